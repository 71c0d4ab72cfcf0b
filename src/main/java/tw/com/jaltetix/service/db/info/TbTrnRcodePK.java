/*
 * Holds the two key columns RCODE and RESP_CODE of TB_TRN_RCODE; TbTrnRcodeInfo.toPK builds one
 * from its own fields. Values move in through the constructors, the setters or initByXML. They
 * move out through toXML, asXML, toString and clone. toXML writes a root element named after the
 * table with RCODE and RESP_CODE children, and initByXML reads those same child names back, so the
 * two stay in step. equals and hashCode both use exactly these two fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTrnRcodePK implements Serializable {

  /**
   * Only used as the root element name in toXML.
   */
  private String m_sTable = "TB_TRN_RCODE";


  private String sRcode = "";
  private String sRespCode = "";


  public TbTrnRcodePK()
  {
  }

  public TbTrnRcodePK(String sRcode, String sRespCode)
  {

    this.sRcode = sRcode;
    this.sRespCode = sRespCode;

  }

  /**
   * use org.dom4j.Document
   */
  public TbTrnRcodePK(Document XML)
  {
    initByXML(XML);
  }

  /**
   * use String XML Document
   */
  public TbTrnRcodePK(String XML)
  {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch ( DocumentException e ) {
      // On a parse failure the trace is printed and both fields keep their empty-string defaults,
      // so the caller gets an object rather than an exception.
      e.printStackTrace();
    }
  }

  private void initByXML(Document XML)
  {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // dom4j's element(name) returns null when the child is absent, so a document lacking RCODE or
    // RESP_CODE throws NullPointerException here.
    sRcode = rootElement.element("RCODE").getText();
    sRespCode = rootElement.element("RESP_CODE").getText();
  }

  /**
   * set all variables to empty.
   */
  public void toEmpty()
  {

    this.sRcode = "";
    this.sRespCode = "";

  }
  /**
   * set the value of sRcode.
   * column RCODE
   * @param sRcode - the value want to set
   */
  public void setRcode(String sRcode) {
    this.sRcode = sRcode;
  }
  /**
   * get the value of sRcode.
   * column RCODE
   */
  public String getRcode() {
    return this.sRcode;
  }

  /**
   * set the value of sRespCode.
   * column RESP_CODE
   * @param sRespCode - the value want to set
   */
  public void setRespCode(String sRespCode) {
    this.sRespCode = sRespCode;
  }
  /**
   * get the value of sRespCode.
   * column RESP_CODE
   */
  public String getRespCode() {
    return this.sRespCode;
  }


  /**
   * Convert XML field to org.dom4j.Document.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(this.m_sTable);
      Element sRcodeElement = DocumentHelper.createElement("RCODE");
      // A null field is written as empty text, so it reads back through initByXML as "" rather
      // than null.
      sRcodeElement.addText((this.sRcode==null) ? "" : this.sRcode);
      rootElement.add(sRcodeElement);

      Element sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
      sRespCodeElement.addText((this.sRespCode==null) ? "" : this.sRespCode);
      rootElement.add(sRespCodeElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }
  /**
   * Convert XML field to String.
   */
  public String asXML()
  {
    try
    {
      Document document = toXML();
      // If toXML returned null, the NullPointerException here is caught and null is returned as
      // well.
      return document.asXML();
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }

  public boolean equals(final Object o)
  {
    if( this == o)
      return true;

    if( !(o instanceof TbTrnRcodePK) )
      return false;
    final TbTrnRcodePK tbTrnRcodePK = (TbTrnRcodePK) o;

    //sRcode
    if( !String.valueOf(sRcode).equals(String.valueOf(tbTrnRcodePK.sRcode)) ) {
      return false;
    }
    //sRespCode
    if( !String.valueOf(sRespCode).equals(String.valueOf(tbTrnRcodePK.sRespCode)) ) {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    int result;

    //sRcode
    result = (sRcode != null ? sRcode.hashCode() : 0);

    //sRespCode
    result = 29*result+(sRespCode != null ? sRespCode.hashCode() : 0);
    return result;
  }

  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbTrnRcodePK ");

    //sRcode
    result.append( new StringBuilder(" sRcode:").append(this.sRcode).append(
                                    " sRespCode:").append(this.sRespCode).toString());

    //End
    result.append("]");

    return result.toString();
  }

  public Object clone()
  {
    // Builds a fresh object through the setters instead of Object.clone, so the copy shares the
    // same String references.
    TbTrnRcodePK clonePK = new TbTrnRcodePK();
    clonePK.setRcode(this.sRcode);
    clonePK.setRespCode(this.sRespCode);

    return clonePK;
  }
}
