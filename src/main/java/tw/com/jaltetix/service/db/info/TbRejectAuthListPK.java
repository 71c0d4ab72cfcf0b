/*
 * Holds the two-string key of a TB_REJECT_AUTH_LIST row (card number, expiry date) and converts it
 * to and from a small XML document. Values come in through the constructors, the setters or
 * initByXML, and go out through the getters, toXML or asXML. toXML writes the same element names
 * that initByXML reads, so its output parses back through the String constructor. equals and
 * hashCode use both fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class TbRejectAuthListPK implements java.io.Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name, so input
	 * with any root element is accepted.
	 */
	private String m_sTable = "TB_REJECT_AUTH_LIST";
	private String sCardNo = "";
	private String sExpiryDate = "";

	public TbRejectAuthListPK()
	{
	}

	public TbRejectAuthListPK(String sCardNo,String sExpiryDate)
	{
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
	}

	public TbRejectAuthListPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * A DocumentException is printed and swallowed, leaving both fields at "". A missing CARD_NO
	 * or EXPIRY_DATE child instead makes initByXML throw NullPointerException, which escapes this
	 * constructor.
	 */
	public TbRejectAuthListPK(String XML)
	{
		try{
			SAXReader reader = new SAXReader();
			// external entities resolve to nothing
			reader.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the text of the root's first CARD_NO and EXPIRY_DATE children; a present but empty
	 * element yields "".
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
	}

	public void toEmpty(){
		sCardNo = "";
		sExpiryDate = "";
	}

    public void setCardNo(String sCardNo)
    {
        this.sCardNo = sCardNo;
    }
    public String getCardNo()
    {
        return sCardNo;
    }

    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }
    public String getExpiryDate()
    {
        return sExpiryDate;
    }

	/**
	 * Null fields are written as empty text, so a null field read back through the String
	 * constructor becomes "" and no longer equals the original.
	 */
	public Document toXML()
	{
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(null == sCardNo ? "" : sCardNo);
			rootElement.add(sCardNoElement);
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(null == sExpiryDate ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try{
			Document document = toXML();
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o){
		if(this == o){ return true; }
		if(!(o instanceof TbRejectAuthListPK)){ return false; }

		final TbRejectAuthListPK tbRejectAuthListPK = (TbRejectAuthListPK) o;
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbRejectAuthListPK.sCardNo))) return false;
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbRejectAuthListPK.sExpiryDate))) return false;

		return true;
	}
	/**
	 * For example, card "A" (hash 65) and expiry "B" (hash 66) give 29*65+66 = 1951.
	 */
	public int hashCode(){
		int result;
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		return result;
	}
	public String toString(){
		StringBuffer result = new StringBuffer("[TbRejectAuthListPK ");
		result.append(" sCardNo:"+sCardNo+" sExpiryDate:"+sExpiryDate);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters rather than Object.clone, so the class needs no
	 * Cloneable; both instances share the same String objects.
	 */
	public Object clone(){
		TbRejectAuthListPK clonePK = new TbRejectAuthListPK();
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		return clonePK;
	}
}
