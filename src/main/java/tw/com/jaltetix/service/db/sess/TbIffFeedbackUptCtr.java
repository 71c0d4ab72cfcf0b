/*
 * Wraps each database operation on the TB_IFF_FEEDBACK_UPT table in connection handling. Every
 * public method gets a connection, builds a fresh TbIffFeedbackUptMgr on it, hands the work to
 * that manager, and turns any exception into an SQLException that carries only the message. Two
 * modes share the single conn field. With keepConnect false, each call opens its own connection
 * and releases it in finally. With keepConnect true, the constructor opens one connection that
 * every call reuses until disConnection. Insert, update and delete run in a manual transaction
 * that commits on success, rolls back on failure and then restores the earlier auto-commit
 * setting, while the Document overloads render rows as XML under a root named after the table.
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
import tw.com.jaltetix.service.db.info.TbIffFeedbackUptInfo;
import tw.com.jaltetix.service.db.info.TbIffFeedbackUptPK;
import tw.com.jaltetix.service.db.mgr.TbIffFeedbackUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances hold state through conn, so in keep-connected mode one open connection is carried from
 * call to call, and the caller is responsible for calling disConnection when done.
 */
public class TbIffFeedbackUptCtr {
    /**
     * The current connection. Every connectToDB call reassigns it, and a failed attempt sets it to
     * null, which the write methods' null checks in catch and finally depend on.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this initial value, so the user actually passed to DBService is
     * always the one given by the caller.
     */
    private String dbUser = "ap";
    /**
     * False means connect and release inside every public method; true means the constructor's
     * connection is reused and only disConnection releases it.
     */
    private boolean keepConnect = false;
    /**
     * Declared for this class but not called by any method shown here.
     */
    private static Logger log = Logger.getLogger(TbIffFeedbackUptCtr.class);
    /**
     * Used only to name the XML root element: appending s gives TB_IFF_FEEDBACK_UPTs as the root
     * tag in every Document overload.
     */
    private String m_sTable = "TB_IFF_FEEDBACK_UPT";

    /**
     * Per-call mode: no connection is opened here, and each method connects and releases on its
     * own.
     */
    public TbIffFeedbackUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With alwaysConnect true the connection is opened now, so a database failure surfaces from
     * the constructor as SQLException instead of from the first query; with false this behaves
     * like the one-argument constructor.
     */
    public TbIffFeedbackUptCtr(boolean alwaysConnect, String dbUser) throws SQLException {
        this.keepConnect = alwaysConnect;
        this.dbUser = dbUser;
        if (keepConnect == true) {
            connectToDB();
        }
    }

    /**
     * Asks DBService for a connection for dbUser; any failure, checked or unchecked, becomes an
     * SQLException holding only the original message.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception ex) {
            // Clearing conn means a connection left from an earlier call is not rolled back or
            // reset by the caller's catch and finally blocks after this attempt failed.
            conn = null;
            throw new SQLException(ex.getMessage());
        }
    }

    /**
     * Releases whatever conn currently holds; only the keep-connected mode needs this, since
     * per-call methods release in their own finally blocks. The conn field itself is left pointing
     * at the released connection.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row through the manager and returns the key it reports, inside a transaction
     * that is committed only after mgr.insert returns normally.
     */
    public TbIffFeedbackUptPK insert(TbIffFeedbackUptInfo obj) throws SQLException {
        TbIffFeedbackUptPK ret = null;
        // Stays false when the failure comes from getAutoCommit, so finally then leaves
        // auto-commit off on any connection still held.
        boolean autocommit = false;
        try {
            // The per-call mode gets a fresh connection here; if that fails, conn is null and
            // control goes straight to catch with nothing to roll back.
            if (keepConnect == false) {
                this.connectToDB();
            }
            // The prior setting is read before switching to manual commit, so finally can put it
            // back; on a reused connection this keeps later read methods running under the mode
            // the connection had before.
            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.insert(obj);
            // Commit comes last in the try block; if commit itself throws, control reaches catch
            // and the transaction is rolled back.
            conn.commit();
        } catch (Exception ex) {
            // conn is null only if connecting failed; there is nothing to roll back then.
            if (conn != null) {
                // If rollback throws, that SQLException leaves the method in place of the wrapped
                // original, though finally still restores auto-commit and releases the connection.
                conn.rollback();
            }
            // Rethrowing as SQLException keeps the declared signature; the original exception type
            // and stack trace are not attached, only the message text.
            throw new SQLException(ex.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Errors while restoring auto-commit are swallowed so they cannot replace the
                    // returned key or the exception already on its way out.
                    conn.setAutoCommit(autocommit);
                } catch (Exception ignored) {
                }
            }
            // Release follows the auto-commit restore, so the connection is handed back in the
            // mode it arrived in; in keep-connected mode it stays open for the next call.
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Deletes by primary key with the same connect, commit, rollback and restore sequence as
     * insert, and returns the manager's int result unchanged.
     */
    public int delete(TbIffFeedbackUptPK pk) throws SQLException {
        int ret = 0;
        // As in insert, this stays false unless getAutoCommit returned, and finally restores
        // whatever value it holds.
        boolean autocommit = false;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.delete(pk);
            // Commit only after mgr.delete succeeds; a failure before or during commit rolls back
            // in catch.
            conn.commit();
        } catch (Exception ex) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(ex.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autocommit);
                } catch (Exception ignored) {
                }
            }
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Updates a row from obj through the same transactional sequence; the int returned is whatever
     * mgr.update reports.
     */
    public int update(TbIffFeedbackUptInfo obj) throws SQLException {
        int ret = 0;
        boolean autocommit = false;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.update(obj);
            // Commit only after mgr.update returns; any exception up to and including commit
            // triggers the rollback below.
            conn.commit();
        } catch (Exception ex) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(ex.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autocommit);
                } catch (Exception ignored) {
                }
            }
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read methods set up no transaction: they run under the connection's current auto-commit
     * setting and roll nothing back on failure.
     */
    public boolean isExist(TbIffFeedbackUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            // ret stays false unless the manager reports the key present; on an exception the
            // method throws instead of returning.
            ret = mgr.isExist(pk);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            // In per-call mode the connection is released even when the lookup threw, so a failing
            // query still hands its connection back.
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unfiltered count taken from the manager, returned as is.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.getCount();
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count filtered by the fields of qo; which fields become conditions is decided inside the
     * manager.
     */
    public int getCount(TbIffFeedbackUptInfo qo) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.getCount(qo);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count restricted by a caller-supplied where clause string, passed to the manager unchanged.
     */
    public int getCount(String wherecls) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.getCount(wherecls);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Fetches one row by key; ret starts as null and becomes whatever mgr.querySingle returns.
     */
    public TbIffFeedbackUptInfo querySingle(TbIffFeedbackUptPK pk) throws SQLException {
        TbIffFeedbackUptInfo ret = null;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Paged read: nStartNO and nEndNO bound the range, the manager fills the caller's Vector
     * directly, and its int result is returned.
     */
    public int queryAll(int nStartNO, int nEndNO, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryAll(nStartNO, nEndNO, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same paged read, but the rows go into a local Vector and are rendered into the caller's
     * Document.
     */
    public int queryAll(int nStartNO, int nEndNO, Document result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            // A private Vector keeps the manager's row list apart from the output, so the caller
            // sees only the finished Document.
            Vector vResult = new Vector();
            ret = mgr.queryAll(nStartNO, nEndNO, vResult);
            // The root tag is the table name plus s, here TB_IFF_FEEDBACK_UPTs, and it becomes the
            // caller's document root below.
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            // total holds the manager's return value rather than vResult.size(); with ret 5 and
            // two rows, the root holds a total of 5 followed by two row elements.
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                // The cast expects the manager to store only TbIffFeedbackUptInfo objects;
                // anything else raises ClassCastException, which reaches the caller as
                // SQLException.
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                // Each row contributes the root element of its own toXML document, appended after
                // total in the order the Vector holds them.
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            // Replaces any existing root of the caller's Document; if an exception occurs earlier,
            // the Document is left as it was.
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }



    /**
     * Unpaged read of every row into the caller's Vector, returning the manager's int.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged form of the XML read; the layout is the same root, total, then one element per row.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            // ret written into total below is the manager's result for the whole query.
            ret = mgr.queryAll(vResult);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query by example with paging: qo supplies the conditions, the range bounds the rows, and the
     * caller's Vector receives them.
     */
    public int queryMultiple(TbIffFeedbackUptInfo qo, int nStartNO, int nEndNO, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryMultiple(qo, nStartNO, nEndNO, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query by example with paging, rendered as XML; total carries ret, followed by the row
     * elements.
     */
    public int queryMultiple(TbIffFeedbackUptInfo qo, int nStartNO, int nEndNO, Document result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryMultiple(qo, nStartNO, nEndNO, vResult);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged query by example into the caller's Vector.
     */
    public int queryMultiple(TbIffFeedbackUptInfo qo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryMultiple(qo, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged query by example rendered as XML with the same root, total and row layout.
     */
    public int queryMultiple(TbIffFeedbackUptInfo qo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryMultiple(qo, vResult);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }



    /**
     * orderby is passed to the manager as a plain string; the syntax it accepts is up to the
     * manager.
     */
    public int queryAll(int nStartNO, int nEndNO, Vector result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryAll(nStartNO, nEndNO, result,orderby);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, ordered read rendered as XML; row elements follow the order the manager returns.
     */
    public int queryAll(int nStartNO, int nEndNO, Document result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryAll(nStartNO, nEndNO, vResult,orderby);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered read of every row into the caller's Vector.
     */
    public int queryAll(Vector result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryAll(result, orderby);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered read rendered as XML, with rows appended in the manager's order.
     */
    public int queryAll(Document result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryAll(vResult,orderby);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged read restricted by a raw where clause, filling the caller's Vector.
     */
    public int queryMultiple(String wherecls, int nStartNO, int nEndNO, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryMultiple(wherecls, nStartNO, nEndNO, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, where-clause read rendered as XML; total again reflects ret, not the number of rows
     * appended.
     */
    public int queryMultiple(String wherecls, int nStartNO, int nEndNO, Document result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryMultiple(wherecls, nStartNO, nEndNO, vResult);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged read restricted by a raw where clause into the caller's Vector.
     */
    public int queryMultiple(String wherecls, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryMultiple(wherecls, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged where-clause read rendered as XML.
     */
    public int queryMultiple(String wherecls, Document result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryMultiple(wherecls, vResult);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }



    /**
     * Paged where-clause read with ordering; both strings go to the manager unchanged.
     */
    public int queryMultiple(String wherecls, int nStartNO, int nEndNO, Vector result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryMultiple(wherecls, nStartNO, nEndNO, result,orderby);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, ordered where-clause read rendered as XML in the manager's row order.
     */
    public int queryMultiple(String wherecls, int nStartNO, int nEndNO, Document result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryMultiple(wherecls, nStartNO, nEndNO, vResult,orderby);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged where-clause read with ordering into the caller's Vector.
     */
    public int queryMultiple(String wherecls, Vector result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryMultiple(wherecls, result, orderby);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered where-clause read rendered as XML.
     */
    public int queryMultiple(String wherecls, Document result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryMultiple(wherecls, vResult, orderby);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }



    /**
     * Paged query by example with ordering, filling the caller's Vector.
     */
    public int queryMultiple(TbIffFeedbackUptInfo qo, int nStartNO, int nEndNO, Vector result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryMultiple(qo, nStartNO, nEndNO, result,orderby);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, ordered query by example rendered as XML, with total first and then one element per
     * row.
     */
    public int queryMultiple(TbIffFeedbackUptInfo qo, int nStartNO, int nEndNO, Document result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryMultiple(qo, nStartNO, nEndNO, vResult,orderby);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged query by example with ordering into the caller's Vector.
     */
    public int queryMultiple(TbIffFeedbackUptInfo qo, Vector result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            ret = mgr.queryMultiple(qo, result, orderby);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered query by example rendered as XML; on any failure the caller's Document
     * keeps its old root.
     */
    public int queryMultiple(TbIffFeedbackUptInfo qo, Document result, String orderby) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                this.connectToDB();
            }
            TbIffFeedbackUptMgr mgr = new TbIffFeedbackUptMgr(conn);
            Vector vResult = new Vector();
            ret = mgr.queryMultiple(qo, vResult, orderby);
            Element eTbIffFeedbackUpts = DocumentHelper.createElement(m_sTable+"s");

            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(ret));
            eTbIffFeedbackUpts.add(eTotal);
            for (int i = 0; i < vResult.size(); i++) {
                TbIffFeedbackUptInfo TbIffFeedbackUptInfo = (TbIffFeedbackUptInfo) vResult.get(i);
                eTbIffFeedbackUpts.add(TbIffFeedbackUptInfo.toXML().getRootElement());
            }
            result.setRootElement(eTbIffFeedbackUpts);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }





}
