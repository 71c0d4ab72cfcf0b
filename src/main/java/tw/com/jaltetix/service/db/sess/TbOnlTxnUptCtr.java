/*
 * Wraps TbOnlTxnUptMgr, which does the actual work on the TB_ONL_TXN_UPT table, in connection and
 * transaction handling. Each data operation either gets a Connection from DBService for the
 * configured user or uses the one kept open since construction, builds a fresh manager on it, and
 * delegates one call. Any failure becomes an SQLException that carries only the original message.
 * Insert, update and delete run inside an explicit commit or rollback and restore the connection's
 * auto-commit mode afterwards, while counts and queries do neither. The Document overloads first
 * collect rows into a Vector and then build a dom4j tree from them, and with keepConnect true one
 * connection serves every call until disConnection.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbOnlTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnUptPK;
import tw.com.jaltetix.service.db.mgr.TbOnlTxnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The keep-open mode is fixed at construction; no method changes keepConnect afterwards, so an
 * instance stays in either per-call or keep-open mode for its whole life.
 */
public class TbOnlTxnUptCtr {
    /**
     * Set by connectToDB. In per-call mode it is overwritten by every operation and released in
     * that operation's finally block; in keep-open mode it stays until disConnection.
     */
    private Connection conn = null;
    /**
     * Database user passed to DBService; both constructors assign their argument here, so the
     * default never remains after construction.
     */
    private String dbUser = "ap";
    /**
     * When false, every operation opens and releases its own connection; when true, operations
     * reuse conn and leave it open.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbOnlTxnUptCtr.class);
    /**
     * Used only to name the XML root element, e.g. TB_ONL_TXN_UPT plus "s" gives TB_ONL_TXN_UPTs.
     */
    private String m_sTable = "TB_ONL_TXN_UPT";

    /**
     * Per-call mode: keepConnect stays false, so no connection is opened here and each operation
     * connects and releases on its own.
     */
    public TbOnlTxnUptCtr(String luser) {
        dbUser = luser;
    }

    /**
     * Connects immediately when keepConn is true, so a bad user or an unreachable database
     * surfaces here as SQLException rather than on the first operation; the caller then owns the
     * connection and must call disConnection when done.
     */
    public TbOnlTxnUptCtr(boolean keepConn, String luser) throws SQLException {
        this.keepConnect = keepConn;
        this.dbUser = luser;
        if (keepConn)
            connectToDB();
    }

    /**
     * Any failure from DBService, checked or unchecked, is rethrown as SQLException with just its
     * message, so callers see one exception type.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Cleared so the null checks in the write methods' catch and finally blocks skip
            // rollback and the auto-commit restore when no connection was obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases whatever conn currently holds; meant for keep-open instances, since per-call
     * operations already release in their own finally blocks.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Returns the key produced by the manager's insert; null comes back only if the manager
     * returns null, because every failure throws instead.
     */
    public TbOnlTxnUptPK insert(TbOnlTxnUptInfo val) throws SQLException {
        TbOnlTxnUptPK key = null;
        boolean autocommit = false;
        try {
            // In keep-open mode this is skipped and the conn opened by the constructor is used as
            // is.
            if (!keepConnect) {
                connectToDB();
            }
            // The original mode is captured before switching so the finally block can put it back;
            // if this line is never reached, autocommit keeps its initial false.
            autocommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert becomes one transaction that is settled
            // either by the commit below or by the rollback in the catch.
            conn.setAutoCommit(false);
            // A new manager is built per call so that it is bound to the connection in use for
            // this call.
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            key = mgr.insert(val);
            // Reached only when the manager returns normally; any exception skips the commit and
            // goes to the rollback.
            conn.commit();
        } catch (Exception e) {

            // conn is null when connectToDB failed, so there is nothing to roll back; a failure
            // inside the manager rolls back its partial work before the SQLException is thrown.
            if (conn != null) conn.rollback();
            // Only the message survives; the original exception type, cause and stack trace are
            // not carried into the new SQLException.
            throw new SQLException(e.getMessage());
        } finally {
            // The restore runs on success and failure alike, so a kept connection is not left with
            // auto-commit off for the next call; errors while restoring are swallowed so they
            // cannot replace the result or the exception already being thrown.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autocommit);
                } catch (Exception e) {
                }
            }
            // Per-call mode releases the connection after every write, failed ones included;
            // keep-open mode leaves it for disConnection.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return key;
    }

    /**
     * Same connect, transaction, rollback and restore sequence as insert, returning the manager's
     * result for the key; the initial 0 is replaced by that result, because failures throw rather
     * than return.
     */
    public int delete(TbOnlTxnUptPK key) throws SQLException {
        int result = 0;
        boolean autocommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            result = mgr.delete(key);
            conn.commit();
        } catch (Exception e) {

            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autocommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Same commit, rollback and restore sequence as insert, passing the whole info object to the
     * manager's update.
     */
    public int update(TbOnlTxnUptInfo val) throws SQLException {
        int result = 0;
        boolean autocommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            result = mgr.update(val);
            conn.commit();
        } catch (Exception e) {

            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autocommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Read-only operations like this one leave auto-commit untouched and never commit or roll
     * back; they only connect, delegate and release.
     */
    public boolean isExist(TbOnlTxnUptPK key) throws SQLException {
        boolean result = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            result = mgr.isExist(key);
        } catch (Exception e) {

            // Unlike the write methods there is no rollback here, only the conversion to
            // SQLException.
            throw new SQLException(e.getMessage());
        } finally {
            // Release also runs when connecting failed, and in that case the conn passed here is
            // null.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Count with no filter, taken directly from the manager.
     */
    public int getCount() throws SQLException {
        int result = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            result = mgr.getCount();
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Count driven by the values in an info object; the manager decides how its fields become
     * conditions.
     */
    public int getCount(TbOnlTxnUptInfo val) throws SQLException {
        int result = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            result = mgr.getCount(val);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * wherecls is handed to the manager unchanged; this class neither checks nor alters it.
     */
    public int getCount(String wherecls) throws SQLException {
        int result = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            result = mgr.getCount(wherecls);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Returns whatever the manager returns for the key, which may be null; only failures become
     * exceptions.
     */
    public TbOnlTxnUptInfo querySingle(TbOnlTxnUptPK key) throws SQLException {
        TbOnlTxnUptInfo result = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            result = mgr.querySingle(key);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Fills the caller's Vector through the manager and returns the manager's count; fromindex and
     * toindex are forwarded unchanged.
     */
    public int queryAll(int fromindex, int toindex, java.util.Vector result)
            throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryAll(fromindex, toindex, result);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Document form of the ranged queryAll: rows are gathered into a private Vector, converted to
     * XML, and set as the root of the caller's Document.
     */
    public int queryAll(int fromindex, int toindex, Document result)
            throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            // A local Vector is needed because the manager fills Vectors, not dom4j Documents.
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryAll(fromindex, toindex, _res);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            // total carries the manager's returned count as decimal text, e.g. 3 becomes
            // <total>3</total>; the loop below takes its length from the Vector, independently of
            // that count.
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            // Each row contributes the root element of its own toXML document, appended after
            // total in Vector order, so the rows in the XML keep the order in which the manager
            // filled the Vector.
            for (int i = 0; i < _res.size(); i++) {
                // The cast expects only TbOnlTxnUptInfo objects in the Vector; anything else
                // raises ClassCastException, which the catch turns into SQLException.
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            // Replaces any root the caller's Document already had; if anything fails before this
            // line, the caller's Document is left as it was.
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Unranged form: the manager fills the caller's Vector and returns its count.
     */
    public int queryAll(java.util.Vector result) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryAll(result);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Same XML build as the ranged Document variant, but over the unranged queryAll.
     */
    public int queryAll(Document result) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryAll(_res);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Query by example: the info object and the range go to the manager, and the matches land in
     * the caller's Vector.
     */
    public int queryMultiple(TbOnlTxnUptInfo key, int fromindex, int toindex,
                             java.util.Vector result) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryMultiple(key, fromindex, toindex, result);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * XML form of the ranged query by example, with the same root, total and row layout as the
     * queryAll Document variants.
     */
    public int queryMultiple(TbOnlTxnUptInfo key, int fromindex, int toindex,
                             Document result) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryMultiple(key, fromindex, toindex, _res);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Query by example with no range, filling the caller's Vector.
     */
    public int queryMultiple(TbOnlTxnUptInfo key, java.util.Vector result)
            throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryMultiple(key, result);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Document variant of the unranged query by example; the caller's Document gets a new root
     * only if both the query and the conversion succeed.
     */
    public int queryMultiple(TbOnlTxnUptInfo key, Document result)
            throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryMultiple(key, _res);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * sfName is forwarded unchanged as an extra argument to the manager; everything else matches
     * the ranged Vector queryAll.
     */
    public int queryAll(int fromindex, int toindex, java.util.Vector result,
                        String sfName) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryAll(fromindex, toindex, result, sfName);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Ranged queryAll with sfName, returned as XML in the shared root, total and row layout.
     */
    public int queryAll(int fromindex, int toindex, Document result,
                        String sfName) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryAll(fromindex, toindex, _res, sfName);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Unranged queryAll with sfName, filling the caller's Vector.
     */
    public int queryAll(java.util.Vector result, String sfName)
            throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryAll(result, sfName);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Unranged queryAll with sfName in XML form; the total element holds the manager's returned
     * count.
     */
    public int queryAll(Document result, String sfName) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryAll(_res, sfName);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Ranged query with wherecls and the range passed straight through to the manager.
     */
    public int queryMultiple(String wherecls, int fromindex, int toindex,
                             java.util.Vector result) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryMultiple(wherecls, fromindex, toindex, result);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * XML form of the ranged wherecls query.
     */
    public int queryMultiple(String wherecls, int fromindex, int toindex,
                             Document result) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryMultiple(wherecls, fromindex, toindex, _res);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Unranged wherecls query into the caller's Vector.
     */
    public int queryMultiple(String wherecls, java.util.Vector result)
            throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryMultiple(wherecls, result);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Unranged wherecls query built into the shared XML layout.
     */
    public int queryMultiple(String wherecls, Document result)
            throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryMultiple(wherecls, _res);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Ranged wherecls query that also forwards sfName to the manager.
     */
    public int queryMultiple(String wherecls, int fromindex, int toindex,
                             java.util.Vector result, String sfName) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryMultiple(wherecls, fromindex, toindex, result,
                    sfName);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * XML form of the ranged wherecls query with sfName.
     */
    public int queryMultiple(String wherecls, int fromindex, int toindex,
                             Document result, String sfName) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryMultiple(wherecls, fromindex, toindex, _res, sfName);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Unranged wherecls query with sfName, filling the caller's Vector.
     */
    public int queryMultiple(String wherecls, java.util.Vector result,
                             String sfName) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryMultiple(wherecls, result, sfName);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * XML form of the unranged wherecls query with sfName.
     */
    public int queryMultiple(String wherecls, Document result, String sfName)
            throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryMultiple(wherecls, _res, sfName);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Ranged query by example with sfName, filling the caller's Vector.
     */
    public int queryMultiple(TbOnlTxnUptInfo key, int fromindex, int toindex,
                             java.util.Vector result, String sfName) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryMultiple(key, fromindex, toindex, result, sfName);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * XML form of the ranged query by example with sfName.
     */
    public int queryMultiple(TbOnlTxnUptInfo key, int fromindex, int toindex,
                             Document result, String sfName) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryMultiple(key, fromindex, toindex, _res, sfName);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Unranged query by example with sfName into the caller's Vector.
     */
    public int queryMultiple(TbOnlTxnUptInfo key, java.util.Vector result,
                             String sfName) throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            size = mgr.queryMultiple(key, result, sfName);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }

    /**
     * Unranged query by example with sfName, built with the same root, total and row layout, and
     * like every other variant it releases the connection in per-call mode.
     */
    public int queryMultiple(TbOnlTxnUptInfo key, Document result, String sfName)
            throws SQLException {
        int size = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnUptMgr mgr = new TbOnlTxnUptMgr(conn);
            java.util.Vector _res = new java.util.Vector();
            size = mgr.queryMultiple(key, _res, sfName);
            Element rootE = DocumentHelper
                    .createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(size));
            rootE.add(totalE);
            for (int i = 0; i < _res.size(); i++) {
                TbOnlTxnUptInfo o = (TbOnlTxnUptInfo) (_res.get(i));
                Document doc = o.toXML();
                rootE.add(doc.getRootElement());
            }
            result.setRootElement(rootE);
        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return size;
    }
}
