/*
 * Holds a six-part string key and converts it to and from a dom4j XML document whose root element
 * is named after the table held in m_sTable, with one child element per key part. Instances are
 * built empty, from six strings, from a parsed Document or from XML text; all of these fill the
 * same six fields. toXML builds the tree that asXML serialises, so a key written by asXML can be
 * read back by the String constructor. equals and hashCode both look at all six fields, so the key
 * can be used in hash-based collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBonusSumDtlPK implements Serializable{
	
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root's name.
	 */
	private 	String	m_sTable = "TB_BONUS_SUM_DTL";
	private     String  sProcDate = "";
	private     String  sBonusId = "";
	private     String  sBonusSdate = "";
	private     String  sBonusEdate = "";
	private     String  sSumType = "";
	private     String  sCardProduct = "";
	
    public TbBonusSumDtlPK(){
    }
	
	public TbBonusSumDtlPK(
		String sProcDate,
		String sBonusId,
		String sBonusSdate,
		String sBonusEdate,
		String sSumType,
		String sCardProduct
	) {
		this.sProcDate = sProcDate;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sSumType = sSumType;
		this.sCardProduct = sCardProduct;
	}
	
	
	public TbBonusSumDtlPK(Document XML){
		initByXML(XML);
	}
	
	/**
	 * If the text cannot be parsed, the stack trace is printed and every field keeps its
	 * empty-string default instead of an exception reaching the caller.
	 */
	public TbBonusSumDtlPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);	
		}catch(DocumentException e){
      		e.printStackTrace();
      	}
	}
	
    /**
     * The root must have all six child elements, because dom4j's element(name) returns null for a
     * missing child and getText would then fail; extra children are ignored.
     */
    private void initByXML(Document XML){
		String tmpString = "";
		
		Element rootElement = XML.getRootElement();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		sSumType = rootElement.element("SUM_TYPE").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
		
		
    }
    
    
    /**
     * Resets to the same state as the no-argument constructor, using empty strings rather than
     * null.
     */
    public void toEmpty(){
		sProcDate = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sSumType = "";
		sCardProduct = "";
    }
     
    public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}
    public String getProcDate(){
    	return sProcDate;
    }
     
    public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}
    public String getBonusId(){
    	return sBonusId;
    }
     
    public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}
    public String getBonusSdate(){
    	return sBonusSdate;
    }
     
    public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}
    public String getBonusEdate(){
    	return sBonusEdate;
    }
     
    public void setSumType(String sSumType) {
		this.sSumType = sSumType;
	}
    public String getSumType(){
    	return sSumType;
    }
     
    public void setCardProduct(String sCardProduct) {
		this.sCardProduct = sCardProduct;
	}
    public String getCardProduct(){
    	return sCardProduct;
    }
    
   
    /**
     * Null fields are written as empty text, so a null key part read back through the String
     * constructor becomes "" rather than null.
     */
    public Document toXML(){
    	try{
	    	Element rootElement = DocumentHelper.createElement(m_sTable);

	    	Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText((sProcDate == null) ? "" : sProcDate);
			rootElement.add(sProcDateElement);
	    	Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText((sBonusId == null) ? "" : sBonusId);
			rootElement.add(sBonusIdElement);
	    	Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText((sBonusSdate == null) ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);
	    	Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText((sBonusEdate == null) ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);
	    	Element sSumTypeElement = DocumentHelper.createElement("SUM_TYPE");
			sSumTypeElement.addText((sSumType == null) ? "" : sSumType);
			rootElement.add(sSumTypeElement);
	    	Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText((sCardProduct == null) ? "" : sCardProduct);
			rootElement.add(sCardProductElement);
	    	
	    	
	    	Document document = DocumentHelper.createDocument(rootElement);
	    	return document;
	    }catch(Exception e){
	    	// Any failure while building the tree makes this method return null instead of a
	    	// partial document.
	    	e.printStackTrace();
			return null;
	    }
	}
	
	/**
	 * If toXML returns null, calling asXML on it throws; the catch below turns that into a null
	 * result.
	 */
	public String asXML(){
    	try{
	    	Document document = toXML();
	    	return document.asXML();
	    }catch(Exception e){
	    	e.printStackTrace();
			return null;
	    }
    }
	
	
	
    public boolean equals(Object o) {
    	if (this == o) {
            return true;
        }

        if (!(o instanceof TbBonusSumDtlPK)) {
            return false;
        }

        final TbBonusSumDtlPK tbBonusSumDtlPK = (TbBonusSumDtlPK) o;

		// String.valueOf maps a null field to the text "null", so two keys whose field is null on
		// both sides compare equal here instead of throwing.
		if (!String.valueOf(sProcDate).equals(String.valueOf(tbBonusSumDtlPK.sProcDate))) return false;
		else if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusSumDtlPK.sBonusId))) return false;
		else if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbBonusSumDtlPK.sBonusSdate))) return false;
		else if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbBonusSumDtlPK.sBonusEdate))) return false;
		else if (!String.valueOf(sSumType).equals(String.valueOf(tbBonusSumDtlPK.sSumType))) return false;
		else if (!String.valueOf(sCardProduct).equals(String.valueOf(tbBonusSumDtlPK.sCardProduct))) return false;
		else return true;
		
	}

    /**
     * Folds the six fields in a fixed order with multiplier 29, counting null as 0; for example,
     * if every field is "" the result is 0, if only sCardProduct is "A" it is 65, and if only
     * sSumType is "A" it is 29 × 65 = 1885.
     */
    public int hashCode() {
        
        int result;
        result = (sProcDate != null ? sProcDate.hashCode() : 0);
       	result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
       	result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
       	result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
       	result = 29 * result + (sSumType != null ? sSumType.hashCode() : 0);
       	result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
        return result;
    }
    
    public String toString() {
        // Null fields appear as the text "null", unlike toXML, which writes them as empty text.
        StringBuffer result = new StringBuffer("[TbBonusSumDtlPK ");
		result.append(" sProcDate:").append(sProcDate)
			.append(" sBonusId:").append(sBonusId)
			.append(" sBonusSdate:").append(sBonusSdate)
			.append(" sBonusEdate:").append(sBonusEdate)
			.append(" sSumType:").append(sSumType)
			.append(" sCardProduct:").append(sCardProduct)
		;
		result.append("]");
        return result.toString();
    }
    /**
     * Builds the copy through the no-argument constructor and the setters instead of super.clone,
     * so the copy shares the same String references, which cannot be changed because String is
     * immutable.
     */
    public Object clone() {
    	TbBonusSumDtlPK clonePK = new TbBonusSumDtlPK();
		clonePK.setProcDate(this.sProcDate);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setBonusSdate(this.sBonusSdate);
		clonePK.setBonusEdate(this.sBonusEdate);
		clonePK.setSumType(this.sSumType);
		clonePK.setCardProduct(this.sCardProduct);
		return clonePK;
	}
}
