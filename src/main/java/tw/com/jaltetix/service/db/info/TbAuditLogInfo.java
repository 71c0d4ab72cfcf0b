/*
 * Holds one TB_AUDIT_LOG row as seven string columns plus a cursor ROWID, and turns it into dom4j
 * XML, a TbAuditLogPK, or INSERT and UPDATE statement text. Values arrive through the setters,
 * through the all-columns constructor, or from XML. XML text is parsed with external entities
 * resolved to empty input and then passed to initByXML. The SQL builders read the columns through
 * the getXxxDefault methods, where STATUS falls back to "0" when null or empty. Each value is
 * passed through StringUtil.toSqlValueWithSQuote. The UPDATE statement selects its row by rowid
 * when one is set, and otherwise by matching the raw value of every column.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class TbAuditLogInfo implements Serializable
{

    /**
     * Used as the root element name in toXML and as the table name in both generated statements.
     */
    private String m_sTable = "TB_AUDIT_LOG";
    // 遊標使用 ROWID
	private String rowid = "";
	private String sAuditDate = ""; // AUDIT_DATE
	private String sAuditTime = ""; // AUDIT_TIME
	private String sUserId = ""; // USER_ID
	private String sFunctionId = ""; // FUNCTION_ID
	private String sStatus = ""; // STATUS
	private String sAction = ""; // ACTION
	private String sAuditDesc = ""; // AUDIT_DESC
	
	/**
	 * no-arg constructor
	 */
	public  TbAuditLogInfo(){
	}
    public TbAuditLogInfo(final String sAuditDate, final String sAuditTime, final String sUserId, final String sFunctionId, final String sStatus, final String sAction, final String sAuditDesc){
		this.sAuditDate = sAuditDate;
		this.sAuditTime = sAuditTime;
		this.sUserId = sUserId;
		this.sFunctionId = sFunctionId;
		this.sStatus = sStatus;
		this.sAction = sAction;
		this.sAuditDesc = sAuditDesc;
    }
    
    /**
     * constructor from XML
     * @param XML
     */
    public TbAuditLogInfo(final Document XML) {
        // initByXML expects all seven child elements; a missing one makes element() return null
        // and getText throw an uncaught NullPointerException, and rowid stays "" either way.
        initByXML(XML);
    }
    
    public TbAuditLogInfo(final String XML) {
        try
        {
            SAXReader reader = new SAXReader();
            // ignore external entities
            reader.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            // A parse error is only printed, and every column keeps its "" default.
            e.printStackTrace();
        }
    }
    
    /**
     * Fills the seven columns from the root's children by exact name; rowid is never read from
     * XML.
     */
    private void initByXML(final Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        // primary key
            Element emAUDIT_DATE = rootElement.element("AUDIT_DATE");
            sAuditDate = emAUDIT_DATE.getText();
            Element emAUDIT_TIME = rootElement.element("AUDIT_TIME");
            sAuditTime = emAUDIT_TIME.getText();
            Element emUSER_ID = rootElement.element("USER_ID");
            sUserId = emUSER_ID.getText();
            Element emFUNCTION_ID = rootElement.element("FUNCTION_ID");
            sFunctionId = emFUNCTION_ID.getText();
            Element emSTATUS = rootElement.element("STATUS");
            sStatus = emSTATUS.getText();
            Element emACTION = rootElement.element("ACTION");
            sAction = emACTION.getText();
            Element emAUDIT_DESC = rootElement.element("AUDIT_DESC");
            sAuditDesc = emAUDIT_DESC.getText();

    }
	
	/**
	 * Copies all seven columns into a new TbAuditLogPK through its setters; rowid is not carried
	 * over.
	 */
	public TbAuditLogPK toPK(){
		TbAuditLogPK pk = new TbAuditLogPK();
		// primary key
		pk.setAuditDate(this.sAuditDate);
		pk.setAuditTime(this.sAuditTime);
		pk.setUserId(this.sUserId);
		pk.setFunctionId(this.sFunctionId);
		pk.setStatus(this.sStatus);
		pk.setAction(this.sAction);
		pk.setAuditDesc(this.sAuditDesc);
		
		return pk;
	} 
    
    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty() {
        // primary key
            sAuditDate = "";
            sAuditTime = "";
            sUserId = "";
            sFunctionId = "";
            sStatus = "";
            sAction = "";
            sAuditDesc = "";
            rowid = "";

    }
	
    /**
     * Once this is non-empty as judged by StringUtil.isEmpty, toUpdateSQL targets the row by ROWID
     * instead of by column values.
     */
    public void setRowid (String rowid) {
        this.rowid = rowid;
    }

    public  String getRowid() {
        return rowid;
    }

    // 遊標 , 非 table 欄位
    public  String getRowidDefault() {
        // Gives the same value as getRowid; nothing is substituted when it is empty.
        return rowid;
    }        
    public void setAuditDate(final String sAuditDate){
		this.sAuditDate = sAuditDate;
    }
    
    public  String getAuditDate() {
        return sAuditDate;
    }
       
    // column : AUDIT_DATE 
    public  String getAuditDateDefault() {
        // Both branches assign sAuditDate, so this returns the field as is, null included;
        // AUDIT_TIME, USER_ID, FUNCTION_ID, ACTION and AUDIT_DESC follow the same shape.
        String ret = "";
        if (sAuditDate != null && !"".equals(sAuditDate)) ret = sAuditDate;
        else ret = sAuditDate;
        return ret;
    }    
    
    public void setAuditTime(final String sAuditTime){
		this.sAuditTime = sAuditTime;
    }
    
    public  String getAuditTime() {
        return sAuditTime;
    }
       
    // column : AUDIT_TIME 
    public  String getAuditTimeDefault() {
        String ret = "";
        if (sAuditTime != null && !"".equals(sAuditTime)) ret = sAuditTime;
        else ret = sAuditTime;
        return ret;
    }    
    
    public void setUserId(final String sUserId){
		this.sUserId = sUserId;
    }
    
    public  String getUserId() {
        return sUserId;
    }
       
    // column : USER_ID 
    public  String getUserIdDefault() {
        String ret = "";
        if (sUserId != null && !"".equals(sUserId)) ret = sUserId;
        else ret = sUserId;
        return ret;
    }    
    
    public void setFunctionId(final String sFunctionId){
		this.sFunctionId = sFunctionId;
    }
    
    public  String getFunctionId() {
        return sFunctionId;
    }
       
    // column : FUNCTION_ID 
    public  String getFunctionIdDefault() {
        String ret = "";
        if (sFunctionId != null && !"".equals(sFunctionId)) ret = sFunctionId;
        else ret = sFunctionId;
        return ret;
    }    
    
    public void setStatus(final String sStatus){
		this.sStatus = sStatus;
    }
    
    public  String getStatus() {
        return sStatus;
    }
       
    // column : STATUS , 空值時預設 "0"
    public  String getStatusDefault() {
        String ret = "";
        // Only STATUS substitutes a value: null or "" yields "0", while "1" yields "1".
        // toInsertSQL and the SET part of toUpdateSQL therefore send "0" for an empty status, but
        // the WHERE part calls getStatus and sends the raw value.
        if (sStatus != null && !"".equals(sStatus)) ret = sStatus;
        else ret = "0";
        return ret;
    }    
    
    public void setAction(final String sAction){
		this.sAction = sAction;
    }
    
    public  String getAction() {
        return sAction;
    }
       
    // column : ACTION 
    public  String getActionDefault() {
        String ret = "";
        if (sAction != null && !"".equals(sAction)) ret = sAction;
        else ret = sAction;
        return ret;
    }    
    
    public void setAuditDesc(final String sAuditDesc){
		this.sAuditDesc = sAuditDesc;
    }
    
    public  String getAuditDesc() {
        return sAuditDesc;
    }
       
    // column : AUDIT_DESC 
    public  String getAuditDescDefault() {
        String ret = "";
        if (sAuditDesc != null && !"".equals(sAuditDesc)) ret = sAuditDesc;
        else ret = sAuditDesc;
        return ret;
    }    

    /**
     *XML format 
     * @return Document (dom4j)
     */
    public Document toXML() {
        // Writes the seven columns but not rowid; a null column becomes empty element text.
        Document document = null;
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);
                Element sAuditDateElement = DocumentHelper.createElement("AUDIT_DATE");
                sAuditDateElement.addText(sAuditDate == null ? "" : sAuditDate);
                rootElement.add(sAuditDateElement);
                Element sAuditTimeElement = DocumentHelper.createElement("AUDIT_TIME");
                sAuditTimeElement.addText(sAuditTime == null ? "" : sAuditTime);
                rootElement.add(sAuditTimeElement);
                Element sUserIdElement = DocumentHelper.createElement("USER_ID");
                sUserIdElement.addText(sUserId == null ? "" : sUserId);
                rootElement.add(sUserIdElement);
                Element sFunctionIdElement = DocumentHelper.createElement("FUNCTION_ID");
                sFunctionIdElement.addText(sFunctionId == null ? "" : sFunctionId);
                rootElement.add(sFunctionIdElement);
                Element sStatusElement = DocumentHelper.createElement("STATUS");
                sStatusElement.addText(sStatus == null ? "" : sStatus);
                rootElement.add(sStatusElement);
                Element sActionElement = DocumentHelper.createElement("ACTION");
                sActionElement.addText(sAction == null ? "" : sAction);
                rootElement.add(sActionElement);
                Element sAuditDescElement = DocumentHelper.createElement("AUDIT_DESC");
                sAuditDescElement.addText(sAuditDesc == null ? "" : sAuditDesc);
                rootElement.add(sAuditDescElement);
            document = DocumentHelper.createDocument(rootElement);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Null only when an exception was caught and printed above.
        return document;
    }

    /**
     *XML format 
     * @return String (XML format)
     */
    public String asXML() {
        String retXML = null;
        try
        {
            Document document = toXML();
            // A null document from toXML makes this line throw, and the catch turns that into a
            // null return.
            retXML = document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return retXML;        
    }
    
	/**
	 * @param o Object
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (this==o) return true;
		if ( !(o instanceof TbAuditLogInfo) ) return false;
    	TbAuditLogInfo tbAuditLogInfo = (TbAuditLogInfo) o;
    	// primary key
    	if ( this.sAuditDate != null ? !this.sAuditDate.toString().equals(tbAuditLogInfo.sAuditDate) : tbAuditLogInfo.sAuditDate != null) return false;
    	if ( this.sAuditTime != null ? !this.sAuditTime.toString().equals(tbAuditLogInfo.sAuditTime) : tbAuditLogInfo.sAuditTime != null) return false;
    	if ( this.sUserId != null ? !this.sUserId.toString().equals(tbAuditLogInfo.sUserId) : tbAuditLogInfo.sUserId != null) return false;
    	if ( this.sFunctionId != null ? !this.sFunctionId.toString().equals(tbAuditLogInfo.sFunctionId) : tbAuditLogInfo.sFunctionId != null) return false;
    	if ( !String.valueOf(this.sStatus).equals(String.valueOf(tbAuditLogInfo.sStatus)) ) return false;
    	if ( this.sAction != null ? !this.sAction.toString().equals(tbAuditLogInfo.sAction) : tbAuditLogInfo.sAction != null) return false;
    	if ( this.sAuditDesc != null ? !this.sAuditDesc.toString().equals(tbAuditLogInfo.sAuditDesc) : tbAuditLogInfo.sAuditDesc != null) return false;
    	return true;
    } 
	
	public int hashCode() {
		int result;
		// primary key
		result = (this.sAuditDate != null ? this.sAuditDate.hashCode() : 0);
		result = 29 * result + (this.sAuditTime != null ? this.sAuditTime.hashCode() : 0);
		result = 29 * result + (this.sUserId != null ? this.sUserId.hashCode() : 0);
		result = 29 * result + (this.sFunctionId != null ? this.sFunctionId.hashCode() : 0);
		// Every null column contributes 0 before the next multiply by 29.
		result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);
		result = 29 * result + (this.sAction != null ? this.sAction.hashCode() : 0);
		result = 29 * result + (this.sAuditDesc != null ? this.sAuditDesc.hashCode() : 0);
		
		return result;
	} 
	
	public String toString() {
		StringBuffer result = new StringBuffer("[TbAuditLogInfo ");
		// primary key
		result.append(" sAuditDate:" + this.sAuditDate+" sAuditTime:" + this.sAuditTime+" sUserId:" + this.sUserId+" sFunctionId:" + this.sFunctionId+" sStatus:" + this.sStatus+" sAction:" + this.sAction+" sAuditDesc:" + this.sAuditDesc+"");
		result.append("]"); 
		return result.toString();
	}
    
    public Object clone() {
        // Copies the seven columns but not rowid, so the copy's rowid is "" and its toUpdateSQL
        // falls back to matching by columns.
        TbAuditLogInfo cloneInfo = new TbAuditLogInfo();
        // primary key
        cloneInfo.setAuditDate(this.sAuditDate);
        cloneInfo.setAuditTime(this.sAuditTime);
        cloneInfo.setUserId(this.sUserId);
        cloneInfo.setFunctionId(this.sFunctionId);
        cloneInfo.setStatus(this.sStatus);
        cloneInfo.setAction(this.sAction);
        cloneInfo.setAuditDesc(this.sAuditDesc);
        
        return cloneInfo;
    }

    /**
     * 取出利於寫入 db 的 sql
     * @return sql : insert into table_name values ...
     */
	public String toInsertSQL(){
        // The column list and the VALUES list must stay in the same order, because values are
        // matched to columns by position. For example, an empty status makes the fifth value
        // toSqlValueWithSQuote("0").
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
	sql.append("AUDIT_DATE");
	sql.append(", AUDIT_TIME");
	sql.append(", USER_ID");
	sql.append(", FUNCTION_ID");
	sql.append(", STATUS");
	sql.append(", ACTION");
	sql.append(", AUDIT_DESC");
        sql.append(") VALUES (");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAuditDateDefault()));
	sql.append(", ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAuditTimeDefault()));
	sql.append(", ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getUserIdDefault()));
	sql.append(", ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getFunctionIdDefault()));
	sql.append(", ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
	sql.append(", ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getActionDefault()));
	sql.append(", ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAuditDescDefault()));
        sql.append(")");
        return sql.toString();
	}

    /**
     * 取出利於更新 db 的 sql
     * @return sql : update table_name set ...
     */
	public String toUpdateSQL(){
        // 有 ROWID 時以 ROWID 為 condition , 否則以 primary key 當作 condition
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
	// SET values come from the Default getters, so STATUS is written as "0" when it is empty.
	sql.append("AUDIT_DATE = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAuditDateDefault()));
	sql.append(", AUDIT_TIME = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAuditTimeDefault()));
	sql.append(", USER_ID = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getUserIdDefault()));
	sql.append(", FUNCTION_ID = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getFunctionIdDefault()));
	sql.append(", STATUS = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
	sql.append(", ACTION = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getActionDefault()));
	sql.append(", AUDIT_DESC = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAuditDescDefault()));
        // A set rowid alone decides the target row; the column values are then used only in SET.
        if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(rowid));
        } else {
        // Without rowid, every one of the seven columns is matched, using the plain getters rather
        // than the Default ones.
        sql.append(" WHERE AUDIT_DATE = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAuditDate()));
	sql.append(" AND AUDIT_TIME = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAuditTime()));
	sql.append(" AND USER_ID = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getUserId()));
	sql.append(" AND FUNCTION_ID = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getFunctionId()));
	sql.append(" AND STATUS = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getStatus()));
	sql.append(" AND ACTION = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAction()));
	sql.append(" AND AUDIT_DESC = ");
	sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAuditDesc()));
	}
        // The same text is produced whichever WHERE branch ran, apart from the condition itself.
        return sql.toString();
	}

}
