/*
 * Wraps inserts, deletes, updates, existence checks, counts and queries on the TB_TERM_BATCH_UPT
 * table in connection and error handling, and hands the actual table work to a TbTermBatchUptMgr
 * built on the current connection. Two modes share the conn field. In per-call mode each method
 * opens a connection through DBService and releases it in its finally block; in keepConnect mode
 * the constructor opens one connection, every call reuses it, and disConnection releases it.
 * Writes run in their own commit-or-rollback transaction and then restore the connection's earlier
 * auto-commit setting, while reads run as they are. Query overloads come in pairs: one fills a
 * caller's Vector, the other renders the same rows into a dom4j Document, and every failure
 * reaches the caller as an SQLException carrying only the original message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTermBatchUptInfo;
import tw.com.jaltetix.service.db.info.TbTermBatchUptPK;
import tw.com.jaltetix.service.db.mgr.TbTermBatchUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller for the TB_TERM_BATCH_UPT table.
 * Each call opens and releases its own connection unless keepConnect is set.
 */
public class TbTermBatchUptCtr {
    /**
     * Every method reads and writes this one field. In per-call mode connectToDB reassigns it on
     * each call, and afterwards it still refers to the connection handed to ReleaseResource, so
     * one instance should run one call at a time.
     */
    private Connection conn = null;
    /**
     * Name passed to DBService.getConnection; both constructors overwrite this default with the
     * caller's value.
     */
    private String dbUser = "ap";
    /**
     * Set only by the constructor. When true, methods skip both connectToDB and the release in
     * their finally blocks.
     */
    private boolean keepConnect = false; 
    private static Logger log = Logger.getLogger(TbTermBatchUptCtr.class);
    /**
     * Used only to name the XML root element: adding the suffix s gives TB_TERM_BATCH_UPTs.
     */
    private String m_sTable = "TB_TERM_BATCH_UPT";

    
    /**
     * Per-call mode: no connection is held between calls, because each public method acquires its
     * own and releases it before returning.
     */
    public TbTermBatchUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened at once, so a DBService failure shows up here
     * as an SQLException rather than on the first query. The caller then owns that connection and
     * must finish with disConnection. With false, the instance behaves like the one-argument
     * constructor.
     */
    public TbTermBatchUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect) {
            connectToDB();
        }
    }
    
    /**
     * Any failure from DBService, checked or unchecked, becomes an SQLException that keeps only
     * its message. conn is set to null so the rollback and auto-commit steps in the callers' catch
     * and finally blocks skip it.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Call this last on a keepConnect instance. conn is not cleared here, and keepConnect methods
     * never reconnect, so no other method should be used after it.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }            

    /**
     * Runs the manager's insert in its own transaction and returns the key object the manager
     * produces. The earlier auto-commit value is saved before being switched off so the finally
     * block can put it back. In keepConnect mode this matters because the same connection later
     * serves reads, which would otherwise stay in manual-commit mode.
     */
    public TbTermBatchUptPK insert(TbTermBatchUptInfo info) throws SQLException {
        TbTermBatchUptPK ret = null;
        // Starts false so a value exists even if connecting fails before getAutoCommit runs; the
        // finally block uses it only when conn is non-null.
        boolean autoCommit = false;

        try {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            // Manual commit makes the manager's statements one unit, committed below only when the
            // manager returns normally.
            conn.setAutoCommit(false);
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        } catch (Exception e) {
            // Undoes a partial insert. If connecting failed, conn is null and there is nothing to
            // undo. If rollback itself throws, that SQLException replaces the wrapped one on the
            // next line, and the finally block still runs.
            if (conn != null) conn.rollback();
            // Only the message survives the wrap, so callers cannot tell a driver error from a
            // runtime error by its type.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                // Errors while restoring auto-commit are swallowed so they cannot replace the
                // method's result or its exception.
                try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}        
            }
            // In per-call mode the connection is released only after auto-commit is restored, so
            // it goes back in its original state. In keepConnect mode it stays open for the next
            // call.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same transaction steps as insert, around the manager's delete by key. The int returned is
     * exactly what the manager reports; nothing here checks whether any row matched.
     */
    public int delete(TbTermBatchUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.delete(pk);
            // Reached only when the manager returned without throwing; any exception skips the
            // commit and goes to the rollback below.
            conn.commit();
        } catch (Exception e) {
            // Rolls back whatever part of the delete ran before the failure, then rethrows as a
            // message-only SQLException.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                // Restoring auto-commit in finally covers both the committed and the rolled-back
                // path.
                try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}        
            }
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same commit, rollback and auto-commit restore as insert, around the manager's update using
     * info; the int result is passed through unchanged from the manager.
     */
    public int update(TbTermBatchUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            // The manager works on the connection that was just put in manual-commit mode, so its
            // changes stay uncommitted until the next line.
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}        
            }
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }



    /**
     * Read-only, so there is no transaction: the manager runs under whatever auto-commit state the
     * connection has, and nothing is rolled back on failure. A database error is thrown, never
     * reported as false.
     */
    public boolean isExist(TbTermBatchUptPK pk) throws SQLException {
        boolean ret = false;

        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * No-argument form of the manager's count; like every read here, only connection handling and
     * exception wrapping are added.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Passes the info object unchanged to the manager's matching count overload and returns its
     * int.
     */
    public int getCount(TbTermBatchUptInfo info) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * The where string reaches the manager exactly as given; a null or empty value is handled, if
     * at all, by the manager.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * ret starts null and is returned as the manager leaves it, so a null result from the manager
     * reaches the caller as null rather than as an exception.
     */
    public TbTermBatchUptInfo querySingle(TbTermBatchUptPK pk) throws SQLException {
        TbTermBatchUptInfo ret = null;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }     

    /**
     * The caller's Vector goes straight to the manager, which fills it; start and end are neither
     * checked nor adjusted here. The int returned is the same value the Document form writes as
     * total.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }    
    
    /**
     * XML form of the paged query. Rows are fetched into a private Vector and then wrapped under a
     * root element named after the table.
     */
    public int queryAll(int start, int end, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            // A local Vector keeps the caller's Document untouched until every row has converted,
            // so a failure anywhere before setRootElement leaves it as it was.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            // The total element comes first and holds the manager's return value as decimal text.
            // For example, if the manager returns 42 while filling 10 rows, the result is a total
            // of 42 followed by 10 row elements.
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            // Rows keep the manager's Vector order. An empty Vector yields a root that holds only
            // total.
            for (int i = 0; i < rows.size(); i++) {
                // The cast requires the manager to fill the Vector with TbTermBatchUptInfo
                // objects; anything else ends as a ClassCastException, which the catch below
                // rethrows as SQLException.
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                // Each row adds the root element of the document its own toXML returns.
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            // Replaces whatever root element the caller's document had.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    
    
    /**
     * Counterpart of the paged Vector query without start or end; the manager fills the caller's
     * Vector and its int is returned.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    
    
    /**
     * Same XML shape as the paged form: root TB_TERM_BATCH_UPTs, then total from the manager's
     * return value, then one element per row.
     */
    public int queryAll(org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            // Set only after all rows have converted; an exception in the loop above leaves the
            // caller's document unchanged.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    
    
    /**
     * Filtered query with the filter given as an info object. qinfo, start and end are passed
     * through unchanged, and the manager fills the caller's Vector.
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    

    /**
     * XML form of the paged info-filter query. total holds the manager's return value even when
     * fewer rows come back, for example total 25 with 5 row elements.
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, int start, int end, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            // The manager fills only this private Vector; the caller gets the rows solely through
            // the document built below.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    

    /**
     * Info-filter query without paging; the caller's Vector may be partly filled if the manager
     * throws midway, since it is handed over directly.
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    

    /**
     * Unpaged info-filter query rendered as XML. On an empty match the document gets a root with
     * total only.
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    
    

    /**
     * order is passed to the manager as given; nothing here validates it or supplies a default
     * when it is null.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    
    
    /**
     * Ordered, paged XML form; row elements follow the order the manager put them in the Vector,
     * which is the order this loop adds them.
     */
    public int queryAll(int start, int end, org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            // Same manager call as the Vector form, but into a private Vector so the document is
            // built only from completed results.
            ret = mgr.queryAll(start, end, rows, order);

            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    
    
    /**
     * Ordered query without paging into the caller's Vector; the manager decides how order is
     * applied.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    
    
    /**
     * Ordered, unpaged XML form; total text is the manager's return value, for example 0 becomes
     * the text 0 and no rows follow.
     */
    public int queryAll(org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    
    
    /**
     * The where string, start and end all go unchanged to the manager, which fills the caller's
     * Vector.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    

    /**
     * Paged where-string query as XML; the caller's document is changed only if the manager call
     * and every toXML conversion succeed.
     */
    public int queryMultiple(String where, int start, int end, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    

    /**
     * Unpaged where-string query into the caller's Vector; the return value is the manager's int.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    

    /**
     * Unpaged where-string query as XML, with the same root, total and row layout as every other
     * Document overload here.
     */
    public int queryMultiple(String where, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    
    
    /**
     * Combines where filter, paging and order; all four inputs pass through unchanged and the
     * manager fills the caller's Vector.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    

    /**
     * XML form of the filtered, paged, ordered query; rows appear in manager order after the total
     * element.
     */
    public int queryMultiple(String where, int start, int end, org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            // Any exception from the manager skips the document building entirely, so no partial
            // root is attached.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    

    /**
     * Filtered, ordered, unpaged query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    

    /**
     * XML form of the filtered, ordered, unpaged query. As in every Document overload, the
     * connection is released in finally only after the document is built.
     */
    public int queryMultiple(String where, org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    
    
    /**
     * Info-filter query with paging and order; qinfo, start, end and order reach the manager as
     * given.
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    

    /**
     * XML form of the info-filter, paged, ordered query. A ClassCastException or toXML failure
     * here is rethrown as SQLException like any database error.
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, int start, int end, org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    

    /**
     * Info-filter, ordered, unpaged query into the caller's Vector.
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }    

    /**
     * XML form of the info-filter, ordered, unpaged query; it gives the same layout, with root
     * TB_TERM_BATCH_UPTs, total first and one element per row.
     */
    public int queryMultiple(TbTermBatchUptInfo qinfo, org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbTermBatchUptMgr mgr = new TbTermBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");            
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++) {
                TbTermBatchUptInfo TbTermBatchUpt = (TbTermBatchUptInfo) rows.get(i);
                rootElement.add(TbTermBatchUpt.toXML().getRootElement());
            }
            
            // Done last, so a failure earlier in the block leaves the caller's document exactly as
            // it was passed in.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }    
}
