/*
 * Wraps every call to TbUploadTxnErrDtlMgr with connection handling. Each public operation gets a
 * JDBC connection from DBService for dbUser, builds a fresh manager on it and delegates to it. Any
 * exception is turned into an SQLException that carries only the message. In per-call mode
 * (keepConnect false) the connection is opened and released inside each call. In keep-connect mode
 * it is opened once by the constructor, shared through conn by all later calls, and released only
 * by disConnection. Overloads taking a dom4j Document run the matching Vector query and build an
 * XML tree from the rows; only insert manages a transaction.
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
import tw.com.jaltetix.service.db.info.TbUploadTxnErrDtlInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnErrDtlPK;
import tw.com.jaltetix.service.db.mgr.TbUploadTxnErrDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUploadTxnErrDtlCtr {
    /**
     * The single connection every method works on. In per-call mode each method overwrites it with
     * a new connection and releases it in finally, so between calls the field still refers to the
     * released one. In keep-connect mode it holds the constructor's connection until
     * disConnection.
     */
    private Connection conn = null ;
    /**
     * Account name handed to DBService.getConnection; both constructors replace this initial value
     * with their argument.
     */
    private String dbUser = "ap" ;
    /**
     * Chooses the mode: false opens and releases a connection inside each call, true reuses the
     * one opened in the constructor.
     */
    private boolean keepConnect = false ; 
    private static Logger log = Logger.getLogger(
            tw.com.jaltetix.service.db.sess.TbUploadTxnErrDtlCtr.class) ;
    /**
     * Used only to name the root element of the XML built by the Document overloads, which append
     * "s" to it.
     */
    private String m_sTable ="TB_UPLOAD_TXN_ERR_DTL" ;

    /**
     * Per-call mode: no connection is opened here, and each later method opens its own and
     * releases it before returning.
     */
    public TbUploadTxnErrDtlCtr(String dbUser){
      this.dbUser = dbUser ;
    }
    
    /**
     * With keepConnect true the connection is opened at once, so a bad dbUser or an unreachable
     * database fails the constructor with SQLException. With false this behaves like the
     * one-argument constructor.
     */
    public TbUploadTxnErrDtlCtr(boolean keepConnect, String dbUser) throws SQLException {
      this.keepConnect = keepConnect ;
      this.dbUser = dbUser ;
      if (keepConnect){
          connectToDB() ;
      }
    }
    
    /**
     * Any failure from DBService, checked or unchecked, is rethrown as a new SQLException holding
     * only the message, so the original exception type and stack trace are not passed on.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser) ;
        } catch (Exception e) {
            // Clearing conn keeps a failed connect from leaving an earlier connection in the
            // field, which insert's rollback and restore steps test for null.
            conn = null;
            throw new SQLException(e.getMessage()) ;
        }
    }
    
    /**
     * In keep-connect mode this is the only place the connection is released, because every method
     * skips the release when keepConnect is true. The caller has to call it after the last
     * operation.
     */
    public void disConnection(){
    	ReleaseResource.releaseDB(conn, null, null) ;
    }

    /**
     * Adds one row through the manager inside its own transaction and returns the key the manager
     * produces. Auto-commit is switched off for the insert and put back afterwards, so in
     * keep-connect mode the connection's setting survives for later calls.
     */
    public TbUploadTxnErrDtlPK insert(TbUploadTxnErrDtlInfo info) throws SQLException {
        TbUploadTxnErrDtlPK ret = null ;
        // Starts false so the finally block has a value to restore even when
        // getAutoCommit fails before the real mode is read.
        boolean autoCommit = false ;

        try {

            if (!keepConnect) {
                connectToDB() ;
            }

            // Read before switching so finally can restore it; for example, a connection in
            // auto-commit true goes to false for the insert and back to true afterwards.
            autoCommit = conn.getAutoCommit() ;

            // With auto-commit off, the manager's insert stays uncommitted until the commit below,
            // and a failure can still be undone by the rollback in the catch.
            conn.setAutoCommit(false) ;
            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;            
            ret = mgr.insert(info) ;

            // The commit runs only after the manager returns without error, so ret reaches the
            // caller only for a committed row.
            conn.commit() ;
        } catch (Exception e) {
            // conn is null here when this call's connect failed, and then there is nothing to
            // roll back.
            if (conn != null) {
                // If rollback itself throws, that SQLException leaves the method in place of the
                // wrapped original failure.
                conn.rollback() ;
            }
            // The manager's or connect's exception is reduced to its message here; the cause is
            // not attached.
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (conn != null) {
                try {
                    // Restored before release so a reused connection does not keep auto-commit
                    // off. Errors here are swallowed so they cannot replace the outcome of the
                    // insert.
                    conn.setAutoCommit(autoCommit) ;
                } catch (Exception e) {
                }
            }

            // This release runs after the auto-commit restore in the same finally; in keep-connect
            // mode the connection stays open for the next call.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Delegates the key lookup to the manager and returns its answer. A failure throws rather than
     * returning the initial false.
     */
    public boolean isExist(TbUploadTxnErrDtlPK pk) throws SQLException {
        boolean ret = false ;

        try {
            // In per-call mode a fresh connection replaces whatever conn held, and a failed
            // connect surfaces as SQLException before any manager is built.
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.isExist(pk) ;
        } catch (Exception e) {
            // Every exception, including runtime ones from the manager, is rethrown as
            // SQLException with only the message.
            throw new SQLException(e.getMessage()) ;
        } finally {
            // The finally runs on both success and failure, so a per-call connection is released
            // even when the lookup throws.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Returns the manager's unfiltered count. A new manager is built on the current connection
     * each call, so no state carries between calls except conn.
     */
    public int getCount() throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.getCount() ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Count restricted by the fields of info, as the manager reads them; info is passed along
     * unchanged.
     */
    public int getCount(TbUploadTxnErrDtlInfo info) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.getCount(info) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Count for a caller-built where string, forwarded to the manager exactly as given.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.getCount(where) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Returns the manager's row for pk; a null from the manager comes back unchanged.
     */
    public TbUploadTxnErrDtlInfo querySingle(TbUploadTxnErrDtlPK pk) throws SQLException {
        TbUploadTxnErrDtlInfo ret = null ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.querySingle(pk) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * The manager fills result for the start..end window and its count is returned; this class
     * adds nothing to result itself.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException{
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryAll(start, end, result) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Runs the same windowed query into a private Vector and writes the rows as XML into result.
     */
    public int queryAll(int start, int end, Document result) throws SQLException{
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            // A local Vector keeps the manager's rows away from the caller; only the XML built
            // from them reaches the caller.
            Vector rows = new Vector() ;

            ret = mgr.queryAll(start, end, rows) ;

            // Root named m_sTable plus "s". For example, with ret 3 and two rows the tree is
            // TB_UPLOAD_TXN_ERR_DTLs holding <total>3</total> followed by two row elements, with
            // total first.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            // The total text is the manager's return value, not rows.size(), so the two numbers
            // come from different sources and need not match.
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                // Each row contributes the root element of its own toXML document, in the order
                // the manager put rows into the Vector.
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            // Set last, so after any failure above the caller's Document keeps whatever root it
            // had; on success its previous root is replaced.
            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Unpaged, unordered variant: the manager fills result with rows and its count is returned.
     */
    public int queryAll(Vector result) throws SQLException{
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryAll(result) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Same XML layout as the windowed Document overload, built from the unpaged query.
     */
    public int queryAll(Document result) throws SQLException{
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryAll(rows) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            // Like the other Document overloads, the root is attached only after every row has
            // converted without error.
            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * qinfo serves as the manager's filter, and start and end are passed through for paging; rows
     * go straight into the caller's Vector.
     */
    public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryMultiple(qinfo, start, end, result) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Filtered, windowed query rendered as XML with the same root, total and row layout.
     */
    public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryMultiple(qinfo, start, end, rows) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Filtered query without a window; both result and the returned count come from the manager.
     */
    public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, Vector result) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryMultiple(qinfo, result) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Filtered, unpaged query rendered as XML; only the query call differs from the other Document
     * overloads.
     */
    public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, Document result) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryMultiple(qinfo, rows) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }
    /**
     * Adds an order string, handed to the manager unchanged, to the windowed query.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException{
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryAll(start, end, result, order) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Ordered, windowed XML variant; row elements follow the manager's order because the loop
     * walks rows by index.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException{
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryAll(start, end, rows, order) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Unpaged query with an order string; rows are placed in result by the manager.
     */
    public int queryAll(Vector result, String order) throws SQLException{
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryAll(result, order) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Unpaged ordered query converted to XML; the connection is released before return only in
     * per-call mode.
     */
    public int queryAll(Document result, String order) throws SQLException{
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryAll(rows, order) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Windowed query filtered by a raw where string, forwarded unchanged along with start and end.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryMultiple(where, start, end, result) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * XML form of the where-filtered windowed query. A ClassCastException from a row that is not a
     * TbUploadTxnErrDtlInfo is wrapped into SQLException like any other failure.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryMultiple(where, start, end, rows) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Where-filtered query without paging, written into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryMultiple(where, result) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Where-filtered unpaged query as XML; an exception from a row's toXML stops the build and
     * leaves result untouched.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryMultiple(where, rows) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Filter, window and order all forwarded to the manager in the same argument order as
     * received.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryMultiple(where, start, end, result, order) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * XML form of the filtered, windowed, ordered query; the total element precedes the rows.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryMultiple(where, start, end, rows, order) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Where filter plus order, no window, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryMultiple(where, result, order) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * Where filter plus order, rendered as XML from a private Vector.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryMultiple(where, rows, order) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * qinfo filter with window and order, forwarded together to the manager.
     */
    public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryMultiple(qinfo, start, end, result, order) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * XML form of the qinfo, window and order query.
     */
    public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryMultiple(qinfo, start, end, rows, order) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * qinfo filter with order and no window; the manager fills result.
     */
    public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            ret = mgr.queryMultiple(qinfo, result, order) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }

    /**
     * qinfo filter and order, unpaged, returned as XML. As in every Document overload, the count
     * returned equals the value written into the total element.
     */
    public int queryMultiple(TbUploadTxnErrDtlInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0 ;

        try {
            if (!keepConnect) {
                connectToDB() ;
            }

            TbUploadTxnErrDtlMgr mgr = new TbUploadTxnErrDtlMgr(conn) ;
            Vector rows = new Vector() ;

            ret = mgr.queryMultiple(qinfo, rows, order) ;

            Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
            Element totalElement = DocumentHelper.createElement("total") ;
            totalElement.addText(Integer.toString(ret)) ;
            rootElement.add(totalElement) ;

            for (int i=0; i<rows.size(); i++) {
                TbUploadTxnErrDtlInfo TbUploadTxnErrDtl = (TbUploadTxnErrDtlInfo)rows.get(i) ;
                rootElement.add(TbUploadTxnErrDtl.toXML().getRootElement()) ;
            }

            result.setRootElement(rootElement) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage()) ;
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null , null) ;
            }
        }

        return ret ;
    }


}
