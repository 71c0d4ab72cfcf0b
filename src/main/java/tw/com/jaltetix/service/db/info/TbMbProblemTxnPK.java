/*
 * Holds a three-string key (card number, expiry date, invoice number) and converts it to and from
 * a dom4j XML document. Constructors either take the values directly or read them from child
 * elements CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. toXML writes those same three elements back,
 * and asXML turns that document into text. equals and hashCode both use all three fields, so two
 * keys with the same values act as one in hash-based collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMbProblemTxnPK implements Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML does not check the root's name, so
	 * any root with the right children is accepted.
	 */
	private String m_sTable = "TB_MB_PROBLEM_TXN";
	private String sCardNo = "";	//卡號
	private String sExpiryDate = "";	//卡片有效期限
	private String sLmsInvoiceNo = "";	//交易序號

	/**Constructors */
	public TbMbProblemTxnPK(){
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
	}

	public TbMbProblemTxnPK(String sCardNo,
		String sExpiryDate,
		String sLmsInvoiceNo){

		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public TbMbProblemTxnPK(Document XML){
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and the fields keep their "" initializers, so
	 * bad text gives an empty key instead of an exception.
	 */
	public TbMbProblemTxnPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}

	/**
	 * dom4j's element() returns null for an absent child, so a missing CARD_NO, EXPIRY_DATE or
	 * LMS_INVOICE_NO ends in a NullPointerException, and any fields read before it stay changed.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
	}

	public void toEmpty(){
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
	}

	/**
	 * Setter for field CARDNO
	 */
	public void setCardNo(String sCardNo){
		this.sCardNo = sCardNo;
	}

	/**
	 * Getter for field CARDNO
	 */
	public String getCardNo(){
		return sCardNo;
	}

	/**
	 * Setter for field EXPIRYDATE
	 */
	public void setExpiryDate(String sExpiryDate){
		this.sExpiryDate = sExpiryDate;
	}

	/**
	 * Getter for field EXPIRYDATE
	 */
	public String getExpiryDate(){
		return sExpiryDate;
	}

	/**
	 * Setter for field LMSINVOICENO
	 */
	public void setLmsInvoiceNo(String sLmsInvoiceNo){
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * Getter for field LMSINVOICENO
	 */
	public String getLmsInvoiceNo(){
		return sLmsInvoiceNo;
	}


	/**
	 * Method toXML
	 * 將物件內容轉成一個 XML Document
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, the call on document throws, is caught here, and null is returned as
	 * well.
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


	public boolean equals(Object o){
		if (this == o) {
			return true;
		}
	
		if (!(o instanceof TbMbProblemTxnPK)) {
			return false;
		}
		
		final TbMbProblemTxnPK tbMbProblemTxnPK = (TbMbProblemTxnPK) o ;

		// String.valueOf turns null into "null", so two null fields compare equal without
		// throwing.
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbMbProblemTxnPK.sCardNo))){
			return false;
		}
		
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbMbProblemTxnPK.sExpiryDate))){
			return false;
		}
		
		if(!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbMbProblemTxnPK.sLmsInvoiceNo))){
			return false;
		}
		

		return true;
	}
	
	/**
	 * Folds the three field hashes with multiplier 29, counting null as 0. Example: sCardNo "A"
	 * (hash 65) with the other two "" (hash 0) gives 65, then 1885, then 54665.
	 */
	public int hashCode() {
		int result;
		
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);

		return result;
	}


	public String toString() {
		StringBuffer result = new StringBuffer("[TbMbProblemTxnPK ");
		result.append((new StringBuilder(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)).toString());
		result.append("]");
		return result.toString();
	}


	/**
	 * Builds a new instance through the setters, so the three String references are shared rather
	 * than copied; Object.clone is not used.
	 */
	public Object clone(){
		TbMbProblemTxnPK clonePK = new TbMbProblemTxnPK();

		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);

		return clonePK;
	}
}
