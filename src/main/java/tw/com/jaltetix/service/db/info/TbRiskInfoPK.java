/*
 * Holds the key of a TB_RISK_INFO row: three text fields (warn code, processing date and
 * processing time) plus a numeric sequence number. It converts the key to and from a dom4j
 * document with a TB_RISK_INFO root and WARN_CODE, PROC_DATE, PROC_TIME and SEQNO children. Both
 * XML constructors go through initByXML, which parses SEQNO with NumberUtil.parseNumber, and toXML
 * writes it back with NumberUtil.toString. equals and hashCode both treat the sequence number by
 * its toString text, which keeps the two methods consistent for Number objects of different
 * classes.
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
 * 風險資料
 */
public class TbRiskInfoPK implements Serializable{
	// **********************PK裡欄位定義***********************
	private String m_sTable = "TB_RISK_INFO";
	/**
	 * These four fields form the key. sSeqno starts as null, unlike the strings.
	 */
	private String sWarnCode = "";//異常碼
	private String sProcDate = "";//更新日期
	private String sProcTime = "";//更新時間
    private Number sSeqno = null;//sequence number

	//*********************PK裡欄位屬性定義*******************
	public TbRiskInfoPK(){
	}
	/**
	 * Arguments are stored as given.
	 */
	public TbRiskInfoPK(String sWarnCode, String sProcDate, String sProcTime, Number sSeqno){
		// No checks run here. Null strings are later written by toXML as empty elements and
		// counted as 0 by hashCode.
		this.sWarnCode=sWarnCode;
		this.sProcDate=sProcDate;
		this.sProcTime=sProcTime;
		this.sSeqno=sSeqno;
	}
	public TbRiskInfoPK(Document XML){
		// Needs a non-null document whose root has all four child elements; a missing one makes
		// initByXML throw a NullPointerException.
		initByXML( XML);
	}
//   讓呼叫者可以用String傳入XML 的form
	public TbRiskInfoPK(String XML){
		// A parse failure is printed and swallowed, so the object keeps empty strings and a null
		// sequence number. A NullPointerException from a missing element is not caught and escapes
		// the constructor.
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
		// Each lookup requires the named child to exist, because dom4j's element returns null
		// otherwise.
		sWarnCode = rootElement.element("WARN_CODE").getText();
		//---------------PROC DATE------------------
		sProcDate = rootElement.element("PROC_DATE").getText();
		//---------------PROC TIME------------------
		sProcTime = rootElement.element("PROC_TIME").getText();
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
			// The root name comes from m_sTable, and the children go in the order initByXML reads
			// them.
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
			//---------------SEQNO------------------
	   		Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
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
	   		// printed and turns into a null return.
	   		return document.asXML();
		}catch(Exception e) {
            e.printStackTrace();
            return null;
       }
	}
	//*****************EQUALS*************
	public boolean equals(Object o){
		if (this == o) return true;
        if (!(o instanceof TbRiskInfoPK)) return false;

        // Text fields are compared through String.valueOf. The sequence numbers must both be null
        // or have equal toString text, so Integer 5 and Long 5 match, but Double 5.0 (text "5.0")
        // does not match Integer 5.
        final TbRiskInfoPK tbRiskInfoPK = (TbRiskInfoPK) o;
		//-------WARN CODE--------
		if(!(String.valueOf(sWarnCode).equals(String.valueOf(tbRiskInfoPK.sWarnCode)))){return false;}
		//-------PROC DATE--------
		if(!(String.valueOf(sProcDate).equals(String.valueOf(tbRiskInfoPK.sProcDate)))){return false;}
		//-------PROC TIME--------
		if(!(String.valueOf(sProcTime).equals(String.valueOf(tbRiskInfoPK.sProcTime)))){return false;}
		//-------SEQNO--------
		if(sSeqno != null ? (tbRiskInfoPK.sSeqno == null || !sSeqno.toString().equals(tbRiskInfoPK.sSeqno.toString())) : tbRiskInfoPK.sSeqno != null){return false;}
		return true;
   	}
	//********************* hashCode ***********************************
   	public int hashCode(){
		int result;
        // The sequence number is hashed by its text so the result agrees with equals. With all
        // three strings empty (hash 0) and sequence number 5, the result is "5".hashCode() = 53.
        result = (sWarnCode != null ? sWarnCode.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sProcTime != null ? sProcTime.hashCode() : 0);
		result = 29 * result + (sSeqno != null ? sSeqno.toString().hashCode() : 0);
		return result;
	}
	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append("[TbRiskInfoPK ");
		result.append(new StringBuilder(" sWarnCode:").append(sWarnCode).
			append(" sProcDate:").append(sProcDate).
			append(" sProcTime:").append(sProcTime).
			append(" sSeqno:").append(sSeqno).
			toString());
        result.append("]");
		return result.toString();
	}
	public Object clone(){
		// Built through the setters, so the copy has its own fields but shares the same Number
		// object as this key.
		TbRiskInfoPK clonePK = new TbRiskInfoPK();
		clonePK.setWarnCode(sWarnCode);
		clonePK.setProcDate(sProcDate);
		clonePK.setProcTime(sProcTime);
		clonePK.setSeqno(sSeqno);
		return clonePK;
	}
}
