package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of one TB_SAM_LOGON row, made of five string columns. The table name is also the root
 * element name used by toXML. Every field starts as "".
 */
public class TbSamLogonPK implements Serializable {
  private String m_sTable = "TB_SAM_LOGON";

  private String sMerchId = "";
  private String sTermId = "";
  private String sSamLogonDate = "";
  private String sSamLogonTime = "";
  private String sPCode = "";

  /**
   *  default constructor
   */
  public TbSamLogonPK()
  {
  }

  /**
   *
   * Constructs a TbSamLogonPK with
   * sMerchId String
   * sTermId String
   * sSamLogonDate String
   * sSamLogonTime String
   * sPCode String
   */
  public TbSamLogonPK( String sMerchId, String sTermId,
                       String sSamLogonDate, String sSamLogonTime,
                       String sPCode )
  {
    this.sMerchId = sMerchId;
    this.sTermId = sTermId;
    this.sSamLogonDate = sSamLogonDate;
    this.sSamLogonTime = sSamLogonTime;
    this.sPCode = sPCode;

  }

  /**
   *
   * Constructs a TbSamLogonPK with
   * XML Document
   */
  public TbSamLogonPK( Document XML )
  {
    initByXML( XML );
  }

  /**
   *
   * Constructs a TbSamLogonPK with
   * XML String
   */
  public TbSamLogonPK( String XML )
  {
    // If parsing fails, the stack trace is printed and no exception reaches the caller. The object
    // then keeps its "" defaults.
    try
    {
      Document newXML = DocumentHelper.parseText( XML );
      initByXML( newXML );
    }catch( DocumentException e )
    {
      e.printStackTrace();
    }
  }

  /**
   *
   *   initail by a XML Document
   *   @param Document XML
   */
  private void initByXML( Document XML )
  {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // All five child elements must be present under the root. dom4j's element() returns null for a
    // missing child, and getText() on it throws NullPointerException.
    this.sMerchId = rootElement.element("MERCH_ID").getText();
    this.sTermId = rootElement.element("TERM_ID").getText();
    this.sSamLogonDate = rootElement.element("SAM_LOGON_DATE").getText();
    this.sSamLogonTime = rootElement.element("SAM_LOGON_TIME").getText();
    this.sPCode = rootElement.element("P_CODE").getText();

  }

  /**
   *   clean the properties
   */
  public void toEmpty()
  {
    // Resets to "" rather than null.
    this.sMerchId = "";
    this.sTermId = "";
    this.sSamLogonDate = "";
    this.sSamLogonTime = "";
    this.sPCode = "";
  }

  /**
   * assign the sMerchId with sMerchId
   * @param sMerchId String
   */
  public void setMerchId( String sMerchId )
  {
    this.sMerchId = sMerchId;
  }

  /**
   * get sMerchId
   * @return sMerchId String
   */
  public String getMerchId()
  {
    return this.sMerchId;
  }

  /**
   * assign the sTermId with sTermId
   * @param sTermId String
   */
  public void setTermId( String sTermId )
  {
    this.sTermId = sTermId;
  }

  /**
   * get sTermId
   * @return sTermId String
   */
  public String getTermId()
  {
    return this.sTermId;
  }

  /**
   * assign the sSamLogonDate with sSamLogonDate
   * @param sSamLogonDate String
   */
  public void setSamLogonDate( String sSamLogonDate )
  {
    this.sSamLogonDate = sSamLogonDate;
  }

  /**
   * get sSamLogonDate
   * @return sSamLogonDate String
   */
  public String getSamLogonDate()
  {
    return this.sSamLogonDate;
  }

  /**
   * assign the sSamLogonTime with sSamLogonTime
   * @param sSamLogonTime String
   */
  public void setSamLogonTime( String sSamLogonTime )
  {
    this.sSamLogonTime = sSamLogonTime;
  }

  /**
   * get sSamLogonTime
   * @return sSamLogonTime String
   */
  public String getSamLogonTime()
  {
    return this.sSamLogonTime;
  }

  /**
   * assign the sPCode with sPCode
   * @param sPCode String
   */
  public void setPCode( String sPCode )
  {
    this.sPCode = sPCode;
  }

  /**
   * get sPCode
   * @return sPCode String
   */
  public String getPCode()
  {
    return this.sPCode;
  }


  /**
   *   Transfer this object to an XML Document
   *   @return Document XML Document
   */
  public Document toXML()
  {
    try
    {
      // A null field is written as empty text. A null field and a "" field therefore produce the
      // same XML, and reading it back always gives "".
      Element rootElement = DocumentHelper.createElement( this.m_sTable );

      Element sMerchIdElement = DocumentHelper.createElement( "MERCH_ID" );
      sMerchIdElement.addText( ( this.sMerchId == null )?"":this.sMerchId );
      rootElement.add( sMerchIdElement );

      Element sTermIdElement = DocumentHelper.createElement( "TERM_ID" );
      sTermIdElement.addText( ( this.sTermId == null )?"":this.sTermId );
      rootElement.add( sTermIdElement );

      Element sSamLogonDateElement = DocumentHelper.createElement( "SAM_LOGON_DATE" );
      sSamLogonDateElement.addText( ( this.sSamLogonDate == null )?"":this.sSamLogonDate );
      rootElement.add( sSamLogonDateElement );

      Element sSamLogonTimeElement = DocumentHelper.createElement( "SAM_LOGON_TIME" );
      sSamLogonTimeElement.addText( ( this.sSamLogonTime == null )?"":this.sSamLogonTime );
      rootElement.add( sSamLogonTimeElement );

      Element sPCodeElement = DocumentHelper.createElement( "P_CODE" );
      sPCodeElement.addText( ( this.sPCode == null )?"":this.sPCode );
      rootElement.add( sPCodeElement );

      Document document = DocumentHelper.createDocument( rootElement );
      return document;
    }catch( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   *   Transfer this object to an XML String
   *   @return String XML String
   */
  public String asXML()
  {
    try
    {
      // toXML returns null on failure. Calling asXML() on that null throws, the catch prints it,
      // and null is returned here too.
      Document document = this.toXML();
      return document.asXML();
    }catch( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }


    /**
     * All five fields are compared by string value.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
            if (!(o instanceof TbSamLogonPK)) return false;
                TbSamLogonPK tbSamLogonPK = (TbSamLogonPK)o;
                    if (!String.valueOf(sMerchId).equals(
                                String.valueOf(tbSamLogonPK.sMerchId))
                            )return false;
                    if (!String.valueOf(sTermId).equals(
                                String.valueOf(tbSamLogonPK.sTermId))
                            )return false;
                    if (!String.valueOf(sSamLogonDate).equals(
                                String.valueOf(tbSamLogonPK.sSamLogonDate))
                            )return false;
                    if (!String.valueOf(sSamLogonTime).equals(
                                String.valueOf(tbSamLogonPK.sSamLogonTime))
                            )return false;
                    if (!String.valueOf(sPCode).equals(
                                String.valueOf(tbSamLogonPK.sPCode))
                            )return false;
                    return true;
    }

    /**
     * Uses the same five fields as equals. For example, with only sMerchId = "A" (hash 65) and the
     * rest "" (hash 0), the result is 65 * 29^4 = 65 * 707281 = 45973265. With all fields "" it is
     * 0.
     */
    public int hashCode() {
        int result;
        result = (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
        result = 29 * result + (sSamLogonDate != null ? sSamLogonDate.hashCode() : 0);
        result = 29 * result + (sSamLogonTime != null ? sSamLogonTime.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        return result;
    }

    public String toString(){
      StringBuffer result = new StringBuffer("[TbSamLogonPK ");
      result.append(
        ( " sMerchId:" + sMerchId + " sTermId:" + sTermId + " sSamLogonDate:" + sSamLogonDate + " sSamLogonTime:" + sSamLogonTime + " sPCode:" + sPCode ));
      result.append("]");
      return result.toString();
    }

    /**
     * The copy shares the same String instances, which is harmless because String is immutable.
     * The result is always a TbSamLogonPK, even when called on a subclass.
     */
    public Object clone() {
      TbSamLogonPK clonePK = new TbSamLogonPK();

      clonePK.setMerchId( sMerchId );
      clonePK.setTermId( sTermId );
      clonePK.setSamLogonDate( sSamLogonDate );
      clonePK.setSamLogonTime( sSamLogonTime );
      clonePK.setPCode( sPCode );

      return clonePK;
    }

}
