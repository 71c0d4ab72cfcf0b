/*
 * Holds one row of TB_PBNLD_SUM as Strings and Numbers and converts it between three forms: a
 * dom4j XML Document, SQL statement text and a key object. Data comes in through the field
 * constructor, the setters, or a Document or XML string read by initByXML. It goes out through
 * toXML and asXML, toInsertSQL, toUpdateSQL and toPK. The *Default getters fill gaps only while
 * SQL is built: null numbers become zero, an empty currency code becomes 901, and an empty system
 * date or time is taken from DateUtil.getTodayString(). The rowid field is left out of XML and
 * clone, and only decides the WHERE clause of toUpdateSQL.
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
 * Every field is mutable through a public setter, and equals and hashCode read those fields.
 * Changing an instance that is held as a key in a hash-based set or map would leave it filed under
 * its old hash.
 */
public class TbPbnldSumInfo implements Serializable
{
	// Table Name
	private  String  m_sTable   = "TB_PBNLD_SUM";
    /**
     * Set only through setRowid and cleared by toEmpty. No constructor, initByXML, toXML or clone
     * touches it, and toUpdateSQL uses it when it is non-empty.
     */
    private  String  rowid  = "";
	private  String   sMerchId                                 ="";
	private  String   sTxnDate                                 ="";
	private  String   sProgType                                ="";
	private  String   sProgId                                  ="";
	private  String   sCardProduct                             ="";
	private  String   sCurrencyCode                            ="";
	/**
	 * This field, the other amount and count fields and sBonusQty stay null until set. The plain
	 * getters return null as is, the SQL builders turn it into zero through the *Default getters,
	 * and toXML writes it with NumberUtil.toString.
	 */
	private  Number   sCreditAuthAmt                           =null;
	private  Number   sTxnAmt                                  =null;
	private  Number   sTxnRedeemAmt                            =null;
	private  Number   sTxnCnt                                  =null;
	private  String   sBonusId                                 ="";
	private  String   sBonusSdate                              ="";
	private  String   sBonusEdate                              ="";
	private  Number   sBonusQty                                =null;
	private  String   sTxnType                                 ="";
	private  String   sSysDate                                 ="";
	private  String   sSysTime                                 ="";
	private  String   sParMon                                  ="";
	private  String   sParDay                                  ="";

	/**
	 * Leaves every String field empty and every Number null, which is the same state toEmpty
	 * restores.
	 */
	public TbPbnldSumInfo()
	{
	}
	
	/**
	 * Takes all nineteen columns in table order; rowid is not a parameter and stays empty.
	 * Arguments are stored without checks, so null Strings can enter here even though the field
	 * initializers use empty strings.
	 */
	public TbPbnldSumInfo
	(
                        String   sMerchId,
                        String   sTxnDate,
                        String   sProgType,
                        String   sProgId,
                        String   sCardProduct,
                        String   sCurrencyCode,
                        Number   sCreditAuthAmt,
                        Number   sTxnAmt,
                        Number   sTxnRedeemAmt,
                        Number   sTxnCnt,
                        String   sBonusId,
                        String   sBonusSdate,
                        String   sBonusEdate,
                        Number   sBonusQty,
                        String   sTxnType,
                        String   sSysDate,
                        String   sSysTime,
                        String   sParMon,
                        String   sParDay
                	)
	{
		this.sMerchId = sMerchId;
		this.sTxnDate = sTxnDate;
		this.sProgType = sProgType;
		this.sProgId = sProgId;
		this.sCardProduct = sCardProduct;
		this.sCurrencyCode = sCurrencyCode;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sTxnAmt = sTxnAmt;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sTxnCnt = sTxnCnt;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
		this.sTxnType = sTxnType;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
	}
	
	/**
	 *  XML Constructor
	 */
	public TbPbnldSumInfo(Document XML)
	{
		// Unlike the String constructor, this one catches nothing, so any exception thrown by
		// initByXML reaches the caller.
		initByXML(XML);
	}
	
	/**
	 * Only a DocumentException from parsing is caught, and it is reported only by printStackTrace.
	 * The object is still built with the initial empty strings and null numbers, so the caller
	 * cannot tell a parse failure from an empty row. Runtime exceptions from initByXML still
	 * propagate.
	 */
	public TbPbnldSumInfo(String XML)
	{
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
	 * Finds each column by child tag name under the root, so the order of the tags does not
	 * matter. All nineteen tags must be present: dom4j's element returns null for a missing child,
	 * and the getText call then throws NullPointerException, leaving the earlier fields already
	 * overwritten. ROWID is not read.
	 */
	private void initByXML(Document XML)
	{
	    String tmpString = "";
	    Element rootElement = XML.getRootElement(); 
	    sMerchId = rootElement.element("MERCH_ID").getText();
	    sTxnDate = rootElement.element("TXN_DATE").getText();
	    sProgType = rootElement.element("PROG_TYPE").getText();
	    sProgId = rootElement.element("PROG_ID").getText();
	    sCardProduct = rootElement.element("CARD_PRODUCT").getText();
	    sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
	    // Numeric text is converted by NumberUtil.parseNumber, so the stored Number type is
	    // whatever that helper returns. The type matters to equals and hashCode, which compare
	    // numbers by their toString text.
	    sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
	    sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
	    sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
	    sTxnCnt = NumberUtil.parseNumber(rootElement.element("TXN_CNT").getText());
	    sBonusId = rootElement.element("BONUS_ID").getText();
	    sBonusSdate = rootElement.element("BONUS_SDATE").getText();
	    sBonusEdate = rootElement.element("BONUS_EDATE").getText();
	    sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
	    sTxnType = rootElement.element("TXN_TYPE").getText();
	    sSysDate = rootElement.element("SYS_DATE").getText();
	    sSysTime = rootElement.element("SYS_TIME").getText();
	    sParMon = rootElement.element("PAR_MON").getText();
	    sParDay = rootElement.element("PAR_DAY").getText();
	}
	/**
	 * Copies the nine columns that toUpdateSQL matches in its key WHERE clause; PROG_TYPE is not
	 * among them and is instead one of the columns toUpdateSQL sets. Values are passed raw, with
	 * no defaults, so an empty currency code stays empty here even though toInsertSQL would write
	 * 901.
	 */
	public TbPbnldSumPK toPK()
	{
		TbPbnldSumPK pk = new TbPbnldSumPK();
		pk.setMerchId( sMerchId );
		pk.setTxnDate( sTxnDate );
		pk.setProgId( sProgId );
		pk.setCardProduct( sCardProduct );
		pk.setCurrencyCode( sCurrencyCode );
		pk.setBonusId( sBonusId );
		pk.setBonusSdate( sBonusSdate );
		pk.setBonusEdate( sBonusEdate );
		pk.setTxnType( sTxnType );
		return pk;
	}
	/**
	 * Resets the fields to the same values a new object starts with: empty strings and null
	 * numbers. rowid is reset too.
	 */
	public void toEmpty()
	{
			sMerchId                = "";
			sTxnDate                = "";
			sProgType               = "";
			sProgId                 = "";
			sCardProduct            = "";
			sCurrencyCode           = "";
			sCreditAuthAmt          = null;
			sTxnAmt                 = null;
			sTxnRedeemAmt           = null;
			sTxnCnt                 = null;
			sBonusId                = "";
			sBonusSdate             = "";
			sBonusEdate             = "";
			sBonusQty               = null;
			sTxnType                = "";
			sSysDate                = "";
			sSysTime                = "";
			sParMon                 = "";
			sParDay                 = "";
			rowid                   = "";
	}
	/**
	 * A non-empty rowid switches toUpdateSQL from matching the key columns to matching ROWID.
	 * Setting an empty string switches it back.
	 */
	public void setRowid(String rowid) 
	{
        this.rowid = rowid;
    }
	public String getRowid() 
	{
        return rowid;
    }
    /**
     * Returns rowid unchanged, with no fallback; rowid never appears in the insert statement.
     */
    public String getRowidDefault() 
	{
        return rowid;
    }
	public void setMerchId(String sMerchId) 
	{
        this.sMerchId = sMerchId;
    }

	public String getMerchId() 
	{
        return sMerchId;
    }

	/**
	 * Both branches return the field, so a null or empty value reaches the SQL builders unchanged.
	 * Among the String *Default getters, only the currency code, system date and system time
	 * getters substitute a value.
	 */
	public String getMerchIdDefault() 
	{
		String ret = "";
		if (sMerchId != null && !"".equals(sMerchId))
			ret = sMerchId;
		else
			ret = sMerchId;
		return ret;
	}
	public void setTxnDate(String sTxnDate) 
	{
        this.sTxnDate = sTxnDate;
    }

	public String getTxnDate() 
	{
        return sTxnDate;
    }

	/**
	 * Returns sTxnDate unchanged, null included; toInsertSQL quotes whatever comes back.
	 */
	public String getTxnDateDefault() 
	{
		String ret = "";
		if (sTxnDate != null && !"".equals(sTxnDate))
			ret = sTxnDate;
		else
			ret = sTxnDate;
		return ret;
	}
	public void setProgType(String sProgType) 
	{
        this.sProgType = sProgType;
    }

	public String getProgType() 
	{
        return sProgType;
    }

	/**
	 * Returned unchanged. Because toUpdateSQL puts PROG_TYPE in its SET list, an empty sProgType
	 * is still written to the column rather than skipped.
	 */
	public String getProgTypeDefault() 
	{
		String ret = "";
		if (sProgType != null && !"".equals(sProgType))
			ret = sProgType;
		else
			ret = sProgType;
		return ret;
	}
	public void setProgId(String sProgId) 
	{
        this.sProgId = sProgId;
    }

	public String getProgId() 
	{
        return sProgId;
    }

	public String getProgIdDefault() 
	{
		String ret = "";
		if (sProgId != null && !"".equals(sProgId))
			ret = sProgId;
		else
			ret = sProgId;
		return ret;
	}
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
		String ret = "";
		if (sCardProduct != null && !"".equals(sCardProduct))
			ret = sCardProduct;
		else
			ret = sCardProduct;
		return ret;
	}
	public void setCurrencyCode(String sCurrencyCode) 
	{
        this.sCurrencyCode = sCurrencyCode;
    }

	public String getCurrencyCode() 
	{
        return sCurrencyCode;
    }

	/**
	 * Keeps only non-null, non-empty text; null or empty becomes the fixed code 901. Example: with
	 * sCurrencyCode set to "", toInsertSQL writes 901, while toUpdateSQL, which reads
	 * getCurrencyCode, matches on the empty value instead.
	 */
	public String getCurrencyCodeDefault() 
	{
		String ret = "";
		if (sCurrencyCode != null && !"".equals(sCurrencyCode))
			ret = sCurrencyCode;
		else
			ret = "901";
		return ret;
	}
	public void setCreditAuthAmt(Number sCreditAuthAmt) 
	{
        this.sCreditAuthAmt = sCreditAuthAmt;
    }

	public Number getCreditAuthAmt() 
	{
        return sCreditAuthAmt;
    }

	/**
	 * A null amount becomes new BigDecimal(0), so the SQL always gets a number. A value that is
	 * set, zero included, is returned as the same object. Example: after toEmpty, toInsertSQL
	 * writes CREDIT_AUTH_AMT from BigDecimal 0.
	 */
	public Number getCreditAuthAmtDefault() 
	{
		Number ret = null;
		if (sCreditAuthAmt == null)
			ret = new BigDecimal(0);
		else
			ret = sCreditAuthAmt;
		return ret;
	}
	public void setTxnAmt(Number sTxnAmt) 
	{
        this.sTxnAmt = sTxnAmt;
    }

	public Number getTxnAmt() 
	{
        return sTxnAmt;
    }

	public Number getTxnAmtDefault() 
	{
		Number ret = null;
		if (sTxnAmt == null)
			ret = new BigDecimal(0);
		else
			ret = sTxnAmt;
		return ret;
	}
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
		Number ret = null;
		if (sTxnRedeemAmt == null)
			ret = new BigDecimal(0);
		else
			ret = sTxnRedeemAmt;
		return ret;
	}
	public void setTxnCnt(Number sTxnCnt) 
	{
        this.sTxnCnt = sTxnCnt;
    }

	public Number getTxnCnt() 
	{
        return sTxnCnt;
    }

	/**
	 * Null also falls back to a BigDecimal here rather than to an integer type, so the default's
	 * class can differ from what callers set. NumberUtil.toSqlValue renders it either way.
	 */
	public Number getTxnCntDefault() 
	{
		Number ret = null;
		if (sTxnCnt == null)
			ret = new BigDecimal(0);
		else
			ret = sTxnCnt;
		return ret;
	}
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
		String ret = "";
		if (sBonusId != null && !"".equals(sBonusId))
			ret = sBonusId;
		else
			ret = sBonusId;
		return ret;
	}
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
		String ret = "";
		if (sBonusSdate != null && !"".equals(sBonusSdate))
			ret = sBonusSdate;
		else
			ret = sBonusSdate;
		return ret;
	}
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
		String ret = "";
		if (sBonusEdate != null && !"".equals(sBonusEdate))
			ret = sBonusEdate;
		else
			ret = sBonusEdate;
		return ret;
	}
	public void setBonusQty(Number sBonusQty) 
	{
        this.sBonusQty = sBonusQty;
    }

	public Number getBonusQty() 
	{
        return sBonusQty;
    }

	/**
	 * Null becomes BigDecimal 0. Because toUpdateSQL always includes BONUS_QTY, an instance whose
	 * quantity was never set resets the column to zero rather than leaving it alone.
	 */
	public Number getBonusQtyDefault() 
	{
		Number ret = null;
		if (sBonusQty == null)
			ret = new BigDecimal(0);
		else
			ret = sBonusQty;
		return ret;
	}
	public void setTxnType(String sTxnType) 
	{
        this.sTxnType = sTxnType;
    }

	public String getTxnType() 
	{
        return sTxnType;
    }

	public String getTxnTypeDefault() 
	{
		String ret = "";
		if (sTxnType != null && !"".equals(sTxnType))
			ret = sTxnType;
		else
			ret = sTxnType;
		return ret;
	}
	public void setSysDate(String sSysDate) 
	{
        this.sSysDate = sSysDate;
    }

	public String getSysDate() 
	{
        return sSysDate;
    }

	/**
	 * An empty or null date is filled from the first eight characters of DateUtil.getTodayString()
	 * each time the getter is called. Nothing is stored back into sSysDate, so a later call can
	 * give a later value.
	 */
	public String getSysDateDefault() 
	{
		String ret = "";
		if (sSysDate != null && !"".equals(sSysDate))
			ret = sSysDate;
		else
			ret = DateUtil.getTodayString().substring(0,8);
		return ret;
	}
	public void setSysTime(String sSysTime) 
	{
        this.sSysTime = sSysTime;
    }

	public String getSysTime() 
	{
        return sSysTime;
    }

	/**
	 * Falls back to the six characters at indexes 8 through 13 of DateUtil.getTodayString(). That
	 * string must be at least 14 characters long, or substring throws
	 * StringIndexOutOfBoundsException. The date and time defaults each call DateUtil separately.
	 */
	public String getSysTimeDefault() 
	{
		String ret = "";
		if (sSysTime != null && !"".equals(sSysTime))
			ret = sSysTime;
		else
			ret = DateUtil.getTodayString().substring(8,14);
		return ret;
	}
	public void setParMon(String sParMon) 
	{
        this.sParMon = sParMon;
    }

	public String getParMon() 
	{
        return sParMon;
    }

	/**
	 * Returned unchanged; no month is derived from sTxnDate or from the clock.
	 */
	public String getParMonDefault() 
	{
		String ret = "";
		if (sParMon != null && !"".equals(sParMon))
			ret = sParMon;
		else
			ret = sParMon;
		return ret;
	}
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
		String ret = "";
		if (sParDay != null && !"".equals(sParDay))
			ret = sParDay;
		else
			ret = sParDay;
		return ret;
	}
	
	/**
	* XML Method for get XML from each Table Field, null fields are written as empty text
	*/
    public Document toXML()
    {
        try
        {
			// The root tag is the table name, and the child tags use the same names that initByXML
			// looks up, so this output can be read back by the XML constructors.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText( (sMerchId == null) ? "" : sMerchId );
			rootElement.add(sMerchIdElement);
			
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText( (sTxnDate == null) ? "" : sTxnDate );
			rootElement.add(sTxnDateElement);
			
			Element sProgTypeElement = DocumentHelper.createElement("PROG_TYPE");
			sProgTypeElement.addText( (sProgType == null) ? "" : sProgType );
			rootElement.add(sProgTypeElement);
			
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			sProgIdElement.addText( (sProgId == null) ? "" : sProgId );
			rootElement.add(sProgIdElement);
			
			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText( (sCardProduct == null) ? "" : sCardProduct );
			rootElement.add(sCardProductElement);
			
			Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCodeElement.addText( (sCurrencyCode == null) ? "" : sCurrencyCode );
			rootElement.add(sCurrencyCodeElement);
			
			Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			// Numeric fields are written by NumberUtil.toString and read back by
			// NumberUtil.parseNumber, so an XML round trip depends on those two helpers agreeing.
			sCreditAuthAmtElement.addText( NumberUtil.toString(sCreditAuthAmt) );
			rootElement.add(sCreditAuthAmtElement);
			
			Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
			sTxnAmtElement.addText( NumberUtil.toString(sTxnAmt) );
			rootElement.add(sTxnAmtElement);
			
			Element sTxnRedeemAmtElement = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmtElement.addText( NumberUtil.toString(sTxnRedeemAmt) );
			rootElement.add(sTxnRedeemAmtElement);
			
			Element sTxnCntElement = DocumentHelper.createElement("TXN_CNT");
			sTxnCntElement.addText( NumberUtil.toString(sTxnCnt) );
			rootElement.add(sTxnCntElement);
			
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText( (sBonusId == null) ? "" : sBonusId );
			rootElement.add(sBonusIdElement);
			
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText( (sBonusSdate == null) ? "" : sBonusSdate );
			rootElement.add(sBonusSdateElement);
			
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText( (sBonusEdate == null) ? "" : sBonusEdate );
			rootElement.add(sBonusEdateElement);
			
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			sBonusQtyElement.addText( NumberUtil.toString(sBonusQty) );
			rootElement.add(sBonusQtyElement);
			
			Element sTxnTypeElement = DocumentHelper.createElement("TXN_TYPE");
			sTxnTypeElement.addText( (sTxnType == null) ? "" : sTxnType );
			rootElement.add(sTxnTypeElement);
			
			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText( (sSysDate == null) ? "" : sSysDate );
			rootElement.add(sSysDateElement);
			
			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText( (sSysTime == null) ? "" : sSysTime );
			rootElement.add(sSysTimeElement);
			
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText( (sParMon == null) ? "" : sParMon );
			rootElement.add(sParMonElement);
			
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText( (sParDay == null) ? "" : sParDay );
			rootElement.add(sParDayElement);
			
			// rowid is not written, so a round trip through the XML constructors loses it.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} 
		catch (Exception e)
        {
			e.printStackTrace();
        }
        // Reached only after an exception has been printed; callers, including asXML, must expect
        // null.
        return null;
    }
	/**
	 * Serializes toXML's Document with dom4j's asXML. If toXML returned null, the dereference
	 * throws NullPointerException, which the catch turns into a null return, so this method
	 * returns null rather than throwing.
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
	 * Number fields may be null and match only another null. Numbers are compared by their toString
	 * text, so BigDecimal 1.0 and 1.00 differ, while an Integer 1 and a Long 1 are equal.
	 */
	public boolean equals(Object o)
	{
        if (this == o) return true;
        // instanceof also accepts subclasses. rowid is never compared, so two objects with the
        // same column values but different ROWIDs are equal.
        if (!(o instanceof TbPbnldSumInfo)) return false;

        final TbPbnldSumInfo tbPbnldSumInfo = (TbPbnldSumInfo) o;

        // String fields go through String.valueOf on both sides, so a null field matches a null
        // field and also the literal text null in the other object.
        if (String.valueOf(sMerchId).equals(String.valueOf(tbPbnldSumInfo.sMerchId)) ==false )
        	return false;

        if (String.valueOf(sTxnDate).equals(String.valueOf(tbPbnldSumInfo.sTxnDate)) ==false )
        	return false;

        if (String.valueOf(sProgType).equals(String.valueOf(tbPbnldSumInfo.sProgType)) ==false )
        	return false;

        if (String.valueOf(sProgId).equals(String.valueOf(tbPbnldSumInfo.sProgId)) ==false )
        	return false;

        if (String.valueOf(sCardProduct).equals(String.valueOf(tbPbnldSumInfo.sCardProduct)) ==false )
        	return false;

        if (String.valueOf(sCurrencyCode).equals(String.valueOf(tbPbnldSumInfo.sCurrencyCode)) ==false )
        	return false;

        // For a non-null left number, the right number also goes through String.valueOf, so a null
        // right side becomes the text null and does not match. A null left side matches only a
        // null right side.
        if (sCreditAuthAmt!=null?sCreditAuthAmt.toString().equals(String.valueOf(tbPbnldSumInfo.sCreditAuthAmt))==false:tbPbnldSumInfo.sCreditAuthAmt!=null )
        	return false;

        if (sTxnAmt!=null?sTxnAmt.toString().equals(String.valueOf(tbPbnldSumInfo.sTxnAmt))==false:tbPbnldSumInfo.sTxnAmt!=null )
        	return false;

        if (sTxnRedeemAmt!=null?sTxnRedeemAmt.toString().equals(String.valueOf(tbPbnldSumInfo.sTxnRedeemAmt))==false:tbPbnldSumInfo.sTxnRedeemAmt!=null )
        	return false;

        if (sTxnCnt!=null?sTxnCnt.toString().equals(String.valueOf(tbPbnldSumInfo.sTxnCnt))==false:tbPbnldSumInfo.sTxnCnt!=null )
        	return false;

        if (String.valueOf(sBonusId).equals(String.valueOf(tbPbnldSumInfo.sBonusId)) ==false )
        	return false;

        if (String.valueOf(sBonusSdate).equals(String.valueOf(tbPbnldSumInfo.sBonusSdate)) ==false )
        	return false;

        if (String.valueOf(sBonusEdate).equals(String.valueOf(tbPbnldSumInfo.sBonusEdate)) ==false )
        	return false;

        if (sBonusQty!=null?sBonusQty.toString().equals(String.valueOf(tbPbnldSumInfo.sBonusQty))==false:tbPbnldSumInfo.sBonusQty!=null )
        	return false;

        if (String.valueOf(sTxnType).equals(String.valueOf(tbPbnldSumInfo.sTxnType)) ==false )
        	return false;

        if (String.valueOf(sSysDate).equals(String.valueOf(tbPbnldSumInfo.sSysDate)) ==false )
        	return false;

        if (String.valueOf(sSysTime).equals(String.valueOf(tbPbnldSumInfo.sSysTime)) ==false )
        	return false;

        if (String.valueOf(sParMon).equals(String.valueOf(tbPbnldSumInfo.sParMon)) ==false )
        	return false;

        if (String.valueOf(sParDay).equals(String.valueOf(tbPbnldSumInfo.sParDay)) ==false )
        	return false;

        return true;
    }

	/**
	 * The hash is seeded with MERCH_ID, and each later field is added after multiplying by 29. Int
	 * overflow simply wraps. Null numbers contribute 0.
	 */
	public int hashCode()
	{
        int result;
        // Example: a fresh object has empty strings, whose hash is 0, and null numbers, which add
        // 0, so every step is 29*0+0 and hashCode returns 0. rowid is left out, as it is in
        // equals.
        result = (sMerchId!=null?sMerchId.hashCode():0 );
        result = 29 * result + (sTxnDate!=null?sTxnDate.hashCode():0 );
        result = 29 * result + (sProgType!=null?sProgType.hashCode():0 );
        result = 29 * result + (sProgId!=null?sProgId.hashCode():0 );
        result = 29 * result + (sCardProduct!=null?sCardProduct.hashCode():0 );
        result = 29 * result + (sCurrencyCode!=null?sCurrencyCode.hashCode():0 );
        // Hashing numbers by their toString text keeps hashCode consistent with equals, so Integer
        // 1 and Long 1 give the same hash.
        result = 29 * result + (sCreditAuthAmt!=null?sCreditAuthAmt.toString().hashCode():0 );
        result = 29 * result + (sTxnAmt!=null?sTxnAmt.toString().hashCode():0 );
        result = 29 * result + (sTxnRedeemAmt!=null?sTxnRedeemAmt.toString().hashCode():0 );
        result = 29 * result + (sTxnCnt!=null?sTxnCnt.toString().hashCode():0 );
        result = 29 * result + (sBonusId!=null?sBonusId.hashCode():0 );
        result = 29 * result + (sBonusSdate!=null?sBonusSdate.hashCode():0 );
        result = 29 * result + (sBonusEdate!=null?sBonusEdate.hashCode():0 );
        result = 29 * result + (sBonusQty!=null?sBonusQty.toString().hashCode():0 );
        result = 29 * result + (sTxnType!=null?sTxnType.hashCode():0 );
        result = 29 * result + (sSysDate!=null?sSysDate.hashCode():0 );
        result = 29 * result + (sSysTime!=null?sSysTime.hashCode():0 );
        result = 29 * result + (sParMon!=null?sParMon.hashCode():0 );
        result = 29 * result + (sParDay!=null?sParDay.hashCode():0 );
        return result;
    }
    
	/**
	 * Prints each field under its Java field name. null shows as the text null, Numbers use their
	 * own toString, and rowid is not included.
	 */
	public String toString()
	{
        StringBuffer result = new StringBuffer("[TbPbnldSumInfo ");
								result.append(
				new StringBuilder(" sMerchId:").append(sMerchId).append(						" sTxnDate:").append(sTxnDate).append(						" sProgType:").append(sProgType).append(						" sProgId:").append(sProgId).append(						" sCardProduct:").append(sCardProduct).append(						" sCurrencyCode:").append(sCurrencyCode).append(						" sCreditAuthAmt:").append(sCreditAuthAmt).append(						" sTxnAmt:").append(sTxnAmt).append(						" sTxnRedeemAmt:").append(sTxnRedeemAmt).append(						" sTxnCnt:").append(sTxnCnt).append(						" sBonusId:").append(sBonusId).append(						" sBonusSdate:").append(sBonusSdate).append(						" sBonusEdate:").append(sBonusEdate).append(						" sBonusQty:").append(sBonusQty).append(						" sTxnType:").append(sTxnType).append(						" sSysDate:").append(sSysDate).append(						" sSysTime:").append(sSysTime).append(						" sParMon:").append(sParMon).append(						" sParDay:").append(sParDay).toString());
        
		result.append("]");
        return result.toString();   
    }
	
	/**
	 * Builds a new object through the setters rather than through Object.clone, copying the
	 * nineteen column references; the String and Number objects are shared, not duplicated. rowid
	 * is not copied, so the copy's toUpdateSQL matches by the key columns even if the source had a
	 * rowid.
	 */
	public Object clone()
	{
		TbPbnldSumInfo cloneInfo = new TbPbnldSumInfo();
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setProgType(sProgType);
		cloneInfo.setProgId(sProgId);
		cloneInfo.setCardProduct(sCardProduct);
		cloneInfo.setCurrencyCode(sCurrencyCode);
		cloneInfo.setCreditAuthAmt(sCreditAuthAmt);
		cloneInfo.setTxnAmt(sTxnAmt);
		cloneInfo.setTxnRedeemAmt(sTxnRedeemAmt);
		cloneInfo.setTxnCnt(sTxnCnt);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setBonusSdate(sBonusSdate);
		cloneInfo.setBonusEdate(sBonusEdate);
		cloneInfo.setBonusQty(sBonusQty);
		cloneInfo.setTxnType(sTxnType);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		return cloneInfo;
   	}
	/**
	* toInsertSQL method
	* if data is empty, use default value
	* 
	*/
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(
new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		// The column list and the VALUES list must stay in the same order; a new column has to be
		// added at the same position in both.
		sql.append("MERCH_ID");
		sql.append(", TXN_DATE");
		sql.append(", PROG_TYPE");
		sql.append(", PROG_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CURRENCY_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", TXN_CNT");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(") VALUES (");
		// Values come from the *Default getters: strings are quoted by
		// StringUtil.toSqlValueWithSQuote and numbers are rendered by NumberUtil.toSqlValue.
		// Example: a row with only sMerchId set writes zero for the five numeric columns, 901 for
		// CURRENCY_CODE, and the current date and time for SYS_DATE and SYS_TIME. rowid is not
		// inserted.
		sql.append( StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getProgTypeDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append( ", " ).append( NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append( ", " ).append( NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append( ", " ).append( NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append( ", " ).append( NumberUtil.toSqlValue(getTxnCntDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		sql.append( ", " ).append( NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getTxnTypeDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(")");
		return sql.toString();
	}
	
	/**
	* toUpdateSQL method
	* updates the non-key fields, by ROWID if set, otherwise by primary key
	*/
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		// The SET list covers the ten columns outside toPK's key, so this statement never changes
		// a key column. Through the numeric defaults, a null field writes zero.
		sql.append("PROG_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProgTypeDefault()));

		sql.append(", CREDIT_AUTH_AMT = ");
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));

		sql.append(", TXN_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));

		sql.append(", TXN_REDEEM_AMT = ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));

		sql.append(", TXN_CNT = ");
		sql.append(NumberUtil.toSqlValue(getTxnCntDefault()));

		sql.append(", BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));

		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));

		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));

		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));

		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

        
        // A non-empty rowid makes ROWID the only condition, so the key fields are not checked.
        // toEmpty resets rowid.
        if( !StringUtil.isEmpty(rowid))
        {
            sql.append(
new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else
        {
    		// Key values use the plain getters rather than the *Default ones. An empty currency
    		// code therefore matches an empty CURRENCY_CODE, not the 901 that toInsertSQL would
    		// have written.
    		sql.append(" WHERE MERCH_ID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));

    		sql.append(" AND TXN_DATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDate()));

    		sql.append(" AND PROG_ID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));

    		sql.append(" AND CARD_PRODUCT = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));

    		sql.append(" AND CURRENCY_CODE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCode()));

    		sql.append(" AND BONUS_ID = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));

    		sql.append(" AND BONUS_SDATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));

    		sql.append(" AND BONUS_EDATE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));

    		sql.append(" AND TXN_TYPE = ");
    		sql.append(StringUtil.toSqlValueWithSQuote(getTxnType()));

	    }
		// The statement is only returned as text; nothing here runs it or checks how many rows it
		// touches.
		return sql.toString();
	}
}
