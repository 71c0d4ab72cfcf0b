/*
 * Wraps TbCodeDefMgr for the TB_CODE_DEF table with connection handling, transactions and error
 * wrapping, and returns reads either as a Vector of records or as a dom4j XML document. Each
 * public method gets a connection, builds a fresh TbCodeDefMgr on it, delegates to it, and turns
 * any exception into an SQLException that carries only the message. The keepConnect flag set at
 * construction controls the connection's lifetime. When it is false, every call opens a connection
 * for dbUser through DBService and releases it in its finally block. When it is true, the
 * constructor opens one connection, all calls reuse it, and disConnection releases it. Insert,
 * update and delete run inside an explicit commit or rollback, while counts and queries run in
 * whatever auto-commit mode the connection already has.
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
import tw.com.jaltetix.service.db.info.TbCodeDefInfo;
import tw.com.jaltetix.service.db.info.TbCodeDefPK;
import tw.com.jaltetix.service.db.mgr.TbCodeDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCodeDefCtr   
{
  /**
   * Connection used by every call. In per-call mode each call's connectToDB overwrites it; in keep
   * mode it holds the single connection the constructor opened.
   */
  private Connection conn = null;
  /**
   * Database user passed to DBService when connecting. Both constructors replace this default.
   */
  private String dbUser = "ap";
  /**
   * True means calls reuse conn and leave it open; false means each call opens and releases its
   * own connection.
   */
  private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbCodeDefCtr.class);
  /**
   * Table name, used only to name the root element of XML results: m_sTable + "s" gives
   * "TB_CODE_DEFs".
   */
  private String m_sTable = "TB_CODE_DEF";

  /**
   * Per-call mode: keepConnect stays false, so nothing is opened here and each method opens and
   * releases a connection itself.
   */
  public TbCodeDefCtr(String dbUser) {
    this.dbUser = dbUser;
  }

    /**
     * With keepConnect true the connection opens at once, so a connection failure surfaces here as
     * SQLException instead of on the first call. With false this behaves like the one-argument
     * constructor.
     */
    public TbCodeDefCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect)
            connectToDB();
    }

    /**
     * Stores a fresh connection for dbUser in conn. Any DBService failure leaves conn null and is
     * rethrown as SQLException with only the original message. The null is what the rollback
     * guards in the write methods test for.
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
     * In keep mode this is the only place the shared connection is released; in per-call mode each
     * method has already released its own.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one record in its own transaction and returns the key object the manager's insert
     * gives back.
     */
    public TbCodeDefPK insert(TbCodeDefInfo info)
            throws SQLException {
        TbCodeDefPK ret = null;
        // Holds the connection's auto-commit mode from before the call so the finally block can
        // restore it. It stays false if the mode was never read.
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's changes wait for the explicit commit below, or
            // are undone by the rollback if anything throws first.
            conn.setAutoCommit(false);

            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.insert(info);
            // Reached only when mgr.insert returns normally, so a failed insert is never
            // committed.
            conn.commit();
        }
        catch (Exception ex)
        {
            // conn is null when connectToDB failed, and then there is nothing to roll back.
            if (conn != null)
                conn.rollback();
            // Every failure, whether from connecting, the manager or the commit, leaves as an
            // SQLException holding only the message text.
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Restores the caller's mode, which matters in keep mode because later calls
                    // reuse this same connection. Errors here are swallowed so they cannot replace
                    // the return value or an exception already being thrown.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ignore) {
                }
            }
            // Only per-call mode closes the connection here; keep mode leaves it open for the next
            // call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Deletes the record for pk in its own transaction, using the same commit, rollback and
     * restore steps as insert. Returns the manager's int unchanged.
     */
    public int delete(TbCodeDefPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Manual commit, so the delete takes effect only at the commit below.
            conn.setAutoCommit(false);

            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception ex)
        {
            // Rolls back only when a connection exists, mirroring insert.
            if (conn != null)
                conn.rollback();
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Puts back the mode read before the call; any failure is ignored.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ignore) {
                }
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Updates the record described by info in one transaction. Returns the manager's int
     * unchanged, with the same rollback and restore rules as insert and delete.
     */
    public int update(TbCodeDefInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.update(info);
            // Committed only after mgr.update returns without throwing.
            conn.commit();
        }
        catch (Exception ex)
        {
            if (conn != null)
                conn.rollback();
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ignore) {
                }
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Asks the manager whether a record exists for pk. Reads never change auto-commit, commit or
     * roll back. A failure throws SQLException rather than returning false.
     */
    public boolean isExist(TbCodeDefPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect)
                connectToDB();

            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            // Per-call connection released here, whether the lookup succeeded or not.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Returns the manager's count with no filter. The initial 0 is never returned on failure,
     * because the catch always throws.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());

        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Counts using a filter that the manager builds from info.
     */
    public int getCount(TbCodeDefInfo info) throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Passes where to the manager unchanged; this method neither checks nor changes it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Returns the single record the manager finds for pk, or whatever the manager returns when
     * none is found.
     */
    public TbCodeDefInfo querySingle(TbCodeDefPK pk)
            throws SQLException {
        TbCodeDefInfo ret = null;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged query into the caller's vector: result goes straight to the manager, and this method
     * neither creates nor clears it. start and end are forwarded unchanged, so their meaning is
     * set by the manager.
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Same query as the Vector overload with the same start and end, but the records are turned
     * into an XML tree in the caller's Document.
     */
    public int queryAll(int start, int end, Document result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            // Rows go into a local vector first, so the caller's document is touched only after
            // the query and conversion succeed.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            // The total element holds ret as text. For example, ret 2 with two records gives a
            // TB_CODE_DEFs root containing total with text 2, then the two record elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                // Each entry must be a TbCodeDefInfo. Any other type raises ClassCastException,
                // which the catch turns into SQLException.
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }

            // Set last, replacing any root the document already had. On an earlier failure the
            // caller's document is left as it was.
            result.setRootElement(rootElement);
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
     * Unpaged query of every record into the caller's vector, returning the manager's int.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged XML form: the same root, total and per-record elements as the paged Document
     * overload.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            // The manager fills the local vector, and its return value becomes the text of total.
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }
            // The caller's document is changed only here, after every record has converted.
            result.setRootElement(rootElement);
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
     * Filter taken from qinfo, paged by start and end, results appended by the manager into the
     * caller's vector.
     */
    public int queryMultiple(TbCodeDefInfo qinfo, int start, int end, Vector result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the qinfo filtered, paged query.
     */
    public int queryMultiple(TbCodeDefInfo qinfo, int start, int end, Document result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            // Rows are collected locally, then wrapped under the TB_CODE_DEFs root after a total
            // element holding ret.
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }

            // If toXML throws for any record, nothing reaches the caller's document.
            result.setRootElement(rootElement);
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
     * Unpaged filtered query: every record matching qinfo, as the manager decides, goes into the
     * caller's vector.
     */
    public int queryMultiple(TbCodeDefInfo qinfo, Vector result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the unpaged qinfo query. The root name comes from m_sTable, so every Document
     * overload produces the same root.
     */
    public int queryMultiple(TbCodeDefInfo qinfo, Document result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                // Record elements are added in the order the manager put them in the vector.
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Paged query of all records with order passed through untouched to the manager.
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the ordered, paged query. Child order follows the order the manager gave the
     * rows.
     */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            // order reaches the manager unchanged; this method does no sorting.
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }

            // Filled only after the loop, so a partial tree is never handed back.
            result.setRootElement(rootElement);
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
     * Every record, ordered by the manager using order, into the caller's vector.
     */
    public int queryAll(Vector result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the ordered query of all records.
     */
    public int queryAll(Document result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is ret as decimal text, for example "0" when the manager returns 0, in which
            // case the root may hold only total.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Paged query filtered by the raw where text, into the caller's vector.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the where-filtered, paged query.
     */
    public int queryMultiple(String where, int start, int end, Document result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            // where, start and end go to the manager exactly as received.
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }

            // Replaces the caller's document root only on success.
            result.setRootElement(rootElement);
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
     * Unpaged where-filtered query into the caller's vector.
     */
    public int queryMultiple(String where, Vector result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the unpaged where-filtered query, with the same root and total layout as the
     * other Document overloads.
     */
    public int queryMultiple(String where, Document result)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                // A wrong element type in rows ends the call with SQLException, and the document
                // is left unset.
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Paged where-filtered query with an ordering string; all four arguments go to the manager
     * unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the where-filtered, paged, ordered query.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            // The manager both filters and orders; this method only converts the returned rows.
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }

            // Set after the loop, so a failure during conversion leaves the caller's document
            // untouched.
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            // In per-call mode the connection is released even when conversion failed.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged where-filtered, ordered query into the caller's vector.
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the unpaged where-filtered, ordered query.
     */
    public int queryMultiple(String where, Document result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            // The return value ret, not rows.size(), is what appears as the total text.
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }
            // The root replaces any the caller's document already had.
            result.setRootElement(rootElement);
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
     * Paged query filtered by qinfo and ordered by order, filling the caller's vector.
     */
    public int queryMultiple(TbCodeDefInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the qinfo filtered, paged, ordered query.
     */
    public int queryMultiple(TbCodeDefInfo qinfo, int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            // All five inputs go straight through, and rows is this method's own vector.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }

            // The caller's document changes only after every record has converted.
            result.setRootElement(rootElement);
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
     * Unpaged query filtered by qinfo and ordered by order, filling the caller's vector.
     */
    public int queryMultiple(TbCodeDefInfo qinfo, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the unpaged qinfo filtered, ordered query. Like every overload here, in per-call
     * mode it opens and releases its own connection.
     */
    public int queryMultiple(TbCodeDefInfo qinfo, Document result, String order)
            throws SQLException {
        int ret = 0;
        try
        {
            if (!keepConnect) {
                connectToDB();
            }
            TbCodeDefMgr mgr = new TbCodeDefMgr(conn);
            Vector rows = new Vector();
            // The manager fills rows and returns the int that becomes the text of total.
            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCodeDefInfo TbCodeDef = (TbCodeDefInfo)rows.get(i);
                rootElement.add(TbCodeDef.toXML().getRootElement());
            }
            // Installed last, so any exception above leaves the caller's document as it was.
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            // Keep mode skips this release, so the shared connection stays open until
            // disConnection.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
}
