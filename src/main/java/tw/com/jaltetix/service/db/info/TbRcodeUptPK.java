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
 * Composite primary key of TB_RCODE_UPT. Two keys are equal only when all three fields match.
 */
public class TbRcodeUptPK implements Serializable{

	// Table name
	private String m_sTable = "TB_RCODE_UPT" ;

	/**
	 * Empty-string defaults let equals and hashCode work on an instance built with the no-argument
	 * constructor.
	 */
	private String sRcode = "";
	private String sUptDate = "";
	private String sUptTime = "";

	/** 
	 * Default Constructor.
	 */
	public TbRcodeUptPK (){
	}

	/** 
	 * Constructor.
	 * @param sRcode The initial value.
	 * @param sUptDate The initial value.
	 * @param sUptTime The initial value.
	 */
	public TbRcodeUptPK (String sRcode, String sUptDate, String sUptTime){
		this.sRcode = sRcode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/** 
	 * Constructor.
	 * @param XML The initial value.
	 */
	public TbRcodeUptPK (Document XML){
		initByXML(XML);	
	}

	/** 
	 * Constructor.
	 * @param XML The initial value.
	 */
	public TbRcodeUptPK (String XML){
		// On a parse error the trace is printed and the fields keep their "" defaults, so the
		// caller gets an empty key rather than an exception.
		try {
			// Parse without resolving external entities or DTDs
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML){

		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// The root element's name is not checked, but RCODE, UPT_DATE and UPT_TIME must all be
		// present as children. If one is missing, element() returns null and getText() throws.
		sRcode = rootElement.element("RCODE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	/** 
	 * Set all the variables to empty.
	 */
	public void toEmpty(){
		sRcode = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setRcode(String sRcode){
		this.sRcode = sRcode;
	}
	public String getRcode(){
		return sRcode;
	}
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}
	public String getUptDate(){
		return sUptDate;
	}
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}
	public String getUptTime(){
		return sUptTime;
	}

	/**
	 * Convert to dom4j Document.
	 * @return dom4j Document.
	 */
	public Document toXML(){

		try{

			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sRcodeElement = DocumentHelper.createElement("RCODE");
			// Null fields are written as empty text, so a round trip through XML turns null into
			// "".
			sRcodeElement.addText((sRcode==null)?"":sRcode);
			rootElement.add(sRcodeElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null)?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Convert to an XML string.
	 * @return String , The String of the result. 
	 */
	public String asXML(){
		// Returns null if building the document fails.
		try{
			Document document = toXML ();
			return document.asXML ();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares the primary key fields for equality.
	 * @return The result of the function.
	 */
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof TbRcodeUptPK)) { return false; }
		TbRcodeUptPK tbRcodeUptPK = (TbRcodeUptPK) o;
		if(!String.valueOf(this.sRcode).equals(String.valueOf(tbRcodeUptPK.sRcode)))
			return false;
		if(!String.valueOf(this.sUptDate).equals(String.valueOf(tbRcodeUptPK.sUptDate)))
			return false;
		if(!String.valueOf(this.sUptTime).equals(String.valueOf(tbRcodeUptPK.sUptTime)))
			return false;
		return true;
	}
	
	/**
	 * The primary key be used to generate the hash code.
	 * @return Hash code.
	 */
	public int hashCode() {
		int result ;
		// Uses all three fields in the same order as equals. For fields "A", "B" and "C" (hashes
		// 65, 66, 67): 65*29*29 + 66*29 + 67 = 56646. Larger values wrap in int arithmetic.
		result = (this.sRcode != null ? this.sRcode.hashCode() : 0);
		result = 29 *result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 *result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		return result ;
	}
	
	/**
	 * The primary key of object information to a string.
	 * @return The result of the function.
	 */
	public String toString(){
	
		StringBuffer result = new StringBuffer();
		result.append("[TbRcodeUptPK ");
	
		result.append( new StringBuilder()
			.append(" sRcode:").append(sRcode)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime).toString());
	
		result.append("]");
		return result.toString();
	}
	/**
	 * Copies the key fields into a new instance.
	 * @return The clone object.
	 */
	public Object clone(){

		TbRcodeUptPK clonePK = new TbRcodeUptPK();

		clonePK.setRcode(sRcode);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return clonePK;
	}
}
