/*
 * Wraps TbTxnCntSumMgr so each call against the TB_TXN_CNT_SUM data runs with a managed JDBC
 * connection, and turns every failure into an SQLException that carries only the original message.
 * A connection comes from DBService for the configured user and is held in the shared conn field,
 * either opened once by the constructor or opened and released around each call, as chosen by
 * keepConnect. Insert, delete and update run inside an explicit transaction and then restore the
 * connection's earlier auto-commit setting, while counts and queries call the manager directly.
 * Each query overload that takes a dom4j Document collects rows into a private Vector and then
 * builds an XML tree of a total element plus one element per row.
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
import tw.com.jaltetix.service.db.info.TbTxnCntSumInfo;
import tw.com.jaltetix.service.db.info.TbTxnCntSumPK;
import tw.com.jaltetix.service.db.mgr.TbTxnCntSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTxnCntSumCtr {

    /**
     * Holds the connection used by the next manager call; in per-call mode it is overwritten on
     * every call, so calls on one instance must not overlap.
     */
    private Connection conn = null;
    private String dbUser = "ap";
    /**
     * True only when the two-argument constructor was given true; the connection then stays open
     * across calls until disConnection is called, otherwise every public method opens and releases
     * its own.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbTxnCntSumCtr.class);
    /**
     * Base for the XML root element name: the Document overloads append "s", producing
     * "TB_TXN_CNT_SUMs".
     */
    private String m_sTable = "TB_TXN_CNT_SUM";

    /**
     * Per-call mode: no connection is opened here, and each method later connects as this user.
     */
    public TbTxnCntSumCtr(String user) {
        dbUser = user;
    }

    /**
     * With newConn true the connection is opened at once, so a failure to connect surfaces from
     * the constructor as an SQLException rather than from the first query.
     */
    public TbTxnCntSumCtr(boolean newConn, String user) throws SQLException {
        keepConnect = newConn;
        dbUser = user;

        if (newConn) {
            connectToDB();
        }
    }

    /**
     * Asks DBService for a connection for dbUser; any exception, checked or not, is rethrown as an
     * SQLException that keeps only the message text.
     */
    private void connectToDB() throws SQLException {

        try {
             conn =  DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing the field lets the callers' rollback and finally blocks see there is no
            // connection to roll back or reset.
            conn = null;
            throw new SQLException(e.getMessage());

        }
    }

    /**
     * Needed only in keep-connection mode, where no method releases the connection itself; it
     * passes null for the statement and result set arguments.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs the manager's insert as a single transaction and returns the key it reports; on any
     * exception the work is rolled back and an SQLException with the same message is thrown.
     */
    public TbTxnCntSumPK insert(TbTxnCntSumInfo info) throws SQLException {
        TbTxnCntSumPK ret = null;
        boolean autocommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            // Remembers the caller's auto-commit setting so the finally block can put it back;
            // this matters in keep-connection mode, where the same connection serves later calls.
            autocommit = conn.getAutoCommit();
            // Disabling auto-commit makes the insert wait for the explicit commit below, so a
            // failure inside the manager can still be undone by rollback.
            conn.setAutoCommit(false);

            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.insert(info);
            // Commit comes only after the manager returns without throwing; an exception from
            // commit itself also reaches the rollback in the catch block.
            conn.commit();
        } catch (Exception e) {
            // The null check covers a failed connectToDB, which leaves conn null and nothing to
            // roll back.
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
            
        } finally {
        	if(conn != null) {
	            try { 
	            	// Any error while restoring auto-commit is ignored so that it cannot hide the
	            	// result or the exception already on its way out.
	            	conn.setAutoCommit(autocommit); 
	            } catch (Exception e) {}
        	}
            // Release happens last, after auto-commit has been restored, and only in per-call
            // mode.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Same transaction pattern as insert: deletes the row for the given key through the manager,
     * commits, and returns the integer the manager reports, or rolls back and rethrows on failure.
     */
    public int delete(TbTxnCntSumPK pk) throws SQLException {
        int ret = 0;
        boolean autocommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            // Rolls back the partial delete before the exception is rewrapped; only the message is
            // kept, not the original exception type or stack.
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
        	if(conn != null) {
	            try { 
	            	conn.setAutoCommit(autocommit);
	            } catch (Exception e) {}
        	}
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Updates through the manager within one commit, with the same rollback, auto-commit restore
     * and release steps as insert and delete.
     */
    public int update(TbTxnCntSumInfo info) throws SQLException {
        int ret = 0;
        boolean autocommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
        	if(conn != null) {
	            try { 
	            	conn.setAutoCommit(autocommit); 
	            } catch (Exception e) {}
        	}
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Read-only check with no transaction handling: auto-commit is left as it is and the
     * connection is only opened and released in per-call mode.
     */
    public boolean isExist(TbTxnCntSumPK pk) throws SQLException {
        boolean ret = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Returns the manager's count with no filter; any failure, including a failed connection,
     * arrives as an SQLException.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Count filtered by the fields of a query info object, whose matching rules belong to the
     * manager.
     */
    public int getCount(TbTxnCntSumInfo qinfo) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            ret = mgr.getCount(qinfo);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Count filtered by a search string that is passed to the manager unchanged.
     */
    public int getCount(String searchstr) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            ret = mgr.getCount(searchstr);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Fetches one row by key; the result is whatever the manager returns, with no extra handling
     * for a missing row.
     */
    public TbTxnCntSumInfo querySingle(TbTxnCntSumPK pk) throws SQLException {
        TbTxnCntSumInfo ret = null;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

/**
 * The manager fills the caller's Vector directly; this method adds only connection handling and
 * exception wrapping.
 */
public int queryAll(Vector result) throws SQLException {

    int ret = 0;
    
    try {
        if( !keepConnect ) { connectToDB(); }      
        TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
        ret = mgr.queryAll(result);
        
    } catch (Exception e) {
        throw new SQLException(e.getMessage());
        
    } finally {
		if(!keepConnect) {
            ReleaseResource.releaseDB(conn, null, null);
        }
    }
    
    return ret;
} 

//查詢第幾頁資料
public int queryAll(int start, int end, Vector result) throws SQLException {

    // Passes start and end through unchanged, so their meaning and range are the manager's to
    // define.
    int ret = 0;
    
    try {
        if( !keepConnect ) { connectToDB(); }      
        TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
        ret = mgr.queryAll(start, end, result);
        
    } catch (Exception e) {
        throw new SQLException(e.getMessage());
        
    } finally {
		if(!keepConnect) {
            ReleaseResource.releaseDB(conn, null, null);
        }
    }

    return ret;
}   

    /**
     * Builds an XML result for a range of rows: rows are gathered into a local Vector first, then
     * turned into elements under a new root that replaces the Document's root.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            // Collecting into a private Vector keeps manager output out of the caller's objects
            // until the whole tree has been built.
            Vector rowvector = new Vector();

            ret = mgr.queryAll(start, end, rowvector);
            // Root element name built from the table name, giving "TB_TXN_CNT_SUMs".
            Element root = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalcount = DocumentHelper.createElement("total");
            // The total element holds the manager's return value, not the size of rowvector; for
            // example, a return of 2 with two rows gives a root whose children are total "2"
            // followed by the two row elements.
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            // With no rows the loop adds nothing, and the root holds only the total element.
            for (int i = 0; i< rowvector.size();i++) {
                // A Vector entry of any other type throws ClassCastException here, which the catch
                // block turns into an SQLException.
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            // Setting the root happens only after every row was added, so on failure the caller's
            // Document keeps its old root.
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Document form of the unpaged queryAll: same total-then-rows layout, with every row the
     * manager returns.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            Vector rowvector = new Vector();

            ret = mgr.queryAll(rowvector);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
                        
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Paged query sorted by the order string, which goes to the manager untouched.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
   }

    /**
     * Paged and sorted query returned as XML; the tree layout matches the other Document
     * overloads.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            Vector rowvector = new Vector();

            ret = mgr.queryAll(start, end, rowvector, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Unpaged query sorted by the order string, filling the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
   }

    /**
     * Unpaged, sorted XML form; the total element again carries the manager's return value.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            Vector rowvector = new Vector();

            ret = mgr.queryAll(rowvector, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
                        
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Filtered by the query info object and limited by start and end; the manager fills the
     * caller's Vector.
     */
    public int queryMultiple(TbTxnCntSumInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }
    /**
     * Filtered, paged XML result built the same way as the paged queryAll Document overload.
     */
    public int queryMultiple(TbTxnCntSumInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            Vector rowvector = new Vector();

            ret = mgr.queryMultiple(qinfo, start, end, rowvector);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Filtered query with no range, giving the manager's return value back to the caller.
     */
    public int queryMultiple(TbTxnCntSumInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Filtered XML result with no range; the Document's root is replaced only if every step
     * succeeds.
     */
    public int queryMultiple(TbTxnCntSumInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            Vector rowvector = new Vector();

            ret = mgr.queryMultiple(qinfo, rowvector);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    
    /**
     * Search-string query limited by start and end, passing all arguments through to the manager.
     */
    public int queryMultiple(String searchstr, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
                      
            ret = mgr.queryMultiple(searchstr, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Search-string, paged XML form; rows reach the tree in the order the manager put them in
     * rowvector.
     */
    public int queryMultiple(String searchstr, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);          
            Vector rowvector = new Vector();
            ret = mgr.queryMultiple(searchstr, start, end, rowvector);
            Element root = DocumentHelper.createElement(m_sTable + "s");
                        
            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Search-string query with no range, filling the caller's Vector.
     */
    public int queryMultiple(String searchstr, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);

            ret = mgr.queryMultiple(searchstr, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;

    }

    /**
     * Search-string XML result with no range, using the same total-then-rows layout.
     */
    public int queryMultiple(String searchstr, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            Vector rowvector = new Vector();
            ret = mgr.queryMultiple(searchstr, rowvector);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Search-string query that is paged and sorted; both the search string and the order string go
     * to the manager as they are.
     */
    public int queryMultiple(String searchstr, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.queryMultiple(searchstr, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, sorted search-string query returned as XML under a freshly built TB_TXN_CNT_SUMs
     * root.
     */
    public int queryMultiple(String searchstr, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            Vector rowvector = new Vector();
                        
            ret = mgr.queryMultiple(searchstr, start, end, rowvector, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Search-string query sorted by the order string, without a range.
     */
    public int queryMultiple(String searchstr, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.queryMultiple(searchstr, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;

    }

    /**
     * Sorted search-string XML result without a range; a failure at any step leaves the caller's
     * Document unchanged.
     */
    public int queryMultiple(String searchstr, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            Vector rowvector = new Vector();
            ret = mgr.queryMultiple(searchstr, rowvector, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Query-info filter combined with a range and a sort order, all handled by the manager.
     */
    public int queryMultiple(TbTxnCntSumInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Query-info filter with range and order, returned as XML; the total element comes from the
     * manager's return value.
     */
    public int queryMultiple(TbTxnCntSumInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            Vector rowvector = new Vector();
                        
            ret = mgr.queryMultiple(qinfo, start, end, rowvector, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Query-info filter with a sort order and no range, filling the caller's Vector.
     */
    public int queryMultiple(TbTxnCntSumInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query-info filter with a sort order, returned as XML; an empty result still produces a root
     * holding only the total element.
     */
    public int queryMultiple(TbTxnCntSumInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTxnCntSumMgr mgr = new TbTxnCntSumMgr(conn);
            Vector rowvector = new Vector();
            ret = mgr.queryMultiple(qinfo, rowvector, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalcount = DocumentHelper.createElement("total");
            totalcount.addText(Integer.toString(ret));
            root.add(totalcount);
            
            for (int i = 0; i< rowvector.size();i++) {
                TbTxnCntSumInfo TbTxnCntSum = (TbTxnCntSumInfo) rowvector.get(i);
                root.add(TbTxnCntSum.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }    
    
}
