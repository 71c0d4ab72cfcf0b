package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * TbFileCodePK is the primary key of the table TB_FILE_CODE.
 */
public class TbFileCodePK implements Serializable {
	/**
	 * The root name matches TbFileCodeInfo's, and initByXML reads only ONUS_FLAG and FILE_CODE. So
	 * a document from TbFileCodeInfo.toXML can also build a key, and its other children are
	 * ignored.
	 */
	private String m_sTable = "TB_FILE_CODE";
	private String sOnusFlag = "";
	private String sFileCode = "";

	/** Constructor of TbFileCodePK
	 */
	public TbFileCodePK() {
	}
	
	public TbFileCodePK(String sOnusFlag, String sFileCode) {
		this.sOnusFlag = sOnusFlag; 
		this.sFileCode = sFileCode; 
	}

	/* Initialize the values from an org.dom4j.Document */
	public TbFileCodePK(Document XML) {
		initByXML(XML);
	}
	/* Get the org.dom4j.Document from the String passed to the Constructor */
	public TbFileCodePK(String XML) {
		// Only a parse failure is caught, and both fields then stay "". A missing ONUS_FLAG or
		// FILE_CODE element makes getText() on null throw.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	/* Get the values of XML and put them in the primary key.
	 *
	 * @param XML   The XML file contains the values of PK.
	 * @return void
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sOnusFlag = rootElement.element("ONUS_FLAG").getText();
		sFileCode = rootElement.element("FILE_CODE").getText();
	}
	
	/**
	 * Set the value "" to each property 
	 * 
	 * @return void
	 */
	public void toEmpty() {
		sOnusFlag = "";
		sFileCode = "";
	}

	/** Sets the ONUS_FLAG of the PK . 
	 * @param sOnusFlag the ONUS_FLAG of PK.
	 * @return void
	 */
	public void setOnusFlag(String sOnusFlag) {
		this.sOnusFlag = sOnusFlag;
	}
	/** @return the ONUS_FLAG of PK. */
	public String getOnusFlag() {
		return sOnusFlag;
	}
	/** Sets the FILE_CODE of the PK . 
	 * @param sFileCode the FILE_CODE of PK.
	 * @return void
	 */
	public void setFileCode(String sFileCode) {
		this.sFileCode = sFileCode;
	}
	/** @return the FILE_CODE of PK. */
	public String getFileCode() {
		return sFileCode;
	}

	/**
	 * This method convert the TbFileCodePK object to Document
	 *
	 * @return Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sOnusFlagElement = DocumentHelper.createElement("ONUS_FLAG");
			// Null becomes empty text, so a round trip through XML turns null into "".
			sOnusFlagElement.addText(sOnusFlag==null? "" : sOnusFlag);
			rootElement.add(sOnusFlagElement);
			Element sFileCodeElement = DocumentHelper.createElement("FILE_CODE");
			sFileCodeElement.addText(sFileCode==null? "" : sFileCode);
			rootElement.add(sFileCodeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	/** This method convert the TbFileCodePK object to a XML String
	 *
	 * @return String
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	/** The equals method override the equals method of Object class.
	 *
	 * @param o it's an object compared with this object.
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbFileCodePK)) {
			return false;
		}
		final TbFileCodePK tbFileCodePK = (TbFileCodePK) o;
		// A TbFileCodeInfo never equals a key, even when it holds the same values.
		if (!String.valueOf(sOnusFlag).equals(
			String.valueOf(tbFileCodePK.sOnusFlag))) {
			return false;
		}
		if (!String.valueOf(sFileCode).equals(
			String.valueOf(tbFileCodePK.sFileCode))) {
			return false;
		}
		return true;
	}

	/**
	 * The hashCode method override the hashCode method of Object class.
	 *
	 * @return int
	 */
	public int hashCode() {
		int result;
		// This matches equals field for field. Two empty fields hash to 0.
		result = (sOnusFlag != null ? sOnusFlag.hashCode() : 0);
		result = 29 * result + (sFileCode != null ? sFileCode.hashCode() : 0);
		return result;
	}
	/**
	 * The toString method override the toString method of Object class.
	 *
	 * @return String
	 */
	public String toString() {
		StringBuffer result;
		result = new StringBuffer("[TbFileCodePK ");
		result.append(
			" sOnusFlag:" + sOnusFlag +
			" sFileCode:" + sFileCode
			);
		result.append("]");
		return result.toString();
	}
	/**
	 * The clone method override the clone method of Object class.
	 *
	 * @return Object
	 */
	public Object clone() {
		// The String fields are shared between the original and the copy.
		TbFileCodePK clonePK = new TbFileCodePK();
		clonePK.setOnusFlag(this.sOnusFlag);
		clonePK.setFileCode(this.sFileCode);
		return clonePK;
	}
}
