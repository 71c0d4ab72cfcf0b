/*
 * Holds the key of a TB_RISK_INFO_UPT row: the warn code, processing date, processing time and
 * sequence number that TbRiskInfoPK keys on, plus an update date and an update time. It converts
 * the key to and from a dom4j document rooted at TB_RISK_INFO_UPT with WARN_CODE, PROC_DATE,
 * PROC_TIME, UPT_DATE, UPT_TIME and SEQNO children. The String constructor parses the text first,
 * and both XML constructors then share initByXML. toXML writes the same six children in the same
 * order, and asXML serializes the result. equals, hashCode, toString and clone each cover all six
 * fields.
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

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * 風險資料-版本檔
 */
public class TbRiskInfoUptPK implements Serializable{
	// **********************PK裡欄位定義***********************
	private String m_sTable = "TB_RISK_INFO_UPT";
	/**
	 * Six fields form the key: the three processing fields, the two update fields and sSeqno.
	 * sSeqno starts as null.
	 */
	private String sWarnCode = "";//異常碼
	private String sProcDate = "";//更新日期
	private String sProcTime = "";//更新時間
	/**
	 * UPT_DATE and UPT_TIME are ordinary key parts: two objects with identical risk fields but
	 * different update stamps are unequal.
	 */
	private String sUptDate = "";//新檔更新日期
	private String sUptTime = "";//新檔更新時間
    private Number sSeqno = null;//sequence number

	//*********************PK裡欄位屬性定義*******************
	public TbRiskInfoUptPK(){
	}
	/**
	 * Arguments are stored as given.
	 */
	public TbRiskInfoUptPK(String sWarnCode, String sProcDate, String sProcTime, String sUptDate, String sUptTime, Number sSeqno){
		// No checks run here. Null strings are later written by toXML as empty elements and
		// counted as 0 by hashCode.
		this.sWarnCode=sWarnCode;
		this.sProcDate=sProcDate;
		this.sProcTime=sProcTime;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
		this.sSeqno=sSeqno;
	}
	public TbRiskInfoUptPK(Document XML){
		// Needs a non-null document whose root holds all six child elements; a missing one makes
		// initByXML throw a NullPointerException.
		initByXML( XML);
	}
//   讓呼叫者可以用String傳入XML 的form
	public TbRiskInfoUptPK(String XML){
		// A parse failure is printed and swallowed, leaving empty strings and a null sequence
		// number. A well-formed string missing an element still throws a NullPointerException out
		// of the constructor, since only DocumentException and SAXException are caught.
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
		//---------------WARN CODE------------------
		Element rootElement = XML.getRootElement();
		// Reads the six children in a fixed order. Each child must exist, because dom4j's element
		// returns null for a missing name. The SEQNO text goes through NumberUtil.parseNumber,
		// matching the NumberUtil.toString call in toXML.
		sWarnCode = rootElement.element("WARN_CODE").getText();
		//---------------PROC DATE------------------
		sProcDate = rootElement.element("PROC_DATE").getText();
		//---------------PROC TIME------------------
		sProcTime = rootElement.element("PROC_TIME").getText();
		//---------------UPT DATE------------------
		sUptDate = rootElement.element("UPT_DATE").getText();
		//---------------UPT TIME------------------
		sUptTime = rootElement.element("UPT_TIME").getText();
		//---------------SEQNO------------------
		sSeqno = NumberUtil.parseNumber(rootElement.element("SEQNO").getText());
    }
	//*****************************復原成空物件*************************
	public void toEmpty(){
		//---------------WARN CODE------------------
		sWarnCode = "";
		//---------------PROC DATE------------------
		sProcDate = "";
		//---------------PROC TIME------------------
		sProcTime = "";
		//---------------UPT DATE------------------
		sUptDate = "";
		//---------------UPT TIME------------------
		sUptTime = "";
		//---------------SEQNO------------------
		sSeqno = null;
    }
	//------------------- WARN CODE----[SETTER&GETTER]---------------------
	public void setWarnCode( String sWarnCode){
		this.sWarnCode = sWarnCode;
	}
	public String getWarnCode(){
		return this.sWarnCode;
	}
	//------------------- PROC DATE----[SETTER&GETTER]---------------------
	public void setProcDate( String sProcDate){
		this.sProcDate = sProcDate;
	}
	public String getProcDate(){
		return this.sProcDate;
	}
	//------------------- PROC TIME----[SETTER&GETTER]---------------------
	public void setProcTime( String sProcTime){
		this.sProcTime = sProcTime;
	}
	public String getProcTime(){
		return this.sProcTime;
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
	//------------------- SEQNO----[SETTER&GETTER]---------------------
	public void setSeqno( Number sSeqno){
		this.sSeqno = sSeqno;
	}
	public Number getSeqno(){
		return this.sSeqno;
	}
	//*****************KeyValueObject to XML**************
	public Document toXML(){
		try{
			// The root name comes from m_sTable, and the children follow the order initByXML reads
			// them, with null text fields written as empty text.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			//---------------WARN CODE------------------
	   		Element sWarnCodeElement = DocumentHelper.createElement("WARN_CODE");
	   		sWarnCodeElement.addText((sWarnCode==null)?"":sWarnCode);
	   		rootElement.add(sWarnCodeElement);
			//---------------PROC DATE------------------
	   		Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
	   		sProcDateElement.addText((sProcDate==null)?"":sProcDate);
	   		rootElement.add(sProcDateElement);
			//---------------PROC TIME------------------
	   		Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
	   		sProcTimeElement.addText((sProcTime==null)?"":sProcTime);
	   		rootElement.add(sProcTimeElement);
			//---------------UPT DATE------------------
	   		Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
	   		sUptDateElement.addText((sUptDate==null)?"":sUptDate);
	   		rootElement.add(sUptDateElement);
			//---------------UPT TIME------------------
	   		Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
	   		sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
	   		rootElement.add(sUptTimeElement);
			//---------------SEQNO------------------
	   		Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
	   		// The SEQNO text comes from NumberUtil.toString, the counterpart of the parseNumber
	   		// call in initByXML.
	   		sSeqnoElement.addText(NumberUtil.toString(sSeqno));
	   		rootElement.add(sSeqnoElement);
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
	   		// A null toXML result makes this call throw, and that exception, like any other, is
	   		// printed and gives a null return.
	   		return document.asXML();
		}catch(Exception e) {
            e.printStackTrace();
            return null;
       }
	}
	//*****************EQUALS*************
	public boolean equals(Object o){
		// sSeqno is compared by toString text rather than Number.equals, so an Integer 5 and a Long
		// 5 are equal.
		if (this == o) return true;
        if (!(o instanceof TbRiskInfoUptPK)) return false;

        // The five text fields go through String.valueOf, so null matches null. The sequence
        // number must be null on both sides or have equal text; for example, Double 5.0 ("5.0")
        // differs from Integer 5.
        final TbRiskInfoUptPK tbRiskInfoUptPK = (TbRiskInfoUptPK) o;
		//-------WARN CODE--------
		if(!(String.valueOf(sWarnCode).equals(String.valueOf(tbRiskInfoUptPK.sWarnCode)))){return false;}
		//-------PROC DATE--------
		if(!(String.valueOf(sProcDate).equals(String.valueOf(tbRiskInfoUptPK.sProcDate)))){return false;}
		//-------PROC TIME--------
		if(!(String.valueOf(sProcTime).equals(String.valueOf(tbRiskInfoUptPK.sProcTime)))){return false;}
		//-------UPT DATE--------
		if(!(String.valueOf(sUptDate).equals(String.valueOf(tbRiskInfoUptPK.sUptDate)))){return false;}
		//-------UPT TIME--------
		if(!(String.valueOf(sUptTime).equals(String.valueOf(tbRiskInfoUptPK.sUptTime)))){return false;}
		//-------SEQNO--------
		if(sSeqno != null ? (tbRiskInfoUptPK.sSeqno == null || !sSeqno.toString().equals(tbRiskInfoUptPK.sSeqno.toString())) : tbRiskInfoUptPK.sSeqno != null){return false;}
		return true;
   	}
	//********************* hashCode ***********************************
   	public int hashCode(){
		int result;
        // Folds the six parts with multiplier 29 in the same order as equals, with null counting
        // as 0 and the sequence number hashed by its text. WARN_CODE "A" (65), the other strings
        // empty and no sequence number give 65 × 29⁵ = 1333224685, which still fits in an int;
        // larger inputs wrap on overflow.
        result = (sWarnCode != null ? sWarnCode.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sSeqno != null ? sSeqno.toString().hashCode() : 0);
		return result;
	}
	public String toString(){
		// Null fields print as the word null, and the sequence number prints through its own
		// toString.
		StringBuffer result = new StringBuffer();
		result.append("[TbRiskInfoUptPK ");
		result.append(new StringBuilder(" sWarnCode:").append(sWarnCode).
			append(" sProcDate:").append(sProcDate).
			append(" sProcTime:").append(sProcTime).
			append(" sUptDate:").append(sUptDate).
			append(" sUptTime:").append(sUptTime).
			append(" sSeqno:").append(sSeqno).
			toString());
        result.append("]");
		return result.toString();
	}
	public Object clone(){
		// Built through the no-argument constructor and the setters rather than super.clone, so
		// the copy has its own fields but shares the same Number object.
		TbRiskInfoUptPK clonePK = new TbRiskInfoUptPK();
		clonePK.setWarnCode(sWarnCode);
		clonePK.setProcDate(sProcDate);
		clonePK.setProcTime(sProcTime);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		clonePK.setSeqno(sSeqno);
		return clonePK;
	}
}
