/*
 * Holds the three-column key of TB_TMP_TRANS_REGEN_UPT, namely REGEN_ID, UPT_DATE and UPT_TIME.
 * TbTmpTransRegenUptInfo.toPK fills one in from a row. Its XML read and write path mirrors the row
 * class: the same root name, the same tag names and the same parser setup, so row XML can be read
 * as a key because extra children are ignored.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class TbTmpTransRegenUptPK implements Serializable {

	/**
	 * Same string as the row class, so key XML and row XML share a root element name.
	 */
	private String				m_sTable = "TB_TMP_TRANS_REGEN_UPT";
	private String			sRegenId = "";
	private String			sUptDate = "";
	private String			sUptTime = "";

	public TbTmpTransRegenUptPK(){
	}

	public TbTmpTransRegenUptPK(String sRegenId, String sUptDate, String sUptTime){
		this.sRegenId = sRegenId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbTmpTransRegenUptPK(Document XML){
		this.initByXML(XML);
	}

	/**
	 * On DocumentException the stack trace is printed and the three fields stay "". An exception
	 * from initByXML passes out of the constructor.
	 */
	public TbTmpTransRegenUptPK(String XML){

		try {
			SAXReader reader = new SAXReader();
			// external entities and DTDs resolve to nothing
			reader.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			Document newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		}
		catch(DocumentException e){
			//Exception
			e.printStackTrace();
		}
	}

	/**
	 * Reads children by tag name. A missing child makes element() return null, and getText then
	 * throws NullPointerException.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		//Get the root element
		Element rootElement = XML.getRootElement();
		sRegenId = rootElement.element("REGEN_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty(){
		sRegenId = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setRegenId(String sRegenId){
		this.sRegenId = sRegenId;
	}

	public String getRegenId(){
		return this.sRegenId;
	}

	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){
		return this.sUptDate;
	}

	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){
		return this.sUptTime;
	}

	/**
	 * Writes the three keys in a fixed order and writes null as empty text. It returns null only
	 * if an exception is caught.
	 */
	public Document toXML(){
		try{
			//Create root element
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sRegenIdElement = DocumentHelper.createElement("REGEN_ID");
			sRegenIdElement.addText(sRegenId == null ? "" :sRegenId);
			rootElement.add(sRegenIdElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" :sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" :sUptTime);
			rootElement.add(sUptTimeElement);

			//Create Document object
			Document document = DocumentHelper.createDocument(rootElement);

			//Return
			return document;
		}
		catch(Exception e){
			//Exception
			e.printStackTrace();
		}

		return null;
	};

	public String asXML(){

		try{
			//Convert to document
			Document document = this.toXML();

			//Return
			return document.asXML();
		}
		catch(Exception e){
			//Exception
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) {return true;}
		if(!(o instanceof TbTmpTransRegenUptPK)){return false;}

		final TbTmpTransRegenUptPK tbTmpTransRegenUptPK = (TbTmpTransRegenUptPK)o;
		// String.valueOf maps null to the text null, so two null keys compare equal.
		if(!String.valueOf(sRegenId).equals(String.valueOf(tbTmpTransRegenUptPK.sRegenId))) {return false;}

		if(!String.valueOf(sUptDate).equals(String.valueOf(tbTmpTransRegenUptPK.sUptDate))) {return false;}

		if(!String.valueOf(sUptTime).equals(String.valueOf(tbTmpTransRegenUptPK.sUptTime))) {return false;}

		return true;
	}

	/**
	 * Built from the same three fields as equals, each multiplied into the result by 29.
	 */
	@Override
	public int hashCode() {
		// Worked example: for keys "A", "B" and "C" with hash codes 65, 66 and 67, the result is
		// 65, then 29*65+66 = 1951, then 29*1951+67 = 56646.
		int result;

		result = (sRegenId != null ? sRegenId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		// Two spaces follow the class name, because the prefix ends with a space and the appended
		// text starts with one.
		StringBuffer result = new StringBuffer("[TbTmpTransRegenUptPK ");
		result.append(
				(new StringBuilder(" sRegenId:").append(sRegenId).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime)).toString());
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {

		// Copies the three field references through the setters.
		TbTmpTransRegenUptPK clonePK = new TbTmpTransRegenUptPK();

		clonePK.setRegenId(sRegenId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
