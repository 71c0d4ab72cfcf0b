/*
 * Delegates every insert, delete, update, existence check, count and query to a TbCapSettingUptMgr
 * built on a JDBC connection from DBService, adding connection handling around each call. Per-call
 * mode opens a connection at the start of each method and releases it in finally. Kept mode opens
 * one connection in the constructor, and only disConnection releases it. The three write methods
 * each run as their own transaction with commit, rollback and restore of the caller's auto-commit
 * mode; reads run in whatever mode the connection already has. Any failure reaches the caller as
 * an SQLException carrying only the original message, and the Document overloads turn the
 * manager's rows into a dom4j tree.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCapSettingUptInfo;
import tw.com.jaltetix.service.db.info.TbCapSettingUptPK;
import tw.com.jaltetix.service.db.mgr.TbCapSettingUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method here works through the single conn field, so all calls on one instance in kept mode
 * share one connection and its transaction state.
 */
public class TbCapSettingUptCtr {
    /**
     * In per-call mode each connectToDB call overwrites this with a fresh connection. In kept mode
     * the keepConnect constructor sets it once. connectToDB resets it to null when getting a
     * connection fails.
     */
    private Connection conn = null;
    /**
     * Both constructors assign this from their argument, so the initializer value is always
     * replaced by whatever the caller passes, null included.
     */
    private String dbUser="ap";
    /**
     * Fixed at construction, since no method here changes it. Every method tests it twice: before
     * the call, to decide whether to connect, and in finally, to decide whether to release.
     */
    private boolean keepConnect=false;

    private static Logger log = Logger.getLogger(TbCapSettingUptCtr.class);

    /**
     * Used only to name the XML root in the Document overloads: with "s" appended, the root
     * element becomes TB_CAP_SETTING_UPTs.
     */
    private String m_sTable = "TB_CAP_SETTING_UPT";

    /**
     * Leaves keepConnect false and opens nothing, so each later method gets and releases its own
     * connection, and no transaction spans two calls.
     */
    public TbCapSettingUptCtr(String dbUser){
    	this.dbUser=dbUser;
    }

    /**
     * With true the connection is opened here, and a failure propagates as SQLException, so no
     * instance is created. With false this behaves like the one-argument constructor.
     */
    public TbCapSettingUptCtr(boolean keepConnect,String dbUser) throws SQLException{
    	this.keepConnect=keepConnect;
    	this.dbUser=dbUser;
    	if(keepConnect){
    		connectToDB();
    	}
    }

    /**
     * Asks the DBService singleton for a connection keyed by dbUser. Any exception, checked or
     * not, becomes an SQLException with the same message.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch(Exception e)
        {
            // Clearing the field matters because the callers' catch and finally blocks test conn
            // for null. When connecting failed, they then skip rollback and auto-commit restore
            // instead of touching an older connection.
            conn = null;
            throw new SQLException(e.getMessage());
        }

    }

    /**
     * Releases whatever conn currently holds, whichever mode is in use. In kept mode this is the
     * only release in the class, and nothing here reopens the connection afterwards.
     */
    public void disConnection(){
    	ReleaseResource.releaseDB(conn, null, null);
    }

    /**
    *  提供新增TbCapSettingUptInfo物件資訊，若新增成功，則回傳新增物件的primary key，
    *  若因輸入物件資訊有誤或資料庫操作有誤，都會丟出例外(Exception).
    *
    * @param info - TbCapSettingUptInfo物件資訊
    */
    public TbCapSettingUptPK insert(TbCapSettingUptInfo info) throws SQLException
    {
        // Remains null unless the manager's insert runs. The method only returns normally after
        // the commit succeeds, so a returned key always belongs to a committed row.
        TbCapSettingUptPK ret= null;
        boolean autoCommit=false;
        try
        {
            // The kept connection from the constructor is reused as is. Only per-call mode
            // connects here, and a failure in connecting is caught below like any other failure.
            if (!keepConnect) connectToDB();
            // The caller's auto-commit mode is captured before it is changed, so the finally block
            // can put a kept connection back the way it was found. If the failure happens in
            // this line, the default false is what gets restored.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert is not saved until the explicit commit,
            // so the catch block can still roll it back if anything throws first.
            conn.setAutoCommit(false);
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.insert(info);
            // In kept mode this commit also covers any uncommitted statements the caller had
            // already run on the same connection.
            conn.commit();
        }
        catch(Exception e)
        {
            // Rollback runs before the exception is rewrapped. When conn is null because
            // connecting failed, there is nothing to roll back and it is skipped.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	 if(conn!=null){
             	try {
             		// Restoring must not replace the outcome, so a failure here is swallowed. The
             		// key already obtained is still returned, or the SQLException already thrown
             		// still propagates.
             		conn.setAutoCommit(autoCommit);
     			} catch (Exception e) {
     			}
             }
            // Releasing comes after the auto-commit restore, so a per-call connection goes back
            // with the mode it was found in.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }
    /**
     *  提供刪除TbCapSettingUptPK物件資訊，帶回刪除筆數。
     *
     * @param pk TbCapSettingUptPK - Primary Key資訊
     */
    public int delete(TbCapSettingUptPK pk) throws SQLException
    {
        // Holds the manager's delete result, which is returned only after a successful commit. A
        // failure throws instead, so 0 is never returned as a failure signal.
        int ret = 0;
        boolean autoCommit=false;
        try
        {
            if (!keepConnect) connectToDB();
            // Same capture as in insert. If the connection cannot report its mode, autoCommit
            // keeps false, and the finally block applies false.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off groups the manager's delete and the commit into one unit, so
            // a failure between them leaves no rows removed.
            conn.setAutoCommit(false);
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch(Exception e)
        {
            // Undoes the manager's delete when the connection exists. The rewrapped exception
            // keeps only the original message.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if(conn!=null){
               	try {
               		// A kept connection goes back to the caller's mode, for example true again if
               		// it was in auto-commit before this call. Errors here are ignored so they
               		// don't mask the result.
               		conn.setAutoCommit(autoCommit);
       			} catch (Exception e) {
       			}
               }
            // Only per-call connections are released. A kept connection stays open for the next
            // call on this instance.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }


    /**
     *  提供修改TbCapSettingUptInfo物件資訊，
     *  帶回修改筆數。
     *
     * @param info TbCapSettingUptInfo - 修改用資訊
     */
    public int update(TbCapSettingUptInfo info) throws SQLException
    {
        // The manager's update result, returned only when the commit below has succeeded.
        int ret=0;
        boolean autoCommit=false;
        try
        {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            // The update joins a transaction here, so the commit on the next lines decides whether
            // it persists.
            conn.setAutoCommit(false);
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.update(info);
            // Committed before the finally block restores auto-commit, so the restore never
            // commits work by itself on the success path.
            conn.commit();
        }
        catch(Exception e)
        {
            // Any failure, including one in the manager or in commit, rolls back the update before
            // it is rethrown as SQLException.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if(conn!=null){
               	try {
               		// Same restore as insert and delete. It runs whether the update succeeded or
               		// failed.
               		conn.setAutoCommit(autoCommit);
       			} catch (Exception e) {
       			}
               }
            // The same connection-closing step as the write methods above.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     *  提供資料庫中，檢查TbCapSettingUptInfo物件資訊之主索引資料是否
     *  存在，若存在，則回傳true，否則，回傳false。
     *
     * @param pk TbCapSettingUptPK - 檢查條件
     */
    public boolean isExist(TbCapSettingUptPK pk) throws SQLException
    {
        // Stays false if the manager throws, but in that case the method throws too, so a false
        // return always comes from the manager.
        boolean ret = false;
        try
        {
            // Read methods do not change auto-commit and neither commit nor roll back. In kept
            // mode they run inside whatever transaction the caller has open.
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch(Exception e)
        {
            // Nothing was written here, so there is no rollback. Only the message is carried into
            // the new SQLException.
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	 // Released in finally in per-call mode, so a failed check still gives back its
        	 // connection.
        	 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * 提供所有TbCapSettingUptInfo物件資訊的筆數查詢，回傳資料庫
     * TbCapSettingUpt資料表總筆數。
     *
     */
    public int getCount() throws SQLException
    {
        // The manager's count for the whole table is returned unchanged, with no further
        // computation here.
        int ret = 0;
        try
        {
            // Same connection setup as the other read methods: connect only in per-call mode.
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.getCount();
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * 提供TbCapSettingUptInfo物件資訊的資料筆數查詢，回傳資料庫
     * TbCapSettingUpt資料表內符合查詢資料總筆數。
     *
     * @param info - 查詢的關鍵值
     */
    public int getCount(TbCapSettingUptInfo info) throws SQLException
    {
        // The info object is handed to the manager as the filter, and the matching count it
        // returns is passed straight back.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.getCount(info);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * 提供where條件之資料筆數查詢，回傳資料庫
     * TbCapSettingUpt資料表內符合where的資料總筆數。
     *
     * @param where - 查詢的where clause
     */
    public int getCount(String where) throws SQLException
    {
        // The where text goes to the manager exactly as given, without any checking or changes
        // here.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     *  提供TbCapSettingUptPK條件之單一資料查詢資訊，
     *  回傳符合條件的單筆資料狀態資訊。
     *  若資料庫處理過程出現問題，則會丟出Exception。
     *
     * @param pk TbCapSettingUptPK - 查詢的PK值
     */
    public TbCapSettingUptInfo querySingle(TbCapSettingUptPK pk) throws SQLException
    {
        // Whatever the manager returns, null included, is passed back; this method adds no
        // not-found handling of its own.
        TbCapSettingUptInfo ret = null;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }    


    /**
     *  提供所有TbCapSettingUpt的多筆查詢, 回傳狀態全部資訊，
     *  若資料庫處理過程出現問題，則會丟出Exception。
     *
     */
    public int queryAll(int start,int end,Vector result) throws SQLException
    {
        // The caller supplies the Vector, and the manager fills it in place. start and end pass
        // through unchanged, and the manager's int becomes the return value.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryAll(start,end,result );
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     *  提供所有TbCapSettingUpt的多筆查詢資訊，回傳狀態資訊。
     *
     */
    public int queryAll(int start,int end,Document result) throws SQLException
    {
        // Unlike the Vector overload, this one collects rows into a private Vector and returns
        // them to the caller only as a dom4j tree.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            // A local buffer, so the manager fills a fresh Vector and the caller's Document is
            // untouched until the tree is complete.
            Vector rows = new Vector();
            ret = mgr.queryAll(start,end,rows);
            // Built detached and attached to result only at the end. The root name here is
            // TB_CAP_SETTING_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            // The manager's int is written as text into a first child. For example, a return of 3
            // gives total with the text 3, ahead of any row elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Rows are appended after total in Vector order. With two rows, the root ends up with
            // three children: total, row 0, row 1.
            for( int i=0; i<rows.size(); i++)
            {
                // The cast assumes the manager put only TbCapSettingUptInfo objects in the Vector.
                // Anything else raises ClassCastException, which leaves as SQLException.
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            // Set last, so if any earlier step throws, the caller's Document keeps its previous
            // root. When it runs, it replaces any root result already had.
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     *  提供所有TbCapSettingUptInfo的多筆查詢, 回傳狀態全部資訊，
     *  若資料庫處理過程出現問題，則會丟出Exception。
     *
     */
    public int queryAll(Vector result) throws SQLException
    {
        // The unpaged form: no start or end, so what goes into result is left to the manager.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryAll(result );
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * 提供所有TbCapSettingUptInfo的多筆查詢資訊，回傳狀態資訊。
     *
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            // The unpaged Document form follows the same order as the paged one: connect, fill a
            // local Vector, build the tree, then set it on result.
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            // Same root naming and total-first layout as the paged Document overload, so consumers
            // can read both shapes alike.
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            // Replacing the root only after the loop means a failed conversion of any row leaves
            // result as it was.
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }
    
    /**
     * 提供TbCapSettingUptInfo條件之多筆資料查詢，查詢的資料會放入
     * result物件, 回傳狀態資訊。
     *
     * @param qinfo - 查詢的關鍵值
     */
    public int queryMultiple(TbCapSettingUptInfo qinfo,int start,int end,Vector result) throws SQLException
    {
        // The qinfo filter and the start and end values go to the manager unchanged. Matches are
        // added to the caller's Vector, and the manager's int is returned.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,start,end,result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * 提供TbCapSettingUptInfo條件之多筆資料查詢，查詢的資料會放入
     * result物件, 回傳狀態資訊。
     *
     * @param qinfo - 查詢的關鍵值
     */
    public int queryMultiple(TbCapSettingUptInfo qinfo,int start,int end,Document result) throws SQLException
    {
        // The filtered, paged Document form: the manager's result becomes the total text, and each
        // matched row becomes one child element.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                // Each row's toXML document contributes only its root element, so the result holds
                // a flat list of row elements under one root.
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * 提供TbCapSettingUptInfo條件之多筆資料查詢，查詢的資料會放入
     * result物件, 回傳狀態資訊。
     *
     * @param qinfo - 查詢的關鍵值
     */
    public int queryMultiple(TbCapSettingUptInfo qinfo,Vector result) throws SQLException
    {
        // The unpaged filtered query fills the caller's Vector directly, with no conversion step
        // in between.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * 提供TbCapSettingUptInfo條件之多筆資料查詢，查詢的資料會放入
     * result物件, 回傳狀態資訊。
     *
     * @param qinfo - 查詢的關鍵值
     */
    public int queryMultiple(TbCapSettingUptInfo qinfo,Document result) throws SQLException
    {
        // Same tree layout as the other Document overloads: total first, then one element per row.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            // Assigned last, so the document only changes after every row has been converted.
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }


 /**
     *  提供所有TbCapSettingUpt條件的多筆查詢, 回傳狀態資訊資訊，
     *  若資料庫處理過程出現問題，則會丟出Exception。
     *
     */
    public int queryAll(int start,int end,Vector result,String order) throws SQLException
    {
        // The order string goes to the manager unchanged together with the paging values. Nothing
        // here checks or parses it.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryAll(start,end,result,order );
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     *  提供所有TbCapSettingUpt條件的多筆查詢資訊，回傳狀態資訊。
     *
     */
    public int queryAll(int start,int end,Document result,String order) throws SQLException
    {
        // The sorted Document form: rows stay in the manager's sorted order, because the loop
        // appends them by index.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            // The sort order is applied by the manager while it fills rows, and this method does
            // not reorder them.
            ret = mgr.queryAll(start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     *  提供所有TbCapSettingUpt條件的多筆查詢, 回傳狀態資訊資訊，
     *  若資料庫處理過程出現問題，則會丟出Exception。
     *
     */
    public int queryAll(Vector result,String order) throws SQLException
    {
        // The unpaged, sorted form that fills the caller's Vector directly.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryAll( result ,order );
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     *  提供所有TbCapSettingUpt條件的多筆查詢資訊，回傳狀態資訊。
     *
     */
    public int queryAll(Document result,String order) throws SQLException
    {
        // Same conversion as the other Document overloads. The order only affects which row
        // follows which under the root.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }


    /**
     * 提供where條件之多筆資料查詢，查詢的資料會放入result
     * 物件，回傳狀態資訊。
     *
     * @param where - 查詢的where clause
     */
    public int queryMultiple(String where,int start,int end,Vector result) throws SQLException
    {
        // Paged where-clause query: the where text, start and end all pass to the manager as
        // given.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryMultiple(where,start,end,result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * The where-clause, paged Document form. Apart from the manager call, it follows the same
     * build and replace steps as the other Document overloads.
     */
    public int queryMultiple(String where,int start,int end,Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            // Replaces the caller's root only after the loop finishes, as in every Document
            // overload.
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

  /**
     * 提供where條件之多筆資料查詢，查詢的資料會放入result
     * 物件，回傳狀態資訊。
     *
     * @param where - 查詢的where clause
     */
    public int queryMultiple(String where,Vector result) throws SQLException
    {
        // Unpaged where-clause query: the manager appends matches to the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryMultiple(where , result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * The unpaged where-clause Document form. Its total child holds whatever int the manager
     * returned.
     */
    public int queryMultiple(String where,Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }


  /**
     * 提供where條件之多筆資料查詢，查詢的資料會放入result
     * 物件，回傳狀態資訊。
     *
     * @param where - 查詢的where clause
     */
    public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException
    {
        // Combines where text, paging and order. All of them reach the manager unchanged.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryMultiple(where,start,end,result,order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * The Document form of the where, paged and sorted query. Element order follows the sorted
     * rows.
     */
    public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

  /**
     * 提供where條件之多筆資料查詢，查詢的資料會放入result
     * 物件，回傳狀態資訊。
     *
     * @param where - 查詢的where clause
     */
    public int queryMultiple(String where,Vector result,String order) throws SQLException
    {
        // Unpaged, sorted where-clause query that fills the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryMultiple(where ,result, order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * Builds the same TB_CAP_SETTING_UPTs tree from an unpaged, sorted where-clause query.
     */
    public int queryMultiple(String where,Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

   /**
     * 提供TbCapSettingUptInfo條件之多筆資料查詢，查詢的資料會放入
     * result物件, 回傳狀態資訊。
     *
     * @param qinfo - 查詢的關鍵值
     */
    public int queryMultiple(TbCapSettingUptInfo qinfo,int start,int end,Vector result,String order) throws SQLException
    {
        // Combines the qinfo filter with paging and order. All of them go to the manager as given.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,start,end,result,order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * The filtered, paged and sorted Document form. Rows keep the manager's order under the root.
     */
    public int queryMultiple(TbCapSettingUptInfo qinfo,int start,int end,Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * 提供TbCapSettingUptInfo條件之多筆資料查詢，查詢的資料會放入
     * result物件, 回傳狀態資訊。
     *
     * @param qinfo - 查詢的關鍵值
     */
    public int queryMultiple(TbCapSettingUptInfo qinfo,Vector result,String order) throws SQLException
    {
        // Unpaged, filtered and sorted query that fills the caller's Vector directly.
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,result,order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }

    /**
     * The last Document overload, with the same layout as the others: total first, then one
     * element per row in sorted order.
     */
    public int queryMultiple(TbCapSettingUptInfo qinfo,Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect) connectToDB();
            TbCapSettingUptMgr mgr = new TbCapSettingUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable +"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for( int i=0; i<rows.size(); i++)
            {
                TbCapSettingUptInfo TbCapSettingUpt = (TbCapSettingUptInfo)rows.get(i);
                rootElement.add (TbCapSettingUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // As in every method here, a kept connection stays open, and only disConnection
            // releases it.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
      return ret;
    }
}
