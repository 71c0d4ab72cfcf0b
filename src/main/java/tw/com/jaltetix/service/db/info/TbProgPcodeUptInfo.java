/*
 * Holds one row of TB_PROG_PCODE_UPT as ten string columns plus an optional row identifier, and
 * converts it to and from dom4j XML, into SQL INSERT and UPDATE text, and into a four-column key
 * object. The XML constructors read the same child element names that toXML writes, so asXML
 * output can be parsed back by the String constructor. toPK copies PROG_ID, P_CODE, UPT_DATE and
 * UPT_TIME, the same columns toUpdateSQL matches when no rowid is set. Fields start as empty
 * strings, but setters and the ten-argument constructor may store null, which toXML writes as
 * empty text.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgPcodeUptInfo implements Serializable {
    /**
     * The table name is used as the root element name in toXML and as the target table in both SQL
     * builders; initByXML never checks the root's name and only reads its children.
     */
    private String m_sTable = "TB_PROG_PCODE_UPT";
    /**
     * Row identifier, filled only through setRowid. It is not part of the XML, the INSERT or
     * clone. When set, toUpdateSQL targets this row alone.
     */
    private String rowid = "";

    /** PROG_ID */
    private String sProgId = "";

    /**
    * 功能代碼     */
    private String sPCode = "";

    /**
    * 修改人員     */
    private String sUptUserid = "";

    /**
    * 修改日期     */
    private String sUptDate = "";

    /**
    * 修改時間     */
    private String sUptTime = "";

    /**
    * 覆核人員     */
    private String sAprvUserid = "";

    /**
    * 覆核日期     */
    private String sAprvDate = "";

    /**
    * 覆核時間     */
    private String sAprvTime = "";

    /**
    * 修改狀態     */
    private String sUptStatus = "";

    /**
    * 覆核狀態     */
    private String sAprvStatus = "";

    public TbProgPcodeUptInfo() {
    }

    /**
     * Stores every argument as given, null included; rowid stays empty, so toUpdateSQL on such an
     * object matches by the four key columns.
     */
    public TbProgPcodeUptInfo(String sProgId
                        ,String sPCode
                        ,String sUptUserid
                        ,String sUptDate
                        ,String sUptTime
                        ,String sAprvUserid
                        ,String sAprvDate
                        ,String sAprvTime
                        ,String sUptStatus
                        ,String sAprvStatus) {
        this.sProgId = sProgId;
        this.sPCode = sPCode;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
    }
       
    public TbProgPcodeUptInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parsing comes first; on a DocumentException the trace is printed and every field keeps its
     * initial empty string, so malformed text yields an empty object rather than an error.
     */
    public TbProgPcodeUptInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch(DocumentException e) {
            e.printStackTrace();
        }                                
    }    
    
    /**
     * Reads each column from the root's direct child with the same name toXML writes, taking the
     * text as is. dom4j's element(name) returns null for a missing child, so getText then throws a
     * NullPointerException that neither constructor catches; for example, XML from
     * TbProgPcodeUptPK.toXML has PROG_ID and P_CODE but fails at the missing UPT_USERID.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
       
        Element rootElement = XML.getRootElement();

        sProgId = rootElement.element("PROG_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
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
     * Copies the four columns that toUpdateSQL puts in its WHERE clause when rowid is unset; rowid
     * is not carried over. Keep this method, TbProgPcodeUptPK and that WHERE clause in step when
     * the key columns change.
     */
    public TbProgPcodeUptPK toPK() {
        TbProgPcodeUptPK pk = new TbProgPcodeUptPK();

        pk.setProgId(sProgId);		
        pk.setPCode(sPCode);		
        pk.setUptDate(sUptDate);		
        pk.setUptTime(sUptTime);				
        return pk;
    }    
 /**
  * Resets the column fields. rowid is reset too.
  */
 public void toEmpty() {

        sProgId = "";
        sPCode = "";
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
public void setRowid(String rowid) {
    this.rowid = rowid;	
}    
    public String getRowid() {
        return rowid;	
    }    
    public String getRowidDefault() {
        return rowid;	
    }    
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;		
    }
    
    public String getProgId() {
        return sProgId;
    }        

    /**
     * Yields the stored value, null included, whether or not it is empty; toInsertSQL and the SET
     * part of toUpdateSQL read column values through these Default getters.
     */
    public String getProgIdDefault() {
        String ret = "";
			
        if (sProgId == null || "".equals(sProgId))
            ret = sProgId;		
		else
            ret = sProgId;					
        return ret;    		
    }

    public void setPCode(String sPCode) {
        this.sPCode = sPCode;		
    }
    
    public String getPCode() {
        return sPCode;
    }        

    public String getPCodeDefault() {
        String ret = "";
			
        if (sPCode == null || "".equals(sPCode))
            ret = sPCode;		
		else
            ret = sPCode;					
        return ret;    		
    }

    public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;		
    }
    
    public String getUptUserid() {
        return sUptUserid;
    }        

    public String getUptUseridDefault() {
        String ret = "";
			
        if (sUptUserid == null || "".equals(sUptUserid))
            ret = sUptUserid;		
		else
            ret = sUptUserid;					
        return ret;    		
    }

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;		
    }
    
    public String getUptDate() {
        return sUptDate;
    }        

    public String getUptDateDefault() {
        String ret = "";
			
        if (sUptDate == null || "".equals(sUptDate))
            ret = sUptDate;		
		else
            ret = sUptDate;					
        return ret;    		
    }

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;		
    }
    
    public String getUptTime() {
        return sUptTime;
    }        

    public String getUptTimeDefault() {
        String ret = "";
			
        if (sUptTime == null || "".equals(sUptTime))
            ret = sUptTime;		
		else
            ret = sUptTime;					
        return ret;    		
    }

    public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;		
    }
    
    public String getAprvUserid() {
        return sAprvUserid;
    }        

    public String getAprvUseridDefault() {
        String ret = "";
			
        if (sAprvUserid == null || "".equals(sAprvUserid))
            ret = sAprvUserid;		
		else
            ret = sAprvUserid;					
        return ret;    		
    }

    public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;		
    }
    
    public String getAprvDate() {
        return sAprvDate;
    }        

    public String getAprvDateDefault() {
        String ret = "";
			
        if (sAprvDate == null || "".equals(sAprvDate))
            ret = sAprvDate;		
		else
            ret = sAprvDate;					
        return ret;    		
    }

    public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;		
    }
    
    public String getAprvTime() {
        return sAprvTime;
    }        

    public String getAprvTimeDefault() {
        String ret = "";
			
        if (sAprvTime == null || "".equals(sAprvTime))
            ret = sAprvTime;		
		else
            ret = sAprvTime;					
        return ret;    		
    }

    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;		
    }
    
    public String getUptStatus() {
        return sUptStatus;
    }        

    public String getUptStatusDefault() {
        String ret = "";
			
        if (sUptStatus == null || "".equals(sUptStatus))
            ret = sUptStatus;		
		else
            ret = sUptStatus;					
        return ret;    		
    }

    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;		
    }
    
    public String getAprvStatus() {
        return sAprvStatus;
    }        

    public String getAprvStatusDefault() {
        String ret = "";
			
        if (sAprvStatus == null || "".equals(sAprvStatus))
            ret = sAprvStatus;		
		else
            ret = sAprvStatus;					
        return ret;    		
    }
   /**
    * Builds a fresh document whose root is named after the table, with one child per column in
    * declaration order and no rowid. A null field becomes empty text, so after parsing back it
    * reads as "" and no longer equals the source under equals. Any exception prints its trace and
    * returns null.
    */
   public Document toXML() {
        try{
            Element rootElement = DocumentHelper.createElement(m_sTable);
		
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId==null?"":sProgId);
            rootElement.add(sProgIdElement);			   
        		
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null?"":sPCode);
            rootElement.add(sPCodeElement);			   
        		
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add(sUptUseridElement);			   
        		
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);			   
        		
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);			   
        		
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);			   
        		
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add(sAprvDateElement);			   
        		
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add(sAprvTimeElement);			   
        		
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
            rootElement.add(sUptStatusElement);			   
        		
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
            rootElement.add(sAprvStatusElement);			   
        		
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;			
        }
    }
    /**
     * If toXML returns null, the dereference throws inside this try, so the caller also gets null
     * in that case.
     */
    public String asXML() {
        try{
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;			
        }		
    }

    /**
     * For every field two nulls count as equal. rowid takes no part in equality.
     */
    public boolean equals(Object o) {
        // The same-reference check and then the instanceof check run first; subclasses pass the
        // instanceof test.
        if (this == o)
            return true;
        if (!(o instanceof TbProgPcodeUptInfo))
            return false;
        TbProgPcodeUptInfo tbProgPcodeUptInfo=(TbProgPcodeUptInfo)o;       
		
        // The four key fields are compared through String.valueOf, the other six through an
        // explicit null check followed by equals; both are exact and case-sensitive, and the first
        // differing field ends the check.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbProgPcodeUptInfo.sProgId)))
            return false;
	    if (!String.valueOf(sPCode).equals(String.valueOf(tbProgPcodeUptInfo.sPCode)))
            return false;
	    if (sUptUserid!=null?!sUptUserid.toString().equals(tbProgPcodeUptInfo.sUptUserid):tbProgPcodeUptInfo.sUptUserid != null)
            return false;
	    if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgPcodeUptInfo.sUptDate)))
            return false;
	    if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgPcodeUptInfo.sUptTime)))
            return false;
	    if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbProgPcodeUptInfo.sAprvUserid):tbProgPcodeUptInfo.sAprvUserid != null)
            return false;
	    if (sAprvDate!=null?!sAprvDate.toString().equals(tbProgPcodeUptInfo.sAprvDate):tbProgPcodeUptInfo.sAprvDate != null)
            return false;
	    if (sAprvTime!=null?!sAprvTime.toString().equals(tbProgPcodeUptInfo.sAprvTime):tbProgPcodeUptInfo.sAprvTime != null)
            return false;
	    if (sUptStatus!=null?!sUptStatus.toString().equals(tbProgPcodeUptInfo.sUptStatus):tbProgPcodeUptInfo.sUptStatus != null)
            return false;
	    if (sAprvStatus!=null?!sAprvStatus.toString().equals(tbProgPcodeUptInfo.sAprvStatus):tbProgPcodeUptInfo.sAprvStatus != null)
            return false;
	   		
        return true;
    }	  

    /**
     * Kept in step with equals. Each step multiplies by 29, and int overflow wraps silently. For
     * example, ProgId "A" and PCode "B" give 65 * 29 + 66 = 1951 before the next field is folded
     * in.
     */
    public int hashCode() {
        int result;
        // A null field contributes 0 at its step.
        result = (sProgId!=null?sProgId.hashCode():0);
        result = 29 * result + (sPCode!=null?sPCode.hashCode():0);
        result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
        result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
        result = 29 * result + (sUptStatus!=null?sUptStatus.hashCode():0);
        result = 29 * result + (sAprvStatus!=null?sAprvStatus.hashCode():0);
        return result;
    }
	  
    /**
     * Lists the ten column values in declaration order, printing a null as the text null; rowid is
     * omitted.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbProgPcodeUptInfo ");
        result.append(" sProgId:").append(sProgId)
              .append(" sPCode:").append(sPCode)
              .append(" sUptUserid:").append(sUptUserid)
              .append(" sUptDate:").append(sUptDate)
              .append(" sUptTime:").append(sUptTime)
              .append(" sAprvUserid:").append(sAprvUserid)
              .append(" sAprvDate:").append(sAprvDate)
              .append(" sAprvTime:").append(sAprvTime)
              .append(" sUptStatus:").append(sUptStatus)
              .append(" sAprvStatus:").append(sAprvStatus);
        result.append("]");
        return result.toString();	
    }   
    
    /*
     * java.lang.Object 提供的 clone() 方法是 shallow copy (影子備份)，
     * 通常都要實作 clone 而非直接呼叫 Object 提供的 clone()。    
     */
    public Object clone(){
        // Builds the copy through the setters, so each column shares the same String reference,
        // which is harmless because String is immutable. rowid is not copied and stays empty, so
        // the copy's toUpdateSQL matches by key columns, while equals and hashCode still agree
        // with the source.
        TbProgPcodeUptInfo cloneInfo = new TbProgPcodeUptInfo();

        cloneInfo.setProgId(this.sProgId);			
        cloneInfo.setPCode(this.sPCode);			
        cloneInfo.setUptUserid(this.sUptUserid);			
        cloneInfo.setUptDate(this.sUptDate);			
        cloneInfo.setUptTime(this.sUptTime);			
        cloneInfo.setAprvUserid(this.sAprvUserid);			
        cloneInfo.setAprvDate(this.sAprvDate);			
        cloneInfo.setAprvTime(this.sAprvTime);			
        cloneInfo.setUptStatus(this.sUptStatus);			
        cloneInfo.setAprvStatus(this.sAprvStatus);						

        return cloneInfo ;
    }    
    /**
     * Lists all ten columns, then their values in the same order; rowid is never inserted. Each
     * value passes through StringUtil.toSqlValueWithSQuote and is concatenated into the statement
     * text, so the column list and the value list must keep the same length and order. With ProgId
     * P1 and the rest empty, the text starts INSERT INTO TB_PROG_PCODE_UPT(PROG_ID, P_CODE, ...
     * and its VALUES part holds the converted P1 followed by nine converted empty strings.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("PROG_ID");
        sql.append(", P_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
       
        sql.append(") VALUES (");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

        sql.append(")");
        return sql.toString();
    }  

    /**
     * Sets only the six non-key columns; PROG_ID, P_CODE, UPT_DATE and UPT_TIME are never changed
     * here and appear only in the WHERE clause of the key branch.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("UPT_USERID = ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));



        // The ROWID branch ignores all four key fields, so a rowid left from an earlier setRowid
        // still selects that row after the key fields change; toEmpty clears it.
        if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(rowid)) {
           sql.append(" WHERE ROWID = ").append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(rowid));		
        } else {
        
          
            // The key branch reads through the plain getters, matching the four columns copied by
            // toPK. With PROG_ID P1 and P_CODE A, the clause reads WHERE PROG_ID = q(P1) AND
            // P_CODE = q(A) AND UPT_DATE = ... AND UPT_TIME = ..., where q is
            // toSqlValueWithSQuote.
            sql.append(" WHERE PROG_ID = ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getProgId()));
            sql.append(" AND P_CODE = ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND UPT_DATE = ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getUptTime()));	

        }

        return sql.toString();
    }
}
