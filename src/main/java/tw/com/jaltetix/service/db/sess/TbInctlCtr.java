/*
 * Wraps each TbInctlMgr operation with connection handling, so callers never touch JDBC directly:
 * a call gets a connection, builds a fresh TbInctlMgr around it, delegates, and turns any failure
 * into a SQLException carrying only the original message. The keepConnect flag is fixed at
 * construction and sets the connection lifetime. When true, the connection opened in the
 * constructor is shared by all later calls until disConnection. When false, each call connects
 * through DBService and releases the connection in its finally block. Insert, update and delete
 * run in an explicit transaction and then restore the previous auto-commit mode, while reads run
 * without one.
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
import tw.com.jaltetix.service.db.info.TbInctlInfo;
import tw.com.jaltetix.service.db.info.TbInctlPK;
import tw.com.jaltetix.service.db.mgr.TbInctlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbInctlCtr {
    /**
     * One instance has one conn field, and in per-call mode every operation overwrites it, so
     * concurrent calls on the same instance share and replace this value.
     */
    private Connection conn = null;
    /**
     * Passed to DBService.getConnection on every connect; both constructors overwrite this initial
     * value with their argument.
     */
    private String dbUser = "ap";
    /**
     * Read by every operation to decide whether to connect at the start and release in finally;
     * only the constructor assigns it, so the mode never changes afterwards.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbInctlCtr.class);
    /**
     * Prefix of the XML root element name built by the Document overloads, which append "s" to
     * give TB_INCTLs.
     */
    private String m_sTable = "TB_INCTL";

    /**
     * Leaves keepConnect false, so no connection is opened here and each operation opens and
     * releases its own.
     */
    public TbInctlCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened at once, so a connect failure surfaces from
     * the constructor as SQLException and no instance is created. The caller then owns that
     * connection and must call disConnection, since no operation releases it in this mode. With
     * false this behaves like the one-argument constructor.
     */
    public TbInctlCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (this.keepConnect) {
            this.connectToDB();
        }

    }

    /**
     * Any failure from DBService, checked or unchecked, becomes a SQLException with the original
     * message only. A failed connect sets conn to null.
     */
    private void connectToDB() throws SQLException {
        try {
            this.conn = DBService.getDBService().getConnection(this.dbUser);
        } catch (Exception e) {
            this.conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases the current conn through ReleaseResource but leaves the field set. Only the
     * keepConnect mode leaves a connection open between calls for this to release, since per-call
     * operations release their own in finally.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(this.conn, null, null);
    }

    /**
     * Hands info to TbInctlMgr.insert inside one transaction and returns the key that call yields.
     * The key is returned only after commit succeeds; any failure rolls back and throws instead,
     * so callers never get a key for an uncommitted row.
     */
    public TbInctlPK insert(TbInctlInfo info) throws SQLException {
        TbInctlPK ret = null;
        // Needs an initial value because finally reads it; if an exception comes before
        // getAutoCommit runs and conn is still set, finally restores false.
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            // Saved before switching off so finally can put a kept connection back into the
            // caller's mode; without it a shared connection would stay in manual-commit mode for
            // every later read.
            autoCommit = this.conn.getAutoCommit();
            // With auto-commit off, whatever the mgr executes stays pending until the commit below
            // or the rollback in catch settles it as one unit.
            this.conn.setAutoCommit(false);
            TbInctlMgr mgr = new TbInctlMgr(this.conn);
            ret = mgr.insert(info);
            // Commit runs only after mgr.insert returns normally; if the mgr or the commit throws,
            // control goes to catch and rollback.
            this.conn.commit();
        } catch (Exception e) {
            // conn is null here when connecting failed. If rollback itself throws, that exception
            // leaves the method instead of the wrapped one below.
            if (this.conn != null) {
                this.conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    // Runs on success and failure alike. Errors here are swallowed, so they cannot
                    // replace the result or the exception already leaving the method.
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                    ;
                }
            }

            // Auto-commit is restored before this release, so the connection is handed back in the
            // mode it had before the call.
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        // Reached only when the try block finished, because catch always throws.
        return ret;
    }

    /**
     * Same transaction pattern as insert, returning the int from TbInctlMgr.delete after commit.
     * Example: if the mgr reports 1 and commit succeeds, 1 is returned; if commit throws, catch
     * rolls back and a SQLException replaces the 1.
     */
    public int delete(TbInctlPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            // In keepConnect mode this reads the caller's current setting, which finally puts back
            // after the delete is committed or rolled back.
            autoCommit = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            TbInctlMgr mgr = new TbInctlMgr(this.conn);
            ret = mgr.delete(pk);
            this.conn.commit();
        } catch (Exception e) {
            if (this.conn != null) {
                this.conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                    ;
                }
            }

            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Same transaction handling as insert and delete around TbInctlMgr.update. The returned int is
     * whatever that call reports, and a failure anywhere, including commit, rolls back and throws.
     */
    public int update(TbInctlInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            // Trace: a caller in keepConnect mode who turned auto-commit off gets false here, and
            // finally sets false again, so that caller's own transaction boundaries are left
            // alone.
            autoCommit = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            TbInctlMgr mgr = new TbInctlMgr(this.conn);
            ret = mgr.update(info);
            this.conn.commit();
        } catch (Exception e) {
            if (this.conn != null) {
                this.conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                    ;
                }
            }

            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Reads use no transaction and never touch auto-commit, so with a kept connection they run in
     * whatever mode the caller last left it, including inside the caller's open transaction.
     */
    public boolean isExist(TbInctlPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // Runtime exceptions are caught too and rethrown as SQLException built from getMessage
            // alone, so the cause is not attached; if the message was null, the new exception's
            // message is null as well.
            throw new SQLException(e.getMessage());
        } finally {
            // Release runs after ret has been assigned, so a successful result is still returned
            // once the connection is gone.
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Returns TbInctlMgr.getCount() unchanged. A fresh mgr is built per call around the current
     * conn, so in per-call mode it never holds a connection released by an earlier call.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * The compiler picks this overload by argument type; a bare null argument is ambiguous against
     * getCount(String) and does not compile, so callers must cast it.
     */
    public int getCount(TbInctlInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * The where text goes to the mgr exactly as given; this wrapper adds no checks or changes to
     * it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Returns whatever TbInctlMgr.querySingle yields, which may be null; ret is only returned
     * after that call completes without exception.
     */
    public TbInctlInfo querySingle(TbInctlPK pk) throws SQLException {
        TbInctlInfo ret = null;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * The mgr adds rows to the caller's Vector and the int it reports is returned. start and end
     * pass through untouched, so their meaning and bounds are those of TbInctlMgr.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Collects rows into a local Vector first and builds the XML afterwards, so the mgr gets the
     * same call as in the Vector overload.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root is TB_INCTLs, and its first child is total, ahead of any row element.
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total carries the mgr's return value, not rows.size(). If the mgr returns 42 while
            // filling 10 rows, the tree holds total 42 followed by 10 row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            // Each Vector entry must be a TbInctlInfo; any other type fails the cast, and the
            // ClassCastException becomes a SQLException in the catch below. Each row's own toXML
            // root is attached under the new root in Vector order.
            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            // The caller's document gets its root replaced only after every row element is built,
            // so a failure in the loop leaves that document as it was.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Unpaged form: no start or end is passed, so the mgr alone decides which rows go into result.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Unpaged XML form; apart from the mgr call it builds the same TB_INCTLs tree with total first
     * as the paged Document overload.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * The filter comes from a TbInctlInfo rather than a where string; how its fields become
     * conditions is left to TbInctlMgr.queryMultiple.
     */
    public int queryMultiple(TbInctlInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * XML form of the overload above, with total again taken from the mgr's return value. Example:
     * if no rows are returned and the mgr reports 0, result gets a root holding only total 0.
     */
    public int queryMultiple(TbInctlInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Unpaged filtered query; the mgr fills the caller's Vector and its count is returned
     * unchanged.
     */
    public int queryMultiple(TbInctlInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Builds the tree only from rows the mgr put into the local Vector, so the caller never sees
     * that Vector, only the resulting document.
     */
    public int queryMultiple(TbInctlInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * order goes to the mgr unchanged as its fourth argument; this class neither checks nor alters
     * it.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Row elements appear under the root in the order the mgr stored them, because the loop walks
     * the Vector by index from 0, so the order string shapes the XML order too.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Unpaged ordered query into the caller's Vector; only the mgr call differs from the unordered
     * queryAll(Vector).
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Unpaged ordered XML form; any error the order text causes in the mgr comes back as
     * SQLException with only its message.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * A bare null as the first argument is ambiguous with the TbInctlInfo overload of the same
     * shape and does not compile, so callers must cast it to String.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Paged, string-filtered XML form. The connection stays open while toXML runs for every row,
     * since the release waits for finally.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Unpaged string-filtered query; rows land in the caller's Vector and the mgr's count is
     * returned.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * An empty rows Vector skips the loop but still produces a root with its total child, so the
     * caller always gets a root element on success.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Where, paging and order all pass through to a single mgr call, with no checks added here.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * XML form of the overload above; as in every Document overload, total and the row elements
     * both come from that one mgr call.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Unpaged, string-filtered and ordered; the mgr fills result and its count is returned
     * unchanged.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Same tree-building steps as the other Document overloads; the caller's document root is
     * replaced only when the whole tree has been built.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * TbInctlInfo filter with paging and order, forwarded to the mgr as one call.
     */
    public int queryMultiple(TbInctlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * XML form of the overload above. Example: with a mgr return of 3 and three rows, the tree is
     * TB_INCTLs holding total 3 and then three row elements.
     */
    public int queryMultiple(TbInctlInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Unpaged TbInctlInfo-filtered query with order, into the caller's Vector.
     */
    public int queryMultiple(TbInctlInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }

    /**
     * Unpaged ordered XML form for a TbInctlInfo filter; in per-call mode the connection is
     * released in finally even after result has been given its new root.
     */
    public int queryMultiple(TbInctlInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            tw.com.jaltetix.service.db.mgr.TbInctlMgr mgr = new tw.com.jaltetix.service.db.mgr.TbInctlMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            TbInctlInfo TbInctl = null;

            for(int i = 0; i < rows.size(); ++i) {
                TbInctl = (TbInctlInfo)rows.get(i);
                rootElement.add(TbInctl.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }

        }

        return ret;
    }
}
