/*
 * Gives callers one entry point for reading and writing the TB_ZIP_CODE table: each public method
 * gets a JDBC connection, hands it to a new TbZipCodeMgr, and passes the request and its result
 * straight through. Whether the connection is opened and closed around every call or held across
 * calls is decided once, by keepConnect, at construction. In held mode the connection opened by
 * the constructor is shared by every later call until disConnection is invoked. Insert, delete and
 * update wrap the manager call in an explicit transaction, while counts and queries run in
 * whatever auto-commit mode the connection already has. Each query comes in a Vector form filled
 * by the manager and a dom4j Document form built here from a private Vector.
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
import tw.com.jaltetix.service.db.info.TbZipCodeInfo;
import tw.com.jaltetix.service.db.mgr.TbZipCodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller of table TB_ZIP_CODE operation Implementation
 */
public class TbZipCodeCtr {

    /** connection object */
    private Connection conn = null;

    /** DB user id for connection retrieval */
    private String dbUser = "ap";

    /**
     * whether keep on connection or not. default, close connection before leave
     */
    private boolean keepConnect = false;

    /** Log4j : critical log */
    private static Logger log = Logger.getLogger(TbZipCodeCtr.class);

    /**
     * table name, used as the prefix of the XML root element
     */
    private String m_sTable = "TB_ZIP_CODE";

    /** Specify Database user ID constructor */
    public TbZipCodeCtr(String dbUser) {
        // keepConnect keeps its default of false here, so every method on an instance built this
        // way opens its own connection and releases it before returning.
        this.dbUser = dbUser;
    }

    /**
     * constructor with a configuration on whether keeping connection
     * 
     * throw SQLException on error
     */
    public TbZipCodeCtr(boolean keepConnect, String dbUser) throws SQLException {
        // Stored before connecting so that connectToDB and every later method see the chosen mode.
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // In held mode the connection is opened right away; if that fails the SQLException leaves
        // the constructor and no instance is returned.
        if (keepConnect)
            connectToDB();
    }

    /** Create DB Connection manually */
    private void connectToDB() throws SQLException {
        try {
            // The connection is looked up by the database user id given to the constructor, so
            // instances built with different ids may get connections for different users.
            conn = DBService.getDBService().getConnection(
                    dbUser);
        } catch (Exception e) {
            // Resetting conn to null on failure lets the write methods' catch and finally blocks
            // skip rollback and auto-commit restore, since there is no connection to act on.
            conn = null;
            // Any failure, whatever its type, reaches the caller as an SQLException that carries
            // only the message text.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Disconnect DB connection, should call this method when has the property
     * keepConnect to true
     */
    public void disConnection() {
        // Meant for held mode, where no method releases the shared connection; in per-call mode
        // each method has already released its own connection before returning.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Insert operation
     * 
     * @param info
     *            : TbZipCodeInfo associate to the table to be inserted
     * @return value returned by the manager's insert
     * @throws SQLException
     */
    public String insert(TbZipCodeInfo info) throws SQLException {
        // Holds whatever the manager's insert returns; it stays null if the manager call fails,
        // but in that case an exception is thrown instead.
        String ret = null;
        // Defaults to false and is replaced by the connection's real mode once a connection
        // exists; the finally block writes this value back.
        boolean autoCommit = false;
        try {
            // In per-call mode a fresh connection is placed in the shared conn field, so calls on
            // one instance need to run one after another.
            if (!keepConnect)
                connectToDB();
            // The caller's auto-commit mode is saved before it is changed, so a held connection
            // goes back to its earlier state when the insert finishes.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's insert part of a transaction that only
            // becomes permanent at the commit below.
            conn.setAutoCommit(false);
            // A new manager is built per call and bound to the connection chosen above; it keeps
            // no state between calls here.
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            ret = mgr.insert(info);
            // Commit is reached only if the manager returned normally, so a thrown exception
            // leaves nothing committed.
            conn.commit();
        } catch (Exception e) {
            // Rollback has to come before the finally block restores auto-commit, because under
            // JDBC switching auto-commit back on in the middle of a transaction commits the
            // pending work.
            if (conn != null)
                conn.rollback();
            // The original exception's type and stack trace are dropped; only its message travels
            // with the new SQLException.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Errors while restoring the mode are swallowed, so they can neither replace
                    // the value being returned nor hide the exception already being thrown.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception z) {
                }
            }
            // Only per-call connections are released here; a held connection stays open for the
            // next call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        // The manager's insert value is passed through unchanged.
        return ret;
    }

    /**
     * DELETE operation
     * 
     * @param pk
     * @return success deleted tuples
     * @throws SQLException
     */
    public int delete(String pk) throws SQLException {
        // Holds the manager's delete result; it is returned only if the commit succeeds.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            // As in insert, the current mode is saved and auto-commit is turned off so the delete
            // commits or rolls back as one unit.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The key string is forwarded to the manager unchanged, and the manager builds the
            // actual statement.
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            // Rolled back while auto-commit is still off, for the same reason as in insert.
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Restore errors are ignored so the caller sees either the delete result or
                    // the original failure.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception z) {
                }
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        // The count is the manager's own return value, passed back as is.
        return ret;
    }

    /**
     * UPDATE operation
     * 
     * @param info
     *            : TbZipCodeInfo with associate pk and new value
     * @return success updated tuples
     * @throws SQLException
     */
    public int update(TbZipCodeInfo info) throws SQLException {
        // Holds the manager's update result, passed back only after a successful commit.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            // Same save, disable, commit and restore sequence as insert, so a failed update leaves
            // the table unchanged.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The info object carries both the key and the new values, and the manager decides
            // which columns are written.
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            // Rolled back before the finally block restores auto-commit.
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception z) {
                }
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        // The manager's result is returned unchanged.
        return ret;
    }

    /**
     * check if specified pk is already existed
     * 
     * @throws SQLException
     */
    public boolean isExist(String pk) throws SQLException {
        // Reads need no transaction here, so auto-commit is neither saved nor changed and the
        // lookup runs in the connection's current mode.
        boolean ret = false;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The yes or no answer comes entirely from the manager's lookup on the given key.
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // Any failure in the lookup, including a failed connection, is rethrown as an
            // SQLException with only the message.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get the total count of records in current table
     * 
     * @return total count
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Counts the whole table through the manager, with no filter.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The count is taken on the same connection as any earlier held-mode call, so it can
            // see work done on that connection.
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get the total count of records in current table with specified example
     * info
     * 
     * @return total count
     * @throws SQLException
     */
    public int getCount(TbZipCodeInfo info) throws SQLException {
        // Counts rows that match the example info; which fields act as filters is decided by the
        // manager.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The example info is passed to the manager as given.
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get the total count of records in current table which matched the given
     * where clause
     * 
     * @return total count as integer
     */
    public int getCount(String where) throws SQLException {
        // Counts rows matching a caller-supplied where string.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The where string is forwarded unchanged, and the manager decides how it becomes part
            // of the count query.
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Query a single record by its primary key
     */
    public TbZipCodeInfo querySingle(String pk) throws SQLException {
        // Holds the single matching record as built by the manager.
        TbZipCodeInfo ret = null;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The manager's result for this key is returned as is, with no extra check here.
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Query all records in current table, return
     * 
     * @total : total successful records
     * @result : result set in Vector[TbZipCodeInfo]
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // The return value and the rows added to the caller's Vector both come from the manager.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);

            // The caller's Vector is filled in place by the manager, and start and end are
            // forwarded without any check here.
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Query all records in current table, return
     * 
     * @total : total successful records
     * @result : result set in dom4j Document
     */
    public int queryAll(int start, int end, Document result)
            throws SQLException {
        // Same paging query as the Vector form, but the rows are turned into XML inside the
        // caller's Document.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);

            // A private Vector collects the rows so that the XML can be built after the manager
            // returns.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root element name is the table name plus a trailing s, giving TB_ZIP_CODEs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's return value as text, not the size of the rows
            // Vector; a return of 3 gives total with text 3.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Rows are appended in the order the manager put them in the Vector.
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                // Each record builds its own XML document, and only that document's root element
                // is moved under the shared root.
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // The root is set only after every row is converted, so a failure earlier leaves the
            // caller's Document as it was.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // Released after the XML is built; the rows are already held in memory by then.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Query all record in current table
     * 
     * @return : total count
     * @param : TbZipCodeInfo as result Vector
     */
    public int queryAll(Vector result) throws SQLException {
        // Fetches the whole table with no paging into the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);

            // The manager fills the caller's Vector directly, so no copy is made here.
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Query all record in current table
     * 
     * @param : dom4j Document as result set
     */
    public int queryAll(Document result) throws SQLException {
        // Whole-table form of the Document query.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            Vector rows = new Vector();

            // Rows go into a private Vector first so the XML can be built from them afterwards.
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element again holds the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                // Each row's root element is appended under TB_ZIP_CODEs in Vector order.
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // This replaces any root element the caller's Document already had.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Compose the query SQL with example TbZipCodeInfo Query all records which
     * match the TbZipCodeInfo in current table
     * 
     * @param qinfo
     *            : example TbZipCodeInfo
     * @return : total count; matches are put into result as TbZipCodeInfo
     */
    public int queryMultiple(TbZipCodeInfo qinfo, int start, int end,
            Vector result) throws SQLException {
        // Paged search by example, with the matches placed in the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The example, the paging bounds and the target Vector all go to the manager
            // unchanged.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Compose the query SQL with example TbZipCodeInfo Query all records which
     * match the TbZipCodeInfo in current table
     * 
     * @param qinfo
     *            : example TbZipCodeInfo
     * @return : total count; matches are put into result as dom4j Document
     */
    public int queryMultiple(TbZipCodeInfo qinfo, int start, int end,
            Document result) throws SQLException {
        // Paged search by example with the matches returned as XML.
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            Vector rows = new Vector();

            // The manager returns the count, and the rows are collected privately for conversion.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is taken from the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                // The row elements follow the total element in the order the manager returned the
                // rows.
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // The caller's Document receives the complete tree only when conversion has finished
            // without error.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Search by example over every match, with no paging bounds.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // Matching rows are added to the caller's Vector by the manager.
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged search by example with XML output.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, Document result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            Vector rows = new Vector();

            // All matches are gathered into the private Vector before any XML is built.
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // Any existing root of the caller's Document is replaced.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged whole-table query with an order string forwarded to the manager.
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);

            // The order string is passed on unchanged, and its meaning is left entirely to the
            // manager.
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Ordered, paged whole-table query with XML output.
     */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);

            Vector rows = new Vector();
            // Rows come back in the order produced by the manager for the given order string.
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            // The total element is always the first child, placed before any row elements.
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                // Row elements are added in the ordered sequence the manager returned.
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // The root is set last, so a failure leaves the caller's Document as it was.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged whole-table query with an order string.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);

            // The result Vector and the order string both go straight to the manager.
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered whole-table query with XML output.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            Vector rows = new Vector();

            // The manager fills the private Vector in the requested order.
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // The caller's Document receives the finished tree.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged query using a caller-supplied where string.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The where string and the paging bounds are forwarded unchanged.
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged where-string query with XML output.
     */
    public int queryMultiple(String where, int start, int end, Document result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            Vector rows = new Vector();

            // Matching rows are collected privately before conversion.
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's count.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // Set last, so any earlier failure leaves the caller's Document untouched.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged where-string query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);

            // The where string is passed as given, and the manager fills the caller's Vector.
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged where-string query with XML output.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            Vector rows = new Vector();

            // All matches are collected before any XML is built.
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text comes from the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // Replaces the caller's Document root with TB_ZIP_CODEs.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged where-string query with an order string.
     */
    public int queryMultiple(String where, int start, int end, Vector result,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // Filter, paging bounds, target Vector and order string all go to the manager
            // unchanged.
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged, ordered where-string query with XML output.
     */
    public int queryMultiple(String where, int start, int end, Document result,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);

            Vector rows = new Vector();
            // The private Vector receives the rows in the manager's order.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // The caller's Document is set only after every row has been converted.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered where-string query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);

            // The manager fills the caller's Vector in place.
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered where-string query with XML output.
     */
    public int queryMultiple(String where, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            Vector rows = new Vector();

            // Rows are gathered in the requested order before conversion.
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's count.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // Replaces any existing root of the caller's Document.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged search by example with an order string.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, int start, int end,
            Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // All arguments are forwarded, and the caller's Vector is filled by the manager.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged, ordered search by example with XML output.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, int start, int end,
            Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            Vector rows = new Vector();

            // Rows collected privately keep the order the manager produced.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // Set last, so a failure during conversion leaves the caller's Document as it was.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered search by example into the caller's Vector.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            // The example, the Vector and the order string go to the manager as given.
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered search by example with XML output.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbZipCodeMgr mgr = new TbZipCodeMgr(conn);
            Vector rows = new Vector();

            // Matches are gathered in the requested order before any XML is built.
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is taken from the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbZipCodeInfo TbZipCode = (TbZipCodeInfo) (rows.get(i));
                rootElement.add(TbZipCode.toXML().getRootElement());
            }
            // The finished TB_ZIP_CODEs tree becomes the caller's Document root.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // A per-call connection is released here, and in held mode it stays open until
            // disConnection is called.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

}
