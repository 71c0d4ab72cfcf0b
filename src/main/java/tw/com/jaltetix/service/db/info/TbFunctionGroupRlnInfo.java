/*
 * Holds one row of the TB_FUNCTION_GROUP_RLN table as eight string columns plus a separate rowid.
 * It converts that row to and from a dom4j XML document, and into INSERT and UPDATE statement
 * text. XML input goes through initByXML, which reads one child element per column under the root.
 * toXML writes the same element names back, so a document it produces can rebuild an equal object.
 * The group and function columns form the key that toPK copies out and that toUpdateSQL matches on
 * when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public  class TbFunctionGroupRlnInfo implements Serializable
{
    /**
     * Serves both as the root element name in toXML and as the table name in the generated INSERT
     * and UPDATE text.
     */
    private String m_sTable="TB_FUNCTION_GROUP_RLN";

    /** TABLE COLUMNS*/

    /** 群組代Pk碼*/
    private String sGroupId="";

    /** 功能代碼Pk*/
    private String sFunctionId="";

    /** 更新人員ID*/
    private String sUptUserid="";

    /** 更新日期*/
    private String sUptDate="";

    /** 更新時間*/
    private String sUptTime="";

    /** 主管放行人員代碼*/
    private String sAprvUserid="";

    /** 主管放行日期*/
    private String sAprvDate="";

    /** 主管放行時間*/
    private String sAprvTime="";

    /** TABLE COLUMNS*/
    //Default Constructor
    public TbFunctionGroupRlnInfo()
    {
    }


    /** Constructor*/
    public TbFunctionGroupRlnInfo(

        String sGroupId,
        String sFunctionId,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime
    )
    {
        // Arguments are stored as given, so a null argument stays null here, while the no-arg
        // constructor leaves every column at "".
        this.sGroupId=sGroupId;
        this.sFunctionId=sFunctionId;
        this.sUptUserid=sUptUserid;
        this.sUptDate=sUptDate;
        this.sUptTime=sUptTime;
        this.sAprvUserid=sAprvUserid;
        this.sAprvDate=sAprvDate;
        this.sAprvTime=sAprvTime;
    }

    /**Use XML Constructor*/
    public TbFunctionGroupRlnInfo(Document XML)
    {
       // The document must hold all eight column elements as direct children of its root; see
       // initByXML.
       initByXML(XML);
    }

    /** Use XML Constructor*/
    public TbFunctionGroupRlnInfo(String XML)
    {
        try
        {
            // If parsing fails, the stack trace is printed and no exception reaches the caller, so
            // the object keeps the "" values from the field initializers.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /** Initialize By Document*/
    private void initByXML(Document XML)
    {
        String tmpString="";

        // Only direct children of the root are read, by exact element name, and the root's own
        // name is not checked. For a missing child, dom4j's element returns null and getText
        // throws NullPointerException. That exception leaves the String constructor, which catches
        // only DocumentException.
        Element rootElement = XML.getRootElement();

        sGroupId=rootElement.element("GROUP_ID").getText();
        sFunctionId=rootElement.element("FUNCTION_ID").getText();
        sUptUserid=rootElement.element("UPT_USERID").getText();
        sUptDate=rootElement.element("UPT_DATE").getText();
        sUptTime=rootElement.element("UPT_TIME").getText();
        sAprvUserid=rootElement.element("APRV_USERID").getText();
        sAprvDate=rootElement.element("APRV_DATE").getText();
        sAprvTime=rootElement.element("APRV_TIME").getText();

    }

    public TbFunctionGroupRlnPK toPK()
    {
        // Only the two key columns are copied; rowid and the update and approval columns do not go
        // into the key object.
        TbFunctionGroupRlnPK pk = new TbFunctionGroupRlnPK();

        pk.setGroupId(sGroupId);
        pk.setFunctionId(sFunctionId);

        return pk;
    }

    //Set Empty String  To Data
    public void toEmpty()
    {
        // rowid is cleared along with the columns, so a later toUpdateSQL matches the row by
        // GROUP_ID and FUNCTION_ID instead.
        sGroupId="";
        sFunctionId="";
        sUptUserid="";
        sUptDate="";
        sUptTime="";
        sAprvUserid="";
        sAprvDate="";
        sAprvTime="";
        rowid="";
    }

    /**
     * Kept apart from the columns: it is left out of toXML, equals, hashCode, toString and clone.
     * toUpdateSQL uses it as the row selector when it is not empty.
     */
    private String rowid = "";
    public void setRowid(String rowid){
    	this.rowid = rowid;
    }
    public String getRowid(){
    	return this.rowid;
    }
    public String getRowidDefault(){
    	return this.rowid;
    }
    /** Field: 群組代碼*/
    /** Pk: Y*/
    /** Set 群組代碼*/
    public void setGroupId(String sGroupId)
    {
        this.sGroupId=sGroupId;
    }

    /** Get 群組代碼*/
    public String getGroupId()
    {
        return sGroupId;
    }

    /** Get 群組代Default*/
    public String getGroupIdDefault()
    {
        String ret = "";
        // Both branches assign sGroupId, so the result is the field itself: null and "" come back
        // unchanged. The other Default getters below follow the same pattern for their own fields.
        if(sGroupId!=null && !"".equals(sGroupId)){

            ret = sGroupId;
        }else{
  
              ret = sGroupId;    
        }
        
        return ret;
    }

    /** Field: 功能代碼*/
    /** Pk: Y*/
    /** Set 功能代碼*/
    public void setFunctionId(String sFunctionId)
    {
        this.sFunctionId=sFunctionId;
    }

    /** Get 功能代碼*/
    public String getFunctionId()
    {
        return sFunctionId;
    }

    /** Get 功能代Default*/
    public String getFunctionIdDefault()
    {
        String ret = "";
        if(sFunctionId!=null && !"".equals(sFunctionId)){

            ret = sFunctionId;
        }else{
  
              ret = sFunctionId;    
        }
        
        return ret;
    }

    /** Field: 更新人員ID*/
    /** Pk: N*/
    /** Set 更新人員ID*/
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid=sUptUserid;
    }

    /** Get 更新人員ID*/
    public String getUptUserid()
    {
        return sUptUserid;
    }

    /** Get 更新人員ID Default*/
    public String getUptUseridDefault()
    {
        String ret = "";
        if(sUptUserid!=null && !"".equals(sUptUserid)){

            ret = sUptUserid;
        }else{
  
              ret = sUptUserid;    
        }
        
        return ret;
    }

    /** Field: 更新日期*/
    /** Pk: N*/
    /** Set 更新日期*/
    public void setUptDate(String sUptDate)
    {
        this.sUptDate=sUptDate;
    }

    /** Get 更新日期*/
    public String getUptDate()
    {
        return sUptDate;
    }

    /** Get 更新日期 Default*/
    public String getUptDateDefault()
    {
        String ret = "";
        if(sUptDate!=null && !"".equals(sUptDate)){

            ret = sUptDate;
        }else{
  
              ret = sUptDate;    
        }
        
        return ret;
    }

    /** Field: 更新時間*/
    /** Pk: N*/
    /** Set 更新時間*/
    public void setUptTime(String sUptTime)
    {
        this.sUptTime=sUptTime;
    }

    /** Get 更新時間*/
    public String getUptTime()
    {
        return sUptTime;
    }

    /** Get 更新時間 Default*/
    public String getUptTimeDefault()
    {
        String ret = "";
        if(sUptTime!=null && !"".equals(sUptTime)){

            ret = sUptTime;
        }else{
  
              ret = sUptTime;    
        }
        
        return ret;
    }

    /** Field: 主管放行人員代碼*/
    /** Pk: N*/
    /** Set 主管放行人員代碼*/
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid=sAprvUserid;
    }

    /** Get 主管放行人員代碼*/
    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    /** Get 主管放行人員代 Default*/
    public String getAprvUseridDefault()
    {
        String ret = "";
        if(sAprvUserid!=null && !"".equals(sAprvUserid)){

            ret = sAprvUserid;
        }else{
  
              ret = sAprvUserid;    
        }
        
        return ret;
    }

    /** Field: 主管放行日期*/
    /** Pk: N*/
    /** Set 主管放行日期*/
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate=sAprvDate;
    }

    /** Get 主管放行日期*/
    public String getAprvDate()
    {
        return sAprvDate;
    }

    /** Get 主管放行日期 Default*/
    public String getAprvDateDefault()
    {
        String ret = "";
        if(sAprvDate!=null && !"".equals(sAprvDate)){

            ret = sAprvDate;
        }else{
  
              ret = sAprvDate;    
        }
        
        return ret;
    }

    /** Field: 主管放行時間*/
    /** Pk: N*/
    /** Set 主管放行時間*/
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime=sAprvTime;
    }

    /** Get 主管放行時間*/
    public String getAprvTime()
    {
        return sAprvTime;
    }

    /** Get 主管放行時間 Default*/
    public String getAprvTimeDefault()
    {
        String ret = "";
        if(sAprvTime!=null && !"".equals(sAprvTime)){

            ret = sAprvTime;
        }else{
  
              ret = sAprvTime;    
        }
        
        return ret;
    }

    //Create a Document
    public Document toXML()
    {
        try
        {

            // Every column is written, even when empty, and a null field becomes empty text.
            // Parsing this document back with the XML constructor therefore gives "" where the
            // field was null.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            //Create a Child unde Root
            Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
            sGroupIdElement.addText(sGroupId==null?"":sGroupId);
            rootElement.add(sGroupIdElement);

            //Create a Child unde Root
            Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
            sFunctionIdElement.addText(sFunctionId==null?"":sFunctionId);
            rootElement.add(sFunctionIdElement);

            //Create a Child unde Root
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);

            //Create a Child unde Root
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);

            //Create a Child unde Root
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);

            //Create a Child unde Root
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);

            //Create a Child unde Root
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);

            //Create a Child unde Root
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);


            Document document = DocumentHelper.createDocument(rootElement);

            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Reached only if building the tree threw; asXML depends on this null to return null
        // itself.
        return null;
    }

    /** To XML String*/
    public String asXML()
    {
        try
        {
            Document document = toXML();

            // If toXML returned null, this call throws NullPointerException, and the catch below
            // turns that into a null return.
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }


    //Normal HashCode and Equals Function

    /** HashCode and  Equal*/
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }


        if (!( o instanceof TbFunctionGroupRlnInfo ))
        {
            return false;
        }

        // rowid plays no part in the comparison, so two rows that differ only in rowid are equal.
        TbFunctionGroupRlnInfo tbFunctionGroupRlnInfo = (TbFunctionGroupRlnInfo) o;

        // All fields are compared null-safely.
        if (!String.valueOf(sGroupId).equals(String.valueOf(tbFunctionGroupRlnInfo.sGroupId)))
        {
            return false;
        }

        if (!String.valueOf(sFunctionId).equals(String.valueOf(tbFunctionGroupRlnInfo.sFunctionId)))
        {
            return false;
        }

        // For this and each later column, the values match only when both are null or both hold
        // equal strings.
        if (!(sUptUserid!=null?sUptUserid.toString().equals(tbFunctionGroupRlnInfo.sUptUserid):tbFunctionGroupRlnInfo.sUptUserid==null))
        {
            return false;
        }

        if (!(sUptDate!=null?sUptDate.toString().equals(tbFunctionGroupRlnInfo.sUptDate):tbFunctionGroupRlnInfo.sUptDate==null))
        {
            return false;
        }

        if (!(sUptTime!=null?sUptTime.toString().equals(tbFunctionGroupRlnInfo.sUptTime):tbFunctionGroupRlnInfo.sUptTime==null))
        {
            return false;
        }

        if (!(sAprvUserid!=null?sAprvUserid.toString().equals(tbFunctionGroupRlnInfo.sAprvUserid):tbFunctionGroupRlnInfo.sAprvUserid==null))
        {
            return false;
        }

        if (!(sAprvDate!=null?sAprvDate.toString().equals(tbFunctionGroupRlnInfo.sAprvDate):tbFunctionGroupRlnInfo.sAprvDate==null))
        {
            return false;
        }

        if (!(sAprvTime!=null?sAprvTime.toString().equals(tbFunctionGroupRlnInfo.sAprvTime):tbFunctionGroupRlnInfo.sAprvTime==null))
        {
            return false;
        }


        return true;
    }

    public int hashCode()
    {
        int result=0;

        // This uses the same fields as equals, so equal objects hash alike. For group "A" (hash 65)
        // and function "B" (hash 66) with all other fields null, the first two steps give 29*65+66
        // = 1951, and each later step multiplies by 29 and adds 0.
        result = (sGroupId!=null?sGroupId.hashCode():0);
        result = 29*result+(sFunctionId!=null?sFunctionId.hashCode():0);
        result = 29*result+(sUptUserid!=null?sUptUserid.hashCode():0);
        result = 29*result+(sUptDate!=null?sUptDate.hashCode():0);
        result = 29*result+(sUptTime!=null?sUptTime.hashCode():0);
        result = 29*result+(sAprvUserid!=null?sAprvUserid.hashCode():0);
        result = 29*result+(sAprvDate!=null?sAprvDate.hashCode():0);
        result = 29*result+(sAprvTime!=null?sAprvTime.hashCode():0);

        return result;
    }

// To String
    public String toString()
    {

        // Null fields are printed as the word null, because string concatenation converts them
        // that way.
        StringBuffer result = new StringBuffer("[TbFunctionGroupRlnInfo ");

        result.append(
            " sGroupId:"+sGroupId+
            " sFunctionId:"+sFunctionId+
            " sUptUserid:"+sUptUserid+
            " sUptDate:"+sUptDate+
            " sUptTime:"+sUptTime+
            " sAprvUserid:"+sAprvUserid+
            " sAprvDate:"+sAprvDate+
            " sAprvTime:"+sAprvTime);
        result.append("]");

        return result.toString();

    }

// To Clone

    public Object clone()
    {
        // Builds a new instance through the no-arg constructor and copies the eight columns. rowid
        // is not copied and stays "" in the copy, so an UPDATE built from the copy matches by the
        // key columns.
        TbFunctionGroupRlnInfo cloneInfo = new TbFunctionGroupRlnInfo();

        cloneInfo.setGroupId(sGroupId);
        cloneInfo.setFunctionId(sFunctionId);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);

        return cloneInfo;
    }

    public String toInsertSQL(){

        StringBuffer sql = new StringBuffer();

        // Column names and values are appended in the same order, so a new column must be added to
        // both lists at the same position. rowid is never part of the insert.
        sql.append("INSERT INTO ").append(m_sTable).append("(");

        sql.append("GROUP_ID");    
        sql.append(", FUNCTION_ID");    
        sql.append(", UPT_USERID");    
        sql.append(", UPT_DATE");    
        sql.append(", UPT_TIME");    
        sql.append(", APRV_USERID");    
        sql.append(", APRV_DATE");    
        sql.append(", APRV_TIME");    

        sql.append(") VALUES (");

        // Each value is read through its Default getter and passed to
        // StringUtil.toSqlValueWithSQuote before it is appended. For group G1 and function F1, the
        // first two values are that helper's output for "G1" and "F1".
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFunctionIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        sql.append(")");

        return sql.toString();
    }


    public String toUpdateSQL(){

        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE ").append(m_sTable).append(" SET ");

        // Only the six non-key columns are set; GROUP_ID and FUNCTION_ID only locate the row and
        // are never changed by this statement.
        sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));    
        sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));    
        sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));    
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));    
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));    
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));    
        
        // A non-empty rowid selects the row by itself; otherwise the key pair does. With rowid "",
        // group G1 and function F1, the statement ends with WHERE GROUP_ID = followed by the
        // helper's output for G1, then AND FUNCTION_ID = and the output for F1.
        if(!StringUtil.isEmpty(this.rowid))
        	sql.append(" WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote(this.rowid));
        else{
        	sql.append(" WHERE GROUP_ID = ");
        	// The plain getters are used here; they return the same values as the Default getters
        	// used in the SET part.
        	sql.append(StringUtil.toSqlValueWithSQuote(getGroupId()));    
        	sql.append(" AND FUNCTION_ID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(getFunctionId()));    
        	
        }

        return sql.toString();
    }


}
