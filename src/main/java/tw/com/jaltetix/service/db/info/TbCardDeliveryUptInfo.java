/*
 * Holds one row of the TB_CARD_DELIVERY_UPT table as nineteen string columns plus a rowid, and
 * moves that row between Java objects, dom4j XML and SQL text. Values come in through the setters,
 * the all-values constructor, or an XML document whose root holds one child element per column.
 * toXML and asXML write the same element names back out, so an object survives a trip through XML.
 * The *Default getters supply fallback text for five columns, and toInsertSQL and toUpdateSQL read
 * every column value through those getters. toPK and the keyed WHERE clause of toUpdateSQL both
 * identify the row by batch number, update date and update time.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Being Serializable with no transient fields, the serialized form carries every field, including
 * rowid and the table name in m_sTable.
 */
public class TbCardDeliveryUptInfo  implements Serializable
{
	/**
	 * Table name used in three places: the root element name written by toXML, and the target
	 * table of both toInsertSQL and toUpdateSQL. initByXML never checks the root name, so XML with
	 * any root is accepted.
	 */
	private String m_sTable = "TB_CARD_DELIVERY_UPT";

	/**
	 * Row locator kept apart from the nineteen columns. It is not set by any constructor and is
	 * not read or written by the XML methods, equals, hashCode, toString or clone. Its only effect
	 * is to switch toUpdateSQL to a WHERE ROWID clause when it is not empty.
	 */
	private String rowid = "";                          //rowid

	
	private String sDeliveryBatchNo = "";               //調配批號                               
	private String sDeliveryDate = "";                  //執行日期                               
	private String sDeliveryTime = "";                  //執行時間                               
	private String sDeliverySourceType = "";            //調配來源型態                             
	private String sDeliverySourceId = "";              //調配來源代碼                             
	private String sDeliveryDestType = "";              //調配到型態                               
	private String sDeliveryDestId = "";                //調配到代碼                               
	private String sDeliveryCardProduct = "";           //調配類別                               
	private String sDefaultCardStatus = "";             //調配後狀態                              
	private String sDeliveryDesc = "";                  //調配註記                               
	private String sUptUserid = "";                     //異動人員                               
	private String sUptDate = "";                    //異動日期                               
	private String sUptTime = "";                    //異動時間                               
	private String sAprvUserid = "";                 //覆核人員                               
	private String sAprvDate = "";                   //覆核日期                               
	private String sAprvTime = "";                   //覆核時間                               
	private String sUptStatus = "";                  //異動狀態                               
	private String sAprvStatus = "";                 //覆核狀態                               
	private String sIssMemId = "";                   //發卡機構代碼                             

	/**
	 * Leaves every field at its initializer value of "", so a new instance has no nulls; clone
	 * builds its copy from here.
	 */
	public TbCardDeliveryUptInfo()
	{

	}

	/**
	 * Stores each argument as given, with no null or empty check, so nulls passed here stay null
	 * until a *Default getter or toXML substitutes text. rowid keeps its initializer value of "".
	 */
	public TbCardDeliveryUptInfo(String sDeliveryBatchNo, String sDeliveryDate, String sDeliveryTime, String sDeliverySourceType, String sDeliverySourceId, String sDeliveryDestType, String sDeliveryDestId, String sDeliveryCardProduct, String sDefaultCardStatus, String sDeliveryDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sIssMemId)
	{
	this.sDeliveryBatchNo = sDeliveryBatchNo;
	this.sDeliveryDate = sDeliveryDate;
	this.sDeliveryTime = sDeliveryTime;
	this.sDeliverySourceType = sDeliverySourceType;
	this.sDeliverySourceId = sDeliverySourceId;
	this.sDeliveryDestType = sDeliveryDestType;
	this.sDeliveryDestId = sDeliveryDestId;
	this.sDeliveryCardProduct = sDeliveryCardProduct;
	this.sDefaultCardStatus = sDefaultCardStatus;
	this.sDeliveryDesc = sDeliveryDesc;
	this.sUptUserid = sUptUserid;
	this.sUptDate = sUptDate;
	this.sUptTime = sUptTime;
	this.sAprvUserid = sAprvUserid;
	this.sAprvDate = sAprvDate;
	this.sAprvTime = sAprvTime;
	this.sUptStatus = sUptStatus;
	this.sAprvStatus = sAprvStatus;
	this.sIssMemId = sIssMemId;
	}

	/**
	 * Any exception from initByXML reaches the caller, so a document missing one of the column
	 * elements fails the constructor.
	 */
	public TbCardDeliveryUptInfo(Document XML)
	{
		this.initByXML(XML);
	}

	/**
	 * When the text is not well-formed XML, the DocumentException is caught and only printed. The
	 * object then keeps its initial "" values and the caller gets no sign of failure. Runtime
	 * exceptions thrown inside initByXML, such as a missing element, are not caught here and do
	 * reach the caller.
	 */
	public TbCardDeliveryUptInfo(String XML)
	{
		Document newXML;
		try
		{
			newXML = DocumentHelper.parseText(XML);
			this.initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reads the nineteen columns from direct children of the root element, by the same names toXML
	 * writes. Child order in the document does not matter because each child is looked up by name.
	 */
	private void initByXML(Document XML)
	{
		// tmpString is assigned but never read.
		String tmpString = "";

		// Only the root's direct children are searched; its own name and any extra children are
		// ignored.
		Element rootElement = XML.getRootElement();

		// dom4j's element(name) returns null for a missing child, so getText then throws
		// NullPointerException. Fields assigned before the missing element keep their new values,
		// which leaves the object partly filled. getText returns "" for an empty element, so a
		// fully parsed object holds no nulls.
		this.sDeliveryBatchNo = rootElement.element("DELIVERY_BATCH_NO").getText();
		this.sDeliveryDate = rootElement.element("DELIVERY_DATE").getText();
		this.sDeliveryTime = rootElement.element("DELIVERY_TIME").getText();
		this.sDeliverySourceType = rootElement.element("DELIVERY_SOURCE_TYPE").getText();
		this.sDeliverySourceId = rootElement.element("DELIVERY_SOURCE_ID").getText();
		this.sDeliveryDestType = rootElement.element("DELIVERY_DEST_TYPE").getText();
		this.sDeliveryDestId = rootElement.element("DELIVERY_DEST_ID").getText();
		this.sDeliveryCardProduct = rootElement.element("DELIVERY_CARD_PRODUCT").getText();
		this.sDefaultCardStatus = rootElement.element("DEFAULT_CARD_STATUS").getText();
		this.sDeliveryDesc = rootElement.element("DELIVERY_DESC").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
		this.sIssMemId = rootElement.element("ISS_MEM_ID").getText();
	}

	/**
	 * Copies the three key columns, the same three that toUpdateSQL matches on when rowid is
	 * empty. Values are passed as stored, with no defaulting, so a null or "" key field reaches
	 * the PK object unchanged.
	 */
	public TbCardDeliveryUptPK toPK()
	{
		TbCardDeliveryUptPK pk = new TbCardDeliveryUptPK();
		pk.setDeliveryBatchNo(sDeliveryBatchNo);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets the nineteen data fields to "". rowid is reset too.
	 */
	public void toEmpty()
	{	
		this.sDeliveryBatchNo = "";
		this.sDeliveryDate = "";
		this.sDeliveryTime = "";
		this.sDeliverySourceType = "";
		this.sDeliverySourceId = "";
		this.sDeliveryDestType = "";
		this.sDeliveryDestId = "";
		this.sDeliveryCardProduct = "";
		this.sDefaultCardStatus = "";
		this.sDeliveryDesc = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.sIssMemId = "";
		this.rowid = "";
	}

	// rowid
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged, with no fallback value, unlike the five columns that have one.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}
	

	// -- 調配批號
	public void setDeliveryBatchNo(String sDeliveryBatchNo)
	{
		this.sDeliveryBatchNo = sDeliveryBatchNo;
	}

	public String getDeliveryBatchNo()
	{
		return this.sDeliveryBatchNo;
	}

	/**
	 * Both branches assign the stored value, so the result is always the same as
	 * getDeliveryBatchNo(), null and "" included. This shape repeats for every column without a
	 * fallback. The SQL builders still call these getters so that each column goes through one
	 * uniform path.
	 */
	public String getDeliveryBatchNoDefault()
	{
		String ret = "";
		if((this.sDeliveryBatchNo == null) || ("".equals(this.sDeliveryBatchNo)))
		{
			ret = this.sDeliveryBatchNo;
		}
		else
		{
			ret = this.sDeliveryBatchNo;
		}
		return ret;
	}

	// -- 執行日期
	public void setDeliveryDate(String sDeliveryDate)
	{
		this.sDeliveryDate = sDeliveryDate;
	}

	public String getDeliveryDate()
	{
		return this.sDeliveryDate;
	}

	/**
	 * No fallback: returns the stored date as is, so an empty date is written to SQL as the empty
	 * string passed to StringUtil.toSqlValueWithSQuote.
	 */
	public String getDeliveryDateDefault()
	{
		String ret = "";
		if((this.sDeliveryDate == null) || ("".equals(this.sDeliveryDate)))
		{
			ret = this.sDeliveryDate;
		}
		else
		{
			ret = this.sDeliveryDate;
		}
		return ret;
	}

	// -- 執行時間
	public void setDeliveryTime(String sDeliveryTime)
	{
		this.sDeliveryTime = sDeliveryTime;
	}

	public String getDeliveryTime()
	{
		return this.sDeliveryTime;
	}

	public String getDeliveryTimeDefault()
	{
		String ret = "";
		if((this.sDeliveryTime == null) || ("".equals(this.sDeliveryTime)))
		{
			ret = this.sDeliveryTime;
		}
		else
		{
			ret = this.sDeliveryTime;
		}
		return ret;
	}

	// -- 調配來源型態 預設：0
	public void setDeliverySourceType(String sDeliverySourceType)
	{
		this.sDeliverySourceType = sDeliverySourceType;
	}

	public String getDeliverySourceType()
	{
		return this.sDeliverySourceType;
	}

	/**
	 * Falls back to "0" when the value is null or "". For example, null gives "0", "" gives "0",
	 * and "3" stays "3". A value of " " is not empty by this test, so it passes through.
	 */
	public String getDeliverySourceTypeDefault()
	{
		String ret = "";
		if((this.sDeliverySourceType != null) && (!"".equals(this.sDeliverySourceType)))
		{
			ret = this.sDeliverySourceType;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}

	// -- 調配來源代碼
	public void setDeliverySourceId(String sDeliverySourceId)
	{
		this.sDeliverySourceId = sDeliverySourceId;
	}

	public String getDeliverySourceId()
	{
		return this.sDeliverySourceId;
	}

	/**
	 * No fallback: the stored source id is returned as is, null included.
	 */
	public String getDeliverySourceIdDefault()
	{
		String ret = "";
		if((this.sDeliverySourceId == null) || ("".equals(this.sDeliverySourceId)))
		{
			ret = this.sDeliverySourceId;
		}
		else
		{
			ret = this.sDeliverySourceId;
		}
		return ret;
	}

	// -- 調配到型態 預設：0
	public void setDeliveryDestType(String sDeliveryDestType)
	{
		this.sDeliveryDestType = sDeliveryDestType;
	}

	public String getDeliveryDestType()
	{
		return this.sDeliveryDestType;
	}

	/**
	 * Same test as the source type. Null or "" gives "0", and any other text, for example "1", is
	 * returned unchanged.
	 */
	public String getDeliveryDestTypeDefault()
	{
		String ret = "";
		if((this.sDeliveryDestType != null) && (!"".equals(this.sDeliveryDestType)))
		{
			ret = this.sDeliveryDestType;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}

	// -- 調配到代碼
	public void setDeliveryDestId(String sDeliveryDestId)
	{
		this.sDeliveryDestId = sDeliveryDestId;
	}

	public String getDeliveryDestId()
	{
		return this.sDeliveryDestId;
	}

	public String getDeliveryDestIdDefault()
	{
		String ret = "";
		if((this.sDeliveryDestId == null) || ("".equals(this.sDeliveryDestId)))
		{
			ret = this.sDeliveryDestId;
		}
		else
		{
			ret = this.sDeliveryDestId;
		}
		return ret;
	}

	// -- 調配類別 預設：0000
	public void setDeliveryCardProduct(String sDeliveryCardProduct)
	{
		this.sDeliveryCardProduct = sDeliveryCardProduct;
	}

	public String getDeliveryCardProduct()
	{
		return this.sDeliveryCardProduct;
	}

	/**
	 * Falls back to the four-character "0000" when null or "". A non-empty value of any length,
	 * for example "12", is kept as it is, with no padding.
	 */
	public String getDeliveryCardProductDefault()
	{
		String ret = "";
		if((this.sDeliveryCardProduct != null) && (!"".equals(this.sDeliveryCardProduct)))
		{
			ret = this.sDeliveryCardProduct;
		}
		else
		{
			ret = "0000";
		}
		return ret;
	}

	// -- 調配後狀態 預設：2
	public void setDefaultCardStatus(String sDefaultCardStatus)
	{
		this.sDefaultCardStatus = sDefaultCardStatus;
	}

	public String getDefaultCardStatus()
	{
		return this.sDefaultCardStatus;
	}

	/**
	 * Falls back to "2" when null or "". This affects only the SQL builders, which read through
	 * this getter; toXML writes "" for a null status, not "2".
	 */
	public String getDefaultCardStatusDefault()
	{
		String ret = "";
		if((this.sDefaultCardStatus != null) && (!"".equals(this.sDefaultCardStatus)))
		{
			ret = this.sDefaultCardStatus;
		}
		else
		{
			ret = "2";
		}
		return ret;
	}

	// -- 調配註記
	public void setDeliveryDesc(String sDeliveryDesc)
	{
		this.sDeliveryDesc = sDeliveryDesc;
	}

	public String getDeliveryDesc()
	{
		return this.sDeliveryDesc;
	}

	/**
	 * No fallback: returns the stored description unchanged, null or "" included.
	 */
	public String getDeliveryDescDefault()
	{
		String ret = "";
		if((this.sDeliveryDesc == null) || ("".equals(this.sDeliveryDesc)))
		{
			ret = this.sDeliveryDesc;
		}
		else
		{
			ret = this.sDeliveryDesc;
		}
		return ret;
	}

	// -- 異動人員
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
		if((this.sUptUserid == null) || ("".equals(this.sUptUserid)))
		{
			ret = this.sUptUserid;
		}
		else
		{
			ret = this.sUptUserid;
		}
		return ret;
	}

	// -- 異動日期
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return this.sUptDate;
	}

	/**
	 * No fallback. UPT_DATE is also a key column, but this getter is used only by toInsertSQL;
	 * toUpdateSQL leaves UPT_DATE out of its SET list.
	 */
	public String getUptDateDefault()
	{
		String ret = "";
		if((this.sUptDate == null) || ("".equals(this.sUptDate)))
		{
			ret = this.sUptDate;
		}
		else
		{
			ret = this.sUptDate;
		}
		return ret;
	}

	// -- 異動時間
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return this.sUptTime;
	}

	/**
	 * No fallback; like UPT_DATE, this value is written by toInsertSQL and only matched on, never
	 * set, by toUpdateSQL.
	 */
	public String getUptTimeDefault()
	{
		String ret = "";
		if((this.sUptTime == null) || ("".equals(this.sUptTime)))
		{
			ret = this.sUptTime;
		}
		else
		{
			ret = this.sUptTime;
		}
		return ret;
	}

	// -- 覆核人員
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
		if((this.sAprvUserid == null) || ("".equals(this.sAprvUserid)))
		{
			ret = this.sAprvUserid;
		}
		else
		{
			ret = this.sAprvUserid;
		}
		return ret;
	}

	// -- 覆核日期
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
		if((this.sAprvDate == null) || ("".equals(this.sAprvDate)))
		{
			ret = this.sAprvDate;
		}
		else
		{
			ret = this.sAprvDate;
		}
		return ret;
	}

	// -- 覆核時間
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
		if((this.sAprvTime == null) || ("".equals(this.sAprvTime)))
		{
			ret = this.sAprvTime;
		}
		else
		{
			ret = this.sAprvTime;
		}
		return ret;
	}

	// -- 異動狀態
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus()
	{
		return this.sUptStatus;
	}

	/**
	 * No fallback: the stored update status is returned as is.
	 */
	public String getUptStatusDefault()
	{
		String ret = "";
		if((this.sUptStatus == null) || ("".equals(this.sUptStatus)))
		{
			ret = this.sUptStatus;
		}
		else
		{
			ret = this.sUptStatus;
		}
		return ret;
	}

	// -- 覆核狀態
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus()
	{
		return this.sAprvStatus;
	}

	/**
	 * No fallback: the stored approval status is returned as is.
	 */
	public String getAprvStatusDefault()
	{
		String ret = "";
		if((this.sAprvStatus == null) || ("".equals(this.sAprvStatus)))
		{
			ret = this.sAprvStatus;
		}
		else
		{
			ret = this.sAprvStatus;
		}
		return ret;
	}

	// -- 發卡機構代碼 預設：00000000
	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId()
	{
		return this.sIssMemId;
	}

	/**
	 * Falls back to the eight-character "00000000" when null or "". For example, an empty issuer
	 * code turns into "00000000" in both SQL statements, while toXML still writes an empty
	 * ISS_MEM_ID element.
	 */
	public String getIssMemIdDefault()
	{
		String ret = "";
		if((this.sIssMemId != null) && (!"".equals(this.sIssMemId)))
		{
			ret = this.sIssMemId;
		}
		else
		{
			ret = "00000000";
		}
		return ret;
	}

	/**
	 * Builds a fresh document whose root is named by m_sTable, with one child per column in
	 * declaration order, each carrying the field's text. Element names match those read by
	 * initByXML, so new TbCardDeliveryUptInfo(info.toXML()) rebuilds the same nineteen values. The
	 * exception is null, which comes back as "". rowid is not written.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(this.m_sTable);

			Element sDeliveryBatchNoElement = DocumentHelper.createElement("DELIVERY_BATCH_NO");
			// A null field is written as "", so the XML never carries the text "null". The
			// *Default fallbacks are not applied here.
			sDeliveryBatchNoElement.addText((this.sDeliveryBatchNo == null) ? "" : this.sDeliveryBatchNo);
			rootElement.add(sDeliveryBatchNoElement);
			

			Element sDeliveryDateElement = DocumentHelper.createElement("DELIVERY_DATE");
			sDeliveryDateElement.addText((this.sDeliveryDate == null) ? "" : this.sDeliveryDate);
			rootElement.add(sDeliveryDateElement);
			

			Element sDeliveryTimeElement = DocumentHelper.createElement("DELIVERY_TIME");
			sDeliveryTimeElement.addText((this.sDeliveryTime == null) ? "" : this.sDeliveryTime);
			rootElement.add(sDeliveryTimeElement);
			

			Element sDeliverySourceTypeElement = DocumentHelper.createElement("DELIVERY_SOURCE_TYPE");
			sDeliverySourceTypeElement.addText((this.sDeliverySourceType == null) ? "" : this.sDeliverySourceType);
			rootElement.add(sDeliverySourceTypeElement);
			

			Element sDeliverySourceIdElement = DocumentHelper.createElement("DELIVERY_SOURCE_ID");
			sDeliverySourceIdElement.addText((this.sDeliverySourceId == null) ? "" : this.sDeliverySourceId);
			rootElement.add(sDeliverySourceIdElement);
			

			Element sDeliveryDestTypeElement = DocumentHelper.createElement("DELIVERY_DEST_TYPE");
			sDeliveryDestTypeElement.addText((this.sDeliveryDestType == null) ? "" : this.sDeliveryDestType);
			rootElement.add(sDeliveryDestTypeElement);
			

			Element sDeliveryDestIdElement = DocumentHelper.createElement("DELIVERY_DEST_ID");
			sDeliveryDestIdElement.addText((this.sDeliveryDestId == null) ? "" : this.sDeliveryDestId);
			rootElement.add(sDeliveryDestIdElement);
			

			Element sDeliveryCardProductElement = DocumentHelper.createElement("DELIVERY_CARD_PRODUCT");
			sDeliveryCardProductElement.addText((this.sDeliveryCardProduct == null) ? "" : this.sDeliveryCardProduct);
			rootElement.add(sDeliveryCardProductElement);
			

			Element sDefaultCardStatusElement = DocumentHelper.createElement("DEFAULT_CARD_STATUS");
			sDefaultCardStatusElement.addText((this.sDefaultCardStatus == null) ? "" : this.sDefaultCardStatus);
			rootElement.add(sDefaultCardStatusElement);
			

			Element sDeliveryDescElement = DocumentHelper.createElement("DELIVERY_DESC");
			sDeliveryDescElement.addText((this.sDeliveryDesc == null) ? "" : this.sDeliveryDesc);
			rootElement.add(sDeliveryDescElement);
			

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid == null) ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);
			

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid == null) ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate == null) ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);
			

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime == null) ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((this.sUptStatus == null) ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);
			

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((this.sAprvStatus == null) ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);
			

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText((this.sIssMemId == null) ? "" : this.sIssMemId);
			rootElement.add(sIssMemIdElement);
			

			// Wraps the finished root in a new document; each call builds a new tree, so callers
			// may change the result freely.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// Any failure while building is printed and reported as null, so callers must check
			// for null.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the result of toXML to a string. If toXML returns null, the call on it throws,
	 * and that exception is caught below, so the result is then null too.
	 */
	public String asXML()
	{
		try
		{
			Document document = this.toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares the nineteen columns and ignores rowid and m_sTable, so the same row loaded by
	 * rowid and by key compares equal.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TbCardDeliveryUptInfo))
		{
			return false;
		}

		final TbCardDeliveryUptInfo tbCardDeliveryUptInfo = (TbCardDeliveryUptInfo) o;

		// String.valueOf turns null into the text "null" on both sides, so two nulls match here
		// without a null check.
		if (!String.valueOf(this.sDeliveryBatchNo).equals(String.valueOf(tbCardDeliveryUptInfo.sDeliveryBatchNo)))
		{
			return false;
		}
		if (!String.valueOf(this.sDeliveryDate).equals(String.valueOf(tbCardDeliveryUptInfo.sDeliveryDate)))
		{
			return false;
		}
		if (!String.valueOf(this.sDeliveryTime).equals(String.valueOf(tbCardDeliveryUptInfo.sDeliveryTime)))
		{
			return false;
		}
		if (!String.valueOf(this.sDeliverySourceType).equals(String.valueOf(tbCardDeliveryUptInfo.sDeliverySourceType)))
		{
			return false;
		}
		// Fields tested in this form may be null on this side, and two nulls count as equal.
		if (this.sDeliverySourceId != null ? !this.sDeliverySourceId.toString().equals(tbCardDeliveryUptInfo.sDeliverySourceId) : tbCardDeliveryUptInfo.sDeliverySourceId != null)
		{
			return false;
		}
		if (!String.valueOf(this.sDeliveryDestType).equals(String.valueOf(tbCardDeliveryUptInfo.sDeliveryDestType)))
		{
			return false;
		}
		if (this.sDeliveryDestId != null ? !this.sDeliveryDestId.toString().equals(tbCardDeliveryUptInfo.sDeliveryDestId) : tbCardDeliveryUptInfo.sDeliveryDestId != null)
		{
			return false;
		}
		if (!String.valueOf(this.sDeliveryCardProduct).equals(String.valueOf(tbCardDeliveryUptInfo.sDeliveryCardProduct)))
		{
			return false;
		}
		if (!String.valueOf(this.sDefaultCardStatus).equals(String.valueOf(tbCardDeliveryUptInfo.sDefaultCardStatus)))
		{
			return false;
		}
		if (this.sDeliveryDesc != null ? !this.sDeliveryDesc.toString().equals(tbCardDeliveryUptInfo.sDeliveryDesc) : tbCardDeliveryUptInfo.sDeliveryDesc != null)
		{
			return false;
		}
		if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbCardDeliveryUptInfo.sUptUserid) : tbCardDeliveryUptInfo.sUptUserid != null)
		{
			return false;
		}
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCardDeliveryUptInfo.sUptDate)))
		{
			return false;
		}
		 if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCardDeliveryUptInfo.sUptTime)))
		{
			return false;
		}
		if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbCardDeliveryUptInfo.sAprvUserid) : tbCardDeliveryUptInfo.sAprvUserid != null)
		{
			return false;
		}
		if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbCardDeliveryUptInfo.sAprvDate) : tbCardDeliveryUptInfo.sAprvDate != null)
		{
			return false;
		}
		if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbCardDeliveryUptInfo.sAprvTime) : tbCardDeliveryUptInfo.sAprvTime != null)
		{
			return false;
		}
		if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(tbCardDeliveryUptInfo.sUptStatus) : tbCardDeliveryUptInfo.sUptStatus != null)
		{
			return false;
		}
		if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbCardDeliveryUptInfo.sAprvStatus) : tbCardDeliveryUptInfo.sAprvStatus != null)
		{
			return false;
		}
		if (!String.valueOf(this.sIssMemId).equals(String.valueOf(tbCardDeliveryUptInfo.sIssMemId)))
		{
			return false;
		}

		return true;
	}

	/**
	 * Combines the nineteen column hashes with multiplier 29, with null counted as 0, and rowid
	 * left out to match equals. Because "".hashCode() is 0, a newly constructed object, with all
	 * fields "", hashes to 0. Int overflow simply wraps.
	 */
	public int hashCode()
	{
		int result;
		result = ((this.sDeliveryBatchNo != null) ? this.sDeliveryBatchNo.hashCode() : 0);
		result = 29 * result + ((this.sDeliveryDate != null) ? this.sDeliveryDate.hashCode() : 0);
		result = 29 * result + ((this.sDeliveryTime != null) ? this.sDeliveryTime.hashCode() : 0);
		result = 29 * result + ((this.sDeliverySourceType != null) ? this.sDeliverySourceType.hashCode() : 0);
		result = 29 * result + ((this.sDeliverySourceId != null) ? this.sDeliverySourceId.hashCode() : 0);
		result = 29 * result + ((this.sDeliveryDestType != null) ? this.sDeliveryDestType.hashCode() : 0);
		result = 29 * result + ((this.sDeliveryDestId != null) ? this.sDeliveryDestId.hashCode() : 0);
		result = 29 * result + ((this.sDeliveryCardProduct != null) ? this.sDeliveryCardProduct.hashCode() : 0);
		result = 29 * result + ((this.sDefaultCardStatus != null) ? this.sDefaultCardStatus.hashCode() : 0);
		result = 29 * result + ((this.sDeliveryDesc != null) ? this.sDeliveryDesc.hashCode() : 0);
		result = 29 * result + ((this.sUptUserid != null) ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + ((this.sUptDate != null) ? this.sUptDate.hashCode() : 0);
		result = 29 * result + ((this.sUptTime != null) ? this.sUptTime.hashCode() : 0);
		result = 29 * result + ((this.sAprvUserid != null) ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + ((this.sAprvDate != null) ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + ((this.sAprvTime != null) ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + ((this.sUptStatus != null) ? this.sUptStatus.hashCode() : 0);
		result = 29 * result + ((this.sAprvStatus != null) ? this.sAprvStatus.hashCode() : 0);
		result = 29 * result + ((this.sIssMemId != null) ? this.sIssMemId.hashCode() : 0);

		return result;
	}

	/**
	 * Lists the nineteen columns by field name. A null field prints as "null", and rowid is not
	 * shown.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCardDeliveryUptInfo ");
		result.append(new StringBuilder(" sDeliveryBatchNo:").append(this.sDeliveryBatchNo)
		.append(" sDeliveryDate:").append(this.sDeliveryDate)
		.append(" sDeliveryTime:").append(this.sDeliveryTime)
		.append(" sDeliverySourceType:").append(this.sDeliverySourceType)
		.append(" sDeliverySourceId:").append(this.sDeliverySourceId)
		.append(" sDeliveryDestType:").append(this.sDeliveryDestType)
		.append(" sDeliveryDestId:").append(this.sDeliveryDestId)
		.append(" sDeliveryCardProduct:").append(this.sDeliveryCardProduct)
		.append(" sDefaultCardStatus:").append(this.sDefaultCardStatus)
		.append(" sDeliveryDesc:").append(this.sDeliveryDesc)
		.append(" sUptUserid:").append(this.sUptUserid)
		.append(" sUptDate:").append(this.sUptDate)
		.append(" sUptTime:").append(this.sUptTime)
		.append(" sAprvUserid:").append(this.sAprvUserid)
		.append(" sAprvDate:").append(this.sAprvDate)
		.append(" sAprvTime:").append(this.sAprvTime)
		.append(" sUptStatus:").append(this.sUptStatus)
		.append(" sAprvStatus:").append(this.sAprvStatus)
		.append(" sIssMemId:").append(this.sIssMemId)
		.toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Copies the nineteen column values through the setters into an instance from the no-arg
	 * constructor. The copy's rowid is therefore "", even when this object has one, so toUpdateSQL
	 * on the copy matches by key, not by ROWID.
	 */
	public Object clone()
	{
		TbCardDeliveryUptInfo cloneInfo = new TbCardDeliveryUptInfo();
		cloneInfo.setDeliveryBatchNo(this.sDeliveryBatchNo);
		cloneInfo.setDeliveryDate(this.sDeliveryDate);
		cloneInfo.setDeliveryTime(this.sDeliveryTime);
		cloneInfo.setDeliverySourceType(this.sDeliverySourceType);
		cloneInfo.setDeliverySourceId(this.sDeliverySourceId);
		cloneInfo.setDeliveryDestType(this.sDeliveryDestType);
		cloneInfo.setDeliveryDestId(this.sDeliveryDestId);
		cloneInfo.setDeliveryCardProduct(this.sDeliveryCardProduct);
		cloneInfo.setDefaultCardStatus(this.sDefaultCardStatus);
		cloneInfo.setDeliveryDesc(this.sDeliveryDesc);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setIssMemId(this.sIssMemId);
		return cloneInfo;
	}

	/**
	 * Builds one INSERT statement listing all nineteen columns, with values in the same order.
	 * Each value is read through its *Default getter, so the five columns with fallbacks never
	 * insert empty text, and is then passed through StringUtil.toSqlValueWithSQuote. rowid is
	 * never inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
	
		sql.append("DELIVERY_BATCH_NO");
		sql.append(", DELIVERY_DATE");
		sql.append(", DELIVERY_TIME");
		sql.append(", DELIVERY_SOURCE_TYPE");
		sql.append(", DELIVERY_SOURCE_ID");
		sql.append(", DELIVERY_DEST_TYPE");
		sql.append(", DELIVERY_DEST_ID");
		sql.append(", DELIVERY_CARD_PRODUCT");
		sql.append(", DEFAULT_CARD_STATUS");
		sql.append(", DELIVERY_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", ISS_MEM_ID");

		sql.append(") VALUES (");

		// The first value takes no leading comma; each later value adds ", " before it so the list
		// lines up with the column names above.
		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliverySourceTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliverySourceIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDestTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDestIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryCardProductDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDefaultCardStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));

		sql.append(")");
		
		return sql.toString();
	}
	

	/**
	 * Builds one UPDATE that sets sixteen columns. DELIVERY_BATCH_NO, UPT_DATE and UPT_TIME are
	 * left out of the SET list because they form the fallback WHERE key. The WHERE clause depends
	 * on rowid: a non-empty rowid targets that single row, and otherwise the three key columns are
	 * matched.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
         
		// SET values go through the *Default getters, so for example an empty DEFAULT_CARD_STATUS
		// is written as the fallback "2".
		sql.append("DELIVERY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDateDefault()));
		sql.append(", DELIVERY_TIME = ").append(StringUtil.toSqlValueWithSQuote(getDeliveryTimeDefault()));
		sql.append(", DELIVERY_SOURCE_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getDeliverySourceTypeDefault()));
		sql.append(", DELIVERY_SOURCE_ID = ").append(StringUtil.toSqlValueWithSQuote(getDeliverySourceIdDefault()));
		sql.append(", DELIVERY_DEST_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDestTypeDefault()));
		sql.append(", DELIVERY_DEST_ID = ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDestIdDefault()));
		sql.append(", DELIVERY_CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(getDeliveryCardProductDefault()));
		sql.append(", DEFAULT_CARD_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getDefaultCardStatusDefault()));
		sql.append(", DELIVERY_DESC = ").append(StringUtil.toSqlValueWithSQuote(getDeliveryDescDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));		
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		
		// StringUtil.isEmpty decides which WHERE form is used, so setting rowid changes the
		// matched row without touching any column.
		if (!StringUtil.isEmpty(this.rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}
		else
		{
			// The key values use the plain getters, not the *Default ones, so the stored text is
			// matched as is, even when it is empty.
			sql.append(" WHERE DELIVERY_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getDeliveryBatchNo()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));		
		}
		
		return sql.toString();
	}
	
	
}
