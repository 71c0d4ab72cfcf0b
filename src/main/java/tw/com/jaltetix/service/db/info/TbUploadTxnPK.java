/*
 * Holds the three key values of a TB_UPLOAD_TXN row (card number, expiry date and LMS invoice
 * number) as strings, and converts them to and from a dom4j XML document. The XML form has a root
 * element named by m_sTable, with children CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. The Document
 * and String constructors read those children through initByXML, and toXML and asXML write them.
 * equals and hashCode both use all three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbUploadTxnPK implements Serializable {
	/**
	 * Root element name written by toXML; initByXML never checks it, so any root name is accepted
	 * on input.
	 */
	private String m_sTable = "TB_UPLOAD_TXN";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";

  // Constructor
  public TbUploadTxnPK() {
  }

	public TbUploadTxnPK(
		String sCardNo,
		String sExpiryDate,
		String sLmsInvoiceNo ) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/**
	 * All three child elements must be present: a missing one makes element() return null and
	 * getText throw NullPointerException, which is not caught here.
	 */
	public TbUploadTxnPK(Document XML){
		this.initByXML(XML);
	}

	public TbUploadTxnPK(String XML)
	{
	    // Only a parse failure is caught: the stack trace is printed and the fields keep their ""
	    // defaults, while a missing child still throws from initByXML.
	    Document newXML = null;
	    try
	    {
	        newXML = DocumentHelper.parseText(XML);
	        initByXML(newXML);
	    }
	    catch (DocumentException e)
	    {
	        e.printStackTrace( );
	    }
	}

	private void initByXML(Document XML)
	{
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

	// Setting methods
	public void setCardNo (
		String sCardNo )
	{
		this.sCardNo = sCardNo;
	}

	// Getting methods
	public String getCardNo ()
	{
		return sCardNo;
	}

	// Setting methods
	public void setExpiryDate (
		String sExpiryDate )
	{
		this.sExpiryDate = sExpiryDate;
	}

	// Getting methods
	public String getExpiryDate ()
	{
		return sExpiryDate;
	}

	// Setting methods
	public void setLmsInvoiceNo (
		String sLmsInvoiceNo )
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	// Getting methods
	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}

	public Document toXML()
	{	
	  	Document document = null;
		try
		{	
	  		Element rootElement = null;
		// Root Node
			rootElement = DocumentHelper.createElement(m_sTable);

		// Column Nodes
		Element sCardNoElement;
		// A null field is written as an empty element, so after a round trip through XML it reads
		// back as "" rather than null.
		sCardNoElement=DocumentHelper.createElement("CARD_NO");
		sCardNoElement.addText(sCardNo==null?"":sCardNo);
		rootElement.add(sCardNoElement);
		Element sExpiryDateElement;
		sExpiryDateElement=DocumentHelper.createElement("EXPIRY_DATE");
		sExpiryDateElement.addText(sExpiryDate==null?"":sExpiryDate);
		rootElement.add(sExpiryDateElement);
		Element sLmsInvoiceNoElement;
		sLmsInvoiceNoElement=DocumentHelper.createElement("LMS_INVOICE_NO");
		sLmsInvoiceNoElement.addText(sLmsInvoiceNo==null?"":sLmsInvoiceNo);
		rootElement.add(sLmsInvoiceNoElement);
			document = DocumentHelper.createDocument(rootElement);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			document = null;
		}
	  	return document;
	}

	public String asXML()
  	{
  		String ret = "";
	  	try
	  	{
			Document document = this.toXML();
			// If toXML returned null after an error, this call throws NullPointerException, and
			// the catch turns it into a null result.
			ret = document.asXML();
	  	}
	  	catch(Exception e)
	  	{
	  		e.printStackTrace();
	  		ret = null;
	  	}
  	return ret;
  	}

  	public boolean equals(Object o) {
		if (this == o) return true;
		if (o instanceof TbUploadTxnPK == false) return false;

		final TbUploadTxnPK tbUploadTxnPK =
			(TbUploadTxnPK)o;

		// String.valueOf turns a null field into the text "null", so two null fields compare equal
		// without a separate null check.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbUploadTxnPK.sCardNo))) return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbUploadTxnPK.sExpiryDate))) return false;
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbUploadTxnPK.sLmsInvoiceNo))) return false;
		return true;
  	}

  	public int hashCode()
  	{
		// Null fields count as 0 and each step multiplies by 29; for card "A" and two empty fields
		// the result goes 65, then 1885, then 54665.
		int result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[" + "TbUploadTxnPK ");
		result.append(
		   " sCardNo:" + sCardNo
		+ " sExpiryDate:" + sExpiryDate
		+ " sLmsInvoiceNo:" + sLmsInvoiceNo
		);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
	  // The copy shares the same String instances, which is enough since strings are immutable;
	  // m_sTable keeps its default.
	  TbUploadTxnPK clonePK = new TbUploadTxnPK();
	  clonePK.setCardNo(sCardNo);
	  clonePK.setExpiryDate(sExpiryDate);
	  clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
	  return clonePK;
	}
}
