/*
 * Holds the four-string key of a TB_APPOINT_RELOAD_SUM row and maps it to and from dom4j XML with
 * the children MEM_ID, CARD_PRODUCT, PROC_DATE and IMP_DATE. Parsing, whether from a Document or
 * from text, ends in initByXML, while toXML and asXML produce the matching form. A key written by
 * asXML therefore reads back equal when none of its fields is null. equals and hashCode use all
 * four fields, and clone copies them into a new instance.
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
 * Key of a TB_APPOINT_RELOAD_SUM row with four string columns.
 */
public class TbAppointReloadSumPK
 implements Serializable
{
	/**
	 * Root element name used only by toXML; it is not part of the key's identity.
	 */
	private String		m_sTable		= "TB_APPOINT_RELOAD_SUM";
	private String		sMemId		= "";		//	會員編號
	private String		sCardProduct		= "";		//	卡戶別
	private String		sProcDate		= "";
	private String		sImpDate		= "";		//	匯入日期
	
	/**
	 * Every field starts as "", not null.
	 */
	public TbAppointReloadSumPK(){
		super();
	}


	/**
	 * Arguments are stored as given.
	 */
	public TbAppointReloadSumPK(String sMemId, 
		String sCardProduct, 
		String sProcDate, 
		String sImpDate){
		super();
 		this.sMemId = sMemId;
 		this.sCardProduct = sCardProduct;
 		this.sProcDate = sProcDate;
 		this.sImpDate = sImpDate;
	}
	/**
	 * The root's name is not checked; only its four named children are read.
	 */
	public TbAppointReloadSumPK(Document XML){
		super();
		initByXML(XML);
	}
	/**
	 * On a parse error the stack trace is printed and the fields stay "". Errors from initByXML,
	 * such as a missing child, are not caught here.
	 */
	public TbAppointReloadSumPK(String XML){
		super();
		Document newXML;
		try{
			// DOCTYPE declarations are refused so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		}
		catch(DocumentException e){
			e.printStackTrace();
		}
		catch(SAXException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Text is taken as is. If a child is absent, element() returns null and getText throws
	 * NullPointerException, leaving the later fields unchanged.
	 */
	private void initByXML(Document XML){
		String tmpString="";
		Element rootElement= XML.getRootElement();
		
		this.sMemId = rootElement.element("MEM_ID").getText();
		this.sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		this.sProcDate = rootElement.element("PROC_DATE").getText();
		this.sImpDate = rootElement.element("IMP_DATE").getText();
		
	}

	/**
	 * Returns the key to the no-arg constructor's state, with every field "".
	 */
	public void toEmpty(){
 		this.sMemId = "";
 		this.sCardProduct = "";
 		this.sProcDate = "";
 		this.sImpDate = "";
	}
 	public void setMemId(String sMemId){
 		this.sMemId = sMemId;
 	}
 	public String getMemId(){
 		return this.sMemId;
 	}
 	public void setCardProduct(String sCardProduct){
 		this.sCardProduct = sCardProduct;
 	}
 	public String getCardProduct(){
 		return this.sCardProduct;
 	}
 	public void setProcDate(String sProcDate){
 		this.sProcDate = sProcDate;
 	}
 	public String getProcDate(){
 		return this.sProcDate;
 	}
 	public void setImpDate(String sImpDate){
 		this.sImpDate = sImpDate;
 	}
 	public String getImpDate(){
 		return this.sImpDate;
 	}

	/**
	 * Null fields are written as empty elements, so they come back as "" when parsed. On any
	 * exception the trace is printed and null is returned.
	 */
	public Document toXML(){
 		try 
 		{
		    Element rootElement = DocumentHelper.createElement(m_sTable);
		    Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
		    sMemIdElement.addText(sMemId==null?"":sMemId);
		    rootElement.add(sMemIdElement);
		    Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
		    sCardProductElement.addText(sCardProduct==null?"":sCardProduct);
		    rootElement.add(sCardProductElement);
		    Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
		    sProcDateElement.addText(sProcDate==null?"":sProcDate);
		    rootElement.add(sProcDateElement);
		    Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
		    sImpDateElement.addText(sImpDate==null?"":sImpDate);
		    rootElement.add(sImpDateElement);
 			Document document = DocumentHelper.createDocument(rootElement);
 			return document;
 		}
 		catch (Exception e)
 		{
 		    e.printStackTrace();
 		}
 		return null;
 	
	}
	
	/**
	 * A null document from toXML causes a NullPointerException, which is caught, and null is
	 * returned.
	 */
	public String asXML(){
		try{
			Document document = this.toXML();
			return document.asXML();
		}
		catch (Exception e)
 		{
 		    e.printStackTrace();
 		}
 		return null;
		
	} 
	
 	/**
 	 * Checks the four fields in declaration order. String.valueOf keeps null fields from throwing,
 	 * and two null fields compare equal.
 	 */
 	public boolean equals(Object o) {
 		if (this == o) {
 		    return true;
		}
 		if (!(o instanceof TbAppointReloadSumPK)) {
 		    return false;
		}
 		TbAppointReloadSumPK tbAppointReloadSumPK = (TbAppointReloadSumPK) o;
 		if (!String.valueOf(sMemId).equals(String.valueOf(tbAppointReloadSumPK.sMemId))) {
 		    return false;
		}
 		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbAppointReloadSumPK.sCardProduct))) {
 		    return false;
		}
 		if (!String.valueOf(sProcDate).equals(String.valueOf(tbAppointReloadSumPK.sProcDate))) {
 		    return false;
		}
 		if (!String.valueOf(sImpDate).equals(String.valueOf(tbAppointReloadSumPK.sImpDate))) {
 		    return false;
		}
		return true;
 	}
 	
 	/**
 	 * Same left-fold with multiplier 29, with null counted as 0. Example: fields "1", "", "", ""
 	 * give 49 × 29³ = 49 × 24389 = 1195061.
 	 */
 	public int hashCode() {
 		int result = (sMemId != null ? sMemId.hashCode() : 0);
 		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
 		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
 		result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
		return result;
	}
	
 	public String toString() {
 		StringBuffer result = new StringBuffer("[TbAppointReloadSumPK ");
 		result.append(" sMemId:" + this.sMemId);
 		result.append(" sCardProduct:" + this.sCardProduct);
 		result.append(" sProcDate:" + this.sProcDate);
 		result.append(" sImpDate:" + this.sImpDate);
		result.append("]");
		return result.toString();
	}
	
 	/**
 	 * The copy is filled through the setters, so it carries the same values but later changes to
 	 * one key do not reach the other.
 	 */
 	public Object clone(){
 		TbAppointReloadSumPK clonePK = new TbAppointReloadSumPK();
 		clonePK.setMemId(this.sMemId);
 		clonePK.setCardProduct(this.sCardProduct);
 		clonePK.setProcDate(this.sProcDate);
 		clonePK.setImpDate(this.sImpDate);
		return clonePK;
	}

}
