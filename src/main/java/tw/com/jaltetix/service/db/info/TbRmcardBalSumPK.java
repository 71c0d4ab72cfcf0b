/*
 * Holds the key of a TB_RMCARD_BAL_SUM row, made of card number, expiry date and transaction date.
 * It converts the key to and from a dom4j document rooted at TB_RMCARD_BAL_SUM with CARD_NO,
 * EXPIRY_DATE and TXN_DATE children. Both XML constructors end in initByXML, while toXML and asXML
 * produce the same shape. equals and hashCode use all three fields, so an instance used as a map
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
 * 暫存可折抵餘額匯總檔
 */
public class TbRmcardBalSumPK implements Serializable{
	// **********************PK裡欄位定義***********************
	private String m_sTable = "TB_RMCARD_BAL_SUM";
	/**
	 * Card number, expiry date and transaction date together form the key. All three start as
	 * empty strings.
	 */
	private String sCardNo = "";//卡號
	private String sExpiryDate = "";//有效期限
	private String sTxnDate = "";//交易日期

	//*********************PK裡欄位屬性定義*******************
	public TbRmcardBalSumPK(){
	}
	/**
	 * Arguments are stored as given.
	 */
	public TbRmcardBalSumPK(String sCardNo, String sExpiryDate, String sTxnDate){
		// No checks run here. A null string is later written by toXML as an empty element and
		// counted as 0 by hashCode.
		this.sCardNo=sCardNo;
		this.sExpiryDate=sExpiryDate;
		this.sTxnDate=sTxnDate;
	}
	public TbRmcardBalSumPK(Document XML){
		// Needs a non-null document whose root holds CARD_NO, EXPIRY_DATE and TXN_DATE; a missing
		// child makes initByXML throw a NullPointerException.
		initByXML( XML);
	}
//   讓呼叫者可以用String傳入XML 的form
	public TbRmcardBalSumPK(String XML){
		// A parse failure is printed and swallowed, so the object keeps its empty strings. A
		// missing element still throws a NullPointerException out of the constructor, since only
		// DocumentException and SAXException are caught.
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
		//---------------CARD NO------------------
		Element rootElement = XML.getRootElement();
		// Each lookup needs its child to exist, because dom4j's element returns null for an absent
		// name; an empty element gives an empty string.
		sCardNo = rootElement.element("CARD_NO").getText();
		//---------------EXPIRY DATE------------------
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		//---------------TXN DATE------------------
		sTxnDate = rootElement.element("TXN_DATE").getText();
    }
	//*****************************復原成空物件*************************
	public void toEmpty(){
		//---------------CARD NO------------------
		sCardNo = "";
		//---------------EXPIRY DATE------------------
		sExpiryDate = "";
		//---------------TXN DATE------------------
		sTxnDate = "";
    }
	//------------------- CARD NO----[SETTER&GETTER]---------------------
	public void setCardNo( String sCardNo){
		this.sCardNo = sCardNo;
	}
	public String getCardNo(){
		return this.sCardNo;
	}
	//------------------- EXPIRY DATE----[SETTER&GETTER]---------------------
	public void setExpiryDate( String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}
	public String getExpiryDate(){
		return this.sExpiryDate;
	}
	//------------------- TXN DATE----[SETTER&GETTER]---------------------
	public void setTxnDate( String sTxnDate){
		this.sTxnDate = sTxnDate;
	}
	public String getTxnDate(){
		return this.sTxnDate;
	}
	//*****************KeyValueObject to XML**************
	public Document toXML(){
		try{
			// Children follow the order initByXML reads them, and null fields become empty text.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			//---------------CARD NO------------------
	   		Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
	   		sCardNoElement.addText((sCardNo==null)?"":sCardNo);
	   		rootElement.add(sCardNoElement);
			//---------------EXPIRY DATE------------------
	   		Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
	   		sExpiryDateElement.addText((sExpiryDate==null)?"":sExpiryDate);
	   		rootElement.add(sExpiryDateElement);
			//---------------TXN DATE------------------
	   		Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
	   		sTxnDateElement.addText((sTxnDate==null)?"":sTxnDate);
	   		rootElement.add(sTxnDateElement);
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
        if (!(o instanceof TbRmcardBalSumPK)) return false;

        // Fields are compared as String.valueOf text, so two null fields match; the first field
        // that differs returns false.
        final TbRmcardBalSumPK tbRmcardBalSumPK = (TbRmcardBalSumPK) o;
		//-------CARD NO--------
		if(!(String.valueOf(sCardNo).equals(String.valueOf(tbRmcardBalSumPK.sCardNo)))){return false;}
		//-------EXPIRY DATE--------
		if(!(String.valueOf(sExpiryDate).equals(String.valueOf(tbRmcardBalSumPK.sExpiryDate)))){return false;}
		//-------TXN DATE--------
		if(!(String.valueOf(sTxnDate).equals(String.valueOf(tbRmcardBalSumPK.sTxnDate)))){return false;}
		return true;
   	}
	//********************* hashCode ***********************************
   	public int hashCode(){
		int result;
        // Folds the fields with multiplier 29, with null as 0. CARD_NO "A" (65) with empty expiry
        // and transaction dates gives 65 × 29 × 29 = 54665.
        result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		return result;
	}
	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append("[TbRmcardBalSumPK ");
		result.append(new StringBuilder(" sCardNo:").append(sCardNo).
			append(" sExpiryDate:").append(sExpiryDate).
			append(" sTxnDate:").append(sTxnDate).
			toString());
        result.append("]");
		return result.toString();
	}
	public Object clone(){
		// Copies through the no-argument constructor and the setters, so later setter calls on the
		// copy leave this object unchanged.
		TbRmcardBalSumPK clonePK = new TbRmcardBalSumPK();
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setTxnDate(sTxnDate);
		return clonePK;
	}
}
