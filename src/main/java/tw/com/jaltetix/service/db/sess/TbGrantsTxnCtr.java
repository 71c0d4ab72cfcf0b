/*
 * Wraps the TbGrantsTxnMgr data operations for the TB_GRANTS_TXN table with connection and
 * transaction handling. Exceptions from connecting or from the manager leave as an SQLException
 * that carries only the original message. In per-call mode, each public method gets a connection
 * from DBService for dbUser, makes one manager call and releases the connection in finally. In
 * keep mode, the constructor connects once and every method reuses conn until disConnection is
 * called. Insert, delete and update run inside an explicit commit or rollback and then restore the
 * saved auto-commit setting, while the query methods come in Vector and dom4j Document forms.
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
import tw.com.jaltetix.service.db.info.TbGrantsTxnInfo;
import tw.com.jaltetix.service.db.info.TbGrantsTxnPK;
import tw.com.jaltetix.service.db.mgr.TbGrantsTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads the conn field and, in per-call mode, reassigns it, so concurrent calls on
 * one instance all share that single field.
 */
public class TbGrantsTxnCtr {

    /**
     * Set by connectToDB. In keep mode the constructor opens it and every method reuses it; in
     * per-call mode each method replaces it at the start and hands it to ReleaseResource.releaseDB
     * at the end.
     */
    private Connection conn = null;
    /**
     * Both constructors assign this from their argument, so the initial value never reaches
     * connectToDB through the constructors shown here.
     */
    private String dbUser = "ap";
    /**
     * Chooses between one shared connection (true) and a fresh connection per method call (false);
     * nothing here changes it after construction.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbGrantsTxnCtr.class);
    /**
     * Used only to name the XML root element: appending "s" gives TB_GRANTS_TXNs.
     */
    private String m_sTable = "TB_GRANTS_TXN";

    /**
     * Creates a per-call instance: no connection is opened here, and each public method connects
     * and releases on its own.
     */
    public TbGrantsTxnCtr(String user) {
        dbUser = user;
    }

    /**
     * With keep true, it connects at once, so a connection failure surfaces here as an
     * SQLException, and the caller must later call disConnection. With keep false, it behaves like
     * the one-argument constructor.
     */
    public TbGrantsTxnCtr(boolean keep, String user) throws SQLException {
        keepConnect = keep;
        dbUser = user;
        if (keep)
            connectToDB();

    }

    /**
     * Any exception from DBService, checked or not, becomes an SQLException holding only its
     * message. conn is cleared first so that later null checks see that no connection exists.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception ex) {
            conn = null;
            throw new SQLException(ex.getMessage());
        }
    }

    /**
     * Needed in keep mode, where no method releases conn on its own; per-call methods already pass
     * conn to releaseDB in their finally blocks.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs the manager insert as one transaction and returns the key object the manager produced.
     * On any exception the work is rolled back and an SQLException with the original message is
     * thrown instead of returning.
     */
    public TbGrantsTxnPK insert(TbGrantsTxnInfo info) throws SQLException {

        TbGrantsTxnPK ret = null;
        // Holds the saved auto-commit setting so that finally can put it back; it stays false
        // until getAutoCommit succeeds.
        boolean autoCommit = false;

        try {
            if (!keepConnect)
                connectToDB();
            // Auto-commit must be off before the manager runs, so its statements stay uncommitted
            // until the explicit commit and can still be undone by rollback.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.insert(info);

            // Commit runs only after the manager returns normally; an exception thrown by commit
            // itself also falls through to the rollback in catch.
            conn.commit();
        }
        catch (Exception ex) {
            // conn is null only if connecting failed, in which case there is nothing to roll back.
            if (null != conn)
                conn.rollback();
            // Only the message survives: the original exception type and stack trace are not
            // attached to the new SQLException.
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (null != conn) {
                try {
                    // Restores the saved setting, so a kept connection returns to its earlier
                    // mode. An error here is swallowed so it cannot replace the result or an
                    // exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception ex) {
                }
            }
            // In keep mode the connection stays open for the next call; in per-call mode it is
            // released even after a failure.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Wraps the manager delete in the same steps as insert: save auto-commit, commit or roll back,
     * then restore. The int is the manager's result unchanged, and failures throw rather than
     * return a value.
     */
    public int delete(TbGrantsTxnPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.delete(pk);

            conn.commit();
        }
        catch (Exception ex) {
            // A non-null conn means a connection was obtained, so the partial delete is undone
            // before the exception is rethrown.
            if (null != conn)
                conn.rollback();
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (null != conn) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception ex) {
                }
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Updates under the same commit, rollback and auto-commit restore sequence as insert and
     * delete, returning the manager's int result.
     */
    public int update(TbGrantsTxnInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.update(info);

            conn.commit();
        }
        catch (Exception ex) {
            if (null != conn)
                conn.rollback();
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (null != conn) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception ex) {
                }
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Read-only calls like this one skip the transaction steps. They leave auto-commit as it is
     * and do no commit or rollback.
     */
    public boolean isExist(TbGrantsTxnPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception ex) {
            // Errors from connecting and from the manager both end up here and leave as an
            // SQLException carrying the message only.
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Returns the manager's count for the whole table, with no filter argument.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Counts with a filter object that is passed to the manager untouched; TbGrantsTxnMgr decides
     * how its fields become conditions.
     */
    public int getCount(TbGrantsTxnInfo qinfo) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.getCount(qinfo);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * The where string goes to the manager exactly as given, with no change made in this class.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Returns the manager's result for pk directly; null is only the value ret holds before the
     * call.
     */
    public TbGrantsTxnInfo querySingle(TbGrantsTxnPK pk) throws SQLException {
        TbGrantsTxnInfo ret = null;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Hands the caller's vec to the manager, together with start and count for the page, and
     * returns the manager's int result. vec is not cleared here first.
     */
    public int queryAll(int start, int count, Vector vec) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryAll(start, count, vec);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Runs the same paged query as the Vector version, but collects the rows into a private Vector
     * and turns them into an XML tree that becomes doc's root.
     */
    public int queryAll(int start, int count, Document doc) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            // A fresh Vector keeps rows from any earlier call out of the XML.
            Vector vec = new Vector();
            ret = mgr.queryAll(start, count, vec);
            // The root takes its name from m_sTable, giving TB_GRANTS_TXNs.
            Element root = DocumentHelper.createElement(m_sTable + "s");

            // The first child is total, which holds ret as text; for example, a return of 42
            // yields <total>42</total>. It is added before any row.
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            // Each row adds the root element of its own toXML document, in the order the manager
            // placed rows in vec.
            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            // The finished tree replaces doc's root, so the caller's Document is the output. If an
            // exception occurs earlier, doc is left untouched.
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Unpaged Vector variant: the manager puts every row it returns into vec.
     */
    public int queryAll(Vector vec) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryAll(vec);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Unpaged Document variant, building the same TB_GRANTS_TXNs tree with total first and then
     * one child per row.
     */
    public int queryAll(Document doc) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryAll(vec);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Filtered and paged: qinfo, start and count are passed straight to the manager, which fills
     * vec.
     */
    public int queryMultiple(TbGrantsTxnInfo qinfo, int start, int count, Vector vec) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, count, vec);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Builds XML for the filtered page. The total element holds the manager's int result and is
     * not recomputed from the number of rows added.
     */
    public int queryMultiple(TbGrantsTxnInfo qinfo, int start, int count, Document doc) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(qinfo, start, count, vec);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Filters by qinfo without paging and delivers the results through vec.
     */
    public int queryMultiple(TbGrantsTxnInfo qinfo, Vector vec) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryMultiple(qinfo, vec);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Document form of the unpaged qinfo query; doc's root is replaced only after all rows have
     * been added.
     */
    public int queryMultiple(TbGrantsTxnInfo qinfo, Document doc) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(qinfo, vec);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Adds an order argument, which is forwarded unchanged to the manager along with start and
     * count.
     */
    public int queryAll(int start, int count, Vector vec, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryAll(start, count, vec, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Paged, ordered XML form; the row children appear in vec order after the total element.
     */
    public int queryAll(int start, int count, Document doc, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryAll(start, count, vec, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Returns all rows, with an order argument, into the caller's vec.
     */
    public int queryAll(Vector vec, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryAll(vec, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Ordered, unpaged XML variant, built with the same root, total and row steps as the other
     * Document methods.
     */
    public int queryAll(Document doc, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryAll(vec, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * A raw where string plus paging, both passed to the manager unchanged.
     */
    public int queryMultiple(String where, int start, int count, Vector vec) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryMultiple(where, start, count, vec);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * XML form of the where-string page. A manager failure leaves doc as it was, because
     * setRootElement runs last.
     */
    public int queryMultiple(String where, int start, int count, Document doc) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(where, start, count, vec);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Where-string query without paging, with results into vec.
     */
    public int queryMultiple(String where, Vector vec) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryMultiple(where, vec);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * XML form of the unpaged where-string query, with total as the first child of TB_GRANTS_TXNs.
     */
    public int queryMultiple(String where, Document doc) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(where, vec);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Forwards the where string, paging and order to the manager in a single call.
     */
    public int queryMultiple(String where, int start, int count, Vector vec, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryMultiple(where, start, count, vec, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * XML form of the paged, ordered where-string query. In keep mode the connection stays open
     * afterwards, even when the call throws.
     */
    public int queryMultiple(String where, int start, int count, Document doc, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(where, start, count, vec, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Unpaged where-string query with order, with results into vec.
     */
    public int queryMultiple(String where, Vector vec, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryMultiple(where, vec, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Document variant of the ordered where-string query without paging.
     */
    public int queryMultiple(String where, Document doc, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(where, vec, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Forwards the filter object, paging and order to the manager's matching overload.
     */
    public int queryMultiple(TbGrantsTxnInfo qinfo, int start, int count, Vector vec, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, count, vec, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * XML output for the paged, ordered qinfo query, with total placed before the rows.
     */
    public int queryMultiple(TbGrantsTxnInfo qinfo, int start, int count, Document doc, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(qinfo, start, count, vec, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Filter object with order and no paging, with results into vec.
     */
    public int queryMultiple(TbGrantsTxnInfo qinfo, Vector vec, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            ret = mgr.queryMultiple(qinfo, vec, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Ordered qinfo query as XML. Like every query method here, it runs without commit or rollback
     * and uses the connection's current auto-commit mode.
     */
    public int queryMultiple(TbGrantsTxnInfo qinfo, Document doc, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbGrantsTxnMgr mgr = new TbGrantsTxnMgr(conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(qinfo, vec, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);

            for (int i = 0; i < vec.size(); i++) {
                TbGrantsTxnInfo info = (TbGrantsTxnInfo) vec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }
}
