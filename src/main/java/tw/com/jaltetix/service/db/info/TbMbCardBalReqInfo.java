/*
 * Holds one row of table TB_MB_CARD_BAL_REQ as ten string columns plus a ROWID, and moves that row
 * between Java objects, dom4j XML and SQL text. An object can be built from arguments, from a
 * dom4j Document, or from XML text that is parsed first; every path that reads XML goes through
 * initByXML. toXML writes a root element named after m_sTable with one child per column, using the
 * same tags initByXML reads, so XML written here can be read back. toInsertSQL and toUpdateSQL
 * build statement text from the Default getters and StringUtil.toSqlValueWithSQuote. toUpdateSQL
 * picks its WHERE clause by whether rowid is set, so setRowid, toEmpty and clone all affect which
 * row an update targets.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbMbCardBalReq Data Object<br>
 * <br>
 * <b>資料庫table:</b> TB_MB_CARD_BAL_REQ<br>
 * <br>
 */
public class TbMbCardBalReqInfo implements Serializable {
    /**
     * 資料表名稱<br>
     */
	private String m_sTable = "TB_MB_CARD_BAL_REQ";

	
	/**
	 * ROWID<br>
	 */
	private String rowid = "";

	
	/**
	 * 卡號<br>
	 */
	private String sCardNo = "";
	
	/**
	 * 有效期限<br>
	 */
	private String sExpiryDate = "";
	
	/**
	 * 1.餘額查詢(07)2.報廢(06)<br>
	 */
	private String sReqType = "";
	
	/**
	 * 匯入日期<br>
	 */
	private String sImpDate = "";
	
	/**
	 * 匯入時間<br>
	 */
	private String sImpTime = "";
	
	/**
	 * 匯入的檔名<br>
	 */
	private String sImpFileName = "";
	
	/**
	 * 匯出日期<br>
	 */
	private String sExpDate = "";
	
	/**
	 * 匯出時間<br>
	 */
	private String sExpTime = "";
	
	/**
	 * 匯出的檔名<br>
	 */
	private String sExpFileName = "";
	
	/**
	 * 交易結果<br>
	 */
	private String sRcode = "";
	
	/**
     * Constructor
     */
    public TbMbCardBalReqInfo() {
    }    
	
	/**
	 * Constructor
	 * @param sCardNo
	 * @param sExpiryDate
	 * @param sReqType
	 * @param sImpDate
	 * @param sImpTime
	 * @param sImpFileName
	 * @param sExpDate
	 * @param sExpTime
	 * @param sExpFileName
	 * @param sRcode
	 */
	public TbMbCardBalReqInfo(		
			String sCardNo,
			String sExpiryDate,
			String sReqType,
			String sImpDate,
			String sImpTime,
			String sImpFileName,
			String sExpDate,
			String sExpTime,
			String sExpFileName,
			String sRcode
		) {	
		    // The arguments are stored as given, and null is accepted here.
		    this.sCardNo = sCardNo;
		    this.sExpiryDate = sExpiryDate;
		    this.sReqType = sReqType;
		    this.sImpDate = sImpDate;
		    this.sImpTime = sImpTime;
		    this.sImpFileName = sImpFileName;
		    this.sExpDate = sExpDate;
		    this.sExpTime = sExpTime;
		    this.sExpFileName = sExpFileName;
		    this.sRcode = sRcode;
	}
	
	/**
	 * Constructor
	 * @param XML
	 */
	public TbMbCardBalReqInfo(Document XML) {
		// Reads the ten columns from the children of the document's root. rowid stays "" because
		// the XML has no ROWID element. A null document fails at getRootElement with a
		// NullPointerException.
		initByXML(XML);
	}
	
	/**
	 * Constructor
	 * @param XML
	 */
	public TbMbCardBalReqInfo(String XML) {
		// A parse failure (DocumentException) is printed and swallowed, so the object is still
		// built, with every field left at its "" initial value.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 由XML填入參數
	 * @param XML
	 */
	private void initByXML(Document XML) {	
		String tmpString = "";
		
		// The root element's own name is never checked. Only the names of its children matter, so
		// any root works, including the table-named root that toXML writes.
		Element rootElement = XML.getRootElement();
		
		// element(name) returns null when the child is absent, so a document missing any of the
		// ten tags throws a NullPointerException at that tag. The String constructor does not
		// catch it. Fields assigned before the missing tag keep their new values.
		sCardNo =  rootElement.element("CARD_NO").getText();
					
		sExpiryDate =  rootElement.element("EXPIRY_DATE").getText();
					
		sReqType =  rootElement.element("REQ_TYPE").getText();
					
		sImpDate =  rootElement.element("IMP_DATE").getText();
					
		sImpTime =  rootElement.element("IMP_TIME").getText();
					
		sImpFileName =  rootElement.element("IMP_FILE_NAME").getText();
					
		sExpDate =  rootElement.element("EXP_DATE").getText();
					
		sExpTime =  rootElement.element("EXP_TIME").getText();
					
		sExpFileName =  rootElement.element("EXP_FILE_NAME").getText();
					
		sRcode =  rootElement.element("RCODE").getText();
					
		
	}
    
    /**
     * Get instance of Primary Key Type data class
     * @return TbMbCardBalReqPK
     */
    public TbMbCardBalReqPK toPK() {
    	// The key gets all ten columns and not rowid, so it identifies a row by its full column
    	// set. Values, null included, are passed through unchanged.
    	TbMbCardBalReqPK pk =new TbMbCardBalReqPK();	
    	pk.setCardNo(sCardNo);
    	pk.setExpiryDate(sExpiryDate);
    	pk.setReqType(sReqType);
    	pk.setImpDate(sImpDate);
    	pk.setImpTime(sImpTime);
    	pk.setImpFileName(sImpFileName);
    	pk.setExpDate(sExpDate);
    	pk.setExpTime(sExpTime);
    	pk.setExpFileName(sExpFileName);
    	pk.setRcode(sRcode);
    	return pk;
    }

    /**
     * Set all fields to empty string
     */
    public void toEmpty() {
    	 
    	 
		// rowid is reset to "" as well.
		sCardNo = "";
					
		sExpiryDate = "";
					
		sReqType = "";
					
		sImpDate = "";
					
		sImpTime = "";
					
		sImpFileName = "";
					
		sExpDate = "";
					
		sExpTime = "";
					
		sExpFileName = "";
					
		sRcode = "";

		// Clearing rowid matters for toUpdateSQL: once rowid is empty, an update falls back to
		// matching on all ten columns instead of ROWID.
		rowid = "";
					
    }
    
    /**
     * 設定ROWID<br>
     * @param rowid
     */
    public void setRowid(String rowid) {
    	this.rowid = rowid;
    }

    /**
     * 取得ROWID<br>
     * @return rowid ROWID<br>
     */
    public String getRowid() {
        return this.rowid;
    }
    
    /**
     * 取得ROWID Default String<br>
     * @return rowid ROWID<br>
     */
    public String getRowidDefault() {
    	// No substitution is made here. The value comes back unchanged, null included, unlike the
    	// export date, export time and result code getters further down.
    	String ret = "";
    	

    	ret = rowid;
    	
        return ret;        
    }        

    /**
     * 設定卡號<br>
     * @param sCardNo
     */
    public void setCardNo(String sCardNo) {
    	this.sCardNo = sCardNo;
    }

    /**
     * 取得卡號<br>
     * @return sCardNo 卡號<br>
     */
    public String getCardNo() {
        return sCardNo;
    }
    
    /**
     * 取得卡號 Default String<br>
     * @return sCardNo 卡號<br>
     */
    public String getCardNoDefault() {
    	// Both branches yield sCardNo, so null and "" come back as they are. toInsertSQL and
    	// toUpdateSQL therefore pass such values straight to StringUtil.toSqlValueWithSQuote.
    	String ret = "";
    	
    	if(sCardNo == null || "".equals(sCardNo))
    		ret = sCardNo;
    	else
			ret = sCardNo;
    	
        return ret;        
    }        

    /**
     * 設定有效期限<br>
     * @param sExpiryDate
     */
    public void setExpiryDate(String sExpiryDate) {
    	this.sExpiryDate = sExpiryDate;
    }

    /**
     * 取得有效期限<br>
     * @return sExpiryDate 有效期限<br>
     */
    public String getExpiryDate() {
        return sExpiryDate;
    }
    
    /**
     * 取得有效期限 Default String<br>
     * @return sExpiryDate 有效期限<br>
     */
    public String getExpiryDateDefault() {
    	String ret = "";
    	
    	// Same pass-through as getCardNoDefault: null and "" are returned unchanged.
    	if(sExpiryDate == null || "".equals(sExpiryDate))
    		ret = sExpiryDate;
    	else
			ret = sExpiryDate;
    	
        return ret;        
    }        

    /**
     * 設定1.餘額查詢(07)2.報廢(06)<br>
     * @param sReqType
     */
    public void setReqType(String sReqType) {
    	this.sReqType = sReqType;
    }

    /**
     * 取得1.餘額查詢(07)2.報廢(06)<br>
     * @return sReqType 1.餘額查詢(07)2.報廢(06)<br>
     */
    public String getReqType() {
        return sReqType;
    }
    
    /**
     * 取得1.餘額查詢(07)2.報廢(06) Default String<br>
     * @return sReqType 1.餘額查詢(07)2.報廢(06)<br>
     */
    public String getReqTypeDefault() {
    	String ret = "";
    	
    	// The two request codes named in the field's comment are not checked here or in
    	// setReqType. Any string, null or "" is returned as stored.
    	if(sReqType == null || "".equals(sReqType))
    		ret = sReqType;
    	else
			ret = sReqType;
    	
        return ret;        
    }        

    /**
     * 設定匯入日期<br>
     * @param sImpDate
     */
    public void setImpDate(String sImpDate) {
    	this.sImpDate = sImpDate;
    }

    /**
     * 取得匯入日期<br>
     * @return sImpDate 匯入日期<br>
     */
    public String getImpDate() {
        return sImpDate;
    }
    
    /**
     * 取得匯入日期 Default String<br>
     * @return sImpDate 匯入日期<br>
     */
    public String getImpDateDefault() {
    	String ret = "";
    	
    	if(sImpDate == null || "".equals(sImpDate))
    		ret = sImpDate;
    	else
			ret = sImpDate;
    	
        return ret;        
    }        

    /**
     * 設定匯入時間<br>
     * @param sImpTime
     */
    public void setImpTime(String sImpTime) {
    	this.sImpTime = sImpTime;
    }

    /**
     * 取得匯入時間<br>
     * @return sImpTime 匯入時間<br>
     */
    public String getImpTime() {
        return sImpTime;
    }
    
    /**
     * 取得匯入時間 Default String<br>
     * @return sImpTime 匯入時間<br>
     */
    public String getImpTimeDefault() {
    	String ret = "";
    	
    	if(sImpTime == null || "".equals(sImpTime))
    		ret = sImpTime;
    	else
			ret = sImpTime;
    	
        return ret;        
    }        

    /**
     * 設定匯入的檔名<br>
     * @param sImpFileName
     */
    public void setImpFileName(String sImpFileName) {
    	this.sImpFileName = sImpFileName;
    }

    /**
     * 取得匯入的檔名<br>
     * @return sImpFileName 匯入的檔名<br>
     */
    public String getImpFileName() {
        return sImpFileName;
    }
    
    /**
     * 取得匯入的檔名 Default String<br>
     * @return sImpFileName 匯入的檔名<br>
     */
    public String getImpFileNameDefault() {
    	String ret = "";
    	
    	if(sImpFileName == null || "".equals(sImpFileName))
    		ret = sImpFileName;
    	else
			ret = sImpFileName;
    	
        return ret;        
    }        

    /**
     * 設定匯出日期<br>
     * @param sExpDate
     */
    public void setExpDate(String sExpDate) {
    	this.sExpDate = sExpDate;
    }

    /**
     * 取得匯出日期<br>
     * @return sExpDate 匯出日期<br>
     */
    public String getExpDate() {
        return sExpDate;
    }
    
    /**
     * 取得匯出日期 Default String<br>
     * @return 如果為""則回傳Default值 sExpDate Default 匯出日期<br>
     */
    public String getExpDateDefault() {
    	// Null or "" becomes "00000000", eight zeros, so the SQL from toInsertSQL and toUpdateSQL
    	// always carries an eight-character EXP_DATE. For example, an object from the no-arg
    	// constructor inserts 00000000 for this column.
    	String ret = "";
    	
    	if(sExpDate == null || "".equals(sExpDate))
    		ret = "00000000";
    	else
			ret = sExpDate;
    	
        return ret;        
    }        

    /**
     * 設定匯出時間<br>
     * @param sExpTime
     */
    public void setExpTime(String sExpTime) {
    	this.sExpTime = sExpTime;
    }

    /**
     * 取得匯出時間<br>
     * @return sExpTime 匯出時間<br>
     */
    public String getExpTime() {
        return sExpTime;
    }
    
    /**
     * 取得匯出時間 Default String<br>
     * @return 如果為""則回傳Default值 sExpTime Default 匯出時間<br>
     */
    public String getExpTimeDefault() {
    	// Null or "" becomes "000000", six zeros. A non-empty value, even a short one such as "1",
    	// is passed through without padding.
    	String ret = "";
    	
    	if(sExpTime == null || "".equals(sExpTime))
    		ret = "000000";
    	else
			ret = sExpTime;
    	
        return ret;        
    }        

    /**
     * 設定匯出的檔名<br>
     * @param sExpFileName
     */
    public void setExpFileName(String sExpFileName) {
    	this.sExpFileName = sExpFileName;
    }

    /**
     * 取得匯出的檔名<br>
     * @return sExpFileName 匯出的檔名<br>
     */
    public String getExpFileName() {
        return sExpFileName;
    }
    
    /**
     * 取得匯出的檔名 Default String<br>
     * @return sExpFileName 匯出的檔名<br>
     */
    public String getExpFileNameDefault() {
    	String ret = "";
    	
    	if(sExpFileName == null || "".equals(sExpFileName))
    		ret = sExpFileName;
    	else
			ret = sExpFileName;
    	
        return ret;        
    }        

    /**
     * 設定交易結果<br>
     * @param sRcode
     */
    public void setRcode(String sRcode) {
    	this.sRcode = sRcode;
    }

    /**
     * 取得交易結果<br>
     * @return sRcode 交易結果<br>
     */
    public String getRcode() {
        return sRcode;
    }
    
    /**
     * 取得交易結果 Default String<br>
     * @return 如果為""則回傳Default值 sRcode Default 交易結果<br>
     */
    public String getRcodeDefault() {
    	// Null or "" becomes "0000", so a row without a result code is written with four zeros
    	// rather than an empty value.
    	String ret = "";
    	
    	if(sRcode == null || "".equals(sRcode))
    		ret = "0000";
    	else
			ret = sRcode;
    	
        return ret;        
    }        

    /**
     * 轉成XML形態
     * @return
     */
    public Document toXML() {
		try {
			// Each child uses the same tag that initByXML reads, so new
			// TbMbCardBalReqInfo(info.toXML()) restores the ten columns. rowid is not written, so
			// it does not survive that round trip.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			
			Element sCardNoElement = DocumentHelper
						.createElement("CARD_NO");
			// A null field is written as empty text, so after a round trip through XML it reads
			// back as "" rather than null.
			sCardNoElement.addText((sCardNo == null ? "" : sCardNo));
			
			rootElement.add(sCardNoElement);
					
			Element sExpiryDateElement = DocumentHelper
						.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null ? "" : sExpiryDate));
			
			rootElement.add(sExpiryDateElement);
					
			Element sReqTypeElement = DocumentHelper
						.createElement("REQ_TYPE");
			sReqTypeElement.addText((sReqType == null ? "" : sReqType));
			
			rootElement.add(sReqTypeElement);
					
			Element sImpDateElement = DocumentHelper
						.createElement("IMP_DATE");
			sImpDateElement.addText((sImpDate == null ? "" : sImpDate));
			
			rootElement.add(sImpDateElement);
					
			Element sImpTimeElement = DocumentHelper
						.createElement("IMP_TIME");
			sImpTimeElement.addText((sImpTime == null ? "" : sImpTime));
			
			rootElement.add(sImpTimeElement);
					
			Element sImpFileNameElement = DocumentHelper
						.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText((sImpFileName == null ? "" : sImpFileName));
			
			rootElement.add(sImpFileNameElement);
					
			Element sExpDateElement = DocumentHelper
						.createElement("EXP_DATE");
			sExpDateElement.addText((sExpDate == null ? "" : sExpDate));
			
			rootElement.add(sExpDateElement);
					
			Element sExpTimeElement = DocumentHelper
						.createElement("EXP_TIME");
			sExpTimeElement.addText((sExpTime == null ? "" : sExpTime));
			
			rootElement.add(sExpTimeElement);
					
			Element sExpFileNameElement = DocumentHelper
						.createElement("EXP_FILE_NAME");
			sExpFileNameElement.addText((sExpFileName == null ? "" : sExpFileName));
			
			rootElement.add(sExpFileNameElement);
					
			Element sRcodeElement = DocumentHelper
						.createElement("RCODE");
			sRcodeElement.addText((sRcode == null ? "" : sRcode));
			
			rootElement.add(sRcodeElement);
					
			
			Document document = DocumentHelper.createDocument(rootElement);			
			return document;
		} catch (Exception e) {
			// Any failure is printed and reported as a null return, which asXML then has to deal
			// with.
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 轉成XML String
	 * @return
	 */
	public String asXML() {
		try {
			// If toXML returned null, document.asXML() throws a NullPointerException, and this
			// catch turns that into a null return as well.
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
    

	/**
	 * Check two data object is equal
	 * @param Object
	 * @return
	 */
	@Override
	public boolean equals(Object o) {
	   if (this == o) return true;
	   // instanceof is false for null, so equals(null) returns false without reaching the field
	   // checks.
	   if (!(o instanceof TbMbCardBalReqInfo)) return false;
  	   final TbMbCardBalReqInfo tbMbCardBalReqInfo = (TbMbCardBalReqInfo) o;
	   // The ten columns are compared and rowid is ignored, so two objects that differ only in
	   // ROWID are equal.
	   if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbMbCardBalReqInfo.sCardNo)) ) return false;
	   if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbMbCardBalReqInfo.sExpiryDate)) ) return false;
	   if (!String.valueOf(this.sReqType).equals(String.valueOf(tbMbCardBalReqInfo.sReqType)) ) return false;
	   if (!String.valueOf(this.sImpDate).equals(String.valueOf(tbMbCardBalReqInfo.sImpDate)) ) return false;
	   if (!String.valueOf(this.sImpTime).equals(String.valueOf(tbMbCardBalReqInfo.sImpTime)) ) return false;
	   if (!String.valueOf(this.sImpFileName).equals(String.valueOf(tbMbCardBalReqInfo.sImpFileName)) ) return false;
	   if (!String.valueOf(this.sExpDate).equals(String.valueOf(tbMbCardBalReqInfo.sExpDate)) ) return false;
	   if (!String.valueOf(this.sExpTime).equals(String.valueOf(tbMbCardBalReqInfo.sExpTime)) ) return false;
	   // This column is compared without String.valueOf. A null value equals only null, and a
	   // non-null value must match exactly.
	   if (this.sExpFileName != null ? !this.sExpFileName.toString().equals(tbMbCardBalReqInfo.sExpFileName) : tbMbCardBalReqInfo.sExpFileName != null) return false;
	   if (!String.valueOf(this.sRcode).equals(String.valueOf(tbMbCardBalReqInfo.sRcode)) ) return false;
		
	   return true;
	}

	/**
	 * To get the hash code
	 * @return integer
	 */
	@Override
	public int hashCode() {
		int result;
		// Covers the same ten columns as equals and leaves rowid out, so objects that differ only
		// in rowid share a hash. A null field contributes 0.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		// Each step multiplies the running result by 29 and adds the next column's hash, with int
		// overflow wrapping. For example, with every field null except sExpFileName = "A" (hash
		// 65), only the final multiply applies: 65 * 29 = 1885.
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sReqType != null ? sReqType.hashCode() : 0);
		result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
		result = 29 * result + (sImpTime != null ? sImpTime.hashCode() : 0);
		result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
		result = 29 * result + (sExpDate != null ? sExpDate.hashCode() : 0);
		result = 29 * result + (sExpTime != null ? sExpTime.hashCode() : 0);
		result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);
		result = 29 * result + (sRcode != null ? sRcode.hashCode() : 0);
		
		return result;
	}

	/**
	 *To string method for this
	 * @return String
	 */
	@Override
	public String toString() {
		// Fields are concatenated as they are, so a null shows as the text null. rowid and
		// m_sTable are not included.
		StringBuffer result = new StringBuffer();

		result.append("[TbMbCardBalReqInfo ");
		
		result.append( 
			" sCardNo:" + sCardNo + 
			" sExpiryDate:" + sExpiryDate + 
			" sReqType:" + sReqType + 
			" sImpDate:" + sImpDate + 
			" sImpTime:" + sImpTime + 
			" sImpFileName:" + sImpFileName + 
			" sExpDate:" + sExpDate + 
			" sExpTime:" + sExpTime + 
			" sExpFileName:" + sExpFileName + 
			" sRcode:" + sRcode + 
		"");
		
		result.append("]");
		
		return result.toString();
		
	}

	/**
	 * Clone method implement
	 * @return Object
	 */
	@Override
	public Object clone() {
		// The copy is built through the no-arg constructor and setters rather than Object.clone;
		// the class implements only Serializable. rowid is not copied, so the copy holds rowid ""
		// and its toUpdateSQL matches on the ten columns, not on ROWID.
		TbMbCardBalReqInfo cloneInfo = new TbMbCardBalReqInfo();
		
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setReqType(this.sReqType);
		cloneInfo.setImpDate(this.sImpDate);
		cloneInfo.setImpTime(this.sImpTime);
		cloneInfo.setImpFileName(this.sImpFileName);
		cloneInfo.setExpDate(this.sExpDate);
		cloneInfo.setExpTime(this.sExpTime);
		cloneInfo.setExpFileName(this.sExpFileName);
		cloneInfo.setRcode(this.sRcode);
		
		return cloneInfo;
	}
	
	/**
	 * 取得SQL
	 * @return
	 */
	public String toInsertSQL() {
    	// Column names and values are appended in the same order, so adding a column means
    	// changing both lists in step. rowid is not inserted.
    	StringBuffer sql = new StringBuffer();
    
    	sql.append("INSERT INTO ").append(m_sTable).append("(");
    	sql.append("CARD_NO");
    	sql.append(", EXPIRY_DATE");
    	sql.append(", REQ_TYPE");
    	sql.append(", IMP_DATE");
    	sql.append(", IMP_TIME");
    	sql.append(", IMP_FILE_NAME");
    	sql.append(", EXP_DATE");
    	sql.append(", EXP_TIME");
    	sql.append(", EXP_FILE_NAME");
    	sql.append(", RCODE");
    	sql.append(") VALUES (");
    	
    
    	// Values come from the Default getters. Empty EXP_DATE, EXP_TIME and RCODE are stored as
    	// runs of zeros, while the other columns go in exactly as held, null or "" included.
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
    	
    	sql.append(", ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault()));
    	
    	sql.append(", ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getReqTypeDefault()));
    	
    	sql.append(", ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));
    	
    	sql.append(", ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getImpTimeDefault()));
    	
    	sql.append(", ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));
    	
    	sql.append(", ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getExpDateDefault()));
    	
    	sql.append(", ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getExpTimeDefault()));
    	
    	sql.append(", ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getExpFileNameDefault()));
    	
    	sql.append(", ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getRcodeDefault()));
    	
    	sql.append(")");
    	
    	return sql.toString();
    }

	/**
	 * 取得SQL
	 * @return
	 */
	public String toUpdateSQL() {
    	// SET assigns every column from the Default getters, so an update writes the same values
    	// an insert would, including zeros for an empty export date, export time or result code.
    	StringBuffer sql = new StringBuffer();
    
    	sql.append("UPDATE ").append(m_sTable).append(" SET ");
    	sql.append("CARD_NO = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
    	
    	sql.append(", EXPIRY_DATE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault()));
    	
    	sql.append(", REQ_TYPE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getReqTypeDefault()));
    	
    	sql.append(", IMP_DATE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));
    	
    	sql.append(", IMP_TIME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getImpTimeDefault()));
    	
    	sql.append(", IMP_FILE_NAME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));
    	
    	sql.append(", EXP_DATE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getExpDateDefault()));
    	
    	sql.append(", EXP_TIME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getExpTimeDefault()));
    	
    	sql.append(", EXP_FILE_NAME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getExpFileNameDefault()));
    	
    	sql.append(", RCODE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(this.getRcodeDefault()));
    	
    	//如果有ROWID先用ROWID來查
    	if(!StringUtil.isEmpty(rowid) ) {
		// When StringUtil.isEmpty reports rowid as non-empty, the row is located by ROWID alone,
		// and this statement may change all ten columns of that row.
		sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
    	}
    	else {		
			// Without rowid, the WHERE clause matches all ten columns using the plain getters, not
			// the Default ones. An empty sExpDate is therefore compared as given rather than as
			// 00000000, and likewise for sExpTime and sRcode.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNo()));
					
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDate()));
					
			sql.append(" AND REQ_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getReqType()));
					
			sql.append(" AND IMP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getImpDate()));
					
			sql.append(" AND IMP_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getImpTime()));
					
			sql.append(" AND IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getImpFileName()));
					
			sql.append(" AND EXP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getExpDate()));
					
			sql.append(" AND EXP_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getExpTime()));
					
			sql.append(" AND EXP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getExpFileName()));
					
			sql.append(" AND RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getRcode()));
				
    	}    
    	
    	return sql.toString();
    }

}
