/*
 * Holds five string values that together form a key and converts them to and from dom4j XML. The
 * String constructor parses its text and hands the result to initByXML, the same reader the
 * Document constructor uses. toXML writes the fields as children of a root element named by
 * m_sTable, and asXML serializes that document to text. equals and hashCode both use all five
 * fields, and clone and toEmpty copy or reset that same set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
  *TbMerchGroupRlnUptPK
  */
public class TbMerchGroupRlnUptPK implements Serializable{

    /**
     * Only toXML reads this value, as the root element name. initByXML never checks the root's
     * name, so any root holding the five child tags is accepted.
     */
    private String m_sTable = "TB_MERCH_GROUP_RLN_UPT";   //Tablename
    private String sMerchGroupId = "";	  //商業機構群組編號
    private String sMerchId = "";	  //特店商編
	/**
     *會員代號
     */
    private String sMemId = "";	 
	/**
     *更新日期
     */
    private String sUptDate = "";	 
	/**
     *更新時間
     */
    private String sUptTime = "";

	/**
    *TbMerchGroupRlnUptPK class
	* 無參數建構子
	*/    
    public TbMerchGroupRlnUptPK() {   
		// Repeats the field initializers; toEmpty performs the same reset on an object already in
		// use.
		sMerchGroupId = "";
        sMerchId = "";
        sMemId = "";
        sUptDate = "";
        sUptTime = "";
    }

	/**
    *TbMerchGroupRlnUptPK class
	* 初始化各欄位
	*/
	public TbMerchGroupRlnUptPK(String sMerchGroupId,String sMerchId,String sMemId,String sUptDate,String sUptTime) {
		this.sMerchGroupId = sMerchGroupId;
	    this.sMerchId = sMerchId;
	    this.sMemId = sMemId;
	    this.sUptDate = sUptDate;
	    this.sUptTime = sUptTime;
	}

	/**
     *TbMerchGroupRlnUptPK class
	 *透過XMLDocument建構，將各欄位內容從XML中取出放回成員變數中
     *@param   XML   原始XML Document
	 */
	public TbMerchGroupRlnUptPK(Document XML) {
        // dom4j returns null for an absent child element, so a Document missing any of the five
        // tags makes this constructor throw a NullPointerException.
        initByXML(XML);
    }

	/**
     *TbMerchGroupRlnUptPK class
	 *透過XMLString建構，先將XMLString parse成Document後再執行initByXML.
     *@param   XML   原始XML字串
	 */    
    public TbMerchGroupRlnUptPK(String XML) {
        // Only a parse failure is caught here. The object is then built with all five fields still
        // "", and the caller gets no signal beyond the printed stack trace. Exceptions from
        // initByXML, such as a missing tag, are not caught and propagate.
        try{
            Document newXML = 
				org.dom4j.DocumentHelper.parseText(XML);            
            initByXML(newXML);
        }
        catch(DocumentException e){
            e.printStackTrace();
        }
    }

	/**
     *TbMerchGroupRlnUptPK method
	 *將各欄位內容從XMLDocument取出，設到成員變數中
	 *@param   XML   原始XML Document         
     */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Fields are read in declaration order, looking only at direct children of the root. If a
		// tag is missing, the exception stops the method partway, so fields before it are already
		// overwritten and fields after it keep their old values.
		Element rootElement = XML.getRootElement();
		// sMerchGroupId
	    sMerchGroupId = rootElement.element("MERCH_GROUP_ID").getText();  
	    // sMerchId
	    sMerchId = rootElement.element("MERCH_ID").getText();  
	    // sMemId
	    sMemId = rootElement.element("MEM_ID").getText();  
	    // sUptDate
	    sUptDate = rootElement.element("UPT_DATE").getText();  
	    // sUptTime
	    sUptTime = rootElement.element("UPT_TIME").getText();  
	}

	/**
     *TbMerchGroupRlnUptPK method
	 *將各成員變數清空
     */
	public void toEmpty() {
		// Sets empty strings rather than null, so toString and toXML afterwards show empty values
		// instead of "null".
		sMerchGroupId = "";
	    sMerchId = "";
	    sMemId = "";
	    sUptDate = "";
	    sUptTime = "";
	} 
	/**
     *商業機構群組編號
     *@param   sMerchGroupId   商業機構群組編號
     */
    public void setMerchGroupId(String sMerchGroupId) {
        this.sMerchGroupId = sMerchGroupId;
    }
    /**
     *商業機構群組編號
     *@return String 商業機構群組編號
     */
    public String getMerchGroupId() {
        return sMerchGroupId;
    }
    /**
     *商業機構代號
     *@param   sMerchId   商業機構代號
     */
    public void setMerchId(String sMerchId) {
        this.sMerchId = sMerchId;
    }
    /**
     *商業機構代號
     *@return String 商業機構代號
     */
    public String getMerchId() {
        return sMerchId;
    }
    /**
     *會員代號
     *@param   sMemId   會員代號
     */
    public void setMemId(String sMemId) {
        this.sMemId = sMemId;
    }
    /**
     *會員代號
     *@return String 會員代號
     */
    public String getMemId() {
        return sMemId;
    }
    /**
     *更新日期
     *@param   sUptDate   更新日期
     */
    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
    /**
     *更新日期
     *@return String 更新日期
     */
    public String getUptDate() {
        return sUptDate;
    }
    /**
     *更新時間
     *@param   sUptTime   更新時間
     */
    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
    /**
     *更新時間
     *@return String 更新時間
     */
    public String getUptTime() {
        return sUptTime;
    }

    /**
     *TbMerchGroupRlnUptPK method
	 * 將各成員變數放入XML Document中
     *@return XMLDocument，失敗時回傳null
     */
	public Document toXML() {
		try{
			// The root tag comes from m_sTable, while each child tag matches a name initByXML
			// looks up, so this output can be read back by the Document or String constructor.
			Element rootElement = DocumentHelper.createElement(m_sTable);            

			Element sMerchGroupIdElement = DocumentHelper.createElement("MERCH_GROUP_ID");
	        // A null field is written as empty text, so it comes back as "" after a round trip.
	        // For example, a null sMemId produces an empty MEM_ID element, and parsing that gives
	        // sMemId = "".
	        sMerchGroupIdElement.addText((sMerchGroupId == null)? "" : sMerchGroupId);
	        rootElement.add(sMerchGroupIdElement);

	        Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
	        sMerchIdElement.addText((sMerchId == null)? "" : sMerchId);
	        rootElement.add(sMerchIdElement);

	        Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
	        sMemIdElement.addText((sMemId == null)? "" : sMemId);
	        rootElement.add(sMemIdElement);

	        Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
	        sUptDateElement.addText((sUptDate == null)? "" : sUptDate);
	        rootElement.add(sUptDateElement);

	        Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
	        sUptTimeElement.addText((sUptTime == null)? "" : sUptTime);
	        rootElement.add(sUptTimeElement);

			// The document is created only after all five children are attached. Any exception
			// along the way returns null instead of a partial document.
			Document document = DocumentHelper.createDocument(rootElement);   
			return document;
		}
		catch (Exception e){
			e.printStackTrace();
			return null;
		}

	}

    /**
     *TbMerchGroupRlnUptPK method
	 *將各成員變數放入XML Document手動轉成String輸出
     *@return String，失敗時回傳null
     */
    public String asXML() {
 		try {
            Document document = toXML();
            // If toXML returned null, calling asXML on it throws a NullPointerException, which the
            // catch below turns into a null return as well.
            return document.asXML();            
        } 
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

	/**
    *TbMerchGroupRlnUptPK class
	*實做equals method
	*/
	public boolean equals(Object o) {
        // self check
        if (this == o)
            return true;
        // type check (also rejects null) and cast
        if (!(o instanceof TbMerchGroupRlnUptPK))
            return false;
        TbMerchGroupRlnUptPK tbMerchGroupRlnUptPK = (TbMerchGroupRlnUptPK)o;
        // sMerchGroupId check
        if (!String.valueOf(sMerchGroupId).equals(String.valueOf(tbMerchGroupRlnUptPK.sMerchGroupId)))
            return false;
        // sMerchId check
        if (!String.valueOf(sMerchId).equals(String.valueOf(tbMerchGroupRlnUptPK.sMerchId)))
            return false;
        // sMemId check
        if (!String.valueOf(sMemId).equals(String.valueOf(tbMerchGroupRlnUptPK.sMemId)))
            return false;
        // sUptDate check
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbMerchGroupRlnUptPK.sUptDate)))
            return false;
        // sUptTime check
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbMerchGroupRlnUptPK.sUptTime)))
            return false;
        // Reached only when all five comparisons match. The first differing field returns false
        // without checking the fields after it.
        return true;
    }

	/**
    *TbMerchGroupRlnUptPK class
	*實做hashcode method
	*/
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal keys get equal hashes. With
        // "A".."E" (hashes 65..69): 65, then 1951, 56646, 1642802, 47641327.
        int result = (sMerchGroupId != null ? sMerchGroupId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

	/**
    *TbMerchGroupRlnUptPK class
	*實做toString method
	*/
	public String toString() {
        // The opening text ends with a space and each label starts with one, so two spaces follow
        // the class name. A null field is appended as the text "null".
        StringBuffer result = new StringBuffer("[TbMerchGroupRlnUptPK ");
        result.append(" sMerchGroupId:").append(sMerchGroupId);
	result.append(" sMerchId:").append(sMerchId);
	result.append(" sMemId:").append(sMemId);
	result.append(" sUptDate:").append(sUptDate);
	result.append(" sUptTime:").append(sUptTime);
        result.append("]");
        return result.toString();
    }

	/**
     *實作clone介面，實現深層複製
     *@return Object 回傳複製好的物件
     */
    public Object clone() {
		//直接new一個新的物件，再透過set將值設到新物件的欄位上
        TbMerchGroupRlnUptPK clonePK = new TbMerchGroupRlnUptPK();
		// The copy shares the same String objects. Because String is immutable, a later setter
		// call on either object cannot change the other. The copy is made through the no-argument
		// constructor, not super.clone, so no CloneNotSupportedException can arise.
		clonePK.setMerchGroupId(sMerchGroupId);
	    clonePK.setMerchId(sMerchId);
	    clonePK.setMemId(sMemId);
	    clonePK.setUptDate(sUptDate);
	    clonePK.setUptTime(sUptTime);
        return clonePK;
    }       
}
