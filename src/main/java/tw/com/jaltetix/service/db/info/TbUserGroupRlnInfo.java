/*
 * Holds one TB_USER_GROUP_RLN row as eight column strings plus a separate rowid, and turns it into
 * XML or SQL text. initByXML, called by the Document and String constructors, fills the eight
 * columns from child elements, and toXML writes the same children back. toInsertSQL and
 * toUpdateSQL build their statements from the *Default getters. toUpdateSQL matches the row by
 * rowid when that is set, and otherwise by the USER_ID and GROUP_ID pair. toPK extracts that pair
 * as a TbUserGroupRlnPK.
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

public class TbUserGroupRlnInfo implements Serializable
{
    /**
     * Root element name in toXML and table name in both SQL statements.
     */
    private String m_sTable = "TB_USER_GROUP_RLN";

    /**
     * Kept apart from the eight columns: it is not read from or written to XML, is set by no
     * constructor, and is left out of equals, hashCode, toString and clone. toUpdateSQL uses it as
     * the WHERE key when it is not empty.
     */
    private String rowid = "";

    /**
     *用戶代號
     * <br>(primary key column)
     */
    private String sUserId = "";


    /**
     *群組代號
     * <br>(primary key column)
     */
    private String sGroupId = "";


    /**
     *異動者代號
     */
    private String sUptUserid = "";


    /**
     *異動日期
     */
    private String sUptDate = "";


    /**
     *異動時間
     */
    private String sUptTime = "";


    /**
     *授權者代號
     */
    private String sAprvUserid = "";


    /**
     *授權日期
     */
    private String sAprvDate = "";


    /**
     *授權時間
     */
    private String sAprvTime = "";

    /**
     * Sets the eight columns to "" and leaves rowid at its initial "".
     */
    public TbUserGroupRlnInfo()
    {
        sUserId     ="";
        sGroupId    ="";
        sUptUserid  ="";
        sUptDate    ="";
        sUptTime    ="";
        sAprvUserid ="";
        sAprvDate   ="";
        sAprvTime   ="";
    }

    /**
     * Stores the eight arguments as given, null included, and leaves rowid at "".
     */
    public TbUserGroupRlnInfo(
        String sUserId,
        String sGroupId,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime)
    {
        this.sUserId     = sUserId    ;
        this.sGroupId    = sGroupId   ;
        this.sUptUserid  = sUptUserid ;
        this.sUptDate    = sUptDate   ;
        this.sUptTime    = sUptTime   ;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate   = sAprvDate  ;
        this.sAprvTime   = sAprvTime  ;
    }

    public TbUserGroupRlnInfo(Document XML)
    {
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed, leaving every column at its initial "". A missing
     * child element instead throws NullPointerException out of initByXML, and that is not caught
     * here.
     */
    public TbUserGroupRlnInfo(String XML)
    {
        try
        {
            // DOCTYPE declarations are rejected so no external entity is resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
        catch (SAXException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads the eight children by the names toXML writes. rowid is not read, so an instance
     * rebuilt from XML has rowid "" until setRowid is called. Each child must be present, since
     * element returns null for a missing one and getText then throws.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sUserId     = rootElement.element("USER_ID"    ).getText();
        sGroupId    = rootElement.element("GROUP_ID"   ).getText();
        sUptUserid  = rootElement.element("UPT_USERID" ).getText();
        sUptDate    = rootElement.element("UPT_DATE"   ).getText();
        sUptTime    = rootElement.element("UPT_TIME"   ).getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate   = rootElement.element("APRV_DATE"  ).getText();
        sAprvTime   = rootElement.element("APRV_TIME"  ).getText();
    }

    /**
     * Copies only the two key fields into a new TbUserGroupRlnPK, whose equals and hashCode cover
     * just those two. Two rows for the same user and group therefore yield equal keys even when
     * their other six fields differ.
     */
    public TbUserGroupRlnPK toPK()
    {
        TbUserGroupRlnPK pk = new TbUserGroupRlnPK();
        pk.setUserId(sUserId);
        pk.setGroupId(sGroupId);
        return pk;
    }

    /**
     * Resets the eight column fields to "". rowid is reset too.
     */
    public void toEmpty()
    {
        sUserId     ="";
        sGroupId    ="";
        sUptUserid  ="";
        sUptDate    ="";
        sUptTime    ="";
        sAprvUserid ="";
        sAprvDate   ="";
        sAprvTime   ="";
        rowid       ="";
    }

    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return rowid;
    }

    /**
     * Returns rowid unchanged, the same as getRowid.
     */
    public String getRowidDefault()
    {
        return rowid ;
    }


    public void setUserId(String sUserId)
    {
        this.sUserId = sUserId;
    }

    public String getUserId()
    {
        return sUserId;
    }

    /**
     * Both branches assign sUserId, so the stored value comes back as it is, null and "" included;
     * toInsertSQL takes its USER_ID value from here. The other *Default getters below work the
     * same way for their own fields.
     */
    public String getUserIdDefault()
    {
        String ret = "";
        if( ( sUserId == null ) || ( "".equals(sUserId) ) )
        {
            ret = sUserId ;
        }
        else
        {
            ret = sUserId ;
        }
        return ret;
    }


    public void setGroupId(String sGroupId)
    {
        this.sGroupId = sGroupId;
    }

    public String getGroupId()
    {
        return sGroupId;
    }

    public String getGroupIdDefault()
    {
        String ret = "";
        if( ( sGroupId == null ) || ( "".equals(sGroupId) ) )
        {
            ret = sGroupId ;
        }
        else
        {
            ret = sGroupId ;
        }
        return ret;
    }


    public void setUptUserid(String sUptUserid)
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
        if( ( sUptUserid == null ) || ( "".equals(sUptUserid) ) )
        {
            ret = sUptUserid ;
        }
        else
        {
            ret = sUptUserid ;
        }
        return ret;
    }


    public void setUptDate(String sUptDate)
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
        if( ( sUptDate == null ) || ( "".equals(sUptDate) ) )
        {
            ret = sUptDate ;
        }
        else
        {
            ret = sUptDate ;
        }
        return ret;
    }


    public void setUptTime(String sUptTime)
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
        if( ( sUptTime == null ) || ( "".equals(sUptTime) ) )
        {
            ret = sUptTime ;
        }
        else
        {
            ret = sUptTime ;
        }
        return ret;
    }


    public void setAprvUserid(String sAprvUserid)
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
        if( ( sAprvUserid == null ) || ( "".equals(sAprvUserid) ) )
        {
            ret = sAprvUserid ;
        }
        else
        {
            ret = sAprvUserid ;
        }
        return ret;
    }


    public void setAprvDate(String sAprvDate)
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
        if( ( sAprvDate == null ) || ( "".equals(sAprvDate) ) )
        {
            ret = sAprvDate ;
        }
        else
        {
            ret = sAprvDate ;
        }
        return ret;
    }


    public void setAprvTime(String sAprvTime)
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
        if( ( sAprvTime == null ) || ( "".equals(sAprvTime) ) )
        {
            ret = sAprvTime ;
        }
        else
        {
            ret = sAprvTime ;
        }
        return ret;
    }


    /**
     * Writes the eight columns as child elements in the same order as the toInsertSQL column list,
     * leaving out rowid. A null field becomes empty text, so a null sAprvDate reads back through
     * initByXML as "". Any exception is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sUserIdElement = DocumentHelper.createElement("USER_ID");
            sUserIdElement.addText((sUserId == null) ? "" : sUserId);
            rootElement.add(sUserIdElement);

            Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
            sGroupIdElement.addText((sGroupId == null) ? "" : sGroupId);
            rootElement.add(sGroupIdElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returned null, the NullPointerException from asXML on it is caught and null is
     * returned.
     */
    public String asXML()
    {
        try
        {
            Document document = this.toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * rowid takes no part, so two instances with the same eight columns but different rowid values
     * are equal.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbUserGroupRlnInfo)) return false;

        final TbUserGroupRlnInfo tbUserGroupRlnInfo = (TbUserGroupRlnInfo) o;

        // All fields are compared null-safely.
        if (!String.valueOf(sUserId).equals(String.valueOf(tbUserGroupRlnInfo.sUserId))) return false;
        if (!String.valueOf(sGroupId).equals(String.valueOf(tbUserGroupRlnInfo.sGroupId))) return false;
        // From here on, the non-key fields use a null check instead of String.valueOf, so a null
        // field equals only another null field.
        if (!(sUptUserid!=null?sUptUserid.toString().equals(tbUserGroupRlnInfo.sUptUserid):tbUserGroupRlnInfo.sUptUserid==null)) return false;
        if (!(sUptDate!=null?sUptDate.toString().equals(tbUserGroupRlnInfo.sUptDate):tbUserGroupRlnInfo.sUptDate==null)) return false;
        if (!(sUptTime!=null?sUptTime.toString().equals(tbUserGroupRlnInfo.sUptTime):tbUserGroupRlnInfo.sUptTime==null)) return false;
        if (!(sAprvUserid!=null?sAprvUserid.toString().equals(tbUserGroupRlnInfo.sAprvUserid):tbUserGroupRlnInfo.sAprvUserid==null)) return false;
        if (!(sAprvDate!=null?sAprvDate.toString().equals(tbUserGroupRlnInfo.sAprvDate):tbUserGroupRlnInfo.sAprvDate==null)) return false;
        if (!(sAprvTime!=null?sAprvTime.toString().equals(tbUserGroupRlnInfo.sAprvTime):tbUserGroupRlnInfo.sAprvTime==null)) return false;

        return true;
    }

    /**
     * Folds the eight field hashes with multiplier 29, with null counting as 0, and leaves out
     * rowid to match equals. With every field "", each hash is 0, so the result is 0.
     */
    public int hashCode()
    {
        int result = 0;

        result = (sUserId != null ? sUserId.hashCode() : 0);
        result = 29 * result + (sGroupId != null ? sGroupId.hashCode() : 0);
        result = 29 * result +(sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result +(sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result +(sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result +(sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result +(sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result +(sAprvTime != null ? sAprvTime.hashCode() : 0);

        return result;
    }

    /**
     * Prints the eight columns in toXML order; rowid is not printed.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbUserGroupRlnInfo ");

        result.append(new StringBuilder(
              " sUserId:").append(sUserId)
            .append(" sGroupId:").append(sGroupId)
            .append(" sUptUserid:").append(sUptUserid)
            .append(" sUptDate:").append(sUptDate)
            .append(" sUptTime:").append(sUptTime)
            .append(" sAprvUserid:").append(sAprvUserid)
            .append(" sAprvDate:").append(sAprvDate)
            .append(" sAprvTime:").append(sAprvTime)
            .toString());

        result.append("]");

        return result.toString();
    }

    /**
     * rowid is not copied, so the copy has rowid "" from its initializer and needs setRowid before
     * its toUpdateSQL can match on the same row locator as the original.
     */
    public Object clone()
    {
        TbUserGroupRlnInfo cloneInfo = new TbUserGroupRlnInfo();
        cloneInfo.setUserId(sUserId);
        cloneInfo.setGroupId(sGroupId);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);

        return cloneInfo;
    }

    /**
     * Builds an INSERT of all eight columns; rowid is never inserted. Each value is the matching
     * *Default getter passed through StringUtil.toSqlValueWithSQuote. The column list and the
     * value list must stay in the same order, because SQL pairs them by position.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("USER_ID");
        sql.append(", GROUP_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");

        // Values follow in the column order above, from USER_ID first to APRV_TIME last.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUserIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getGroupIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

        sql.append(")");
        return sql.toString();
    }

    /**
     * SET covers only the six non-key columns, so USER_ID and GROUP_ID are never changed by this
     * statement.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append("UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));

        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));

        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));

        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));

        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));


        // When StringUtil.isEmpty reports rowid as non-empty, the row is matched by ROWID alone.
        // Otherwise it is matched by the two key columns. For example, with a rowid set through
        // setRowid, the clause is " WHERE ROWID = " followed by the converted rowid, and the
        // current USER_ID and GROUP_ID values are not used at all.
        if(!StringUtil.isEmpty(rowid))
        {
            sql.append(new StringBuilder(" WHERE ROWID = ")
                .append(StringUtil.toSqlValueWithSQuote(rowid))
                .toString());
        }
        else
        {
            // The key comes from the plain getters getUserId and getGroupId, not from the *Default
            // ones used above.
            sql.append(" WHERE USER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUserId()));
            sql.append(" AND GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getGroupId()));
        }

        return sql.toString();
    }
}
