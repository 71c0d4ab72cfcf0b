/*
 * Holds the seven-string key of one TB_APPOINT_RELOAD_SUM_DTL row and converts it to and from a
 * dom4j XML document. A key can be built empty, from seven values, from a parsed Document or from
 * XML text. Both XML routes end in initByXML, which reads one child element per field by name.
 * toXML writes those same element names under a root named after the table, and asXML serialises
 * that document, so the text can be fed back to the string constructor. equals and hashCode
 * compare by field value, so two keys built separately from the same values match.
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
 * Key of a TB_APPOINT_RELOAD_SUM_DTL row. It has seven string columns, and all of them take part
 * in equals and hashCode. Fields start as "".
 */
public class TbAppointReloadSumDtlPK
 implements Serializable
{
	/**
	 * Root element name written by toXML; initByXML never checks it, and it takes no part in
	 * equals, hashCode or clone.
	 */
	private String		m_sTable		= "TB_APPOINT_RELOAD_SUM_DTL";
	private String		sMemId		= "";		//	會員編號
	private String		sCardProduct		= "";		//	卡戶別
	private String		sProcDate		= "";
	private String		sBonusId		= "";
	private String		sBonusSdate		= "";		//	紅利計算起始日
	private String		sBonusEdate		= "";		//	紅利計算終止日
	private String		sImpDate		= "";		//	匯入日期
	
	/**
	 * Leaves every key field at "", the same state that toEmpty restores.
	 */
	public TbAppointReloadSumDtlPK(){
		super();
	}


	/**
	 * Arguments are stored as given, including null.
	 */
	public TbAppointReloadSumDtlPK(String sMemId, 
		String sCardProduct, 
		String sProcDate, 
		String sBonusId, 
		String sBonusSdate, 
		String sBonusEdate, 
		String sImpDate){
		super();
 		this.sMemId = sMemId;
 		this.sCardProduct = sCardProduct;
 		this.sProcDate = sProcDate;
 		this.sBonusId = sBonusId;
 		this.sBonusSdate = sBonusSdate;
 		this.sBonusEdate = sBonusEdate;
 		this.sImpDate = sImpDate;
	}
	/**
	 * Only the root's children are read, so a document whose root has another name is accepted if
	 * the seven child elements are present.
	 */
	public TbAppointReloadSumDtlPK(Document XML){
		super();
		initByXML(XML);
	}
	/**
	 * If the text cannot be parsed, the error is printed and the key keeps its "" defaults; only
	 * parse errors are caught, so a missing child element still throws from here.
	 */
	public TbAppointReloadSumDtlPK(String XML){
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
	 * Copies each child's text exactly, with no trimming, and an empty element gives "". A missing
	 * child makes dom4j element() return null, so getText throws NullPointerException; fields
	 * assigned before it keep the new values and the rest keep their old ones.
	 */
	private void initByXML(Document XML){
		String tmpString="";
		Element rootElement= XML.getRootElement();
		
		this.sMemId = rootElement.element("MEM_ID").getText();
		this.sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		this.sProcDate = rootElement.element("PROC_DATE").getText();
		this.sBonusId = rootElement.element("BONUS_ID").getText();
		this.sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		this.sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		this.sImpDate = rootElement.element("IMP_DATE").getText();
		
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty(){
 		this.sMemId = "";
 		this.sCardProduct = "";
 		this.sProcDate = "";
 		this.sBonusId = "";
 		this.sBonusSdate = "";
 		this.sBonusEdate = "";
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
 	public void setBonusId(String sBonusId){
 		this.sBonusId = sBonusId;
 	}
 	public String getBonusId(){
 		return this.sBonusId;
 	}
 	public void setBonusSdate(String sBonusSdate){
 		this.sBonusSdate = sBonusSdate;
 	}
 	public String getBonusSdate(){
 		return this.sBonusSdate;
 	}
 	public void setBonusEdate(String sBonusEdate){
 		this.sBonusEdate = sBonusEdate;
 	}
 	public String getBonusEdate(){
 		return this.sBonusEdate;
 	}
 	public void setImpDate(String sImpDate){
 		this.sImpDate = sImpDate;
 	}
 	public String getImpDate(){
 		return this.sImpDate;
 	}

	/**
	 * Children are added in a fixed order under the m_sTable root, and a null field is written as
	 * an empty element. Because of this, a null field reads back as "", and a key with a null
	 * field does not equal its own round trip. Any exception is printed and null is returned.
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
		    Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
		    sBonusIdElement.addText(sBonusId==null?"":sBonusId);
		    rootElement.add(sBonusIdElement);
		    Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
		    sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
		    rootElement.add(sBonusSdateElement);
		    Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
		    sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
		    rootElement.add(sBonusEdateElement);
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
	 * If toXML returned null, the NullPointerException from calling asXML on it is caught here,
	 * and null is returned in that case too.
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
 	 * Compares all seven fields in order and stops at the first mismatch. String.valueOf lets two
 	 * null fields match without throwing. An object of any other type never matches.
 	 */
 	public boolean equals(Object o) {
 		if (this == o) {
 		    return true;
		}
 		if (!(o instanceof TbAppointReloadSumDtlPK)) {
 		    return false;
		}
 		TbAppointReloadSumDtlPK tbAppointReloadSumDtlPK = (TbAppointReloadSumDtlPK) o;
 		if (!String.valueOf(sMemId).equals(String.valueOf(tbAppointReloadSumDtlPK.sMemId))) {
 		    return false;
		}
 		if (!String.valueOf(sCardProduct).equals(String.valueOf(tbAppointReloadSumDtlPK.sCardProduct))) {
 		    return false;
		}
 		if (!String.valueOf(sProcDate).equals(String.valueOf(tbAppointReloadSumDtlPK.sProcDate))) {
 		    return false;
		}
 		if (!String.valueOf(sBonusId).equals(String.valueOf(tbAppointReloadSumDtlPK.sBonusId))) {
 		    return false;
		}
 		if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbAppointReloadSumDtlPK.sBonusSdate))) {
 		    return false;
		}
 		if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbAppointReloadSumDtlPK.sBonusEdate))) {
 		    return false;
		}
 		if (!String.valueOf(sImpDate).equals(String.valueOf(tbAppointReloadSumDtlPK.sImpDate))) {
 		    return false;
		}
		return true;
 	}
 	
 	/**
 	 * Folds the seven field hashes left to right, multiplying by 29 at each step and counting null
 	 * as 0. For example, with every field "" each hash is 0, so the result is 0. With only
 	 * sImpDate set to "1" (hash 49), the result is 49, because that field is added last and is
 	 * never multiplied.
 	 */
 	public int hashCode() {
 		int result = (sMemId != null ? sMemId.hashCode() : 0);
 		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
 		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
 		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
 		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
 		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
 		result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
		return result;
	}
	
 	/**
 	 * Lists each field name with its value; a null field prints as the word null.
 	 */
 	public String toString() {
 		StringBuffer result = new StringBuffer("[TbAppointReloadSumDtlPK ");
 		result.append(" sMemId:" + this.sMemId);
 		result.append(" sCardProduct:" + this.sCardProduct);
 		result.append(" sProcDate:" + this.sProcDate);
 		result.append(" sBonusId:" + this.sBonusId);
 		result.append(" sBonusSdate:" + this.sBonusSdate);
 		result.append(" sBonusEdate:" + this.sBonusEdate);
 		result.append(" sImpDate:" + this.sImpDate);
		result.append("]");
		return result.toString();
	}
	
 	/**
 	 * Builds the copy with the no-arg constructor and the setters, so a later setter call on
 	 * either key does not change the other; the String values themselves are shared, and String is
 	 * immutable.
 	 */
 	public Object clone(){
 		TbAppointReloadSumDtlPK clonePK = new TbAppointReloadSumDtlPK();
 		clonePK.setMemId(this.sMemId);
 		clonePK.setCardProduct(this.sCardProduct);
 		clonePK.setProcDate(this.sProcDate);
 		clonePK.setBonusId(this.sBonusId);
 		clonePK.setBonusSdate(this.sBonusSdate);
 		clonePK.setBonusEdate(this.sBonusEdate);
 		clonePK.setImpDate(this.sImpDate);
		return clonePK;
	}

}
