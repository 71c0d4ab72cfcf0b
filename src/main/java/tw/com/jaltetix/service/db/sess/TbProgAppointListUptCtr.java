package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbProgAppointListUptInfo;
import tw.com.jaltetix.service.db.info.TbProgAppointListUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgAppointListUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Class TbProgAppointListUptCtr.
 */
public class TbProgAppointListUptCtr {

    /** The conn. */
    private Connection conn = null;

    /** The db user. */
    private String dbUser = "ap";

    /** The keep connect. */
    private boolean keepConnect = false;

    /** The log. */
    private static Logger log = Logger
            .getLogger(TbProgAppointListUptCtr.class);

    /** The table record name */
    private String m_sTable = "TB_PROG_APPOINT_LIST_UPT";

    /**
     * A constructor.
     * 
     * @param dbUser
     *            the db user
     */
    public TbProgAppointListUptCtr(String dbUser) {
        // keepConnect stays false here, so every call opens and releases its own connection for
        // dbUser.
        this.dbUser = dbUser;
    }

    /**
     * A constructor.
     * 
     * @param keepConnect
     *            the keep connect
     * @param dbUser
     *            the db user
     * @throws SQLException
     *             the sQL exception
     */
    public TbProgAppointListUptCtr(boolean keepConnect, String dbUser)
            throws SQLException {
        // When keepConnect is true, one connection is opened now and reused by every call until
        // disConnection. A connect failure is thrown from the constructor.
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect)
            connectToDB();
    }

    /**
     * Connect to db.
     * 
     * @throws SQLException
     *             the sQL exception
     */
    private void connectToDB() throws SQLException {
        try {
            // Any failure from DBService is rethrown as an SQLException with only its message, so
            // all callers handle a single exception type.
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception ex) {
            conn = null;
            throw new SQLException(ex.getMessage());
        }
    }

    /**
     * Dis connection.
     */
    public void disConnection() {
        // Meant for keepConnect instances. Instances without it already release their connection
        // at the end of each call.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Insert.
     * 
     * @param info
     *            the info
     * @return the tbProgAppointListUptPK
     * @throws SQLException
     *             the sQL exception
     */
    public TbProgAppointListUptPK insert(TbProgAppointListUptInfo info)
            throws SQLException {
        // Inserts one row in its own transaction and returns the key object the mgr gives back.
        TbProgAppointListUptPK ret = null;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            // The mode is read before it is changed so the finally block can restore it. If
            // connecting fails first, autoCommit keeps its false default.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the insert becomes visible only at the commit below and can be
            // undone as a whole by the rollback.
            conn.setAutoCommit(false);
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        }
        catch (Exception ex) {
            // The rollback is skipped only when conn is null. If the rollback itself throws, that
            // SQLException is the one the caller sees, not the wrapped one below.
            if (conn != null)
                conn.rollback();
            // Every failure, checked or unchecked, reaches the caller as an SQLException that
            // carries only the original message.
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Puts back the auto-commit mode read before the insert, whether it committed
                    // or rolled back. A kept connection therefore enters the next call in its old
                    // mode, and a released one goes back in the mode it came with. A failure here
                    // is ignored so it cannot replace the exception already leaving the catch
                    // block.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {
                } ;
            }
            // A kept connection stays open for later calls. Otherwise the connection opened at the
            // top of this call is released here, after its auto-commit mode has been restored.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Delete.
     * 
     * @param pk
     *            the pk
     * @return the int
     * @throws SQLException
     *             the sQL exception
     */
    public int delete(TbProgAppointListUptPK pk) throws SQLException {
        // Deletes by key in its own transaction and returns the mgr's int result unchanged.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Same steps as insert: keep the old mode, commit on success, roll back on any
            // exception, then restore the mode and release unless kept.
            conn.setAutoCommit(false);
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception ex) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Restore failures are ignored, as in insert, so they do not mask the
                    // exception already being thrown.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {
                } ;
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Update.
     * 
     * @param info
     *            the info
     * @return the int
     * @throws SQLException
     *             the sQL exception
     */
    public int update(TbProgAppointListUptInfo info) throws SQLException {
        // Updates one row in its own transaction and returns the mgr's int result unchanged.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Same commit, rollback and restore steps as insert and delete.
            conn.setAutoCommit(false);
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception ex) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Restore failures are ignored here for the same reason as in insert.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {
                } ;
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Checks if is exist.
     * 
     * @param pk
     *            the pk
     * @return true, if is exist
     * @throws SQLException
     *             the sQL exception
     */
    public boolean isExist(TbProgAppointListUptPK pk) throws SQLException {
        // Read-only lookup. It never changes auto-commit and never commits or rolls back, so on a
        // kept connection it runs in whatever transaction state earlier calls left behind.
        boolean ret = false;
        try {
            // Without keepConnect, each call opens its own connection and releases it in finally,
            // so separate calls share no connection.
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Gets the count.
     * 
     * @return the count
     * @throws SQLException
     *             the sQL exception
     */
    public int getCount() throws SQLException {
        // Counts rows with no filter. Like the other reads, it involves no transaction handling.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Gets the count.
     * 
     * @param info
     *            the info
     * @return the count
     * @throws SQLException
     *             the sQL exception
     */
    public int getCount(TbProgAppointListUptInfo info) throws SQLException {
        // Passes info to the mgr unchanged. The mgr decides which of its fields restrict the
        // count.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Gets the count.
     * 
     * @param where
     *            the where
     * @return the count
     * @throws SQLException
     *             the sQL exception
     */
    public int getCount(String where) throws SQLException {
        // The where text goes to the mgr exactly as given. This class neither checks nor rewrites
        // it.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query single.
     * 
     * @param pk
     *            the pk
     * @return info TbProgAppointListUptInfo
     * @throws SQLException
     *             the sQL exception
     */
    public TbProgAppointListUptInfo querySingle(TbProgAppointListUptPK pk)
            throws SQLException {
        // Returns the mgr's result for the key. On failure an SQLException is thrown and no value
        // is returned.
        TbProgAppointListUptInfo ret = null;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Rows are added to the caller's Vector by the mgr. The int returned is the mgr's count,
        // not result.size().
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryAll(int start, int end, Document result)
            throws SQLException {
        // Returns the same rows as the Vector variant, but as XML in the caller's Document.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            // Rows go into a local Vector so the caller's Document is touched only once every row
            // has been turned into XML.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root element name is the table name plus "s", giving TB_PROG_APPOINT_LIST_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the mgr's return value, not rows.size(). For example, a return of 42
            // with 10 rows fetched gives <total>42</total> followed by 10 row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                // The cast assumes the mgr adds only info objects. Anything else raises
                // ClassCastException, which reaches the caller as an SQLException.
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                // Each row adds the root element of its own toXML document, in the order the mgr
                // returned them.
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            // The root is set only after all rows are built, so a failure earlier leaves the
            // caller's Document as it was.
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryAll(Vector result) throws SQLException {
        // Unpaged form of queryAll. The caller's Vector is filled by the mgr, and the count comes
        // back unchanged.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryAll(Document result) throws SQLException {
        // Unpaged XML form. Its layout matches queryAll(int, int, Document): a root named after
        // the table, then total, then one element per row.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // total below carries this returned count, not the number of row elements.
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            // Set last, so the Document changes only on success.
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo
     *            the info
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(TbProgAppointListUptInfo qinfo, int start, int end,
            Vector result) throws SQLException {
        // Query by example with a start/end range. Both the filter and the range are handed to the
        // mgr as given.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo
     *            the info
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(TbProgAppointListUptInfo qinfo, int start, int end,
            Document result) throws SQLException {
        // XML form of the paged query by example, with the same root, total and row layout as the
        // other Document variants.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // Rows are gathered locally first. The caller's Document is replaced only at the end.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo
     *            the info
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(TbProgAppointListUptInfo qinfo, Vector result)
            throws SQLException {
        // Unpaged query by example that fills the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo
     *            the info
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(TbProgAppointListUptInfo qinfo, Document result)
            throws SQLException {
        // Unpaged query by example as XML. total is the mgr's count, and one element follows for
        // each row fetched.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // A failure here or while building the XML leaves the caller's Document unchanged.
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {
        // Paged listing with an order text. The order string reaches the mgr unchanged.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException {
        // XML form of the ordered, paged listing. Row elements follow the order the mgr returned.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // total below is this return value. With a range, it may differ from the number of row
            // elements.
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // Ordered listing of all rows into the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryAll(Document result, String order) throws SQLException {
        // Ordered listing of all rows as XML, with the same root, total and row layout.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // The caller's Document is replaced only after every row has been converted.
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where
     *            the where
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {
        // Filtered, paged query. where, start and end go to the mgr unchanged.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where
     *            the where
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(String where, int start, int end, Document result)
            throws SQLException {
        // XML form of the filtered, paged query.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // total below is the mgr's count, not rows.size().
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where
     *            the where
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Filtered query without a range, filling the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where
     *            the where
     * @param result
     *            the result
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(String where, Document result)
            throws SQLException {
        // XML form of the filtered query without a range.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // A failure from here on leaves the caller's Document untouched, because its root is
            // set last.
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where
     *            the where
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(String where, int start, int end, Vector result,
            String order) throws SQLException {
        // Filtered, paged and ordered query. All three inputs are passed to the mgr as given.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where
     *            the where
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(String where, int start, int end,
            Document result, String order) throws SQLException {
        // XML form of the filtered, paged and ordered query. Row elements keep the mgr's order.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // total below carries this count, which may differ from the number of rows in the
            // page.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where
     *            the where
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {
        // Filtered and ordered query without a range, filling the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where
     *            the where
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(String where, Document result, String order)
            throws SQLException {
        // XML form of the filtered and ordered query.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // The rows land in a local Vector. The caller's Document changes only after all of
            // them become elements.
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo
     *            the info
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(TbProgAppointListUptInfo qinfo, int start,
            int end, Vector result, String order) throws SQLException {
        // Query by example with range and order, all passed to the mgr unchanged.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo
     *            the info
     * @param start
     *            the start
     * @param end
     *            the end
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(TbProgAppointListUptInfo qinfo, int start,
            int end, Document result, String order) throws SQLException {
        // XML form of the ranged, ordered query by example.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // total below is the mgr's count, not the number of row elements added.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo
     *            the info
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(TbProgAppointListUptInfo qinfo, Vector result,
            String order) throws SQLException {
        // Ordered query by example without a range, filling the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo
     *            the info
     * @param result
     *            the result
     * @param order
     *            the order
     * @return number for all the record
     * @throws SQLException
     *             the sQL exception
     */
    public int queryMultiple(TbProgAppointListUptInfo qinfo, Document result,
            String order) throws SQLException {
        // XML form of the ordered query by example, with the same layout as every other Document
        // variant.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbProgAppointListUptMgr mgr = new TbProgAppointListUptMgr(conn);
            Vector rows = new Vector();
            // A failure here or in the loop leaves the caller's Document as it was.
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgAppointListUptInfo TbProgAppointListUpt = (TbProgAppointListUptInfo) (rows
                        .get(i));
                rootElement.add(TbProgAppointListUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
}
