/*
 * Holds a three-part key of card number, expiry date and LMS invoice number, and converts it to
 * and from a flat XML element. The string constructor parses the text with a SAXReader, and
 * initByXML then copies the three child elements' text into the fields. toXML builds the reverse
 * form, with the table name as the root element, and asXML serialises that document. equals,
 * hashCode, toString and clone all work over the same three fields.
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

public class TbTxnTracePK implements Serializable
{
	/**
	 * Root element name written by toXML; initByXML never checks the root name, so any root
	 * carrying the three children is read.
	 */
	private String m_sTable = "TB_TXN_TRACE";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";

	public TbTxnTracePK() {}
	public TbTxnTracePK(String sCardNo,String sExpiryDate,String sLmsInvoiceNo)
	{
		this.sCardNo=sCardNo;
		this.sExpiryDate=sExpiryDate;
		this.sLmsInvoiceNo=sLmsInvoiceNo;
	}
	
	public TbTxnTracePK(Document XML)
	{
		this.initByXML(XML);
	}
	
	/**
	 * If parsing or feature setup fails, the exception is printed and the fields keep their
	 * empty-string defaults rather than the constructor throwing.
	 */
	public TbTxnTracePK(String XML)
	{
		try
		{
			// parser with external entities and DTD loading switched off
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
		catch(SAXException e)
		{
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		// All three children are required: element returns null for a missing child, and the
		// getText call then throws a NullPointerException that nothing here catches.
		this.sCardNo=rootElement.element("CARD_NO").getText();
		this.sExpiryDate=rootElement.element("EXPIRY_DATE").getText();
		this.sLmsInvoiceNo=rootElement.element("LMS_INVOICE_NO").getText();
	}
	
	public void toEmpty()
	{
		this.sCardNo="";
		this.sExpiryDate="";
		this.sLmsInvoiceNo="";

	}
	public void setCardNo(String sCardNo)
	{
	  this.sCardNo=sCardNo;
	}
	public String getCardNo()
	{
	  return this.sCardNo;
	}
	public void setExpiryDate(String sExpiryDate)
	{
	  this.sExpiryDate=sExpiryDate;
	}
	public String getExpiryDate()
	{
	  return this.sExpiryDate;
	}
	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
	  this.sLmsInvoiceNo=sLmsInvoiceNo;
	}
	public String getLmsInvoiceNo()
	{
	  return this.sLmsInvoiceNo;
	}

public Document toXML()
{
	try
	{
		Document document;
		
		Element rootElement = DocumentHelper.createElement(this.m_sTable);
		
			{//CARD_NO
				Element item = DocumentHelper.createElement("CARD_NO");
				// Null fields are written as empty text, so a null field comes back as "" after an
				// XML round trip.
				item.addText((this.sCardNo==null)?"":this.sCardNo);
				rootElement.add(item);
			}
			{//EXPIRY_DATE
				Element item = DocumentHelper.createElement("EXPIRY_DATE");
				item.addText((this.sExpiryDate==null)?"":this.sExpiryDate);
				rootElement.add(item);
			}
			{//LMS_INVOICE_NO
				Element item = DocumentHelper.createElement("LMS_INVOICE_NO");
				item.addText((this.sLmsInvoiceNo==null)?"":this.sLmsInvoiceNo);
				rootElement.add(item);
			}

		document = DocumentHelper.createDocument(rootElement);
		return document;
	} catch (Exception e) {
		e.printStackTrace();
	}
	return null;
}

public String asXML()
{
	try
	{
		Document document = this.toXML();
		// If toXML returned null, the resulting NullPointerException is caught below and null is
		// returned.
		return document.asXML();
	} catch (Exception e) {
		e.printStackTrace();
	}
		return null;
}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbTxnTracePK)) return false;

		final TbTxnTracePK tbTxnTracePK = (TbTxnTracePK) o;
		// String.valueOf turns null into "null", so two null fields compare equal instead of
		// throwing.
		if (!( String.valueOf(sCardNo).equals(String.valueOf(tbTxnTracePK.sCardNo)) )) return false;
		if (!( String.valueOf(sExpiryDate).equals(String.valueOf(tbTxnTracePK.sExpiryDate)) )) return false;
		if (!( String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbTxnTracePK.sLmsInvoiceNo)) )) return false;
		return true;
	}
	
	public int hashCode() {
		int result;
		// Null fields contribute 0 to the hash. For example, card "A" (hash 65) with both other
		// fields empty gives 65*29*29 = 54665.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbTxnTracePK ");
		result.append( (" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sLmsInvoiceNo:" + sLmsInvoiceNo).toString() );
		result.append( "]" );
		return result.toString();
	}
		public Object clone()
	{
		TbTxnTracePK clonePK = new TbTxnTracePK();
	
		// The copy shares the same String references, which is harmless because strings are
		// immutable.
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		
		return clonePK;
		
	}


}
