/*
 * Holds one row of the TB_USER_GROUP_RLN_UPT table as ten string columns plus an optional rowid,
 * and moves it between Java fields, a dom4j XML document and SQL text. toXML writes the table name
 * as the root element with one child per column, and initByXML reads those same child names back,
 * so an XML round trip restores the columns but not rowid. toInsertSQL and toUpdateSQL read the
 * columns through the *Default getters, and toUpdateSQL picks its WHERE clause by rowid, falling
 * back to the four key columns that toPK also copies. equals, hashCode and clone cover the ten
 * columns and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;


public class TbUserGroupRlnUptInfo implements Serializable
{

    /**
     * Serves both as the XML root element name and as the table name in the generated SQL; as an
     * instance field it is serialized with each object.
     */
    private String m_sTable  = "TB_USER_GROUP_RLN_UPT";



    /**
     * No constructor and not initByXML sets this; only setRowid and toEmpty assign it. When it is
     * non-empty, toUpdateSQL matches the row by ROWID instead of by the key columns.
     */
    private String rowid    = "";

    
    /**
     * Column fields start as "", so an instance made with the no-arg constructor writes empty XML
     * text and empty SQL values rather than null.
     */
    private String sUserId = "";
    
    private String sGroupId = "";
    
    private String sUptUserid = "";
    
    private String sUptDate = "";
    
    private String sUptTime = "";
    
    private String sAprvUserid = "";
    
    private String sAprvDate = "";
    
    private String sAprvTime = "";
    
    private String sUptStatus = "";
    
    private String sAprvStatus = "";
    


    public TbUserGroupRlnUptInfo()
    {
    }

    /**
     * Arguments are stored as given.
     */
    public TbUserGroupRlnUptInfo(String sUserId, String sGroupId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
    {
        this.sUserId = sUserId;
        this.sGroupId = sGroupId;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
    }
    
    /**
     * XML must be non-null and its root must hold all ten column elements, otherwise initByXML
     * throws out of this constructor.
     */
    public TbUserGroupRlnUptInfo(Document XML)
    {
        initByXML( XML );
    }
    
    public TbUserGroupRlnUptInfo(String XML)
    {
      // Only DocumentException is caught here; a well-formed document that lacks a column element
      // still throws NullPointerException from initByXML.
      try
      {
        Document newXML = DocumentHelper.parseText( XML );
        
        initByXML( newXML );
      }
      catch(DocumentException e)
      {
          // On malformed text the stack trace is printed and the object keeps its "" defaults, so
          // the caller gets an empty row instead of an exception.
          e.printStackTrace();
      }
    }

    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
        // dom4j's element() returns null for an absent child, so each of the ten names must be
        // present or getText() throws; an empty element yields "", so no field becomes null
        // through this path.
        sUserId = rootElement.element("USER_ID").getText();
        sGroupId = rootElement.element("GROUP_ID").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        
    }
    
    /**
     * Copies the four columns that toUpdateSQL matches on when rowid is empty; the other six
     * columns and rowid are not carried into the key object.
     */
    public TbUserGroupRlnUptPK toPK()
    {
        TbUserGroupRlnUptPK pk = new TbUserGroupRlnUptPK();
        pk.setUserId(sUserId);
          pk.setGroupId(sGroupId);
          pk.setUptDate(sUptDate);
          pk.setUptTime(sUptTime);
          
        return pk;
    }
    
    /**
     * Clears the ten column fields to "", rowid included.
     */
    public void toEmpty()
    {
    
        sUserId = "";
        sGroupId = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        rowid = "";
    }

    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return this.rowid;
    }

    /**
     * Returns rowid as stored; toUpdateSQL reads the field directly rather than through this
     * getter.
     */
    public String getRowidDefault()
    {
        return this.rowid;
    }
    
    public void setUserId(String sUserId)
    {
        this.sUserId = sUserId;
    }

    public String getUserId()
    {
        return this.sUserId;
    }

    /**
     * Both branches return the stored value as is, null and "" included; the insert and update
     * builders read every column through these *Default getters, so what they return is exactly
     * what reaches the SQL.
     */
    public String getUserIdDefault()
    {
        String ret = "";
        if (this.sUserId == null || "".equals(this.sUserId))
        {
            ret = this.sUserId;
        }
        else
        {
            ret = this.sUserId;
        }
        return ret;
    }
    
    public void setGroupId(String sGroupId)
    {
        this.sGroupId = sGroupId;
    }

    public String getGroupId()
    {
        return this.sGroupId;
    }

    public String getGroupIdDefault()
    {
        String ret = "";
        if (this.sGroupId == null || "".equals(this.sGroupId))
        {
            ret = this.sGroupId;
        }
        else
        {
            ret = this.sGroupId;
        }
        return ret;
    }
    
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid()
    {
        return this.sUptUserid;
    }

    public String getUptUseridDefault()
    {
        String ret = "";
        if (this.sUptUserid == null || "".equals(this.sUptUserid))
        {
            ret = this.sUptUserid;
        }
        else
        {
            ret = this.sUptUserid;
        }
        return ret;
    }
    
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return this.sUptDate;
    }

    public String getUptDateDefault()
    {
        String ret = "";
        if (this.sUptDate == null || "".equals(this.sUptDate))
        {
            ret = this.sUptDate;
        }
        else
        {
            ret = this.sUptDate;
        }
        return ret;
    }
    
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return this.sUptTime;
    }

    public String getUptTimeDefault()
    {
        String ret = "";
        if (this.sUptTime == null || "".equals(this.sUptTime))
        {
            ret = this.sUptTime;
        }
        else
        {
            ret = this.sUptTime;
        }
        return ret;
    }
    
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid()
    {
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault()
    {
        String ret = "";
        if (this.sAprvUserid == null || "".equals(this.sAprvUserid))
        {
            ret = this.sAprvUserid;
        }
        else
        {
            ret = this.sAprvUserid;
        }
        return ret;
    }
    
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate()
    {
        return this.sAprvDate;
    }

    public String getAprvDateDefault()
    {
        String ret = "";
        if (this.sAprvDate == null || "".equals(this.sAprvDate))
        {
            ret = this.sAprvDate;
        }
        else
        {
            ret = this.sAprvDate;
        }
        return ret;
    }
    
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime()
    {
        return this.sAprvTime;
    }

    public String getAprvTimeDefault()
    {
        String ret = "";
        if (this.sAprvTime == null || "".equals(this.sAprvTime))
        {
            ret = this.sAprvTime;
        }
        else
        {
            ret = this.sAprvTime;
        }
        return ret;
    }
    
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus()
    {
        return this.sUptStatus;
    }

    public String getUptStatusDefault()
    {
        String ret = "";
        if (this.sUptStatus == null || "".equals(this.sUptStatus))
        {
            ret = this.sUptStatus;
        }
        else
        {
            ret = this.sUptStatus;
        }
        return ret;
    }
    
    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus()
    {
        return this.sAprvStatus;
    }

    public String getAprvStatusDefault()
    {
        String ret = "";
        if (this.sAprvStatus == null || "".equals(this.sAprvStatus))
        {
            ret = this.sAprvStatus;
        }
        else
        {
            ret = this.sAprvStatus;
        }
        return ret;
    }
    

    public Document toXML()
    {
    
      try
      {
          Element rootElement;
  
          // The root name comes from m_sTable, while initByXML ignores the root's name and reads
          // only its children.
          rootElement = DocumentHelper.createElement(this.m_sTable);
          
                    
          Element sUserIdElement = DocumentHelper.createElement( "USER_ID" );
          // A null column is written as empty text, so after an XML round trip it comes back as ""
          // rather than null.
          sUserIdElement.addText((sUserId == null)?"":sUserId);
          
          rootElement.add( sUserIdElement );
          Element sGroupIdElement = DocumentHelper.createElement( "GROUP_ID" );
          sGroupIdElement.addText((sGroupId == null)?"":sGroupId);
          
          rootElement.add( sGroupIdElement );
          Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
          sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
          
          rootElement.add( sUptUseridElement );
          Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
          sUptDateElement.addText((sUptDate == null)?"":sUptDate);
          
          rootElement.add( sUptDateElement );
          Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
          sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
          
          rootElement.add( sUptTimeElement );
          Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
          sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
          
          rootElement.add( sAprvUseridElement );
          Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
          sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
          
          rootElement.add( sAprvDateElement );
          Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
          sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
          
          rootElement.add( sAprvTimeElement );
          Element sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
          sUptStatusElement.addText((sUptStatus == null)?"":sUptStatus);
          
          rootElement.add( sUptStatusElement );
          Element sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
          sAprvStatusElement.addText((sAprvStatus == null)?"":sAprvStatus);
          
          rootElement.add( sAprvStatusElement );
          
          
          Document document = DocumentHelper.createDocument( rootElement );
  
          return document;
      }
      catch(Exception e)
      {
          // Any exception while building is printed and reported to the caller as a null return
          // rather than rethrown.
          e.printStackTrace();
        
          return null;
      }
    }

    public String asXML()
    {
      try
      {
          Document document = toXML();
          // If toXML returned null, document.asXML() throws NullPointerException, which the catch
          // below also turns into a null result.
          return document.asXML();
      }
      catch(Exception e)
      {
          e.printStackTrace();
        
          return null;
      }
    }
    
    /**
     * All fields are compared null-safely. rowid takes no part in equality.
     */
    public boolean equals(Object o)
    {
        if (this == o)         return true;
        if (!(o instanceof TbUserGroupRlnUptInfo))         return false;
        final TbUserGroupRlnUptInfo tbUserGroupRlnUptInfo = (TbUserGroupRlnUptInfo) o;        
        // String.valueOf turns null into the text "null", so for USER_ID, GROUP_ID, UPT_DATE and
        // UPT_TIME a null value compares equal to another null and also to the literal string
        // "null".
        if (!String.valueOf(sUserId).equals(String.valueOf(tbUserGroupRlnUptInfo.sUserId)))  return false;
        if (!String.valueOf(sGroupId).equals(String.valueOf(tbUserGroupRlnUptInfo.sGroupId)))  return false;
        // The other six columns use an explicit null check instead: null matches only null, and a
        // non-null value is compared with equals.
        if (sUptUserid!= null?!sUptUserid.toString().equals(tbUserGroupRlnUptInfo.sUptUserid):tbUserGroupRlnUptInfo.sUptUserid!= null)  return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbUserGroupRlnUptInfo.sUptDate)))  return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbUserGroupRlnUptInfo.sUptTime)))  return false;
        if (sAprvUserid!= null?!sAprvUserid.toString().equals(tbUserGroupRlnUptInfo.sAprvUserid):tbUserGroupRlnUptInfo.sAprvUserid!= null)  return false;
        if (sAprvDate!= null?!sAprvDate.toString().equals(tbUserGroupRlnUptInfo.sAprvDate):tbUserGroupRlnUptInfo.sAprvDate!= null)  return false;
        if (sAprvTime!= null?!sAprvTime.toString().equals(tbUserGroupRlnUptInfo.sAprvTime):tbUserGroupRlnUptInfo.sAprvTime!= null)  return false;
        if (sUptStatus!= null?!sUptStatus.toString().equals(tbUserGroupRlnUptInfo.sUptStatus):tbUserGroupRlnUptInfo.sUptStatus!= null)  return false;
        if (sAprvStatus!= null?!sAprvStatus.toString().equals(tbUserGroupRlnUptInfo.sAprvStatus):tbUserGroupRlnUptInfo.sAprvStatus!= null)  return false;
        return true;
    }

    public int hashCode()
    {
        int result;
        // Folds the ten columns in declared order with multiplier 29, counting null as 0 and
        // letting int arithmetic wrap on overflow. With every column "" each term is 0 and the
        // result is 0; rowid is not included.
        result = (sUserId!= null?sUserId.hashCode():0);
        result = 29 * result + (sGroupId!= null?sGroupId.hashCode():0);
        result = 29 * result + (sUptUserid!= null?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate!= null?sUptDate.hashCode():0);
        result = 29 * result + (sUptTime!= null?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid!= null?sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate!= null?sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime!= null?sAprvTime.hashCode():0);
        result = 29 * result + (sUptStatus!= null?sUptStatus.hashCode():0);
        result = 29 * result + (sAprvStatus!= null?sAprvStatus.hashCode():0);
        return result;
    }

    public String toString()
    {
        // Nulls print as "null" and rowid is not shown; the output reads "[TbUserGroupRlnUptInfo
        // sUserId:... sAprvStatus:...]" with two spaces after the class name, because both pieces
        // carry a space at the join.
        StringBuffer result = new StringBuffer("[TbUserGroupRlnUptInfo ");
        result.append( new StringBuilder(" sUserId:").append(sUserId)
                                                .append(" sGroupId:").append(sGroupId)
                                                .append(" sUptUserid:").append(sUptUserid)
                                                .append(" sUptDate:").append(sUptDate)
                                                .append(" sUptTime:").append(sUptTime)
                                                .append(" sAprvUserid:").append(sAprvUserid)
                                                .append(" sAprvDate:").append(sAprvDate)
                                                .append(" sAprvTime:").append(sAprvTime)
                                                .append(" sUptStatus:").append(sUptStatus)
                                                .append(" sAprvStatus:").append(sAprvStatus).toString() );        
        result.append("]");
        return result.toString();
    }
    
    
    public Object clone()
    {
        // Built with the no-arg constructor and setters rather than super.clone(), so the copy's
        // rowid stays "" and toUpdateSQL on the copy matches by the four key columns. The String
        // references are shared, and Strings are immutable.
        TbUserGroupRlnUptInfo cloneInfo = new TbUserGroupRlnUptInfo();
        cloneInfo.setUserId(sUserId);
        cloneInfo.setGroupId(sGroupId);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        return cloneInfo;
    }


    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();

        // The column list and the value list below follow the same order, so a new column has to
        // go at the same position in both; rowid is never inserted.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        
        sql.append("USER_ID");
        sql.append(", GROUP_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");
        
        // Each value goes through StringUtil.toSqlValueWithSQuote and the result is spliced
        // directly into the statement text, separated by ", ".
        sql.append(StringUtil.toSqlValueWithSQuote(getUserIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupIdDefault()));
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
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(")");

        return sql.toString();
    }
    
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();

        // SET covers only the six non-key columns; USER_ID, GROUP_ID, UPT_DATE and UPT_TIME are
        // never changed by this statement, since they identify the row when rowid is empty.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
  
        sql.append("UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        // StringUtil.isEmpty chooses the WHERE form: after setRowid with a value, the statement
        // ends with WHERE ROWID = and that value; with rowid "" it ends with WHERE USER_ID = ...
        // AND GROUP_ID = ... AND UPT_DATE = ... AND UPT_TIME = ....
        if(!StringUtil.isEmpty(rowid))
        {
            sql.append( new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString() );
        }
        else
        {
            sql.append(" WHERE USER_ID = ");
            // The key values come from the plain getters, which return the same fields as the
            // *Default getters used in SET.
            sql.append(StringUtil.toSqlValueWithSQuote(getUserId()));
            sql.append(" AND GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getGroupId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }

        return sql.toString();
    }
}
