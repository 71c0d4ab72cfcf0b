/*
 * Holds the five key columns of a TB_USER_DEF_DTL_UPT row as strings and moves them between plain
 * fields and a dom4j XML document. In that document the root element is named after the table and
 * has one child per column. The Document and String constructors both go through initByXML, and
 * toXML and asXML write the same element names back out. equals, hashCode, toString and clone each
 * walk the same five fields in the same order, so a new key column has to be added to every one of
 * them.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbUserDefDtlUptPK  implements Serializable
{
  
  /**
   * Used only as the name of the root element built by toXML; initByXML reads whatever root the
   * document has and never compares it with this name.
   */
  private String m_sTable = "TB_USER_DEF_DTL_UPT";
  /**
   * Every key field starts as "", so an object from the no-arg constructor holds empty strings
   * rather than nulls.
   */
  private String sType = "";
  private String sUdNo = "";
  private String sUdValue = "";
  private String sUptDate = "";
  private String sUptTime = "";
  

  public TbUserDefDtlUptPK()
  {
  }
  
  public TbUserDefDtlUptPK(  String sType
                           , String sUdNo
                           , String sUdValue
                           , String sUptDate
                           , String sUptTime
                         )
  {
    this.sType                = sType;
    this.sUdNo                = sUdNo;
    this.sUdValue             = sUdValue;
    this.sUptDate             = sUptDate;
    this.sUptTime             = sUptTime;
  }

  public TbUserDefDtlUptPK( Document XML )
  {
    initByXML( XML );
  }
  
  public TbUserDefDtlUptPK( String XML )
  {
    try
    {
      Document newXML = DocumentHelper.parseText( XML );
      initByXML( newXML );
    }
    catch( DocumentException e )
    {
      // Text that fails to parse is reported only through this stack trace; the constructor still
      // returns, with every field left at its "" default.
      e.printStackTrace();
    }
  }

  private void initByXML( Document XML )
  {
    String tmpString = "";
    // Each column is read by child element name, so child order in the input does not matter, but
    // a missing child makes element() return null and the following getText() throw a
    // NullPointerException.
    Element rootElement = XML.getRootElement();

    //PK Column: TYPE
    sType = rootElement.element( "TYPE" ).getText();

    //PK Column: UD_NO
    sUdNo = rootElement.element( "UD_NO" ).getText();

    //PK Column: UD_VALUE
    sUdValue = rootElement.element( "UD_VALUE" ).getText();

    //PK Column: UPT_DATE
    sUptDate = rootElement.element( "UPT_DATE" ).getText();

    //PK Column: UPT_TIME
    sUptTime = rootElement.element( "UPT_TIME" ).getText();
  }

  /**
   * Puts the object back into the same state as the no-arg constructor, with all five fields set
   * to "".
   */
  public void toEmpty()
  {
    //PK Column: TYPE
    this.sType = "";
    
    //PK Column: UD_NO
    this.sUdNo = "";
    
    //PK Column: UD_VALUE
    this.sUdValue = "";
    
    //PK Column: UPT_DATE
    this.sUptDate = "";
    
    //PK Column: UPT_TIME
    this.sUptTime = "";
  }

  public void setType( String sType )
  {
    this.sType = sType;
  }
  
  public String getType()
  {
    return sType;
  }

  public void setUdNo( String sUdNo )
  {
    this.sUdNo = sUdNo;
  }
  
  public String getUdNo()
  {
    return sUdNo;
  }

  public void setUdValue( String sUdValue )
  {
    this.sUdValue = sUdValue;
  }
  
  public String getUdValue()
  {
    return sUdValue;
  }

  public void setUptDate( String sUptDate )
  {
    this.sUptDate = sUptDate;
  }
  
  public String getUptDate()
  {
    return sUptDate;
  }

  public void setUptTime( String sUptTime )
  {
    this.sUptTime = sUptTime;
  }
  
  public String getUptTime()
  {
    return sUptTime;
  }

  public Document toXML()
  {
    try
    {
      // Null fields are written as empty text, so a toXML then initByXML round trip turns a null
      // into "" and never yields null back.
      Element rootElement = DocumentHelper.createElement( m_sTable );
      Element sTypeElement = DocumentHelper.createElement( "TYPE" );
      sTypeElement.addText( sType == null ? "" : sType );
      rootElement.add( sTypeElement );
      Element sUdNoElement = DocumentHelper.createElement( "UD_NO" );
      sUdNoElement.addText( sUdNo == null ? "" : sUdNo );
      rootElement.add( sUdNoElement );
      Element sUdValueElement = DocumentHelper.createElement( "UD_VALUE" );
      sUdValueElement.addText( sUdValue == null ? "" : sUdValue );
      rootElement.add( sUdValueElement );
      Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
      sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
      rootElement.add( sUptDateElement );
      Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
      sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
      rootElement.add( sUptTimeElement );

      Document document = DocumentHelper.createDocument( rootElement );

      return document;
    }
    catch( Exception e )
    {
      e.printStackTrace();
      // A null Document reaches asXML, whose own catch turns the failed document.asXML() call into
      // a null string.
      return null;
    }
  }
  
  public String asXML()
  {
    try
    {
      Document document = toXML();
      return document.asXML();
    }
    catch( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }

  public boolean equals(Object o)
  {
    if( this == o ) return true;
    if( !( o instanceof TbUserDefDtlUptPK ) ) return false;

    // Each column is compared through String.valueOf, so two null fields count as equal; the first
    // differing column ends the check with false.
    final TbUserDefDtlUptPK tbUserDefDtlUptPK = (TbUserDefDtlUptPK)o;

    //PK Column: TYPE
    if( !String.valueOf(sType).equals( String.valueOf(tbUserDefDtlUptPK.sType) ) ) return false;
    //PK Column: UD_NO
    if( !String.valueOf(sUdNo).equals( String.valueOf(tbUserDefDtlUptPK.sUdNo) ) ) return false;
    //PK Column: UD_VALUE
    if( !String.valueOf(sUdValue).equals( String.valueOf(tbUserDefDtlUptPK.sUdValue) ) ) return false;
    //PK Column: UPT_DATE
    if( !String.valueOf(sUptDate).equals( String.valueOf(tbUserDefDtlUptPK.sUptDate) ) ) return false;
    //PK Column: UPT_TIME
    if( !String.valueOf(sUptTime).equals( String.valueOf(tbUserDefDtlUptPK.sUptTime) ) ) return false;

    return true;
  }

  public int hashCode()
  {
    // Folds the five columns in order with multiplier 29, null counting as 0; e.g. sType "A" (hash
    // 65) with the other four "" gives 65 × 29^4 = 65 × 707281 = 45973265.
    int result;

    //PK Column: TYPE
    result = (sType != null ? sType.hashCode() : 0);
    //PK Column: UD_NO
    result = 29 * result + (sUdNo != null ? sUdNo.hashCode() : 0);
    //PK Column: UD_VALUE
    result = 29 * result + (sUdValue != null ? sUdValue.hashCode() : 0);
    //PK Column: UPT_DATE
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    //PK Column: UPT_TIME
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

    return result;
  }

  public String toString()
  {
    // Produces text such as "[TbUserDefDtlUptPK  sType:A sUdNo:B ...]"; the double space comes
    // from this prefix's trailing space plus each label's leading one, and a null field prints as
    // null.
    StringBuffer result = new StringBuffer( "[TbUserDefDtlUptPK " );


    //PK Column: TYPE
    result.append( new StringBuilder( " sType:" ).append( sType ) );
    //PK Column: UD_NO
    result.append( new StringBuilder( " sUdNo:" ).append( sUdNo ) );
    //PK Column: UD_VALUE
    result.append( new StringBuilder( " sUdValue:" ).append( sUdValue ) );
    //PK Column: UPT_DATE
    result.append( new StringBuilder( " sUptDate:" ).append( sUptDate ) );
    //PK Column: UPT_TIME
    result.append( new StringBuilder( " sUptTime:" ).append( sUptTime ) );
    result.append( "]" );

    return result.toString();

  }
  
  public Object clone()
  {
	// Builds the copy through the no-arg constructor and the public setters, so the new object
	// shares the same String instances with this one but no other state.
	TbUserDefDtlUptPK clonePK = new TbUserDefDtlUptPK();

    //Column: TYPE
    clonePK.setType( sType );
    //Column: UD_NO
    clonePK.setUdNo( sUdNo );
    //Column: UD_VALUE
    clonePK.setUdValue( sUdValue );
    //Column: UPT_DATE
    clonePK.setUptDate( sUptDate );
    //Column: UPT_TIME
    clonePK.setUptTime( sUptTime );

	return clonePK;
  }
}
