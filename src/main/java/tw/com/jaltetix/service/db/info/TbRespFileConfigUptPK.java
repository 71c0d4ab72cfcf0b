/*
 * Holds the key of a TB_RESP_FILE_CONFIG_UPT row, made of file name, member id, update date and
 * update time. It converts that key to and from a dom4j document whose root is named after the
 * table and whose FILE_NAME, MEM_ID, UPT_DATE and UPT_TIME children carry the values as text. The
 * String and Document constructors both feed initByXML, toXML builds the same shape in reverse,
 * and asXML serializes it. equals and hashCode use all four fields, so an instance used as a map
 * key must not be changed through its setters while it is stored.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * 已回應檔的設定檔 複合主鍵
 */
public class TbRespFileConfigUptPK implements Serializable{
	// **********************PK裡欄位定義***********************
	private String m_sTable = "TB_RESP_FILE_CONFIG_UPT";
	/**
	 * Fields start as empty strings, the same state toEmpty restores; a null set later is written
	 * by toXML as an empty element, so it reads back as an empty string.
	 */
	private String sFileName = "";//回應檔名
	private String sMemId = "";//會員代號
    private String sUptDate = "";//更新日期
    private String sUptTime = "";//更新時間

	//*********************PK裡欄位屬性定義*******************
	public TbRespFileConfigUptPK(){
	}
	/**
	 * Arguments are stored as given, null included.
	 */
	public TbRespFileConfigUptPK(String sFileName, String sMemId, String sUptDate, String sUptTime){
		this.sFileName=sFileName;
		this.sMemId=sMemId;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
	}
	public TbRespFileConfigUptPK(Document XML){
		// Needs a non-null document whose root holds all four child elements, otherwise initByXML
		// throws a NullPointerException.
		initByXML( XML);
	}
//   讓呼叫者可以用String傳入XML 的form
	public TbRespFileConfigUptPK(String XML){
		// A parse failure is printed and swallowed, leaving the new object with its empty-string
		// fields. A well-formed string that lacks one of the four elements lets a
		// NullPointerException escape, since only DocumentException and SAXException are caught.
		try{
			SAXReader reader = new SAXReader();
			// 不載入外部實體與 DTD
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			initByXML( newXML);
		} catch(DocumentException e) {
            e.printStackTrace();
       } catch(SAXException e) {
            e.printStackTrace();
       }
	}
	private void initByXML( Document XML){
		String tmpString="";
		//---------------FILE NAME------------------
		Element rootElement = XML.getRootElement();
		// dom4j returns null from element when no child has that name, so each lookup fails on a
		// missing element; an empty element yields an empty string.
		sFileName = rootElement.element("FILE_NAME").getText();
		//---------------MEM ID------------------
		sMemId = rootElement.element("MEM_ID").getText();
		//---------------UPT DATE------------------
		sUptDate = rootElement.element("UPT_DATE").getText();
		//---------------UPT TIME------------------
		sUptTime = rootElement.element("UPT_TIME").getText();
    }
	//*****************************復原成空物件*************************
	public void toEmpty(){
		//---------------FILE NAME------------------
		sFileName = "";
		//---------------MEM ID------------------
		sMemId = "";
		//---------------UPT DATE------------------
		sUptDate = "";
		//---------------UPT TIME------------------
		sUptTime = "";
    }
	//------------------- FILE NAME----[SETTER&GETTER]---------------------
	public void setFileName( String sFileName){
		this.sFileName = sFileName;
	}
	public String getFileName(){
		return this.sFileName;
	}
	//------------------- MEM ID----[SETTER&GETTER]---------------------
	public void setMemId( String sMemId){
		this.sMemId = sMemId;
	}
	public String getMemId(){
		return this.sMemId;
	}
	//------------------- UPT DATE----[SETTER&GETTER]---------------------
	public void setUptDate( String sUptDate){
		this.sUptDate = sUptDate;
	}
	public String getUptDate(){
		return this.sUptDate;
	}
	//------------------- UPT TIME----[SETTER&GETTER]---------------------
	public void setUptTime( String sUptTime){
		this.sUptTime = sUptTime;
	}
	public String getUptTime(){
		return this.sUptTime;
	}
	//*****************KeyValueObject to XML**************
	public Document toXML(){
		try{
			// Children are added in the same order initByXML reads them, and each null field
			// becomes empty text.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			//---------------FILE NAME------------------
	   		Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
	   		sFileNameElement.addText((sFileName==null)?"":sFileName);
	   		rootElement.add(sFileNameElement);
			//---------------MEM ID------------------
	   		Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
	   		sMemIdElement.addText((sMemId==null)?"":sMemId);
	   		rootElement.add(sMemIdElement);
			//---------------UPT DATE------------------
	   		Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
	   		sUptDateElement.addText((sUptDate==null)?"":sUptDate);
	   		rootElement.add(sUptDateElement);
			//---------------UPT TIME------------------
	   		Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
	   		sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
	   		rootElement.add(sUptTimeElement);
	   		Document document = DocumentHelper.createDocument(rootElement);
	   		return document;
		}catch(Exception e) {
            e.printStackTrace();
            return null;
       }
    }
	public String asXML(){
		try{
			Document document = toXML();
	   		// Any exception, including one caused by a null toXML result, is printed and gives a
	   		// null return.
	   		return document.asXML();
		}catch(Exception e) {
            e.printStackTrace();
            return null;
       }
	}
	//*****************EQUALS*************
	public boolean equals(Object o){
		if (this == o) return true;
        if (!(o instanceof TbRespFileConfigUptPK)) return false;

        // Fields are compared as String.valueOf text, so two null fields match; the first field
        // that differs returns false.
        final TbRespFileConfigUptPK tbRespFileConfigUptPK = (TbRespFileConfigUptPK) o;
		//-------FILE NAME--------
		if(!(String.valueOf(sFileName).equals(String.valueOf(tbRespFileConfigUptPK.sFileName)))){return false;}
		//-------MEM ID--------
		if(!(String.valueOf(sMemId).equals(String.valueOf(tbRespFileConfigUptPK.sMemId)))){return false;}
		//-------UPT DATE--------
		if(!(String.valueOf(sUptDate).equals(String.valueOf(tbRespFileConfigUptPK.sUptDate)))){return false;}
		//-------UPT TIME--------
		if(!(String.valueOf(sUptTime).equals(String.valueOf(tbRespFileConfigUptPK.sUptTime)))){return false;}
		return true;
   	}
	//********************* hashCode ***********************************
   	public int hashCode(){
		int result;
        // Folds the fields with multiplier 29, with null counting as 0. FILE_NAME "A" (hash 65)
        // with three empty strings (hash 0) gives 65 × 29 × 29 × 29 = 1585285.
        result = (sFileName != null ? sFileName.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}
	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append("[TbRespFileConfigUptPK ");
		result.append(new StringBuilder(" sFileName:").append(sFileName).
			append(" sMemId:").append(sMemId).
			append(" sUptDate:").append(sUptDate).
			append(" sUptTime:").append(sUptTime).
			toString());
        result.append("]");
		return result.toString();
	}
	public Object clone(){
		// Copies through the no-argument constructor and the setters instead of super.clone, so
		// later setter calls on the copy leave this object unchanged.
		TbRespFileConfigUptPK clonePK = new TbRespFileConfigUptPK();
		clonePK.setFileName(sFileName);
		clonePK.setMemId(sMemId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}
}
