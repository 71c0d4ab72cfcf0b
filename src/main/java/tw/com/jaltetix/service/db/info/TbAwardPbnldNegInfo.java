/*
 * Holds one row of the TB_AWARD_PBNLD_NEG table as a mutable bean and converts it to and from a
 * dom4j XML tree, an INSERT statement and an UPDATE statement. Text columns start as empty strings
 * and the four numeric columns (BONUS_QTY, CREDIT_AUTH_AMT, TXN_AMT, PRODUCT_QTY) start as null.
 * XML is read by initByXML, called from the Document and String constructors, and toXML writes the
 * same child element names back under a root named after the table. Both SQL builders read every
 * value through the ...Default getters, which replace a few empty columns with fixed values, while
 * the UPDATE's WHERE clause uses either rowid or the seven key columns that toPK also copies.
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
 * Every column is a private field with a setter, a plain getter and a ...Default getter; equals,
 * hashCode, toString, clone, toXML, initByXML and both SQL builders all walk the same fifty
 * columns in the same order, so a column added to one of them has to be added to all of them to
 * keep them in step. rowid appears only in toEmpty, its own accessors and toUpdateSQL.
 */
public class TbAwardPbnldNegInfo implements Serializable
{
   //TABLE NAME
   private String m_sTable = "TB_AWARD_PBNLD_NEG";
   
   //tb_award_pbnld_neg  欄位
   private String rowid = "";                 //rowid
   /**
    * PROG_ID is the first of the seven key columns that toPK copies and that toUpdateSQL matches
    * in its WHERE clause when rowid is empty; the others are CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO,
    * BONUS_ID, BONUS_SDATE and BONUS_EDATE. rowid, declared just above, is filled only through
    * setRowid and never travels through XML.
    */
   private String sProgId  = "";             //PROG_ID
   /**
    * RULE_ID and SERNO are not key columns: toUpdateSQL overwrites both in its SET list, and toPK
    * leaves them out.
    */
   private String sRuleId  = "";             //RULE_ID
   private String sSerno  = "";              //SERNO
   /**
    * The card number is written unchanged into toString, toXML and both SQL statements.
    */
   private String sCardNo  = "";             //CARD_NO
   private String sExpiryDate  = "";         //EXPIRY_DATE
   private String sLmsInvoiceNo  = "";       //LMS_INVOICE_NO
   private String sBonusId  = "";            //BONUS_ID
   private String sBonusSdate  = "";         //BONUS_SDATE
   private String sBonusEdate  = "";         //BONUS_EDATE
   /**
    * Numeric columns are typed as Number, so whatever subtype NumberUtil.parseNumber or a caller
    * supplies is kept; null means no value and getBonusQtyDefault turns it into zero before it
    * reaches SQL.
    */
   private Number sBonusQty  = null;         //BONUS_QTY
   private String sProgForWhoId  = "";       //PROG_FOR_WHO_ID
   private String sTxnSrc  = "";             //TXN_SRC
   private String sTermId  = "";             //TERM_ID
   private String sMerchId  = "";            //MERCH_ID
   /**
    * Like BONUS_QTY, a null here becomes BigDecimal zero in the INSERT and UPDATE statements
    * through getCreditAuthAmtDefault.
    */
   private Number sCreditAuthAmt  = null;    //CREDIT_AUTH_AMT
   private String sCreditAuthCode  = "";     //CREDIT_AUTH_CODE
   private String sTxnDate  = "";            //TXN_DATE
   private String sTxnTime  = "";            //TXN_TIME
   private String sPCode  = "";              //P_CODE
   private String sTxnCode  = "";            //TXN_CODE
   private String sValidSdate  = "";         //VALID_SDATE
   private String sValidEdate  = "";         //VALID_EDATE
   /**
    * VALID_STIME and VALID_ETIME are the only time columns with substitutes: a null or empty start
    * time is written to SQL as "000000" and a null or empty end time as "235959".
    */
   private String sValidStime  = "";         //VALID_STIME
   private String sValidEtime  = "";         //VALID_ETIME
   private String sProcDate  = "";           //PROC_DATE
   private String sProcTime  = "";           //PROC_TIME
   private String sStatus  = "";             //STATUS
   private String sAwardDesc  = "";          //AWARD_DESC
   private String sDwMerchId  = "";          //DW_MERCH_ID
   private String sDwTermId  = "";           //DW_TERM_ID
   private String sDwBatchNo  = "";          //DW_BATCH_NO
   private String sDwTxnDate  = "";          //DW_TXN_DATE
   private String sDwTxnTime  = "";          //DW_TXN_TIME
   private String sDwLmsInvoiceNo  = "";     //DW_LMS_INVOICE_NO
   private String sSign  = "";               //SIGN
   private String sParMon  = "";             //PAR_MON
   private String sParDay  = "";             //PAR_DAY
   private String sUptUserid  = "";          //UPT_USERID
   private String sUptDate  = "";            //UPT_DATE
   private String sUptTime  = "";            //UPT_TIME
   private String sAprvUserid  = "";         //APRV_USERID
   private String sAprvDate  = "";           //APRV_DATE
   private String sAprvTime  = "";           //APRV_TIME
   /**
    * TXN_AMT follows the same null-to-zero rule as the other amounts when written to SQL, but
    * toXML passes a null straight to NumberUtil.toString.
    */
   private Number sTxnAmt  = null;           //TXN_AMT
   private String sPbnldSumDate  = "";       //PBNLD_SUM_DATE
   /**
    * A null or empty PBNLD_SUM_RCODE is written to SQL as "0000", and a null or empty
    * CURRENCY_CODE on the next line as "901", through their Default getters; toXML writes both as
    * stored.
    */
   private String sPbnldSumRcode  = "";      //PBNLD_SUM_RCODE
   private String sCurrencyCode  = "";       //CURRENCY_CODE
   private String sCardProduct  = "";        //CARD_PRODUCT
   private String sProductCode  = "";        //PRODUCT_CODE
   /**
    * PRODUCT_QTY is the one numeric column whose Default getter keeps null, so a missing quantity
    * reaches NumberUtil.toSqlValue as null rather than as zero.
    */
   private Number sProductQty  = null;       //PRODUCT_QTY

  /**
   * The constructor of struct
   */
   public TbAwardPbnldNegInfo()
   {
   }

  /**
   * Constructor of all parameters 
   */
   public TbAwardPbnldNegInfo(
       String sProgId  ,
       String sRuleId  ,
       String sSerno  ,
       String sCardNo  ,
       String sExpiryDate  ,
       String sLmsInvoiceNo  ,
       String sBonusId  ,
       String sBonusSdate  ,
       String sBonusEdate  ,
       Number sBonusQty  ,
       String sProgForWhoId  ,
       String sTxnSrc  ,
       String sTermId  ,
       String sMerchId  ,
       Number sCreditAuthAmt  ,
       String sCreditAuthCode  ,
       String sTxnDate  ,
       String sTxnTime  ,
       String sPCode  ,
       String sTxnCode  ,
       String sValidSdate  ,
       String sValidEdate  ,
       String sValidStime  ,
       String sValidEtime  ,
       String sProcDate  ,
       String sProcTime  ,
       String sStatus  ,
       String sAwardDesc  ,
       String sDwMerchId  ,
       String sDwTermId  ,
       String sDwBatchNo  ,
       String sDwTxnDate  ,
       String sDwTxnTime  ,
       String sDwLmsInvoiceNo  ,
       String sSign  ,
       String sParMon  ,
       String sParDay  ,
       String sUptUserid  ,
       String sUptDate  ,
       String sUptTime  ,
       String sAprvUserid  ,
       String sAprvDate  ,
       String sAprvTime  ,
       Number sTxnAmt  ,
       String sPbnldSumDate  ,
       String sPbnldSumRcode  ,
       String sCurrencyCode  ,
       String sCardProduct  ,
       String sProductCode  ,
       Number sProductQty
   )
  {
       // Stores every argument as given, nulls included, with no trimming or substitution; rowid
       // is not a parameter, so it stays empty and toUpdateSQL uses the key columns until setRowid
       // is called.
       this.sProgId = sProgId;
       this.sRuleId = sRuleId;
       this.sSerno = sSerno;
       this.sCardNo = sCardNo;
       this.sExpiryDate = sExpiryDate;
       this.sLmsInvoiceNo = sLmsInvoiceNo;
       this.sBonusId = sBonusId;
       this.sBonusSdate = sBonusSdate;
       this.sBonusEdate = sBonusEdate;
       // Number arguments are assigned by reference, the same as the String ones, so this object
       // holds the very instances the caller passed.
       this.sBonusQty = sBonusQty;
       this.sProgForWhoId = sProgForWhoId;
       this.sTxnSrc = sTxnSrc;
       this.sTermId = sTermId;
       this.sMerchId = sMerchId;
       this.sCreditAuthAmt = sCreditAuthAmt;
       this.sCreditAuthCode = sCreditAuthCode;
       this.sTxnDate = sTxnDate;
       this.sTxnTime = sTxnTime;
       this.sPCode = sPCode;
       this.sTxnCode = sTxnCode;
       this.sValidSdate = sValidSdate;
       this.sValidEdate = sValidEdate;
       this.sValidStime = sValidStime;
       this.sValidEtime = sValidEtime;
       this.sProcDate = sProcDate;
       this.sProcTime = sProcTime;
       this.sStatus = sStatus;
       this.sAwardDesc = sAwardDesc;
       this.sDwMerchId = sDwMerchId;
       this.sDwTermId = sDwTermId;
       this.sDwBatchNo = sDwBatchNo;
       this.sDwTxnDate = sDwTxnDate;
       this.sDwTxnTime = sDwTxnTime;
       this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
       this.sSign = sSign;
       this.sParMon = sParMon;
       this.sParDay = sParDay;
       this.sUptUserid = sUptUserid;
       this.sUptDate = sUptDate;
       this.sUptTime = sUptTime;
       this.sAprvUserid = sAprvUserid;
       this.sAprvDate = sAprvDate;
       this.sAprvTime = sAprvTime;
       this.sTxnAmt = sTxnAmt;
       this.sPbnldSumDate = sPbnldSumDate;
       this.sPbnldSumRcode = sPbnldSumRcode;
       this.sCurrencyCode = sCurrencyCode;
       this.sCardProduct = sCardProduct;
       this.sProductCode = sProductCode;
       this.sProductQty = sProductQty;
  }

  /**
   * Constructor of an XML document
   * @param XML
   */
   public TbAwardPbnldNegInfo(Document XML)
  {
     // Delegates to initByXML with no try block, so a missing child element throws out of the
     // constructor and no object is returned.
     initByXML(XML);
  }

  /**
   * Constructor of an XML string
   * @param XML
   */  
  public TbAwardPbnldNegInfo(String XML)
  {
     // Only a DocumentException from malformed text is caught here; a NullPointerException raised
     // by initByXML for a missing element still escapes the constructor.
     try{
        // DocumentHelper.parseText builds a dom4j tree from the whole string; a root holding all
        // fifty child elements, such as the output of asXML, fills every field.
        Document newXML = DocumentHelper.parseText(XML);
        initByXML(newXML);
       
     }catch (DocumentException e) {
       // On malformed text the stack trace is printed and the constructor still returns normally,
       // leaving every field at its declared default: empty strings and null numbers.
       e.printStackTrace();
     }
  }

  /**
   * Initial data with XML
   * @param XML
   */
  private void initByXML(Document XML)
  {
         String tmpString = ""; 
         
         // Reads the direct children of whatever root element the document has; the root's name is
         // not checked against m_sTable.
         Element rootElement = XML.getRootElement();
         // Element.element returns null when no child of that name exists, so each of the fifty
         // tags must be present or getText throws a NullPointerException; fields are set one at a
         // time, so a failure partway leaves earlier fields updated and later ones as they were.
         // An empty tag such as PROG_ID with no text yields "".
         sProgId =  rootElement.element("PROG_ID").getText();
         sRuleId =  rootElement.element("RULE_ID").getText();
         sSerno =  rootElement.element("SERNO").getText();
         sCardNo =  rootElement.element("CARD_NO").getText();
         sExpiryDate =  rootElement.element("EXPIRY_DATE").getText();
         sLmsInvoiceNo =  rootElement.element("LMS_INVOICE_NO").getText();
         sBonusId =  rootElement.element("BONUS_ID").getText();
         sBonusSdate =  rootElement.element("BONUS_SDATE").getText();
         sBonusEdate =  rootElement.element("BONUS_EDATE").getText();
         // Numeric text goes through NumberUtil.parseNumber, and toXML writes these columns with
         // NumberUtil.toString, so those two helpers define the round trip for BONUS_QTY,
         // CREDIT_AUTH_AMT, TXN_AMT and PRODUCT_QTY.
         sBonusQty =  NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
         sProgForWhoId =  rootElement.element("PROG_FOR_WHO_ID").getText();
         sTxnSrc =  rootElement.element("TXN_SRC").getText();
         sTermId =  rootElement.element("TERM_ID").getText();
         sMerchId =  rootElement.element("MERCH_ID").getText();
         sCreditAuthAmt =  NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
         sCreditAuthCode =  rootElement.element("CREDIT_AUTH_CODE").getText();
         sTxnDate =  rootElement.element("TXN_DATE").getText();
         sTxnTime =  rootElement.element("TXN_TIME").getText();
         sPCode =  rootElement.element("P_CODE").getText();
         sTxnCode =  rootElement.element("TXN_CODE").getText();
         sValidSdate =  rootElement.element("VALID_SDATE").getText();
         sValidEdate =  rootElement.element("VALID_EDATE").getText();
         sValidStime =  rootElement.element("VALID_STIME").getText();
         sValidEtime =  rootElement.element("VALID_ETIME").getText();
         sProcDate =  rootElement.element("PROC_DATE").getText();
         sProcTime =  rootElement.element("PROC_TIME").getText();
         sStatus =  rootElement.element("STATUS").getText();
         sAwardDesc =  rootElement.element("AWARD_DESC").getText();
         sDwMerchId =  rootElement.element("DW_MERCH_ID").getText();
         sDwTermId =  rootElement.element("DW_TERM_ID").getText();
         sDwBatchNo =  rootElement.element("DW_BATCH_NO").getText();
         sDwTxnDate =  rootElement.element("DW_TXN_DATE").getText();
         sDwTxnTime =  rootElement.element("DW_TXN_TIME").getText();
         sDwLmsInvoiceNo =  rootElement.element("DW_LMS_INVOICE_NO").getText();
         sSign =  rootElement.element("SIGN").getText();
         sParMon =  rootElement.element("PAR_MON").getText();
         sParDay =  rootElement.element("PAR_DAY").getText();
         sUptUserid =  rootElement.element("UPT_USERID").getText();
         sUptDate =  rootElement.element("UPT_DATE").getText();
         sUptTime =  rootElement.element("UPT_TIME").getText();
         sAprvUserid =  rootElement.element("APRV_USERID").getText();
         sAprvDate =  rootElement.element("APRV_DATE").getText();
         sAprvTime =  rootElement.element("APRV_TIME").getText();
         sTxnAmt =  NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
         sPbnldSumDate =  rootElement.element("PBNLD_SUM_DATE").getText();
         sPbnldSumRcode =  rootElement.element("PBNLD_SUM_RCODE").getText();
         sCurrencyCode =  rootElement.element("CURRENCY_CODE").getText();
         sCardProduct =  rootElement.element("CARD_PRODUCT").getText();
         sProductCode =  rootElement.element("PRODUCT_CODE").getText();
         // rowid is never read from XML, so an object built this way is updated by its key columns
         // unless setRowid is called afterwards.
         sProductQty =  NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
        

  }



  /**
   * Get TbAwardPbnldNegPK 
   */
  public TbAwardPbnldNegPK toPK()
  {
		  // Builds a key object from the same seven columns that form toUpdateSQL's fallback WHERE
		  // clause, passing the fields as stored, null included, with no Default substitutes.
		  TbAwardPbnldNegPK pk = new TbAwardPbnldNegPK();

		 		pk.setProgId(sProgId);
		 		pk.setCardNo(sCardNo);
		 		pk.setExpiryDate(sExpiryDate);
		 		pk.setLmsInvoiceNo(sLmsInvoiceNo);		 		
		 		pk.setBonusId(sBonusId);
		 		pk.setBonusSdate(sBonusSdate);
		 		pk.setBonusEdate(sBonusEdate);
		  return pk;
  }

  /**
   * Set all properties empty
   */  
  public void toEmpty()
  {
	     // Resets every column to its declared default so one instance can be reused; unlike
	     // clone, this also touches rowid, and clearing it switches a later toUpdateSQL back to
	     // the key-column WHERE clause.
	     sProgId  = "";
	     sRuleId  = "";
	     sSerno  = "";
	     sCardNo  = "";
	     sExpiryDate  = "";
	     sLmsInvoiceNo  = "";
	     sBonusId  = "";
	     sBonusSdate  = "";
	     sBonusEdate  = "";
	     // Numeric columns go back to null rather than zero, matching their declarations, so the
	     // Default getters will again supply zero for SQL.
	     sBonusQty  = null;
	     sProgForWhoId  = "";
	     sTxnSrc  = "";
	     sTermId  = "";
	     sMerchId  = "";
	     sCreditAuthAmt  = null;
	     sCreditAuthCode  = "";
	     sTxnDate  = "";
	     sTxnTime  = "";
	     sPCode  = "";
	     sTxnCode  = "";
	     sValidSdate  = "";
	     sValidEdate  = "";
	     sValidStime  = "";
	     sValidEtime  = "";
	     sProcDate  = "";
	     sProcTime  = "";
	     sStatus  = "";
	     sAwardDesc  = "";
	     sDwMerchId  = "";
	     sDwTermId  = "";
	     sDwBatchNo  = "";
	     sDwTxnDate  = "";
	     sDwTxnTime  = "";
	     sDwLmsInvoiceNo  = "";
	     sSign  = "";
	     sParMon  = "";
	     sParDay  = "";
	     sUptUserid  = "";
	     sUptDate  = "";
	     sUptTime  = "";
	     sAprvUserid  = "";
	     sAprvDate  = "";
	     sAprvTime  = "";
	     sTxnAmt  = null;
	     sPbnldSumDate  = "";
	     sPbnldSumRcode  = "";
	     sCurrencyCode  = "";
	     sCardProduct  = "";
	     sProductCode  = "";
	     sProductQty  = null;
	     rowid  = "";

  }
 
  
  /**
   * The setter method for rowid 
   */ 
   public void setRowid(String rowid)
   {
   		// Once rowid is non-empty, toUpdateSQL selects the row by ROWID alone and ignores the
   		// seven key columns.
   		this.rowid = rowid;
   }    

   /**
   * The getter method for rowid 
   */  
   public String getRowid()
   {
   		return rowid;
   } 

  /**
   * The Default getter method for rowid 
   */  
  public String getRowidDefault()
  {
  		// Returns the field unchanged with no substitute for null or empty; toUpdateSQL reads the
  		// rowid field directly instead of calling this.
  		return this.rowid;
  }  	
  
  /**
   * The setter method for sProgId 
   */ 
  public void setProgId(String sProgId)
  {
   		// PROG_ID is in toUpdateSQL's WHERE clause but not its SET list, so with an empty rowid a
   		// new value here changes which row is targeted rather than the stored PROG_ID.
   		this.sProgId = sProgId;
  }    

   /**
   * The getter method for sProgId 
   */  
   public String getProgId()
   {
   		return sProgId;
   } 

  /**
   * The Default getter method for sProgId 
   */  
  public String getProgIdDefault()
  {
  		String ret = "";
  		
  		// Both branches return the stored value, so null comes back as null and "" as "";
  		// toInsertSQL hands the result straight to StringUtil.toSqlValueWithSQuote, which decides
  		// how a null or empty PROG_ID is written.
  		if((sProgId == null) || ("".equals(sProgId)))
  		{
  			ret = sProgId;
  		}
  		else
  		{
  			ret = sProgId;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sRuleId 
   */ 
  public void setRuleId(String sRuleId)
  {
   		// RULE_ID appears in both the INSERT values and the UPDATE's SET list, so a value set here
   		// overwrites the stored column on update.
   		this.sRuleId = sRuleId;
  }    

   /**
   * The getter method for sRuleId 
   */  
   public String getRuleId()
   {
   		return sRuleId;
   } 

  /**
   * The Default getter method for sRuleId 
   */  
  public String getRuleIdDefault()
  {
  		String ret = "";
  		
  		// No substitute: the stored value, null or not, is what both SQL builders quote, and
  		// RULE_ID is the first entry of the UPDATE's SET list.
  		if((sRuleId == null) || ("".equals(sRuleId)))
  		{
  			ret = sRuleId;
  		}
  		else
  		{
  			ret = sRuleId;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sSerno 
   */ 
  public void setSerno(String sSerno)
  {
   		this.sSerno = sSerno;
  }    

   /**
   * The getter method for sSerno 
   */  
   public String getSerno()
   {
   		return sSerno;
   } 

  /**
   * The Default getter method for sSerno 
   */  
  public String getSernoDefault()
  {
  		String ret = "";
  		
  		// Same pass-through as getRuleIdDefault; SERNO is the second entry of the UPDATE's SET
  		// list.
  		if((sSerno == null) || ("".equals(sSerno)))
  		{
  			ret = sSerno;
  		}
  		else
  		{
  			ret = sSerno;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sCardNo 
   */ 
  public void setCardNo(String sCardNo)
  {
   		// CARD_NO is a key column, so toUpdateSQL never changes it; with an empty rowid, a new
   		// value only alters which row the WHERE clause selects.
   		this.sCardNo = sCardNo;
  }    

   /**
   * The getter method for sCardNo 
   */  
   public String getCardNo()
   {
   		return sCardNo;
   } 

  /**
   * The Default getter method for sCardNo 
   */  
  public String getCardNoDefault()
  {
  		String ret = "";
  		
  		// Returns the field as is; the INSERT quotes this value, while the UPDATE's WHERE clause
  		// reads getCardNo, which yields the same value.
  		if((sCardNo == null) || ("".equals(sCardNo)))
  		{
  			ret = sCardNo;
  		}
  		else
  		{
  			ret = sCardNo;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sExpiryDate 
   */ 
  public void setExpiryDate(String sExpiryDate)
  {
   		// EXPIRY_DATE is another key column: it is written by the INSERT and matched, never set,
   		// by the UPDATE.
   		this.sExpiryDate = sExpiryDate;
  }    

   /**
   * The getter method for sExpiryDate 
   */  
   public String getExpiryDate()
   {
   		return sExpiryDate;
   } 

  /**
   * The Default getter method for sExpiryDate 
   */  
  public String getExpiryDateDefault()
  {
  		String ret = "";
  		
  		// Pass-through like the other key columns, with no date substitute for an empty value.
  		if((sExpiryDate == null) || ("".equals(sExpiryDate)))
  		{
  			ret = sExpiryDate;
  		}
  		else
  		{
  			ret = sExpiryDate;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sLmsInvoiceNo 
   */ 
  public void setLmsInvoiceNo(String sLmsInvoiceNo)
  {
   		// LMS_INVOICE_NO is a key column; the separate DW_LMS_INVOICE_NO column is not and is
   		// overwritten by the UPDATE.
   		this.sLmsInvoiceNo = sLmsInvoiceNo;
  }    

   /**
   * The getter method for sLmsInvoiceNo 
   */  
   public String getLmsInvoiceNo()
   {
   		return sLmsInvoiceNo;
   } 

  /**
   * The Default getter method for sLmsInvoiceNo 
   */  
  public String getLmsInvoiceNoDefault()
  {
  		String ret = "";
  		
  		// Returns the stored invoice number unchanged for the INSERT; the fallback WHERE clause
  		// reads the same field through getLmsInvoiceNo.
  		if((sLmsInvoiceNo == null) || ("".equals(sLmsInvoiceNo)))
  		{
  			ret = sLmsInvoiceNo;
  		}
  		else
  		{
  			ret = sLmsInvoiceNo;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sBonusId 
   */ 
  public void setBonusId(String sBonusId)
  {
   		// BONUS_ID is a key column, so changing it here affects only which row the UPDATE targets
   		// when rowid is empty.
   		this.sBonusId = sBonusId;
  }    

   /**
   * The getter method for sBonusId 
   */  
   public String getBonusId()
   {
   		return sBonusId;
   } 

  /**
   * The Default getter method for sBonusId 
   */  
  public String getBonusIdDefault()
  {
  		String ret = "";
  		
  		// Pass-through; an empty BONUS_ID is inserted as whatever StringUtil.toSqlValueWithSQuote
  		// makes of "".
  		if((sBonusId == null) || ("".equals(sBonusId)))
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
   * The setter method for sBonusSdate 
   */ 
  public void setBonusSdate(String sBonusSdate)
  {
   		// BONUS_SDATE and BONUS_EDATE are both key columns and appear last in the fallback WHERE
   		// clause.
   		this.sBonusSdate = sBonusSdate;
  }    

   /**
   * The getter method for sBonusSdate 
   */  
   public String getBonusSdate()
   {
   		return sBonusSdate;
   } 

  /**
   * The Default getter method for sBonusSdate 
   */  
  public String getBonusSdateDefault()
  {
  		String ret = "";
  		
  		// Pass-through with no default date, unlike the fixed substitutes used for the VALID time
  		// columns.
  		if((sBonusSdate == null) || ("".equals(sBonusSdate)))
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
   * The setter method for sBonusEdate 
   */ 
  public void setBonusEdate(String sBonusEdate)
  {
   		// Same key-column rule as BONUS_SDATE: included in the INSERT and the WHERE clause, never
   		// in the SET list.
   		this.sBonusEdate = sBonusEdate;
  }    

   /**
   * The getter method for sBonusEdate 
   */  
   public String getBonusEdate()
   {
   		return sBonusEdate;
   } 

  /**
   * The Default getter method for sBonusEdate 
   */  
  public String getBonusEdateDefault()
  {
  		String ret = "";
  		
  		// Returns the stored end date as is for the INSERT.
  		if((sBonusEdate == null) || ("".equals(sBonusEdate)))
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
   * The setter method for sBonusQty 
   */ 
  public void setBonusQty(Number sBonusQty)
  {
   		// Accepts null, which the SQL builders later write as zero and toXML passes to
   		// NumberUtil.toString.
   		this.sBonusQty = sBonusQty;
  }    

   /**
   * The getter method for sBonusQty 
   */  
   public Number getBonusQty()
   {
   		return sBonusQty;
   } 

  /**
   * The Default getter method for sBonusQty 
   */  
  public Number getBonusQtyDefault()
  {
  		Number ret = null;
  		
  		// Only null triggers the substitute; a stored zero or negative quantity is returned
  		// unchanged.
  		if((sBonusQty == null))
  		{
  			// new BigDecimal(0.0) holds the value 0 with scale 0, so an unset BONUS_QTY is written
  			// to SQL as zero; for example a fresh object from the no-argument constructor yields
  			// BigDecimal 0 here.
  			ret = new BigDecimal(0.0);
  		}
  		else
  		{
  			ret = sBonusQty;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sProgForWhoId 
   */ 
  public void setProgForWhoId(String sProgForWhoId)
  {
   		this.sProgForWhoId = sProgForWhoId;
  }    

   /**
   * The getter method for sProgForWhoId 
   */  
   public String getProgForWhoId()
   {
   		return sProgForWhoId;
   } 

  /**
   * The Default getter method for sProgForWhoId 
   */  
  public String getProgForWhoIdDefault()
  {
  		String ret = "";
  		
  		// Pass-through; PROG_FOR_WHO_ID is the first non-key column after BONUS_QTY in the
  		// UPDATE's SET list.
  		if((sProgForWhoId == null) || ("".equals(sProgForWhoId)))
  		{
  			ret = sProgForWhoId;
  		}
  		else
  		{
  			ret = sProgForWhoId;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sTxnSrc 
   */ 
  public void setTxnSrc(String sTxnSrc)
  {
   		this.sTxnSrc = sTxnSrc;
  }    

   /**
   * The getter method for sTxnSrc 
   */  
   public String getTxnSrc()
   {
   		return sTxnSrc;
   } 

  /**
   * The Default getter method for sTxnSrc 
   */  
  public String getTxnSrcDefault()
  {
  		String ret = "";
  		
  		// Pass-through; an empty TXN_SRC is written as empty, with no fixed default.
  		if((sTxnSrc == null) || ("".equals(sTxnSrc)))
  		{
  			ret = sTxnSrc;
  		}
  		else
  		{
  			ret = sTxnSrc;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sTermId 
   */ 
  public void setTermId(String sTermId)
  {
   		this.sTermId = sTermId;
  }    

   /**
   * The getter method for sTermId 
   */  
   public String getTermId()
   {
   		return sTermId;
   } 

  /**
   * The Default getter method for sTermId 
   */  
  public String getTermIdDefault()
  {
  		String ret = "";
  		
  		// Pass-through; TERM_ID and the separate DW_TERM_ID column are written independently.
  		if((sTermId == null) || ("".equals(sTermId)))
  		{
  			ret = sTermId;
  		}
  		else
  		{
  			ret = sTermId;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sMerchId 
   */ 
  public void setMerchId(String sMerchId)
  {
   		this.sMerchId = sMerchId;
  }    

   /**
   * The getter method for sMerchId 
   */  
   public String getMerchId()
   {
   		return sMerchId;
   } 

  /**
   * The Default getter method for sMerchId 
   */  
  public String getMerchIdDefault()
  {
  		String ret = "";
  		
  		// Pass-through; MERCH_ID, like DW_MERCH_ID, gets no default value.
  		if((sMerchId == null) || ("".equals(sMerchId)))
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
   * The setter method for sCreditAuthAmt 
   */ 
  public void setCreditAuthAmt(Number sCreditAuthAmt)
  {
   		this.sCreditAuthAmt = sCreditAuthAmt;
  }    

   /**
   * The getter method for sCreditAuthAmt 
   */  
   public Number getCreditAuthAmt()
   {
   		return sCreditAuthAmt;
   } 

  /**
   * The Default getter method for sCreditAuthAmt 
   */  
  public Number getCreditAuthAmtDefault()
  {
  		Number ret = null;
  		
  		// Same null-to-zero rule as getBonusQtyDefault, applied to CREDIT_AUTH_AMT.
  		if((sCreditAuthAmt == null))
  		{
  			// Example: after toEmpty, CREDIT_AUTH_AMT is null and both the INSERT and the UPDATE
  			// write the value NumberUtil.toSqlValue gives for BigDecimal 0.
  			ret = new BigDecimal(0.0);
  		}
  		else
  		{
  			ret = sCreditAuthAmt;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sCreditAuthCode 
   */ 
  public void setCreditAuthCode(String sCreditAuthCode)
  {
   		this.sCreditAuthCode = sCreditAuthCode;
  }    

   /**
   * The getter method for sCreditAuthCode 
   */  
   public String getCreditAuthCode()
   {
   		return sCreditAuthCode;
   } 

  /**
   * The Default getter method for sCreditAuthCode 
   */  
  public String getCreditAuthCodeDefault()
  {
  		String ret = "";
  		
  		// Pass-through; this column is the first in equals to be compared with an explicit null
  		// check instead of String.valueOf.
  		if((sCreditAuthCode == null) || ("".equals(sCreditAuthCode)))
  		{
  			ret = sCreditAuthCode;
  		}
  		else
  		{
  			ret = sCreditAuthCode;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sTxnDate 
   */ 
  public void setTxnDate(String sTxnDate)
  {
   		this.sTxnDate = sTxnDate;
  }    

   /**
   * The getter method for sTxnDate 
   */  
   public String getTxnDate()
   {
   		return sTxnDate;
   } 

  /**
   * The Default getter method for sTxnDate 
   */  
  public String getTxnDateDefault()
  {
  		String ret = "";
  		
  		// Pass-through; TXN_DATE has no default.
  		if((sTxnDate == null) || ("".equals(sTxnDate)))
  		{
  			ret = sTxnDate;
  		}
  		else
  		{
  			ret = sTxnDate;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sTxnTime 
   */ 
  public void setTxnTime(String sTxnTime)
  {
   		this.sTxnTime = sTxnTime;
  }    

   /**
   * The getter method for sTxnTime 
   */  
   public String getTxnTime()
   {
   		return sTxnTime;
   } 

  /**
   * The Default getter method for sTxnTime 
   */  
  public String getTxnTimeDefault()
  {
  		String ret = "";
  		
  		// No time substitute here: unlike VALID_STIME, an empty TXN_TIME is written as it is.
  		if((sTxnTime == null) || ("".equals(sTxnTime)))
  		{
  			ret = sTxnTime;
  		}
  		else
  		{
  			ret = sTxnTime;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sPCode 
   */ 
  public void setPCode(String sPCode)
  {
   		this.sPCode = sPCode;
  }    

   /**
   * The getter method for sPCode 
   */  
   public String getPCode()
   {
   		return sPCode;
   } 

  /**
   * The Default getter method for sPCode 
   */  
  public String getPCodeDefault()
  {
  		String ret = "";
  		
  		// Pass-through for P_CODE.
  		if((sPCode == null) || ("".equals(sPCode)))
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
   * The setter method for sTxnCode 
   */ 
  public void setTxnCode(String sTxnCode)
  {
   		this.sTxnCode = sTxnCode;
  }    

   /**
   * The getter method for sTxnCode 
   */  
   public String getTxnCode()
   {
   		return sTxnCode;
   } 

  /**
   * The Default getter method for sTxnCode 
   */  
  public String getTxnCodeDefault()
  {
  		String ret = "";
  		
  		// Pass-through for TXN_CODE.
  		if((sTxnCode == null) || ("".equals(sTxnCode)))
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
   * The setter method for sValidSdate 
   */ 
  public void setValidSdate(String sValidSdate)
  {
   		this.sValidSdate = sValidSdate;
  }    

   /**
   * The getter method for sValidSdate 
   */  
   public String getValidSdate()
   {
   		return sValidSdate;
   } 

  /**
   * The Default getter method for sValidSdate 
   */  
  public String getValidSdateDefault()
  {
  		String ret = "";
  		
  		// Only the two VALID time columns get substitutes; the VALID date columns, including this
  		// one and VALID_EDATE, pass through unchanged.
  		if((sValidSdate == null) || ("".equals(sValidSdate)))
  		{
  			ret = sValidSdate;
  		}
  		else
  		{
  			ret = sValidSdate;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sValidEdate 
   */ 
  public void setValidEdate(String sValidEdate)
  {
   		this.sValidEdate = sValidEdate;
  }    

   /**
   * The getter method for sValidEdate 
   */  
   public String getValidEdate()
   {
   		return sValidEdate;
   } 

  /**
   * The Default getter method for sValidEdate 
   */  
  public String getValidEdateDefault()
  {
  		String ret = "";
  		
  		// Pass-through; an empty VALID_EDATE stays empty in SQL even though an empty VALID_ETIME
  		// does not.
  		if((sValidEdate == null) || ("".equals(sValidEdate)))
  		{
  			ret = sValidEdate;
  		}
  		else
  		{
  			ret = sValidEdate;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sValidStime 
   */ 
  public void setValidStime(String sValidStime)
  {
   		this.sValidStime = sValidStime;
  }    

   /**
   * The getter method for sValidStime 
   */  
   public String getValidStime()
   {
   		return sValidStime;
   } 

  /**
   * The Default getter method for sValidStime 
   */  
  public String getValidStimeDefault()
  {
  		String ret = "";
  		
  		// Both null and the empty string count as missing, but a single space does not, because
  		// only equals("") is checked, so " " is written as is.
  		if((sValidStime == null) || ("".equals(sValidStime)))
  		{
  			// Example: after toEmpty, VALID_STIME is "" and this returns "000000", which both SQL
  			// builders write; the field itself stays empty.
  			ret = "000000";
  		}
  		else
  		{
  			ret = sValidStime;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sValidEtime 
   */ 
  public void setValidEtime(String sValidEtime)
  {
   		this.sValidEtime = sValidEtime;
  }    

   /**
   * The getter method for sValidEtime 
   */  
   public String getValidEtime()
   {
   		return sValidEtime;
   } 

  /**
   * The Default getter method for sValidEtime 
   */  
  public String getValidEtimeDefault()
  {
  		String ret = "";
  		
  		// Same test as getValidStimeDefault: null or exactly "" selects the substitute.
  		if((sValidEtime == null) || ("".equals(sValidEtime)))
  		{
  			// The field keeps "" and toXML still writes an empty VALID_ETIME element, so XML and
  			// SQL output differ for an unset end time.
  			ret = "235959";
  		}
  		else
  		{
  			ret = sValidEtime;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sProcDate 
   */ 
  public void setProcDate(String sProcDate)
  {
   		this.sProcDate = sProcDate;
  }    

   /**
   * The getter method for sProcDate 
   */  
   public String getProcDate()
   {
   		return sProcDate;
   } 

  /**
   * The Default getter method for sProcDate 
   */  
  public String getProcDateDefault()
  {
  		String ret = "";
  		
  		// Pass-through for PROC_DATE.
  		if((sProcDate == null) || ("".equals(sProcDate)))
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
   * The setter method for sProcTime 
   */ 
  public void setProcTime(String sProcTime)
  {
   		this.sProcTime = sProcTime;
  }    

   /**
   * The getter method for sProcTime 
   */  
   public String getProcTime()
   {
   		return sProcTime;
   } 

  /**
   * The Default getter method for sProcTime 
   */  
  public String getProcTimeDefault()
  {
  		String ret = "";
  		
  		// Pass-through for PROC_TIME; no time substitute, unlike the VALID time columns.
  		if((sProcTime == null) || ("".equals(sProcTime)))
  		{
  			ret = sProcTime;
  		}
  		else
  		{
  			ret = sProcTime;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sStatus 
   */ 
  public void setStatus(String sStatus)
  {
   		this.sStatus = sStatus;
  }    

   /**
   * The getter method for sStatus 
   */  
   public String getStatus()
   {
   		return sStatus;
   } 

  /**
   * The Default getter method for sStatus 
   */  
  public String getStatusDefault()
  {
  		String ret = "";
  		
  		// Pass-through; an empty STATUS is written as empty.
  		if((sStatus == null) || ("".equals(sStatus)))
  		{
  			ret = sStatus;
  		}
  		else
  		{
  			ret = sStatus;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sAwardDesc 
   */ 
  public void setAwardDesc(String sAwardDesc)
  {
   		this.sAwardDesc = sAwardDesc;
  }    

   /**
   * The getter method for sAwardDesc 
   */  
   public String getAwardDesc()
   {
   		return sAwardDesc;
   } 

  /**
   * The Default getter method for sAwardDesc 
   */  
  public String getAwardDescDefault()
  {
  		String ret = "";
  		
  		// Pass-through for AWARD_DESC; any quote characters it holds are left to
  		// StringUtil.toSqlValueWithSQuote.
  		if((sAwardDesc == null) || ("".equals(sAwardDesc)))
  		{
  			ret = sAwardDesc;
  		}
  		else
  		{
  			ret = sAwardDesc;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sDwMerchId 
   */ 
  public void setDwMerchId(String sDwMerchId)
  {
   		this.sDwMerchId = sDwMerchId;
  }    

   /**
   * The getter method for sDwMerchId 
   */  
   public String getDwMerchId()
   {
   		return sDwMerchId;
   } 

  /**
   * The Default getter method for sDwMerchId 
   */  
  public String getDwMerchIdDefault()
  {
  		String ret = "";
  		
  		// DW_MERCH_ID through DW_LMS_INVOICE_NO all pass through unchanged, and none of them is a
  		// key column.
  		if((sDwMerchId == null) || ("".equals(sDwMerchId)))
  		{
  			ret = sDwMerchId;
  		}
  		else
  		{
  			ret = sDwMerchId;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sDwTermId 
   */ 
  public void setDwTermId(String sDwTermId)
  {
   		this.sDwTermId = sDwTermId;
  }    

   /**
   * The getter method for sDwTermId 
   */  
   public String getDwTermId()
   {
   		return sDwTermId;
   } 

  /**
   * The Default getter method for sDwTermId 
   */  
  public String getDwTermIdDefault()
  {
  		String ret = "";
  		
  		// Pass-through for DW_TERM_ID.
  		if((sDwTermId == null) || ("".equals(sDwTermId)))
  		{
  			ret = sDwTermId;
  		}
  		else
  		{
  			ret = sDwTermId;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sDwBatchNo 
   */ 
  public void setDwBatchNo(String sDwBatchNo)
  {
   		this.sDwBatchNo = sDwBatchNo;
  }    

   /**
   * The getter method for sDwBatchNo 
   */  
   public String getDwBatchNo()
   {
   		return sDwBatchNo;
   } 

  /**
   * The Default getter method for sDwBatchNo 
   */  
  public String getDwBatchNoDefault()
  {
  		String ret = "";
  		
  		// Pass-through for DW_BATCH_NO.
  		if((sDwBatchNo == null) || ("".equals(sDwBatchNo)))
  		{
  			ret = sDwBatchNo;
  		}
  		else
  		{
  			ret = sDwBatchNo;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sDwTxnDate 
   */ 
  public void setDwTxnDate(String sDwTxnDate)
  {
   		this.sDwTxnDate = sDwTxnDate;
  }    

   /**
   * The getter method for sDwTxnDate 
   */  
   public String getDwTxnDate()
   {
   		return sDwTxnDate;
   } 

  /**
   * The Default getter method for sDwTxnDate 
   */  
  public String getDwTxnDateDefault()
  {
  		String ret = "";
  		
  		// Pass-through for DW_TXN_DATE.
  		if((sDwTxnDate == null) || ("".equals(sDwTxnDate)))
  		{
  			ret = sDwTxnDate;
  		}
  		else
  		{
  			ret = sDwTxnDate;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sDwTxnTime 
   */ 
  public void setDwTxnTime(String sDwTxnTime)
  {
   		this.sDwTxnTime = sDwTxnTime;
  }    

   /**
   * The getter method for sDwTxnTime 
   */  
   public String getDwTxnTime()
   {
   		return sDwTxnTime;
   } 

  /**
   * The Default getter method for sDwTxnTime 
   */  
  public String getDwTxnTimeDefault()
  {
  		String ret = "";
  		
  		// Pass-through for DW_TXN_TIME; no time substitute.
  		if((sDwTxnTime == null) || ("".equals(sDwTxnTime)))
  		{
  			ret = sDwTxnTime;
  		}
  		else
  		{
  			ret = sDwTxnTime;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sDwLmsInvoiceNo 
   */ 
  public void setDwLmsInvoiceNo(String sDwLmsInvoiceNo)
  {
   		this.sDwLmsInvoiceNo = sDwLmsInvoiceNo;
  }    

   /**
   * The getter method for sDwLmsInvoiceNo 
   */  
   public String getDwLmsInvoiceNo()
   {
   		return sDwLmsInvoiceNo;
   } 

  /**
   * The Default getter method for sDwLmsInvoiceNo 
   */  
  public String getDwLmsInvoiceNoDefault()
  {
  		String ret = "";
  		
  		// Pass-through for DW_LMS_INVOICE_NO, which the UPDATE overwrites while LMS_INVOICE_NO is
  		// matched.
  		if((sDwLmsInvoiceNo == null) || ("".equals(sDwLmsInvoiceNo)))
  		{
  			ret = sDwLmsInvoiceNo;
  		}
  		else
  		{
  			ret = sDwLmsInvoiceNo;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sSign 
   */ 
  public void setSign(String sSign)
  {
   		this.sSign = sSign;
  }    

   /**
   * The getter method for sSign 
   */  
   public String getSign()
   {
   		return sSign;
   } 

  /**
   * The Default getter method for sSign 
   */  
  public String getSignDefault()
  {
  		String ret = "";
  		
  		// Pass-through for SIGN.
  		if((sSign == null) || ("".equals(sSign)))
  		{
  			ret = sSign;
  		}
  		else
  		{
  			ret = sSign;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sParMon 
   */ 
  public void setParMon(String sParMon)
  {
   		this.sParMon = sParMon;
  }    

   /**
   * The getter method for sParMon 
   */  
   public String getParMon()
   {
   		return sParMon;
   } 

  /**
   * The Default getter method for sParMon 
   */  
  public String getParMonDefault()
  {
  		String ret = "";
  		
  		// Pass-through for PAR_MON.
  		if((sParMon == null) || ("".equals(sParMon)))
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
   * The setter method for sParDay 
   */ 
  public void setParDay(String sParDay)
  {
   		this.sParDay = sParDay;
  }    

   /**
   * The getter method for sParDay 
   */  
   public String getParDay()
   {
   		return sParDay;
   } 

  /**
   * The Default getter method for sParDay 
   */  
  public String getParDayDefault()
  {
  		String ret = "";
  		
  		// Pass-through for PAR_DAY.
  		if((sParDay == null) || ("".equals(sParDay)))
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
   * The setter method for sUptUserid 
   */ 
  public void setUptUserid(String sUptUserid)
  {
   		this.sUptUserid = sUptUserid;
  }    

   /**
   * The getter method for sUptUserid 
   */  
   public String getUptUserid()
   {
   		return sUptUserid;
   } 

  /**
   * The Default getter method for sUptUserid 
   */  
  public String getUptUseridDefault()
  {
  		String ret = "";
  		
  		// Pass-through; UPT_USERID is written from the field, and nothing here fills it in on
  		// update.
  		if((sUptUserid == null) || ("".equals(sUptUserid)))
  		{
  			ret = sUptUserid;
  		}
  		else
  		{
  			ret = sUptUserid;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sUptDate 
   */ 
  public void setUptDate(String sUptDate)
  {
   		this.sUptDate = sUptDate;
  }    

   /**
   * The getter method for sUptDate 
   */  
   public String getUptDate()
   {
   		return sUptDate;
   } 

  /**
   * The Default getter method for sUptDate 
   */  
  public String getUptDateDefault()
  {
  		String ret = "";
  		
  		// Pass-through; UPT_DATE is written exactly as stored, with no current date supplied.
  		if((sUptDate == null) || ("".equals(sUptDate)))
  		{
  			ret = sUptDate;
  		}
  		else
  		{
  			ret = sUptDate;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sUptTime 
   */ 
  public void setUptTime(String sUptTime)
  {
   		this.sUptTime = sUptTime;
  }    

   /**
   * The getter method for sUptTime 
   */  
   public String getUptTime()
   {
   		return sUptTime;
   } 

  /**
   * The Default getter method for sUptTime 
   */  
  public String getUptTimeDefault()
  {
  		String ret = "";
  		
  		// Pass-through; UPT_TIME is written exactly as stored.
  		if((sUptTime == null) || ("".equals(sUptTime)))
  		{
  			ret = sUptTime;
  		}
  		else
  		{
  			ret = sUptTime;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sAprvUserid 
   */ 
  public void setAprvUserid(String sAprvUserid)
  {
   		this.sAprvUserid = sAprvUserid;
  }    

   /**
   * The getter method for sAprvUserid 
   */  
   public String getAprvUserid()
   {
   		return sAprvUserid;
   } 

  /**
   * The Default getter method for sAprvUserid 
   */  
  public String getAprvUseridDefault()
  {
  		String ret = "";
  		
  		// Pass-through for APRV_USERID.
  		if((sAprvUserid == null) || ("".equals(sAprvUserid)))
  		{
  			ret = sAprvUserid;
  		}
  		else
  		{
  			ret = sAprvUserid;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sAprvDate 
   */ 
  public void setAprvDate(String sAprvDate)
  {
   		this.sAprvDate = sAprvDate;
  }    

   /**
   * The getter method for sAprvDate 
   */  
   public String getAprvDate()
   {
   		return sAprvDate;
   } 

  /**
   * The Default getter method for sAprvDate 
   */  
  public String getAprvDateDefault()
  {
  		String ret = "";
  		
  		// Pass-through for APRV_DATE.
  		if((sAprvDate == null) || ("".equals(sAprvDate)))
  		{
  			ret = sAprvDate;
  		}
  		else
  		{
  			ret = sAprvDate;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sAprvTime 
   */ 
  public void setAprvTime(String sAprvTime)
  {
   		this.sAprvTime = sAprvTime;
  }    

   /**
   * The getter method for sAprvTime 
   */  
   public String getAprvTime()
   {
   		return sAprvTime;
   } 

  /**
   * The Default getter method for sAprvTime 
   */  
  public String getAprvTimeDefault()
  {
  		String ret = "";
  		
  		// Pass-through for APRV_TIME.
  		if((sAprvTime == null) || ("".equals(sAprvTime)))
  		{
  			ret = sAprvTime;
  		}
  		else
  		{
  			ret = sAprvTime;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sTxnAmt 
   */ 
  public void setTxnAmt(Number sTxnAmt)
  {
   		this.sTxnAmt = sTxnAmt;
  }    

   /**
   * The getter method for sTxnAmt 
   */  
   public Number getTxnAmt()
   {
   		return sTxnAmt;
   } 

  /**
   * The Default getter method for sTxnAmt 
   */  
  public Number getTxnAmtDefault()
  {
  		Number ret = null;
  		
  		// Same null-to-zero rule as the other amounts, applied to TXN_AMT.
  		if((sTxnAmt == null))
  		{
  			// An unset TXN_AMT is written to SQL as zero, while toXML still hands the null itself
  			// to NumberUtil.toString.
  			ret = new BigDecimal(0.0);
  		}
  		else
  		{
  			ret = sTxnAmt;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sPbnldSumDate 
   */ 
  public void setPbnldSumDate(String sPbnldSumDate)
  {
   		this.sPbnldSumDate = sPbnldSumDate;
  }    

   /**
   * The getter method for sPbnldSumDate 
   */  
   public String getPbnldSumDate()
   {
   		return sPbnldSumDate;
   } 

  /**
   * The Default getter method for sPbnldSumDate 
   */  
  public String getPbnldSumDateDefault()
  {
  		String ret = "";
  		
  		// Pass-through for PBNLD_SUM_DATE.
  		if((sPbnldSumDate == null) || ("".equals(sPbnldSumDate)))
  		{
  			ret = sPbnldSumDate;
  		}
  		else
  		{
  			ret = sPbnldSumDate;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sPbnldSumRcode 
   */ 
  public void setPbnldSumRcode(String sPbnldSumRcode)
  {
   		this.sPbnldSumRcode = sPbnldSumRcode;
  }    

   /**
   * The getter method for sPbnldSumRcode 
   */  
   public String getPbnldSumRcode()
   {
   		return sPbnldSumRcode;
   } 

  /**
   * The Default getter method for sPbnldSumRcode 
   */  
  public String getPbnldSumRcodeDefault()
  {
  		String ret = "";
  		
  		// Null or exactly "" selects the fixed code; any other text, spaces included, is kept.
  		if((sPbnldSumRcode == null) || ("".equals(sPbnldSumRcode)))
  		{
  			// Example: a row built by the no-argument constructor is inserted with PBNLD_SUM_RCODE
  			// "0000", while toXML emits an empty PBNLD_SUM_RCODE element.
  			ret = "0000";
  		}
  		else
  		{
  			ret = sPbnldSumRcode;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sCurrencyCode 
   */ 
  public void setCurrencyCode(String sCurrencyCode)
  {
   		this.sCurrencyCode = sCurrencyCode;
  }    

   /**
   * The getter method for sCurrencyCode 
   */  
   public String getCurrencyCode()
   {
   		return sCurrencyCode;
   } 

  /**
   * The Default getter method for sCurrencyCode 
   */  
  public String getCurrencyCodeDefault()
  {
  		String ret = "";
  		
  		// Same empty test as the other substituting getters.
  		if((sCurrencyCode == null) || ("".equals(sCurrencyCode)))
  		{
  			// The fixed "901" is used only in SQL output; the field, toXML and equals keep the
  			// empty value.
  			ret = "901";
  		}
  		else
  		{
  			ret = sCurrencyCode;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sCardProduct 
   */ 
  public void setCardProduct(String sCardProduct)
  {
   		this.sCardProduct = sCardProduct;
  }    

   /**
   * The getter method for sCardProduct 
   */  
   public String getCardProduct()
   {
   		return sCardProduct;
   } 

  /**
   * The Default getter method for sCardProduct 
   */  
  public String getCardProductDefault()
  {
  		String ret = "";
  		
  		// Unlike the pass-through getters, this one turns null into "", so a null CARD_PRODUCT
  		// reaches StringUtil.toSqlValueWithSQuote as an empty string.
  		if((sCardProduct == null) || ("".equals(sCardProduct)))
  		{
  			// Both null and "" end here and return ""; any other value is returned as stored.
  			ret = "";
  		}
  		else
  		{
  			ret = sCardProduct;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sProductCode 
   */ 
  public void setProductCode(String sProductCode)
  {
   		this.sProductCode = sProductCode;
  }    

   /**
   * The getter method for sProductCode 
   */  
   public String getProductCode()
   {
   		return sProductCode;
   } 

  /**
   * The Default getter method for sProductCode 
   */  
  public String getProductCodeDefault()
  {
  		String ret = "";
  		
  		// Pass-through for PRODUCT_CODE.
  		if((sProductCode == null) || ("".equals(sProductCode)))
  		{
  			ret = sProductCode;
  		}
  		else
  		{
  			ret = sProductCode;
  		}
  		
   		return ret;

  }  	
  	
  /**
   * The setter method for sProductQty 
   */ 
  public void setProductQty(Number sProductQty)
  {
   		this.sProductQty = sProductQty;
  }    

   /**
   * The getter method for sProductQty 
   */  
   public Number getProductQty()
   {
   		return sProductQty;
   } 

  /**
   * The Default getter method for sProductQty 
   */  
  public Number getProductQtyDefault()
  {
  		Number ret = null;
  		
  		// Null is kept: this branch returns the field, which is null here, so PRODUCT_QTY is the
  		// only numeric column that can reach NumberUtil.toSqlValue as null.
  		if((sProductQty == null))
  		{
  			ret = sProductQty;
  		}
  		else
  		{
  			ret = sProductQty;
  		}
  		
   		return ret;

  }  	
  	  
	/**
	 * Transfer the struct as an xml document
	 */
		public Document toXML()
		{
			// Any exception while building the tree is caught below, so callers receive null
			// instead of an exception.
			try
			{
	    	// The root element takes its name from m_sTable and each column becomes one child in
	    	// declaration order; initByXML looks children up by name, so the order matters only to
	    	// readers of the text.
	    	Element rootElement = DocumentHelper.createElement(m_sTable);
	    	
	 		    Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
	 		    // A null text field is written as an empty element, so after a round trip through
	 		    // initByXML it comes back as "" rather than null.
	 		    sProgIdElement.addText((sProgId == null)?"":sProgId);
	 		    rootElement.add(sProgIdElement);

	 		    Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
	 		    sRuleIdElement.addText((sRuleId == null)?"":sRuleId);
	 		    rootElement.add(sRuleIdElement);

	 		    Element sSernoElement = DocumentHelper.createElement("SERNO");
	 		    sSernoElement.addText((sSerno == null)?"":sSerno);
	 		    rootElement.add(sSernoElement);

	 		    Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
	 		    sCardNoElement.addText((sCardNo == null)?"":sCardNo);
	 		    rootElement.add(sCardNoElement);

	 		    Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
	 		    sExpiryDateElement.addText((sExpiryDate == null)?"":sExpiryDate);
	 		    rootElement.add(sExpiryDateElement);

	 		    Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
	 		    sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null)?"":sLmsInvoiceNo);
	 		    rootElement.add(sLmsInvoiceNoElement);

	 		    Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
	 		    sBonusIdElement.addText((sBonusId == null)?"":sBonusId);
	 		    rootElement.add(sBonusIdElement);

	 		    Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
	 		    sBonusSdateElement.addText((sBonusSdate == null)?"":sBonusSdate);
	 		    rootElement.add(sBonusSdateElement);

	 		    Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
	 		    sBonusEdateElement.addText((sBonusEdate == null)?"":sBonusEdate);
	 		    rootElement.add(sBonusEdateElement);

	 		    Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
	 		    // Numbers are formatted by NumberUtil.toString, which also receives null for an
	 		    // unset column; unlike the SQL builders, no zero is substituted here.
	 		    sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
	 		    rootElement.add(sBonusQtyElement);

	 		    Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
	 		    sProgForWhoIdElement.addText((sProgForWhoId == null)?"":sProgForWhoId);
	 		    rootElement.add(sProgForWhoIdElement);

	 		    Element sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
	 		    sTxnSrcElement.addText((sTxnSrc == null)?"":sTxnSrc);
	 		    rootElement.add(sTxnSrcElement);

	 		    Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
	 		    sTermIdElement.addText((sTermId == null)?"":sTermId);
	 		    rootElement.add(sTermIdElement);

	 		    Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
	 		    sMerchIdElement.addText((sMerchId == null)?"":sMerchId);
	 		    rootElement.add(sMerchIdElement);

	 		    Element sCreditAuthAmtElement = DocumentHelper.createElement("CREDIT_AUTH_AMT");
	 		    sCreditAuthAmtElement.addText(NumberUtil.toString(sCreditAuthAmt));
	 		    rootElement.add(sCreditAuthAmtElement);

	 		    Element sCreditAuthCodeElement = DocumentHelper.createElement("CREDIT_AUTH_CODE");
	 		    sCreditAuthCodeElement.addText((sCreditAuthCode == null)?"":sCreditAuthCode);
	 		    rootElement.add(sCreditAuthCodeElement);

	 		    Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
	 		    sTxnDateElement.addText((sTxnDate == null)?"":sTxnDate);
	 		    rootElement.add(sTxnDateElement);

	 		    Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
	 		    sTxnTimeElement.addText((sTxnTime == null)?"":sTxnTime);
	 		    rootElement.add(sTxnTimeElement);

	 		    Element sPCodeElement = DocumentHelper.createElement("P_CODE");
	 		    sPCodeElement.addText((sPCode == null)?"":sPCode);
	 		    rootElement.add(sPCodeElement);

	 		    Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
	 		    sTxnCodeElement.addText((sTxnCode == null)?"":sTxnCode);
	 		    rootElement.add(sTxnCodeElement);

	 		    Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
	 		    sValidSdateElement.addText((sValidSdate == null)?"":sValidSdate);
	 		    rootElement.add(sValidSdateElement);

	 		    Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
	 		    sValidEdateElement.addText((sValidEdate == null)?"":sValidEdate);
	 		    rootElement.add(sValidEdateElement);

	 		    Element sValidStimeElement = DocumentHelper.createElement("VALID_STIME");
	 		    // The VALID time columns are written as stored, without the "000000" and "235959"
	 		    // substitutes the SQL builders use.
	 		    sValidStimeElement.addText((sValidStime == null)?"":sValidStime);
	 		    rootElement.add(sValidStimeElement);

	 		    Element sValidEtimeElement = DocumentHelper.createElement("VALID_ETIME");
	 		    sValidEtimeElement.addText((sValidEtime == null)?"":sValidEtime);
	 		    rootElement.add(sValidEtimeElement);

	 		    Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
	 		    sProcDateElement.addText((sProcDate == null)?"":sProcDate);
	 		    rootElement.add(sProcDateElement);

	 		    Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
	 		    sProcTimeElement.addText((sProcTime == null)?"":sProcTime);
	 		    rootElement.add(sProcTimeElement);

	 		    Element sStatusElement = DocumentHelper.createElement("STATUS");
	 		    sStatusElement.addText((sStatus == null)?"":sStatus);
	 		    rootElement.add(sStatusElement);

	 		    Element sAwardDescElement = DocumentHelper.createElement("AWARD_DESC");
	 		    sAwardDescElement.addText((sAwardDesc == null)?"":sAwardDesc);
	 		    rootElement.add(sAwardDescElement);

	 		    Element sDwMerchIdElement = DocumentHelper.createElement("DW_MERCH_ID");
	 		    sDwMerchIdElement.addText((sDwMerchId == null)?"":sDwMerchId);
	 		    rootElement.add(sDwMerchIdElement);

	 		    Element sDwTermIdElement = DocumentHelper.createElement("DW_TERM_ID");
	 		    sDwTermIdElement.addText((sDwTermId == null)?"":sDwTermId);
	 		    rootElement.add(sDwTermIdElement);

	 		    Element sDwBatchNoElement = DocumentHelper.createElement("DW_BATCH_NO");
	 		    sDwBatchNoElement.addText((sDwBatchNo == null)?"":sDwBatchNo);
	 		    rootElement.add(sDwBatchNoElement);

	 		    Element sDwTxnDateElement = DocumentHelper.createElement("DW_TXN_DATE");
	 		    sDwTxnDateElement.addText((sDwTxnDate == null)?"":sDwTxnDate);
	 		    rootElement.add(sDwTxnDateElement);

	 		    Element sDwTxnTimeElement = DocumentHelper.createElement("DW_TXN_TIME");
	 		    sDwTxnTimeElement.addText((sDwTxnTime == null)?"":sDwTxnTime);
	 		    rootElement.add(sDwTxnTimeElement);

	 		    Element sDwLmsInvoiceNoElement = DocumentHelper.createElement("DW_LMS_INVOICE_NO");
	 		    sDwLmsInvoiceNoElement.addText((sDwLmsInvoiceNo == null)?"":sDwLmsInvoiceNo);
	 		    rootElement.add(sDwLmsInvoiceNoElement);

	 		    Element sSignElement = DocumentHelper.createElement("SIGN");
	 		    sSignElement.addText((sSign == null)?"":sSign);
	 		    rootElement.add(sSignElement);

	 		    Element sParMonElement = DocumentHelper.createElement("PAR_MON");
	 		    sParMonElement.addText((sParMon == null)?"":sParMon);
	 		    rootElement.add(sParMonElement);

	 		    Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
	 		    sParDayElement.addText((sParDay == null)?"":sParDay);
	 		    rootElement.add(sParDayElement);

	 		    Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
	 		    sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
	 		    rootElement.add(sUptUseridElement);

	 		    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
	 		    sUptDateElement.addText((sUptDate == null)?"":sUptDate);
	 		    rootElement.add(sUptDateElement);

	 		    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
	 		    sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
	 		    rootElement.add(sUptTimeElement);

	 		    Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
	 		    sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
	 		    rootElement.add(sAprvUseridElement);

	 		    Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
	 		    sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
	 		    rootElement.add(sAprvDateElement);

	 		    Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
	 		    sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
	 		    rootElement.add(sAprvTimeElement);

	 		    Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
	 		    sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
	 		    rootElement.add(sTxnAmtElement);

	 		    Element sPbnldSumDateElement = DocumentHelper.createElement("PBNLD_SUM_DATE");
	 		    sPbnldSumDateElement.addText((sPbnldSumDate == null)?"":sPbnldSumDate);
	 		    rootElement.add(sPbnldSumDateElement);

	 		    Element sPbnldSumRcodeElement = DocumentHelper.createElement("PBNLD_SUM_RCODE");
	 		    sPbnldSumRcodeElement.addText((sPbnldSumRcode == null)?"":sPbnldSumRcode);
	 		    rootElement.add(sPbnldSumRcodeElement);

	 		    Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
	 		    sCurrencyCodeElement.addText((sCurrencyCode == null)?"":sCurrencyCode);
	 		    rootElement.add(sCurrencyCodeElement);

	 		    Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
	 		    sCardProductElement.addText((sCardProduct == null)?"":sCardProduct);
	 		    rootElement.add(sCardProductElement);

	 		    Element sProductCodeElement = DocumentHelper.createElement("PRODUCT_CODE");
	 		    sProductCodeElement.addText((sProductCode == null)?"":sProductCode);
	 		    rootElement.add(sProductCodeElement);

	 		    Element sProductQtyElement = DocumentHelper.createElement("PRODUCT_QTY");
	 		    sProductQtyElement.addText(NumberUtil.toString(sProductQty));
	 		    rootElement.add(sProductQtyElement);

	    	  // createDocument wraps the finished root; rowid is not among the children, so it is
	    	  // lost when an object is rebuilt from this XML.
	    	  Document document = DocumentHelper.createDocument(rootElement);
		    
	    	  return document;
			}
			catch(Exception e)
			{
				// Prints the stack trace and returns null; asXML depends on catching the resulting
				// NullPointerException to return null as well.
				e.printStackTrace();
				return null;
			}
		}

 
	/**
	 * Transfer the struct as an xml String
	 */
		public String asXML()
		{
			try
			{
	    	  // toXML returns either a document or null; a null makes the next call throw, which
	    	  // the catch below turns into a null result.
	    	  Document document = this.toXML();
		    
	    	  // Renders the tree as one string that the String constructor can parse back, since
	    	  // all fifty child elements are always present.
	    	  return document.asXML();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				return null;
			}
		}   
   
	/**
	 * Equal
	 */	
	public boolean equals(Object o)
	{
	        // The same reference short-circuits before any column is compared.
	        if (this == o) return true;
	        
	        // instanceof is false for null, so equals(null) returns false; an instance of a
	        // subclass can still compare equal to this class.
	        if (!(o instanceof TbAwardPbnldNegInfo)) return false;
	
	    
	    
	                final TbAwardPbnldNegInfo tbAwardPbnldNegInfo = (TbAwardPbnldNegInfo) o;
	
	                        				// String.valueOf turns each side into text before
	                        				// comparing, so two null fields compare equal and a
	                        				// null never throws; the method returns at the first
	                        				// column that differs.
	                        				if (!String.valueOf(this.sProgId).equals(String.valueOf(tbAwardPbnldNegInfo.sProgId))) return false;
						if (!String.valueOf(this.sRuleId).equals(String.valueOf(tbAwardPbnldNegInfo.sRuleId))) return false;
						if (!String.valueOf(this.sSerno).equals(String.valueOf(tbAwardPbnldNegInfo.sSerno))) return false;
						if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbAwardPbnldNegInfo.sCardNo))) return false;
						if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbAwardPbnldNegInfo.sExpiryDate))) return false;
						if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbAwardPbnldNegInfo.sLmsInvoiceNo))) return false;
						if (!String.valueOf(this.sBonusId).equals(String.valueOf(tbAwardPbnldNegInfo.sBonusId))) return false;
						if (!String.valueOf(this.sBonusSdate).equals(String.valueOf(tbAwardPbnldNegInfo.sBonusSdate))) return false;
						if (!String.valueOf(this.sBonusEdate).equals(String.valueOf(tbAwardPbnldNegInfo.sBonusEdate))) return false;
						// Numbers are compared by their toString text, not numeric value:
						// BigDecimal 1 and Integer 1 both print "1" and match, while BigDecimal
						// 1.0 and BigDecimal 1 print "1.0" and "1" and do not. A null here matches
						// only a null on the other side.
						if (this.sBonusQty != null ? !this.sBonusQty.toString().equals(String.valueOf(tbAwardPbnldNegInfo.sBonusQty)) : tbAwardPbnldNegInfo.sBonusQty != null) return false;
						if (!String.valueOf(this.sProgForWhoId).equals(String.valueOf(tbAwardPbnldNegInfo.sProgForWhoId))) return false;
						if (!String.valueOf(this.sTxnSrc).equals(String.valueOf(tbAwardPbnldNegInfo.sTxnSrc))) return false;
						if (!String.valueOf(this.sTermId).equals(String.valueOf(tbAwardPbnldNegInfo.sTermId))) return false;
						if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbAwardPbnldNegInfo.sMerchId))) return false;
						if (this.sCreditAuthAmt != null ? !this.sCreditAuthAmt.toString().equals(String.valueOf(tbAwardPbnldNegInfo.sCreditAuthAmt)) : tbAwardPbnldNegInfo.sCreditAuthAmt != null) return false;
						// From here several text columns use an explicit null check instead of
						// String.valueOf: a null matches only null, otherwise the two strings must
						// be identical.
						if (this.sCreditAuthCode != null ? !this.sCreditAuthCode.toString().equals(tbAwardPbnldNegInfo.sCreditAuthCode) : tbAwardPbnldNegInfo.sCreditAuthCode != null) return false;
						if (!String.valueOf(this.sTxnDate).equals(String.valueOf(tbAwardPbnldNegInfo.sTxnDate))) return false;
						if (!String.valueOf(this.sTxnTime).equals(String.valueOf(tbAwardPbnldNegInfo.sTxnTime))) return false;
						if (!String.valueOf(this.sPCode).equals(String.valueOf(tbAwardPbnldNegInfo.sPCode))) return false;
						if (!String.valueOf(this.sTxnCode).equals(String.valueOf(tbAwardPbnldNegInfo.sTxnCode))) return false;
						if (!String.valueOf(this.sValidSdate).equals(String.valueOf(tbAwardPbnldNegInfo.sValidSdate))) return false;
						if (!String.valueOf(this.sValidEdate).equals(String.valueOf(tbAwardPbnldNegInfo.sValidEdate))) return false;
						if (!String.valueOf(this.sValidStime).equals(String.valueOf(tbAwardPbnldNegInfo.sValidStime))) return false;
						if (!String.valueOf(this.sValidEtime).equals(String.valueOf(tbAwardPbnldNegInfo.sValidEtime))) return false;
						if (this.sProcDate != null ? !this.sProcDate.toString().equals(tbAwardPbnldNegInfo.sProcDate) : tbAwardPbnldNegInfo.sProcDate != null) return false;
						if (this.sProcTime != null ? !this.sProcTime.toString().equals(tbAwardPbnldNegInfo.sProcTime) : tbAwardPbnldNegInfo.sProcTime != null) return false;
						if (!String.valueOf(this.sStatus).equals(String.valueOf(tbAwardPbnldNegInfo.sStatus))) return false;
						if (this.sAwardDesc != null ? !this.sAwardDesc.toString().equals(tbAwardPbnldNegInfo.sAwardDesc) : tbAwardPbnldNegInfo.sAwardDesc != null) return false;
						if (this.sDwMerchId != null ? !this.sDwMerchId.toString().equals(tbAwardPbnldNegInfo.sDwMerchId) : tbAwardPbnldNegInfo.sDwMerchId != null) return false;
						if (this.sDwTermId != null ? !this.sDwTermId.toString().equals(tbAwardPbnldNegInfo.sDwTermId) : tbAwardPbnldNegInfo.sDwTermId != null) return false;
						if (this.sDwBatchNo != null ? !this.sDwBatchNo.toString().equals(tbAwardPbnldNegInfo.sDwBatchNo) : tbAwardPbnldNegInfo.sDwBatchNo != null) return false;
						if (this.sDwTxnDate != null ? !this.sDwTxnDate.toString().equals(tbAwardPbnldNegInfo.sDwTxnDate) : tbAwardPbnldNegInfo.sDwTxnDate != null) return false;
						if (this.sDwTxnTime != null ? !this.sDwTxnTime.toString().equals(tbAwardPbnldNegInfo.sDwTxnTime) : tbAwardPbnldNegInfo.sDwTxnTime != null) return false;
						if (this.sDwLmsInvoiceNo != null ? !this.sDwLmsInvoiceNo.toString().equals(tbAwardPbnldNegInfo.sDwLmsInvoiceNo) : tbAwardPbnldNegInfo.sDwLmsInvoiceNo != null) return false;
						if (!String.valueOf(this.sSign).equals(String.valueOf(tbAwardPbnldNegInfo.sSign))) return false;
						if (!String.valueOf(this.sParMon).equals(String.valueOf(tbAwardPbnldNegInfo.sParMon))) return false;
						if (!String.valueOf(this.sParDay).equals(String.valueOf(tbAwardPbnldNegInfo.sParDay))) return false;
						if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbAwardPbnldNegInfo.sUptUserid) : tbAwardPbnldNegInfo.sUptUserid != null) return false;
						if (this.sUptDate != null ? !this.sUptDate.toString().equals(tbAwardPbnldNegInfo.sUptDate) : tbAwardPbnldNegInfo.sUptDate != null) return false;
						if (this.sUptTime != null ? !this.sUptTime.toString().equals(tbAwardPbnldNegInfo.sUptTime) : tbAwardPbnldNegInfo.sUptTime != null) return false;
						if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbAwardPbnldNegInfo.sAprvUserid) : tbAwardPbnldNegInfo.sAprvUserid != null) return false;
						if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbAwardPbnldNegInfo.sAprvDate) : tbAwardPbnldNegInfo.sAprvDate != null) return false;
						if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbAwardPbnldNegInfo.sAprvTime) : tbAwardPbnldNegInfo.sAprvTime != null) return false;
						// TXN_AMT uses the same text comparison as the other numbers, so a
						// difference in scale alone makes two objects unequal.
						if (this.sTxnAmt != null ? !this.sTxnAmt.toString().equals(String.valueOf(tbAwardPbnldNegInfo.sTxnAmt)) : tbAwardPbnldNegInfo.sTxnAmt != null) return false;
						if (this.sPbnldSumDate != null ? !this.sPbnldSumDate.toString().equals(tbAwardPbnldNegInfo.sPbnldSumDate) : tbAwardPbnldNegInfo.sPbnldSumDate != null) return false;
						if (!String.valueOf(this.sPbnldSumRcode).equals(String.valueOf(tbAwardPbnldNegInfo.sPbnldSumRcode))) return false;
						if (!String.valueOf(this.sCurrencyCode).equals(String.valueOf(tbAwardPbnldNegInfo.sCurrencyCode))) return false;
						if (!String.valueOf(this.sCardProduct).equals(String.valueOf(tbAwardPbnldNegInfo.sCardProduct))) return false;
						if (this.sProductCode != null ? !this.sProductCode.toString().equals(tbAwardPbnldNegInfo.sProductCode) : tbAwardPbnldNegInfo.sProductCode != null) return false;
						if (this.sProductQty != null ? !this.sProductQty.toString().equals(String.valueOf(tbAwardPbnldNegInfo.sProductQty)) : tbAwardPbnldNegInfo.sProductQty != null) return false;
	
	
	        // Reached only when all fifty columns match; rowid is never compared, so two objects
	        // that differ only in rowid are equal.
	        return true;
	    }

    
    /**
     * Set hash code
     * @return
     */
	public int hashCode() {
            int result;

                        		    // Starts from PROG_ID's hash, or 0 for null, and folds in each
                        		    // later column as result = 29 * result + hash, letting int
                        		    // overflow wrap; for two columns, PROG_ID "A" (hash 65) then
                        		    // RULE_ID null gives 29 * 65 + 0 = 1885.
                        		    result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		    result = 29 * result + (this.sRuleId != null ? this.sRuleId.hashCode() : 0);
		    result = 29 * result + (this.sSerno != null ? this.sSerno.hashCode() : 0);
		    result = 29 * result + (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		    result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
		    result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		    result = 29 * result + (this.sBonusId != null ? this.sBonusId.hashCode() : 0);
		    result = 29 * result + (this.sBonusSdate != null ? this.sBonusSdate.hashCode() : 0);
		    result = 29 * result + (this.sBonusEdate != null ? this.sBonusEdate.hashCode() : 0);
		    // Numbers are hashed through their toString text, matching equals, which compares that
		    // text, so BigDecimal 1 and Integer 1 hash alike.
		    result = 29 * result + (sBonusQty != null ? this.sBonusQty.toString().hashCode() : 0);
		    result = 29 * result + (this.sProgForWhoId != null ? this.sProgForWhoId.hashCode() : 0);
		    result = 29 * result + (this.sTxnSrc != null ? this.sTxnSrc.hashCode() : 0);
		    result = 29 * result + (this.sTermId != null ? this.sTermId.hashCode() : 0);
		    result = 29 * result + (this.sMerchId != null ? this.sMerchId.hashCode() : 0);
		    result = 29 * result + (sCreditAuthAmt != null ? this.sCreditAuthAmt.toString().hashCode() : 0);
		    result = 29 * result + (sCreditAuthCode != null ? this.sCreditAuthCode.hashCode() : 0);
		    result = 29 * result + (this.sTxnDate != null ? this.sTxnDate.hashCode() : 0);
		    result = 29 * result + (this.sTxnTime != null ? this.sTxnTime.hashCode() : 0);
		    result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
		    result = 29 * result + (this.sTxnCode != null ? this.sTxnCode.hashCode() : 0);
		    result = 29 * result + (this.sValidSdate != null ? this.sValidSdate.hashCode() : 0);
		    result = 29 * result + (this.sValidEdate != null ? this.sValidEdate.hashCode() : 0);
		    result = 29 * result + (this.sValidStime != null ? this.sValidStime.hashCode() : 0);
		    result = 29 * result + (this.sValidEtime != null ? this.sValidEtime.hashCode() : 0);
		    result = 29 * result + (sProcDate != null ? this.sProcDate.hashCode() : 0);
		    result = 29 * result + (sProcTime != null ? this.sProcTime.hashCode() : 0);
		    result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);
		    result = 29 * result + (sAwardDesc != null ? this.sAwardDesc.hashCode() : 0);
		    result = 29 * result + (sDwMerchId != null ? this.sDwMerchId.hashCode() : 0);
		    result = 29 * result + (sDwTermId != null ? this.sDwTermId.hashCode() : 0);
		    result = 29 * result + (sDwBatchNo != null ? this.sDwBatchNo.hashCode() : 0);
		    result = 29 * result + (sDwTxnDate != null ? this.sDwTxnDate.hashCode() : 0);
		    result = 29 * result + (sDwTxnTime != null ? this.sDwTxnTime.hashCode() : 0);
		    result = 29 * result + (sDwLmsInvoiceNo != null ? this.sDwLmsInvoiceNo.hashCode() : 0);
		    result = 29 * result + (this.sSign != null ? this.sSign.hashCode() : 0);
		    result = 29 * result + (this.sParMon != null ? this.sParMon.hashCode() : 0);
		    result = 29 * result + (this.sParDay != null ? this.sParDay.hashCode() : 0);
		    result = 29 * result + (sUptUserid != null ? this.sUptUserid.hashCode() : 0);
		    result = 29 * result + (sUptDate != null ? this.sUptDate.hashCode() : 0);
		    result = 29 * result + (sUptTime != null ? this.sUptTime.hashCode() : 0);
		    result = 29 * result + (sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
		    result = 29 * result + (sAprvDate != null ? this.sAprvDate.hashCode() : 0);
		    result = 29 * result + (sAprvTime != null ? this.sAprvTime.hashCode() : 0);
		    result = 29 * result + (sTxnAmt != null ? this.sTxnAmt.toString().hashCode() : 0);
		    result = 29 * result + (sPbnldSumDate != null ? this.sPbnldSumDate.hashCode() : 0);
		    result = 29 * result + (this.sPbnldSumRcode != null ? this.sPbnldSumRcode.hashCode() : 0);
		    result = 29 * result + (this.sCurrencyCode != null ? this.sCurrencyCode.hashCode() : 0);
		    result = 29 * result + (this.sCardProduct != null ? this.sCardProduct.hashCode() : 0);
		    result = 29 * result + (sProductCode != null ? this.sProductCode.hashCode() : 0);
		    result = 29 * result + (sProductQty != null ? this.sProductQty.toString().hashCode() : 0);

	            // rowid is left out here too, in line with equals ignoring it.
	            return result;
    }

    /**
     * Export the struct as a String
     * @return
     */
	public String toString() {
		// A StringBuffer holds the bracketed result while the field list is built in one
		// StringBuilder chain; nulls print as "null" and strings are not quoted, so an empty field
		// shows as its label followed by nothing.
		StringBuffer result = new StringBuffer("[TbAwardPbnldNegInfo ");

				result.append(new StringBuilder(" sProgId:").append(sProgId).append(" sRuleId:").append(sRuleId).append(" sSerno:").append(sSerno).append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sBonusQty:").append(sBonusQty).append(" sProgForWhoId:").append(sProgForWhoId).append(" sTxnSrc:").append(sTxnSrc).append(" sTermId:").append(sTermId).append(" sMerchId:").append(sMerchId).append(" sCreditAuthAmt:").append(sCreditAuthAmt).append(" sCreditAuthCode:").append(sCreditAuthCode).append(" sTxnDate:").append(sTxnDate).append(" sTxnTime:").append(sTxnTime).append(" sPCode:").append(sPCode).append(" sTxnCode:").append(sTxnCode).append(" sValidSdate:").append(sValidSdate).append(" sValidEdate:").append(sValidEdate).append(" sValidStime:").append(sValidStime).append(" sValidEtime:").append(sValidEtime).append(" sProcDate:").append(sProcDate).append(" sProcTime:").append(sProcTime).append(" sStatus:").append(sStatus).append(" sAwardDesc:").append(sAwardDesc).append(" sDwMerchId:").append(sDwMerchId).append(" sDwTermId:").append(sDwTermId).append(" sDwBatchNo:").append(sDwBatchNo).append(" sDwTxnDate:").append(sDwTxnDate).append(" sDwTxnTime:").append(sDwTxnTime).append(" sDwLmsInvoiceNo:").append(sDwLmsInvoiceNo).append(" sSign:").append(sSign).append(" sParMon:").append(sParMon).append(" sParDay:").append(sParDay).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sTxnAmt:").append(sTxnAmt).append(" sPbnldSumDate:").append(sPbnldSumDate).append(" sPbnldSumRcode:").append(sPbnldSumRcode).append(" sCurrencyCode:").append(sCurrencyCode).append(" sCardProduct:").append(sCardProduct).append(" sProductCode:").append(sProductCode).append(" sProductQty:").append(sProductQty).toString());

		result.append("]");

		return result.toString();
    }

    /**
     * Clone
     */
	public Object clone()
	{
		// Builds the copy through the no-argument constructor and the public setters rather than
		// Object.clone, so the class needs no Cloneable; references are copied, so String and
		// Number values are shared between the two objects.
		TbAwardPbnldNegInfo cloneInfo = new TbAwardPbnldNegInfo();
		
		 		   // rowid has no line here, so a clone always starts with an empty rowid and its
		 		   // toUpdateSQL uses the key columns even when the source held a rowid.
		 		   cloneInfo.setProgId(this.sProgId);
		 		   cloneInfo.setRuleId(this.sRuleId);
		 		   cloneInfo.setSerno(this.sSerno);
		 		   cloneInfo.setCardNo(this.sCardNo);
		 		   cloneInfo.setExpiryDate(this.sExpiryDate);
		 		   cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		 		   cloneInfo.setBonusId(this.sBonusId);
		 		   cloneInfo.setBonusSdate(this.sBonusSdate);
		 		   cloneInfo.setBonusEdate(this.sBonusEdate);
		 		   cloneInfo.setBonusQty(this.sBonusQty);
		 		   cloneInfo.setProgForWhoId(this.sProgForWhoId);
		 		   cloneInfo.setTxnSrc(this.sTxnSrc);
		 		   cloneInfo.setTermId(this.sTermId);
		 		   cloneInfo.setMerchId(this.sMerchId);
		 		   cloneInfo.setCreditAuthAmt(this.sCreditAuthAmt);
		 		   cloneInfo.setCreditAuthCode(this.sCreditAuthCode);
		 		   cloneInfo.setTxnDate(this.sTxnDate);
		 		   cloneInfo.setTxnTime(this.sTxnTime);
		 		   cloneInfo.setPCode(this.sPCode);
		 		   cloneInfo.setTxnCode(this.sTxnCode);
		 		   cloneInfo.setValidSdate(this.sValidSdate);
		 		   cloneInfo.setValidEdate(this.sValidEdate);
		 		   cloneInfo.setValidStime(this.sValidStime);
		 		   cloneInfo.setValidEtime(this.sValidEtime);
		 		   cloneInfo.setProcDate(this.sProcDate);
		 		   cloneInfo.setProcTime(this.sProcTime);
		 		   cloneInfo.setStatus(this.sStatus);
		 		   cloneInfo.setAwardDesc(this.sAwardDesc);
		 		   cloneInfo.setDwMerchId(this.sDwMerchId);
		 		   cloneInfo.setDwTermId(this.sDwTermId);
		 		   cloneInfo.setDwBatchNo(this.sDwBatchNo);
		 		   cloneInfo.setDwTxnDate(this.sDwTxnDate);
		 		   cloneInfo.setDwTxnTime(this.sDwTxnTime);
		 		   cloneInfo.setDwLmsInvoiceNo(this.sDwLmsInvoiceNo);
		 		   cloneInfo.setSign(this.sSign);
		 		   cloneInfo.setParMon(this.sParMon);
		 		   cloneInfo.setParDay(this.sParDay);
		 		   cloneInfo.setUptUserid(this.sUptUserid);
		 		   cloneInfo.setUptDate(this.sUptDate);
		 		   cloneInfo.setUptTime(this.sUptTime);
		 		   cloneInfo.setAprvUserid(this.sAprvUserid);
		 		   cloneInfo.setAprvDate(this.sAprvDate);
		 		   cloneInfo.setAprvTime(this.sAprvTime);
		 		   cloneInfo.setTxnAmt(this.sTxnAmt);
		 		   cloneInfo.setPbnldSumDate(this.sPbnldSumDate);
		 		   cloneInfo.setPbnldSumRcode(this.sPbnldSumRcode);
		 		   cloneInfo.setCurrencyCode(this.sCurrencyCode);
		 		   cloneInfo.setCardProduct(this.sCardProduct);
		 		   cloneInfo.setProductCode(this.sProductCode);
		 		   cloneInfo.setProductQty(this.sProductQty);
	    	      
		return cloneInfo;
	}
	
  /**
   * Export the struct as a insert sql
   * @return
   */
  	public String toInsertSQL()
    {
		    // The statement is built by plain concatenation: the column list in declaration order,
		    // then the value list in the same order, so the two lists must be edited together to
		    // keep each value under its column.
		    StringBuffer sql = new StringBuffer();
		    
		    // m_sTable supplies the table name; rowid is never inserted.
		    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		  
		  		sql.append("PROG_ID");
		  		sql.append(", RULE_ID");
		  		sql.append(", SERNO");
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
		  		sql.append(", CREDIT_AUTH_AMT");
		  		sql.append(", CREDIT_AUTH_CODE");
		  		sql.append(", TXN_DATE");
		  		sql.append(", TXN_TIME");
		  		sql.append(", P_CODE");
		  		sql.append(", TXN_CODE");
		  		sql.append(", VALID_SDATE");
		  		sql.append(", VALID_EDATE");
		  		sql.append(", VALID_STIME");
		  		sql.append(", VALID_ETIME");
		  		sql.append(", PROC_DATE");
		  		sql.append(", PROC_TIME");
		  		sql.append(", STATUS");
		  		sql.append(", AWARD_DESC");
		  		sql.append(", DW_MERCH_ID");
		  		sql.append(", DW_TERM_ID");
		  		sql.append(", DW_BATCH_NO");
		  		sql.append(", DW_TXN_DATE");
		  		sql.append(", DW_TXN_TIME");
		  		sql.append(", DW_LMS_INVOICE_NO");
		  		sql.append(", SIGN");
		  		sql.append(", PAR_MON");
		  		sql.append(", PAR_DAY");
		  		sql.append(", UPT_USERID");
		  		sql.append(", UPT_DATE");
		  		sql.append(", UPT_TIME");
		  		sql.append(", APRV_USERID");
		  		sql.append(", APRV_DATE");
		  		sql.append(", APRV_TIME");
		  		sql.append(", TXN_AMT");
		  		sql.append(", PBNLD_SUM_DATE");
		  		sql.append(", PBNLD_SUM_RCODE");
		  		sql.append(", CURRENCY_CODE");
		  		sql.append(", CARD_PRODUCT");
		  		sql.append(", PRODUCT_CODE");
		  		sql.append(", PRODUCT_QTY");
		  
		    // Separates the fifty column names from the fifty values that follow.
		    sql.append(") VALUES (");

      
		      	// Text values are read through the Default getters and quoted by
		      	// StringUtil.toSqlValueWithSQuote, whose handling of quotes, null and "" decides
		      	// the exact SQL text.
		      	sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		      	sql.append(", ");
		      	// Numbers go through NumberUtil.toSqlValue without quotes; getBonusQtyDefault has
		      	// already turned a null into zero.
		      	sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		      	sql.append(", ");
		      	sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
		      	sql.append(", ");
		      	// Here and on the next value the fixed substitutes apply: an empty VALID_STIME
		      	// becomes "000000" and an empty VALID_ETIME "235959" in the statement.
		      	sql.append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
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
		      	sql.append(", ");
		      	sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
		      	sql.append(", ");
		      	// PBNLD_SUM_RCODE and CURRENCY_CODE, the next value, are the other columns with
		      	// substitutes, "0000" and "901".
		      	sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		      	sql.append(", ");
		      	// getCardProductDefault returns "" for both null and empty, so this value is never
		      	// null.
		      	sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		      	sql.append(", ");
		      	sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		      	sql.append(", ");
		      	// getProductQtyDefault can return null, so this is the one numeric value for which
		      	// NumberUtil.toSqlValue may receive null.
		      	sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));

		      sql.append(")");
		      
		      return sql.toString();
   }

  /**
   * Export the struct as a update sql
   * @return
   */
   public String toUpdateSQL()
   {
         // The SET list covers every column except the seven key columns, in declaration order,
         // and each value goes through the same Default getters and quoting helpers as
         // toInsertSQL.
         StringBuffer sql = new StringBuffer();
         
         sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
         
		         		// RULE_ID starts the list without a leading comma; every later entry
		         		// begins with ", ", so a column placed ahead of it would have to take over
		         		// the bare form.
		         		sql.append("RULE_ID = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
						sql.append(", SERNO = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
						sql.append(", BONUS_QTY = ");
		         		// BONUS_QTY comes right after SERNO because CARD_NO through BONUS_EDATE,
		         		// all key columns, are skipped in the SET list.
		         		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
						sql.append(", PROG_FOR_WHO_ID = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
						sql.append(", TXN_SRC = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
						sql.append(", TERM_ID = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
						sql.append(", MERCH_ID = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
						sql.append(", CREDIT_AUTH_AMT = ");
		         		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
						sql.append(", CREDIT_AUTH_CODE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
						sql.append(", TXN_DATE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
						sql.append(", TXN_TIME = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
						sql.append(", P_CODE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
						sql.append(", TXN_CODE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
						sql.append(", VALID_SDATE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
						sql.append(", VALID_EDATE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
						sql.append(", VALID_STIME = ");
		         		// The VALID time substitutes apply on update as well, so an empty
		         		// VALID_STIME or VALID_ETIME overwrites the stored value with "000000" or
		         		// "235959".
		         		sql.append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()));
						sql.append(", VALID_ETIME = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()));
						sql.append(", PROC_DATE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
						sql.append(", PROC_TIME = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
						sql.append(", STATUS = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
						sql.append(", AWARD_DESC = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getAwardDescDefault()));
						sql.append(", DW_MERCH_ID = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getDwMerchIdDefault()));
						sql.append(", DW_TERM_ID = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getDwTermIdDefault()));
						sql.append(", DW_BATCH_NO = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getDwBatchNoDefault()));
						sql.append(", DW_TXN_DATE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnDateDefault()));
						sql.append(", DW_TXN_TIME = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getDwTxnTimeDefault()));
						sql.append(", DW_LMS_INVOICE_NO = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getDwLmsInvoiceNoDefault()));
						sql.append(", SIGN = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
						sql.append(", PAR_MON = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
						sql.append(", PAR_DAY = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
						sql.append(", UPT_USERID = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
						sql.append(", UPT_DATE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
						sql.append(", UPT_TIME = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
						sql.append(", APRV_USERID = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
						sql.append(", APRV_DATE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
						sql.append(", APRV_TIME = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
						sql.append(", TXN_AMT = ");
		         		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
						sql.append(", PBNLD_SUM_DATE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumDateDefault()));
						sql.append(", PBNLD_SUM_RCODE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getPbnldSumRcodeDefault()));
						sql.append(", CURRENCY_CODE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
						sql.append(", CARD_PRODUCT = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
						sql.append(", PRODUCT_CODE = ");
		         		sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
						sql.append(", PRODUCT_QTY = ");
		         		// As in the INSERT, PRODUCT_QTY may be written from a null value, while
		         		// the other three numbers fall back to zero.
		         		sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));

				        // A non-empty rowid selects the row by ROWID alone; StringUtil.isEmpty
				        // decides what counts as empty.
				        if(!StringUtil.isEmpty(rowid))
				        {
				        	// The rowid text is quoted like any other string value and replaces
				        	// the whole key-column match.
				        	sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
				        }
				        else
				        {
                            // Fallback match on all seven key columns, read through the plain
                            // getters so no Default substitute applies; these are the same columns
                            // and values that toPK copies.
                            sql.append(" WHERE PROG_ID = ");
		         		  	sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
			                sql.append(" AND CARD_NO = ");
		         		  	sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			                sql.append(" AND EXPIRY_DATE = ");
		         		  	sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			                sql.append(" AND LMS_INVOICE_NO = ");
		         		  	sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
			                sql.append(" AND BONUS_ID = ");
		         		  	sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			                sql.append(" AND BONUS_SDATE = ");
		         		  	sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			                sql.append(" AND BONUS_EDATE = ");
		         		  	sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
				        }

        // Returns the statement text without a trailing semicolon, just as toInsertSQL does.
        return sql.toString();
   }
   
}
