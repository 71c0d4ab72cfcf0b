/*
 * Holds one row of the TB_BLACKLIST_SETTING table as string fields and converts it to and from a
 * dom4j XML document, an INSERT statement and an UPDATE statement. A row can be built from field
 * values, from a parsed Document or from XML text; toXML writes the same element names that
 * initByXML reads, so the XML text output can be fed back into the String constructor. The rowid
 * field is kept apart from the column fields. It is not read from XML, not written to XML, not
 * compared, hashed, cloned or printed. Its only effect on the SQL output is to pick the WHERE
 * clause in toUpdateSQL. The SQL builders read most columns through the get...Default methods,
 * which supply fixed values for STATUS, BLA_GEN_DATE and BLA_GEN_TIME when those fields are null
 * or empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbBlacklistSettingInfo
 * <P>Title: TbBlacklistSettingInfo</P>
 * <P>Description: TbBlacklistSetting對應的Info呆</P>
 */
public class TbBlacklistSettingInfo implements Serializable
{
    /** Table name */
    private String       m_sTable           			 = "TB_BLACKLIST_SETTING" ;
    /** rowid */
    private String rowid = "";
    /** sCardNo -  [PK] */
    private String sCardNo="";
    /** sExpiryDate -  [PK] */
    private String sExpiryDate="";
    /** sRegDate  */
    private String sRegDate="";
    /** sRegTime  */
    private String sRegTime="";
    /** sRegUserid  */
    private String sRegUserid="";
    /** sRegReason  */
    private String sRegReason="";
    /** sCancelDate  */
    private String sCancelDate="";
    /** sCancelTime  */
    private String sCancelTime="";
    /** sCancelUserid  */
    private String sCancelUserid="";
    /** sBlockDate  */
    private String sBlockDate="";
    /** sBlockTime  */
    private String sBlockTime="";
    /** sStatus  */
    private String sStatus="";
    /** sUptUserid  */
    private String sUptUserid="";
    /** sUptDate  */
    private String sUptDate="";
    /** sUptTime  */
    private String sUptTime="";
    /** sAprvUserid  */
    private String sAprvUserid="";
    /** sAprvDate  */
    private String sAprvDate="";
    /** sAprvTime  */
    private String sAprvTime="";
    /** sBlacklistCode  */
    private String sBlacklistCode="";
    /** sInfile  */
    private String sInfile="";
    /** sBlaGenDate  */
    private String sBlaGenDate="";
    /** sBlaGenTime  */
    private String sBlaGenTime="";
    
    /*
     * constructor
     */
    public TbBlacklistSettingInfo(){}

    /*
     * constructor with arguments
     */
    public TbBlacklistSettingInfo(String sCardNo,String sExpiryDate,String sRegDate,String sRegTime,String sRegUserid,String sRegReason,String sCancelDate,String sCancelTime,String sCancelUserid,String sBlockDate,String sBlockTime,String sStatus,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sBlacklistCode,String sInfile,String sBlaGenDate,String sBlaGenTime){
        // Stores each argument as given, null included. rowid is not a parameter and stays "", so
        // toUpdateSQL on such an object matches on CARD_NO and EXPIRY_DATE until setRowid is
        // called.
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sRegDate = sRegDate;
        this.sRegTime = sRegTime;
        this.sRegUserid = sRegUserid;
        this.sRegReason = sRegReason;
        this.sCancelDate = sCancelDate;
        this.sCancelTime = sCancelTime;
        this.sCancelUserid = sCancelUserid;
        this.sBlockDate = sBlockDate;
        this.sBlockTime = sBlockTime;
        this.sStatus = sStatus;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sBlacklistCode = sBlacklistCode;
        this.sInfile = sInfile;
        this.sBlaGenDate = sBlaGenDate;
        this.sBlaGenTime = sBlaGenTime;
    }
 
    /*
     * constructor from XML
     */
    public TbBlacklistSettingInfo(Document XML) {
        // Every child element read by initByXML must be present under the root, or construction
        // fails with a NullPointerException.
        initByXML(XML);
    }

    /*
     * constructor from XML
     */
    public TbBlacklistSettingInfo(String XML) {
    	// Parses the text first; only a well-formed document reaches initByXML.
    	try{
	        Document newXML = DocumentHelper.parseText(XML);
	        initByXML(newXML);
	    }catch (DocumentException e)
	    {
	    	// A parse failure is printed and swallowed, so the caller still gets an object whose
	    	// fields all keep their initial "" values, rowid included. A missing child element is
	    	// not caught here, because initByXML's NullPointerException is not a
	    	// DocumentException.
	    	e.printStackTrace();
	    }
    }

    /*
     * 依XML內容設定各欄位
     * @param XML
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // The root element's name is not checked; any root is accepted as long as it has the
        // expected children.
        Element rootElement = XML.getRootElement();
        
        // dom4j's element(name) returns null when no such child exists, so each of these lines
        // throws a NullPointerException on a missing tag. An empty tag yields "". Text is stored
        // untrimmed. No tag is read for rowid.
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sRegDate = rootElement.element("REG_DATE").getText();
        sRegTime = rootElement.element("REG_TIME").getText();
        sRegUserid = rootElement.element("REG_USERID").getText();
        sRegReason = rootElement.element("REG_REASON").getText();
        sCancelDate = rootElement.element("CANCEL_DATE").getText();
        sCancelTime = rootElement.element("CANCEL_TIME").getText();
        sCancelUserid = rootElement.element("CANCEL_USERID").getText();
        sBlockDate = rootElement.element("BLOCK_DATE").getText();
        sBlockTime = rootElement.element("BLOCK_TIME").getText();
        sStatus = rootElement.element("STATUS").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sBlacklistCode = rootElement.element("BLACKLIST_CODE").getText();
        sInfile = rootElement.element("INFILE").getText();
        sBlaGenDate = rootElement.element("BLA_GEN_DATE").getText();
        sBlaGenTime = rootElement.element("BLA_GEN_TIME").getText();
    }
    
    

    /**
     * 轉成PK類別
     * 
     * @return 傳回PK
     */
    public TbBlacklistSettingPK toPK()
    {
    	// Uses the same two key fields that toUpdateSQL puts in its WHERE clause when no rowid is
    	// set.
    	TbBlacklistSettingPK pk = new TbBlacklistSettingPK() ;
    	pk.setCardNo(sCardNo);
    	pk.setExpiryDate(sExpiryDate);
        return pk ;
    }

    /**
     * 將所有欄位設為空字串
     * 
     * @return void
     */
    public void toEmpty()
    {
        // rowid is reset to "" as well.
        this.sCardNo = "";
        // After this call the SQL builders still write non-empty values for three columns:
        // getStatusDefault gives "1", getBlaGenDateDefault gives "00000000" and
        // getBlaGenTimeDefault gives "000000". Every other column is written from "".
        this.sExpiryDate = "";
        this.sRegDate = "";
        this.sRegTime = "";
        this.sRegUserid = "";
        this.sRegReason = "";
        this.sCancelDate = "";
        this.sCancelTime = "";
        this.sCancelUserid = "";
        this.sBlockDate = "";
        this.sBlockTime = "";
        this.sStatus = "";
        this.sUptUserid = "";
        this.sUptDate = "";
        this.sUptTime = "";
        this.sAprvUserid = "";
        this.sAprvDate = "";
        this.sAprvTime = "";
        this.sBlacklistCode = "";
        this.sInfile = "";
        this.sBlaGenDate = "";
        this.sBlaGenTime = "";
        this.rowid = "";

    }
    
    /*
     * Fields setter and getter
     */
    
    /**
     * 設定 rowid 此欄位對應 ROWID
     * @param rowid
     */
    public void setRowid(String rowid)
    {
        // A non-empty value here switches toUpdateSQL from a key match to a ROWID match. No
        // constructor or XML path sets it, so callers that need the ROWID form must call this.
        this.rowid = rowid;
    }
    
    public String getRowid()
    {
        return this.rowid;
    }
    
    public String getRowidDefault()
    {
    	// Returns the stored rowid with no substitute value, null included.
    	return rowid;
    }
            
    /**
     * 設定  	[PK] 此欄位對應 CARD_NO
     * @param sCardNo
     */
    public void setCardNo(String sCardNo)
    {
        this.sCardNo = sCardNo;
    }
    
    public String getCardNo()
    {
        return this.sCardNo;
    }
    
    public String getCardNoDefault()
    {
    	String ret = "";
    	// Both branches assign the stored value, so the result always equals getCardNo(), null and
    	// "" included. toInsertSQL reads the value through this method. The UPDATE WHERE clause
    	// calls getCardNo(), which yields the same string.
    	if(this.sCardNo!= null &&!"".equals(this.sCardNo)){
    		 ret= this.sCardNo;
    	}else{
    		ret= this.sCardNo;
    	}
    	return ret ;
    }
            
    /**
     * 設定  	[PK] 此欄位對應 EXPIRY_DATE
     * @param sExpiryDate
     */
    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }
    
    public String getExpiryDate()
    {
        return this.sExpiryDate;
    }
    
    public String getExpiryDateDefault()
    {
    	String ret = "";
    	// Same pass-through as getCardNoDefault: an empty expiry date is written to the INSERT as
    	// empty, with no substitute.
    	if(this.sExpiryDate!= null &&!"".equals(this.sExpiryDate)){
    		 ret= this.sExpiryDate;
    	}else{
    		ret= this.sExpiryDate;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 REG_DATE
     * @param sRegDate
     */
    public void setRegDate(String sRegDate)
    {
        this.sRegDate = sRegDate;
    }
    
    public String getRegDate()
    {
        return this.sRegDate;
    }
    
    public String getRegDateDefault()
    {
    	String ret = "";
    	// Pass-through, so a blank REG_DATE reaches both SQL builders unchanged.
    	if(this.sRegDate!= null &&!"".equals(this.sRegDate)){
    		 ret= this.sRegDate;
    	}else{
    		ret= this.sRegDate;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 REG_TIME
     * @param sRegTime
     */
    public void setRegTime(String sRegTime)
    {
        this.sRegTime = sRegTime;
    }
    
    public String getRegTime()
    {
        return this.sRegTime;
    }
    
    public String getRegTimeDefault()
    {
    	String ret = "";
    	// Pass-through as well, for example "" stays "" and null stays null.
    	if(this.sRegTime!= null &&!"".equals(this.sRegTime)){
    		 ret= this.sRegTime;
    	}else{
    		ret= this.sRegTime;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 REG_USERID
     * @param sRegUserid
     */
    public void setRegUserid(String sRegUserid)
    {
        this.sRegUserid = sRegUserid;
    }
    
    public String getRegUserid()
    {
        return this.sRegUserid;
    }
    
    public String getRegUseridDefault()
    {
    	String ret = "";
    	// Pass-through; the registering user id gets no substitute value.
    	if(this.sRegUserid!= null &&!"".equals(this.sRegUserid)){
    		 ret= this.sRegUserid;
    	}else{
    		ret= this.sRegUserid;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 REG_REASON
     * @param sRegReason
     */
    public void setRegReason(String sRegReason)
    {
        this.sRegReason = sRegReason;
    }
    
    public String getRegReason()
    {
        return this.sRegReason;
    }
    
    public String getRegReasonDefault()
    {
    	String ret = "";
    	// Pass-through; an empty reason is written as empty in both INSERT and UPDATE.
    	if(this.sRegReason!= null &&!"".equals(this.sRegReason)){
    		 ret= this.sRegReason;
    	}else{
    		ret= this.sRegReason;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 CANCEL_DATE
     * @param sCancelDate
     */
    public void setCancelDate(String sCancelDate)
    {
        this.sCancelDate = sCancelDate;
    }
    
    public String getCancelDate()
    {
        return this.sCancelDate;
    }
    
    public String getCancelDateDefault()
    {
    	String ret = "";
    	// Pass-through for the cancel date, so an object that was never cancelled writes whatever
    	// empty value it holds.
    	if(this.sCancelDate!= null &&!"".equals(this.sCancelDate)){
    		 ret= this.sCancelDate;
    	}else{
    		ret= this.sCancelDate;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 CANCEL_TIME
     * @param sCancelTime
     */
    public void setCancelTime(String sCancelTime)
    {
        this.sCancelTime = sCancelTime;
    }
    
    public String getCancelTime()
    {
        return this.sCancelTime;
    }
    
    public String getCancelTimeDefault()
    {
    	String ret = "";
    	if(this.sCancelTime!= null &&!"".equals(this.sCancelTime)){
    		 ret= this.sCancelTime;
    	}else{
    		ret= this.sCancelTime;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 CANCEL_USERID
     * @param sCancelUserid
     */
    public void setCancelUserid(String sCancelUserid)
    {
        this.sCancelUserid = sCancelUserid;
    }
    
    public String getCancelUserid()
    {
        return this.sCancelUserid;
    }
    
    public String getCancelUseridDefault()
    {
    	String ret = "";
    	// Pass-through; both branches return sCancelUserid.
    	if(this.sCancelUserid!= null &&!"".equals(this.sCancelUserid)){
    		 ret= this.sCancelUserid;
    	}else{
    		ret= this.sCancelUserid;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 BLOCK_DATE
     * @param sBlockDate
     */
    public void setBlockDate(String sBlockDate)
    {
        this.sBlockDate = sBlockDate;
    }
    
    public String getBlockDate()
    {
        return this.sBlockDate;
    }
    
    public String getBlockDateDefault()
    {
    	String ret = "";
    	// Pass-through for BLOCK_DATE, unlike the STATUS and BLA_GEN_* columns below.
    	if(this.sBlockDate!= null &&!"".equals(this.sBlockDate)){
    		 ret= this.sBlockDate;
    	}else{
    		ret= this.sBlockDate;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 BLOCK_TIME
     * @param sBlockTime
     */
    public void setBlockTime(String sBlockTime)
    {
        this.sBlockTime = sBlockTime;
    }
    
    public String getBlockTime()
    {
        return this.sBlockTime;
    }
    
    public String getBlockTimeDefault()
    {
    	String ret = "";
    	if(this.sBlockTime!= null &&!"".equals(this.sBlockTime)){
    		 ret= this.sBlockTime;
    	}else{
    		ret= this.sBlockTime;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 STATUS
     * @param sStatus
     */
    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }
    
    public String getStatus()
    {
        return this.sStatus;
    }
    
    public String getStatusDefault()
    {
    	String ret = "";
    	// This is one of only three Default getters that substitute a value. For example, "" gives
    	// "1", null gives "1" and "2" stays "2". Because INSERT and UPDATE both read STATUS here,
    	// an object with an empty status is stored as "1".
    	if(this.sStatus!= null &&!"".equals(this.sStatus)){
    		 ret= this.sStatus;
    	}else{
    		// The plain getStatus() still returns the empty or null value; only the SQL path sees
    		// "1".
    		ret= "1";
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 UPT_USERID
     * @param sUptUserid
     */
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
    	// Pass-through; the update user id is written as stored.
    	if(this.sUptUserid!= null &&!"".equals(this.sUptUserid)){
    		 ret= this.sUptUserid;
    	}else{
    		ret= this.sUptUserid;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 UPT_DATE
     * @param sUptDate
     */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }
    
    public String getUptDate()
    {
        return this.sUptDate;
    }
    
    public String getUptDateDefault()
    {
    	String ret = "";
    	// Pass-through; nothing fills in the update date, so the caller must set it before
    	// building SQL if the column needs a value.
    	if(this.sUptDate!= null &&!"".equals(this.sUptDate)){
    		 ret= this.sUptDate;
    	}else{
    		ret= this.sUptDate;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 UPT_TIME
     * @param sUptTime
     */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }
    
    public String getUptTime()
    {
        return this.sUptTime;
    }
    
    public String getUptTimeDefault()
    {
    	String ret = "";
    	if(this.sUptTime!= null &&!"".equals(this.sUptTime)){
    		 ret= this.sUptTime;
    	}else{
    		ret= this.sUptTime;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 APRV_USERID
     * @param sAprvUserid
     */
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
    	// Pass-through for the approver id.
    	if(this.sAprvUserid!= null &&!"".equals(this.sAprvUserid)){
    		 ret= this.sAprvUserid;
    	}else{
    		ret= this.sAprvUserid;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 APRV_DATE
     * @param sAprvDate
     */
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
    	if(this.sAprvDate!= null &&!"".equals(this.sAprvDate)){
    		 ret= this.sAprvDate;
    	}else{
    		ret= this.sAprvDate;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 APRV_TIME
     * @param sAprvTime
     */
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
    	if(this.sAprvTime!= null &&!"".equals(this.sAprvTime)){
    		 ret= this.sAprvTime;
    	}else{
    		ret= this.sAprvTime;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 BLACKLIST_CODE
     * @param sBlacklistCode
     */
    public void setBlacklistCode(String sBlacklistCode)
    {
        this.sBlacklistCode = sBlacklistCode;
    }
    
    public String getBlacklistCode()
    {
        return this.sBlacklistCode;
    }
    
    public String getBlacklistCodeDefault()
    {
    	String ret = "";
    	// Pass-through; BLACKLIST_CODE is written exactly as stored.
    	if(this.sBlacklistCode!= null &&!"".equals(this.sBlacklistCode)){
    		 ret= this.sBlacklistCode;
    	}else{
    		ret= this.sBlacklistCode;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 INFILE
     * @param sInfile
     */
    public void setInfile(String sInfile)
    {
        this.sInfile = sInfile;
    }
    
    public String getInfile()
    {
        return this.sInfile;
    }
    
    public String getInfileDefault()
    {
    	String ret = "";
    	// Pass-through for INFILE.
    	if(this.sInfile!= null &&!"".equals(this.sInfile)){
    		 ret= this.sInfile;
    	}else{
    		ret= this.sInfile;
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 BLA_GEN_DATE
     * @param sBlaGenDate
     */
    public void setBlaGenDate(String sBlaGenDate)
    {
        this.sBlaGenDate = sBlaGenDate;
    }
    
    public String getBlaGenDate()
    {
        return this.sBlaGenDate;
    }
    
    public String getBlaGenDateDefault()
    {
    	String ret = "";
    	// Substitutes a fixed value when empty. For example, "" or null gives "00000000" (eight
    	// zeros), while a stored value is returned as is.
    	if(this.sBlaGenDate!= null &&!"".equals(this.sBlaGenDate)){
    		 ret= this.sBlaGenDate;
    	}else{
    		// getBlaGenDate() is not changed by this; the zeros exist only in the returned value
    		// and in the SQL built from it.
    		ret= "00000000";
    	}
    	return ret ;
    }
            
    /**
     * 設定  此欄位對應 BLA_GEN_TIME
     * @param sBlaGenTime
     */
    public void setBlaGenTime(String sBlaGenTime)
    {
        this.sBlaGenTime = sBlaGenTime;
    }
    
    public String getBlaGenTime()
    {
        return this.sBlaGenTime;
    }
    
    public String getBlaGenTimeDefault()
    {
    	String ret = "";
    	// Like getBlaGenDateDefault, but with six zeros: "" or null gives "000000".
    	if(this.sBlaGenTime!= null &&!"".equals(this.sBlaGenTime)){
    		 ret= this.sBlaGenTime;
    	}else{
    		ret= "000000";
    	}
    	return ret ;
    }
            

    /*
     * Overrides methods
     */
 
    /**
     * Format to XML Document Object
     * @return Document Document with header
     */

    public Document toXML() {
        try {
            // The root is named from m_sTable, so the document's root tag is TB_BLACKLIST_SETTING.
            // Children follow in the same order and with the same tag names that initByXML reads.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // A null field is written as empty text, so after a round trip through XML it comes
            // back as "" rather than null. The same rule applies to every element below.
            sCardNoElement.addText((sCardNo == null) ? "":sCardNo);
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null) ? "":sExpiryDate);
            rootElement.add(sExpiryDateElement);
            Element sRegDateElement = DocumentHelper.createElement("REG_DATE");
            sRegDateElement.addText((sRegDate == null) ? "":sRegDate);
            rootElement.add(sRegDateElement);
            Element sRegTimeElement = DocumentHelper.createElement("REG_TIME");
            sRegTimeElement.addText((sRegTime == null) ? "":sRegTime);
            rootElement.add(sRegTimeElement);
            Element sRegUseridElement = DocumentHelper.createElement("REG_USERID");
            sRegUseridElement.addText((sRegUserid == null) ? "":sRegUserid);
            rootElement.add(sRegUseridElement);
            Element sRegReasonElement = DocumentHelper.createElement("REG_REASON");
            sRegReasonElement.addText((sRegReason == null) ? "":sRegReason);
            rootElement.add(sRegReasonElement);
            Element sCancelDateElement = DocumentHelper.createElement("CANCEL_DATE");
            sCancelDateElement.addText((sCancelDate == null) ? "":sCancelDate);
            rootElement.add(sCancelDateElement);
            Element sCancelTimeElement = DocumentHelper.createElement("CANCEL_TIME");
            sCancelTimeElement.addText((sCancelTime == null) ? "":sCancelTime);
            rootElement.add(sCancelTimeElement);
            Element sCancelUseridElement = DocumentHelper.createElement("CANCEL_USERID");
            sCancelUseridElement.addText((sCancelUserid == null) ? "":sCancelUserid);
            rootElement.add(sCancelUseridElement);
            Element sBlockDateElement = DocumentHelper.createElement("BLOCK_DATE");
            sBlockDateElement.addText((sBlockDate == null) ? "":sBlockDate);
            rootElement.add(sBlockDateElement);
            Element sBlockTimeElement = DocumentHelper.createElement("BLOCK_TIME");
            sBlockTimeElement.addText((sBlockTime == null) ? "":sBlockTime);
            rootElement.add(sBlockTimeElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText((sStatus == null) ? "":sStatus);
            rootElement.add(sStatusElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "":sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "":sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "":sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "":sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "":sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "":sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sBlacklistCodeElement = DocumentHelper.createElement("BLACKLIST_CODE");
            sBlacklistCodeElement.addText((sBlacklistCode == null) ? "":sBlacklistCode);
            rootElement.add(sBlacklistCodeElement);
            Element sInfileElement = DocumentHelper.createElement("INFILE");
            sInfileElement.addText((sInfile == null) ? "":sInfile);
            rootElement.add(sInfileElement);
            Element sBlaGenDateElement = DocumentHelper.createElement("BLA_GEN_DATE");
            sBlaGenDateElement.addText((sBlaGenDate == null) ? "":sBlaGenDate);
            rootElement.add(sBlaGenDateElement);
            Element sBlaGenTimeElement = DocumentHelper.createElement("BLA_GEN_TIME");
            sBlaGenTimeElement.addText((sBlaGenTime == null) ? "":sBlaGenTime);
            rootElement.add(sBlaGenTimeElement);
            // rowid is not among the children, so it is lost in an XML round trip.
            Document document = DocumentHelper.createDocument(rootElement) ;
            return document ;
        } catch (Exception e) {
            // Any failure while building the tree is printed and reported to the caller only as a
            // null return.
            e.printStackTrace() ;
        }
        return null ;
    }

    /**
     * Format to XML String Object
     * @return String Object
     */
    public String asXML(){
        try {
            // If toXML returned null, the next line throws a NullPointerException. The catch below
            // absorbs it, and this method also returns null.
            Document document = this.toXML() ;
            // dom4j's asXML on a Document produces the full text, which the String constructor can
            // parse back.
            return document.asXML() ;
        } catch (Exception e) {
            e.printStackTrace() ;
        }
        return null ;
    }
    /**
     * Compares all fields with another TbBlacklistSettingInfo
     * @return boolean true if all fields are equal
     */
    @Override
    public boolean equals(Object o) {
    	// Identical references are equal without checking any fields.
    	if (this == o) return true;
    	// instanceof is false for null, so equals(null) returns false. A subclass instance is
    	// still accepted here.
    	if (!(o instanceof TbBlacklistSettingInfo)) return false;

    	final TbBlacklistSettingInfo tbBlacklistSettingInfo = (TbBlacklistSettingInfo) o;

    	// String.valueOf turns a null field into the text "null" before comparing, so two null
    	// fields match each other on this line.
    	if (!String.valueOf(sCardNo).equals(String.valueOf(tbBlacklistSettingInfo.sCardNo)) ) return false;
    	if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbBlacklistSettingInfo.sExpiryDate)) ) return false;
    	if (!String.valueOf(sRegDate).equals(String.valueOf(tbBlacklistSettingInfo.sRegDate)) ) return false;
    	if (!String.valueOf(sRegTime).equals(String.valueOf(tbBlacklistSettingInfo.sRegTime)) ) return false;
    	if (!String.valueOf(sRegUserid).equals(String.valueOf(tbBlacklistSettingInfo.sRegUserid)) ) return false;
    	// For the remaining fields, null on this side equals only null on the other side.
    	if (sRegReason != null ? !sRegReason.toString().equals(tbBlacklistSettingInfo.sRegReason) : tbBlacklistSettingInfo.sRegReason != null) return false;
    	// Calling toString() on a String returns that same string, so this is a plain null-aware
    	// equals.
    	if (sCancelDate != null ? !sCancelDate.toString().equals(tbBlacklistSettingInfo.sCancelDate) : tbBlacklistSettingInfo.sCancelDate != null) return false;
    	if (sCancelTime != null ? !sCancelTime.toString().equals(tbBlacklistSettingInfo.sCancelTime) : tbBlacklistSettingInfo.sCancelTime != null) return false;
    	if (sCancelUserid != null ? !sCancelUserid.toString().equals(tbBlacklistSettingInfo.sCancelUserid) : tbBlacklistSettingInfo.sCancelUserid != null) return false;
    	if (sBlockDate != null ? !sBlockDate.toString().equals(tbBlacklistSettingInfo.sBlockDate) : tbBlacklistSettingInfo.sBlockDate != null) return false;
    	if (sBlockTime != null ? !sBlockTime.toString().equals(tbBlacklistSettingInfo.sBlockTime) : tbBlacklistSettingInfo.sBlockTime != null) return false;
    	// STATUS goes back to the String.valueOf form used for the first five fields.
    	if (!String.valueOf(sStatus).equals(String.valueOf(tbBlacklistSettingInfo.sStatus)) ) return false;
    	if (sUptUserid != null ? !sUptUserid.toString().equals(tbBlacklistSettingInfo.sUptUserid) : tbBlacklistSettingInfo.sUptUserid != null) return false;
    	if (sUptDate != null ? !sUptDate.toString().equals(tbBlacklistSettingInfo.sUptDate) : tbBlacklistSettingInfo.sUptDate != null) return false;
    	if (sUptTime != null ? !sUptTime.toString().equals(tbBlacklistSettingInfo.sUptTime) : tbBlacklistSettingInfo.sUptTime != null) return false;
    	if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbBlacklistSettingInfo.sAprvUserid) : tbBlacklistSettingInfo.sAprvUserid != null) return false;
    	if (sAprvDate != null ? !sAprvDate.toString().equals(tbBlacklistSettingInfo.sAprvDate) : tbBlacklistSettingInfo.sAprvDate != null) return false;
    	if (sAprvTime != null ? !sAprvTime.toString().equals(tbBlacklistSettingInfo.sAprvTime) : tbBlacklistSettingInfo.sAprvTime != null) return false;
    	// BLACKLIST_CODE, BLA_GEN_DATE and BLA_GEN_TIME also use the String.valueOf form.
    	if (!String.valueOf(sBlacklistCode).equals(String.valueOf(tbBlacklistSettingInfo.sBlacklistCode)) ) return false;
    	if (sInfile != null ? !sInfile.toString().equals(tbBlacklistSettingInfo.sInfile) : tbBlacklistSettingInfo.sInfile != null) return false;
    	if (!String.valueOf(sBlaGenDate).equals(String.valueOf(tbBlacklistSettingInfo.sBlaGenDate)) ) return false;
    	if (!String.valueOf(sBlaGenTime).equals(String.valueOf(tbBlacklistSettingInfo.sBlaGenTime)) ) return false;
    	// Reached only when all 22 column fields match. rowid is never compared, so two rows that
    	// differ only by rowid are equal.
    	return true;
    }
    /**
     * Hash code over all fields
     * @return int hash code of this Object
     */
    @Override
    public int hashCode() {
        // Keep the field lists of equals and hashCode in step, or equal objects could hash
        // differently.
        int result = ((sCardNo != null)?sCardNo.hashCode():0);
        // Each step multiplies the running value by 29 and adds the next field's hash, with null
        // counting as 0, and int overflow wraps. For example, sCardNo "A" (hash 65) and
        // sExpiryDate "B" (hash 66) give 65*29+66 = 1951 after this line. The 20 later steps then
        // multiply by 29 again and add their fields' hashes, which is 0 for each empty field.
        result = 29 * result + ((sExpiryDate != null)?sExpiryDate.hashCode():0);
        result = 29 * result + ((sRegDate != null)?sRegDate.hashCode():0);
        result = 29 * result + ((sRegTime != null)?sRegTime.hashCode():0);
        result = 29 * result + ((sRegUserid != null)?sRegUserid.hashCode():0);
        result = 29 * result + ((sRegReason != null)?sRegReason.hashCode():0);
        result = 29 * result + ((sCancelDate != null)?sCancelDate.hashCode():0);
        result = 29 * result + ((sCancelTime != null)?sCancelTime.hashCode():0);
        result = 29 * result + ((sCancelUserid != null)?sCancelUserid.hashCode():0);
        result = 29 * result + ((sBlockDate != null)?sBlockDate.hashCode():0);
        result = 29 * result + ((sBlockTime != null)?sBlockTime.hashCode():0);
        result = 29 * result + ((sStatus != null)?sStatus.hashCode():0);
        result = 29 * result + ((sUptUserid != null)?sUptUserid.hashCode():0);
        result = 29 * result + ((sUptDate != null)?sUptDate.hashCode():0);
        result = 29 * result + ((sUptTime != null)?sUptTime.hashCode():0);
        result = 29 * result + ((sAprvUserid != null)?sAprvUserid.hashCode():0);
        result = 29 * result + ((sAprvDate != null)?sAprvDate.hashCode():0);
        result = 29 * result + ((sAprvTime != null)?sAprvTime.hashCode():0);
        result = 29 * result + ((sBlacklistCode != null)?sBlacklistCode.hashCode():0);
        result = 29 * result + ((sInfile != null)?sInfile.hashCode():0);
        result = 29 * result + ((sBlaGenDate != null)?sBlaGenDate.hashCode():0);
        result = 29 * result + ((sBlaGenTime != null)?sBlaGenTime.hashCode():0);
        // rowid does not take part, which matches equals.
        return result;
    }
    /**
     * Format to the String representation of this Object
     * @return String The String representation of this Object
     */
    @Override
    public String toString() {
        // Prints all 22 column fields in declaration order, with null fields printed as "null".
        // rowid is not printed.
        StringBuffer result = new StringBuffer("[TbBlacklistSettingInfo ");
        result.append(new StringBuilder(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sRegDate:").append(sRegDate).append(" sRegTime:").append(sRegTime).append(" sRegUserid:").append(sRegUserid).append(" sRegReason:").append(sRegReason).append(" sCancelDate:").append(sCancelDate).append(" sCancelTime:").append(sCancelTime).append(" sCancelUserid:").append(sCancelUserid).append(" sBlockDate:").append(sBlockDate).append(" sBlockTime:").append(sBlockTime).append(" sStatus:").append(sStatus).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sBlacklistCode:").append(sBlacklistCode).append(" sInfile:").append(sInfile).append(" sBlaGenDate:").append(sBlaGenDate).append(" sBlaGenTime:").append(sBlaGenTime).toString());
        result.append("]");
        return result.toString();
    }
    /**
     * Copy of this Object with the same field values (rowid is not copied)
     * @return Object the copy
     */
    @Override
    public Object clone() {
    	// Starts from the no-arg constructor and copies each column through its setter, so the
    	// copy's rowid is "". The copy equals the original under equals. It shares the same String
    	// objects, which is harmless because strings cannot change.
    	TbBlacklistSettingInfo cloneInfo = new TbBlacklistSettingInfo();
    	cloneInfo.setCardNo(this.sCardNo);
    	cloneInfo.setExpiryDate(this.sExpiryDate);
    	cloneInfo.setRegDate(this.sRegDate);
    	cloneInfo.setRegTime(this.sRegTime);
    	cloneInfo.setRegUserid(this.sRegUserid);
    	cloneInfo.setRegReason(this.sRegReason);
    	cloneInfo.setCancelDate(this.sCancelDate);
    	cloneInfo.setCancelTime(this.sCancelTime);
    	cloneInfo.setCancelUserid(this.sCancelUserid);
    	cloneInfo.setBlockDate(this.sBlockDate);
    	cloneInfo.setBlockTime(this.sBlockTime);
    	cloneInfo.setStatus(this.sStatus);
    	cloneInfo.setUptUserid(this.sUptUserid);
    	cloneInfo.setUptDate(this.sUptDate);
    	cloneInfo.setUptTime(this.sUptTime);
    	cloneInfo.setAprvUserid(this.sAprvUserid);
    	cloneInfo.setAprvDate(this.sAprvDate);
    	cloneInfo.setAprvTime(this.sAprvTime);
    	cloneInfo.setBlacklistCode(this.sBlacklistCode);
    	cloneInfo.setInfile(this.sInfile);
    	cloneInfo.setBlaGenDate(this.sBlaGenDate);
    	cloneInfo.setBlaGenTime(this.sBlaGenTime);
    	return cloneInfo;
    }
    
    /**
     * to Insert SQL String
     * @return
     * 
     */
    public String toInsertSQL() {
    	
        StringBuffer sql = new StringBuffer();
       
        // The table name comes from m_sTable, so the statement targets TB_BLACKLIST_SETTING.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable.toString()).append("(").toString());
      
        // The 22 column names here must stay in the same order as the 22 values appended from the
        // VALUES clause on. Adding or moving one without the other shifts every later value into
        // the wrong column.
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", REG_DATE");
        sql.append(", REG_TIME");
        sql.append(", REG_USERID");
        sql.append(", REG_REASON");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", CANCEL_USERID");
        sql.append(", BLOCK_DATE");
        sql.append(", BLOCK_TIME");
        sql.append(", STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", BLACKLIST_CODE");
        sql.append(", INFILE");
        sql.append(", BLA_GEN_DATE");
        sql.append(", BLA_GEN_TIME");
        // No ROWID column is inserted, since the value of rowid plays no part in an INSERT.
        sql.append(") VALUES (");
        // Each value goes through its get...Default method and then
        // StringUtil.toSqlValueWithSQuote. Only STATUS, BLA_GEN_DATE and BLA_GEN_TIME can differ
        // from the stored field.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegReasonDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCancelDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCancelTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCancelUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlockDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlockTimeDefault()));
        sql.append(", ");
        // An empty status is inserted as "1" through getStatusDefault.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlacklistCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getInfileDefault()));
        sql.append(", ");
        // Empty generation date and time are inserted as "00000000" and "000000".
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlaGenDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlaGenTimeDefault()));
        // Closes the VALUES list. The builder only produces text; nothing here runs it.
        sql.append(")");
        return sql.toString();
    	
    }
    
    /**
     * 將欄位組成UPDATE SQL
     * 如果沒有rowid 則以PK為條件
     * 如果有rowid 則以rowid為條件
     * 
     * @return String Update SQL
     */
    public String toUpdateSQL() {
    	
        StringBuffer sql = new StringBuffer();

        // The SET list below covers the 20 non-key columns. CARD_NO and EXPIRY_DATE are never
        // assigned, so this statement cannot change a row's key.
        sql.append( new StringBuilder("UPDATE ").append(m_sTable.toString()).append(" SET ").toString());

        // The values come from the same Default getters as the INSERT, so an UPDATE also turns an
        // empty STATUS into "1" and empty BLA_GEN_* fields into zeros.
        sql.append("REG_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegDateDefault()));
        sql.append(", REG_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegTimeDefault()));
        sql.append(", REG_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegUseridDefault()));
        sql.append(", REG_REASON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRegReasonDefault()));
        sql.append(", CANCEL_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCancelDateDefault()));
        sql.append(", CANCEL_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCancelTimeDefault()));
        sql.append(", CANCEL_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getCancelUseridDefault()));
        sql.append(", BLOCK_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlockDateDefault()));
        sql.append(", BLOCK_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlockTimeDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", BLACKLIST_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlacklistCodeDefault()));
        sql.append(", INFILE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getInfileDefault()));
        sql.append(", BLA_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlaGenDateDefault()));
        sql.append(", BLA_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlaGenTimeDefault()));
        // When StringUtil.isEmpty reports a rowid, that value alone selects the row, and the key
        // fields are not checked at all.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
        } else {
            // Without a rowid, the row is matched on the two key columns through the plain
            // getters, the same pair that toPK returns. Empty key fields produce a WHERE clause
            // with empty values.
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDate()));
        }
        // Returns the statement text. The caller runs it and handles the case where no row
        // matches.
        return sql.toString();
    	
    }
    
}
