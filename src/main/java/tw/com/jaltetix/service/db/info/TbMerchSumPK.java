/*
 * Groups five strings into one composite value and converts it to and from XML rooted at
 * TB_MERCH_SUM, with children MERCH_ID, PROC_DATE, P_CODE, ISS_MEM_ID and CARD_PRODUCT.
 * Constructors, setters and initByXML fill the fields, and getters, toXML and asXML read them.
 * Output from asXML can be passed back to the String constructor. equals and hashCode both cover
 * all five fields, so a new field has to be added to both.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMerchSumPK implements Serializable{
	private String m_sTable = "TB_MERCH_SUM";
	private String sMerchId = "";
	private String sProcDate = "";
	private String sPCode = "";
	private String sIssMemId = "";
	private String sCardProduct = "";

	public TbMerchSumPK(){
		sMerchId = "";
		sProcDate = "";
		sPCode = "";
		sIssMemId = "";
		sCardProduct = "";
	}
	/**
	 * Stores the five arguments as given. Null is accepted and later appears as "" in XML and as
	 * "null" in toString.
	 */
	public TbMerchSumPK(
		String sMerchId
		,String sProcDate
		,String sPCode
		,String sIssMemId
		,String sCardProduct
	){
		this.sMerchId = sMerchId;
		this.sProcDate = sProcDate;
		this.sPCode = sPCode;
		this.sIssMemId = sIssMemId;
		this.sCardProduct = sCardProduct;
	}

	public TbMerchSumPK(Document XML){		initByXML(XML);	}
	/**
	 * On malformed text the exception is only printed, leaving an instance whose five fields are
	 * all empty.
	 */
	public TbMerchSumPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e){	e.printStackTrace();}
	}

	/**
	 * Looks up the five named children directly. If one is missing, element returns null and
	 * getText throws, and neither constructor catches that.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
	}

	public void toEmpty(){
		sMerchId = "";
		sProcDate = "";
		sPCode = "";
		sIssMemId = "";
		sCardProduct = "";
	}

	public void setMerchId(String sMerchId){ this.sMerchId = sMerchId; }
	public String getMerchId(){ return sMerchId;}
	public void setProcDate(String sProcDate){ this.sProcDate = sProcDate; }
	public String getProcDate(){ return sProcDate;}
	public void setPCode(String sPCode){ this.sPCode = sPCode; }
	public String getPCode(){ return sPCode;}
	public void setIssMemId(String sIssMemId){ this.sIssMemId = sIssMemId; }
	public String getIssMemId(){ return sIssMemId;}
	public void setCardProduct(String sCardProduct){ this.sCardProduct = sCardProduct; }
	public String getCardProduct(){ return sCardProduct;}

	/**
	 * Any exception while building is printed and turned into a null return, which asXML then also
	 * reports as null.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			// Writing "" for null keeps every child element present, which initByXML needs when
			// this XML is read back.
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);

			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
			rootElement.add(sCardProductElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
     * Compare this TbMerchSumPK with another object.
     *
     *  @param  o the <code>Object</code> to compare.
     *  @return  <code>true</code> if the two are equal ;
     *                 <code>false</code> otherwise.
     */
	public boolean equals(Object o){
		if (this == o) {
			return true;
		}
		// Also rejects null, since instanceof is false for null.
		if (!(o instanceof TbMerchSumPK)) {
			return false;
		}
		// Fields are compared through String.valueOf, so a null matches another null but never an
		// empty string.
		TbMerchSumPK tbMerchSumPK = (TbMerchSumPK) o;
		// The check returns false at the first mismatch.
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbMerchSumPK.sMerchId))) { return false; }else  if (!String.valueOf(sProcDate).equals(String.valueOf(tbMerchSumPK.sProcDate))) { return false; }else  if (!String.valueOf(sPCode).equals(String.valueOf(tbMerchSumPK.sPCode))) { return false; }else  if (!String.valueOf(sIssMemId).equals(String.valueOf(tbMerchSumPK.sIssMemId))) { return false; }else  if (!String.valueOf(sCardProduct).equals(String.valueOf(tbMerchSumPK.sCardProduct))) { return false; }else { return true; }
	}

     /**
     * Returns a hash code value for the object. 
     * This method is supported for the benefit of hashtables such as those provided by <code>java.util.Hashtable</code>.
     *
     * @return  a hash code value for this object.
     */
	public int hashCode(){
		int result;
		// Example with sMerchId "A" (hash 65) and the rest "": 65, then 1885, 54665, 1585285 and
		// 45973265. Each step multiplies by 29 and adds the next field's hash, which is 0 here.
		result = (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		return result;
	}

	/**
     * Get a string representation of this all of primary key for Debug mode.
     *
     * @return  a string representation of this object.
     */
	public String toString(){
		StringBuffer result = new StringBuffer("[TbMerchSumPK ");
		// With only sMerchId set to "M1", this yields "[TbMerchSumPK  sMerchId:M1 sProcDate:
		// sPCode: sIssMemId: sCardProduct:]". The double space comes from both the prefix and the
		// builder starting with a space.
		result.append(new StringBuilder(" sMerchId:").append(sMerchId).append(" sProcDate:").append(sProcDate).append(" sPCode:").append(sPCode).append(" sIssMemId:").append(sIssMemId).append(" sCardProduct:").append(sCardProduct).toString());
		result.append("]");
		return result.toString();
	}

	public Object clone(){
		// Copies field by field through setters, so the copy and this instance then change
		// independently.
		TbMerchSumPK clonePK = new TbMerchSumPK();
		clonePK.setMerchId(sMerchId);
		clonePK.setProcDate(sProcDate);
		clonePK.setPCode(sPCode);
		clonePK.setIssMemId(sIssMemId);
		clonePK.setCardProduct(sCardProduct);
		return clonePK;
	}
}
