/*
 * Wraps the reads and writes on the TB_AWARD_PROG_RULE_UPT table behind one connection policy, and
 * hands the actual SQL work to a TbAwardProgRuleUptMgr built around the current connection. With
 * keepConnect false, each public call opens a connection through DBService for dbUser and releases
 * it in its finally block. With keepConnect true, the constructor opens the connection once, every
 * call reuses it, and only disConnection closes it. Insert, update and delete run inside a
 * commit-or-rollback block and put back the caller's auto-commit setting, while the query and
 * count methods leave transaction state alone. Each query has a Vector form and a dom4j Document
 * form, and any failure reaches the caller as a java.sql.SQLException that keeps only the original
 * message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.DocumentHelper;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAwardProgRuleUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgRuleUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgRuleUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 讓所有使用者可以存取資料庫 Table TB_AWARD_PROG_RULE_UPT
 * 讓所有使用者可以存取資料庫TB_AWARD_PROG_RULE_UPT內容。
 * 
*/

public class TbAwardProgRuleUptCtr{


/**
 * Connection shared by all methods of this instance. It stays null until connectToDB runs, which
 * the String-only constructor does not do. In keepConnect mode it holds the one long-lived
 * connection; otherwise each call replaces it.
 */
private Connection conn = null;

/**
 * Database user name passed to DBService when a connection is opened; both constructors set it
 * from their argument.
 */
private String dbUser = "ap";

/**
 * Chooses the connection policy. When true, the methods never connect or release on their own:
 * they depend on the constructor having opened conn and on the caller later calling disConnection.
 */
private boolean keepConnect = false;

private static Logger log = Logger.getLogger(TbAwardProgRuleUptCtr.class);


/**
 * Used only to name the XML root element in the Document-returning queries, where an "s" is
 * appended to it.
 */
private String m_sTable = "TB_AWARD_PROG_RULE_UPT";

/**
 * Builds a per-call instance: keepConnect stays false, so no connection is opened here and every
 * public method connects and releases on its own.
 */
public TbAwardProgRuleUptCtr(String dbUser)
{
    this.dbUser = dbUser;
}

/**
 * Opens the connection at once when keepConnect is true, so a bad dbUser or an unreachable
 * database shows up here as an SQLException rather than on the first query.
 */
public TbAwardProgRuleUptCtr(boolean keepConnect,String dbUser)throws java.sql.SQLException
{ 
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (keepConnect)
        connectToDB();
}
/**
 * Fetches a connection for dbUser from the DBService singleton into the shared conn field. Any
 * exception, checked or not, is rethrown as an SQLException that keeps only the message text.
 */
private void connectToDB() throws java.sql.SQLException
{
    try{
        conn = DBService.getDBService().getConnection(dbUser);
    }
    catch(Exception e)
    {
        // A failed open leaves conn null, which is the state the null checks in the write methods'
        // catch and finally blocks test for.
        conn = null;
        throw new java.sql.SQLException(e.getMessage());
    }
}	

/**
 * Needed for keepConnect instances, whose methods never release conn themselves; per-call
 * instances already release it in every method's finally block.
 */
public void disConnection()
{
    ReleaseResource.releaseDB(conn,null,null);	
}

/**
* @param info 資訊
* @return TbAwardProgRuleUptPK 新增後主鍵
* @exception java.sql.SQLException 資料庫例外
*/
public TbAwardProgRuleUptPK insert(TbAwardProgRuleUptInfo info)throws java.sql.SQLException{
      
    // Stays null if the manager's insert throws, but the method then exits by exception, so any
    // value actually returned is what the manager produced.
    TbAwardProgRuleUptPK ret = null;

    // Holds the caller's auto-commit setting for the finally block. If the failure happens before
    // that setting is read, finally restores false instead.
    boolean autoCommit = false;
    try{
        // In per-call mode a fresh connection is opened here and released in finally; in
        // keepConnect mode the constructor's connection is reused.
        if (!keepConnect)
            connectToDB();
    
        // Reading the current setting first matters most in keepConnect mode, where the same
        // connection serves later calls and must get its original auto-commit mode back.
        autoCommit = conn.getAutoCommit();
        // Turning auto-commit off makes the manager's insert part of an explicit transaction, so
        // either the commit below or the rollback in catch decides whether it is kept.
        conn.setAutoCommit(false);
        
        // A new manager is created on each call around the current conn, so it always works on
        // whatever connection this call is using.
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        ret = mgr.insert(info);
        // The commit runs only after the manager returns without throwing; any exception skips it
        // and lands in the rollback below.
        conn.commit();
    }
    catch(Exception e)
    {
        // conn is null if this call's connect attempt failed, and then there is nothing to
        // roll back.
        if(conn!=null)
            conn.rollback();
        // Rethrowing with only getMessage() drops the original exception type, stack trace and SQL
        // state. Callers therefore see a plain SQLException whether the cause was a database error
        // or a runtime exception such as a null pointer.
        throw new java.sql.SQLException(e.getMessage());
    }
     finally{
        // Restores the auto-commit mode read earlier. A failure here is swallowed so it cannot
        // replace the exception already in flight or stop the release below.
        if(conn!=null)try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
        // The release comes after the auto-commit reset because that reset needs the connection
        // still usable.
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    
}
/**
* @param pk 主鍵
* @return int 刪除件數
* @exception java.sql.SQLException 資料庫例外
*/
public int delete(TbAwardProgRuleUptPK pk)throws java.sql.SQLException{
      
    int ret = 0;
    // Same transaction pattern as insert: the caller's auto-commit mode is saved, turned off for
    // the delete, and put back in finally.
    boolean autoCommit = false;
    try{
        if (!keepConnect)
            connectToDB();
            
        autoCommit = conn.getAutoCommit();
        conn.setAutoCommit(false);
        
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        ret = mgr.delete(pk);
        // The commit runs whatever count the manager reported, since the count is not checked
        // first.
        conn.commit();
    }
    catch(Exception e)
    {
        // Rolls back the delete on any failure, including one thrown by the commit itself, before
        // the exception is rewrapped.
        if(conn!=null)
            conn.rollback();
        throw new java.sql.SQLException(e.getMessage());
    }
     finally{
        if(conn!=null)try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param info 資訊
* @return int 修改件數
* @exception java.sql.SQLException 資料庫例外
*/
public int update(TbAwardProgRuleUptInfo info)throws java.sql.SQLException{
      
    int ret = 0;
    boolean autoCommit = false;
    try{
        if (!keepConnect)
            connectToDB();
            
        autoCommit = conn.getAutoCommit();
        conn.setAutoCommit(false);
        
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        ret = mgr.update(info);
        // ret is the manager's count of changed rows. As with delete, the count is not checked
        // before committing, so an update matching nothing still commits and returns what the
        // manager reported.
        conn.commit();
    }
    catch(Exception e)
    {
        if(conn!=null)
            conn.rollback();
        throw new java.sql.SQLException(e.getMessage());
    }
     finally{
        if(conn!=null)try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param pk 主鍵
* @return boolean 是否存在
* @exception java.sql.SQLException 資料庫例外
*/
public boolean isExist(TbAwardProgRuleUptPK pk)throws java.sql.SQLException{
      
    // Read methods such as this one skip the auto-commit handling, so in keepConnect mode they run
    // under whatever auto-commit mode the shared connection has.
    boolean ret = false;
    try{
        if (!keepConnect)
            connectToDB();
            
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        ret = mgr.isExist(pk);
    }
    catch(Exception e)
    {
        // Only the message survives this rewrap, and unlike the write methods there is no rollback
        // because no transaction was started here.
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        // The release sits in finally, so for per-call instances it runs on both success and
        // failure.
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @return int 總數
* @exception java.sql.SQLException 資料庫例外
*/
public int getCount()throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
            
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // Counts without a filter and returns the manager's integer unchanged.
        ret = mgr.getCount();
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param info 資訊
* @return int 符合條件之總數
* @exception java.sql.SQLException 資料庫例外
*/
public int getCount(TbAwardProgRuleUptInfo info)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
            
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // The filter comes from the fields of info; the manager decides how those fields become
        // conditions.
        ret = mgr.getCount(info);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param where 條件
* @return int 符合條件之總數
* @exception java.sql.SQLException 資料庫例外
*/
public int getCount(String where)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
            
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // The where string is handed to the manager unchanged; this class does not alter or check
        // it.
        ret = mgr.getCount(where);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param pk 主鍵
* @return TbAwardProgRuleUptInfo 資訊
* @exception java.sql.SQLException 資料庫例外
*/
public TbAwardProgRuleUptInfo querySingle(TbAwardProgRuleUptPK pk)throws java.sql.SQLException{
      
    TbAwardProgRuleUptInfo ret = null;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // The manager's result is returned unchanged, so the manager decides what a key with no
        // matching row yields.
        ret = mgr.querySingle(pk);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param start 從第start筆開始抓
* @param end 結束筆數
* @param result 查詢資料回傳之vector
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryAll(int start,int end,Vector result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
            
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // The manager fills the caller's Vector for the start..end window. ret is the manager's
        // count, which the doc comment describes as the total of the whole result set rather than
        // the number of rows added.
        ret = mgr.queryAll(start,end,result);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param start 從第start筆開始抓
* @param end 結束筆數
* @param result 查詢資料回傳之xml document
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryAll(int start, int end, org.dom4j.Document result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // A local Vector collects the rows so they can be turned into XML; the caller's Document
        // receives only the finished tree.
        Vector rows = new Vector();
        ret = mgr.queryAll(start,end,rows);
        // The root element name is the table name plus "s", giving TB_AWARD_PROG_RULE_UPTs.
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        // total holds the manager's count, not rows.size(). If the manager reports 42 matching
        // rows and the start..end window yields 10, the tree has a total element reading 42
        // followed by 10 row elements.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        // Rows are appended after total in the order the manager returned them, each as the root
        // element of its own toXML() document.
        for(int i=0;i<rows.size();i++)
        {
            // The cast expects the manager to fill the Vector only with TbAwardProgRuleUptInfo.
            // Any other element throws ClassCastException, which the catch turns into an
            // SQLException.
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        // setRootElement replaces any root the caller's Document already had, so a Document passed
        // in twice ends up holding only the latest result.
        result.setRootElement(rootElement);
        // Returning inside try still runs the finally block, so a per-call connection is released
        // after the XML is built.
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param result 查詢資料回傳之vector
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryAll(Vector result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // With no start..end window, the manager fills result on its own terms and ret is its
        // count.
        ret = mgr.queryAll(result);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param result 查詢資料回傳之xml document
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryAll(org.dom4j.Document result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryAll(rows);
        // Same tree shape as the paged Document variant: a TB_AWARD_PROG_RULE_UPTs root, a total
        // child with the manager's count, then one element per row.
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param qinfo 條件
* @param start 從第start筆開始抓
* @param end 結束筆數
* @param result 查詢資料回傳之vector
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(TbAwardProgRuleUptInfo qinfo,int start,int end,Vector result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // The qinfo filter is combined with the start..end window. Per the doc comment, ret is the
        // manager's count for the filter, not the number of rows added to result.
        ret = mgr.queryMultiple(qinfo,start,end,result);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param qinfo 條件
* @param start 從第start筆開始抓
* @param end 結束筆數
* @param result 查詢資料回傳之xml document
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(TbAwardProgRuleUptInfo qinfo, int start, int end, org.dom4j.Document result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        // The XML built below mirrors queryAll: total first, then each row's toXML() root, all
        // under the same root name.
        ret = mgr.queryMultiple(qinfo,start,end,rows);
        org.dom4j.Element rootElement=DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param qinfo 條件
* @param result 查詢資料回傳之vector
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(TbAwardProgRuleUptInfo qinfo,Vector result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // The qinfo filter is applied without a window; result gains the manager's rows and ret is
        // the manager's count.
        ret = mgr.queryMultiple(qinfo,result);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param qinfo 條件
* @param result 查詢資料回傳之xml document
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(TbAwardProgRuleUptInfo qinfo, org.dom4j.Document result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        // This unpaged filter variant feeds the manager's count and rows into the same XML shape
        // as the other Document variants.
        ret = mgr.queryMultiple(qinfo,rows);
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param start 從第start筆開始抓 
* @param end 結束筆數 
* @param result 查詢資料回傳之vector
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryAll(int start,int end,Vector result,String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // order is passed through untouched; the manager decides its format and how it is applied.
        ret = mgr.queryAll(start,end,result,order);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param start 從第start筆開始抓 
* @param end 結束筆數 
* @param result 查詢資料回傳之xml document
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryAll(int start, int end, org.dom4j.Document result, String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        // The manager's row order is kept in the XML, so whatever sorting order produces carries
        // over to the element order.
        ret = mgr.queryAll(start,end,rows,order);
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param result 查詢資料回傳之vector
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryAll(Vector result,String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        ret = mgr.queryAll(result,order);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param result 查詢資料回傳之xml document
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryAll(org.dom4j.Document result, String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        // Only order differs from the unordered Document variant; the total and the row elements
        // are built the same way.
        ret = mgr.queryAll(rows,order);
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param where 條件
* @param start 從第start筆開始抓
* @param end 結束筆數
* @param result 查詢資料回傳之vector
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(String where,int start,int end,Vector result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // where and the start..end window go to the manager as given, the same way
        // getCount(String) passes its string.
        ret = mgr.queryMultiple(where,start,end,result);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param where 條件
* @param start 從第start筆開始抓 
* @param end 結束筆數 
* @param result 查詢資料回傳之xml document
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(String where, int start, int end, org.dom4j.Document result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where,start,end,rows);
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param where 條件
* @param result 查詢資料回傳之vector
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(String where,Vector result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        ret = mgr.queryMultiple(where,result);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param where 條件
* @param result 查詢資料回傳之xml document
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(String where, org.dom4j.Document result)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where,rows);
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param where 條件
* @param start 從第start筆開始抓 
* @param end 結束筆數 
* @param result 查詢資料回傳之vector
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(String where,int start,int end,Vector result,String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // where, order and the start..end window are all handed over in one manager call. None is
        // checked here, so bad values surface as the manager's exception message inside an
        // SQLException.
        ret = mgr.queryMultiple(where,start,end,result,order);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param where 條件
* @param start 從第start筆開始抓 
* @param end 結束筆數 
* @param result 查詢資料回傳之xml document
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(String where, int start, int end, org.dom4j.Document result, String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where,start,end,rows,order);
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param where 條件
* @param result 查詢資料回傳之vector
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(String where,Vector result,String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        ret = mgr.queryMultiple(where,result,order);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param where 條件
* @param result 查詢資料回傳之xml document
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(String where, org.dom4j.Document result, String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where,rows,order);
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param qinfo 條件
* @param start 從第start筆開始抓 
* @param end 結束筆數 
* @param result 查詢資料回傳之vector
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(TbAwardProgRuleUptInfo qinfo,int start,int end,Vector result,String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // The Info filter, the window and order are passed together; result receives the rows and
        // ret is the manager's count.
        ret = mgr.queryMultiple(qinfo,start,end,result,order);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param qinfo 條件
* @param start 從第start筆開始抓 
* @param end 結束筆數 
* @param result 查詢資料回傳之xml document
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(TbAwardProgRuleUptInfo qinfo, int start, int end, org.dom4j.Document result, String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        // If the manager returns no rows, the document still gets a root with a total element
        // holding ret, and no row elements.
        ret = mgr.queryMultiple(qinfo,start,end,rows,order);
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
/**
* @param qinfo 條件
* @param result 查詢資料回傳之vector
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為Vector
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(TbAwardProgRuleUptInfo qinfo,Vector result,String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        // Rows come back only through the caller's Vector; the return value is just the manager's
        // count.
        ret = mgr.queryMultiple(qinfo,result,order);
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
}
/**
* @param qinfo 條件
* @param result 查詢資料回傳之xml document
* @param order 排序
* @return int 共有幾筆資料(結果集總數)回傳型態為xml
* @exception java.sql.SQLException 資料庫例外
*/
public int queryMultiple(TbAwardProgRuleUptInfo qinfo, org.dom4j.Document result, String order)throws java.sql.SQLException{
      
    int ret = 0;
    try{
        if (!keepConnect)
            connectToDB();
        TbAwardProgRuleUptMgr mgr = new TbAwardProgRuleUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(qinfo,rows,order);
        org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        org.dom4j.Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i=0;i<rows.size();i++)
        {
            TbAwardProgRuleUptInfo TbAwardProgRuleUpt = (TbAwardProgRuleUptInfo)rows.get(i);
            rootElement.add(TbAwardProgRuleUpt.toXML().getRootElement());
        }
        // This assignment happens only after every row has been converted, so a failure partway
        // through leaves the caller's Document as it was.
        result.setRootElement(rootElement);
        return ret;
    }
    catch(Exception e)
    {
        throw new java.sql.SQLException(e.getMessage());
    }
    finally{
        // With keepConnect true nothing is released here, so the shared connection stays open for
        // the next call until disConnection.
        if (!keepConnect)
            ReleaseResource.releaseDB(conn,null,null);
    }
}
}
