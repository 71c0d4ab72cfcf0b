/*
 * Holds the four string key values of one TB_CARD_PRODUCT_EXT_UPT record and moves them to and
 * from a dom4j XML document whose root is named after the table and whose children are
 * CARD_PRODUCT, UPT_DATE, UPT_TIME and UPT_STATUS. Values arrive through the field constructor,
 * setters or XML parsing, and leave through getters, toXML or asXML. Equality, hashing and cloning
 * are all based on those four fields.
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

public class TbCardProductExtUptPK implements Serializable{
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name, so XML
	 * with any root is accepted.
	 */
	private String m_sTable="TB_CARD_PRODUCT_EXT_UPT";
	private String sCardProduct="";
	private String sUptDate="";
	private String sUptTime="";
	private String sUptStatus="";

	public TbCardProductExtUptPK(){
	}

	public TbCardProductExtUptPK(
		String sCardProduct,
		String sUptDate,
		String sUptTime,
		String sUptStatus){

		this.sCardProduct=sCardProduct;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
		this.sUptStatus=sUptStatus;
	}

	public TbCardProductExtUptPK(Document XML){
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and the fields keep their "" initial values, so
	 * the caller still gets an empty key.
	 */
	public TbCardProductExtUptPK(String XML){
		try{
			// external entities and DTDs are not resolved
			SAXReader reader=new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}catch(DocumentException e) {
			e.printStackTrace();
		}catch(SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the four children must exist under the root, because dom4j's element returns null
	 * for a missing child and getText then throws NullPointerException. The String constructor
	 * does not catch that exception. Extra children are ignored.
	 */
	private void initByXML(Document XML){
		String tmpString="";
		Element rootElement=XML.getRootElement();

		sCardProduct=rootElement.element("CARD_PRODUCT").getText();
		sUptDate=rootElement.element("UPT_DATE").getText();
		sUptTime=rootElement.element("UPT_TIME").getText();
		sUptStatus=rootElement.element("UPT_STATUS").getText();

	}

	/**
	 * Resets the fields to "", the same values the field initializers give, rather than to null.
	 */
	public void toEmpty(){
		sCardProduct="";
		sUptDate="";
		sUptTime="";
		sUptStatus="";

	}

	public void setCardProduct(String sCardProduct){
		this.sCardProduct=sCardProduct;
	}

	public String getCardProduct(){
		return sCardProduct;
	}

	public void setUptDate(String sUptDate){
		this.sUptDate=sUptDate;
	}

	public String getUptDate(){
		return sUptDate;
	}

	public void setUptTime(String sUptTime){
		this.sUptTime=sUptTime;
	}

	public String getUptTime(){
		return sUptTime;
	}

	public void setUptStatus(String sUptStatus){
		this.sUptStatus=sUptStatus;
	}

	public String getUptStatus(){
		return sUptStatus;
	}

	/**
	 * Null fields are written as empty text, so a null value comes back as "" after a round trip
	 * through initByXML. Children are added in a fixed order: card product, date, time, status.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardProductElement=DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct==null?"":sCardProduct);
			rootElement.add(sCardProductElement);
			Element sUptDateElement=DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement=DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			Element sUptStatusElement=DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);

			Document document=DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null when the document cannot be built or serialized, after printing the stack
	 * trace.
	 */
	public String asXML(){
		try{
			Document document=toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Fields are compared through String.valueOf, so two null fields match each other.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbCardProductExtUptPK))
			return false;
		TbCardProductExtUptPK tbCardProductExtUptPK = (TbCardProductExtUptPK) o;
		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductExtUptPK.sCardProduct)))
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardProductExtUptPK.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardProductExtUptPK.sUptTime)))
			return false;
		if (!String.valueOf(sUptStatus).equals(String.valueOf(tbCardProductExtUptPK.sUptStatus)))
			return false;
		return true;
	}

	/**
	 * Combines the fields with multiplier 29, and a null field counts as 0, the same as "". For
	 * example, card product "A" with the other fields empty gives 65*29*29*29 = 1585285.
	 */
	public int hashCode() {
		int result = (sCardProduct!=null?sCardProduct.hashCode():0);
		result =29*result+(sUptDate!=null?sUptDate.hashCode():0);
		result =29*result+(sUptTime!=null?sUptTime.hashCode():0);
		result =29*result+(sUptStatus!=null?sUptStatus.hashCode():0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCardProductExtUptPK ");
		result.append(" sCardProduct:"+sCardProduct+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime+" sUptStatus:"+sUptStatus);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy with the no-arg constructor and setters, so the copy shares the same String
	 * references.
	 */
	public Object clone() {
		 TbCardProductExtUptPK clonePK = new TbCardProductExtUptPK();
		 clonePK.setCardProduct(sCardProduct);
		 clonePK.setUptDate(sUptDate);
		 clonePK.setUptTime(sUptTime);
		 clonePK.setUptStatus(sUptStatus);
		 return clonePK;
	}

}
