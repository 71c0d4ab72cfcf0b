/*
 * Holds one row of the TB_CARD_LEVEL_UPT table as ten string columns plus an optional ROWID, and
 * moves that row between Java fields, a dom4j XML document and SQL text. Values come in through
 * the constructors, the setters or initByXML, which reads one child element per column under the
 * root. They go out through toXML/asXML, toInsertSQL and toUpdateSQL. toPK copies the three
 * columns CARD_LEVEL, UPT_DATE and UPT_TIME, which toUpdateSQL matches on when no ROWID is set.
 * rowid is set only by setRowid and cleared by toEmpty, and XML, clone, equals and hashCode all
 * leave it out.
 */
package tw.com.jaltetix.service.db.info;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCardLevelUptInfo implements java.io.Serializable{
    /**
     * Used both as the XML root element name in toXML and as the table name in the generated
     * INSERT and UPDATE statements.
     */
    private String m_sTable = "TB_CARD_LEVEL_UPT";
    /**
     * No constructor and no XML path fills this, so it stays "" until setRowid is called;
     * toUpdateSQL chooses its WHERE clause by whether it holds a value.
     */
    private String rowid = "";
    private String  sCardLevel                       = "";
    private String  sCardLevelDesc                   = "";
    private String  sUptUserid                       = "";
    private String  sUptDate                         = "";
    private String  sUptTime                         = "";
    private String  sAprvUserid                      = "";
    private String  sAprvDate                        = "";
    private String  sAprvTime                        = "";
    private String  sUptStatus                       = "";
    private String  sAprvStatus                      = "";

    /**
     * Every field keeps its "" default.
     */
    public TbCardLevelUptInfo(){
    }
    /**
     * Stores the arguments as given, including null.
     */
    public TbCardLevelUptInfo(String      sCardLevel,
                              String      sCardLevelDesc,
                              String      sUptUserid,
                              String      sUptDate,
                              String      sUptTime,
                              String      sAprvUserid,
                              String      sAprvDate,
                              String      sAprvTime,
                              String      sUptStatus,
                              String      sAprvStatus){
      this.sCardLevel                     = sCardLevel;
      this.sCardLevelDesc                 = sCardLevelDesc;
      this.sUptUserid                     = sUptUserid;
      this.sUptDate                       = sUptDate;
      this.sUptTime                       = sUptTime;
      this.sAprvUserid                    = sAprvUserid;
      this.sAprvDate                      = sAprvDate;
      this.sAprvTime                      = sAprvTime;
      this.sUptStatus                     = sUptStatus;
      this.sAprvStatus                    = sAprvStatus;
    }

    /**
     * Fields are taken from the document's root children by name; see initByXML for what happens
     * when one is missing.
     */
    public TbCardLevelUptInfo(org.dom4j.Document XML){
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed, so the object is still built with every field at
     * its "" default. setFeature is inside the try because it can throw SAXException.
     */
    public TbCardLevelUptInfo(String XML){
        try{
            // DOCTYPE declarations are refused so external entities cannot be resolved
            org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The StringReader lets the reader parse the text in memory with no file or stream to
            // close.
            org.dom4j.Document newXML = reader.read(new java.io.StringReader(XML));
            initByXML(newXML);
        }catch(org.dom4j.DocumentException e){
            e.printStackTrace();
        }catch(org.xml.sax.SAXException e){
            e.printStackTrace();
        }
    }


    /**
     * Each column is looked up by element name, so child order does not matter and extra children
     * are ignored. dom4j's element() returns null for a missing child, so the following getText()
     * throws NullPointerException. Neither constructor catches that exception, and the fields read
     * before the missing one are already overwritten.
     */
    private void initByXML(org.dom4j.Document XML){
        String tmpString = "";
        // The root element's own name is not checked, so any root carrying these ten children is
        // accepted.
        org.dom4j.Element rootElement = XML.getRootElement();
        this.sCardLevel                     = rootElement.element("CARD_LEVEL").getText();
        this.sCardLevelDesc                 = rootElement.element("CARD_LEVEL_DESC").getText();
        this.sUptUserid                     = rootElement.element("UPT_USERID").getText();
        this.sUptDate                       = rootElement.element("UPT_DATE").getText();
        this.sUptTime                       = rootElement.element("UPT_TIME").getText();
        this.sAprvUserid                    = rootElement.element("APRV_USERID").getText();
        this.sAprvDate                      = rootElement.element("APRV_DATE").getText();
        this.sAprvTime                      = rootElement.element("APRV_TIME").getText();
        this.sUptStatus                     = rootElement.element("UPT_STATUS").getText();
        this.sAprvStatus                    = rootElement.element("APRV_STATUS").getText();
    }

    /**
     * The key columns are copied exactly, null included, so the key equals one built directly from
     * the same three values.
     */
    public TbCardLevelUptPK toPK(){
        TbCardLevelUptPK pk = new TbCardLevelUptPK();
        pk.setCardLevel(this.sCardLevel);
        pk.setUptDate(this.sUptDate);
        pk.setUptTime(this.sUptTime);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty(){
      // After this, toUpdateSQL falls back to the key-column WHERE clause, with all three key
      // values empty.
      this.sCardLevel                     = "";
      this.sCardLevelDesc                 = "";
      this.sUptUserid                     = "";
      this.sUptDate                       = "";
      this.sUptTime                       = "";
      this.sAprvUserid                    = "";
      this.sAprvDate                      = "";
      this.sAprvTime                      = "";
      this.sUptStatus                     = "";
      this.sAprvStatus                    = "";
      this.rowid                          = "";

    }
    public void setRowid(String id)
    {
      rowid = id;
    }
    public String getRowid()
    {
      return rowid;
    }
    /**
     * Gives the same value as getRowid.
     */
    public String getRowidDefault()
    {
      return rowid;
    }
    public void setCardLevel(String sCardLevel)
    {
        this.sCardLevel = sCardLevel;
    }

    public String getCardLevel()
    {
        return sCardLevel;
    }

    /**
     * Returns the stored value, null included; toInsertSQL and toUpdateSQL pass the result of this
     * and each ...Default getter below to StringUtil.toSqlValueWithSQuote.
     */
    public String getCardLevelDefault()
    {
        String ret = "";
        if(sCardLevel!=null&&!"".equals(sCardLevel))
            ret = sCardLevel;
        else ret = sCardLevel;
        return ret;
    }

    public void setCardLevelDesc(String sCardLevelDesc)
    {
        this.sCardLevelDesc = sCardLevelDesc;
    }

    public String getCardLevelDesc()
    {
        return sCardLevelDesc;
    }

    public String getCardLevelDescDefault()
    {
        String ret = "";
        if(sCardLevelDesc!=null&&!"".equals(sCardLevelDesc))
            ret = sCardLevelDesc;
        else ret = sCardLevelDesc;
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
        if(sUptUserid!=null&&!"".equals(sUptUserid))
            ret = sUptUserid;
        else ret = sUptUserid;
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
        if(sUptDate!=null&&!"".equals(sUptDate))
            ret = sUptDate;
        else ret = sUptDate;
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
        if(sUptTime!=null&&!"".equals(sUptTime))
            ret = sUptTime;
        else ret = sUptTime;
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
        if(sAprvUserid!=null&&!"".equals(sAprvUserid))
            ret = sAprvUserid;
        else ret = sAprvUserid;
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
        if(sAprvDate!=null&&!"".equals(sAprvDate))
            ret = sAprvDate;
        else ret = sAprvDate;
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
        if(sAprvTime!=null&&!"".equals(sAprvTime))
            ret = sAprvTime;
        else ret = sAprvTime;
        return ret;
    }

    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus()
    {
        return sUptStatus;
    }

    public String getUptStatusDefault()
    {
        String ret = "";
        if(sUptStatus!=null&&!"".equals(sUptStatus))
            ret = sUptStatus;
        else ret = sUptStatus;
        return ret;
    }

    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus()
    {
        return sAprvStatus;
    }

    public String getAprvStatusDefault()
    {
        String ret = "";
        if(sAprvStatus!=null&&!"".equals(sAprvStatus))
            ret = sAprvStatus;
        else ret = sAprvStatus;
        return ret;
    }


    /**
     * Children are written in the same column order as the table, and each null field becomes an
     * empty element. A round trip through asXML and the String constructor therefore turns null
     * into "".
     */
    public org.dom4j.Document toXML(){
        try{
            // Named from m_sTable, so the document root is TB_CARD_LEVEL_UPT.
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);
            org.dom4j.Element sCardLevelElement = org.dom4j.DocumentHelper.createElement("CARD_LEVEL");
            sCardLevelElement.addText(sCardLevel == null ? "" : sCardLevel);
            rootElement.add(sCardLevelElement);
            org.dom4j.Element sCardLevelDescElement = org.dom4j.DocumentHelper.createElement("CARD_LEVEL_DESC");
            sCardLevelDescElement.addText(sCardLevelDesc == null ? "" : sCardLevelDesc);
            rootElement.add(sCardLevelDescElement);
            org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            org.dom4j.Element sUptStatusElement = org.dom4j.DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);
            org.dom4j.Element sAprvStatusElement = org.dom4j.DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
            rootElement.add(sAprvStatusElement);

            // The finished root becomes the root of a new standalone document.
            org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the toXML document to a string. If toXML returned null, the dereference throws,
     * the catch below handles it, and null comes back here too.
     */
    public String asXML(){
        try{
            org.dom4j.Document document = toXML();
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * rowid is ignored, so a row read with its ROWID equals the same values built by hand. For
     * every field, a null here equals only a null there.
     */
    public boolean equals(Object o){
        if ( this == o ) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if ( o instanceof TbCardLevelUptInfo==false ) return false;
        final TbCardLevelUptInfo tbCardLevelUptInfo = (TbCardLevelUptInfo) o;

        if (!String.valueOf(this.sCardLevel).equals(String.valueOf(tbCardLevelUptInfo.sCardLevel))) return false;
        if (!String.valueOf(this.sCardLevelDesc).equals(String.valueOf(tbCardLevelUptInfo.sCardLevelDesc))) return false;
        if (this.sUptUserid != null ? !this.sUptUserid.toString().equals(tbCardLevelUptInfo.sUptUserid) : tbCardLevelUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCardLevelUptInfo.sUptDate))) return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCardLevelUptInfo.sUptTime))) return false;
        if (this.sAprvUserid != null ? !this.sAprvUserid.toString().equals(tbCardLevelUptInfo.sAprvUserid) : tbCardLevelUptInfo.sAprvUserid != null) return false;
        if (this.sAprvDate != null ? !this.sAprvDate.toString().equals(tbCardLevelUptInfo.sAprvDate) : tbCardLevelUptInfo.sAprvDate != null) return false;
        if (this.sAprvTime != null ? !this.sAprvTime.toString().equals(tbCardLevelUptInfo.sAprvTime) : tbCardLevelUptInfo.sAprvTime != null) return false;
        if (this.sUptStatus != null ? !this.sUptStatus.toString().equals(tbCardLevelUptInfo.sUptStatus) : tbCardLevelUptInfo.sUptStatus != null) return false;
        if (this.sAprvStatus != null ? !this.sAprvStatus.toString().equals(tbCardLevelUptInfo.sAprvStatus) : tbCardLevelUptInfo.sAprvStatus != null) return false;

        return true;
    }

    /**
     * Each field's hash is folded in as result = 29 * result + h, with null counted as 0, in the
     * same field order as equals. Worked case: if every field is "" (hash 0) except sUptStatus =
     * "A" (hash 65), the sum reaches 65 at sUptStatus, and the last step gives 29 * 65 + 0 = 1885.
     * rowid is left out, matching equals.
     */
    public int hashCode(){
        int result;
        result = (this.sCardLevel != null ? this.sCardLevel.hashCode() : 0);
        result = 29 * result + (this.sCardLevelDesc != null ? this.sCardLevelDesc.hashCode() : 0);
        result = 29 * result + (this.sUptUserid != null ? this.sUptUserid.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (this.sAprvUserid != null ? this.sAprvUserid.hashCode() : 0);
        result = 29 * result + (this.sAprvDate != null ? this.sAprvDate.hashCode() : 0);
        result = 29 * result + (this.sAprvTime != null ? this.sAprvTime.hashCode() : 0);
        result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
        result = 29 * result + (this.sAprvStatus != null ? this.sAprvStatus.hashCode() : 0);
        return result;
    }

    /**
     * Lists the ten column fields but not rowid or the table name; a null field prints as the word
     * null.
     */
    public String toString(){
        StringBuffer result = new StringBuffer("[TbCardLevelUptInfo ");
        result.append(" sCardLevel:" + this.sCardLevel + " sCardLevelDesc:" + this.sCardLevelDesc + " sUptUserid:" + this.sUptUserid + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime + " sAprvUserid:" + this.sAprvUserid + " sAprvDate:" + this.sAprvDate + " sAprvTime:" + this.sAprvTime + " sUptStatus:" + this.sUptStatus + " sAprvStatus:" + this.sAprvStatus);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a fresh object through the no-arg constructor and the setters. rowid is not copied
     * and stays "", so the clone's toUpdateSQL targets the row by its key columns, not by ROWID.
     */
    public Object clone(){
        TbCardLevelUptInfo cloneInfo = new TbCardLevelUptInfo();
        cloneInfo.setCardLevel(this.sCardLevel);
        cloneInfo.setCardLevelDesc(this.sCardLevelDesc);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        return cloneInfo;
    }

    /**
     * The column list and the value list follow the same order, and each value is quoted by
     * StringUtil.toSqlValueWithSQuote. rowid is not inserted.
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + this.m_sTable + "(");
        sql.append("CARD_LEVEL");
        sql.append(", CARD_LEVEL_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        // Values must be appended in the same order as the column names above, because the
        // statement binds them by position.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardLevelDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardLevelDescDefault()));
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

    /**
     * CARD_LEVEL, UPT_DATE and UPT_TIME are absent from SET because they identify the row; the
     * other seven columns are overwritten.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + this.m_sTable + " SET ");
        sql.append("CARD_LEVEL_DESC" + " = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardLevelDescDefault()));
        sql.append(", UPT_USERID" + " = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID" + " = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE" + " = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME" + " = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS" + " = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS" + " = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        // A non-empty rowid, as judged by StringUtil.isEmpty, targets that exact row. Otherwise
        // the row is matched on the three key columns that toPK also copies.
        if(!StringUtil.isEmpty(rowid))
        {
          sql.append(" WHERE ROWID" + " = ");
          sql.append(StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
          // The key is taken from the plain getters, not the ...Default ones; each value is quoted
          // the same way.
          sql.append(" WHERE CARD_LEVEL" + " = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getCardLevel()));
          sql.append(" AND UPT_DATE" + " = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
          sql.append(" AND UPT_TIME" + " = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
}
