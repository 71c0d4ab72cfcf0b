/*
 * Holds four string values and converts them to and from a small XML document whose root element
 * is TB_BRANCH_SIMPLE_CODE_UPT, with one child element per value. An instance can be built empty,
 * from the four values, from a parsed dom4j Document, or from XML text; the text is parsed first
 * and then read by the same initByXML step as a Document. toXML writes the children and asXML
 * serializes that document. Passing asXML output back to the String constructor restores the same
 * values, except that null fields come back as "". equals, hashCode, toString and clone all cover
 * the four fields.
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

public class TbBranchSimpleCodeUptPK implements Serializable{
  /**
   * Only toXML reads this value, as the root element name; initByXML accepts a root element of any
   * name.
   */
  private String        m_sTable                  = "TB_BRANCH_SIMPLE_CODE_UPT";

  /**
   * Fields start as "" rather than null.
   */
  private String        sSimpleCode               = "";
  private String        sBranchSimpleCode         = "";
  private String        sUptDate                  = "";
  private String        sUptTime                  = "";

  /**
   * Leaves every field at its "" default.
   */
  public TbBranchSimpleCodeUptPK(){
  }

  /**
   * Stores the arguments as given, including null; toXML later writes a null as empty text.
   */
  public TbBranchSimpleCodeUptPK(String sSimpleCode , String sBranchSimpleCode , String sUptDate , String sUptTime){
    this.sSimpleCode = sSimpleCode;
    this.sBranchSimpleCode = sBranchSimpleCode;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
  }

  public TbBranchSimpleCodeUptPK(Document XML){
    initByXML(XML);
  }

  /**
   * If the parser rejects the feature or the text, the stack trace is printed and the fields keep
   * their "" defaults. Exceptions thrown from initByXML are not caught here.
   */
  public TbBranchSimpleCodeUptPK(String XML){
    try{
      // DOCTYPE declarations are rejected so no external entities get resolved
      SAXReader reader = new SAXReader();
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document newXML =  reader.read(new StringReader(XML));
      initByXML(newXML);
    }catch(DocumentException e){
      e.printStackTrace();
    }catch(SAXException e){
      e.printStackTrace();
    }
  }

  /**
   * Finds each child of the root by name, so the order of the children does not matter. If a child
   * is missing, element returns null and getText throws a NullPointerException.
   */
  private void initByXML(Document XML){
    String tmpString = "";
    Element rootElement =  XML.getRootElement();
    sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
    sBranchSimpleCode = rootElement.element("BRANCH_SIMPLE_CODE").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
  }

  /**
   * Resets to "" rather than null.
   */
  public void toEmpty(){
    sSimpleCode = "";
    sBranchSimpleCode = "";
    sUptDate = "";
    sUptTime = "";
  }

  public void setSimpleCode(String sSimpleCode){
    this.sSimpleCode = sSimpleCode;
  }

  public String getSimpleCode(){
    return sSimpleCode;
  }

  public void setBranchSimpleCode(String sBranchSimpleCode){
    this.sBranchSimpleCode = sBranchSimpleCode;
  }
	
  public String getBranchSimpleCode(){
    return sBranchSimpleCode;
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
   * Builds a new document on each call, using the same child names that initByXML reads. Any
   * exception is printed and null is returned.
   */
  public Document toXML(){
    try{
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
      // A null field becomes empty text, so a round trip through XML turns it into "".
      sSimpleCodeElement.addText((sSimpleCode == null)?"":sSimpleCode);
      rootElement.add(sSimpleCodeElement);

      Element sBranchSimpleCodeElement = DocumentHelper.createElement("BRANCH_SIMPLE_CODE");
      sBranchSimpleCodeElement.addText((sBranchSimpleCode == null)?"":sBranchSimpleCode);
      rootElement.add(sBranchSimpleCodeElement);

      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate == null)?"":sUptDate);
      rootElement.add(sUptDateElement);

      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
      rootElement.add(sUptTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    }catch(Exception e){
      e.printStackTrace();
      return null;
    }
  }

  /**
   * If toXML returned null, calling asXML on it throws; the exception is caught and null is
   * returned in that case too.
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

  /**
   * String.valueOf lets null fields be compared without throwing. The check returns false at the
   * first of the four fields that differs.
   */
  public boolean equals(Object o){
    if(this == o){
      return true;
    }
    if(!(o instanceof TbBranchSimpleCodeUptPK)){
      return false;
    }
    TbBranchSimpleCodeUptPK tbBranchSimpleCodeUptPK =(TbBranchSimpleCodeUptPK)o;
    if(!String.valueOf(sSimpleCode).equals(String.valueOf(tbBranchSimpleCodeUptPK.sSimpleCode))){
      return false;
    }
    if(!String.valueOf(sBranchSimpleCode).equals(String.valueOf(tbBranchSimpleCodeUptPK.sBranchSimpleCode))){
      return false;
    }
    if(!String.valueOf(sUptDate).equals(String.valueOf(tbBranchSimpleCodeUptPK.sUptDate))){
      return false;
    }
    if(!String.valueOf(sUptTime).equals(String.valueOf(tbBranchSimpleCodeUptPK.sUptTime))){
      return false;
    }
    return true;
  }

  /**
   * Combines the field hashes with multiplier 29 and counts null as 0. For example, "A","B","",""
   * gives 65, then 29*65+66=1951, then 56579, then 1640791; four "" fields give 0.
   */
  public int hashCode(){
    int result = (sSimpleCode != null ? sSimpleCode.hashCode() : 0);
    result = 29 * result + (sBranchSimpleCode != null ? sBranchSimpleCode.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }

  /**
   * String concatenation prints a null field as the word null.
   */
  public String toString(){
    StringBuffer result = new StringBuffer("[TbBranchSimpleCodeUptPK ");
    result.append(
      " sSimpleCode:" + sSimpleCode +
      " sBranchSimpleCode:" + sBranchSimpleCode +
      " sUptDate:" + sUptDate +
      " sUptTime:" + sUptTime
   );
    result.append("]");
    return result.toString();
  }

  /**
   * Copies through the no-arg constructor and the setters rather than super.clone, so the copy
   * shares the same String objects, which cannot change.
   */
  public Object clone(){
    TbBranchSimpleCodeUptPK clonePK = new TbBranchSimpleCodeUptPK();
    clonePK.setSimpleCode(sSimpleCode);
    clonePK.setBranchSimpleCode(sBranchSimpleCode);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    return clonePK;
  }
}
