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
 * The primary key class for the TB_PTA_UNIT database table.
 */
public class TbPtaUnitPK implements Serializable {
	/**
	 * Used as the XML root element name in toXML.
	 */
	private String m_sTable    = "TB_PTA_UNIT";
	
	/** 單位/代碼 */
	private String sPtaUnitNo = "";
	
	/** 作業卡種(3位) */
	private String sCardCatId = "";
	
	
	//<constructor>	
	/** default constructor */
	public TbPtaUnitPK() {
		//do nothing
	}
	
	/** full constructor */
    public TbPtaUnitPK(
    		String sPtaUnitNo
    		,String sCardCatId
			) {
		this.sPtaUnitNo = sPtaUnitNo;
		this.sCardCatId = sCardCatId;
		}
    
    /** constructor with given XML Document */
    public TbPtaUnitPK(Document XML) {
    	initByXML(XML);
    }
    
	/** constructor with given XML String */
    public TbPtaUnitPK(String XML) {
    	try {
    		//convert String to XML without resolving external entities
    		SAXReader reader = new SAXReader();
    		// The parser is set up the same way as in the row class: external entities and an
    		// external DTD are not loaded. An unsupported feature raises SAXException, which is
    		// caught below.
    		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    		Document newXML = reader.read(new StringReader(XML));
    		initByXML(newXML);
		} catch (DocumentException e) {
			// On failure the trace is printed and both fields stay "".
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
    }
	//</constructor>
	
	private void initByXML(Document XML) {
		String tmpString = "";
		// Both children must exist. A missing one makes element() return null, and getText then
		// throws NullPointerException.
		Element rootElement = XML.getRootElement();
		
		//單位/代碼
		sPtaUnitNo = rootElement.element("PTA_UNIT_NO").getText();

		//作業卡種(3位)
		sCardCatId = rootElement.element("CARD_CAT_ID").getText();

		}

	/**
	 * 所有欄位 Clean
	 */
	
	//<toEmpty>
    public void toEmpty() {
    	
    	sPtaUnitNo = ""; //單位/代碼
    	sCardCatId = ""; //作業卡種(3位)
    	
    	}
	//</toEmpty>
    
	/**
	 * 讓呼叫端可以設定/取得所有欄位
	 */

	//<getter-setter>
	/** Identifier field */
	
	/** Persistent Fields:
	 *  單位/代碼
	 */
	
	//<sPtaUnitNo>***************************************************************************************************************************
	/**
	 * sPtaUnitNo
	 * @param sPtaUnitNo 
	 */
    public void setPtaUnitNo(String sPtaUnitNo) {
    	this.sPtaUnitNo = sPtaUnitNo;
    }
    
    public String getPtaUnitNo() {
    	return sPtaUnitNo;
    }
	//</sPtaUnitNo>
	
	//<sCardCatId>***************************************************************************************************************************
	/**
	 * sCardCatId
	 * @param sCardCatId 
	 */
    public void setCardCatId(String sCardCatId) {
    	this.sCardCatId = sCardCatId;
    }
    
    public String getCardCatId() {
    	return sCardCatId;
    }
	//</sCardCatId>
	
	

	//</getter-setter>
    
	
	/**
	 * Returns this key as an XML document, or null on failure.
	 */
	public Document toXML() {
		Document document = null;
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			//單位/代碼
			{
				Element sPtaUnitNoElement = DocumentHelper.createElement("PTA_UNIT_NO");
				// Null fields become empty text, so a round trip through XML turns null into "".
				sPtaUnitNoElement.addText(sPtaUnitNo == null ? "" : sPtaUnitNo);
				rootElement.add(sPtaUnitNoElement);
			}
			
			//作業卡種(3位)
			{
				Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
				sCardCatIdElement.addText(sCardCatId == null ? "" : sCardCatId);
				rootElement.add(sCardCatIdElement);
			}
			
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}
	
	/**
	 * Returns this key as an XML string, or null on failure.
	 */
	public String asXML() {
		String result = null;
		try {
			Document document = toXML();
			result = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	
	/**
	 * Returns true if both objects are equal
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbPtaUnitPK)) {
			return false;
		}
		TbPtaUnitPK tbPtaUnitPK = (TbPtaUnitPK) o;
		if (!String.valueOf(sPtaUnitNo).equals(String.valueOf(tbPtaUnitPK.sPtaUnitNo))) {
			return false;
		}
		if (!String.valueOf(sCardCatId).equals(String.valueOf(tbPtaUnitPK.sCardCatId))) {
			return false;
		}
		return true;
	}

	/**
	 * Returns a hash code for this object.
	 */
	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal keys hash alike. Example: keys
		// "A" (hash 65) and "B" (hash 66) give 29 * 65 + 66 = 1951. Large values wrap silently on
		// int overflow.
		int result = (sPtaUnitNo != null ? sPtaUnitNo.hashCode() : 0);
		result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
		return result;
	}
	
	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbPtaUnitPK ");
	    result.append(
	    		new StringBuilder(" sPtaUnitNo:")
	    			.append(sPtaUnitNo).append(" sCardCatId:")
	    			.append(sCardCatId).toString()
	    		);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Return a copy instance of this object.
	 */
	@Override
	public Object clone() {
		// The copy is made through the setters rather than super.clone, so the class does not need
		// to implement Cloneable.
		TbPtaUnitPK clonePK = new TbPtaUnitPK();
		clonePK.setPtaUnitNo(sPtaUnitNo);
		clonePK.setCardCatId(sCardCatId);
		return clonePK;
	}

}
