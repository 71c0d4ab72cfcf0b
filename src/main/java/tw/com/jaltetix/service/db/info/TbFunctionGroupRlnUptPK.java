/*
 * Holds the four columns that identify a TB_FUNCTION_GROUP_RLN_UPT row (group, function, update
 * date and update time) as a value object for equality checks and hash-based collections.
 * TbFunctionGroupRlnUptInfo.toPK fills one through the setters. It can also be built from
 * arguments, or from XML read by initByXML, and written back out by toXML and asXML under the same
 * element names. equals, hashCode, toString and clone all work on exactly these four fields.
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
 * <p><code>TbFunctionGroupRlnUptPK</code> is the PK of a row in table <strong>TB_FUNCTION_GROUP_RLN_UPT</strong></p>
 */
public class TbFunctionGroupRlnUptPK implements Serializable {
  /**
   * Used only as the XML root element name. initByXML ignores the root name, so XML written by
   * TbFunctionGroupRlnUptInfo also parses here: its four matching children are read and its other
   * six are ignored.
   */
  private String m_sTable = "TB_FUNCTION_GROUP_RLN_UPT";

  private String sGroupId = "";

  private String sFunctionId = "";

  private String sUptDate = "";

  private String sUptTime = "";


	/**
	* The default constructor
	*/
	
  public TbFunctionGroupRlnUptPK() {}

  
  /**
   * Stores the arguments as given, null included, with no checks.
   */
  public TbFunctionGroupRlnUptPK(
    String sGroupId,
    String sFunctionId,
    String sUptDate,
    String sUptTime
  ) {
    this.sGroupId = sGroupId;
    this.sFunctionId = sFunctionId;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }


	/**
	* constructs the pk with a given xml document 
	* @param XML an xml document
	*/
  
  public TbFunctionGroupRlnUptPK(Document XML) {
    // If any of the four elements is missing, getText() is called on null and the resulting
    // NullPointerException propagates out of this constructor.
    initByXML(XML);
  }


	/**
	* constructs the pk with a given xml string 
	* @param XML an xml string
	*/

  public TbFunctionGroupRlnUptPK(String XML) {
    // When feature setting or parsing fails, the stack trace is printed and all four fields stay
    // empty strings. A missing element instead throws a NullPointerException out of the
    // constructor.
    try {
      SAXReader reader = new SAXReader();
      // external entities and DTDs are not resolved
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Document newXML=reader.read(new StringReader(XML));
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    } catch (SAXException e) {
      e.printStackTrace();
    }
  }


	/**
	* parses a given xml document and init <code>TbFunctionGroupRlnUptPK</code>
	* @param XML a given xml document
	*/

  private void initByXML(Document XML)
  {
    String tmpString="";
    // Children are looked up by name, so their order does not matter, but all four must exist.
    Element rootElement=XML.getRootElement();

        sGroupId=rootElement.element("GROUP_ID").getText();

        sFunctionId=rootElement.element("FUNCTION_ID").getText();

        sUptDate=rootElement.element("UPT_DATE").getText();

        sUptTime=rootElement.element("UPT_TIME").getText();

  }

	/**
	* Clean up all the fields
	*/

  public void toEmpty() {

    sGroupId = "";

    sFunctionId = "";

    sUptDate = "";

    sUptTime = "";

  }

  
  public void setGroupId( final String GroupId ){ this.sGroupId=GroupId; }
  

  public String getGroupId() {
    return sGroupId;

  }


  
  public void setFunctionId( final String FunctionId ){ this.sFunctionId=FunctionId; }
  

  public String getFunctionId() {
    return sFunctionId;

  }


  
  public void setUptDate( final String UptDate ){ this.sUptDate=UptDate; }
  

  public String getUptDate() {
    return sUptDate;

  }


  
  public void setUptTime( final String UptTime ){ this.sUptTime=UptTime; }
  

  public String getUptTime() {
    return sUptTime;

  }


  /**
  * Get the <code>TbFunctionGroupRlnUptPK</code> to an XML document
  * @return the xml document 
  */

  public Document toXML()
  {
    try
    {

    // Creates the root element
    Element rootElement = DocumentHelper.createElement(m_sTable);

    // Creates the child elements
    Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
    // null becomes empty text, so after a round trip through initByXML the field reads "" instead
    // of null.
    sGroupIdElement.addText(sGroupId==null?"":sGroupId);
    rootElement.add(sGroupIdElement);
    Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
    sFunctionIdElement.addText(sFunctionId==null?"":sFunctionId);
    rootElement.add(sFunctionIdElement);
    Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
    sUptDateElement.addText(sUptDate==null?"":sUptDate);
    rootElement.add(sUptDateElement);
    Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
    sUptTimeElement.addText(sUptTime==null?"":sUptTime);
    rootElement.add(sUptTimeElement);

    // Creates a new document
    Document document = DocumentHelper.createDocument(rootElement);

    return document;
    } catch (Exception e) {
      e.printStackTrace();
      // Callers get null instead of an exception; asXML then catches the resulting
      // NullPointerException and returns null itself.
      return null;
    }
  }
  
  
	/**
	* Get the string of the <code>TbFunctionGroupRlnUptPK</code> XML document
	* @return the xml string 
	*/

  public String asXML()
  {
    try
    {
      Document document=toXML();
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TbFunctionGroupRlnUptPK)) return false;

    final TbFunctionGroupRlnUptPK tbFunctionGroupRlnUptPK = (TbFunctionGroupRlnUptPK) o;

  // String.valueOf lets two null fields compare equal without a separate null check on each side.
  if (!String.valueOf(sGroupId).equals(String.valueOf(tbFunctionGroupRlnUptPK.sGroupId))) return false;
  if (!String.valueOf(sFunctionId).equals(String.valueOf(tbFunctionGroupRlnUptPK.sFunctionId))) return false;
  if (!String.valueOf(sUptDate).equals(String.valueOf(tbFunctionGroupRlnUptPK.sUptDate))) return false;
  if (!String.valueOf(sUptTime).equals(String.valueOf(tbFunctionGroupRlnUptPK.sUptTime))) return false;

    return true;
  }

  public int hashCode() {
    int result;

    // Example: keys "A", "B", "", "" give 29*65+66 = 1951, then 1951*29+0 = 56579, then 56579*29+0
    // = 1640791, since "".hashCode() is 0.
    result = (sGroupId != null ? sGroupId.hashCode() : 0);
    result = 29 * result + (sFunctionId != null ? sFunctionId.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

    return result;
  }

  public String toString() {
    StringBuffer result = new StringBuffer("[TbFunctionGroupRlnUptPK ");

    result.append(" sGroupId:").append(sGroupId);
    result.append(" sFunctionId:").append(sFunctionId);
    result.append(" sUptDate:").append(sUptDate);
    result.append(" sUptTime:").append(sUptTime);


    result.append("]");
    return result.toString();
  }
  
	/**
	* Clones a pk object
	* @return a clone of <code>TbFunctionGroupRlnUptPK</code> 
	*/
  
  public Object clone(){
    // The copy is built through the default constructor instead of super.clone, and the four
    // String references are shared with this object.
    TbFunctionGroupRlnUptPK clonePK = new TbFunctionGroupRlnUptPK();
    
    clonePK.setGroupId(sGroupId);
    clonePK.setFunctionId(sFunctionId);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    

    return clonePK;
  }
  
  
  }
