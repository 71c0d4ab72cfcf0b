/*
 * Holds one row of the TB_MERCH_SUM_DTL table and moves it between XML, SQL text and Java objects.
 * An instance is filled by a constructor, by setters, or from XML through initByXML, which reads
 * the same element names that toXML writes, so a document produced by toXML can rebuild an equal
 * instance. toInsertSQL and toUpdateSQL read the values through the *Default getters, so numeric
 * nulls are written as zero and an empty system date or time is replaced by the current one. toPK
 * and the WHERE clause of toUpdateSQL both use the same nine key columns. rowid travels through
 * none of the XML, equals, hashCode, toString or clone paths; only toUpdateSQL reads it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbMerchSumDtlInfo
 * 功能說明：商店回饋紀錄檔_日帳單檔
 */
public class TbMerchSumDtlInfo implements Serializable
{
	/**
	 * Table name used in two places: as the XML root element name in toXML and as the target table
	 * in both generated SQL statements.
	 */
	private String m_sTable = "TB_MERCH_SUM_DTL";
	/**
	 * Database row identifier; when it is not empty, toUpdateSQL matches on it instead of on the
	 * key columns.
	 */
	private String rowid="";
	/**
	 * Text fields start as "" and numeric fields start as null; toEmpty restores exactly this
	 * state.
	 */
	private String sAcqMemId="";
	private String sMerchId="";
	private String sProcDate="";
	private String sPCode="";
	private String sTxnCode="";
	private String sBonusId="";
	private String sBonusSdate="";
	private String sBonusEdate="";
	/**
	 * Numeric columns stay null until set; the *Default getters turn null into zero before SQL is
	 * built.
	 */
	private Number sBonusQty= null;
	private Number sTxnRedeemAmt= null;
	private String sParMon="";
	private String sParDay="";
	private Number sTtlCnt= null;
	private String sIssMemId="";
	/**
	 * When these two are empty, the *Default getters fill them from the current date and time, so
	 * an insert always carries a timestamp.
	 */
	private String sSysDate="";
	private String sSysTime="";
	private String sCardProduct = "";	

	/**
	 * 無參數建構子
	 */
	public TbMerchSumDtlInfo()
	{
	}

	/**
	 * 有參數建構子
	 */
	public TbMerchSumDtlInfo(
							 String sAcqMemId,
							 String sMerchId,
							 String sProcDate,
							 String sPCode,
							 String sTxnCode,
							 String sBonusId,
							 String sBonusSdate,
							 String sBonusEdate,
							 Number sBonusQty,
							 Number sTxnRedeemAmt,
							 String sParMon,
							 String sParDay,
							 Number sTtlCnt,
							 String sIssMemId,
							 String sSysDate,
							 String sSysTime,
							 String sCardProduct
							)
	{
		// Every argument is stored as given, null included; rowid is left at "" because it is not
		// a parameter.
		this.sAcqMemId = sAcqMemId;
		this.sMerchId = sMerchId;
		this.sProcDate = sProcDate;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sTtlCnt = sTtlCnt;
		this.sIssMemId = sIssMemId;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
		this.sCardProduct = sCardProduct;
	}

	/**
	 * XML 建構子, 資料由 doc 帶入
	 */
	public TbMerchSumDtlInfo(Document XML)
	{
		// A null document fails at getRootElement; any missing child element fails inside
		// initByXML.
		initByXML(XML);
	}

	/**
	 * XML 建構子, 資料由 String 帶入
	 */
	public TbMerchSumDtlInfo(String XML) {
        try {
    		// Parses the text into a dom4j Document and then loads the fields exactly as the
    		// Document constructor does.
    		Document newXML = DocumentHelper.parseText(XML);
    		initByXML(newXML);
        } catch (DocumentException e) {
            // On malformed XML the exception is only printed, so the object keeps the no-argument
            // defaults: "" for text and null for numbers.
            e.printStackTrace();
        }
	}

	/***
	 * 由 XML 文件載入各欄位資料
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		// The root element's name is not checked; only its children are looked up, by name, so
		// their order in the XML does not matter.
		Element rootElement = XML.getRootElement();

		// Every one of the 17 child elements must be present, because dom4j's element(name)
		// returns null for an absent child and getText is then called on that null; an element
		// that is present but empty gives "".
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();		
		// The three numeric elements go through NumberUtil.parseNumber, so what an empty or
		// non-numeric text becomes depends on that helper.
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sTtlCnt = NumberUtil.parseNumber(rootElement.element("TTL_CNT").getText());
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
	}

	/***
	 * 主鍵物件
	 * @return TbMerchSumDtl主鍵物件
	 */
	public TbMerchSumDtlPK toPK()
	{
		// The key consists of MERCH_ID, PROC_DATE, P_CODE, TXN_CODE, BONUS_ID, BONUS_SDATE,
		// BONUS_EDATE, ISS_MEM_ID and CARD_PRODUCT. ACQ_MEM_ID is not part of it, and these are
		// the same nine columns that toUpdateSQL matches when rowid is empty.
		TbMerchSumDtlPK pk = new TbMerchSumDtlPK();
		pk.setMerchId(sMerchId);
		pk.setProcDate(sProcDate);
		pk.setPCode(sPCode);
		pk.setTxnCode(sTxnCode);
		pk.setBonusId(sBonusId);
        pk.setBonusSdate(sBonusSdate);
        pk.setBonusEdate(sBonusEdate);
	    pk.setIssMemId(sIssMemId);
	    pk.setCardProduct(sCardProduct);
		return pk;
	}
	
	/**
	 * Returns the instance to the no-argument constructor's state so that it can be reused;
	 * m_sTable is not touched.
	 */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sAcqMemId="";
		sMerchId="";
		sProcDate="";
		sPCode="";
		sTxnCode="";
		sBonusId="";
		sBonusSdate="";
		sBonusEdate="";
		sBonusQty=null;
		sTxnRedeemAmt=null;
		sParMon="";
		sParDay="";
		sTtlCnt=null;
		sIssMemId="";
		sSysDate="";
		sSysTime="";
		sCardProduct="";
		rowid="";
	}

	/**
	 * 資料表在資料庫中的 rowid  
	 */
	public void setRowid(String rowid) {
		// After this is set to a non-empty value, toUpdateSQL addresses the row by ROWID and
		// ignores the key fields.
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * 資料表在資料庫中的 rowid, 無資料時為空值
	 */
	public String getRowidDefault() {
		// Returns rowid unchanged, so an unset rowid comes back as "".
		return rowid;
	}

	/**
	 *
	 * 收單單位代碼
	 */    
	public void setAcqMemId(String sAcqMemId)
	{
		this.sAcqMemId = sAcqMemId;
	}
	public String getAcqMemId()
	{
		return sAcqMemId;
	}
	public String getAcqMemIdDefault()
	{
		// Both branches return the stored value, so for this field and the other text fields apart
		// from the system date and time, the Default getter yields exactly what getAcqMemId does,
		// including null or "".
		String ret="";
		if (sAcqMemId != null && !"".equals(sAcqMemId))
		{
			ret = sAcqMemId;
		}
		else
		{
			ret = sAcqMemId;
		}
		return ret;
	}

	/**
	 *
	 * 特店代號
	 */    
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}
	public String getMerchId()
	{
		return sMerchId;
	}
	public String getMerchIdDefault()
	{
		String ret="";
		if (sMerchId != null && !"".equals(sMerchId))
		{
			ret = sMerchId;
		}
		else
		{
			ret = sMerchId;
		}
		return ret;
	}

	/**
	 *
	 * 入帳日期
	 */    
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}
	public String getProcDate()
	{
		return sProcDate;
	}
	public String getProcDateDefault()
	{
		String ret="";
		if (sProcDate != null && !"".equals(sProcDate))
		{
			ret = sProcDate;
		}
		else
		{
			ret = sProcDate;
		}
		return ret;
	}

	/**
	 *
	 * 處理代碼
	 */    	
	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}
	public String getPCode()
	{
		return sPCode;
	}
	public String getPCodeDefault()
	{
		String ret="";
		if (sPCode != null && !"".equals(sPCode))
		{
			ret = sPCode;
		}
		else
		{
			ret = sPCode;
		}
		return ret;
	}

	/**
	 *
	 * 交易代碼
	 */    	
	public void setTxnCode(String sTxnCode)
	{
		this.sTxnCode = sTxnCode;
	}
	public String getTxnCode()
	{
		return sTxnCode;
	}
	public String getTxnCodeDefault()
	{
		String ret="";
		if (sTxnCode != null && !"".equals(sTxnCode))
		{
			ret = sTxnCode;
		}
		else
		{
			ret = sTxnCode;
		}
		return ret;
	}

	/**
	 *
	 * 紅利計畫ID
	 */    
	public void setBonusId(String sBonusId)
	{
		this.sBonusId = sBonusId;
	}
	public String getBonusId()
	{
		return sBonusId;
	}
	public String getBonusIdDefault()
	{
		String ret="";
		if (sBonusId != null && !"".equals(sBonusId))
		{
			ret = sBonusId;
		}
		else
		{
			ret = sBonusId;
		}
		return ret;
	}

	/**
	 *
	 * 紅利計畫起始日(條件)
	 */    
	public void setBonusSdate(String sBonusSdate)
	{
		this.sBonusSdate = sBonusSdate;
	}
	public String getBonusSdate()
	{
		return sBonusSdate;
	}
	public String getBonusSdateDefault()
	{
		String ret="";
		if (sBonusSdate != null && !"".equals(sBonusSdate))
		{
			ret = sBonusSdate;
		}
		else
		{
			ret = sBonusSdate;
		}
		return ret;
	}
	
	/**
	 *
	 * 紅利計畫迄日(條件)
	 */    
	public void setBonusEdate(String sBonusEdate)
	{
		this.sBonusEdate = sBonusEdate;
	}
	public String getBonusEdate()
	{
		return sBonusEdate;
	}
	public String getBonusEdateDefault()
	{
		String ret="";
		if (sBonusEdate != null && !"".equals(sBonusEdate))
		{
			ret = sBonusEdate;
		}
		else
		{
			ret = sBonusEdate;
		}
		return ret;
	}	

	/**
	 *
	 * 折抵點數
	 */    
	public void setBonusQty(Number sBonusQty)
	{
		this.sBonusQty = sBonusQty;
	}
	public Number getBonusQty()
	{
		return sBonusQty;
	}
	public Number getBonusQtyDefault()
	{
		Number ret=null;
		if (sBonusQty==null)
		{
			// A null count becomes a zero BigDecimal, so SQL receives 0 rather than an empty
			// value; example: an instance built with the no-argument constructor inserts BONUS_QTY
			// as 0.
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sBonusQty;
		}
		return ret;
	}

	/**
	 *
	 * 實付金額
	 */    
	public void setTxnRedeemAmt(Number sTxnRedeemAmt)
	{
		this.sTxnRedeemAmt = sTxnRedeemAmt;
	}
	public Number getTxnRedeemAmt()
	{
		return sTxnRedeemAmt;
	}
	public Number getTxnRedeemAmtDefault()
	{
		Number ret=null;
		if (sTxnRedeemAmt==null)
		{
			// The same null-to-zero rule as for the bonus quantity, applied to TXN_REDEEM_AMT in
			// both the insert and the update.
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sTxnRedeemAmt;
		}
		return ret;
	}

	/**
	 *
	 * 分區月份 YYYYMM
	 */    
	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}
	public String getParMon()
	{
		return sParMon;
	}
	public String getParMonDefault()
	{
		String ret="";
		if (sParMon != null && !"".equals(sParMon))
		{
			ret = sParMon;
		}
		else
		{
			ret = sParMon;
		}
		return ret;
	}

	/**
	 *
	 * 分區日期 YYYYMMDD
	 */    
	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}
	public String getParDay()
	{
		return sParDay;
	}
	public String getParDayDefault()
	{
		String ret="";
		if (sParDay != null && !"".equals(sParDay))
		{
			ret = sParDay;
		}
		else
		{
			ret = sParDay;
		}
		return ret;
	}

	/**
	 *
	 * 交易筆數
	 */    
	public void setTtlCnt(Number sTtlCnt)
	{
		this.sTtlCnt = sTtlCnt;
	}
	public Number getTtlCnt()
	{
		return sTtlCnt;
	}
	public Number getTtlCntDefault()
	{
		Number ret=null;
		if (sTtlCnt==null)
		{
			// The same null-to-zero rule, applied to TTL_CNT.
			ret = new BigDecimal(0.0);
		}
		else
		{
			ret = sTtlCnt;
		}
		return ret;
	}

	/**
	 *
	 * ISSUE分行代碼
	 */    
	public void setIssMemId(String sIssMemId)
	{
		this.sIssMemId = sIssMemId;
	}
	public String getIssMemId()
	{
		return sIssMemId;
	}
	public String getIssMemIdDefault()
	{
		String ret="";
		if (sIssMemId != null && !"".equals(sIssMemId))
		{
			ret = sIssMemId;
		}
		else
		{
			ret = sIssMemId;
		}
		return ret;
	}

	/**
	 *
	 * 系統日期
	 */    
	public void setSysDate(String sSysDate)
	{
		this.sSysDate = sSysDate;
	}
	public String getSysDate()
	{
		return sSysDate;
	}
	public String getSysDateDefault()
	{
		String ret="";
		if (sSysDate != null && !"".equals(sSysDate))
		{
			ret = sSysDate;
		}
		else
		{
			// When the field is null or "", the first eight characters of
			// DateUtil.getTodayString() are used; the stored field itself is not changed, so every
			// call reads the clock again.
			ret = DateUtil.getTodayString().substring(0,8);
		}
		return ret;
	}

	/**
	 *
	 * 系統時間
	 */    
	public void setSysTime(String sSysTime)
	{
		this.sSysTime = sSysTime;
	}
	public String getSysTime()
	{
		return sSysTime;
	}
	public String getSysTimeDefault()
	{
		String ret="";
		if (sSysTime != null && !"".equals(sSysTime))
		{
			ret = sSysTime;
		}
		else
		{
			// Takes characters 8 through 13 of the same today string, the six characters that
			// follow the date part used by getSysDateDefault.
			ret = DateUtil.getTodayString().substring(8,14);
		}
		return ret;
	}
	
	/**
	 *
	 * 卡號前11碼
	 */    
	public void setCardProduct(String sCardProduct)
	{
		this.sCardProduct = sCardProduct;
	}
	public String getCardProduct()
	{
		return sCardProduct;
	}
	public String getCardProductDefault()
	{
		String ret="";
		if (sCardProduct != null && !"".equals(sCardProduct))
		{
			ret = sCardProduct;
		}
		else
		{
			ret = sCardProduct;
		}
		return ret;
	}	

	//傳出XML格式資料
	public Document toXML()
	{
		try
		{
			// The root element is named after m_sTable, and each field becomes one child element,
			// named after its column.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			// A null text field is written as an empty element, so a round trip through initByXML
			// turns null into "".
			sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId==null?"":sMerchId);
			rootElement.add(sMerchIdElement);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate==null?"":sProcDate);
			rootElement.add(sProcDateElement);
			
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode==null?"":sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode==null?"":sTxnCode);
			rootElement.add(sTxnCodeElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId==null?"":sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
			rootElement.add(sBonusSdateElement);
			
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// Numeric fields are rendered by NumberUtil.toString, and parseNumber reads them back
			// in initByXML.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);

			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText(NumberUtil.toString(sTxnRedeemAmt));
			rootElement.add(sTxnRedeemAmtElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon==null?"":sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay==null?"":sParDay);
			rootElement.add(sParDayElement);

			Element sTtlCntElement = DocumentHelper.createElement("TTL_CNT");
			sTtlCntElement.addText(NumberUtil.toString(sTtlCnt));
			rootElement.add(sTtlCntElement);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
			rootElement.add(sIssMemIdElement);

			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(sSysDate==null?"":sSysDate);
			rootElement.add(sSysDateElement);

			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(sSysTime==null?"":sSysTime);
			rootElement.add(sSysTimeElement);
			
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct==null?"":sCardProduct);
			rootElement.add(sCardProductElement);

			// The finished root element is wrapped in a new Document; rowid is never written, so
			// it is lost on a round trip through XML.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;

		} catch (Exception e) {
			// Any failure is printed and null is returned, so callers of toXML must check for
			// null.
			e.printStackTrace();
			return null;
		}
	}

	//傳出XML格式資料
	public String asXML()
	{
		try
		{
			// If toXML returned null, the call on document throws, the catch below handles it, and
			// asXML also returns null.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

    /**
     * 比較兩個 TbMerchSumDtlInfo 是否相同
     *
     * @param o TbMerchSumDtlInfo 比較對象
     * @return boolean
     */
     @Override
     public boolean equals(Object o)
     {
      	// The same reference is equal to itself without any field checks.
      	if (this == o)
      	{
		    return true;
	    }
      	// A null argument, or one of another type, fails the instanceof test and is unequal.
      	if(!(o instanceof TbMerchSumDtlInfo))
      	{
		    return false;
	    }
      	final TbMerchSumDtlInfo tbMerchSumDtlInfo = (TbMerchSumDtlInfo) o;
		
		// The numeric fields start as null and toEmpty sets them back to null, so they are checked
		// for null on both sides. Numbers are compared by their text, so 1 and 1.0 count as
		// different. rowid takes no part in the comparison.
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbMerchSumDtlInfo.sAcqMemId))) return false;
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbMerchSumDtlInfo.sMerchId))) return false;
      	if (!String.valueOf(sProcDate).equals(String.valueOf(tbMerchSumDtlInfo.sProcDate))) return false;
      	if (!String.valueOf(sPCode).equals(String.valueOf(tbMerchSumDtlInfo.sPCode))) return false;
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbMerchSumDtlInfo.sTxnCode))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbMerchSumDtlInfo.sBonusId))) return false;
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbMerchSumDtlInfo.sBonusSdate))) return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbMerchSumDtlInfo.sBonusEdate))) return false;
      	// Compares the text forms of the two numbers; example: BigDecimal 0 and Integer 0 both
      	// print as "0" and count as equal, while a null on only one side makes the objects
      	// unequal.
      	if (sBonusQty != null ? (tbMerchSumDtlInfo.sBonusQty == null || !sBonusQty.toString().equals(tbMerchSumDtlInfo.sBonusQty.toString())) : tbMerchSumDtlInfo.sBonusQty != null) return false;
      	if (sTxnRedeemAmt != null ? (tbMerchSumDtlInfo.sTxnRedeemAmt == null || !sTxnRedeemAmt.toString().equals(tbMerchSumDtlInfo.sTxnRedeemAmt.toString())) : tbMerchSumDtlInfo.sTxnRedeemAmt != null) return false;
      	if (!String.valueOf(sParMon).equals(String.valueOf(tbMerchSumDtlInfo.sParMon))) return false;
      	if (!String.valueOf(sParDay).equals(String.valueOf(tbMerchSumDtlInfo.sParDay))) return false;
      	if (sTtlCnt != null ? (tbMerchSumDtlInfo.sTtlCnt == null || !sTtlCnt.toString().equals(tbMerchSumDtlInfo.sTtlCnt.toString())) : tbMerchSumDtlInfo.sTtlCnt != null) return false;
      	if (!String.valueOf(sIssMemId).equals(String.valueOf(tbMerchSumDtlInfo.sIssMemId))) return false;
      	if (!String.valueOf(sSysDate).equals(String.valueOf(tbMerchSumDtlInfo.sSysDate))) return false;
      	if (!String.valueOf(sSysTime).equals(String.valueOf(tbMerchSumDtlInfo.sSysTime))) return false;
      	if (!String.valueOf(sCardProduct).equals(String.valueOf(tbMerchSumDtlInfo.sCardProduct))) return false;

        // Reached only when all 17 data fields match.
        return true;
    } 

    /**
     * 取得 Hash Code
     *
     * @return int
     */
    @Override
    public int hashCode()
    {
      	// Combines the same 17 fields that equals compares, so objects that are equal also share a
      	// hash code.
      	int result;
      	// Each step is result = 29 * result + next hash, wrapping on int overflow.
      	result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
      	result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
      	result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
      	result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
      	result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
      	result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
      	result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
      	result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);      	
      	// Numbers are hashed through their text, which matches the text comparison in equals;
      	// example: Integer 5 and Long 5 both hash as "5".hashCode().
      	result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
      	result = 29 * result + (sTxnRedeemAmt != null ? sTxnRedeemAmt.toString().hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sTtlCnt != null ? sTtlCnt.toString().hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);		

    	return result;
    } 

    /**
     * 取得 String
     *
     * @return String
     */
    @Override
    public String toString()
    {
    	// Produces a single bracketed line that lists each data field by name; rowid is not
    	// included.
    	StringBuffer result = new StringBuffer("[TbMerchSumDtlInfo ");

		// Null fields are appended as the text "null", which shows an unset number apart from a
		// zero one.
		result.append(new StringBuilder(" sAcqMemId:").append(sAcqMemId)
				.append(" sMerchId:").append(sMerchId)
				.append(" sProcDate:").append(sProcDate)
				.append(" sPCode:").append(sPCode)
				.append(" sTxnCode:").append(sTxnCode)
				.append(" sBonusId:").append(sBonusId)
				.append(" sBonusSdate:").append(sBonusSdate)
				.append(" sBonusEdate:").append(sBonusEdate)
				.append(" sBonusQty:").append(sBonusQty)
				.append(" sTxnRedeemAmt:").append(sTxnRedeemAmt)
				.append(" sParMon:").append(sParMon)
				.append(" sParDay:").append(sParDay)
				.append(" sTtlCnt:").append(sTtlCnt)
				.append(" sIssMemId:").append(sIssMemId)
				.append(" sSysDate:").append(sSysDate)
				.append(" sSysTime:").append(sSysTime)
				.append(" sCardProduct:").append(sCardProduct).toString());

        result.append("]");
        return result.toString();
    } 

    /**
     * 取得 Clone Object 
     *
     * @return Object
     */
	@Override
	public Object clone()
	{
		// Builds the copy through the no-argument constructor and the setters, so it does not rely
		// on Object.clone; rowid stays "" in the copy.
		TbMerchSumDtlInfo cloneInfo = new TbMerchSumDtlInfo();

		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setTxnCode(sTxnCode);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setBonusSdate(sBonusSdate);
		cloneInfo.setBonusEdate(sBonusEdate);
		// The Number objects are assigned by reference rather than rebuilt, so the copy and the
		// original refer to the same instances.
		cloneInfo.setBonusQty(sBonusQty);
		cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setTtlCnt(sTtlCnt);
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		cloneInfo.setCardProduct(sCardProduct);
		
		return cloneInfo;
	}

	/**
	 * 產生 Insert SQL
	 *
	 * @return String
	 */
	public String toInsertSQL()
	{
		// Writes all 17 data columns; rowid is not one of them, because it is assigned by the
		// database.
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable)
				.append("(").toString());

		// The column list and the value list below are built separately, so they must stay in the
		// same order; adding a column means adding it to both.
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", PROC_DATE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", TTL_CNT");
		sql.append(", ISS_MEM_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", CARD_PRODUCT");

		sql.append(") VALUES (");

		// Text values are quoted by StringUtil.toSqlValueWithSQuote, and numbers are passed
		// through NumberUtil.toSqlValue unquoted.
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		// Because these values come from the Default getters, a null quantity is inserted as 0
		// rather than left to the helper.
		sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTtlCntDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		// An empty SYS_DATE or SYS_TIME is replaced by the current date or time at the moment the
		// SQL is built.
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));

		sql.append(")");

		return sql.toString();
	}
	
	/**
	 * 產生 Update SQL
	 *
	 * @return String
	 */
	public String toUpdateSQL()
	{
		// Changes only the eight non-key columns, ACQ_MEM_ID and the counts, amounts, partition
		// fields and system date and time, so an update never moves a row to a different key.
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("UPDATE ").append(m_sTable)
				.append(" SET ").toString());

		// The SET values use the same Default getters as the insert, so null numbers become 0 and
		// empty system fields get the current time.
		sql.append("ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", TXN_REDEEM_AMT = ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", TTL_CNT = ").append(NumberUtil.toSqlValue(getTtlCntDefault()));
		sql.append(", SYS_DATE = ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		// A non-empty rowid makes the update address exactly one physical row, whatever the key
		// fields hold.
		if (!StringUtil.isEmpty(rowid))
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else
		{
			// Without a rowid, all nine key columns from toPK must match. They are read with the
			// plain getters, not the Default ones, so the WHERE clause carries the values exactly
			// as stored.
			sql.append(" WHERE MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(getMerchId()));
			sql.append(" AND PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(getProcDate()));
			sql.append(" AND P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
			sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
			sql.append(" AND ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
			sql.append(" AND CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
		}

		// The statement is returned as text without being run; the caller executes it.
		return sql.toString();
	}
	
}
