package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCurrencyUptInfo;
import tw.com.jaltetix.service.db.info.TbCurrencyUptPK;
import tw.com.jaltetix.service.db.mgr.TbCurrencyUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This Class process TbCurrencyUptInfo objects, it contains some public methods
 **/
public class TbCurrencyUptCtr {
    /**
     * One field is shared by every call on this instance. With keepConnect false, each call
     * reassigns it from the pool and releases it before returning. So it refers to a live
     * connection only while a call is running.
     */
    private Connection conn = null;

    /**
     * Application DBpool user name
     */
    private String dbUser = "ap";

    /**
     * True means the constructor takes one pooled connection and every call reuses it until
     * disConnection is called. False means each call borrows its own connection and returns it in
     * its finally block.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbCurrencyUptCtr.class);

    /**
     * This is also the stem of the XML root name. The Document variants append "s", so the root
     * element is named "TB_CURRENCY_UPTs".
     */
    private String m_sTable = "TB_CURRENCY_UPT";

    /**
     * This constructor leaves keepConnect false and takes no connection. Every method call then
     * opens and releases its own connection.
     */
    public TbCurrencyUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * constructor of the TbCurrencyUptCtr
     *
     * @param keepConnect
     *            type is boolean
     *            true - hold the connection in the cycle who call this
     *            constructor.
     * @param dbUser
     *            application DBpool user name
     * @exception SQLException
     *
     */
    public TbCurrencyUptCtr(boolean keepConnect, String dbUser)
            throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // Only the keep-connection mode connects up front. A pool failure therefore surfaces here
        // as SQLException instead of on the first method call.
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Apply database connection object from DBPool, this method mustn`t be
     * public
     *
     * @exception SQLException
     */
    private void connectToDB() throws SQLException {
        try {
            // Any failure from the pool, checked or unchecked, is rethrown as SQLException
            // carrying only the message text. The original exception type and stack trace are not
            // kept.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * return database connection object to DBPool
     */
    public void disConnection() {
        // This only matters in keepConnect mode. In the other mode each method already releases
        // its own connection in its finally block.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * insert a record info a table, then return the PK.It will
     * construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "insert" method
     * refer to TbCurrencyUptMgr.
     *
     * @param info
     *            TbCurrencyUptInfo type
     * @return TbCurrencyUptPK type
     * @exception SQLException
     */
    public TbCurrencyUptPK insert(TbCurrencyUptInfo info) throws SQLException {
        TbCurrencyUptPK ret = null;
        // This holds the connection's prior auto-commit mode so the finally block can put it back.
        // It stays false if the failure happens before the mode is read.
        boolean autoCommit = false;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // The mode is read before it is changed. That way a kept connection, or one going back
            // to the pool, ends the call in the mode it had on entry.
            autoCommit = conn.getAutoCommit();
            // The insert runs in an explicit transaction so a failure can be rolled back instead
            // of being left half applied.
            conn.setAutoCommit(false);
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // Each call builds a new manager on the current connection. The manager does not
            // outlive the call.
            ret = mgr.insert(info);
            // The key is returned only after this commit succeeds. A failing commit falls into the
            // catch block and is rolled back there.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                // This is skipped only when connecting failed.
                conn.rollback();
            }
            // The exception is rethrown after the rollback and keeps only the message. If the
            // rollback itself throws, that exception leaves the method instead of this one.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // The mode must be restored before the release below, so the connection goes
                    // back with the mode it was borrowed with. Errors here are swallowed so they
                    // cannot replace the returned key or the exception already in flight.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // With keepConnect true, the connection stays open for later calls, and the caller
            // must give it back through disConnection.
            if (!keepConnect) { // if field keepConnect is false, then free
                // connection resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * delete a record from the table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "delete" method
     * refer to TbCurrencyUptMgr.
     *
     * @param pk
     *            primary key TbCurrencyUpt
     * @return effect row count
     * @exception SQLException
     */
    public int delete(TbCurrencyUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Delete follows the same transaction pattern as insert. The prior auto-commit mode is
            // saved, the work is committed once, any failure rolls back, and the mode is restored
            // before release.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn); // Manager paid to manage TbCurrencyUptInfo table
            ret = mgr.delete(pk);
            // The commit runs even when the manager reports zero affected rows. A count of 0 is
            // returned normally, not as an error.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                // The rollback runs for any exception, including a failure inside mgr.delete
                // before any statement reached the database.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // The mode is restored before the release below, for the same reason as in
                    // insert.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) { // free database resourrce
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * update a record
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "update" method
     * refer to TbCurrencyUptMgr.
     *
     * @param info
     *            TbCurrencyUptInfo type
     * @return effect row count
     * @exception SQLException
     */
    public int update(TbCurrencyUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Update uses the same save, commit, rollback and restore pattern as insert and
            // delete.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn); // Manager paid to manage TbCurrencyUptInfo table
            ret = mgr.update(info);
            // As with delete, a zero row count is committed and returned rather than treated as a
            // failure.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Errors from restoring the mode are ignored so the row count or the original
                    // failure reaches the caller.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * figure out if a record exist
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "isExist" method
     * refer to TbCurrencyUptMgr.
     *
     * @param pk
     *            primary key TbCurrencyUptPK
     * @return true - exist at least one record
     *         false - no record exist
     * @exception SQLException
     */
    public boolean isExist(TbCurrencyUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Read-only calls never touch auto-commit and never commit or roll back. With a kept
            // connection they run in whatever mode that connection currently has.
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn); // Manager paid to manage TbCurrencyUptInfo table
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // There is no rollback on the read paths, unlike insert, update and delete.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * count the record numbers in this table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "getCount" method
     * refer to TbCurrencyUptMgr.
     *
     * @return record count
     * @exception SQLException
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // This counts every row, with no condition.
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * count the record numbers in this table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "getCount" method
     * refer to TbCurrencyUptMgr.
     * this parameter info is for retreive target and table`s field value equals
     * info field value is for condition
     *
     * @return record count
     * @exception SQLException
     */
    public int getCount(TbCurrencyUptInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // The conditions come from the fields set on info, as the manager builds them. This
            // class adds nothing to them.
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * count the record numbers in this table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "getCount" method
     * refer to TbCurrencyUptMgr.
     * this paramenter where is a sql segment for retreive record conditions
     *
     * @param where
     *            String , it`s a sql segment
     * @return record count
     * @exception SQLException
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // The where fragment is passed to the manager unchanged. This class does no escaping
            // or checking of it.
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive a record from table by the primary key TbCurrencyUptPK
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "querySingle"
     * method
     * refer to TbCurrencyUptMgr.
     *
     * @param pk
     *            primary key TbCurrencyUptPK
     * @return record info TbCurrencyUptInfo
     * @exception SQLException
     */
    public TbCurrencyUptInfo querySingle(TbCurrencyUptPK pk)
            throws SQLException {
        TbCurrencyUptInfo ret = null;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // Whatever the manager returns, including null, is handed back as is. Null is not
            // treated as an error here.
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive a record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryAll" method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object
     *
     * @param start
     *            start point number
     * @param end
     *            end point number
     * @param result
     *            return record`s info set
     * @return record count
     * @exception SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // The manager writes into the caller's result Vector directly. Rows added before a
            // failure stay there, because the exception path does not clear the Vector. start and
            // end are forwarded unchanged, so their meaning is the manager's.
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive a record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryAll" method
     * refer to TbCurrencyUptMgr.
     * return type is a XML Document
     * xml structure is as follow:
    * <TB_CURRENCY_UPTs>
    *       <total> seize row </total>
    *       <row>
    *             <TbCurrencyUptPK> ..... </TbCurrencyUptPK>
    *             <INFOSET>
    *                   <INFO>value1</INFO>
    *                   .........
    *                   <INFO>valuen</INFO>
    *             </INFOSET>
    *       </row>
    *       .................
    *       <row></row>
    * </TB_CURRENCY_UPTs>
    *
    * @param start
    *            int type , it`s start point number
    * @param end
    *            int type , it`s end point number
    * @param result
    *            document type , it will retreive the result in this paramenter
    * @return record seize
    * @exception SQLException
    */
    public int queryAll(int start, int end, Document result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // Rows go into a private Vector first. The caller's Document is touched only after the
            // query returns and every row has been converted.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root name is the table name plus "s": "TB_CURRENCY_UPT" becomes
            // "TB_CURRENCY_UPTs".
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element carries the count the manager returned, not rows.size(). The two
            // are not compared here. For example, a return of 3 gives a total element with the
            // text "3".
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Each row contributes the root element of its own toXML document, after total and in
            // the order the manager returned them. With no rows, the root holds only the total
            // element.
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // This replaces any root element the caller's Document already had. It is the last
            // step, so a failure above leaves the Document unchanged.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            // XML conversion errors from toXML are also reported as SQLException here, with only
            // their message.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryAll" method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object
     *
     * @param result
     *            return record`s info set
     * @return record count
     * @exception SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // This is the unpaged form. Every row the manager returns is added to the caller's
            // Vector.
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryAll" method
     * refer to TbCurrencyUptMgr.
     * return type is a XML Document
     * xml structure is as follow:
    * <TB_CURRENCY_UPTs>
    *       <total> seize row </total>
    *       <row>
    *             <TbCurrencyUptPK> ..... </TbCurrencyUptPK>
    *             <INFOSET>
    *                   <INFO>value1</INFO>
    *                   .........
    *                   <INFO>valuen</INFO>
    *             </INFOSET>
    *       </row>
    *       .................
    *       <row></row>
    * </TB_CURRENCY_UPTs>
    *
    * @param result
    *            document type , it will retreive the result in this paramenter
    * @return record seize
    * @exception SQLException
    */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            Vector rows = new Vector();
            // This is the unpaged form of the XML query above. Rows are collected privately and
            // then rebuilt into a "TB_CURRENCY_UPTs" tree.
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total is again the manager's return value, placed before any row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // The caller's Document root is replaced only once all rows have converted.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive record(s)from table by some conditions
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object
     *
     * @param qinfo
     *            TbCurrencyUptInfo type
     *            this parameter info is for retreive target and table`s field value equals
     *            info field is for condition
     * @param start
     *            start point number
     * @param end
     *            end point number
     * @param result
     *            return record`s info set
     * @return record count
     * @exception SQLException
     */
    public int queryMultiple(TbCurrencyUptInfo qinfo, int start, int end,
            Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // Conditions come from qinfo's fields, and the range is forwarded unchanged. Results
            // are appended straight into the caller's Vector.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free the database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive record(s)from table by some conditions
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is a XML Document
     * xml structure is as follow:
    * <TB_CURRENCY_UPTs>
    *       <total> seize row </total>
    *       <row>
    *             <TbCurrencyUptPK> ..... </TbCurrencyUptPK>
    *             <INFOSET>
    *                   <INFO>value1</INFO>
    *                   .........
    *                   <INFO>valuen</INFO>
    *             </INFOSET>
    *       </row>
    *       .................
    *       <row></row>
    * </TB_CURRENCY_UPTs>
    *
    * @param qinfo
    *            TbCurrencyUptInfo type
    *            this parameter info is for retreive target and table`s field value equals
    *            info field is for condition
    * @param start
    *              start point number
    * @param end
    *            end point number
    * @param result
    *            document type , it will retreive the result in this paramenter
    * @return record count
    * @exception SQLException
    */
    public int queryMultiple(TbCurrencyUptInfo qinfo, int start, int end,
            Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn); // Manager paid to manage Table
            Vector rows = new Vector();
            // The matching rows for the qinfo conditions and the given range are collected here
            // before any XML is built.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text holds the manager's count for this query, independent of how many row
            // elements follow.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // The caller's Document root is replaced only after a full successful build.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {// free the database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table by some conditions
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object and all record information
     *
     * @param qinfo
     *            TbCurrencyUptInfo type
     *            this parameter info is for retreive target and table`s field value equals
     *            info field is for condition
     * @param result
     *            return record`s info set
     * @return record count
     * @exception SQLException
     */
    public int queryMultiple(TbCurrencyUptInfo qinfo, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // This is the unranged qinfo query. The caller's Vector receives the rows directly, so
            // a failure can leave it partly filled.
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free the database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table by some conditions
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is a XML Document
     * xml structure is as follow:
    * <TB_CURRENCY_UPTs>
    *       <total> seize row </total>
    *       <row>
    *             <TbCurrencyUptPK> ..... </TbCurrencyUptPK>
    *             <INFOSET>
    *                   <INFO>value1</INFO>
    *                   .........
    *                   <INFO>valuen</INFO>
    *             </INFOSET>
    *       </row>
    *       .................
    *       <row></row>
    * </TB_CURRENCY_UPTs>
    *
    * @param qinfo
    *            TbCurrencyUptInfo type
    *            this parameter info is for retreive target and table`s field value equals
    *            info field is for condition
    * @param result
    *            document type , it will retreive the result in this paramenter
    * @return record count
    * @exception SQLException
    */
    public int queryMultiple(TbCurrencyUptInfo qinfo, Document result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);// Manager paid to manage Table
            Vector rows = new Vector();
            // This is the unranged qinfo query for the XML form. It builds the same root, total
            // and row layout as the ranged form.
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // A failure anywhere above leaves the caller's Document root as it was.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryAll" method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object and all record information
     *
     * @param start
     *            start point number
     * @param end
     *            end point number
     * @param result
     *            return record`s info set
     * @param order
     *            String type , it`s a sql segment for "order by"
     * @return record count
     * @exception SQLException
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);// Manager paid to manage Table
            // The order argument is an SQL fragment forwarded to the manager unchanged, like
            // where. No checking is done here.
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryAll" method
     * refer to TbCurrencyUptMgr.
     * return type is a XML Document
     * xml structure is as follow:
    * <TB_CURRENCY_UPTs>
    *       <total> seize row </total>
    *       <row>
    *             <TbCurrencyUptPK> ..... </TbCurrencyUptPK>
    *             <INFOSET>
    *                   <INFO>value1</INFO>
    *                   .........
    *                   <INFO>valuen</INFO>
    *             </INFOSET>
    *       </row>
    *       .................
    *       <row></row>
    * </TB_CURRENCY_UPTs>
    *
    * @param start
    *               start point number
    * @param end
    *            end point number
    * @param result
    *            Document type , it will retreive the result in this paramenter
    * @param order
    *            String type , it`s a sql segment for "order by"
    * @return record count
    * @exception SQLException
    */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);// Manager paid to manage Table
            Vector rows = new Vector();
            // The range and order are both forwarded unchanged before the XML tree is built from
            // the collected rows.
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total uses the manager's returned count, not the number of row elements appended
            // below.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryAll" method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object and all record information
     *
     * @param result
     *            return record`s info set
     * @param order
     *            String type , it`s a sql segment for "order by"
     * @return record count
     * @exception SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn); // Manager paid to manage Table
            // This is the unpaged, ordered form. The manager fills the caller's Vector directly.
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryAll" method
     * refer to TbCurrencyUptMgr.
     * return type is a XML Document
     * xml structure is as follow:
    * <TB_CURRENCY_UPTs>
    *       <total> seize row </total>
    *       <row>
    *             <TbCurrencyUptPK> ..... </TbCurrencyUptPK>
    *             <INFOSET>
    *                   <INFO>value1</INFO>
    *                   .........
    *                   <INFO>valuen</INFO>
    *             </INFOSET>
    *       </row>
    *       .................
    *       <row></row>
    * </TB_CURRENCY_UPTs>
    *
    * @param result
    *            document type , it will retreive the result in this paramenter
    * @param order
    *            String type , it`s a sql segment for "order by"
    * @return record count
    * @exception SQLException
    */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn); // Manager paid to manage Table
            Vector rows = new Vector();
            // The rows come back in the manager's order for the given fragment. Row elements are
            // appended in that same order.
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // The Document root is replaced as the final step, as in the other XML variants.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);// free database resource
            }
        }
        return ret;
    }

    /**
     * retreive record(s)from table by some conditions
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object
     *
     * @param where
     *            string type , its a sql segment as condition
     * @param start
     *              start point number
     * @param end
     *            end point number
     * @param result
     *           return record`s info set
     * @return record count
     * @exception SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);// Manager paid to manage Table
            // The where fragment and the range are forwarded unchanged. Results land directly in
            // the caller's Vector.
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * This is the Document form of queryMultiple(String, int, int, Vector). It applies the same
     * where fragment and range, then rebuilds the result as a "TB_CURRENCY_UPTs" tree with a total
     * element followed by one element per row.
     */
    public int queryMultiple(String where, int start, int end, Document result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            Vector rows = new Vector();
            // Rows are collected privately so the caller's Document stays untouched if the query
            // or any toXML call fails.
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's count. With a return of 0 and no rows, the root
            // contains only a total element with "0".
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // This replaces any existing root on the caller's Document.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple" method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object
     *
     * @param where
     *            String type , its a sql segment as condition
     * @param result
     *              all record`s info set
     * @return record count
     * @exception SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);// Manager paid to manage Table
            // This is the unranged where query. The caller's Vector is filled directly and is not
            // cleared on failure.
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * This is the Document form of queryMultiple(String, Vector). It uses the same where fragment
     * with no range, and the same XML layout as the other Document variants.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            Vector rows = new Vector();
            // Rows are gathered first so the Document is only modified after every row has
            // converted.
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // Setting the root is the last step, so an exception leaves the caller's Document as
            // it was.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive record(s) from table by some conditions
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple" method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object
     *
    * @param where
    *            string type , its a sql segment as condition
    * @param start
    *              start point number
    * @param end
    *            end point number
    * @param result
    *           return record`s info set
    * @param order
    *            String type , it`s a sql segment for "order by"
    * @return record count
    * @exception SQLException
    */
    public int queryMultiple(String where, int start, int end, Vector result,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();// if field keepConnect is false, then connect to database
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);// Manager paid to manage Table
            // The where, range and order values are all forwarded to the manager unchanged.
            // Results go straight into the caller's Vector.
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * This is the Document form of queryMultiple(String, int, int, Vector, String). It uses the
     * same fragments and range, with the result rebuilt as a "TB_CURRENCY_UPTs" tree.
     */
    public int queryMultiple(String where, int start, int end,
            Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            // Manager paid to manage Table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            Vector rows = new Vector();
            // Rows are collected into a private Vector so a failure part way through leaves the
            // caller's Document untouched.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total reflects the manager's returned count, not the number of row elements
            // appended.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // The existing root of the caller's Document is replaced only after a complete build.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object and all record
     *
     * @param where
     *            String type , its a sql segment as condition
     * @param result
     *              all record`s info set
     * @param order
     *            String type , it`s a sql segment for "order by"
     * @return record count
     * @exception SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            // Manager paid to manage Table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // This is the unranged where query with an order fragment. The caller's Vector is
            // filled directly by the manager.
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is a XML Document
     * xml structure is as follow:
    * <TB_CURRENCY_UPTs>
    *       <total> seize row </total>
    *       <row>
    *             <TbCurrencyUptPK> ..... </TbCurrencyUptPK>
    *             <INFOSET>
    *                   <INFO>value1</INFO>
    *                   .........
    *                   <INFO>valuen</INFO>
    *             </INFOSET>
    *       </row>
    *       .................
    *       <row></row>
    * </TB_CURRENCY_UPTs>
    *
    * @param where
    *            String type , its a sql segment as condition
    * @param result
    *           Document type , it will retreive the result in this paramenter
    * @param order
    *            String type , it`s a sql segment for "order by"
    * @return record count
    * @exception SQLException
    */
    public int queryMultiple(String where, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                // if field keepConnect is false, then connect to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            Vector rows = new Vector();
            // The where and order fragments are forwarded unchanged. Row elements follow the order
            // the manager returns.
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total is written before the row elements, so it is always the root's first
            // child.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // The Document root is set only after the loop finishes without an exception.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object and all record information
     *
     * @param qinfo
     *            TbCurrencyUptInfo type
     *            this parameter info is for retreive target and table`s field value equals
     *            info field is for condition
     * @param start
     *              start point number
     * @param end
     *            end point number
     * @param result
     *            return record`s info set
     * @param order
     *            String type , it`s a sql segment for "order by"
     * @return record count
     * @exception SQLException
     */
    public int queryMultiple(TbCurrencyUptInfo qinfo, int start, int end,
            Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // The qinfo conditions, range and order are all handed to the manager unchanged. The
            // caller's Vector receives the rows directly.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null); // free database resource
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is a XML Document
     * xml structure is as follow:
    * <TB_CURRENCY_UPTs>
    *       <total> seize row </total>
    *       <row>
    *             <TbCurrencyUptPK> ..... </TbCurrencyUptPK>
    *             <INFOSET>
    *                   <INFO>value1</INFO>
    *                   .........
    *                   <INFO>valuen</INFO>
    *             </INFOSET>
    *       </row>
    *       .................
    *       <row></row>
    * </TB_CURRENCY_UPTs>
    *
    * @param qinfo
    *            TbCurrencyUptInfo type
    *            this parameter info is for retreive target and table`s field value equals
    *            info field is for condition
    * @param start
    *              start point number
    * @param end
    *            end point number
    * @param result
    *            document type , it will retreive the result in this paramenter
    * @param order
    *            String type , it`s a sql segment for "order by"
    * @return record count
    * @exception SQLException
    */
    public int queryMultiple(TbCurrencyUptInfo qinfo, int start, int end,
            Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn); // Manager paid to manage Table
            Vector rows = new Vector();
            // Rows for the qinfo conditions, range and order are collected privately before the
            // XML tree is built.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's count for this query, independent of how many row
            // elements are appended.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // Replacing the root is the final step, so an earlier failure leaves the caller's
            // Document unchanged.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) { // free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is Vector object and all record information
     *
     * @param qinfo
     *            TbCurrencyUptInfo type
     *            this parameter info is for retreive target and table`s field value equals
     *            info field is for condition
     * @param result
     *            return record`s info set
     * @param order
     *            String type , it`s a sql segment for "order by"
     * @return record count
     * @exception SQLException
     */
    public int queryMultiple(TbCurrencyUptInfo qinfo, Vector result,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) { // if field keepConnect is false, then connect
                // to database
                connectToDB();
            }
            // Manager paid to manage TbCurrencyUptInfo table
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);
            // This is the unranged qinfo query with order. A failure can leave the caller's Vector
            // partly filled, since it is not cleared.
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null); // free database resource
            }
        }
        return ret;
    }

    /**
     * retreive all record from table
     * It will construct a TbCurrencyUptMgr
     * object to operate database, so if you call this method twice or more,
     * and keepConnect equals true, you will construct the TbCurrencyUptMgr
     * object for twice or more. It`s a waste, and you can use "queryMultiple"
     * method
     * refer to TbCurrencyUptMgr.
     * return type is a XML Document
     * xml structure is as follow:
    * <TB_CURRENCY_UPTs>
    *       <total> seize row </total>
    *       <row>
    *             <TbCurrencyUptPK> ..... </TbCurrencyUptPK>
    *             <INFOSET>
    *                   <INFO>value1</INFO>
    *                   .........
    *                   <INFO>valuen</INFO>
    *             </INFOSET>
    *       </row>
    *       .................
    *       <row></row>
    * </TB_CURRENCY_UPTs>
    *
    * @param qinfo
    *            TbCurrencyUptInfo type
    *            this parameter info is for retreive target and table`s field value equals
    *            info field is for condition
    * @param result
    *            document type , it will retreive the result in this paramenter
    * @param order
    *             String type , it`s a sql segment for "order by"
    * @return record count
    * @exception SQLException
    */
    public int queryMultiple(TbCurrencyUptInfo qinfo, Document result,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {// if field keepConnect is false, then connect to database
                connectToDB();
            }
            TbCurrencyUptMgr mgr = new TbCurrencyUptMgr(conn);// Manager paid to manage Table
            Vector rows = new Vector();
            // This is the unranged qinfo query with order for the XML form. It uses the same root,
            // total and row layout as every other Document variant.
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total uses the manager's returned count and always precedes the row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCurrencyUptInfo TbCurrencyUpt = (TbCurrencyUptInfo) rows
                        .get(i);
                rootElement.add(TbCurrencyUpt.toXML().getRootElement());
            }
            // The caller's Document root is replaced only once every row has converted
            // successfully.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {// free database resource
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

}
