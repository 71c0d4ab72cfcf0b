/*
 * Holds one row of the TB_REDEEM_PBNLD_UPT table in String and Number fields and moves it between
 * three forms: a dom4j XML document, plain fields with getters and setters, and SQL text. An
 * instance is filled by the field constructor, by the setters, or by initByXML through the
 * Document or String constructor. toXML and asXML write it back out using the element names that
 * initByXML reads. toInsertSQL and toUpdateSQL build their values from the ...Default getters,
 * which turn a null amount into zero and supply a few codes when they are empty. toPK copies the
 * key columns that toUpdateSQL also matches on when rowid is empty, and equals, hashCode and clone
 * cover the data fields but not rowid.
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

/**
 * Instances are mutable and have no synchronization. Each setter replaces one field without any
 * check, so null, empty or oversized values are stored as given and only take effect when XML or
 * SQL is built from them.
 */
public class TbRedeemPbnldUptInfo   implements Serializable{
	/**
	 * Table name used both as the root element name in toXML and as the target table in
	 * toInsertSQL and toUpdateSQL. It has no setter, so it keeps this value on every instance, and
	 * toEmpty leaves it alone.
	 */
	private String m_sTable = "TB_REDEEM_PBNLD_UPT";
	/**
	 * Database row id. When it is non-empty, toUpdateSQL matches the row by it instead of by the
	 * key columns. No constructor, initByXML, toXML, equals, hashCode or clone reads or writes it,
	 * so an instance built from XML or by clone always starts with an empty rowid.
	 */
	private String rowid = "";
	private String sProgId = "";
	private String sRuleId = "";
	/**
	 * Every String field starts as an empty string rather than null. The field constructor can
	 * still store nulls, and toXML and the SQL getters treat null and empty alike only where their
	 * code checks for both.
	 */
	private String sCardNo = "";	
	private String sExpiryDate ="";
	private String sLmsInvoiceNo = "";
	private String sBonusId = "";	
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	/**
	 * Number fields start as null rather than zero. getBonusQtyDefault and the amount ...Default
	 * getters turn null into a BigDecimal zero before SQL is built, while toXML passes the field
	 * straight to NumberUtil.toString.
	 */
	private Number sBonusQty = null;						            
	private String sProgForWhoId = "";
	private String sTxnSrc = "";
	private String sTermId = "";
	private String sMerchId = "";
	private String sCreditAuthCode = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sPCode = "";
	private String sTxnCode = "";
	private String sProcDate = "";
	private String sProcTime = "";
	private String sStatus = "";
	private String sRedeemDesc = "";
	private String sSign = "";
	private String sParMon = "";
	private String sParDay = "";	
	private String sSerno = "";			
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";	
	private String sAprvStatus = "";	
	/**
	 * The three amount fields follow the same rule as sBonusQty, where null means unset. equals
	 * and hashCode compare them through toString, so the Number subclass matters only as far as it
	 * changes the printed text.
	 */
	private Number sTxnAmt = null;	
	private Number sTxnRedeemAmt = null;	
	private Number sCreditAuthAmt = null;	
	private String sPbnldSumDate = "";
	/**
	 * When this is null or empty, getPbnldSumRcodeDefault inserts "0000" in SQL, but toXML still
	 * writes the element with empty text.
	 */
	private String sPbnldSumRcode = "";
	/**
	 * When this is null or empty, getCurrencyCodeDefault puts "901" into the SQL. XML output keeps
	 * the field as stored.
	 */
	private String sCurrencyCode = "";	
	private String sCardProduct = "";	

	/**
	 * Leaves every field at its declared starting value: empty strings, null Numbers and an empty
	 * rowid. clone begins from this constructor and then copies the fields one by one through the
	 * setters.
	 */
	public TbRedeemPbnldUptInfo () {
	}

	/**
	 * Stores its arguments in the same order as the columns that toInsertSQL lists. The Number
	 * arguments are the ninth (bonus quantity) and the 35th to 37th (the three amounts). Almost
	 * every other parameter is a String, so two swapped arguments still compile. rowid is not a
	 * parameter and stays empty.
	 */
	public TbRedeemPbnldUptInfo (	String sProgId, String sRuleId, String sCardNo, String sExpiryDate, String sLmsInvoiceNo,
									String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, String sProgForWhoId,
									String sTxnSrc, String sTermId, String sMerchId, String sCreditAuthCode, String sTxnDate,
									String sTxnTime, String sPCode, String sTxnCode, String sProcDate, String sProcTime,
									String sStatus, String sRedeemDesc, String sSign, String sParMon, String sParDay,
									String sSerno, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
									String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, Number sTxnAmt,
									Number sTxnRedeemAmt, Number sCreditAuthAmt, String sPbnldSumDate, String sPbnldSumRcode,
									String sCurrencyCode, String sCardProduct) {
		// Arguments are stored exactly as passed, so a null here stays null. That differs from the
		// empty-string start of the no-argument constructor, and the nulls reach toXML and the SQL
		// builders unchanged.
		this.sProgId = sProgId; 
		this.sRuleId = sRuleId;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate ;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty ;		
		this.sProgForWhoId = sProgForWhoId;
		this.sTxnSrc = sTxnSrc;
		this.sTermId = sTermId;
		this.sMerchId = sMerchId;
		this.sCreditAuthCode = sCreditAuthCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;	
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sProcDate = sProcDate;
		this.sProcTime = sProcTime;		
		this.sStatus = sStatus;
		this.sRedeemDesc = sRedeemDesc;
		this.sSign = sSign;
		this.sParMon = sParMon;
		this.sParDay = sParDay;				
		this.sSerno = sSerno;	
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;		
		this.sUptStatus = sUptStatus;	
		this.sAprvStatus = sAprvStatus;			
		this.sTxnAmt = sTxnAmt;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sPbnldSumDate = sPbnldSumDate;
		this.sPbnldSumRcode = sPbnldSumRcode;			
		this.sCurrencyCode = sCurrencyCode;
		this.sCardProduct = sCardProduct;
	}	
	
	/**
	 * Fills the fields from the given document through initByXML. A null document, or one that
	 * lacks any expected child element, ends in a NullPointerException that this constructor does
	 * not catch.
	 */
	public TbRedeemPbnldUptInfo(Document XML){
		initByXML(XML);

	}
	
	/**
	 * Parses the text with dom4j first. If parsing fails, the DocumentException is printed and not
	 * rethrown, so the caller gets an instance whose fields keep their starting values and
	 * receives no other sign of the failure. Text that parses but lacks an element still throws,
	 * as with the Document constructor.
	 */
	public TbRedeemPbnldUptInfo(String XML){
		try{
			Document newXML = DocumentHelper.parseText (XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}

	/**
	 * Finds each field by child element name under the root, so the order of elements in the input
	 * does not matter, but each of these children must be present. dom4j's element(name) returns
	 * null for an absent child and getText then throws NullPointerException. The fields assigned
	 * before that point are left changed and the rest keep their previous values. The root
	 * element's own name is never checked, and rowid is not read.
	 */
	private void initByXML(Document XML)
	{		
		String tmpString = "";
	
		// Only direct children of the root are looked up, so values nested one level deeper are
		// not found and count as absent.
		Element rootElement = XML.getRootElement();
		this.sProgId		= rootElement.element("PROG_ID").getText();
		this.sRuleId		= rootElement.element("RULE_ID").getText();
		this.sCardNo		= rootElement.element("CARD_NO").getText();
		this.sExpiryDate	= rootElement.element("EXPIRY_DATE").getText();
		this.sLmsInvoiceNo	= rootElement.element("LMS_INVOICE_NO").getText();
		this.sBonusId		= rootElement.element("BONUS_ID").getText();
		this.sBonusSdate	= rootElement.element("BONUS_SDATE").getText();
		this.sBonusEdate	= rootElement.element("BONUS_EDATE").getText();
		// Numeric children go through NumberUtil.parseNumber. The cast requires its result to be a
		// Number or null, and whatever it yields for the element's text becomes the stored
		// quantity.
		this.sBonusQty		= (Number) NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		this.sProgForWhoId	= rootElement.element("PROG_FOR_WHO_ID").getText();
		this.sTxnSrc		= rootElement.element("TXN_SRC").getText();
		this.sTermId		= rootElement.element("TERM_ID").getText();
		this.sMerchId		= rootElement.element("MERCH_ID").getText();
		this.sCreditAuthCode= rootElement.element("CREDIT_AUTH_CODE").getText();
		this.sTxnDate		= rootElement.element("TXN_DATE").getText();
		this.sTxnTime		= rootElement.element("TXN_TIME").getText();
		this.sPCode			= rootElement.element("P_CODE").getText();
		this.sTxnCode		= rootElement.element("TXN_CODE").getText();
		this.sProcDate		= rootElement.element("PROC_DATE").getText();
		this.sProcTime		= rootElement.element("PROC_TIME").getText();
		this.sStatus		= rootElement.element("STATUS").getText();		
		this.sRedeemDesc	= rootElement.element("REDEEM_DESC").getText();
		this.sSign			= rootElement.element("SIGN").getText();
		this.sParMon		= rootElement.element("PAR_MON").getText();
		this.sParDay		= rootElement.element("PAR_DAY").getText();	
		this.sSerno			= rootElement.element("SERNO").getText();
		this.sUptUserid		= rootElement.element("UPT_USERID").getText();
		this.sUptDate		= rootElement.element("UPT_DATE").getText();
		this.sUptTime		= rootElement.element("UPT_TIME").getText();
		this.sAprvUserid	= rootElement.element("APRV_USERID").getText();
		this.sAprvDate		= rootElement.element("APRV_DATE").getText();
		this.sAprvTime		= rootElement.element("APRV_TIME").getText();		
		this.sUptStatus		= rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus	= rootElement.element("APRV_STATUS").getText();	
		// The three amounts follow the same parse-and-cast path as BONUS_QTY, one element each, so
		// an unparsable amount affects only its own field as far as parseNumber allows.
		this.sTxnAmt		= (Number) NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());	
		this.sTxnRedeemAmt	= (Number) NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());	
		this.sCreditAuthAmt	= (Number) NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());	
		this.sPbnldSumDate	= rootElement.element("PBNLD_SUM_DATE").getText();
		this.sPbnldSumRcode	= rootElement.element("PBNLD_SUM_RCODE").getText();
		this.sCurrencyCode	= rootElement.element("CURRENCY_CODE").getText();
		this.sCardProduct	= rootElement.element("CARD_PRODUCT").getText();		
	}

	/**
	 * Copies the nine columns that identify a row into a new TbRedeemPbnldUptPK. These are the
	 * same columns that toUpdateSQL matches in its WHERE clause when rowid is empty. RULE_ID, the
	 * amounts and the status fields are not part of this key, and the values are passed as they
	 * are, nulls included.
	 */
	public TbRedeemPbnldUptPK toPK () {
		TbRedeemPbnldUptPK pk = new TbRedeemPbnldUptPK();		
		pk.setProgId(sProgId);
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		pk.setBonusId (sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		// UPT_DATE and UPT_TIME belong to the key, so two updates that differ only in their update
		// time give two different keys.
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);				
		return pk;
	}

	/**
	 * Resets every data field to the value a new instance starts with. rowid is reset too; the
	 * table name keeps its value.
	 */
	public void toEmpty(){

		//Initialize all sProperty
		this.sProgId		= ""; 
		this.sRuleId		= "";
		this.sCardNo		= "";
		this.sExpiryDate	= "";
		this.sLmsInvoiceNo	= "";
		this.sBonusId		= "";
		this.sBonusSdate	= "";
		this.sBonusEdate	= "";
		this.sBonusQty		= null;
		this.sProgForWhoId	= "";
		this.sTxnSrc		= "";
		this.sTermId		= "";
		this.sMerchId		= "";
		this.sCreditAuthCode= "";
		this.sTxnDate		= "";
		this.sTxnTime		= "";
		this.sPCode			= "";
		this.sTxnCode		= "";
		this.sProcDate		= "";
		this.sProcTime		= "";		
		this.sStatus		= "";		
		this.sRedeemDesc	= "";
		this.sSign			= "";
		this.sParMon		= "";
		this.sParDay		= "";	
		this.sSerno			= "";
		this.sUptUserid		= "";
		this.sUptDate		= "";
		this.sUptTime		= "";
		this.sAprvUserid	= "";
		this.sAprvDate		= "";
		this.sAprvTime		= "";			
		this.sUptStatus		= "";	
		this.sAprvStatus	= "";	
		this.sTxnAmt		= null;
		this.sTxnRedeemAmt	= null;
		this.sCreditAuthAmt	= null;
		this.sPbnldSumDate	= "";
		this.sPbnldSumRcode	= "";
		this.sCurrencyCode	= "";
		this.sCardProduct	= "";			
		// rowid is cleared as well, so a following toUpdateSQL falls back to matching by key
		// columns unless setRowid is called again.
		this.rowid			= "";
	}

	/**
	 * A non-empty rowid switches toUpdateSQL to a WHERE ROWID clause. A value that
	 * StringUtil.isEmpty reports as empty brings back the key-column match.
	 */
	public void setRowid( String rowid ) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid as it is, with no substitute for an empty value, unlike the amount and code
	 * ...Default getters.
	 */
	public String getRowidDefault() {
		return rowid;
	}
	
	/**
	 * PROG_ID is a key column. Changing it alters what toPK returns and which row a key-based
	 * toUpdateSQL targets, while the update itself never writes PROG_ID.
	 */
	public void setProgId( String sProgId ) {
		this.sProgId = sProgId;
	}

	public String getProgId() {
		return sProgId;
	}

	/**
	 * Returns sProgId unchanged from both branches, null and empty included. In this class only
	 * toInsertSQL calls it, because toUpdateSQL never sets PROG_ID and matches it through the
	 * plain getProgId.
	 */
	public String getProgIdDefault() {
		String ret = "";
		if (sProgId == null || "".equals(sProgId)) {
			ret = sProgId;
		}
		else {
			ret = sProgId;
		}
		return ret;
	}	

	public void setRuleId( String sRuleId ) {
		this.sRuleId = sRuleId;
	}

	public String getRuleId() {
		return sRuleId;
	}

	/**
	 * Returns sRuleId unchanged. It feeds both toInsertSQL and the first SET item of toUpdateSQL.
	 * RULE_ID sits among the key columns in the insert list, yet it is not part of the key and
	 * every update rewrites it.
	 */
	public String getRuleIdDefault() {
		String ret = "";
		if (sRuleId == null || "".equals(sRuleId)) {
			ret = sRuleId;
		}
		else {
			ret = sRuleId;
		}
		return ret;
	}

	/**
	 * CARD_NO is part of the key, so setting it on an instance read from the table makes a
	 * key-based update look for a different row.
	 */
	public void setCardNo( String sCardNo ) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo() {
		return sCardNo;
	}

	/**
	 * Returns sCardNo unchanged, null or empty alike. As a key column it is read through this
	 * getter only by toInsertSQL.
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (sCardNo == null || "".equals(sCardNo)) {
			ret = sCardNo;
		}
		else {
			ret = sCardNo;
		}
		return ret;
	}

	public void setExpiryDate( String sExpiryDate ) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return sExpiryDate;
	}

	/**
	 * Returns sExpiryDate as stored. toInsertSQL is its sole caller here, and the update's WHERE
	 * clause uses getExpiryDate instead.
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (sExpiryDate == null || "".equals(sExpiryDate)) {
			ret = sExpiryDate;
		}
		else {
			ret = sExpiryDate;
		}
		return ret;
	}

	public void setLmsInvoiceNo( String sLmsInvoiceNo ) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}

	/**
	 * Returns sLmsInvoiceNo unchanged. Like the other key columns, it reaches SQL through this
	 * getter only on insert.
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
			ret = sLmsInvoiceNo;
		}
		else {
			ret = sLmsInvoiceNo;
		}
		return ret;
	}
	
    public void setBonusId( String sBonusId ) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return sBonusId;
    }

    /**
     * Returns sBonusId unchanged. BONUS_ID is in the key, so toUpdateSQL never assigns it and only
     * matches on it.
     */
    public String getBonusIdDefault() {
        String ret = "";
        if (sBonusId == null || "".equals(sBonusId)) {
            ret = sBonusId;
        }
        else {
            ret = sBonusId;
        }
        return ret;
    }

    public void setBonusSdate( String sBonusSdate ) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return sBonusSdate;
    }

    /**
     * Returns sBonusSdate unchanged. Together with the bonus end date it is matched, never set, by
     * a key-based update.
     */
    public String getBonusSdateDefault() {
        String ret = "";
        if (sBonusSdate == null || "".equals(sBonusSdate)) {
            ret = sBonusSdate;
        }
        else {
            ret = sBonusSdate;
        }
        return ret;
    }
    
    public void setBonusEdate( String sBonusEdate ) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return sBonusEdate;
    }

    /**
     * Returns sBonusEdate unchanged, and it is used only for the insert values. No format is
     * checked, so any text stored is inserted as it is.
     */
    public String getBonusEdateDefault() {
        String ret = "";
        if (sBonusEdate == null || "".equals(sBonusEdate)) {
            ret = sBonusEdate;
        }
        else {
            ret = sBonusEdate;
        }
        return ret;
    }
	
	
    /**
     * Any Number subclass is accepted. equals compares quantities by their printed text, so the
     * chosen subclass affects equality only through toString.
     */
    public void setBonusQty( Number sBonusQty ) {
        this.sBonusQty = sBonusQty;
    }

    public Number getBonusQty() {
        return sBonusQty;
    }

    /**
     * Substitutes a BigDecimal zero for a null quantity, so toInsertSQL and toUpdateSQL always
     * pass NumberUtil.toSqlValue a non-null Number. A value that has been set, including zero or a
     * negative value, is returned as it is. Example: a fresh instance yields BigDecimal 0, and
     * after setBonusQty(5) it yields that Integer 5.
     */
    public Number getBonusQtyDefault() {
        Number ret = null;
        if (sBonusQty == null) {
            ret = (new BigDecimal(0.0));
        }
        else {
            ret = sBonusQty;
        }
        return ret;
    }

    
    public void setProgForWhoId( String sProgForWhoId ) {
        this.sProgForWhoId = sProgForWhoId;
    }

    public String getProgForWhoId() {
        return sProgForWhoId;
    }

    /**
     * Returns sProgForWhoId unchanged. It feeds both the insert values and the update SET list, so
     * a null here reaches StringUtil.toSqlValueWithSQuote as null.
     */
    public String getProgForWhoIdDefault() {
        String ret = "";
        if (sProgForWhoId == null || "".equals(sProgForWhoId)) {
            ret = sProgForWhoId;
        }
        else {
            ret = sProgForWhoId;
        }
        return ret;
    }
	
    public void setTxnSrc( String sTxnSrc ) {
        this.sTxnSrc = sTxnSrc;
    }

    public String getTxnSrc() {
        return sTxnSrc;
    }

    /**
     * Returns sTxnSrc unchanged, for both insert and update. Neither branch supplies a default, so
     * an empty value is written as an empty value.
     */
    public String getTxnSrcDefault() {
        String ret = "";
        if (sTxnSrc == null || "".equals(sTxnSrc)) {
            ret = sTxnSrc;
        }
        else {
            ret = sTxnSrc;
        }
        return ret;
    }

	
    public void setTermId( String sTermId ) {
        this.sTermId = sTermId;
    }

    public String getTermId() {
        return sTermId;
    }

    /**
     * Returns sTermId unchanged. Both SQL builders use it, and the update always overwrites
     * TERM_ID with whatever is held here.
     */
    public String getTermIdDefault() {
        String ret = "";
        if (sTermId == null || "".equals(sTermId)) {
            ret = sTermId;
        }
        else {
            ret = sTermId;
        }
        return ret;
    }
	
    public void setMerchId( String sMerchId ) {
        this.sMerchId = sMerchId;
    }

    public String getMerchId() {
        return sMerchId;
    }

    /**
     * Returns sMerchId unchanged, for insert and update alike.
     */
    public String getMerchIdDefault() {
        String ret = "";
        if (sMerchId == null || "".equals(sMerchId)) {
            ret = sMerchId;
        }
        else {
            ret = sMerchId;
        }
        return ret;
    }
	
    public void setCreditAuthCode( String sCreditAuthCode ) {
        this.sCreditAuthCode = sCreditAuthCode;
    }

    public String getCreditAuthCode() {
        return sCreditAuthCode;
    }

    /**
     * Returns sCreditAuthCode unchanged. In equals this field uses a null-checked comparison
     * rather than String.valueOf, with the same result that null matches only null.
     */
    public String getCreditAuthCodeDefault() {
        String ret = "";
        if (sCreditAuthCode == null || "".equals(sCreditAuthCode)) {
            ret = sCreditAuthCode;
        }
        else {
            ret = sCreditAuthCode;
        }
        return ret;
    }	
	
    public void setTxnDate( String sTxnDate ) {
        this.sTxnDate = sTxnDate;
    }

    public String getTxnDate() {
        return sTxnDate;
    }

    /**
     * Returns sTxnDate unchanged. The date text is passed through without any parsing or format
     * check.
     */
    public String getTxnDateDefault() {
        String ret = "";
        if (sTxnDate == null || "".equals(sTxnDate)) {
            ret = sTxnDate;
        }
        else {
            ret = sTxnDate;
        }
        return ret;
    }
	
    public void setTxnTime( String sTxnTime ) {
        this.sTxnTime = sTxnTime;
    }

    public String getTxnTime() {
        return sTxnTime;
    }

    /**
     * Returns sTxnTime unchanged, used as it is by both SQL builders.
     */
    public String getTxnTimeDefault() {
        String ret = "";
        if (sTxnTime == null || "".equals(sTxnTime)) {
            ret = sTxnTime;
        }
        else {
            ret = sTxnTime;
        }
        return ret;
    }	
	
    public void setPCode( String sPCode ) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return sPCode;
    }

    /**
     * Returns sPCode unchanged. P_CODE is written on insert and overwritten on every update.
     */
    public String getPCodeDefault() {
        String ret = "";
        if (sPCode == null || "".equals(sPCode)) {
            ret = sPCode;
        }
        else {
            ret = sPCode;
        }
        return ret;
    }	
	
    public void setTxnCode( String sTxnCode ) {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode() {
        return sTxnCode;
    }

    /**
     * Returns sTxnCode unchanged, for both insert and update.
     */
    public String getTxnCodeDefault() {
        String ret = "";
        if (sTxnCode == null || "".equals(sTxnCode)) {
            ret = sTxnCode;
        }
        else {
            ret = sTxnCode;
        }
        return ret;
    }		
	
    public void setProcDate( String sProcDate ) {
        this.sProcDate = sProcDate;
    }

    public String getProcDate() {
        return sProcDate;
    }

    /**
     * Returns sProcDate unchanged. Processing date and time are part of the SET list, so an update
     * replaces them with the held values.
     */
    public String getProcDateDefault() {
        String ret = "";
        if (sProcDate == null || "".equals(sProcDate)) {
            ret = sProcDate;
        }
        else {
            ret = sProcDate;
        }
        return ret;
    }		
	
    public void setProcTime( String sProcTime ) {
        this.sProcTime = sProcTime;
    }

    public String getProcTime() {
        return sProcTime;
    }

    /**
     * Returns sProcTime unchanged, for insert and update.
     */
    public String getProcTimeDefault() {
        String ret = "";
        if (sProcTime == null || "".equals(sProcTime)) {
            ret = sProcTime;
        }
        else {
            ret = sProcTime;
        }
        return ret;
    }	

    public void setStatus( String sStatus ) {
        this.sStatus = sStatus;
    }

    public String getStatus() {
        return sStatus;
    }

    /**
     * Returns sStatus unchanged. STATUS is separate from UPT_STATUS and APRV_STATUS, and all three
     * are written by every update.
     */
    public String getStatusDefault() {
        String ret = "";
        if (sStatus == null || "".equals(sStatus)) {
            ret = sStatus;
        }
        else {
            ret = sStatus;
        }
        return ret;
    }	

    public void setRedeemDesc( String sRedeemDesc ) {
        this.sRedeemDesc = sRedeemDesc;
    }

    public String getRedeemDesc() {
        return sRedeemDesc;
    }

    /**
     * Returns sRedeemDesc unchanged, for both SQL builders.
     */
    public String getRedeemDescDefault() {
        String ret = "";
        if (sRedeemDesc == null || "".equals(sRedeemDesc)) {
            ret = sRedeemDesc;
        }
        else {
            ret = sRedeemDesc;
        }
        return ret;
    }		

    public void setSign( String sSign ) {
        this.sSign = sSign;
    }

    public String getSign() {
        return sSign;
    }

    /**
     * Returns sSign unchanged. The text is not interpreted here.
     */
    public String getSignDefault() {
        String ret = "";
        if (sSign == null || "".equals(sSign)) {
            ret = sSign;
        }
        else {
            ret = sSign;
        }
        return ret;
    }		

    public void setParMon( String sParMon ) {
        this.sParMon = sParMon;
    }

    public String getParMon() {
        return sParMon;
    }

    /**
     * Returns sParMon unchanged, for insert and update.
     */
    public String getParMonDefault() {
        String ret = "";
        if (sParMon == null || "".equals(sParMon)) {
            ret = sParMon;
        }
        else {
            ret = sParMon;
        }
        return ret;
    }		

	public void setParDay( String sParDay ) {
		this.sParDay = sParDay;
	}

	public String getParDay() {
		return sParDay;
	}

	/**
	 * Returns sParDay unchanged, for insert and update.
	 */
	public String getParDayDefault() {
		String ret = "";
		if (sParDay == null || "".equals(sParDay)) {
			ret = sParDay;
		}
		else {
			ret = sParDay;
		}
		return ret;
	}	
	
    public void setSerno( String sSerno ) {
        this.sSerno = sSerno;
    }

    public String getSerno() {
        return sSerno;
    }

    /**
     * Returns sSerno unchanged. SERNO is not part of the key, so the update overwrites it rather
     * than matching on it.
     */
    public String getSernoDefault() {
        String ret = "";
        if (sSerno == null || "".equals(sSerno)) {
            ret = sSerno;
        }
        else {
            ret = sSerno;
        }
        return ret;
    }		
	
    public void setUptUserid( String sUptUserid ) {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid() {
        return sUptUserid;
    }

    /**
     * Returns sUptUserid unchanged. Unlike UPT_DATE and UPT_TIME, this column is in the SET list
     * and can change on update.
     */
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid == null || "".equals(sUptUserid)) {
            ret = sUptUserid;
        }
        else {
            ret = sUptUserid;
        }
        return ret;
    }		
	
    /**
     * UPT_DATE is a key column. Changing it after a row was read changes both toPK and the
     * key-based WHERE clause, so the update then targets another row, or none, unless rowid is
     * set.
     */
    public void setUptDate( String sUptDate ) {
        this.sUptDate = sUptDate;
    }

    public String getUptDate() {
        return sUptDate;
    }

    /**
     * Returns sUptDate unchanged. UPT_DATE and UPT_TIME are key columns that never appear in the
     * SET list, so this getter feeds only toInsertSQL.
     */
    public String getUptDateDefault() {
        String ret = "";
        if (sUptDate == null || "".equals(sUptDate)) {
            ret = sUptDate;
        }
        else {
            ret = sUptDate;
        }
        return ret;
    }		
	
    public void setUptTime( String sUptTime ) {
        this.sUptTime = sUptTime;
    }

    public String getUptTime() {
        return sUptTime;
    }

    /**
     * Returns sUptTime unchanged, used only by the insert. The update's WHERE clause reads
     * getUptTime.
     */
    public String getUptTimeDefault() {
        String ret = "";
        if (sUptTime == null || "".equals(sUptTime)) {
            ret = sUptTime;
        }
        else {
            ret = sUptTime;
        }
        return ret;
    }	

    public void setAprvUserid( String sAprvUserid ) {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid() {
        return sAprvUserid;
    }

    /**
     * Returns sAprvUserid unchanged. The approval user, date, time and status are all written by
     * every update.
     */
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid == null || "".equals(sAprvUserid)) {
            ret = sAprvUserid;
        }
        else {
            ret = sAprvUserid;
        }
        return ret;
    }		
	
    public void setAprvDate( String sAprvDate ) {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate() {
        return sAprvDate;
    }

    /**
     * Returns sAprvDate unchanged, for insert and update.
     */
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate == null || "".equals(sAprvDate)) {
            ret = sAprvDate;
        }
        else {
            ret = sAprvDate;
        }
        return ret;
    }		
	
    public void setAprvTime( String sAprvTime ) {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime() {
        return sAprvTime;
    }

    /**
     * Returns sAprvTime unchanged, for insert and update.
     */
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime == null || "".equals(sAprvTime)) {
            ret = sAprvTime;
        }
        else {
            ret = sAprvTime;
        }
        return ret;
    }			

	public void setUptStatus( String sUptStatus ) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return sUptStatus;
	}

	/**
	 * Returns sUptStatus unchanged. No particular status value is enforced here.
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if (sUptStatus == null || "".equals(sUptStatus)) {
			ret = sUptStatus;
		}
		else {
			ret = sUptStatus;
		}
		return ret;
	}	

	public void setAprvStatus( String sAprvStatus ) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return sAprvStatus;
	}

	/**
	 * Returns sAprvStatus unchanged, for insert and update.
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if (sAprvStatus == null || "".equals(sAprvStatus)) {
			ret = sAprvStatus;
		}
		else {
			ret = sAprvStatus;
		}
		return ret;
	}	
	
    public void setTxnAmt( Number sTxnAmt ) {
        this.sTxnAmt = sTxnAmt;
    }

    public Number getTxnAmt() {
        return sTxnAmt;
    }

    /**
     * A null transaction amount becomes BigDecimal zero, and any set value is returned as it is.
     * Because the update uses this getter, an instance whose amount was never set writes 0 over
     * the stored amount.
     */
    public Number getTxnAmtDefault() {
        Number ret = null;
        if (sTxnAmt == null) {
            ret = (new BigDecimal(0.0));
        }
        else {
            ret = sTxnAmt;
        }
        return ret;
    }	


    public void setTxnRedeemAmt( Number sTxnRedeemAmt ) {
        this.sTxnRedeemAmt = sTxnRedeemAmt;
    }

    public Number getTxnRedeemAmt() {
        return sTxnRedeemAmt;
    }

    /**
     * The same null-to-zero rule as getTxnAmtDefault, applied to the redeemed amount.
     */
    public Number getTxnRedeemAmtDefault() {
        Number ret = null;
        if (sTxnRedeemAmt == null) {
            ret = (new BigDecimal(0.0));
        }
        else {
            ret = sTxnRedeemAmt;
        }
        return ret;
    }

    public void setCreditAuthAmt( Number sCreditAuthAmt ) {
        this.sCreditAuthAmt = sCreditAuthAmt;
    }

    public Number getCreditAuthAmt() {
        return sCreditAuthAmt;
    }

    /**
     * The same null-to-zero rule, applied to the authorised credit amount. Example: a fresh
     * instance inserts 0 here.
     */
    public Number getCreditAuthAmtDefault() {
        Number ret = null;
        if (sCreditAuthAmt == null) {
            ret = (new BigDecimal(0.0));
        }
        else {
            ret = sCreditAuthAmt;
        }
        return ret;
    }
	
    public void setPbnldSumDate( String sPbnldSumDate ) {
        this.sPbnldSumDate = sPbnldSumDate;
    }

    public String getPbnldSumDate() {
        return sPbnldSumDate;
    }

    /**
     * Returns sPbnldSumDate unchanged. Unlike the result code that follows it, an empty date gets
     * no substitute.
     */
    public String getPbnldSumDateDefault() {
        String ret = "";
        if (sPbnldSumDate == null || "".equals(sPbnldSumDate)) {
            ret = sPbnldSumDate;
        }
        else {
            ret = sPbnldSumDate;
        }
        return ret;
    }		
	
    public void setPbnldSumRcode( String sPbnldSumRcode ) {
        this.sPbnldSumRcode = sPbnldSumRcode;
    }

    public String getPbnldSumRcode() {
        return sPbnldSumRcode;
    }

    /**
     * Null or an empty string becomes "0000". Any other value passes through, including text made
     * only of spaces, since only an exact "" is tested. Example: an instance built by the
     * no-argument constructor inserts "0000" here, while toXML still writes an empty
     * PBNLD_SUM_RCODE element.
     */
    public String getPbnldSumRcodeDefault() {
        String ret = "";
        if (sPbnldSumRcode == null || "".equals(sPbnldSumRcode)) {
        	ret = "0000";
        }
        else {
            ret = sPbnldSumRcode;
        }
        return ret;
    }		

    public void setCurrencyCode( String sCurrencyCode ) {
        this.sCurrencyCode = sCurrencyCode;
    }

    public String getCurrencyCode() {
        return sCurrencyCode;
    }

    /**
     * Null or an empty string becomes "901", and any other value is returned unchanged. Both SQL
     * builders use this getter, so an update with an empty currency code writes "901" over the
     * stored one.
     */
    public String getCurrencyCodeDefault() {
        String ret = "";
        if (sCurrencyCode == null || "".equals(sCurrencyCode)) {
        	ret = "901";
        }
        else {
            ret = sCurrencyCode;
        }
        return ret;
    }		
	
    public void setCardProduct( String sCardProduct ) {
        this.sCardProduct = sCardProduct;
    }

    public String getCardProduct() {
        return sCardProduct;
    }

    /**
     * Null and "" both give "", so the only effect is turning null into an empty string. Any other
     * value is returned as it is.
     */
    public String getCardProductDefault() {
        String ret = "";
        if (sCardProduct == null || "".equals(sCardProduct)) {
        	ret = "";
        }
        else {
            ret = sCardProduct;
        }
        return ret;
    }		

	/**
	 * Builds a document whose root element is named after m_sTable, with one child per data field.
	 * The children follow the insert column order and use the names that initByXML looks up. rowid
	 * is left out. Any exception is printed and turns into a null return rather than being
	 * rethrown.
	 */
	public Document toXML(){
		try{

			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sProgIdElement		= DocumentHelper.createElement("PROG_ID");
			// The null check keeps addText from receiving null, so a null field and an empty field
			// both produce an element with empty text.
			sProgIdElement.addText (sProgId==null?"":sProgId);
			rootElement.add(sProgIdElement);
			Element sRuleIdElement		= DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText (sRuleId==null?"":sRuleId);
			rootElement.add(sRuleIdElement);
			Element sCardNoElement		= DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText (sCardNo==null?"":sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
	        Element sBonusIdElement		= DocumentHelper.createElement("BONUS_ID");
	        sBonusIdElement.addText (sBonusId==null?"":sBonusId);
	        rootElement.add(sBonusIdElement);
	        Element sBonusSdateElement		= DocumentHelper.createElement("BONUS_SDATE");
	        sBonusSdateElement.addText (sBonusSdate==null?"":sBonusSdate);
	        rootElement.add(sBonusSdateElement);	
	        Element sBonusEdateElement		= DocumentHelper.createElement("BONUS_EDATE");
	        sBonusEdateElement.addText (sBonusEdate==null?"":sBonusEdate);
	        rootElement.add(sBonusEdateElement);	
	        Element sBonusQtyElement		= DocumentHelper.createElement("BONUS_QTY");
	        // Numbers skip the null check and rely on NumberUtil.toString to produce the text,
	        // including when the quantity is null.
	        sBonusQtyElement.addText (NumberUtil.toString(sBonusQty));
	        rootElement.add(sBonusQtyElement);
	        Element sProgForWhoIdElement		= DocumentHelper.createElement("PROG_FOR_WHO_ID");
	        sProgForWhoIdElement.addText (sProgForWhoId==null?"":sProgForWhoId);
	        rootElement.add(sProgForWhoIdElement);	
	        Element sTxnSrcElement		= DocumentHelper.createElement("TXN_SRC");
	        sTxnSrcElement.addText (sTxnSrc==null?"":sTxnSrc);
	        rootElement.add(sTxnSrcElement);	
	        Element sTermIdElement		= DocumentHelper.createElement("TERM_ID");
	        sTermIdElement.addText (sTermId==null?"":sTermId);
	        rootElement.add(sTermIdElement);	
	        Element sMerchIdElement		= DocumentHelper.createElement("MERCH_ID");
	        sMerchIdElement.addText (sMerchId==null?"":sMerchId);
	        rootElement.add(sMerchIdElement);	
	        Element sCreditAuthCodeElement		= DocumentHelper.createElement("CREDIT_AUTH_CODE");
	        sCreditAuthCodeElement.addText (sCreditAuthCode==null?"":sCreditAuthCode);
	        rootElement.add(sCreditAuthCodeElement);	
	        Element sTxnDateElement		= DocumentHelper.createElement("TXN_DATE");
	        sTxnDateElement.addText (sTxnDate==null?"":sTxnDate);
	        rootElement.add(sTxnDateElement);	
	        Element sTxnTimeElement		= DocumentHelper.createElement("TXN_TIME");
	        sTxnTimeElement.addText (sTxnTime==null?"":sTxnTime);
	        rootElement.add(sTxnTimeElement);	
	        Element sPCodeElement		= DocumentHelper.createElement("P_CODE");
	        sPCodeElement.addText (sPCode==null?"":sPCode);
	        rootElement.add(sPCodeElement);	
	        Element sTxnCodeElement		= DocumentHelper.createElement("TXN_CODE");
	        sTxnCodeElement.addText (sTxnCode==null?"":sTxnCode);
	        rootElement.add(sTxnCodeElement);	
	        Element sProcDateElement		= DocumentHelper.createElement("PROC_DATE");
	        sProcDateElement.addText (sProcDate==null?"":sProcDate);
	        rootElement.add(sProcDateElement);	
	        Element sProcTimeElement		= DocumentHelper.createElement("PROC_TIME");
	        sProcTimeElement.addText (sProcTime==null?"":sProcTime);
	        rootElement.add(sProcTimeElement);	
	        Element sStatusElement		= DocumentHelper.createElement("STATUS");
	        sStatusElement.addText (sStatus==null?"":sStatus);
	        rootElement.add(sStatusElement);	
	        Element sRedeemDescElement		= DocumentHelper.createElement("REDEEM_DESC");
	        sRedeemDescElement.addText (sRedeemDesc==null?"":sRedeemDesc);
	        rootElement.add(sRedeemDescElement);	

	        Element sSignElement		= DocumentHelper.createElement("SIGN");
	        sSignElement.addText (sSign==null?"":sSign);
	        rootElement.add(sSignElement);	

	        Element sParMonElement		= DocumentHelper.createElement("PAR_MON");
	        sParMonElement.addText (sParMon==null?"":sParMon);
	        rootElement.add(sParMonElement);	
			
			Element sParDayElement		= DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText (sParDay==null?"":sParDay);
			rootElement.add(sParDayElement);	
			
			Element sSernoElement		= DocumentHelper.createElement("SERNO");
			sSernoElement.addText (sSerno==null?"":sSerno);
			rootElement.add(sSernoElement);	
			
	        Element sUptUseridElement		= DocumentHelper.createElement("UPT_USERID");
	        sUptUseridElement.addText (sUptUserid==null?"":sUptUserid);
	        rootElement.add(sUptUseridElement);				
			
	        Element sUptDateElement		= DocumentHelper.createElement("UPT_DATE");
	        sUptDateElement.addText (sUptDate==null?"":sUptDate);
	        rootElement.add(sUptDateElement);				
			
	        Element sUptTimeElement		= DocumentHelper.createElement("UPT_TIME");
	        sUptTimeElement.addText (sUptTime==null?"":sUptTime);
	        rootElement.add(sUptTimeElement);	        

	        Element sAprvUseridElement		= DocumentHelper.createElement("APRV_USERID");
	        sAprvUseridElement.addText (sAprvUserid==null?"":sAprvUserid);
	        rootElement.add(sAprvUseridElement);				
			
	        Element sAprvDateElement		= DocumentHelper.createElement("APRV_DATE");
	        sAprvDateElement.addText (sAprvDate==null?"":sAprvDate);
	        rootElement.add(sAprvDateElement);				
			
	        Element sAprvTimeElement		= DocumentHelper.createElement("APRV_TIME");
	        sAprvTimeElement.addText (sAprvTime==null?"":sAprvTime);
	        rootElement.add(sAprvTimeElement);	
	        
	        Element sUptStatusElement		= DocumentHelper.createElement("UPT_STATUS");
	        sUptStatusElement.addText (sUptStatus==null?"":sUptStatus);
	        rootElement.add(sUptStatusElement);		        

	        Element sAprvStatusElement		= DocumentHelper.createElement("APRV_STATUS");
	        sAprvStatusElement.addText (sAprvStatus==null?"":sAprvStatus);
	        rootElement.add(sAprvStatusElement);		 	        
	        
	        Element sTxnAmtElement		= DocumentHelper.createElement("TXN_AMT");
	        // The three amounts are written the same way as BONUS_QTY, through NumberUtil.toString
	        // with no null substitute of their own.
	        sTxnAmtElement.addText (NumberUtil.toString(sTxnAmt));
	        rootElement.add(sTxnAmtElement);	
	        
	        Element sTxnRedeemAmtElement		= DocumentHelper.createElement("TXN_REDEEM_AMT");
	        sTxnRedeemAmtElement.addText (NumberUtil.toString(sTxnRedeemAmt));
	        rootElement.add(sTxnRedeemAmtElement);	

	        Element sCreditAuthAmtElement		= DocumentHelper.createElement("CREDIT_AUTH_AMT");
	        sCreditAuthAmtElement.addText (NumberUtil.toString(sCreditAuthAmt));
	        rootElement.add(sCreditAuthAmtElement);	
	        
	        Element sPbnldSumDateElement		= DocumentHelper.createElement("PBNLD_SUM_DATE");
	        sPbnldSumDateElement.addText (sPbnldSumDate==null?"":sPbnldSumDate);
	        rootElement.add(sPbnldSumDateElement);	
	        
	        Element sPbnldSumRcodeElement		= DocumentHelper.createElement("PBNLD_SUM_RCODE");
	        // The raw result code is written here, not the "0000" default that only the SQL path
	        // substitutes.
	        sPbnldSumRcodeElement.addText (sPbnldSumRcode==null?"":sPbnldSumRcode);
	        rootElement.add(sPbnldSumRcodeElement);	

	        Element sCurrencyCodeElement		= DocumentHelper.createElement("CURRENCY_CODE");
	        sCurrencyCodeElement.addText (sCurrencyCode==null?"":sCurrencyCode);
	        rootElement.add(sCurrencyCodeElement);	
	        
	        Element sCardProductElement		= DocumentHelper.createElement("CARD_PRODUCT");
	        sCardProductElement.addText (sCardProduct==null?"":sCardProduct);
	        rootElement.add(sCardProductElement);	       

			// The document is created only after every child is attached, so a failure part-way
			// through returns null rather than a partial document.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the document from toXML to a string. If toXML returned null, the resulting
	 * NullPointerException is caught here as well, so callers see null for any failure.
	 */
	public String asXML(){
		try{
			Document document = this.toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares every data field, but not rowid or m_sTable. Most string fields go through
	 * String.valueOf, which turns null into "null", so null matches null but never an empty
	 * string. The other string fields use a null-checked equals with the same result. Numbers are
	 * compared by their toString text: an Integer 5 equals a BigDecimal 5, while BigDecimal 1.0
	 * and 1.00 differ because they print differently.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof also rejects null, so equals(null) returns false before any field is read.
		if (!(o instanceof TbRedeemPbnldUptInfo)) return false;
		TbRedeemPbnldUptInfo tbRedeemPbnldUptInfo = (TbRedeemPbnldUptInfo) o;		
		if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemPbnldUptInfo.sProgId))) return false;
		if (!String.valueOf(sRuleId).equals(String.valueOf(tbRedeemPbnldUptInfo.sRuleId))) return false;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbRedeemPbnldUptInfo.sCardNo))) return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbRedeemPbnldUptInfo.sExpiryDate))) return false;		
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbRedeemPbnldUptInfo.sLmsInvoiceNo))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemPbnldUptInfo.sBonusId))) return false;
		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemPbnldUptInfo.sBonusSdate))) return false;		
		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemPbnldUptInfo.sBonusEdate))) return false;		
		// A null quantity matches only a null quantity. Otherwise both sides are printed and the
		// texts compared, so the two Number types need not match.
		if (sBonusQty != null ? !sBonusQty.toString().equals(String.valueOf(tbRedeemPbnldUptInfo.sBonusQty)) : tbRedeemPbnldUptInfo.sBonusQty != null) return false;		
		if (!String.valueOf(sProgForWhoId).equals(String.valueOf(tbRedeemPbnldUptInfo.sProgForWhoId))) return false;
		if (!String.valueOf(sTxnSrc).equals(String.valueOf(tbRedeemPbnldUptInfo.sTxnSrc))) return false;		
		if (!String.valueOf(sTermId).equals(String.valueOf(tbRedeemPbnldUptInfo.sTermId))) return false;		
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbRedeemPbnldUptInfo.sMerchId))) return false;		
		if (sCreditAuthCode != null ? !sCreditAuthCode.toString().equals(tbRedeemPbnldUptInfo.sCreditAuthCode) : tbRedeemPbnldUptInfo.sCreditAuthCode != null) return false;		
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbRedeemPbnldUptInfo.sTxnDate))) return false;		
		if (!String.valueOf(sTxnTime).equals(String.valueOf(tbRedeemPbnldUptInfo.sTxnTime))) return false;		
		if (!String.valueOf(sPCode).equals(String.valueOf(tbRedeemPbnldUptInfo.sPCode))) return false;		
		if (!String.valueOf(sTxnCode).equals(String.valueOf(tbRedeemPbnldUptInfo.sTxnCode))) return false;		
		if (sProcDate != null ? !sProcDate.toString().equals(tbRedeemPbnldUptInfo.sProcDate) : tbRedeemPbnldUptInfo.sProcDate != null) return false;		
		if (sProcTime != null ? !sProcTime.toString().equals(tbRedeemPbnldUptInfo.sProcTime) : tbRedeemPbnldUptInfo.sProcTime != null) return false;		
		if (!String.valueOf(sStatus).equals(String.valueOf(tbRedeemPbnldUptInfo.sStatus))) return false;					
		if (sRedeemDesc != null ? !sRedeemDesc.toString().equals(tbRedeemPbnldUptInfo.sRedeemDesc) : tbRedeemPbnldUptInfo.sRedeemDesc != null) return false;		
		if (!String.valueOf(sSign).equals(String.valueOf(tbRedeemPbnldUptInfo.sSign))) return false;		
		if (!String.valueOf(sParMon).equals(String.valueOf(tbRedeemPbnldUptInfo.sParMon))) return false;		
		if (!String.valueOf(sParDay).equals(String.valueOf(tbRedeemPbnldUptInfo.sParDay))) return false;		
		if (!String.valueOf(sSerno).equals(String.valueOf(tbRedeemPbnldUptInfo.sSerno))) return false;					
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemPbnldUptInfo.sUptUserid) : tbRedeemPbnldUptInfo.sUptUserid != null) return false;		
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemPbnldUptInfo.sUptDate))) return false;		
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemPbnldUptInfo.sUptTime))) return false;					
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemPbnldUptInfo.sAprvUserid) : tbRedeemPbnldUptInfo.sAprvUserid != null) return false;		
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemPbnldUptInfo.sAprvDate) : tbRedeemPbnldUptInfo.sAprvDate != null) return false;		
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemPbnldUptInfo.sAprvTime) : tbRedeemPbnldUptInfo.sAprvTime != null) return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbRedeemPbnldUptInfo.sUptStatus) : tbRedeemPbnldUptInfo.sUptStatus != null) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbRedeemPbnldUptInfo.sAprvStatus) : tbRedeemPbnldUptInfo.sAprvStatus != null) return false;
		// The three amounts use the same text comparison as BONUS_QTY, so 10 stored as an Integer
		// equals 10 stored as a Long.
		if (sTxnAmt != null ? !sTxnAmt.toString().equals(String.valueOf(tbRedeemPbnldUptInfo.sTxnAmt)) : tbRedeemPbnldUptInfo.sTxnAmt != null) return false;
		if (sTxnRedeemAmt != null ? !sTxnRedeemAmt.toString().equals(String.valueOf(tbRedeemPbnldUptInfo.sTxnRedeemAmt)) : tbRedeemPbnldUptInfo.sTxnRedeemAmt != null) return false;		
		if (sCreditAuthAmt != null ? !sCreditAuthAmt.toString().equals(String.valueOf(tbRedeemPbnldUptInfo.sCreditAuthAmt)) : tbRedeemPbnldUptInfo.sCreditAuthAmt != null) return false;		
		if (sPbnldSumDate != null ? !sPbnldSumDate.toString().equals(tbRedeemPbnldUptInfo.sPbnldSumDate) : tbRedeemPbnldUptInfo.sPbnldSumDate != null) return false;		
		if (!String.valueOf(sPbnldSumRcode).equals(String.valueOf(tbRedeemPbnldUptInfo.sPbnldSumRcode))) return false;		
		if (!String.valueOf(sCurrencyCode).equals(String.valueOf(tbRedeemPbnldUptInfo.sCurrencyCode))) return false;
		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbRedeemPbnldUptInfo.sCardProduct))) return false;	
		return true;
	}	
	
	/**
	 * Folds every field that equals compares into one int, multiplying the running value by 29
	 * before adding each field's hash. A fresh instance hashes to 0, because every string is ""
	 * (hash 0), every Number is null (0) and each step adds 0 to 29 times 0. Overflow wraps
	 * silently under int arithmetic.
	 */
	public int hashCode() {
		int result;
		
		result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		result = 29 * result + (this.sRuleId != null ? this.sRuleId.hashCode() : 0);
		result = 29 * result + (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sBonusId != null ? this.sBonusId.hashCode() : 0);
		result = 29 * result + (this.sBonusSdate != null ? this.sBonusSdate.hashCode() : 0);
		result = 29 * result + (this.sBonusEdate != null ? this.sBonusEdate.hashCode() : 0);
		// Hashing the quantity through toString matches the way equals compares it, so Integer 5
		// and BigDecimal 5 hash alike.
		result = 29 * result + (this.sBonusQty != null ? this.sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (this.sProgForWhoId != null ? this.sProgForWhoId.hashCode() : 0);
		result = 29 * result + (this.sTxnSrc != null ? this.sTxnSrc.hashCode() : 0);
		result = 29 * result + (this.sTermId != null ? this.sTermId.hashCode() : 0);
        result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
		result = 29 * result + (sCreditAuthCode != null ? sCreditAuthCode.hashCode() : 0);
		result = 29 * result + (this.sTxnDate != null ? this.sTxnDate.hashCode() : 0);
		result = 29 * result + (this.sTxnTime != null ? this.sTxnTime.hashCode() : 0);
        result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
		result = 29 * result + (this.sTxnCode != null ? this.sTxnCode.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
		result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);						
		result = 29 * result + (sRedeemDesc != null ? sRedeemDesc.hashCode() : 0);		
        result = 29 * result + (this.sSign != null ? this.sSign.hashCode() : 0);
        result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);        
		result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
        result = 29 * result + (this.sSerno != null ? this.sSerno.hashCode() : 0);							
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);		
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);        
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);   
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);				
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);	        
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		// The amounts are hashed through toString for the same reason as the quantity. Leaving
		// this out would break the equal-objects-equal-hashes rule for mixed Number types.
		result = 29 * result + (this.sTxnAmt != null ? this.sTxnAmt.toString().hashCode() : 0);
        result = 29 * result + (this.sTxnRedeemAmt != null ? this.sTxnRedeemAmt.toString().hashCode() : 0);        
		result = 29 * result + (sCreditAuthAmt != null ? sCreditAuthAmt.toString().hashCode() : 0);   
        result = 29 * result + (sPbnldSumDate != null ? sPbnldSumDate.hashCode() : 0);				
		result = 29 * result + (this.sPbnldSumRcode != null ? this.sPbnldSumRcode.hashCode() : 0);	 
		result = 29 * result + (this.sCurrencyCode != null ? this.sCurrencyCode.hashCode() : 0);         
		result = 29 * result + (this.sCardProduct != null ? this.sCardProduct.hashCode() : 0);   
		return result;
	}

	
	/**
	 * Labels each field with its Java field name and appends its value, printing null as "null";
	 * rowid is not included. The inner StringBuilder is built completely and then appended once to
	 * the outer StringBuffer.
	 */
	public String toString (){		
			
		StringBuffer result = new StringBuffer ("[TbRedeemPbnldUptInfo ");
		result.append (new StringBuilder (
								" sProgId:").append (sProgId)
								.append(" sRuleId:").append (sRuleId)
								.append(" sCardNo:").append (sCardNo)
								.append(" sExpiryDate:").append (sExpiryDate)
								.append(" sLmsInvoiceNo:").append (sLmsInvoiceNo)
								.append(" sBonusId:").append (sBonusId)
								.append(" sBonusSdate:").append (sBonusSdate)
								.append(" sBonusEdate:").append (sBonusEdate)
								.append(" sBonusQty:").append (sBonusQty)
								.append(" sProgForWhoId:").append (sProgForWhoId)
								.append(" sTxnSrc:").append (sTxnSrc)
								.append(" sTermId:").append (sTermId)
								.append(" sMerchId:").append (sMerchId)
								.append(" sCreditAuthCode:").append (sCreditAuthCode)
								.append(" sTxnDate:").append (sTxnDate)
		                        .append(" sTxnTime:").append (sTxnTime)
                                .append(" sPCode:").append (sPCode)
                                .append(" sTxnCode:").append (sTxnCode)
                                .append(" sProcDate:").append (sProcDate)
                                .append(" sProcTime:").append (sProcTime)
                                .append(" sStatus:").append (sStatus)
                                .append(" sRedeemDesc:").append (sRedeemDesc)
                                .append(" sSign:").append (sSign)
                                .append(" sParMon:").append (sParMon)
		                        .append(" sParDay:").append (sParDay)
		                        .append(" sSerno:").append (sSerno)
		                        .append(" sUptUserid:").append (sUptUserid)
		                        .append(" sUptDate:").append (sUptDate)
                                .append(" sUptTime:").append (sUptTime)
                                .append(" sAprvUserid:").append (sAprvUserid)
                                .append(" sAprvDate:").append (sAprvDate)
                                .append(" sAprvTime:").append (sAprvTime)
                                .append(" sUptStatus:").append (sUptStatus)
                                .append(" sAprvStatus:").append (sAprvStatus)
                                .append(" sTxnAmt:").append (sTxnAmt)
                                .append(" sTxnRedeemAmt:").append (sTxnRedeemAmt)
                                .append(" sCreditAuthAmt:").append (sCreditAuthAmt)
                                .append(" sPbnldSumDate:").append (sPbnldSumDate)
                                .append(" sPbnldSumRcode:").append (sPbnldSumRcode)
                                .append(" sCurrencyCode:").append (sCurrencyCode)
                                .append(" sCardProduct:").append (sCardProduct)
								.toString ());
		result.append ("]");
		return result.toString ();
	}
	
	/**
	 * Builds a new instance through the no-argument constructor and the setters rather than
	 * Object.clone, copying references, so Strings and Numbers are shared rather than duplicated.
	 * rowid is not copied, so a clone's toUpdateSQL matches by the key columns even when the
	 * source had a rowid. The clone still equals the source and has the same hashCode, since both
	 * of those ignore rowid.
	 */
	public Object clone (){
		TbRedeemPbnldUptInfo cloneInfo = new TbRedeemPbnldUptInfo ();
		cloneInfo.setProgId (this.sProgId);
		cloneInfo.setRuleId (this.sRuleId);
		cloneInfo.setCardNo (this.sCardNo);
		cloneInfo.setExpiryDate (this.sExpiryDate);
		cloneInfo.setLmsInvoiceNo (this.sLmsInvoiceNo);
		cloneInfo.setBonusId (this.sBonusId);
		cloneInfo.setBonusSdate(this.sBonusSdate);
		cloneInfo.setBonusEdate(this.sBonusEdate);
		cloneInfo.setBonusQty(this.sBonusQty);
		cloneInfo.setProgForWhoId(this.sProgForWhoId);
		cloneInfo.setTxnSrc(this.sTxnSrc);
		cloneInfo.setTermId(this.sTermId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setCreditAuthCode(this.sCreditAuthCode);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);		
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnCode(this.sTxnCode);
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setProcTime(this.sProcTime);				
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setRedeemDesc(this.sRedeemDesc);
		cloneInfo.setSign(this.sSign);
		cloneInfo.setParMon (this.sParMon);
		cloneInfo.setParDay (this.sParDay);		
		cloneInfo.setSerno (this.sSerno);		
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);		
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);		
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		cloneInfo.setTxnAmt(this.sTxnAmt);
		cloneInfo.setTxnRedeemAmt(this.sTxnRedeemAmt);
		cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
		cloneInfo.setPbnldSumDate(this.sPbnldSumDate);
		cloneInfo.setPbnldSumRcode(this.sPbnldSumRcode);			
		cloneInfo.setCurrencyCode(this.sCurrencyCode);
		cloneInfo.setCardProduct(this.sCardProduct);
		return cloneInfo;
	}

	/**
	 * Lists the data columns in a fixed order and then the values in the same order. Adding a
	 * column means adding it to both halves at matching positions, or values land in the wrong
	 * columns. Strings come from the ...Default getters through StringUtil.toSqlValueWithSQuote
	 * and numbers through NumberUtil.toSqlValue. Example: on a fresh instance BONUS_QTY gets
	 * BigDecimal zero, PBNLD_SUM_RCODE gets "0000" and CURRENCY_CODE gets "901".
	 */
	public String toInsertSQL () {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("("));
		sql.append("PROG_ID");	
		sql.append(", RULE_ID");
		sql.append(", CARD_NO");	
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");	
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");								
		sql.append(", BONUS_QTY");								
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");	
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");	
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");	
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");										
		sql.append(", PROC_DATE");	
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");	
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");		
		sql.append(", SERNO");
		sql.append(", UPT_USERID");	
		sql.append(", UPT_DATE");				
		sql.append(", UPT_TIME");		
		sql.append(", APRV_USERID");	
		sql.append(", APRV_DATE");		
		sql.append(", APRV_TIME");	
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		// The values start here. Each one after the first is preceded by the same ", " separator
		// the column names use, so the number of values must equal the number of columns listed
		// above.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgIdDefault()));		
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRuleIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNoDefault()));		
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusEdateDefault()));
        sql.append(", ");		
		// This is a numeric column. getBonusQtyDefault never returns null, so
		// NumberUtil.toSqlValue always receives a Number here.
		sql.append(NumberUtil.toSqlValue(this.getBonusQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProgForWhoIdDefault()));		
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));		
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditAuthCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnTimeDefault()));
        sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCodeDefault()));		
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProcTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRedeemDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSignDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSernoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));	
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));	
		sql.append(", ");
		// The three amounts use their ...Default getters, so an unset amount is inserted as zero
		// rather than left to a null-handling path.
		sql.append(NumberUtil.toSqlValue(this.getTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getTxnRedeemAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getCreditAuthAmtDefault()));		
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPbnldSumDateDefault()));
		sql.append(", ");
		// Substituted defaults apply here. An empty result code becomes "0000" and, in the next
		// value, an empty currency code becomes "901".
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPbnldSumRcodeDefault()));		
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCurrencyCodeDefault()));		
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardProductDefault()));
		sql.append(")");

		return sql.toString();
	}
	
	/**
	 * Sets every non-key column from the ...Default getters and leaves the nine key columns listed
	 * in toPK untouched, so an update never moves a row to another key. The WHERE clause depends
	 * on rowid: a non-empty rowid gives WHERE ROWID, otherwise all nine key columns are matched
	 * using the plain getters. The first SET item has no leading comma, and every later item
	 * begins with ", ".
	 */
	public String toUpdateSQL () {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET "));		
		  sql.append("RULE_ID = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getRuleIdDefault()));		
	      // BONUS_QTY and the three amounts are written as zero when null, so an update overwrites
	      // a stored amount with 0 rather than leaving it alone.
	      sql.append(", BONUS_QTY = ");		
	      sql.append(NumberUtil.toSqlValue(this.getBonusQtyDefault()));		
	      sql.append(", PROG_FOR_WHO_ID = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getProgForWhoIdDefault()));					
	      sql.append(", TXN_SRC = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnSrcDefault()));		
	      sql.append(", TERM_ID = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getTermIdDefault()));
	      sql.append(", MERCH_ID = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
	      sql.append(", CREDIT_AUTH_CODE = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getCreditAuthCodeDefault()));			
	      sql.append(", TXN_DATE = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnDateDefault()));
	      sql.append(", TXN_TIME = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnTimeDefault()));		
	      sql.append(", P_CODE = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getPCodeDefault()));
	      sql.append(", TXN_CODE = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnCodeDefault()));			
          sql.append(", PROC_DATE = ");		
          sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault()));			
          sql.append(", PROC_TIME = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getProcTimeDefault()));		
		  sql.append(", STATUS = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));		
	      sql.append(", REDEEM_DESC = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getRedeemDescDefault()));
		  sql.append(", SIGN = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getSignDefault()));		
     	  sql.append(", PAR_MON = ");
     	  sql.append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));	
		  sql.append(", PAR_DAY = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));				
		  sql.append(", SERNO = ");
		  sql.append(StringUtil.toSqlValueWithSQuote(this.getSernoDefault()));	
	      sql.append(", UPT_USERID = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
	      sql.append(", APRV_USERID = ");
	      sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));	      
          sql.append(", APRV_DATE = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
          sql.append(", APRV_TIME = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));       
          sql.append(", UPT_STATUS = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
          sql.append(", APRV_STATUS = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));          
          sql.append(", TXN_AMT = ");
          sql.append(NumberUtil.toSqlValue(this.getTxnAmtDefault()));		
          sql.append(", TXN_REDEEM_AMT = ");
          sql.append(NumberUtil.toSqlValue(this.getTxnRedeemAmtDefault()));	          
          sql.append(", CREDIT_AUTH_AMT = ");
          sql.append(NumberUtil.toSqlValue(this.getCreditAuthAmtDefault()));	
          sql.append(", PBNLD_SUM_DATE = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getPbnldSumDateDefault()));
          // Empty result and currency codes are rewritten to their defaults here as well, so an
          // update can change these columns even when the caller never set them.
          sql.append(", PBNLD_SUM_RCODE = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getPbnldSumRcodeDefault()));
          sql.append(", CURRENCY_CODE = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getCurrencyCodeDefault()));          
          sql.append(", CARD_PRODUCT = ");
          sql.append(StringUtil.toSqlValueWithSQuote(this.getCardProductDefault()));         
		// When rowid is set, the key fields play no part in choosing the row, even if they were
		// changed after rowid was set.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());	
		}
		else {			
			// Fallback match on the full key. Each value comes from the plain getter, so a null
			// key field reaches toSqlValueWithSQuote as null. UPT_DATE and UPT_TIME take part in
			// the match, so those two fields must still hold the values the row was stored with.
			sql.append(" WHERE PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));
			sql.append(" AND CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNo()));
			sql.append(" AND BONUS_ID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusId()));
	        sql.append(" AND BONUS_SDATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusSdate()));
	        sql.append(" AND BONUS_EDATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(this.getBonusEdate()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));	            
		}
		return sql.toString();	
	}

			
}
