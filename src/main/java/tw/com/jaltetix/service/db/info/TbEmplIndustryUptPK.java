/*
 * Carries the three key columns of TB_EMPL_INDUSTRY_UPT, the same ones TbEmplIndustryUptInfo.toPK
 * copies. The XML constructors and toXML use the same element names and root as the full-row
 * class. A key document can therefore be built from either class's XML, as long as the three
 * elements are present. equals and hashCode cover exactly these three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 行業別異動PK
 */
public class TbEmplIndustryUptPK implements Serializable {
    
    /**
     * Used only as the XML root element name in toXML.
     */
    private String m_sTable = "TB_EMPL_INDUSTRY_UPT";
    
	private String sEmplIndustry = ""; /** 行業別 */
	
	private String sUptDate = ""; /** 異動日期 */
	
	private String sUptTime = ""; /** 異動時間 */
	

	public TbEmplIndustryUptPK(){
	}
	
    	/**
    	 * Nulls are stored as given; toXML later writes them as empty text.
    	 */
    	public TbEmplIndustryUptPK(
    	    String sEmplIndustry,
    	    String sUptDate,
    	    String sUptTime){
		this.sEmplIndustry = sEmplIndustry;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	
	public TbEmplIndustryUptPK(Document XML){
		initByXML(XML);
	}

	/**
	 * A parse failure is printed and swallowed, leaving all three fields "".
	 */
	public TbEmplIndustryUptPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e){
			e.printStackTrace();
		}
	}

	/**
	 * Reads only the three key children, so a full-row document from TbEmplIndustryUptInfo.toXML
	 * also works here; a missing child makes element() return null and getText throw
	 * NullPointerException.
	 */
	private void initByXML(Document XML){
		String tmpString =  "";
		Element rootElement = XML.getRootElement();
		
		sEmplIndustry = rootElement.element("EMPL_INDUSTRY").getText();
		
		sUptDate = rootElement.element("UPT_DATE").getText();
		
		sUptTime = rootElement.element("UPT_TIME").getText();
		
	}

	public void toEmpty(){
	
		sEmplIndustry = ""; /** 行業別 */
	
		sUptDate = ""; /** 異動日期 */
	
		sUptTime = ""; /** 異動時間 */
	
	}

	/** Set column name: EMPL_INDUSTRY */
	public void setEmplIndustry(String sEmplIndustry) {
		    	this.sEmplIndustry = sEmplIndustry;
	}

	/** Get column name: EMPL_INDUSTRY */
	public String getEmplIndustry() {
		    	return sEmplIndustry;
	}
	
 

	/** Set column name: UPT_DATE */
	public void setUptDate(String sUptDate) {
		    	this.sUptDate = sUptDate;
	}

	/** Get column name: UPT_DATE */
	public String getUptDate() {
		    	return sUptDate;
	}
	
 

	/** Set column name: UPT_TIME */
	public void setUptTime(String sUptTime) {
		    	this.sUptTime = sUptTime;
	}

	/** Get column name: UPT_TIME */
	public String getUptTime() {
		    	return sUptTime;
	}
	
 


	/**
	 * A null field becomes empty text; any exception is printed and turns into a null return,
	 * which asXML in turn turns into null.
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
		
			Element sEmplIndustryElement = DocumentHelper.createElement("EMPL_INDUSTRY");
			sEmplIndustryElement.addText(sEmplIndustry == null ? "" : sEmplIndustry);
			rootElement.add(sEmplIndustryElement);
				
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
				
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
		
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/** Returns true if all fields of the given object equal the corresponding field in this object. */
	public boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof TbEmplIndustryUptPK)) return false;
	
		final TbEmplIndustryUptPK tbEmplIndustryUptPK = (TbEmplIndustryUptPK) o;
	
		if(!String.valueOf(sEmplIndustry).equals(String.valueOf(tbEmplIndustryUptPK.sEmplIndustry))) return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbEmplIndustryUptPK.sUptDate))) return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbEmplIndustryUptPK.sUptTime))) return false;
	
		return true;
	}

	public int hashCode(){
		int result;
		// Same fold as the full-row class with multiplier 29: fields "A", "", "" give 65, then
		// 29*65 = 1885, then 29*1885 = 54665.
		result = (sEmplIndustry != null ? sEmplIndustry.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	/** java.lang.Object.toString() method override */
	public String toString(){
		StringBuffer result = new StringBuffer("[TbEmplIndustryUptPK ");
		
		result.append(
		      " sEmplIndustry:" + sEmplIndustry +
	    		      " sUptDate:" + sUptDate +
	    		      " sUptTime:" + sUptTime
	    	);
	    	
		result.append("]");
		return result.toString();
	}
	
	/** java.lang.Object.clone() method override */
	public Object clone(){
		// Uses the no-argument constructor and setters, not Object.clone; the copy shares the
		// immutable strings.
		TbEmplIndustryUptPK clonePK = new TbEmplIndustryUptPK();
		clonePK.setEmplIndustry(sEmplIndustry);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}
		
	
}
