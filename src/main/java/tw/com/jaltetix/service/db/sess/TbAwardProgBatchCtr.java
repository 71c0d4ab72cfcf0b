/*
 * Gives callers one method per operation on the TB_AWARD_PROG_BATCH table, and each method hands
 * the work to a TbAwardProgBatchMgr built on this instance's connection. In per-call mode, every
 * method fetches a connection from DBService for dbUser and passes it to ReleaseResource.releaseDB
 * in its finally block. In keep mode, the constructor connects once, and the caller must finish
 * with disConnection. insert, delete and update each run in their own commit-or-rollback
 * transaction and then restore the caller's auto-commit setting, while reads run with no
 * transaction handling. The Document overloads turn the Vector the manager fills into a dom4j
 * tree, and every failure comes back as an SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbAwardProgBatchInfo;
import tw.com.jaltetix.service.db.mgr.TbAwardProgBatchMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TB_AWARD_PROG_BATCH controler
 *
 */
public class TbAwardProgBatchCtr {
    /**
     * Every call on this instance uses this one field. connectToDB sets it, and sets it back to
     * null only when connecting fails.
     */
    private Connection conn = null;
    /**
     * Account name passed to DBService.getConnection. Both constructors overwrite this starting
     * value, so it never lasts past construction.
     */
    private String dbUser = "ap";
    /**
     * When true, the connection opened in the constructor serves all calls and no data method
     * releases it. When false, each method connects and releases on its own.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbAwardProgBatchCtr.class);
    /**
     * Base of the root element name in the Document overloads, which append an s, so the root
     * becomes TB_AWARD_PROG_BATCHs.
     */
    private String m_sTable = "TB_AWARD_PROG_BATCH";

    /**
     * Per-call mode: keepConnect stays false and no connection is opened here, so each method
     * connects when it is called.
     */
    public TbAwardProgBatchCtr(String _dbUser) {
        dbUser = _dbUser;
    }

    /**
     * With keep true, the connection opens right away, so a connection failure throws from this
     * constructor rather than from the first method call. With keep false, it behaves like the
     * one-argument constructor.
     */
    public TbAwardProgBatchCtr(boolean keep, String _dbUser) throws SQLException {
        keepConnect = keep;
        dbUser = _dbUser;
        if (keepConnect)
            connectToDB();
    }
    
    /**
     * Any failure from DBService, checked or unchecked, becomes an SQLException holding only its
     * message. conn is set to null first, so the callers' catch and finally blocks see null and
     * skip the rollback and the auto-commit restore.
     */
    private void connectToDB() throws SQLException{
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * Ends keep mode by passing the held connection to ReleaseResource. The field is not cleared,
     * so later calls on this instance in keep mode still pass that same object to the manager.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Inserts one row inside a transaction and returns the string the manager's insert gives back.
     * A failure throws instead, so null comes back only if the manager itself returns null.
     */
    public String insert(TbAwardProgBatchInfo value)
    throws SQLException{
        
        String ret = null;
        boolean autoCommit = false;
        
        try {
            // In keep mode, the connection from the constructor is reused. Otherwise a new one is
            // fetched just for this call.
            if (!keepConnect) connectToDB();        
            // Read before changing so that finally can return the connection as it was found. If
            // this read throws, autoCommit keeps its initial false, and finally leaves the
            // connection with auto-commit off.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off puts the manager's work in an explicit transaction, so none
            // of it takes effect before the commit below.
            conn.setAutoCommit(false);
            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.insert(value);
            
            // Reached only when the manager returns normally. An exception from insert skips this
            // line and goes to the rollback.
            conn.commit();
        }
        catch (Exception e) {
            // rollback
            if (conn != null) conn.rollback();
            // The rollback above runs before the wrapping. If the rollback itself throws, that
            // SQLException leaves the method in place of this one. The wrapper keeps only the
            // message, so the cause, the SQL state and the vendor error code are dropped.
            throw new SQLException(e.getMessage());
        }
        finally {
            // restore auto commit status
            if (conn != null) {
                try {
                    // Any error from the restore is swallowed, so it cannot replace the returned
                    // result or the exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {}
            }
            
            // Released only after auto-commit is restored, so the connection goes back in its
            // original mode. In keep mode it stays open for the next call.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Follows the same transaction steps as insert. The string is passed unchanged to the
     * manager's delete, and the manager's int result is returned. On failure, the rollback undoes
     * the manager's work before the SQLException leaves.
     */
    public int delete(String value)
    throws SQLException{
        
        int ret = 0;
        boolean autoCommit = false;
        
        try {
            if (!keepConnect) connectToDB();        
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.delete(value);
            
            conn.commit();
        }
        catch (Exception e) {
            // rollback
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            // restore auto commit status
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {}
            }
            
            // Per-call mode releases here whether the delete committed or rolled back.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Follows the same transaction steps as insert, with an info object as input. Returns the
     * manager's int result and leaves the connection's auto-commit mode as it was before the call.
     */
    public int update(TbAwardProgBatchInfo value)
    throws SQLException{
        
        int ret = 0;
        boolean autoCommit = false;
        
        try {
            if (!keepConnect) connectToDB();        
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.update(value);
            
            conn.commit();
        }
        catch (Exception e) {
            // rollback
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            // restore auto commit status
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {}
            }
            
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Read-only path: no auto-commit change and no rollback, just connect, ask the manager about
     * pk, and release. A failed connection also surfaces as SQLException, so false only ever means
     * the manager answered false.
     */
    public boolean isExist(String pk)
    throws SQLException{
        
        boolean ret = false;       
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.isExist(pk);
            
        }
        catch (Exception e) {
            // The manager's exception is rewrapped with its message only, as in every method here.
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unfiltered count. The three getCount overloads differ only in what they forward to the
     * matching manager method: nothing, an info object, or a where string.
     */
    public int getCount()
    throws SQLException{
        
        int ret = 0;       
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.getCount();
            
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Forwards qinfo to the manager as the filter. This layer does no checking of it, so a null
     * reaches the manager as is.
     */
    public int getCount(TbAwardProgBatchInfo qinfo)
    throws SQLException{
        
        int ret = 0;       
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.getCount(qinfo);
            
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Passes the where text unchanged to the manager's getCount(String).
     */
    public int getCount(String where)
    throws SQLException{
        
        int ret = 0;       
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.getCount(where);
            
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Returns the manager's single result for the key value. ret stays null only if the manager
     * returns null, because any error throws.
     */
    public TbAwardProgBatchInfo querySingle(String value)
    throws SQLException{
        
        TbAwardProgBatchInfo ret = null;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.querySingle(value);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Paged read. start and end go to the manager unchanged, and the manager fills the caller's
     * Vector r. The returned int is whatever the manager returns.
     */
    public int queryAll(int start, int end, Vector r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryAll(start,end,r);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Same paged read as the Vector overload, but the rows are collected in a local Vector and
     * rebuilt as XML inside r.
     */
    public int queryAll(int start, int end, Document r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            // A local list, so the caller's Document is touched only after the query and the XML
            // building have both succeeded.
            Vector rows = new Vector();
            
            ret = mgr.queryAll(start, end, rows);
            
            // Built detached from any document and attached to r only as the last step.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // The first child holds the manager's return value as text; for example, a result of
            // 25 becomes a total element with text 25, placed ahead of the row elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            // Each row adds the root element of its own toXML document, in the order the manager
            // filled the Vector. With no rows, the root holds only total.
            for (int i=0; i<rows.size(); i++) {
                // Unchecked cast from the raw Vector. Any element that is not a
                // TbAwardProgBatchInfo throws ClassCastException, which the catch turns into
                // SQLException.
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            // Replaces any root the caller's Document already has. An exception at any earlier
            // step leaves r untouched.
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged form of queryAll: the manager alone decides what goes into the caller's Vector.
     */
    public int queryAll(Vector r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryAll(r);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged XML form, built the same way as the paged one: total first, then one element per row
     * from the manager's Vector.
     */
    public int queryAll(Document r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryAll(rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Paged read that uses an info object as the criteria. value, start and end reach the manager
     * unchanged.
     */
    public int queryMultiple(TbAwardProgBatchInfo value, int start, int end, Vector r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryMultiple(value,start,end,r);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * XML form of the paged read filtered by an info object. r gets a total element followed by
     * one child per row.
     */
    public int queryMultiple(TbAwardProgBatchInfo value, int start, int end, Document r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryMultiple(value, start, end, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged read filtered by an info object, filling the caller's Vector directly.
     */
    public int queryMultiple(TbAwardProgBatchInfo value, Vector r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryMultiple(value,r);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged XML form of the read filtered by an info object. As in the other Document overloads,
     * r keeps its old root if anything fails.
     */
    public int queryMultiple(TbAwardProgBatchInfo value, Document r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryMultiple(value, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Adds an order string, forwarded to the manager as is. This layer never inspects it.
     */
    public int queryAll(int start, int end, Vector r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryAll(start,end,r,order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Ordered, paged XML form. The rows keep the order in which the manager added them to the
     * local Vector.
     */
    public int queryAll(int start, int end, Document r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryAll(start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged, ordered read into the caller's Vector.
     */
    public int queryAll(Vector r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryAll(r,order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged, ordered XML form. The total text is the manager's return value from queryAll(rows,
     * order).
     */
    public int queryAll(Document r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryAll(rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Counterpart of the info-object queryMultiple that takes string criteria. The value text,
     * start and end go to the manager unchanged.
     */
    public int queryMultiple(String value, int start, int end, Vector r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryMultiple(value,start,end,r);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * XML form of the paged read with string criteria, built from a local Vector and attached to r
     * only after every row converts.
     */
    public int queryMultiple(String value, int start, int end, Document r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryMultiple(value, start, end, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged read with string criteria into the caller's Vector.
     */
    public int queryMultiple(String value, Vector r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryMultiple(value,r);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged XML form with string criteria. In per-call mode the connection is released even
     * after a failed XML build.
     */
    public int queryMultiple(String value, Document r)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryMultiple(value, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Paged read with string criteria plus an order string, all passed through unchanged.
     */
    public int queryMultiple(String value, int start, int end, Vector r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryMultiple(value,start,end,r,order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * XML form of the ordered, paged read with string criteria. The element order follows the
     * manager's row order.
     */
    public int queryMultiple(String value, int start, int end, Document r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryMultiple(value, start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged, ordered read with string criteria into the caller's Vector.
     */
    public int queryMultiple(String value, Vector r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryMultiple(value,r,order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged, ordered XML form with string criteria. The total element holds the manager's return
     * value.
     */
    public int queryMultiple(String value, Document r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryMultiple(value, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Paged read with info-object criteria plus an order string, passed to the manager unchanged.
     */
    public int queryMultiple(TbAwardProgBatchInfo value, int start, int end, Vector r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryMultiple(value,start,end,r,order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * XML form of the ordered, paged read with an info object. r changes only after the whole tree
     * is built.
     */
    public int queryMultiple(TbAwardProgBatchInfo value, int start, int end, Document r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryMultiple(value, start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged, ordered read with info-object criteria into the caller's Vector.
     */
    public int queryMultiple(TbAwardProgBatchInfo value, Vector r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();        
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            ret = mgr.queryMultiple(value,r,order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Unpaged, ordered XML form with info-object criteria. The root is named from m_sTable, and
     * the total child comes before the rows.
     */
    public int queryMultiple(TbAwardProgBatchInfo value, Document r, String order)
    throws SQLException{
        
        int ret = 0;
        
        try {
            if (!keepConnect) connectToDB();            
            TbAwardProgBatchMgr mgr = new TbAwardProgBatchMgr(conn);
            Vector rows = new Vector();
            
            ret = mgr.queryMultiple(value, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++) {
                TbAwardProgBatchInfo TbAwardProgBatch = (TbAwardProgBatchInfo)rows.get(i);
                rootElement.add(TbAwardProgBatch.toXML().getRootElement());
            }
            
            r.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
}
