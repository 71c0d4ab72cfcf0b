/*
 * Holds one TB_SAM_MGT row as five column values plus an optional rowid, and converts it between
 * Java fields, XML and SQL text. The Document and String constructors fill the fields through
 * initByXML, which reads one child element per column under the root. toXML and asXML write the
 * same children under a root named by m_sTable. toInsertSQL and toUpdateSQL read the *Default
 * getters, so a null OSN is written as zero. rowid is used only to pick the WHERE clause of
 * toUpdateSQL and is left out of the XML, equals, hashCode, clone and toString.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbSamMgtInfo implements Serializable {
  /**
   * Names both the table in the generated SQL and the root element written by toXML; initByXML
   * does not check the root element's name.
   */
  private String m_sTable = "TB_SAM_MGT";

  /**
   * Set only through setRowid and reset to "" by toEmpty; when non-empty, toUpdateSQL targets the
   * row by ROWID instead of SAM_TYPE.
   */
  private String rowid = "";

  private String sSamType = "";
  /**
   * The only numeric column, and unlike the string fields it starts as null rather than "".
   */
  private Number sSamUsedOsn = null;
  private String sLastUpdateUserId = "";
  private String sLastUpdateTime = "";
  private String sRfu = "";

  /**
   *  default constructor
   */
  public TbSamMgtInfo()
  {
  }

  /**
   *
   * Constructs a TbSamMgtInfo with
   * sSamType String
   * sSamUsedOsn Number
   * sLastUpdateUserId String
   * sLastUpdateTime String
   * sRfu String
   */
  public TbSamMgtInfo( String sSamType, Number sSamUsedOsn,
                       String sLastUpdateUserId, String sLastUpdateTime,
                       String sRfu )
  {
    // Arguments are stored as given, so string fields can hold null despite their "" defaults.
    this.sSamType = sSamType;
    this.sSamUsedOsn = sSamUsedOsn;
    this.sLastUpdateUserId = sLastUpdateUserId;
    this.sLastUpdateTime = sLastUpdateTime;
    this.sRfu = sRfu;

  }

  /**
   *
   * Constructs a TbSamMgtInfo with
   * XML Document
   */
  public TbSamMgtInfo( Document XML )
  {
    initByXML( XML );
  }

  /**
   *
   * Constructs a TbSamMgtInfo with
   * XML String
   */
  public TbSamMgtInfo( String XML )
  {
    try
    {
      // A parse failure is printed and swallowed, leaving every field at its default ("" strings,
      // null OSN).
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

    // Each child element must exist: dom4j's element() returns null for a missing child, and the
    // getText call then throws a NullPointerException that neither constructor catches.
    this.sSamType = rootElement.element("SAM_TYPE").getText();
    // toXML writes this element with NumberUtil.toString, and it is read back here through
    // NumberUtil.parseNumber.
    this.sSamUsedOsn = NumberUtil.parseNumber( rootElement.element("SAM_USED_OSN").getText() );
    this.sLastUpdateUserId = rootElement.element("LAST_UPDATE_USER_ID").getText();
    this.sLastUpdateTime = rootElement.element("LAST_UPDATE_TIME").getText();
    this.sRfu = rootElement.element("RFU").getText();

  }


  /**
   *   return this.sSamType
   */
  public String toPK()
  {
    // toString is called on the field, so a null type throws a NullPointerException here.
    return this.sSamType.toString();
  }

  /**
   *   clean the properties
   */
  public void toEmpty()
  {
    this.sSamType = "";
    // Also clears rowid, so a later toUpdateSQL falls back to matching on SAM_TYPE.
    this.sSamUsedOsn = null;
    this.sLastUpdateUserId = "";
    this.sLastUpdateTime = "";
    this.sRfu = "";
    this.rowid = "";
  }

  /**
   * assign the rowid with rowid
   * @param rowid String
   */
  public void setRowid( String rowid )
  {
    this.rowid = rowid;
  }

  /**
   * get rowid
   * @return rowid
   */
  public String getRowid()
  {
    return this.rowid;
  }
  
  /**
   * Returns rowid unchanged; unlike the other *Default getters it has no fallback branch.
   */
  public String getRowidDefault()
  {
    return this.rowid;
  }

  /**
   * assign the sSamType with sSamType
   * @param sSamType String
   */
  public void setSamType( String sSamType )
  {
    this.sSamType = sSamType;
  }

  /**
   * get sSamType
   * @return sSamType String
   */
  public String getSamType()
  {
    return this.sSamType;
  }
  
  public String getSamTypeDefault()
  {
    String ret = "";
    // Both branches assign the field itself, so the result always equals getSamType(), null
    // included.
    if( this.sSamType != null && !"".equals( this.sSamType ) )
      ret = this.sSamType;
    else
      ret = this.sSamType;
    
    return ret;
  }

  /**
   * assign the sSamUsedOsn with sSamUsedOsn
   * @param sSamUsedOsn Number
   */
  public void setSamUsedOsn( Number sSamUsedOsn )
  {
    this.sSamUsedOsn = sSamUsedOsn;
  }

  /**
   * get sSamUsedOsn
   * @return sSamUsedOsn Number
   */
  public Number getSamUsedOsn()
  {
    return this.sSamUsedOsn;
  }
  
  public Number getSamUsedOsnDefault()
  {
    Number ret = null;
    // Null becomes a BigDecimal zero; any other value is returned as is. For example, after
    // toEmpty, toInsertSQL passes this zero to NumberUtil.toSqlValue.
    if( this.sSamUsedOsn == null )
      ret = new BigDecimal(0.0);
    else
      ret = this.sSamUsedOsn;
    
    return ret;
  }

  /**
   * assign the sLastUpdateUserId with sLastUpdateUserId
   * @param sLastUpdateUserId String
   */
  public void setLastUpdateUserId( String sLastUpdateUserId )
  {
    this.sLastUpdateUserId = sLastUpdateUserId;
  }

  /**
   * get sLastUpdateUserId
   * @return sLastUpdateUserId String
   */
  public String getLastUpdateUserId()
  {
    return this.sLastUpdateUserId;
  }
  
  public String getLastUpdateUserIdDefault()
  {
    String ret = "";
    // As in getSamTypeDefault, both branches return the field, so null passes through unchanged.
    if( this.sLastUpdateUserId != null && !"".equals( this.sLastUpdateUserId ) )
      ret = this.sLastUpdateUserId;
    else
      ret = this.sLastUpdateUserId;
    
    return ret;
  }

  /**
   * assign the sLastUpdateTime with sLastUpdateTime
   * @param sLastUpdateTime String
   */
  public void setLastUpdateTime( String sLastUpdateTime )
  {
    this.sLastUpdateTime = sLastUpdateTime;
  }

  /**
   * get sLastUpdateTime
   * @return sLastUpdateTime String
   */
  public String getLastUpdateTime()
  {
    return this.sLastUpdateTime;
  }
  
  public String getLastUpdateTimeDefault()
  {
    String ret = "";
    // Both branches return the field, so null and "" pass through unchanged.
    if( this.sLastUpdateTime != null && !"".equals( this.sLastUpdateTime ) )
      ret = this.sLastUpdateTime;
    else
      ret = this.sLastUpdateTime;
    
    return ret;
  }

  /**
   * assign the sRfu with sRfu
   * @param sRfu String
   */
  public void setRfu( String sRfu )
  {
    this.sRfu = sRfu;
  }

  /**
   * get sRfu
   * @return sRfu String
   */
  public String getRfu()
  {
    return this.sRfu;
  }
  
  public String getRfuDefault()
  {
    String ret = "";
    // Both branches return the field, so the result equals getRfu().
    if( this.sRfu != null && !"".equals( this.sRfu ) )
      ret = this.sRfu;
    else
      ret = this.sRfu;
    
    return ret;
  }


  /**
   *   Transfer this object to an XML Document
   *   @return Document XML Document
   */
  public Document toXML()
  {
    try
    {
      // Children are added in column order. A null string field is written as "", so an XML round
      // trip turns null into "".
      Element rootElement = DocumentHelper.createElement( this.m_sTable );

      Element sSamTypeElement = DocumentHelper.createElement( "SAM_TYPE" );
      sSamTypeElement.addText( ( this.sSamType == null )?"":this.sSamType );
      rootElement.add( sSamTypeElement );

      Element sSamUsedOsnElement = DocumentHelper.createElement( "SAM_USED_OSN" );
      // The OSN skips the null check used for the strings; how a null number is rendered is left
      // to NumberUtil.toString.
      sSamUsedOsnElement.addText( NumberUtil.toString( this.sSamUsedOsn ) );
      rootElement.add( sSamUsedOsnElement );

      Element sLastUpdateUserIdElement = DocumentHelper.createElement( "LAST_UPDATE_USER_ID" );
      sLastUpdateUserIdElement.addText( ( this.sLastUpdateUserId == null )?"":this.sLastUpdateUserId );
      rootElement.add( sLastUpdateUserIdElement );

      Element sLastUpdateTimeElement = DocumentHelper.createElement( "LAST_UPDATE_TIME" );
      sLastUpdateTimeElement.addText( ( this.sLastUpdateTime == null )?"":this.sLastUpdateTime );
      rootElement.add( sLastUpdateTimeElement );

      Element sRfuElement = DocumentHelper.createElement( "RFU" );
      sRfuElement.addText( ( this.sRfu == null )?"":this.sRfu );
      rootElement.add( sRfuElement );

      Document document = DocumentHelper.createDocument( rootElement );
      return document;
    }catch( Exception e )
    {
      // Any failure while building is printed and reported as a null return.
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
      Document document = this.toXML();
      // If toXML returned null, this call throws, the exception is caught, and null is returned as
      // well.
      return document.asXML();
    }catch( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }


    public boolean equals(Object o) {
        if (this == o) return true;
            if (!(o instanceof TbSamMgtInfo)) return false;
                TbSamMgtInfo tbSamMgtInfo = (TbSamMgtInfo)o;
                    // String.valueOf turns null into "null", so "" and null compare as different
                    // values.
                    if (!String.valueOf(sSamType).equals(
                                String.valueOf(tbSamMgtInfo.sSamType))
                            )return false;
                    // Numbers are compared by their text, so Integer 5 and Long 5 are equal, but
                    // BigDecimal 5.0 and 5 are not.
                    if (sSamUsedOsn != null ? (tbSamMgtInfo.sSamUsedOsn == null || !sSamUsedOsn.toString().equals(tbSamMgtInfo.sSamUsedOsn.toString())) : tbSamMgtInfo.sSamUsedOsn != null) return false;
                    if (!String.valueOf(sLastUpdateUserId).equals(
                                String.valueOf(tbSamMgtInfo.sLastUpdateUserId))
                            )return false;
                    if (!String.valueOf(sLastUpdateTime).equals(
                                String.valueOf(tbSamMgtInfo.sLastUpdateTime))
                            )return false;
                    // sRfu may be null on either side.
                    if (sRfu != null ? (tbSamMgtInfo.sRfu == null || !sRfu.toString().equals(tbSamMgtInfo.sRfu.toString())) : tbSamMgtInfo.sRfu != null) return false;
                    return true;
    }

    public int hashCode() {
        int result;
        result = (sSamType != null ? sSamType.hashCode() : 0);
        // A null field contributes 0.
        result = 29 * result + (sSamUsedOsn != null ? sSamUsedOsn.toString().hashCode() : 0);
        result = 29 * result + (sLastUpdateUserId != null ? sLastUpdateUserId.hashCode() : 0);
        result = 29 * result + (sLastUpdateTime != null ? sLastUpdateTime.hashCode() : 0);
        result = 29 * result + (sRfu != null ? sRfu.hashCode() : 0);
        // The combined value is ((((h1*29+h2)*29+h3)*29+h4)*29+h5), wrapping on int overflow.
        return result;
    }

    public String toString(){
      StringBuffer result = new StringBuffer("[TbSamMgtInfo ");
      // Fields are printed raw, with null shown as "null".
      result.append(
        ( " sSamType:" + sSamType + " sSamUsedOsn:" + sSamUsedOsn + " sLastUpdateUserId:" + sLastUpdateUserId + " sLastUpdateTime:" + sLastUpdateTime + " sRfu:" + sRfu ));
      result.append("]");
      return result.toString();
    }

    public Object clone() {
      // Copies field references through the setters, so the Number object is shared with this
      // instance; rowid is not copied, so the clone's toUpdateSQL matches on SAM_TYPE.
      TbSamMgtInfo cloneInfo = new TbSamMgtInfo();

      cloneInfo.setSamType( sSamType );
      cloneInfo.setSamUsedOsn( sSamUsedOsn );
      cloneInfo.setLastUpdateUserId( sLastUpdateUserId );
      cloneInfo.setLastUpdateTime( sLastUpdateTime );
      cloneInfo.setRfu( sRfu );

      return cloneInfo;
    }

    public String toInsertSQL(){
      StringBuffer sql = new StringBuffer();
      // The column list and the value list are appended in the same order, so adding a column
      // means changing both in step.
      sql.append("INSERT INTO " + m_sTable + "(" );
      sql.append("SAM_TYPE" );
      sql.append(", SAM_USED_OSN" );
      sql.append(", LAST_UPDATE_USER_ID" );
      sql.append(", LAST_UPDATE_TIME" );
      sql.append(", RFU" );
      sql.append(") VALUES (" );
      // Values come from the *Default getters, so a null OSN is inserted as zero; quoting of the
      // string values is left to StringUtil.toSqlValueWithSQuote.
      sql.append(StringUtil.toSqlValueWithSQuote( this.getSamTypeDefault() ) );
      sql.append(", " ).append(NumberUtil.toSqlValue( this.getSamUsedOsnDefault() ) );
      sql.append(", " ).append(StringUtil.toSqlValueWithSQuote( this.getLastUpdateUserIdDefault() ) );
      sql.append(", " ).append(StringUtil.toSqlValueWithSQuote( this.getLastUpdateTimeDefault() ) );
      sql.append(", " ).append(StringUtil.toSqlValueWithSQuote( this.getRfuDefault() ) );
      sql.append(")");

      return sql.toString();
    }

    public String toUpdateSQL(){
      StringBuffer sql = new StringBuffer();
      // SAM_TYPE is not in the SET list, because it identifies the row when there is no rowid.
      sql.append("UPDATE " + m_sTable + " SET ");
      sql.append("SAM_USED_OSN = " + NumberUtil.toSqlValue( this.getSamUsedOsnDefault() ) );
      sql.append(", LAST_UPDATE_USER_ID = " + StringUtil.toSqlValueWithSQuote( this.getLastUpdateUserIdDefault() ) );
      sql.append(", LAST_UPDATE_TIME = " + StringUtil.toSqlValueWithSQuote( this.getLastUpdateTimeDefault() ) );
      sql.append(", RFU = " + StringUtil.toSqlValueWithSQuote( this.getRfuDefault() ) );

      // For example, after toEmpty rowid is "", so the statement ends with WHERE SAM_TYPE followed
      // by the quoted result of getSamType, the raw getter rather than a *Default one.
      if( !StringUtil.isEmpty( this.rowid ) )
        sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( this.rowid ) );
      else
        sql.append(" WHERE SAM_TYPE = " + StringUtil.toSqlValueWithSQuote( this.getSamType() ) );

      return sql.toString();
    }

}
