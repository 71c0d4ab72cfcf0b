/*
 * Holds the three string key columns of a TB_SETTLE_DEF_UPT row and converts them to and from a
 * flat XML document whose root element is named after the table. Both XML constructors feed
 * initByXML, and asXML is built on toXML, so the element names these two methods use must stay
 * identical for a round trip to work. equals, hashCode, toString and clone all work from the same
 * three fields.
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

public class TbSettleDefUptPK implements Serializable {	

  /**
   * Used only as the root element name in toXML; initByXML reads children from whatever root it is
   * given and never checks this name.
   */
  private String m_sTable = "TB_SETTLE_DEF_UPT";
  /**
   * Fields start as "".
   */
  private String sSettleCode = "";
  private String sUptDate = "";
  private String sUptTime = "";


	public TbSettleDefUptPK() {}
	public TbSettleDefUptPK( String sSettleCode, String sUptDate, String sUptTime ) {
	  this.sSettleCode = sSettleCode;
	  this.sUptDate = sUptDate;
	  this.sUptTime = sUptTime;
	}
	public TbSettleDefUptPK( Document XML ) {
    this.initByXML(XML);
	}
  /**
   * Errors from setFeature or from parsing are printed and swallowed, so a bad string yields an
   * object whose fields keep their "" defaults.
   */
  public TbSettleDefUptPK( String XML ) {
    try {
      // parser with external entities and DTDs disabled
      SAXReader reader = new SAXReader();
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Document newXML = reader.read(new StringReader(XML));
      this.initByXML(newXML);
    } catch ( DocumentException e ) {
      e.printStackTrace();
    } catch ( SAXException e ) {
      e.printStackTrace();
    }
  }
  /**
   * Each of the three child elements must exist under the root: dom4j's element() returns null for
   * a missing name, and the getText call then throws NullPointerException.
   */
  private void initByXML( Document XML ) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    
	  sSettleCode = rootElement.element("SETTLE_CODE").getText();
	  sUptDate = rootElement.element("UPT_DATE").getText();
	  sUptTime = rootElement.element("UPT_TIME").getText();
  }
  public void toEmpty() {
    
	  sSettleCode = "";
	  sUptDate = "";
	  sUptTime = "";
	}
  public void setSettleCode( String sSettleCode ) {
    this.sSettleCode = sSettleCode;
  }
  public String getSettleCode() {
    return this.sSettleCode;
  }
  public void setUptDate( String sUptDate ) {
    this.sUptDate = sUptDate;
  }
  public String getUptDate() {
    return this.sUptDate;
  }
  public void setUptTime( String sUptTime ) {
    this.sUptTime = sUptTime;
  }
  public String getUptTime() {
    return this.sUptTime;
  }


  /**
   * A null field is written as an empty element, so reading that XML back turns null into "".
   */
  public Document toXML() {
    try {
      Element rootElement = DocumentHelper.createElement( m_sTable );
      
      Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
      sSettleCodeElement.addText( sSettleCode == null ? "" : sSettleCode );
      rootElement.add(sSettleCodeElement);
      
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
      rootElement.add(sUptDateElement);
      
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
      rootElement.add(sUptTimeElement);
      
      Document document = DocumentHelper.createDocument( rootElement );
      return document;
    } catch ( Exception e ) {
      e.printStackTrace();
      return null;
    }
  }


  /**
   * If toXML returned null, document.asXML() throws inside the try block, and this method also
   * returns null.
   */
  public String asXML() {
    try {
      Document document = toXML();
      return document.asXML();
    } catch ( Exception e ) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Fields are compared through String.valueOf, so two null fields match each other, and a null
   * field also matches the literal text "null".
   */
  public boolean equals(Object o) {
    if ( this == o ) return true;
    if ( !( o instanceof TbSettleDefUptPK ) ) return false;
    final TbSettleDefUptPK tbSettleDefUptPK = (TbSettleDefUptPK) o;

    
    if(!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleDefUptPK.sSettleCode))) return false;
    if(!String.valueOf(sUptDate).equals(String.valueOf(tbSettleDefUptPK.sUptDate))) return false;
    if(!String.valueOf(sUptTime).equals(String.valueOf(tbSettleDefUptPK.sUptTime))) return false;

      return true;
  }

  /**
   * Combines the three hashes with multiplier 29, a null field counting as 0; for example "A", "",
   * "" gives 65, then 29*65=1885, then 29*1885=54665.
   */
  public int hashCode() {
    int result;
    result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    return result;
  }


  public String toString() {
    final StringBuffer result = new StringBuffer();
    result.append( "[TbSettleDefUptPK " );
    result.append( new StringBuilder(" sSettleCode:").append(sSettleCode).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString() );
    result.append( "]" );
    return result.toString();
  }


  /**
   *  clone a TbSettleDefUptPK object
   * @return cloned object(primary key)
   */
  public Object clone() {
    // Built with setters rather than super.clone, so the copy shares the same String references;
    // because strings are immutable, later setter calls on either object leave the other
    // unchanged.
    TbSettleDefUptPK clonePK = new TbSettleDefUptPK();

		clonePK.setSettleCode( sSettleCode );
		clonePK.setUptDate( sUptDate );
		clonePK.setUptTime( sUptTime );

    return clonePK;
  }
}
