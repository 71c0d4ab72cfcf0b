/*
 * Runs create, read, update, delete, count and query operations through TbCustUptMgr, and handles
 * the database connection and error conversion around each call. Each data method takes the same
 * path: it gets a connection from DBService for the configured user unless one is already kept,
 * builds a new TbCustUptMgr on it, delegates, and turns any exception into an SQLException. By
 * default every call opens and releases its own connection. When constructed with keepConnection
 * true, one connection opened in the constructor is shared by all calls until disConnection is
 * invoked. The three write methods each run as one explicit transaction and then restore the
 * connection's auto-commit setting, and the Document overloads turn the manager's row Vector into
 * a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbCustUptInfo;
import tw.com.jaltetix.service.db.info.TbCustUptPK;
import tw.com.jaltetix.service.db.mgr.TbCustUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the single conn field, so in either mode all calls on one instance
 * work through the same connection reference.
 */
public class TbCustUptCtr {
    /**
     * Holds the connection for the current call, or the shared one in kept mode; it is null until
     * connectToDB succeeds.
     */
    private Connection conn = null;
    /**
     * Passed to DBService.getConnection to choose the connection; both constructors overwrite this
     * default with the caller's value.
     */
    private String dbUser = "ap";
    /**
     * When false, the default, each data method opens a connection at its start and releases it in
     * its finally block; when true, the methods neither open nor release, and the caller ends the
     * connection with disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbCustUptCtr.class);
    /**
     * Used only as the prefix of the XML root element name that the Document overloads build,
     * giving TB_CUST_UPTs.
     */
    private String m_sTable = "TB_CUST_UPT";
    
    /**
     * Per-call mode: no connection is opened here, so construction does no database access and
     * cannot fail on it.
     */
    public TbCustUptCtr(String user) { dbUser = user; }
    
    /**
     * With keepConnection true the connection opens at once, so a connect failure surfaces from
     * the constructor rather than from the first data call; with false this behaves like the
     * one-argument constructor.
     */
    public TbCustUptCtr(boolean keepConnection, String user) throws SQLException {
        keepConnect = keepConnection;
        dbUser = user;
        if(keepConnect) {
            connectToDB();
        }
    }
    
    /**
     * Called at the start of a data method when keepConnect is false, or once from the constructor
     * when it is true.
     */
    private void connectToDB() throws SQLException {
        try {
            // Any failure is rethrown as an SQLException carrying only the message. If it fails,
            // conn is set to null.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch(Exception e) { conn = null; throw new SQLException(e.getMessage()); }
    }
    
    /**
     * Releases whatever conn refers to through ReleaseResource; in kept mode this ends the shared
     * connection that the constructor opened.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Runs the manager's insert inside one explicit transaction: auto-commit is switched off, the
     * insert is committed, and on any failure the work is rolled back before the error is
     * rethrown. The returned key is whatever the manager produced for the new row.
     */
    public TbCustUptPK insert(TbCustUptInfo info) throws SQLException {
        TbCustUptPK ret = null;
        // Records the connection's auto-commit mode so finally can put it back; if getAutoCommit
        // itself throws, this false default is what gets restored.
        boolean autoCommit = false;
        try {
            // In per-call mode each call gets a new connection into conn, replacing whatever the
            // field held from an earlier call.
            if(!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's statements form one transaction that becomes
            // permanent only through the commit below.
            conn.setAutoCommit(false);
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.insert(info);
            // The commit comes only after the manager returns; an exception from the manager skips
            // it and goes to the rollback path.
            conn.commit();
        } catch(Exception e) {
            // conn is null here when connectToDB failed, so there is nothing to roll back.
            if(conn != null) {
                conn.rollback();
            }
            // Every failure leaves as a new SQLException built from the message alone, so the
            // caller sees neither the original exception type nor its SQL state or vendor code.
            throw new SQLException(e.getMessage());
        } finally {
            // Auto-commit is restored before the release so that in kept mode the shared
            // connection goes back to its prior setting for later calls; errors from this step are
            // swallowed and cannot replace the method's own result or exception.
            if(conn != null){
                try {
                    conn.setAutoCommit(autoCommit);
                }catch(Exception e){}
            }
            // In per-call mode the connection is released whether the insert committed or failed.
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Uses the same transaction steps as insert around the manager's delete by key; the int the
     * manager returns is passed through unchanged.
     */
    public int delete(TbCustUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        } catch(Exception e) {
            if(conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null){
                try {
                    conn.setAutoCommit(autoCommit);
                }catch(Exception e){}
            }
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Uses the same transaction steps as insert around the manager's update; the caller receives
     * the manager's int result as is.
     */
    public int update(TbCustUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        } catch(Exception e) {
            if(conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null){
                try {
                    conn.setAutoCommit(autoCommit);
                }catch(Exception e){}
            }
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Read-only path: unlike the write methods it leaves auto-commit alone and neither commits nor
     * rolls back, so in kept mode it runs under whatever transaction state the shared connection
     * already has.
     */
    public boolean isExist(TbCustUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.isExist(pk);
        } catch(Exception e) {
            // A failed connect or lookup reaches the caller as an SQLException, never as a false
            // result.
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Unfiltered count taken straight from the manager, with the same open, delegate and release
     * steps as isExist.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.getCount();            
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Passes the info object to the manager as the count condition; the manager decides how its
     * fields become a filter.
     */
    public int getCount(TbCustUptInfo info)  throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.getCount(info);            
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * The where string goes to the manager unchanged; this class does no checking or escaping of
     * it.
     */
    public int getCount(String where)  throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.getCount(where);            
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Returns the manager's result for the key as is; the initial null comes back only if the
     * manager returns null, because any failure throws instead.
     */
    public TbCustUptInfo querySingle(TbCustUptPK pk) throws SQLException {
        TbCustUptInfo ret = null;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.querySingle(pk);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
  
    /**
     * Paged fetch: startIndex and count go to the manager untouched, the manager fills the
     * caller's Vector, and the int it returns is handed back.
     */
    public int queryAll(int startIndex, int count, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryAll(startIndex, count, result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Fetches the same page into a local Vector and then builds the XML; the caller's Document
     * gets its new root only after every row is converted, so a failure part-way leaves that
     * document as it was.
     */
    public int queryAll(int startIndex, int count, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            // A new Vector on each call keeps rows from earlier calls out of the XML.
            Vector rows = new Vector();
            ret = mgr.queryAll(startIndex, count, rows);
            
            // The root is m_sTable plus s, that is TB_CUST_UPTs, and its first child is total.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the manager's return value as text: a return of 42 gives
            // <total>42</total>, followed by one child per row in Vector order, so with two rows
            // the root has three children.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                // The raw Vector needs this cast; an element of another type throws
                // ClassCastException, which comes back as SQLException.
                TbCustUptInfo TbCustUpt = (TbCustUptInfo)rows.get(i);
                // Each row adds the root element of the Document returned by its toXML.
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            // setRootElement replaces any existing root of the caller's Document, so content under
            // the old root is dropped.
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Unpaged form of queryAll: no start or count is passed, and the manager fills the caller's
     * Vector.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Unpaged queryAll turned into XML with the same TB_CUST_UPTs root and total element as the
     * paged Document variant.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = (TbCustUptInfo)rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * The condition object and the page bounds go to the manager as given; the returned int is the
     * manager's value.
     */
    public int queryMultiple(TbCustUptInfo condition, int startIndex, int count, Vector result) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryMultiple(condition, startIndex, count, result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * XML form of the condition-based page; rows is typed here, so reading it back needs no cast.
     */
    public int queryMultiple(TbCustUptInfo condition, int startIndex, int count, Document result) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector<TbCustUptInfo> rows = new Vector<TbCustUptInfo>();
            ret = mgr.queryMultiple(condition, startIndex, count, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Condition query without page bounds, filling the caller's Vector.
     */
    public int queryMultiple(TbCustUptInfo condition, Vector result) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryMultiple(condition, result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * XML form of the unpaged condition query; the root keeps the TB_CUST_UPTs name whatever the
     * condition.
     */
    public int queryMultiple(TbCustUptInfo condition, Document result) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector<TbCustUptInfo> rows = new Vector<TbCustUptInfo>();
            ret = mgr.queryMultiple(condition, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    
    /**
     * orderBy goes to the manager untouched along with the page bounds; this class adds no default
     * order.
     */
    public int queryAll(int startIndex, int count, Vector result, String orderBy) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryAll(startIndex, count, result, orderBy);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * XML form of the ordered page; row elements follow the order in which the manager filled the
     * Vector, so the document keeps the orderBy result.
     */
    public int queryAll(int startIndex, int count, Document result, String orderBy) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector<TbCustUptInfo> rows = new Vector<TbCustUptInfo>();
            ret = mgr.queryAll(startIndex, count, rows, orderBy);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Ordered fetch of all rows into the caller's Vector, with orderBy handed to the manager as
     * is.
     */
    public int queryAll(Vector result, String orderBy) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryAll(result,orderBy);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * XML form of the ordered, unpaged fetch; total carries the manager's return value rather than
     * a count taken here.
     */
    public int queryAll(Document result, String orderBy) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector<TbCustUptInfo> rows = new Vector<TbCustUptInfo>();
            ret = mgr.queryAll(rows, orderBy);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    //query for scope string matching
    public int queryMultiple(String queryString,int startIndex, int count, Vector result)  throws SQLException {
        // queryString and the page bounds are forwarded exactly as given; any matching logic
        // belongs to the manager.
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryMultiple(queryString,startIndex,count,result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    //query for scope string matching
    public int queryMultiple(String queryString,int startIndex, int count, Document result)  throws SQLException {
        // XML form of the string-matched page; rows is a raw Vector here, so each element is cast
        // before toXML.
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(queryString,startIndex,count,rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = (TbCustUptInfo)rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    //query for scope string matching
    public int queryMultiple(String queryString, Vector result)  throws SQLException {
        // String-matched query with no page bounds, filling the caller's Vector.
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryMultiple(queryString,result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    //query for scope string matching
    public int queryMultiple(String queryString, Document result)  throws SQLException {
        // Unpaged string-matched query turned into XML with the usual root and total element.
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(queryString,rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = (TbCustUptInfo)rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    
    
    //query for scope string matching
    public int queryMultiple(String queryString,int startIndex, int count, Vector result,String orderBy)  throws SQLException {
        // The match string, page bounds and orderBy are all forwarded to the manager unchanged.
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryMultiple(queryString,startIndex,count,result,orderBy);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    //query for scope string matching
    public int queryMultiple(String queryString,int startIndex, int count, Document result,String orderBy)  throws SQLException {
        // XML form of the ordered, paged string match.
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector<TbCustUptInfo> rows = new Vector<TbCustUptInfo>();
            ret = mgr.queryMultiple(queryString,startIndex,count,rows,orderBy);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    //query for scope string matching
    public int queryMultiple(String queryString, Vector result,String orderBy)  throws SQLException {
        // Ordered string match without page bounds, filling the caller's Vector.
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryMultiple(queryString,result,orderBy);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    //query for scope string matching
    public int queryMultiple(String queryString, Document result,String orderBy)  throws SQLException {
        // XML form of the ordered string match; the cast is needed because rows is raw.
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(queryString,rows,orderBy);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = (TbCustUptInfo)rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * The condition, page bounds and orderBy all go to the manager unchanged; this method adds
     * only the connection and error handling.
     */
    public int queryMultiple(TbCustUptInfo condition, int startIndex, int count, Vector result,String orderBy) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryMultiple(condition, startIndex, count, result,orderBy);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * XML form of the ordered condition page.
     */
    public int queryMultiple(TbCustUptInfo condition, int startIndex, int count, Document result,String orderBy) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector<TbCustUptInfo> rows = new Vector<TbCustUptInfo>();
            ret = mgr.queryMultiple(condition, startIndex, count, rows,orderBy);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Ordered condition query without page bounds, filling the caller's Vector.
     */
    public int queryMultiple(TbCustUptInfo condition, Vector result,String orderBy) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            ret = mgr.queryMultiple(condition, result,orderBy);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * XML form of the ordered condition query; if the manager adds no rows, the document still
     * gets a root holding only the total element.
     */
    public int queryMultiple(TbCustUptInfo condition, Document result,String orderBy) throws SQLException  {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCustUptMgr mgr = new TbCustUptMgr(conn);
            Vector<TbCustUptInfo> rows = new Vector<TbCustUptInfo>();
            ret = mgr.queryMultiple(condition, rows,orderBy);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0; i<rows.size(); i++) {
                TbCustUptInfo TbCustUpt = rows.get(i);
                rootElement.add((TbCustUpt.toXML().getRootElement()));
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
}
