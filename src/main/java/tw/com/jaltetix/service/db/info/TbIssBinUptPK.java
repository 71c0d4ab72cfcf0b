/*
 * Holds the three key columns of TB_ISS_BIN_UPT (ISS_BIN, UPT_DATE and UPT_TIME) and converts them
 * to and from a dom4j document whose root has one child element per field. equals and hashCode
 * cover exactly these three fields, matching the key that TbIssBinUptInfo.toPK copies into an
 * instance.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbIssBinUptPK implements Serializable {

	/**
	 * Root element name for toXML. The root name is not checked when reading.
	 */
	private String m_sTable = "TB_ISS_BIN_UPT";

	//variables for db field
	private String sIssBin = "";
	private String sUptDate = "";
	private String sUptTime = "";


	//constructor
	public TbIssBinUptPK() {

	}

	//constructor by key and other fields
	public TbIssBinUptPK(
		String sIssBin, 
		String sUptDate, 
		String sUptTime) {
		// Values are stored as given.
		this.sIssBin = sIssBin;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	//constructor
	public TbIssBinUptPK(Document XML) {
		// Throws NullPointerException if any of the three child elements is absent, because
		// dom4j's element lookup then returns null.
		initByXML(XML);
	}

	//constructor by xml
	public TbIssBinUptPK(String XML) {
		// On a parse failure only the stack trace is printed, and the fields stay "".
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e) {
			e.printStackTrace();
		}
	}



	//init value by xml
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		
		sIssBin = rootElement.element("ISS_BIN").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty() {
		sIssBin = "";
		sUptDate = "";
		sUptTime = "";
	}


	public void setIssBin(String sIssBin) {
		this.sIssBin = sIssBin;
	}


	public String getIssBin() {
		return sIssBin;
	}
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}


	public String getUptDate() {
		return sUptDate;
	}
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}


	public String getUptTime() {
		return sUptTime;
	}



	/**
	 * The element names written here match the ones initByXML reads, so the output can be passed
	 * back to the Document constructor. Null fields are written as empty text.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sIssBinElement = DocumentHelper.createElement("ISS_BIN");
			sIssBinElement.addText(sIssBin == null?"":sIssBin);
			rootElement.add(sIssBinElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null?"":sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null?"":sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception	e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML() {
		try{
			Document document = toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}


	public boolean equals(Object o) {
		if(this == o){
			return true;
		}
		if(!(o instanceof TbIssBinUptPK)){
			return false;
		}

		TbIssBinUptPK tbIssBinUptPK = (TbIssBinUptPK)o;

		// String.valueOf lets a null field compare equal to another null instead of throwing.
		if(!String.valueOf(sIssBin).equals(String.valueOf(tbIssBinUptPK.sIssBin))){
			return false;
		}
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbIssBinUptPK.sUptDate))){
			return false;
		}
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbIssBinUptPK.sUptTime))){
			return false;
		}
		return true;

	}

	/**
	 * Example: ISS_BIN "A" (hash 65) with both other fields "" gives 65, then 65*29 = 1885, then
	 * 1885*29 = 54665.
	 */
	public int hashCode() {
		int result;
		result = (sIssBin != null ? sIssBin.hashCode() : 0);
		result = 29*result +(sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29*result +(sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}


	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[TbIssBinUptPK ");
		result.append(" sIssBin:"+ sIssBin+
			" sUptDate:"+ sUptDate+
			" sUptTime:"+ sUptTime);
		result.append("]");
		return result.toString();
	}


	/**
	 * Values are copied through the setters, so the clone is a new object holding the same String
	 * references.
	 */
	public Object clone() {
		TbIssBinUptPK clonePK = new TbIssBinUptPK();

		clonePK.setIssBin(sIssBin);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}


}
