/*
 * Represents one TB_OFFLINE_LPTSAM row, whose only column is CID, together with the row's ROWID,
 * and turns it into XML or into INSERT and UPDATE SQL text. CID is set through the constructors,
 * setCid or initByXML, and rowid only through setRowid. toXML and equals/hashCode use CID alone.
 * The SQL builders take the column value from getCidDefault, and toUpdateSQL chooses its WHERE
 * clause by whether rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Unlike the key classes, there is no constructor from an XML string here, only one from a parsed
 * Document.
 */
public class TbOfflineLptsamInfo implements Serializable {

    private String m_sTable   = "TB_OFFLINE_LPTSAM";    // table name
    /**
     * Starts as "" and is never part of XML, equals, hashCode or clone; it only decides the WHERE
     * clause of toUpdateSQL.
     */
    private String rowid = "";               // ROWID
    private String sCid;    // LPTSAM晶片卡號

    /**   建構子   */
    public TbOfflineLptsamInfo() {
        sCid = "";
    }

    /**
     * 帶參數建構子
     * @param sCid LPTSAM晶片卡號
     */
    public TbOfflineLptsamInfo(String sCid)
    {
        this.sCid = sCid;
    }


    /** 由XML物件建立 */
    public TbOfflineLptsamInfo(Document XML) {
        initByXML(XML);
    }


    /** 建構物件值 */
    private void initByXML(Document XML) {

        String tmpString = "";
        Element rootElement;
        rootElement = XML.getRootElement();

        // A document without a CID child makes element return null and getText throw
        // NullPointerException.
        sCid= rootElement.element("CID").getText();
    }


    /**
     * 取得主鍵
     * @return String   主鍵
     */
    public String toPK() {
        // The key is CID alone. A null sCid throws here.
        return (sCid.toString());
    }


    /**     
     * 清空物件值
     *
     */    
    public void toEmpty() {
        sCid="";
        // Clears rowid as well, so a following toUpdateSQL matches the row by CID instead of by
        // ROWID.
        rowid="";
    }


    /**     
     * 設定欄位值：Rowid
     * @param rowid Rowid
     *
     */    
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    /**     
     * 取得欄位值：Rowid
     * @return String   ROWID
     *
     */    
    public String getRowid() {
        return this.rowid;
    }

    /**     
     * 取得欄位值：Rowid
     * @return String   ROWID
     *
     */    
    public String getRowidDefault() {
        // Returns the same value as getRowid.
        return this.rowid;
    }

    /**     
     * 設定欄位值：LPTSAM晶片卡號
     * @param sCid   LPTSAM晶片卡號
     *
     */    
     public void setCid(String sCid) {
        this.sCid = sCid;
    }

    /**     
     * 取得欄位值：LPTSAM晶片卡號
     * @return String   LPTSAM晶片卡號
     *
     */    
    public String getCid() {
        return sCid;
    }

    /**     
     * 取得欄位值：LPTSAM晶片卡號
     * @return String   LPTSAM晶片卡號
     *
     */    
    public String getCidDefault() {
        // Returns sCid as stored whether it is null, empty or set; toInsertSQL and toUpdateSQL
        // both take the CID value from here.
        String ret = "";
        if( this.sCid == null || "".equals( this.sCid ) ) {
            ret = this.sCid;
        }
        else{
            ret = this.sCid;
        }
        return ret;
    }

    /**
     * 轉成XML (type:Document)
     * @return Document  XML文件
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sCidElement = DocumentHelper.createElement("CID");
            // A null CID is written as an empty element; rowid is not written at all.
            sCidElement.addText((sCid==null?"":sCid));
            rootElement.add(sCidElement);
            
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 轉成XML (type:String)
     * @return String  XML文件字串
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbOfflineLptsamInfo)) return false;

        final TbOfflineLptsamInfo tbOfflineLptsamInfo = (TbOfflineLptsamInfo) o;

        // Only CID is compared, so two rows with different rowids but the same CID are equal; a
        // null CID on both sides also counts as equal.
        if (!String.valueOf(sCid).equals(String.valueOf(tbOfflineLptsamInfo.sCid))) return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = (sCid != null ? sCid.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbOfflineLptsamInfo ");
        result.append( " sCid:" + sCid );
        result.append("]");
        return result.toString();
    }

    public Object clone() {
        // Only CID is copied, so the copy's rowid is the initial "" and its toUpdateSQL matches by
        // CID.
        TbOfflineLptsamInfo cloneInfo = new TbOfflineLptsamInfo();
        cloneInfo.setCid(sCid);
        return (Object)cloneInfo;
    }

    
    /**     
     * 傳回Insert SQL
     *
     * @return String
     */    
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append( "INSERT INTO " + this.m_sTable + "(" );
        sql.append( "CID" );
        sql.append( ") VALUES (" );
        // The value is quoted by StringUtil.toSqlValueWithSQuote; the statement names only the CID
        // column.
        sql.append( StringUtil.toSqlValueWithSQuote( this.getCidDefault() ) );
        sql.append( ")" );
        return sql.toString();
    }    
    
    
    
    /**     
     * 傳回Update SQL
     *
     * @return String
     */    
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append( "UPDATE " + this.m_sTable + " SET " );
        sql.append( "CID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( this.getCidDefault() ) );
        // With a rowid set, the row is found by ROWID; otherwise it is found by the current CID,
        // the same value placed in the SET clause.
        if( !StringUtil.isEmpty( rowid ) )
        {
            sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ) );
        }
        else
        {
            sql.append( " WHERE CID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( this.getCid() ) );
        }
        return sql.toString();
    }    
}
