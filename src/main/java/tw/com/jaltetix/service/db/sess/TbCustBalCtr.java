package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCustBalInfo;
import tw.com.jaltetix.service.db.info.TbCustBalPK;
import tw.com.jaltetix.service.db.mgr.TbCustBalMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Table-level wrapper around TbCustBalMgr for TB_CUST_BAL. Every method works in one of two modes.
 * If keepConnect is false, the method opens its own connection for dbUser and releases it before
 * returning. If keepConnect is true, all methods share the one connection opened in the
 * constructor. Any failure, whatever its type, reaches the caller as a new SQLException that
 * carries only the original message; the original class and stack trace are not passed on.
 */
public class TbCustBalCtr {
    private Connection conn = null;
    private String dbUser = "ap";
    /**
     * Set once in a constructor and never changed afterwards. Every method branches on it to
     * decide whether to open and release its own connection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbCustBalCtr.class);
    /**
     * Used only to name the XML root in the Document overloads. For example, "TB_CUST_BAL" + "s"
     * gives a root element named TB_CUST_BALs.
     */
    private String m_sTable="TB_CUST_BAL";
    
    /**
     * constructor
     * @param sUser - DB user
     */
    public TbCustBalCtr(String sUser){
        // This constructor leaves keepConnect false. No connection is opened here; each call
        // connects and releases on its own.
        dbUser = sUser;
    }
    
    /**
     * constructor 
     * @param keepConnect - whether keep a connection
     * @param sUser - DB user
     */
    public TbCustBalCtr(boolean keepConnect,String sUser) throws SQLException {
        this.keepConnect = keepConnect;
        dbUser = sUser;
        // With keepConnect true the connection is opened right away, so a connection failure
        // surfaces from the constructor. The caller then holds that connection across calls until
        // disConnection.
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * connect to DB
     */
    private void connectToDB() throws SQLException {
        try {
            // Reassigns the shared field. In per-call mode every method overwrites conn with a
            // fresh connection on entry.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Any failure from DBService, checked or unchecked, becomes an SQLException with the
            // same message. The cause is not attached.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * release connection
     */
    public void disConnection() {
        // Releases whatever conn currently holds, regardless of keepConnect. It is the closing
        // step for the keepConnect constructor, since in per-call mode each method already
        // releases its own connection.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * insert a new record
     * @param info - data
     * @return primary key of the record
     */
    public TbCustBalPK insert(TbCustBalInfo info) throws SQLException {
        TbCustBalPK ret = null;
        // Holds the connection's auto-commit mode from before this call, so finally can put it
        // back. It stays false if the method fails before the mode is read.
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Auto-commit is switched off so the mgr work and the commit below form one
            // transaction. That lets the rollback in catch undo a partial insert.
            conn.setAutoCommit(false);
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            ret = mgr.insert(info);
            // The commit runs only after mgr.insert returns, so ret is returned only for a
            // committed insert.
            conn.commit();
        } catch (Exception e) {
            // conn is null only if connecting failed. Otherwise pending work is rolled back before
            // the failure is rethrown. If rollback itself throws, that SQLException propagates in
            // place of the wrapped one.
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {
                    // Restores the caller's auto-commit mode. This matters in keepConnect mode,
                    // where the same connection serves later calls. Any error here is swallowed so
                    // it cannot replace the result or an exception already in flight.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            // In per-call mode the connection is released on every path, success or failure. In
            // keepConnect mode it stays open for the next call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * delete a record
     * @param pk - data
     * @return number of deleted records
     */
    public int delete(TbCustBalPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Same transaction pattern as insert. The delete is committed only if mgr.delete
            // returns, and is rolled back on any exception.
            conn.setAutoCommit(false);
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // ret is the count reported by the mgr for this key. It is returned only after the
            // commit succeeds.
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * update a record
     * @param info - data
     * @return number of updated records
     */
    public int update(TbCustBalInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Same transaction pattern as insert and delete. The commit runs on success, rollback
            // and rethrow run on failure, and the auto-commit mode is restored in finally.
            conn.setAutoCommit(false);
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * check whether a record exists
     * @param pk - data
     * @return true - exists; false - does not exist
     */
    public boolean isExist(TbCustBalPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect)
                connectToDB();
            // Read-only calls change no transaction state. They run in whatever auto-commit mode
            // the connection already has, and release it only in per-call mode.
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * get record account
     * @return total number are returned.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // The count comes straight from the mgr; this class adds no filtering of its own.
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
     * get record account
     * @param info - search conditon
     * @return total number are returned.
     */
    public int getCount(TbCustBalInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // The fields set in info are handed to the mgr unchanged, and the mgr decides how they
            // become the search condition.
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
     * get record account
     * @param where - search conditon
     * @return total number are returned.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // The where string is passed unchanged to the mgr; its expected form is defined there.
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
     * query the single record
     * @param pk - primary keys
     * @return single record
     */
    public TbCustBalInfo querySingle(TbCustBalPK pk) throws SQLException {
        TbCustBalInfo ret = null;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // ret is whatever the mgr returns for the key; no check or default is applied here.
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
     * query records
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // start and end are passed unchanged, so their base and bounds follow the mgr's rules.
            // The mgr fills the caller's Vector directly, and this class does not clear it first.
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
     * query records
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // Rows are collected into a local Vector rather than the caller's object. The caller's
            // Document is touched only after the query and every row conversion have succeeded.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            
            // Resulting shape, for example with three rows: a TB_CUST_BALs root, then a total
            // element holding "3", then three row elements. This holds if the mgr reports 3 and
            // returns three rows.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // total carries the mgr's return value, which is obtained separately from rows.size().
            // The row children are appended after it.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                // The cast relies on the mgr filling rows with TbCustBalInfo objects only. Any
                // other element ends the call with a ClassCastException, rethrown as SQLException.
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                // Each row contributes the root element of its own toXML document, one child per
                // row, in the order the mgr returned them.
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
            // Replaces any root element the caller's Document already had.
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
     * query all records
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // Same as the paged variant without start and end. The mgr fills the caller's Vector
            // directly.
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
     * query all records
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            
            // Same XML shape as the paged Document overload: a TB_CUST_BALs root, a total element,
            // then one element per row.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query all row ---> data , colume --->field
     * @param qinfo - search conditon
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryMultiple(TbCustBalInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // qinfo, start and end go to the mgr unchanged. Which fields of qinfo act as
            // conditions is decided by the mgr.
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
     * query all row ---> data , colume --->field
     * @param qinfo - search conditon
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryMultiple(TbCustBalInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            
            // Same XML shape as the other Document overloads. The caller's Document is set only if
            // every step before it succeeded.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query all row ---> data , colume --->field
     * @param qinfo - search conditon
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryMultiple(TbCustBalInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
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
     * query all row ---> data , colume --->field
     * @param qinfo - search conditon
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryMultiple(TbCustBalInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query records
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // order is passed unchanged to the mgr together with start and end; its expected form
            // is defined there.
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
     * query records
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            // The order-taking Document variant builds the same XML as the unordered one. Rows
            // appear in the order the mgr returns them under that order.
            ret = mgr.queryAll(start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query all records
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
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
     * query all records
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query all records
     * @param where - search conditon
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // where, start and end are forwarded unchanged. This class validates none of them.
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
     * query all records
     * @param where - search conditon
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query all records
     * @param where - search conditon
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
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
     * query all records
     * @param where - search conditon
     * @param result - returned records
     * @return total number are returned.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query all records
     * @param where - search conditon
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // where and order are both forwarded unchanged, alongside the paging bounds.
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
     * query all records
     * @param where - search conditon
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            // Same XML construction as the other Document overloads. Only the mgr call, with
            // where, paging and order, differs.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query all records
     * @param where - search conditon
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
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
     * query all records
     * @param where - search conditon
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query all row ---> data , colume --->field
     * @param qinfo - search conditon
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryMultiple(TbCustBalInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            // qinfo, paging bounds and order all go to the mgr unchanged. The caller's Vector
            // receives the rows directly.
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
     * query all row ---> data , colume --->field
     * @param qinfo - search conditon
     * @param start - the first record
     * @param end - the last record
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryMultiple(TbCustBalInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            // Same XML construction as the other Document overloads, using the qinfo, paging and
            // order query.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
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
     * query all row ---> data , colume --->field
     * @param qinfo - search conditon
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryMultiple(TbCustBalInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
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
     * query all row ---> data , colume --->field
     * @param qinfo - search conditon
     * @param result - returned records
     * @param order - Order
     * @return total number are returned.
     */
    public int queryMultiple(TbCustBalInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbCustBalMgr mgr = new TbCustBalMgr(conn);
            Vector rows = new Vector();
            // Same XML construction as the other Document overloads. The root name, the total
            // element and the per-row children are all built the same way.
            ret = mgr.queryMultiple(qinfo, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbCustBalInfo TbCustBal = (TbCustBalInfo)rows.get(i);
                rootElement.add(TbCustBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
}
