/*
 * Holds one row of the TB_SALESMAN_MEMBER_RLN table as eight string columns, two of which (USER_ID
 * and MEM_ID) are the key that toPK copies into a TbSalesmanMemberRlnPK. A row is filled through
 * the constructors, the setters, or an XML document whose root has one child element per column.
 * toXML and asXML write those same child names back, so a written document can be read in again.
 * toInsertSQL and toUpdateSQL build SQL text from the current field values, passing each value
 * through StringUtil.toSqlValueWithSQuote.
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

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a non-transient String, so the serialized form carries all of them, m_sTable and
 * rowid included.
 */
public class TbSalesmanMemberRlnInfo implements Serializable{
          /** db table name */
          private String m_sTable = "TB_SALESMAN_MEMBER_RLN";
          /**
           * Only setRowid sets this. It is left out of the XML form, equals, hashCode and clone.
           * Its one effect is on the WHERE clause of toUpdateSQL.
           */
          private String rowid = "";
          /**
           * These are the two key fields.
           */
          private String sUserId = "";
          private String sMemId = "";
          /**
           * The six columns from here down are the ones toUpdateSQL writes in its SET list; the
           * two key fields above are only used to find the row.
           */
          private String sUptUserid = "";
          private String sUptDate = "";
          private String sUptTime = "";
          private String sAprvUserid = "";
          private String sAprvDate = "";
          private String sAprvTime = "";
    /**
     * must have an empty TbSalesmanMemberRlnInfo
     */
    public TbSalesmanMemberRlnInfo()
    {
    }
                  /**
                   * construct the structure
                   */
                  public TbSalesmanMemberRlnInfo(
                      String sUserId
                    , String sMemId
                    , String sUptUserid
                    , String sUptDate
                    , String sUptTime
                    , String sAprvUserid
                    , String sAprvDate
                    , String sAprvTime
                  )
                  {
                    // Values are stored as given, null included. A null later shows as null from
                    // the getters and toString, but as empty text in toXML.
                    this.sUserId = sUserId;
                    this.sMemId = sMemId;
                    this.sUptUserid = sUptUserid;
                    this.sUptDate = sUptDate;
                    this.sUptTime = sUptTime;
                    this.sAprvUserid = sAprvUserid;
                    this.sAprvDate = sAprvDate;
                    this.sAprvTime = sAprvTime;
                  }
        /**
         * construct TbSalesmanMemberRlnInfo from XML
         */              
        public TbSalesmanMemberRlnInfo(Document XML)
        {
          // The document must have a root with all eight child elements. dom4j's element(name)
          // returns null for a missing child, so getText then throws a NullPointerException out of
          // this constructor.
          initByXML(XML);
        }
        public TbSalesmanMemberRlnInfo(String XML)
        {
                // A DocumentException (text that is not well-formed XML) or a SAXException (the
                // parser rejects the feature below) is printed and swallowed, leaving every field
                // at "" so the caller gets an empty row rather than an error. A
                // NullPointerException from null input or a missing child element is not caught.
                try {
                        // parse without DTDs so external entities are never resolved
                        SAXReader reader = new SAXReader();
                        // Setting this parser feature is what makes a DOCTYPE declaration fail the
                        // read, and it must be set before read is called.
                        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                        Document newXML = reader.read(new StringReader(XML));
                        initByXML(newXML);
                } catch(DocumentException e ) {
                        e.printStackTrace();
                } catch(SAXException e ) {
                        e.printStackTrace();
                }
        }
                /**
                 * init TbSalesmanMemberRlnInfo by XML
                 */
                private void initByXML(Document XML)
                {                       
                  String tmpString = "";
                  // Children are looked up by name, so their order inside the root does not
                  // matter. The root's own name is not checked and extra children are ignored. An
                  // empty element gives "", so a field written from null reads back as "".
                  Element rootElement = XML.getRootElement();
                  sUserId = rootElement.element("USER_ID").getText();
                  sMemId = rootElement.element("MEM_ID").getText();
                  sUptUserid = rootElement.element("UPT_USERID").getText();
                  sUptDate = rootElement.element("UPT_DATE").getText();
                  sUptTime = rootElement.element("UPT_TIME").getText();
                  sAprvUserid = rootElement.element("APRV_USERID").getText();
                  sAprvDate = rootElement.element("APRV_DATE").getText();
                  sAprvTime = rootElement.element("APRV_TIME").getText();
                }   
                /**
                 * transfer TbSalesmanMemberRlnInfo to TbSalesmanMemberRlnPK
                 */
                public TbSalesmanMemberRlnPK toPK()
                {
                  // Only the two key columns are carried over. For example, a row with USER_ID
                  // "U1" and MEM_ID "M1" gives a key equal to new TbSalesmanMemberRlnPK("U1",
                  // "M1"), whatever its other six columns hold.
                  TbSalesmanMemberRlnPK pk = new TbSalesmanMemberRlnPK();
                  pk.setUserId( sUserId );
            pk.setMemId( sMemId );
                  return pk;
                }
                /**
                 * set all members to empty string
                 */
                public void toEmpty()
                { 
                  // Fields are reset to "" rather than null. rowid is reset too.
                  sUserId = "";
                  sMemId = "";
                  sUptUserid = "";
                  sUptDate = "";
                  sUptTime = "";
                  sAprvUserid = "";
                  sAprvDate = "";
                  sAprvTime = "";
                  rowid = "";
                }
                /**
                 * set:rowid   
                 */
                public void setRowid(String rowid)
                {
            this.rowid = rowid;
                }
                /**
                 * get:rowid  
                 */
                public String getRowid()
                {
                  return rowid;
                }
                /**
                 * get Default:rowid  
                 */                
                public String getRowidDefault()
                {
                  // Returns rowid exactly as getRowid does, with no substitution.
                  return rowid;
                }                
		/**
                 * set:sUserId  
                 */
                public void setUserId(String sUserId)
                {
            this.sUserId = sUserId;
                }
                /**
                 * get:sUserId  
                 */
                public String getUserId()
                {
                  return sUserId;
                }
                /**
                 * get Default:sUserId  
                 */                
                public String getUserIdDefault()
                {
                  String ret = "";
                  // Both branches assign the same field, so the result is always sUserId itself:
                  // null comes back as null and "" as "". toInsertSQL reads its values through
                  // these Default getters.
                  if( null != sUserId && !"".equals(sUserId) )
                    ret = sUserId;
                  else
                    ret = sUserId;
                  return ret;
                }               
		/**
                 * set:sMemId  
                 */
                public void setMemId(String sMemId)
                {
            this.sMemId = sMemId;
                }
                /**
                 * get:sMemId  
                 */
                public String getMemId()
                {
                  return sMemId;
                }
                /**
                 * get Default:sMemId  
                 */                
                public String getMemIdDefault()
                {
                  String ret = "";
                  // As with getUserIdDefault, both branches give sMemId unchanged.
                  if( null != sMemId && !"".equals(sMemId) )
                    ret = sMemId;
                  else
                    ret = sMemId;
                  return ret;
                }               
		/**
                 * set:sUptUserid  
                 */
                public void setUptUserid(String sUptUserid)
                {
            this.sUptUserid = sUptUserid;
                }
                /**
                 * get:sUptUserid  
                 */
                public String getUptUserid()
                {
                  return sUptUserid;
                }
                /**
                 * get Default:sUptUserid  
                 */                
                public String getUptUseridDefault()
                {
                  String ret = "";
                  // Returns sUptUserid unchanged in every case, null included.
                  if( null != sUptUserid && !"".equals(sUptUserid) )
                    ret = sUptUserid;
                  else
                    ret = sUptUserid;
                  return ret;
                }               
		/**
                 * set:sUptDate  
                 */
                public void setUptDate(String sUptDate)
                {
            this.sUptDate = sUptDate;
                }
                /**
                 * get:sUptDate  
                 */
                public String getUptDate()
                {
                  return sUptDate;
                }
                /**
                 * get Default:sUptDate  
                 */                
                public String getUptDateDefault()
                {
                  String ret = "";
                  // Returns sUptDate unchanged in every case, null included.
                  if( null != sUptDate && !"".equals(sUptDate) )
                    ret = sUptDate;
                  else
                    ret = sUptDate;
                  return ret;
                }               
		/**
                 * set:sUptTime  
                 */
                public void setUptTime(String sUptTime)
                {
            this.sUptTime = sUptTime;
                }
                /**
                 * get:sUptTime  
                 */
                public String getUptTime()
                {
                  return sUptTime;
                }
                /**
                 * get Default:sUptTime  
                 */                
                public String getUptTimeDefault()
                {
                  String ret = "";
                  // Returns sUptTime unchanged in every case, null included.
                  if( null != sUptTime && !"".equals(sUptTime) )
                    ret = sUptTime;
                  else
                    ret = sUptTime;
                  return ret;
                }               
		/**
                 * set:sAprvUserid  
                 */
                public void setAprvUserid(String sAprvUserid)
                {
            this.sAprvUserid = sAprvUserid;
                }
                /**
                 * get:sAprvUserid  
                 */
                public String getAprvUserid()
                {
                  return sAprvUserid;
                }
                /**
                 * get Default:sAprvUserid  
                 */                
                public String getAprvUseridDefault()
                {
                  String ret = "";
                  // Returns sAprvUserid unchanged in every case, null included.
                  if( null != sAprvUserid && !"".equals(sAprvUserid) )
                    ret = sAprvUserid;
                  else
                    ret = sAprvUserid;
                  return ret;
                }               
		/**
                 * set:sAprvDate  
                 */
                public void setAprvDate(String sAprvDate)
                {
            this.sAprvDate = sAprvDate;
                }
                /**
                 * get:sAprvDate  
                 */
                public String getAprvDate()
                {
                  return sAprvDate;
                }
                /**
                 * get Default:sAprvDate  
                 */                
                public String getAprvDateDefault()
                {
                  String ret = "";
                  // Returns sAprvDate unchanged in every case, null included.
                  if( null != sAprvDate && !"".equals(sAprvDate) )
                    ret = sAprvDate;
                  else
                    ret = sAprvDate;
                  return ret;
                }               
		/**
                 * set:sAprvTime  
                 */
                public void setAprvTime(String sAprvTime)
                {
            this.sAprvTime = sAprvTime;
                }
                /**
                 * get:sAprvTime  
                 */
                public String getAprvTime()
                {
                  return sAprvTime;
                }
                /**
                 * get Default:sAprvTime  
                 */                
                public String getAprvTimeDefault()
                {
                  String ret = "";
                  // Returns sAprvTime unchanged in every case, null included.
                  if( null != sAprvTime && !"".equals(sAprvTime) )
                    ret = sAprvTime;
                  else
                    ret = sAprvTime;
                  return ret;
                }               
          /**
           * transfer TbSalesmanMemberRlnInfo to XML
           */
        public Document toXML()
        {
                try {
                        // build root element
                        Element rootElement  = DocumentHelper.createElement(m_sTable);
                        Element sUserIdElement = DocumentHelper.createElement("USER_ID");
                        // A null field is written as empty text, and initByXML reads empty text
                        // back as "". A round trip through XML therefore turns null fields into
                        // "".
                        sUserIdElement.addText( (null == sUserId)? "":sUserId );
                        rootElement.add(sUserIdElement);
                        Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
                        sMemIdElement.addText( (null == sMemId)? "":sMemId );
                        rootElement.add(sMemIdElement);
                        Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
                        sUptUseridElement.addText( (null == sUptUserid)? "":sUptUserid );
                        rootElement.add(sUptUseridElement);
                        Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                        sUptDateElement.addText( (null == sUptDate)? "":sUptDate );
                        rootElement.add(sUptDateElement);
                        Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                        sUptTimeElement.addText( (null == sUptTime)? "":sUptTime );
                        rootElement.add(sUptTimeElement);
                        Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
                        sAprvUseridElement.addText( (null == sAprvUserid)? "":sAprvUserid );
                        rootElement.add(sAprvUseridElement);
                        Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
                        sAprvDateElement.addText( (null == sAprvDate)? "":sAprvDate );
                        rootElement.add(sAprvDateElement);
                        Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
                        sAprvTimeElement.addText( (null == sAprvTime)? "":sAprvTime );
                        rootElement.add(sAprvTimeElement);
                        // create document
                        Document document = DocumentHelper.createDocument(rootElement);
                        return document;
                } catch( Exception e ) {
                        // Any failure while building the document is printed and turned into a
                        // null return, so callers such as asXML must allow for null.
                        e.printStackTrace();
                        return null;
                }
        }
        /**
         * transfer TbSalesmanMemberRlnInfo to XML String
         */
    public String asXML()
    {
      try
            {
        // If toXML returned null, the next line throws a NullPointerException. The catch below
        // handles it, so asXML also returns null in that case.
        Document document = toXML();
        return document.asXML();
      }
      catch( Exception e )
            {
        e.printStackTrace();
        return null;
      }
    }
          /**
           * test if the two TbSalesmanMemberRlnInfo is same
           */
          @Override
          public boolean equals(Object o)
          {
            if (this == o)  return true;
            if (!(o instanceof TbSalesmanMemberRlnInfo)) return false;
            TbSalesmanMemberRlnInfo tbSalesmanMemberRlnInfo = (TbSalesmanMemberRlnInfo)o;
            // All fields treat two nulls as equal and null versus "" as different.
            if (!String.valueOf(sUserId).equals(String.valueOf(tbSalesmanMemberRlnInfo.sUserId))) return false;
            if (!String.valueOf(sMemId).equals(String.valueOf(tbSalesmanMemberRlnInfo.sMemId))) return false;
            // Each of the six remaining checks passes only when both sides are null or both hold
            // equal text; calling toString on a String returns that same String.
            if (sUptUserid != null ? !sUptUserid .toString().equals(tbSalesmanMemberRlnInfo.sUptUserid) : tbSalesmanMemberRlnInfo.sUptUserid != null) return false;
            if (sUptDate != null ? !sUptDate .toString().equals(tbSalesmanMemberRlnInfo.sUptDate) : tbSalesmanMemberRlnInfo.sUptDate != null) return false;
            if (sUptTime != null ? !sUptTime .toString().equals(tbSalesmanMemberRlnInfo.sUptTime) : tbSalesmanMemberRlnInfo.sUptTime != null) return false;
            if (sAprvUserid != null ? !sAprvUserid .toString().equals(tbSalesmanMemberRlnInfo.sAprvUserid) : tbSalesmanMemberRlnInfo.sAprvUserid != null) return false;
            if (sAprvDate != null ? !sAprvDate .toString().equals(tbSalesmanMemberRlnInfo.sAprvDate) : tbSalesmanMemberRlnInfo.sAprvDate != null) return false;
            if (sAprvTime != null ? !sAprvTime .toString().equals(tbSalesmanMemberRlnInfo.sAprvTime) : tbSalesmanMemberRlnInfo.sAprvTime != null) return false;
            return true;
          }
          /**
           * get hash code
           */
          @Override
          public int hashCode()
          {
            int result;
            // This uses the same eight fields as equals, so equal instances get equal hash codes.
            result = (sUserId != null ? sUserId .hashCode() : 0);
            // Each step multiplies by 29 and adds the next field's hash, or 0 for null, and int
            // overflow simply wraps. For example, with only sAprvTime = "a" (hash 97) the result
            // is 97, while with only sAprvDate = "a" it is 97 * 29 = 2813, because one more
            // multiplication follows.
            result = 29 * result + (sMemId != null ? sMemId .hashCode() : 0);
            result = 29 * result + (sUptUserid != null ? sUptUserid .hashCode() : 0);
            result = 29 * result + (sUptDate != null ? sUptDate .hashCode() : 0);
            result = 29 * result + (sUptTime != null ? sUptTime .hashCode() : 0);
            result = 29 * result + (sAprvUserid != null ? sAprvUserid .hashCode() : 0);
            result = 29 * result + (sAprvDate != null ? sAprvDate .hashCode() : 0);
            result = 29 * result + (sAprvTime != null ? sAprvTime .hashCode() : 0);
            return result;
          }
          /**
           * transfer object to String
           */
          @Override
          public String toString()
          {
            StringBuffer result = new StringBuffer("[TbSalesmanMemberRlnInfo ");
            // Values are appended as they stand, so a null field prints as the text "null", and no
            // escaping is done.
            result.append(new StringBuilder(" sUserId:").append( sUserId).append(" sMemId:").append( sMemId).append(" sUptUserid:").append( sUptUserid).append(" sUptDate:").append( sUptDate).append(" sUptTime:").append( sUptTime).append(" sAprvUserid:").append( sAprvUserid).append(" sAprvDate:").append( sAprvDate).append(" sAprvTime:").append( sAprvTime).toString());
            result.append("]");
            return result.toString();
          }
          /**
           *  override Object.clone
           */
          @Override
          public Object clone()
          {
            // A new instance is built through the no-argument constructor and the setters instead
            // of super.clone, so no CloneNotSupportedException can arise even though Cloneable is
            // not implemented. The String references are shared, which is harmless because Strings
            // are immutable.
            TbSalesmanMemberRlnInfo cloneInfo = new TbSalesmanMemberRlnInfo();
            cloneInfo .setUserId (sUserId);
            cloneInfo .setMemId (sMemId);
            cloneInfo .setUptUserid (sUptUserid);
            cloneInfo .setUptDate (sUptDate);
            cloneInfo .setUptTime (sUptTime);
            cloneInfo .setAprvUserid (sAprvUserid);
            cloneInfo .setAprvDate (sAprvDate);
            cloneInfo .setAprvTime (sAprvTime);
            return cloneInfo;
          }
	/**
	 * transfer TbSalesmanMemberRlnInfo to insert SQL String
	 */
        public String toInsertSQL()
        {
          StringBuffer sql = new StringBuffer();
          // insert target table
          sql.append(new StringBuilder("INSERT INTO ").append( m_sTable).append("(").toString());
          // The column names must stay in the same order as the values appended after VALUES
          // below. Adding a column means adding it to both lists at matching positions.
          sql.append( "USER_ID" );
          sql.append( ", MEM_ID" );
          sql.append( ", UPT_USERID" );
          sql.append( ", UPT_DATE" );
          sql.append( ", UPT_TIME" );
          sql.append( ", APRV_USERID" );
          sql.append( ", APRV_DATE" );
          sql.append( ", APRV_TIME" );
          sql.append(") VALUES (");
          // Values come from the Default getters, which return the fields unchanged, so a null
          // field reaches toSqlValueWithSQuote as null. Whatever that method returns is appended
          // to the statement text as is.
          sql.append(StringUtil.toSqlValueWithSQuote(getUserIdDefault()));
          sql.append(", ");
          sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
          sql.append(", ");
          sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
          sql.append(", ");
          sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
          sql.append(", ");
          sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
          sql.append(", ");
          sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
          sql.append(", ");
          sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
          sql.append(", ");
          sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
          sql.append(")");
          return sql.toString();
        }
        /**
         * transfer TbSalesmanMemberRlnInfo to update SQL String
         */
        public String toUpdateSQL()
        {
                StringBuffer sql = new StringBuffer();
                // update target table
                sql.append(new StringBuilder("UPDATE ").append( m_sTable).append(" SET ").toString());
                // The SET list covers only the six non-key columns, so this statement can never
                // change a row's USER_ID or MEM_ID.
                sql.append( "UPT_USERID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
                sql.append(", UPT_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
                sql.append(", UPT_TIME = ");
                sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
                sql.append(", APRV_USERID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
                sql.append(", APRV_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
                sql.append(", APRV_TIME = ");
                sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
                // When StringUtil.isEmpty reports that rowid has content, the row is matched by
                // ROWID alone and the key fields are ignored. Otherwise both key columns must
                // match.
                if ( !StringUtil.isEmpty(rowid) )
                    sql.append( new StringBuilder(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(rowid)).toString() );
                else
                {
                    sql.append(" WHERE USER_ID = ");
                    // getUserId and getMemId return the same values the Default getters would.
                    sql.append(StringUtil.toSqlValueWithSQuote(getUserId()));
                    sql.append(" AND MEM_ID = ");
                    sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
                }
                return sql.toString();
        }
}
