package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 說明: TB_BANK_INDUSTRY_UPT 聯合主鍵類別. <br>
 * 功能: TB_BANK_INDUSTRY_UPT 聯合主鍵類別. <br>
 * 關聯: 無.
 */
public class TbBankIndustryUptPK implements Serializable {

	/* 宣告變數區 */
	private String m_sTable = "TB_BANK_INDUSTRY_UPT"; //TABLE名稱
	/**
	 * The four fields together make up the key. equals, hashCode and toString all use these four,
	 * in this order.
	 */
	private String sMemId = "";		//會員id
	private String sBankIndustry = "";
	private String sUptDate = "";		//修改日期
	private String sUptTime = "";		//修改時間
  
	/** creates a new instance of TbBankIndustryUptPK */
	public TbBankIndustryUptPK() {
	}
  
	/**
	* creates a new instance of TbBankIndustryUptPK
	* @param sMemId : 更換欄位sMemId的參數值
	* @param sBankIndustry : 更換欄位sBankIndustry的參數值
	* @param sUptDate : 更換欄位sUptDate的參數值
	* @param sUptTime : 更換欄位sUptTime的參數值
	*/
	public TbBankIndustryUptPK(
		String sMemId,
		String sBankIndustry,
		String sUptDate,
		String sUptTime
	) {
		this.sMemId = sMemId;
		this.sBankIndustry = sBankIndustry;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
  
	/**
	* creates a new instance of TbBankIndustryUptPK
	* XML格式:
	* <TB_BANK_INDUSTRY_UPT><MEM_ID>value</MEM_ID><BANK_INDUSTRY>value</BANK_INDUSTRY><UPT_DATE>value</UPT_DATE><UPT_TIME>value</UPT_TIME></TB_BANK_INDUSTRY_UPT>
	* @param XML : 更換物件資訊之參數值
	*/
	public TbBankIndustryUptPK(Document XML) {
		// The document's root must hold MEM_ID, BANK_INDUSTRY, UPT_DATE and UPT_TIME children. The
		// root's own name is not checked.
		initByXML(XML);
	}
  
	/**
	* creates a new instance of TbBankIndustryUptPK
	* XML格式:
	* <TB_BANK_INDUSTRY_UPT><MEM_ID>value</MEM_ID><BANK_INDUSTRY>value</BANK_INDUSTRY><UPT_DATE>value</UPT_DATE><UPT_TIME>value</UPT_TIME></TB_BANK_INDUSTRY_UPT>
	* @param XML : 更換物件資訊之參數值
	*/
	public TbBankIndustryUptPK(String XML) {
		try {
			// If the text does not parse, the trace is printed and every field keeps its
			// empty-string default.
			Document newXML = DocumentHelper.parseText(XML);			
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/* 以XML反解顯示 */
	private void initByXML(Document XML) {
		String tmpString = "";        
		Element rootElement = XML.getRootElement();
		// All four child elements must be present, because a missing one makes element() return
		// null before getText() is reached.
		sMemId = rootElement.element("MEM_ID").getText();
		sBankIndustry = rootElement.element("BANK_INDUSTRY").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
   /** setting all fields to empty */
  public void toEmpty() {
    sMemId = "";
    sBankIndustry = "";
    sUptDate = "";
    sUptTime = "";
  }
  
  	/**
	* 設定欄位sMemId的參數值
	* @param sMemId : 更換欄位sMemId的參數值
	*/
	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}
	
	/** getting field [sMemId] values */
	public String getMemId() {
		return sMemId;
	}

  	/**
	* 設定欄位sBankIndustry的參數值
	* @param sBankIndustry : 更換欄位sBankIndustry的參數值
	*/
	public void setBankIndustry(String sBankIndustry) {
		this.sBankIndustry = sBankIndustry;
	}
	
	/** getting field [sBankIndustry] values */
	public String getBankIndustry() {
		return sBankIndustry;
	}

  	/**
	* 設定欄位sUptDate的參數值
	* @param sUptDate : 更換欄位sUptDate的參數值
	*/
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	
	/** getting field [sUptDate] values */
	public String getUptDate() {
		return sUptDate;
	}

  	/**
	* 設定欄位sUptTime的參數值
	* @param sUptTime : 更換欄位sUptTime的參數值
	*/
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	
	/** getting field [sUptTime] values */
	public String getUptTime() {
		return sUptTime;
	}

  	/** to XML-Document */
	public Document toXML() {
		try { 
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// A null field is written as empty text, so reading this document back gives "" where
			// null was.
			sMemIdElement.addText( sMemId == null ? "" : sMemId );
			rootElement.add(sMemIdElement);

			Element sBankIndustryElement = DocumentHelper.createElement("BANK_INDUSTRY");
			sBankIndustryElement.addText( sBankIndustry == null ? "" : sBankIndustry );
			rootElement.add(sBankIndustryElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch ( Exception e ) {
			e.printStackTrace(); 
			return null;
		} // end of try-catch
	}
  
  	/** to XML-String */
	public String asXML() {
		try { 
			Document document = toXML();

			// If toXML() failed it returned null, and calling asXML() on that lands in the catch,
			// so this method also returns null.
			return document.asXML();
		} catch ( Exception e ) {
			e.printStackTrace(); 
			return null;
		} // end of try-catch
	}
  
  	/**
	* 物件比較函式
	* @param o : 欲比較之物件
	*/
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } //end of if
      
    if (!(o instanceof TbBankIndustryUptPK)) {
      return false;
    } //end of if
      
    final TbBankIndustryUptPK tbBankIndustryUptPK = (TbBankIndustryUptPK) o;
    
    if ( !String.valueOf(sMemId).equals(String.valueOf(tbBankIndustryUptPK.sMemId)) ) {
      return false;
    } //end of if
    
    if ( !String.valueOf(sBankIndustry).equals(String.valueOf(tbBankIndustryUptPK.sBankIndustry)) ) {
      return false;
    } //end of if
    
    if ( !String.valueOf(sUptDate).equals(String.valueOf(tbBankIndustryUptPK.sUptDate)) ) {
      return false;
    } //end of if
    
    if ( !String.valueOf(sUptTime).equals(String.valueOf(tbBankIndustryUptPK.sUptTime)) ) {
      return false;
    } //end of if
    
    return true;
  }
  
  	/**
	* 回傳Hash值
	*/
  public int hashCode() {
		// This must use the same fields as equals. For example, the key ("A","","","") gives 65 *
		// 29^3 = 1585285.
		int result = (sMemId != null ? sMemId.hashCode() : 0);
    result = 29 * result + (sBankIndustry != null ? sBankIndustry.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }
  
  	/** to plain-String */
  public String toString() {
    StringBuffer result = new StringBuffer("[TbBankIndustryUptPK ");
    result.append(" sMemId:" + sMemId);
    result.append(" sBankIndustry:" + sBankIndustry);
    result.append(" sUptDate:" + sUptDate);
    result.append(" sUptTime:" + sUptTime);
    result.append("]");
    
    return result.toString();
  }
  
  	/** returns a copy of this object */
  public Object clone() {
    // Strings are immutable, so sharing the references still gives a copy that changes
    // independently.
    TbBankIndustryUptPK clonePK = new TbBankIndustryUptPK();
    clonePK.setMemId(sMemId);
    clonePK.setBankIndustry(sBankIndustry);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
  
} // end of class
