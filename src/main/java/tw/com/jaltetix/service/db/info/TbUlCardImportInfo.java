package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_UL_CARD_IMPORT, with conversions to and from dom4j XML and to INSERT and UPDATE
 * SQL text. rowid is kept beside the column fields and is used only in toUpdateSQL's WHERE clause.
 * It is left out of the XML, equals, hashCode and clone.
 */
public class TbUlCardImportInfo implements Serializable
{
	/**
	 * Property Name string rowid, for internal use only
	 */	
	private String rowid = "";
	
	/**
	 * Feild Name : IMPORT_DATE
	 */
	private String sImportDate = "";

	/**
	 * Feild Name : IMPORT_TIME
	 */
	private String sImportTime = "";

	/**
	 * Feild Name : BUY_DATE 
	 */
	private String sBuyDate = "";
	
	/**
	 * Feild Name : BUY_BATCH_NO 
	 */
	private String sBuyBatchNo = "";

	/**
	 * Feild Name : IMPORT_NO 
	 */
	private String sImportNo = "";

	/**
	 * Feild Name : CARD_QTY
	 */
	private java.lang.Number sCardQty = null;

	/**
	 * Feild Name : LEFT_CARD_QTY
	 */
	private java.lang.Number sLeftCardQty = null;

	/**
	 * Feild Name : LAYOUT_ID 
	 */
	private String sLayoutId = "";
	
	/**
	 * Feild Name : S_SEQ_CARD_NO 
	 */
	private String sSSeqCardNo = "";
	
	/**
	 * Feild Name : E_SEQ_CARD_NO 
	 */
	private String sESeqCardNo = "";

	/**
	 * Feild Name : FILE_PATH
	 */
	private String sFilePath = "";

	/**
	 * Feild Name : STATUS 
	 */
	private String sStatus = "";
	
	/**
	 * Feild Name : UPT_USERID 
	 */
	private String sUptUserid = "";
	
	/**
	 * Feild Name : UPT_DATE 
	 */
	private String sUptDate = "";
	
	/**
	 * Feild Name : UPT_TIME 
	 */
	private String sUptTime = "";
	
	
	/**
	 * Feild Name : APRV_USERID 
	 */
	private String sAprvUserid = "";
	
	/**
	 * Feild Name : APRV_DATE 
	 */
	private String sAprvDate = "";
	
	/**
	 * Feild Name : APRV_TIME 
	 */
	private String sAprvTime = "";

	
	
	/**
	 * Table name
	 */
	private String m_sTable = "TB_UL_CARD_IMPORT";
	

	public TbUlCardImportInfo()
	{
	}

	/**
	 * Arguments follow the table's column order and are stored as given. Null strings are not
	 * replaced by "" here, unlike with the field initializers.
	 */
	public TbUlCardImportInfo(String sImportDate, String sImportTime, String sBuyDate, 
							String sBuyBatchNo, String sImportNo, java.lang.Number sCardQty, 
							java.lang.Number sLeftCardQty, String sLayoutId, String sSSeqCardNo, 
							String sESeqCardNo, String sFilePath, String sStatus, 				
							String sUptUserid, String sUptDate, String sUptTime, 
							String sAprvUserid, String sAprvDate, String sAprvTime)
	{
		this.sImportDate = sImportDate;
		this.sImportTime = sImportTime;
		this.sBuyDate = sBuyDate;
		this.sBuyBatchNo = sBuyBatchNo;
		this.sImportNo = sImportNo;
		this.sCardQty = sCardQty; 
		this.sLeftCardQty = sLeftCardQty;
		this.sLayoutId = sLayoutId;
		this.sSSeqCardNo = sSSeqCardNo;
		this.sESeqCardNo= sESeqCardNo;
		this.sFilePath = sFilePath;
		this.sStatus = sStatus;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbUlCardImportInfo(Document XML)
	{
		initByXML(XML);
	}
	
	/**
	 * A DocumentException from parsing is only printed. The object then keeps its initial values:
	 * "" for the strings and null for the two quantities.
	 */
	public TbUlCardImportInfo(String XML)
	{
		try
		{	
			Document newXML = DocumentHelper.parseText(XML);
	        initByXML(newXML);
	    }
		catch(DocumentException e)
		{
	        e.printStackTrace();
	    }
	}
	
	
	/**
	 * All eighteen child elements must be present under the root. dom4j's element(name) returns
	 * null for a missing child, and the getText call on it then throws NullPointerException. The
	 * root's own name is not checked, and rowid is never read from the XML.
	 */
	private void initByXML(Document XML)
	{		
		String tmpString = "";
        Element rootElement = XML.getRootElement();		
		sImportDate = rootElement.element("IMPORT_DATE").getText();
		sImportTime = rootElement.element("IMPORT_TIME").getText();
		sBuyDate = rootElement.element("BUY_DATE").getText();
		sBuyBatchNo = rootElement.element("BUY_BATCH_NO").getText();
		sImportNo = rootElement.element("IMPORT_NO").getText();
		sCardQty = NumberUtil.parseNumber(rootElement.element("CARD_QTY").getText()); 
		sLeftCardQty = NumberUtil.parseNumber(rootElement.element("LEFT_CARD_QTY").getText());
		sLayoutId = rootElement.element("LAYOUT_ID").getText();
		sSSeqCardNo = rootElement.element("S_SEQ_CARD_NO").getText();
		sESeqCardNo = rootElement.element("E_SEQ_CARD_NO").getText();
		sFilePath = rootElement.element("FILE_PATH").getText();
		sStatus = rootElement.element("STATUS").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}
	


	
	/**
	 * The key is IMPORT_DATE, IMPORT_TIME and IMPORT_NO only. None of the other columns are part
	 * of it.
	 */
	public TbUlCardImportPK toPK()
	{
		TbUlCardImportPK pk = new TbUlCardImportPK();

		pk.setImportDate(sImportDate);
		pk.setImportTime(sImportTime);
		pk.setImportNo(sImportNo);

		return pk;
	}

	

	
	/**
	 * Resets all properties, rowid included, to empty values (numbers to null).
	 */
	public void toEmpty()
	{
		sImportDate = "";
		sImportTime = "";
		sBuyDate = "";
		sBuyBatchNo = "";
		sImportNo = "";
		sCardQty = null; 
		sLeftCardQty = null;
		sLayoutId = "";
		sSSeqCardNo = "";
		sESeqCardNo= "";
		sFilePath = "";
		sStatus = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}
	

	/**
	 * You can use this function to set the value for the property rowid.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	/**
	 * You can use this function to get the value of the property rowid.
	 */
	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property rowid.
	 */
	public String getRowidDefault()
	{
		// There is no fallback for rowid; it is returned exactly as stored.
		return this.rowid;		
	}



	/**
	 * You can use this function to set the value for the property sImportDate.
	 * 匯入日期
	 */
	public void setImportDate(String sImportDate)
	{
		this.sImportDate = sImportDate;
	}

	/**
	 * You can use this function to get the value of the property sImportDate.
	 * 匯入日期
	 */
	public String getImportDate()
	{
		return this.sImportDate;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sImportDate.
	 * 匯入日期
	 */
	public String getImportDateDefault()
	{
		String ret = "";

		// Default getters for the plain string columns map both null and "" to "", so the SQL
		// builders never receive null from them.
		if (sImportDate == null || "".equals(sImportDate))
		{
			ret = ""; // modify here if you need to change the default value.
		}
		else
		{
			ret = sImportDate;
		}

		return ret;
	}



	/**
	 * You can use this function to set the value for the property sImportTime.
	 * 匯入時間
	 */
	public void setImportTime(String sImportTime)
	{
		this.sImportTime = sImportTime;
	}

	/**
	 * You can use this function to get the value of the property sImportTime.
	 * 匯入時間
	 */
	public String getImportTime()
	{
		return this.sImportTime;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sImportTime.
	 * 匯入時間
	 */
	public String getImportTimeDefault()
	{
		String ret = "";

		if (sImportTime == null || "".equals(sImportTime))
		{
			ret = ""; // modify here if you need to change the default value.
		}
		else
		{
			ret = sImportTime;
		}

		return ret;
	}


	/**
	 * You can use this function to set the value for the property sBuyDate.
	 * 購卡日期
	 */
	public void setBuyDate(String sBuyDate)
	{
		this.sBuyDate = sBuyDate;
	}

	/**
	 * You can use this function to get the value of the property sBuyDate.
	 * 購卡日期
	 */
	public String getBuyDate()
	{
		return this.sBuyDate;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property sBuyDate.
	 * 購卡日期
	 */
	public String getBuyDateDefault()
	{
		String ret = "";

		if (sBuyDate == null || "".equals(sBuyDate))
		{
			ret = ""; // modify here if you need to change the default value.
		}
		else
		{
			ret = sBuyDate;
		}

		return ret;
	}






	/**
	 * You can use this function to set the value for the property sBuyBatchNo.
	 * 購卡批號
	 */
	public void setBuyBatchNo(String sBuyBatchNo)
	{
		this.sBuyBatchNo = sBuyBatchNo;
	}

	/**
	 * You can use this function to get the value of the property sBuyBatchNo.
	 * 購卡批號
	 */
	public String getBuyBatchNo()
	{
		return this.sBuyBatchNo;
	}	

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sBuyBatchNo.
	 * 購卡批號
	 */		
	public String getBuyBatchNoDefault()
	{
		String ret = "";

		if (sBuyBatchNo == null || "".equals(sBuyBatchNo))
		{
			ret = ""; // modify here if you need to change the default value.
		}
		else
		{
			ret = sBuyBatchNo;
		}

		return ret;
	}	



	/**
	 * You can use this function to set the value for the property sImportNo.
	 */
	public void setImportNo(String sImportNo)
	{
		this.sImportNo = sImportNo;
	}

	/**
	 * You can use this function to get the value of the property sImportNo.
	 */
	public String getImportNo()
	{
		return this.sImportNo;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sImportNo.
	 */
	public String getImportNoDefault()
	{
		String ret = "";

		if (sImportNo == null || "".equals(sImportNo))
		{
			ret = "";
			// modify here if you need to change the default value.
		}
		else
		{
			ret = sImportNo;
		}

		return ret;
	}



	/**
	 * You can use this function to set the value for the property sCardQty.
	 */
	public void setCardQty(java.lang.Number sCardQty)
	{
		this.sCardQty = sCardQty;
	}

	/**
	 * You can use this function to get the value of the property sCardQty.
	 */
	public java.lang.Number getCardQty()
	{
		return this.sCardQty;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sCardQty.
	 */
	public java.lang.Number getCardQtyDefault()
	{
		java.lang.Number ret = null;

		if (sCardQty == null)
		{
			// A null quantity falls back to zero, so INSERT and UPDATE always write a number for
			// CARD_QTY. For example, an object from the no-argument constructor inserts CARD_QTY
			// 0, while getCardQty still returns null.
			ret = new BigDecimal(0.0);
			// modify here if you need to change the default value.
		}
		else
		{
			ret = sCardQty;
		}

		return ret;
	}



	/**
	 * You can use this function to set the value for the property sLeftCardQty.
	 */
	public void setLeftCardQty(java.lang.Number sLeftCardQty)
	{
		this.sLeftCardQty = sLeftCardQty;
	}

	/**
	 * You can use this function to get the value of the property sLeftCardQty.
	 */
	public java.lang.Number getLeftCardQty()
	{
		return this.sLeftCardQty;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sLeftCardQty.
	 */
	public java.lang.Number getLeftCardQtyDefault()
	{
		java.lang.Number ret = null;

		if (sLeftCardQty == null)
		{
			// Same rule as CARD_QTY: a null LEFT_CARD_QTY is written to SQL as 0, while
			// getLeftCardQty still returns null.
			ret = new BigDecimal(0.0);
			// modify here if you need to change the default value.
		}
		else
		{
			ret = sLeftCardQty;
		}

		return ret;
	}


	/**
	 * You can use this function to set the value for the property sLayoutId.
	 * 卡面名稱
	 */
	public void setLayoutId(String sLayoutId)
	{
		this.sLayoutId = sLayoutId;
	}

	/**
	 * You can use this function to get the value of the property sLayoutId.
	 * 卡面名稱
	 */
	public String getLayoutId()
	{
		return this.sLayoutId;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sLayoutId.
	 * 卡面名稱
	 */
	public String getLayoutIdDefault()
	{
		String ret = "";

		if (sLayoutId == null || "".equals(sLayoutId))
		{
			ret = ""; // modify here if you need to change the default value.
		}
		else
		{
			ret = sLayoutId;
		}

		return ret;
	}



	/**
	 * You can use this function to set the value for the property
	 * sSSeqCardNo.
	 */
	public void setSSeqCardNo(String sSSeqCardNo)
	{
		this.sSSeqCardNo = sSSeqCardNo;
	}

	/**
	 * You can use this function to get the value of the property sSSeqCardNo.
	 */
	public String getSSeqCardNo()
	{
		return this.sSSeqCardNo;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sSSeqCardNo.
	 */
	public String getSSeqCardNoDefault()
	{
		String ret = "";

		if (sSSeqCardNo == null || "".equals(sSSeqCardNo))
		{
			ret = "";
			// modify here if you need to change the default value.
		}
		else
		{
			ret = sSSeqCardNo;
		}

		return ret;
	}

	/**
	 * You can use this function to set the value for the property
	 * sESeqCardNo.
	 */
	public void setESeqCardNo(String sESeqCardNo)
	{
		this.sESeqCardNo= sESeqCardNo;
	}

	/**
	 * You can use this function to get the value of the property sESeqCardNo.
	 */	
	public String getESeqCardNo()
	{
		return this.sESeqCardNo;
	}	

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sESeqCardNo.
	 */		
	public String getESeqCardNoDefault()
	{
		String ret = "";

		if (sESeqCardNo == null || "".equals(sESeqCardNo))
		{
			ret = ""; // modify here if you need to change the default value.
		}
		else
		{
			ret = sESeqCardNo;
		}

		return ret;
	}	
	
	
	/**
	 * You can use this function to set the value for the property sFilePath.
	 * 檔案路徑
	 */
	public void setFilePath(String sFilePath)
	{
		this.sFilePath = sFilePath;
	}

	/**
	 * You can use this function to get the value of the property sFilePath.
	 * 檔案路徑
	 */
	public String getFilePath()
	{
		return this.sFilePath;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sFilePath.
	 * 檔案路徑
	 */
	public String getFilePathDefault()
	{
		String ret = "";

		if (sFilePath == null || "".equals(sFilePath))
		{
			ret = ""; // modify here if you need to change the default value.
		}
		else
		{
			ret = sFilePath;
		}

		return ret;
	}


	/**
	 * You can use this function to set the value for the property sStatus.
	 * 狀態
	 */
	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}

	/**
	 * You can use this function to get the value of the property sStatus.
	 * 狀態
	 */
	public String getStatus()
	{
		return this.sStatus;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sStatus.
	 * 狀態
	 */
	public String getStatusDefault()
	{
		String ret = "";

		if (sStatus == null || "".equals(sStatus))
		{
			// STATUS is the only string column with a non-empty fallback. A null or "" status is
			// written as '0' by both toInsertSQL and toUpdateSQL.
			ret = "0";
			// modify here if you need to change the default value.
		}
		else
		{
			ret = sStatus;
		}

		return ret;
	}		

	
	
	
	/**
	 * You can use this function to set the value for the property sUptUserid.
	 * 異動者ID
	 */
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	/**
	 * You can use this function to get the value of the property sUptUserid.
	 * 異動者ID
	 */
	public String getUptUserid()
	{
		return this.sUptUserid;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sUptUserid.
	 * 異動者ID
	 */
	public String getUptUseridDefault()
	{
		String ret = "";

		// The update and approval defaults (user id, date and time) return the stored value in
		// both branches. A null there stays null instead of becoming "" as the other string
		// defaults do.
		if (sUptUserid == null || "".equals(sUptUserid))
		{
			ret = sUptUserid; // modify here if you need to change the default value.
		}
		else
		{
			ret = sUptUserid;
		}

		return ret;
	}	

	
	/**
	 * You can use this function to set the value for the property sUptDate.
	 * 異動日期
	 */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	/**
	 * You can use this function to get the value of the property sUptDate.
	 * 異動日期
	 */
	public String getUptDate()
	{
		return this.sUptDate;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sUptDate.
	 * 異動日期
	 */
	public String getUptDateDefault()
	{
		String ret = "";

		if (sUptDate == null || "".equals(sUptDate))
		{
			ret = sUptDate; // modify here if you need to change the default value.
		}
		else
		{
			ret = sUptDate;
		}

		return ret;
	}	
	
	/**
	 * You can use this function to set the value for the property sUptTime.
	 * 異動時間
	 */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	/**
	 * You can use this function to get the value of the property sUptTime.
	 * 異動時間
	 */
	public String getUptTime()
	{
		return this.sUptTime;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sUptTime.
	 * 異動時間
	 */
	public String getUptTimeDefault()
	{
		String ret = "";

		if (sUptTime == null || "".equals(sUptTime))
		{
			ret = sUptTime; // modify here if you need to change the default value.
		}
		else
		{
			ret = sUptTime;
		}

		return ret;
	}	
	
	
	/**
	 * You can use this function to set the value for the property sAprvUserid.
	 * 審核者ID
	 */
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * You can use this function to get the value of the property sAprvUserid.
	 * 審核者ID
	 */
	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sAprvUserid.
	 * 審核者ID
	 */
	public String getAprvUseridDefault()
	{
		String ret = "";

		if (sAprvUserid == null || "".equals(sAprvUserid))
		{
			ret = sAprvUserid; // modify here if you need to change the default value.
		}
		else
		{
			ret = sAprvUserid;
		}

		return ret;
	}	

	
	
	/**
	 * You can use this function to set the value for the property sAprvDate.
	 * 審核日期
	 */
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	/**
	 * You can use this function to get the value of the property sAprvDate.
	 * 審核日期
	 */
	public String getAprvDate()
	{
		return this.sAprvDate;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sAprvDate.
	 * 審核日期
	 */
	public String getAprvDateDefault()
	{
		String ret = "";

		if (sAprvDate == null || "".equals(sAprvDate))
		{
			ret = sAprvDate; // modify here if you need to change the default value.
		}
		else
		{
			ret = sAprvDate;
		}

		return ret;
	}		
	
	
	/**
	 * You can use this function to set the value for the property sAprvTime.
	 * 審核時間
	 */
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	/**
	 * You can use this function to get the value of the property sAprvTime.
	 * 審核時間
	 */
	public String getAprvTime()
	{
		return this.sAprvTime;
	}

	/**
	 * You can use this function to get the DEFAULT value of the property
	 * sAprvTime.
	 * 審核時間
	 */
	public String getAprvTimeDefault()
	{
		String ret = "";

		if (sAprvTime == null || "".equals(sAprvTime))
		{
			ret = sAprvTime; // modify here if you need to change the default value.
		}
		else
		{
			ret = sAprvTime;
		}

		return ret;
	}	

	public Document toXML()
	{
		try
		{
			// The root is named after the table and the children after the columns, the same names
			// initByXML reads, so asXML output can be passed back to the String constructor. rowid
			// is not written. Null strings become empty text, so a null field comes back as ""
			// after that round trip.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sImportDateElement = DocumentHelper.createElement("IMPORT_DATE");
			sImportDateElement.addText(sImportDate==null?"":sImportDate);
			rootElement.add(sImportDateElement);
			Element sImportTimeElement = DocumentHelper.createElement("IMPORT_TIME");
			sImportTimeElement.addText(sImportTime==null?"":sImportTime);
			rootElement.add(sImportTimeElement);
			Element sBuyDateElement = DocumentHelper.createElement("BUY_DATE");
			sBuyDateElement.addText(sBuyDate==null?"":sBuyDate);
			rootElement.add(sBuyDateElement);
			Element sBuyBatchNoElement = DocumentHelper.createElement("BUY_BATCH_NO");
			sBuyBatchNoElement.addText(sBuyBatchNo==null?"":sBuyBatchNo);
			rootElement.add(sBuyBatchNoElement);
			Element sImportNoElement = DocumentHelper.createElement("IMPORT_NO");
			sImportNoElement.addText(sImportNo==null?"":sImportNo);
			rootElement.add(sImportNoElement);
			Element sCardQtyElement = DocumentHelper.createElement("CARD_QTY");
			sCardQtyElement.addText(NumberUtil.toString(sCardQty));			
			rootElement.add(sCardQtyElement);
			Element sLeftCardQtyElement = DocumentHelper.createElement("LEFT_CARD_QTY");
			sLeftCardQtyElement.addText(NumberUtil.toString(sLeftCardQty));
			rootElement.add(sLeftCardQtyElement);
			Element sLayoutIdElement = DocumentHelper.createElement("LAYOUT_ID");
			sLayoutIdElement.addText(sLayoutId==null?"":sLayoutId);
			rootElement.add(sLayoutIdElement);
			Element sSSeqCardNoElement = DocumentHelper.createElement("S_SEQ_CARD_NO");
			sSSeqCardNoElement.addText(sSSeqCardNo==null?"":sSSeqCardNo);
			rootElement.add(sSSeqCardNoElement);		
			Element sESeqCardNoElement = DocumentHelper.createElement("E_SEQ_CARD_NO");
			sESeqCardNoElement.addText(sESeqCardNo==null?"":sESeqCardNo);
			rootElement.add(sESeqCardNoElement);				
			Element sFilePathElement = DocumentHelper.createElement("FILE_PATH");
			sFilePathElement.addText(sFilePath==null?"":sFilePath);
			rootElement.add(sFilePathElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus==null?"":sStatus);
			rootElement.add(sStatusElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);			
			rootElement.add(sUptUseridElement);					
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);			
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null when toXML cannot build a document, because the null document it gets back is
	 * caught here.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
        if (!(o instanceof TbUlCardImportInfo)) return false;

        final TbUlCardImportInfo tbUlCardImportInfo = (TbUlCardImportInfo) o;

        // rowid is not compared, so two objects that differ only in rowid are equal.
        if (!String.valueOf(sImportDate).equals(String.valueOf(tbUlCardImportInfo.sImportDate))) return false;

        if (!String.valueOf(sImportTime).equals(String.valueOf(tbUlCardImportInfo.sImportTime))) return false;
		
        if (!String.valueOf(sBuyDate).equals(String.valueOf(tbUlCardImportInfo.sBuyDate))) return false;
	
        if (!String.valueOf(sBuyBatchNo).equals(String.valueOf(tbUlCardImportInfo.sBuyBatchNo))) return false;

        if (!String.valueOf(sImportNo).equals(String.valueOf(tbUlCardImportInfo.sImportNo))) return false;

        // quantities are null by default, so compare them null-safely
        if (sCardQty != null ? (tbUlCardImportInfo.sCardQty == null || !sCardQty.toString().equals(tbUlCardImportInfo.sCardQty.toString())) : tbUlCardImportInfo.sCardQty != null) return false;

        if (sLeftCardQty != null ? (tbUlCardImportInfo.sLeftCardQty == null || !sLeftCardQty.toString().equals(tbUlCardImportInfo.sLeftCardQty.toString())) : tbUlCardImportInfo.sLeftCardQty != null) return false;

        if (!String.valueOf(sLayoutId).equals(String.valueOf(tbUlCardImportInfo.sLayoutId))) return false;
        
        if (!String.valueOf(sSSeqCardNo).equals(String.valueOf(tbUlCardImportInfo.sSSeqCardNo))) return false;
 
        if (!String.valueOf(sESeqCardNo).equals(String.valueOf(tbUlCardImportInfo.sESeqCardNo))) return false;

        if (sFilePath != null ? !sFilePath.toString().equals(tbUlCardImportInfo.sFilePath) : tbUlCardImportInfo.sFilePath != null) return false;
		
        if (!String.valueOf(sStatus).equals(String.valueOf(tbUlCardImportInfo.sStatus))) return false;
		
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbUlCardImportInfo.sUptUserid) : tbUlCardImportInfo.sUptUserid != null) return false;
		
        if (sUptDate != null ? !sUptDate.toString().equals(tbUlCardImportInfo.sUptDate) : tbUlCardImportInfo.sUptDate != null) return false;
		
        if (sUptTime != null ? !sUptTime.toString().equals(tbUlCardImportInfo.sUptTime) : tbUlCardImportInfo.sUptTime != null) return false;


        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbUlCardImportInfo.sAprvUserid) : tbUlCardImportInfo.sAprvUserid != null) return false;

        if (sAprvDate != null ? !sAprvDate.toString().equals(tbUlCardImportInfo.sAprvDate) : tbUlCardImportInfo.sAprvDate != null) return false;

        if (sAprvTime != null ? !sAprvTime.toString().equals(tbUlCardImportInfo.sAprvTime) : tbUlCardImportInfo.sAprvTime != null) return false;
        
        return true;
	}
	
	@Override
	public int hashCode()
    {
		// This covers the same eighteen fields as equals, in the same order, and leaves out rowid.
		// Fields that equals guards for null contribute 0 when null.
		int result;
		result = (sImportDate != null ? sImportDate.hashCode() : 0);
		result = 29 * result + (sImportTime != null ? sImportTime.hashCode() : 0);
		result = 29 * result + (sBuyDate != null ? sBuyDate.hashCode() : 0);
		result = 29 * result + (sBuyBatchNo != null ? sBuyBatchNo.hashCode() : 0);
		result = 29 * result + (sImportNo != null ? sImportNo.hashCode() : 0);
		result = 29 * result + (sCardQty != null ? sCardQty.toString().hashCode() : 0);
		result = 29 * result + (sLeftCardQty != null ? sLeftCardQty.toString().hashCode() : 0);
		result = 29 * result + (sLayoutId != null ? sLayoutId.hashCode() : 0);
		result = 29 * result + (sSSeqCardNo != null ? sSSeqCardNo.hashCode() : 0);
		result = 29 * result + (sESeqCardNo != null ? sESeqCardNo.hashCode() : 0);
		result = 29 * result + (sFilePath != null ? sFilePath.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

	@Override
	public String toString()
	{
		// Null fields print as "null", and rowid is not included.
		StringBuffer result = new StringBuffer("[TbUlCardImportInfo ");
		result.append(new StringBuilder(
    		  " sImportDate:"  	  + sImportDate
    		+ " sImportTime:"  	  + sImportTime
    		+ " sBuyDate:"  	  + sBuyDate
    		+ " sBuyBatchNo:"  	  + sBuyBatchNo
    		+ " sImportNo:"  	  + sImportNo
    		+ " sCardQty:"    	  + sCardQty
    		+ " sLeftCardQty:"    + sLeftCardQty
    		+ " sLayoutId:"    	  + sLayoutId
    		+ " sSSeqCardNo:"   + sSSeqCardNo
    		+ " sESeqCardNo:"   + sESeqCardNo    		
    		+ " sFilePath:"   	  + sFilePath
    		+ " sStatus:"   	  + sStatus
    		+ " sUptUserid:"   	  + sUptUserid
    		+ " sUptDate:"   	  + sUptDate
    		+ " sUptTime:"   	  + sUptTime
    		+ " sAprvUserid:"     + sAprvUserid
    		+ " sAprvDate:"   	  + sAprvDate 
    		+ " sAprvTime:"   	  + sAprvTime
    		).toString());
		result.append("]");
    	return result.toString();
	}
	
	@Override
	public Object clone()
	{
		// The clone starts from the no-argument constructor and rowid is not copied, so it keeps
		// rowid "". Its toUpdateSQL then matches by the three key columns instead of ROWID. The
		// field values themselves are copied as references.
		TbUlCardImportInfo cloneInfo = new TbUlCardImportInfo();
		cloneInfo.setImportDate(sImportDate);
		cloneInfo.setImportTime(sImportTime);
		cloneInfo.setBuyDate(sBuyDate);
		cloneInfo.setBuyBatchNo(sBuyBatchNo);
		cloneInfo.setImportNo(sImportNo);
		cloneInfo.setCardQty(sCardQty);
		cloneInfo.setLeftCardQty(sLeftCardQty);
		cloneInfo.setLayoutId(sLayoutId);
		cloneInfo.setSSeqCardNo(sSSeqCardNo);
		cloneInfo.setESeqCardNo(sESeqCardNo);
		cloneInfo.setFilePath(sFilePath);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// The column list and the VALUES list must stay in the same order. Each value comes from a
		// Default getter, so a blank STATUS goes in as '0' and a null quantity as 0.
		sql.append( new StringBuilder("INSERT INTO ")
				.append(m_sTable)
				.append("(")
				.toString()  );
		sql.append("IMPORT_DATE");				
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");		
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");	
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");		
		sql.append(") VALUES (");		
		sql.append(StringUtil.toSqlValueWithSQuote(getImportDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImportTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBuyDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBuyBatchNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImportNoDefault()));
		sql.append(", ");
		// The quantity columns are the only values written without single quotes.
		sql.append(NumberUtil.toSqlValue(getCardQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getLeftCardQtyDefault()));
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSSeqCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getESeqCardNoDefault()));
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getFilePathDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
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
		sql.append(")");
	
		return sql.toString();
	}

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder("UPDATE ")
							.append(m_sTable)
							.append(" SET ")
							.toString() );
		// The SET list leaves out IMPORT_DATE, IMPORT_TIME and IMPORT_NO, so this statement never
		// changes the columns the fallback WHERE clause matches on.
		sql.append("BUY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getBuyDateDefault()));
		sql.append(", BUY_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(getBuyBatchNoDefault()));
		sql.append(", CARD_QTY = ").append(NumberUtil.toSqlValue(getCardQtyDefault()));		
		sql.append(", LEFT_CARD_QTY = ").append(NumberUtil.toSqlValue(getLeftCardQtyDefault()));	
		sql.append(", LAYOUT_ID = ").append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));		
		sql.append(", S_SEQ_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getSSeqCardNoDefault()));		
		sql.append(", E_SEQ_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getESeqCardNoDefault()));				
		sql.append(", FILE_PATH = ").append(StringUtil.toSqlValueWithSQuote(getFilePathDefault()));
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		
		// A non-empty rowid takes precedence and the row is matched by ROWID alone. An empty rowid
		// falls back to IMPORT_DATE, IMPORT_TIME and IMPORT_NO, the same three values toPK puts
		// into the key.
		if(!StringUtil.isEmpty(rowid)){
			sql.append(new StringBuilder(" WHERE ROWID = ")
							.append(StringUtil.toSqlValueWithSQuote(rowid))
							.toString());
		}else{
			// The fallback uses the plain getters rather than the Default ones, so the key values
			// go into the WHERE clause exactly as stored.
			sql.append(" WHERE IMPORT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getImportDate()));
			sql.append(" AND IMPORT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getImportTime()));
			sql.append(" AND IMPORT_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getImportNo()));
		}

		return sql.toString();
	}
}
