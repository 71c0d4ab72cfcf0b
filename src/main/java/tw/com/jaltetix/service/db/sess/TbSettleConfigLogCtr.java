/*
 * Provides transactional inserts and a family of read operations on log records by handing each
 * call to a TbSettleConfigLogMgr. The manager is built over a JDBC connection that DBService
 * supplies for the chosen database user. The connection mode is fixed at construction. With
 * keepConnect true, the constructor opens one connection, every call reuses it, and only
 * disConnection releases it; otherwise each method opens its own connection on entry and releases
 * it in its finally block. Any failure from connecting, the manager, casting or DOM building
 * surfaces as a new SQLException carrying only the original message. Query methods come in pairs:
 * one fills a caller-supplied Vector directly, the other gathers rows privately and builds a dom4j
 * Document from them.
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
import tw.com.jaltetix.service.db.info.TbSettleConfigLogInfo;
import tw.com.jaltetix.service.db.info.TbSettleConfigLogPK;
import tw.com.jaltetix.service.db.mgr.TbSettleConfigLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance should serve one call at a time, because every method in both modes works through
 * the shared conn field. In per-call mode each call also overwrites that field with the connection
 * it just opened, so overlapping calls would use and release each other's connection.
 */
public class TbSettleConfigLogCtr{
    /**
     * Connection the manager uses for the current call. connectToDB sets it, and it is reset to
     * null only when connecting fails; releasing it does not clear the field.
     */
    private Connection conn = null;
    /**
     * Database user handed to DBService.getConnection; both constructors replace this default with
     * their argument.
     */
    private String dbUser = "ap";
    /**
     * Fixed at construction. When true, methods neither open nor release conn and rely on the
     * connection opened by the two-argument constructor.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbSettleConfigLogCtr.class);
    /**
     * Base name for the XML output: the Document-filling methods append an s and use the result,
     * TB_SETTLE_CONFIG_LOGs, as the root element name.
     */
    private String m_sTable = "TB_SETTLE_CONFIG_LOG";

    /**
     * Per-call mode: keepConnect stays false, so nothing is opened here and each method connects
     * and releases on its own.
     */
    public TbSettleConfigLogCtr(String user){
        dbUser = user;
    }
    /**
     * With keepConnect true the connection is opened right away, so a connect failure is thrown
     * from this constructor as SQLException. The caller then owns that connection and must call
     * disConnection, since no other method releases it in this mode. With false this behaves like
     * the one-argument constructor.
     */
    public TbSettleConfigLogCtr(boolean keepConnect,String user)throws SQLException{
        this.keepConnect = keepConnect;
        dbUser = user;
        if(keepConnect)
            connectToDB();
    }
    /**
     * Fetches a connection for dbUser from the DBService singleton and stores it in conn. Any
     * exception becomes an SQLException with the same message.
     */
    private void connectToDB()throws SQLException{
        try{
            conn = DBService.getDBService().getConnection(dbUser);
        }catch(Exception e){
            // Nulling conn lets the callers' catch and finally blocks see that no connection
            // exists; insert checks for null before rolling back and before restoring auto-commit.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases conn through ReleaseResource with no statement or result set to close. In
     * keepConnect mode this is the only place the shared connection is released. It may be called
     * in either mode.
     */
    public void disConnection(){
        ReleaseResource.releaseDB(conn,null,null);
    }

    /**
     * Inserts one record in an explicit transaction and returns the key the manager reports for
     * it. The steps are: connect in per-call mode, remember the auto-commit setting, switch
     * auto-commit off, insert, then commit. Any failure rolls back and is rethrown as
     * SQLException.
     */
    public TbSettleConfigLogPK insert(TbSettleConfigLogInfo info)throws SQLException{
        TbSettleConfigLogPK ret = null;
        boolean autoCommit = false;
        try{
            if(!keepConnect) connectToDB();
            // Saved before being changed so finally can put the connection back as it found it.
            // This matters in keepConnect mode, where later calls reuse the same connection.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert stays uncommitted until the commit below,
            // so a failure inside mgr.insert can still be undone by the rollback.
            conn.setAutoCommit(false);
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.insert(info);
            // Commit comes only after the manager returns a key, so a record is never committed
            // when the insert call threw.
            conn.commit();
        }catch(Exception e){
            // conn is null when connectToDB failed, and then there is nothing to roll back. The
            // rethrown SQLException keeps only the message of the original exception.
            if(conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }finally{
            if(conn!=null){
                // Errors while restoring auto-commit are swallowed so they cannot replace the
                // insert's own exception or discard its returned key.
                try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
            }
            // Release runs after auto-commit is restored, so the restore is applied while the
            // connection is still open.
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Asks the manager whether a record with this key exists. It follows the same connect and
     * release pattern as every read method, with no transaction and no auto-commit change.
     */
    public boolean isExist(TbSettleConfigLogPK pk)throws SQLException{
        boolean ret = false;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.isExist(pk);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unfiltered count, returned exactly as the manager computes it.
     */
    public int getCount()throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.getCount();
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Count filtered by the fields of info, in whatever way the manager matches them.
     */
    public int getCount(TbSettleConfigLogInfo info)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.getCount(info);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Count for a where string that is handed to the manager unchanged; this class neither
     * inspects nor builds it.
     */
    public int getCount(String where)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.getCount(where);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Returns the record the manager loads for pk. Any failure is thrown as SQLException rather
     * than returned as null from here.
     */
    public TbSettleConfigLogInfo querySingle(TbSettleConfigLogPK pk)throws SQLException{
        TbSettleConfigLogInfo ret = null;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.querySingle(pk);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Vector form of the paged listing: the manager fills the caller's result directly. startRec
     * and MaxRec pass through, and the manager's int return value comes back unchanged.
     */
    public int queryAll(int startRec,int MaxRec,Vector result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryAll(startRec,MaxRec,result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Document form of the paged listing. Rows are first gathered in a local Vector and only then
     * turned into XML, so the caller's Document is touched once everything before it has
     * succeeded.
     */
    public int queryAll(int startRec,int MaxRec,Document result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(startRec,MaxRec,rows);

            // The root element gets a total child first, then one child per row in the order the
            // manager put them in the Vector.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the manager's return value, not rows.size(). For example, if the manager
            // returns 42 and places 10 rows in the list, the XML reads total 42 followed by ten
            // row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                // Each element of rows must be a TbSettleConfigLogInfo; anything else raises
                // ClassCastException, which the catch rethrows as SQLException.
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                // Each row contributes the root element of its own toXML document, so
                // TbSettleConfigLogInfo defines the per-row XML layout.
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            // Replaces any existing root of the caller's Document. Because this is the last step
            // in the try, an earlier failure leaves result untouched.
            result.setRootElement(rootElement);
        }catch(Exception e){
            // Connection, manager, cast and DOM errors all end up here and are rethrown alike,
            // with only the message kept.
            throw new SQLException(e.getMessage());
        }finally{
            // In per-call mode the connection is released whether the query succeeded or threw; in
            // keepConnect mode it stays open for the next call.
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged Vector form of the listing; the manager fills result and its count is returned as
     * is.
     */
    public int queryAll(Vector result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryAll(result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged Document form, with the same XML layout as the paged one: a TB_SETTLE_CONFIG_LOGs
     * root, total taken from the manager's return value, then the rows.
     */
    public int queryAll(Document result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Query by example: qinfo goes to the manager as the filter together with the paging
     * arguments, and the manager fills result.
     */
    public int queryMultiple(TbSettleConfigLogInfo qinfo,int startRec,int MaxRec,Vector result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryMultiple(qinfo, startRec, MaxRec, result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Document counterpart of the paged query by example. The total element carries the manager's
     * return value, and the row elements follow it.
     */
    public int queryMultiple(TbSettleConfigLogInfo qinfo,int startRec,int MaxRec,Document result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, startRec, MaxRec,rows );

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog =(TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged query by example into the caller's Vector.
     */
    public int queryMultiple(TbSettleConfigLogInfo qinfo, Vector result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryMultiple(qinfo,result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged query by example as a Document. Rows are collected privately first, so result
     * changes only once every row has been converted.
     */
    public int queryMultiple(TbSettleConfigLogInfo qinfo, Document result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Paged Vector listing with an order string that is passed to the manager unchanged; this
     * class attaches no meaning to it.
     */
    public int queryAll(int startRec,int MaxRec,Vector result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryAll(startRec, MaxRec, result, order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Paged Document listing with an order string. The rows are appended in the order the manager
     * returns them, so the requested ordering carries through to the XML.
     */
    public int queryAll(int startRec,int MaxRec,Document result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(startRec, MaxRec, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged Vector listing with an order string for the manager.
     */
    public int queryAll(Vector result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryAll(result, order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged Document listing with an order string; the XML layout matches the other Document
     * methods.
     */
    public int queryAll(Document result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Filter given as a where string that goes straight to the manager along with startRec and
     * MaxRec.
     */
    public int queryMultiple(String whereStmt,int startRec,int MaxRec,Vector result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryMultiple(whereStmt,startRec,MaxRec,result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Document form of the paged where-string query. total again reflects the manager's return
     * value, not the number of rows appended.
     */
    public int queryMultiple(String whereStmt,int startRec,int MaxRec,Document result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(whereStmt,startRec,MaxRec,rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged where-string query into the caller's Vector.
     */
    public int queryMultiple(String whereStmt,Vector result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryMultiple(whereStmt,result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged where-string query built into a Document; an empty row list still yields a root
     * holding just the total element.
     */
    public int queryMultiple(String whereStmt,Document result)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(whereStmt,rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Paged where-string query with an order string; both strings reach the manager unchanged.
     */
    public int queryMultiple(String whereStmt,int startRec,int MaxRec, Vector result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryMultiple(whereStmt,startRec,MaxRec,result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Document form of the paged, ordered where-string query. The caller's Document root is
     * replaced only after all rows have been converted.
     */
    public int queryMultiple(String whereStmt,int startRec,int MaxRec, Document result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(whereStmt,startRec,MaxRec,rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged, ordered where-string query into the caller's Vector.
     */
    public int queryMultiple(String whereStmt, Vector result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryMultiple(whereStmt,result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged, ordered where-string query built into a Document with the usual total-then-rows
     * layout.
     */
    public int queryMultiple(String whereStmt, Document result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(whereStmt,rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Paged query by example with an order string; qinfo, paging and order all pass through to the
     * manager.
     */
    public int queryMultiple(TbSettleConfigLogInfo qinfo,int startRec,int MaxRec,Vector result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryMultiple(qinfo,startRec,MaxRec,result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Document form of the paged, ordered query by example. A cast or toXML failure on any row
     * aborts the whole build and leaves result unchanged.
     */
    public int queryMultiple(TbSettleConfigLogInfo qinfo,int startRec,int MaxRec,Document result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,startRec,MaxRec,rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged, ordered query by example into the caller's Vector.
     */
    public int queryMultiple(TbSettleConfigLogInfo qinfo, Vector result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            ret = mgr.queryMultiple(qinfo,result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Unpaged, ordered query by example as a Document. As in every read method, the connection is
     * released in finally only in per-call mode.
     */
    public int queryMultiple(TbSettleConfigLogInfo qinfo, Document result,String order)throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbSettleConfigLogMgr mgr = new TbSettleConfigLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++){
                TbSettleConfigLogInfo TbSettleConfigLog = (TbSettleConfigLogInfo)rows.get(i);
                rootElement.add(TbSettleConfigLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect) 
            	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
}
