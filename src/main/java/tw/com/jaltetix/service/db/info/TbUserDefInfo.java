/*
 * Carries one TB_USER_DEF row: the TYPE and UD_NO key columns, a description and six update and
 * approval audit columns, plus an optional rowid kept apart from the column data. Values arrive
 * through the constructors, the setters or initByXML and leave as a dom4j document through toXML
 * and asXML. They also leave as SQL text through toInsertSQL and toUpdateSQL, which read every
 * column through its getXxxDefault accessor and StringUtil.toSqlValueWithSQuote. toPK copies the
 * two key columns into a separate TbUserDefPK, and setRowid must be called before toUpdateSQL for
 * the update to target the row by ROWID instead of by key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbUserDefInfo   implements Serializable
{
  
  /**
   * Serves both as the XML root element name in toXML and as the table name spliced into the
   * INSERT and UPDATE statements.
   */
  private String m_sTable = "TB_USER_DEF";
  /**
   * rowid is used only to choose the WHERE clause in toUpdateSQL. toXML, initByXML, equals,
   * hashCode and clone all leave it out.
   */
  private String rowid = "";
  private String sType = "";
  private String sUdNo = "";
  private String sUdNoDesc = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";

  /**
   * Leaves every field at "", which is the starting point clone builds on before copying the nine
   * columns across.
   */
  public TbUserDefInfo()
  {
  }
  
  /**
   * Sets the nine column fields in table order; rowid is not a parameter and stays "".
   */
  public TbUserDefInfo(  String sType
                       , String sUdNo
                       , String sUdNoDesc
                       , String sUptUserid
                       , String sUptDate
                       , String sUptTime
                       , String sAprvUserid
                       , String sAprvDate
                       , String sAprvTime
                       )
  {
    this.sType                = sType;
    this.sUdNo                = sUdNo;
    this.sUdNoDesc            = sUdNoDesc;
    this.sUptUserid           = sUptUserid;
    this.sUptDate             = sUptDate;
    this.sUptTime             = sUptTime;
    this.sAprvUserid          = sAprvUserid;
    this.sAprvDate            = sAprvDate;
    this.sAprvTime            = sAprvTime;
  }

  /**
   * Fills the nine columns from an already parsed document; rowid stays "".
   */
  public TbUserDefInfo( Document XML )
  {
    initByXML( XML );
  }
  
  public TbUserDefInfo( String XML )
  {
    try
    {
      Document newXML = DocumentHelper.parseText( XML );
      initByXML( newXML );
    }
    catch( DocumentException e )
    {
      // A parse failure only prints this stack trace; the object is still created with every field
      // and rowid at "".
      e.printStackTrace();
    }
  }

  private void initByXML( Document XML )
  {
    String tmpString = "";
    // Reads the nine columns by child element name from whatever root the document has; a missing
    // child makes element() return null and getText() throw a NullPointerException, and rowid is
    // never read from XML.
    Element rootElement = XML.getRootElement();

    //PK Column: TYPE
    sType = rootElement.element( "TYPE" ).getText();

    //PK Column: UD_NO
    sUdNo = rootElement.element( "UD_NO" ).getText();

    //Column: UD_NO_DESC
    sUdNoDesc = rootElement.element( "UD_NO_DESC" ).getText();

    //Column: UPT_USERID
    sUptUserid = rootElement.element( "UPT_USERID" ).getText();

    //Column: UPT_DATE
    sUptDate = rootElement.element( "UPT_DATE" ).getText();

    //Column: UPT_TIME
    sUptTime = rootElement.element( "UPT_TIME" ).getText();

    //Column: APRV_USERID
    sAprvUserid = rootElement.element( "APRV_USERID" ).getText();

    //Column: APRV_DATE
    sAprvDate = rootElement.element( "APRV_DATE" ).getText();

    //Column: APRV_TIME
    sAprvTime = rootElement.element( "APRV_TIME" ).getText();
  }

  /**
   * Copies only TYPE and UD_NO into a new TbUserDefPK through its setters; the other seven columns
   * and rowid are not carried over.
   */
  public TbUserDefPK toPK()
  {
    TbUserDefPK pk = new TbUserDefPK();
    pk.setType( this.sType );
    pk.setUdNo( this.sUdNo);

    return pk;
  }

  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty()
  {
    //PK Column: TYPE
    this.sType = "";
    
    //PK Column: UD_NO
    this.sUdNo = "";
    
    //Column: UD_NO_DESC
    this.sUdNoDesc = "";
    
    //Column: UPT_USERID
    this.sUptUserid = "";
    
    //Column: UPT_DATE
    this.sUptDate = "";
    
    //Column: UPT_TIME
    this.sUptTime = "";
    
    //Column: APRV_USERID
    this.sAprvUserid = "";
    
    //Column: APRV_DATE
    this.sAprvDate = "";
    
    //Column: APRV_TIME
    this.sAprvTime = "";
    this.rowid = "";
  }

  /**
   * A non-empty value here switches toUpdateSQL from a TYPE and UD_NO match to a WHERE ROWID
   * match; toEmpty clears it again.
   */
  public void setRowid( String rowid )
  {
    this.rowid = rowid;
  }
  
  public String getRowid()
  {
    return rowid;
  }

  /**
   * Returns rowid as stored, the same value getRowid gives.
   */
  public String getRowidDefault()
  {
    return rowid;
  }

  public void setType( String sType )
  {
    this.sType = sType;
  }
  
  public String getType()
  {
    return sType;
  }

  /**
   * Both branches assign sType, so the result is always the stored value, null included;
   * toInsertSQL and toUpdateSQL read every column through accessors of this shape, so what they
   * emit is the raw field.
   */
  public String getTypeDefault()
  {
    String ret = "";

    if( sType != null && !"".equals( sType ) )
    {
      ret = sType;
    }
    else
    {
      ret = sType;
    }

    return ret;
  }

  public void setUdNo( String sUdNo )
  {
    this.sUdNo = sUdNo;
  }
  
  public String getUdNo()
  {
    return sUdNo;
  }

  /**
   * Same shape as getTypeDefault: the stored UD_NO is returned whether or not it is empty.
   */
  public String getUdNoDefault()
  {
    String ret = "";

    if( sUdNo != null && !"".equals( sUdNo ) )
    {
      ret = sUdNo;
    }
    else
    {
      ret = sUdNo;
    }

    return ret;
  }

  public void setUdNoDesc( String sUdNoDesc )
  {
    this.sUdNoDesc = sUdNoDesc;
  }
  
  public String getUdNoDesc()
  {
    return sUdNoDesc;
  }

  public String getUdNoDescDefault()
  {
    String ret = "";

    if( sUdNoDesc != null && !"".equals( sUdNoDesc ) )
    {
      ret = sUdNoDesc;
    }
    else
    {
      ret = sUdNoDesc;
    }

    return ret;
  }

  public void setUptUserid( String sUptUserid )
  {
    this.sUptUserid = sUptUserid;
  }
  
  public String getUptUserid()
  {
    return sUptUserid;
  }

  public String getUptUseridDefault()
  {
    String ret = "";

    if( sUptUserid != null && !"".equals( sUptUserid ) )
    {
      ret = sUptUserid;
    }
    else
    {
      ret = sUptUserid;
    }

    return ret;
  }

  public void setUptDate( String sUptDate )
  {
    this.sUptDate = sUptDate;
  }
  
  public String getUptDate()
  {
    return sUptDate;
  }

  public String getUptDateDefault()
  {
    String ret = "";

    if( sUptDate != null && !"".equals( sUptDate ) )
    {
      ret = sUptDate;
    }
    else
    {
      ret = sUptDate;
    }

    return ret;
  }

  public void setUptTime( String sUptTime )
  {
    this.sUptTime = sUptTime;
  }
  
  public String getUptTime()
  {
    return sUptTime;
  }

  public String getUptTimeDefault()
  {
    String ret = "";

    if( sUptTime != null && !"".equals( sUptTime ) )
    {
      ret = sUptTime;
    }
    else
    {
      ret = sUptTime;
    }

    return ret;
  }

  public void setAprvUserid( String sAprvUserid )
  {
    this.sAprvUserid = sAprvUserid;
  }
  
  public String getAprvUserid()
  {
    return sAprvUserid;
  }

  public String getAprvUseridDefault()
  {
    String ret = "";

    if( sAprvUserid != null && !"".equals( sAprvUserid ) )
    {
      ret = sAprvUserid;
    }
    else
    {
      ret = sAprvUserid;
    }

    return ret;
  }

  public void setAprvDate( String sAprvDate )
  {
    this.sAprvDate = sAprvDate;
  }
  
  public String getAprvDate()
  {
    return sAprvDate;
  }

  public String getAprvDateDefault()
  {
    String ret = "";

    if( sAprvDate != null && !"".equals( sAprvDate ) )
    {
      ret = sAprvDate;
    }
    else
    {
      ret = sAprvDate;
    }

    return ret;
  }

  public void setAprvTime( String sAprvTime )
  {
    this.sAprvTime = sAprvTime;
  }
  
  public String getAprvTime()
  {
    return sAprvTime;
  }

  public String getAprvTimeDefault()
  {
    String ret = "";

    if( sAprvTime != null && !"".equals( sAprvTime ) )
    {
      ret = sAprvTime;
    }
    else
    {
      ret = sAprvTime;
    }

    return ret;
  }

  public Document toXML()
  {
    try
    {
      // Writes the nine columns in table order, null fields as empty text; rowid is not written,
      // so a toXML then initByXML round trip loses it.
      Element rootElement = DocumentHelper.createElement( m_sTable );
      Element sTypeElement = DocumentHelper.createElement( "TYPE" );
      sTypeElement.addText( sType == null ? "" : sType );
      rootElement.add( sTypeElement );
      Element sUdNoElement = DocumentHelper.createElement( "UD_NO" );
      sUdNoElement.addText( sUdNo == null ? "" : sUdNo );
      rootElement.add( sUdNoElement );
      Element sUdNoDescElement = DocumentHelper.createElement( "UD_NO_DESC" );
      sUdNoDescElement.addText( sUdNoDesc == null ? "" : sUdNoDesc );
      rootElement.add( sUdNoDescElement );
      Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
      sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
      rootElement.add( sUptUseridElement );
      Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
      sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
      rootElement.add( sUptDateElement );
      Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
      sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
      rootElement.add( sUptTimeElement );
      Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
      sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
      rootElement.add( sAprvUseridElement );
      Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
      sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
      rootElement.add( sAprvDateElement );
      Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
      sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
      rootElement.add( sAprvTimeElement );

      Document document = DocumentHelper.createDocument( rootElement );

      return document;
    }
    catch( Exception e )
    {
      e.printStackTrace();
      // A null return here reaches asXML, whose own catch turns the failed call into a null
      // string.
      return null;
    }
  }
  
  public String asXML()
  {
    try
    {
      Document document = toXML();
      // If toXML returned null, this call throws a NullPointerException, which the catch below
      // turns into a null result.
      return document.asXML();
    }
    catch( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * TYPE, UD_NO and UD_NO_DESC are compared through String.valueOf, so two nulls in one of them
   * match; instanceof also accepts subclass instances, and the first differing column returns
   * false.
   */
  public boolean equals(Object o)
  {
    if( this == o ) return true;
    if( !( o instanceof TbUserDefInfo ) ) return false;

    // The six audit columns below count a null on this side as equal only to a null on the other.
    final TbUserDefInfo tbUserDefInfo = (TbUserDefInfo)o;

    //PK Column: TYPE
    if( !String.valueOf(sType).equals( String.valueOf(tbUserDefInfo.sType) ) ) return false;
    //PK Column: UD_NO
    if( !String.valueOf(sUdNo).equals( String.valueOf(tbUserDefInfo.sUdNo) ) ) return false;
    //Column: UD_NO_DESC
    if( !String.valueOf(sUdNoDesc).equals( String.valueOf(tbUserDefInfo.sUdNoDesc) ) ) return false;
    //Column: UPT_USERID
    if( sUptUserid != null ? !sUptUserid.toString().equals( tbUserDefInfo.sUptUserid ) : tbUserDefInfo.sUptUserid != null )
    {
      return false;
    }
    //Column: UPT_DATE
    if( sUptDate != null ? !sUptDate.toString().equals( tbUserDefInfo.sUptDate ) : tbUserDefInfo.sUptDate != null )
    {
      return false;
    }
    //Column: UPT_TIME
    if( sUptTime != null ? !sUptTime.toString().equals( tbUserDefInfo.sUptTime ) : tbUserDefInfo.sUptTime != null )
    {
      return false;
    }
    //Column: APRV_USERID
    if( sAprvUserid != null ? !sAprvUserid.toString().equals( tbUserDefInfo.sAprvUserid ) : tbUserDefInfo.sAprvUserid != null )
    {
      return false;
    }
    //Column: APRV_DATE
    if( sAprvDate != null ? !sAprvDate.toString().equals( tbUserDefInfo.sAprvDate ) : tbUserDefInfo.sAprvDate != null )
    {
      return false;
    }
    //Column: APRV_TIME
    if( sAprvTime != null ? !sAprvTime.toString().equals( tbUserDefInfo.sAprvTime ) : tbUserDefInfo.sAprvTime != null )
    {
      return false;
    }

    return true;
  }

  public int hashCode()
  {
    // Folds the nine columns in declaration order with multiplier 29, null counting as 0; all nine
    // "" gives 0, while TYPE "A" (hash 65) is multiplied by 29^8, which already exceeds the int
    // range, so the product wraps under Java int arithmetic.
    int result;

    //PK Column: TYPE
    result = ( sType != null ? sType.hashCode() : 0 );
    //PK Column: UD_NO
    result = 29 * result + ( sUdNo != null ? sUdNo.hashCode() : 0 );
    //Column: UD_NO_DESC
    result = 29 * result + ( sUdNoDesc != null ? sUdNoDesc.hashCode() : 0 );
    //Column: UPT_USERID
    result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
    //Column: UPT_DATE
    result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
    //Column: UPT_TIME
    result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
    //Column: APRV_USERID
    result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
    //Column: APRV_DATE
    result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
    //Column: APRV_TIME
    result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );

    return result;
  }

  public String toString()
  {
    // Lists the nine columns as " label:value" pairs after the class name, a null printing as
    // null; rowid is not shown.
    StringBuffer result = new StringBuffer( "[TbUserDefInfo " );


    //PK Column: TYPE
    result.append( new StringBuilder( " sType:" ).append( sType ) );
    //PK Column: UD_NO
    result.append( new StringBuilder( " sUdNo:" ).append( sUdNo ) );
    //Column: UD_NO_DESC
    result.append( new StringBuilder( " sUdNoDesc:" ).append( sUdNoDesc ) );
    //Column: UPT_USERID
    result.append( new StringBuilder( " sUptUserid:" ).append( sUptUserid ) );
    //Column: UPT_DATE
    result.append( new StringBuilder( " sUptDate:" ).append( sUptDate ) );
    //Column: UPT_TIME
    result.append( new StringBuilder( " sUptTime:" ).append( sUptTime ) );
    //Column: APRV_USERID
    result.append( new StringBuilder( " sAprvUserid:" ).append( sAprvUserid ) );
    //Column: APRV_DATE
    result.append( new StringBuilder( " sAprvDate:" ).append( sAprvDate ) );
    //Column: APRV_TIME
    result.append( new StringBuilder( " sAprvTime:" ).append( sAprvTime ) );
    result.append( "]" );

    return result.toString();

  }
  
  /**
   * Clone the entity, but does not have any reference to the original version.  Beware the setter
   * overrides and any defaults.
   */
  public Object clone()
  {
	// Only the nine column fields are copied, via the setters, into a fresh no-arg instance; the
	// copy's rowid stays "", so its toUpdateSQL matches by TYPE and UD_NO even when this object
	// holds a rowid.
	TbUserDefInfo cloneInfo = new TbUserDefInfo();

    //Column: TYPE
    cloneInfo.setType( this.sType );
    //Column: UD_NO
    cloneInfo.setUdNo( this.sUdNo );
    //Column: UD_NO_DESC
    cloneInfo.setUdNoDesc( this.sUdNoDesc );
    //Column: UPT_USERID
    cloneInfo.setUptUserid( this.sUptUserid );
    //Column: UPT_DATE
    cloneInfo.setUptDate( this.sUptDate );
    //Column: UPT_TIME
    cloneInfo.setUptTime( this.sUptTime );
    //Column: APRV_USERID
    cloneInfo.setAprvUserid( this.sAprvUserid );
    //Column: APRV_DATE
    cloneInfo.setAprvDate( this.sAprvDate );
    //Column: APRV_TIME
    cloneInfo.setAprvTime( this.sAprvTime );

	return cloneInfo;
  }

  /**
   * Builds an INSERT over all nine columns, e.g. TYPE "T1" and UD_NO "N1" give INSERT INTO
   * TB_USER_DEF(TYPE, UD_NO, UD_NO_DESC, ...) VALUES (converted T1, converted N1, ...).
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    // Column names and values are appended in two separate passes that must stay in the same
    // order, since INSERT pairs them by position; rowid is never inserted.
    sql.append( "INSERT INTO " + m_sTable + "(" );
    //PK Column: TYPE
    sql.append( "TYPE" );
    //PK Column: UD_NO
    sql.append( ", UD_NO" );
    //Column: UD_NO_DESC
    sql.append( ", UD_NO_DESC" );
    //Column: UPT_USERID
    sql.append( ", UPT_USERID" );
    //Column: UPT_DATE
    sql.append( ", UPT_DATE" );
    //Column: UPT_TIME
    sql.append( ", UPT_TIME" );
    //Column: APRV_USERID
    sql.append( ", APRV_USERID" );
    //Column: APRV_DATE
    sql.append( ", APRV_DATE" );
    //Column: APRV_TIME
    sql.append( ", APRV_TIME" );
    // Each value goes through StringUtil.toSqlValueWithSQuote and is spliced straight into the
    // statement text rather than bound as a parameter.
    sql.append( ") VALUES (" );
    //PK Column: TYPE
    sql.append( StringUtil.toSqlValueWithSQuote( getTypeDefault() ) );
    //PK Column: UD_NO
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote( getUdNoDefault() ) );
    //Column: UD_NO_DESC
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote( getUdNoDescDefault() ) );
    //Column: UPT_USERID
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
    //Column: UPT_DATE
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
    //Column: UPT_TIME
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
    //Column: APRV_USERID
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
    //Column: APRV_DATE
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
    //Column: APRV_TIME
    sql.append( ", " );
    sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
    sql.append( ")" );

    return sql.toString();
  }

  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    // SET covers only the seven non-key columns; TYPE and UD_NO are never changed by this
    // statement and serve instead as the fallback match.
    sql.append( "UPDATE " + m_sTable + " SET " );
    //Column: UD_NO_DESC
    sql.append( "UD_NO_DESC = " );
    sql.append( StringUtil.toSqlValueWithSQuote( getUdNoDescDefault() ) );
    //Column: UPT_USERID
    sql.append( ", UPT_USERID = " );
    sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
    //Column: UPT_DATE
    sql.append( ", UPT_DATE = " );
    sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
    //Column: UPT_TIME
    sql.append( ", UPT_TIME = " );
    sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
    //Column: APRV_USERID
    sql.append( ", APRV_USERID = " );
    sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
    //Column: APRV_DATE
    sql.append( ", APRV_DATE = " );
    sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
    //Column: APRV_TIME
    sql.append( ", APRV_TIME = " );
    sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
    // StringUtil.isEmpty decides the target: with rowid "R1" the statement ends WHERE ROWID =
    // followed by the converted "R1", and with rowid "" it ends WHERE TYPE = ... AND UD_NO = ...
    // built from the current key fields.
    if( !StringUtil.isEmpty( rowid ) )
    {
      sql.append( new StringBuilder( " WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote( rowid ) ) );
    }
    else
    {
      sql.append( " WHERE TYPE = " );
      // The key is read with getType and getUdNo rather than the Default accessors, which return
      // the same stored values.
      sql.append( StringUtil.toSqlValueWithSQuote( getType() ) );
      sql.append( " AND UD_NO = " );
      sql.append( StringUtil.toSqlValueWithSQuote( getUdNo() ) );
    }

    return sql.toString();
  }
}
