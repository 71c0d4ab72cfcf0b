/*
 * Holds the four-string key of a TB_REJECT_AUTH_LIST_UPT row and converts it to and from XML. The
 * XML has a root named after the table, with CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME children.
 * initByXML reads the same element names that toXML writes, so a key written by asXML parses back
 * through the String constructor, except that null fields come back as "". clone copies all four
 * fields into a fresh instance through the setters.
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

/**
 * Key of one TB_REJECT_AUTH_LIST_UPT row: card number, expiry date, update date and update time.
 * All four start as "".
 */
public class TbRejectAuthListUptPK implements java.io.Serializable
{
	/**
	 * Used only as the root element name in toXML; initByXML does not look at the root name, so a
	 * document with any root is read.
	 */
	private String m_sTable = "TB_REJECT_AUTH_LIST_UPT";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sUptDate = "";
	private String sUptTime = "";

	public TbRejectAuthListUptPK()
	{
	}

	public TbRejectAuthListUptPK(String sCardNo,String sExpiryDate,String sUptDate,String sUptTime)
	{
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	public TbRejectAuthListUptPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Only DocumentException is caught: malformed text is printed and leaves all four fields at
	 * "". Well-formed XML that lacks one of the four child elements makes initByXML throw
	 * NullPointerException out of the constructor. Fields assigned before that point keep their
	 * new values.
	 */
	public TbRejectAuthListUptPK(String XML)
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
	 * Fields are assigned in element order, so a missing UPT_DATE leaves card number and expiry
	 * date already set from the document.
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty(){
		sCardNo = "";
		sExpiryDate = "";
		sUptDate = "";
		sUptTime = "";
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

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }
    public String getUptDate()
    {
        return sUptDate;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }
    public String getUptTime()
    {
        return sUptTime;
    }

	/**
	 * Each field becomes one child element, in the same order initByXML reads them; a null field
	 * is written as empty text, so it cannot be told apart from "" after a round trip.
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
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(null == sUptDate ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(null == sUptTime ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, document.asXML throws NullPointerException, which this catch turns
	 * into a null result as well.
	 */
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
		if(!(o instanceof TbRejectAuthListUptPK)){ return false; }

		final TbRejectAuthListUptPK tbRejectAuthListUptPK = (TbRejectAuthListUptPK) o;
		// The fields compared here are the same ones hashed below, so keys that are equal by value
		// hash alike.
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbRejectAuthListUptPK.sCardNo))) return false;
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbRejectAuthListUptPK.sExpiryDate))) return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbRejectAuthListUptPK.sUptDate))) return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbRejectAuthListUptPK.sUptTime))) return false;

		return true;
	}
	/**
	 * Folds the four fields left to right with multiplier 29, treating null as 0. For example,
	 * "A", "B", "C", "D" (hashes 65 to 68) give ((65*29+66)*29+67)*29+68 = 1640664.
	 */
	public int hashCode(){
		int result;
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}
	/**
	 * Output looks like "[TbRejectAuthListUptPK  sCardNo:X sExpiryDate:Y sUptDate:Z sUptTime:W]",
	 * with two spaces after the class name and null fields printed as "null".
	 */
	public String toString(){
		StringBuffer result = new StringBuffer("[TbRejectAuthListUptPK ");
		result.append(" sCardNo:"+sCardNo+" sExpiryDate:"+sExpiryDate+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * The new instance starts from the no-argument constructor, so m_sTable gets its initial value
	 * there instead of being copied.
	 */
	public Object clone(){
		TbRejectAuthListUptPK clonePK = new TbRejectAuthListUptPK();
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}
}
