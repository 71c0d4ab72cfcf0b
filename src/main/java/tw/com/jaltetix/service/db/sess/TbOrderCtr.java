/*
 * Wraps TbOrderMgr calls for order records (TbOrderInfo, keyed by TbOrderPK) behind one connection
 * policy: each public method gets a connection, builds a fresh TbOrderMgr on it, delegates, and
 * turns any exception into an SQLException that keeps only the message. The keepConnect flag
 * decides who owns the conn field: when false, every call opens its own connection via connectToDB
 * and releases it in finally; when true, the second constructor opens one up front, all calls
 * share it, and the caller ends it with disConnection. Insert, delete and update run inside an
 * explicit commit or rollback, with the auto-commit mode saved and restored; counts and queries do
 * not. Query overloads either hand the caller's Vector to the manager or fill a local Vector and
 * turn it into a dom4j Document.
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
import tw.com.jaltetix.service.db.info.TbOrderInfo;
import tw.com.jaltetix.service.db.info.TbOrderPK;
import tw.com.jaltetix.service.db.mgr.TbOrderMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbOrderCtr {
    /**
     * The one connection every method works on. connectToDB sets it, and when keepConnect is false
     * it is reassigned on each call, so after such a call the field still points at the connection
     * that was just released.
     */
    private Connection conn = null;
    private String dbUser = "ap";
    /**
     * Fixed at construction: false with the one-argument constructor, the connect argument with
     * the other. Every method tests it both before connecting and before releasing, so the two
     * tests must stay paired or a connection is either never opened or never released.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbOrderCtr.class);
    /**
     * Used only to name the XML root element: "TB_ORDER" + "s" gives "TB_ORDERs".
     */
    private String m_sTable = "TB_ORDER";

    /**
     * Leaves keepConnect false and opens nothing, so each later call connects and releases by
     * itself; this constructor cannot throw.
     */
    public TbOrderCtr(String user) {
        dbUser = user;
    }

    /**
     * With connect true, the connection is opened here, so a failure surfaces from the constructor
     * as an SQLException and no object is returned; with false, it behaves like the other
     * constructor.
     */
    public TbOrderCtr(boolean connect, String user)
        throws SQLException {
        keepConnect = connect;
        dbUser = user;

        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Asks DBService for a connection for dbUser. Any failure, checked or not, leaves conn null
     * and is rethrown as an SQLException carrying only the message, so the original type and stack
     * trace do not reach the caller.
     */
    private void connectToDB()
        throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception ex) {
            conn = null;
            throw new SQLException(ex.getMessage());
        }
    }

    /**
     * With keepConnect true, no other method releases the shared connection, so this is the
     * caller's way to end it. Nothing reconnects afterwards, because methods connect by themselves
     * only when keepConnect is false.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    //Insert
    public TbOrderPK insert(TbOrderInfo info)
        throws SQLException {
        // Returns the key the manager gives back for the new row, and only once commit has
        // succeeded; on any failure it rolls back and throws instead, so a caller never receives a
        // key for an uncommitted insert.
        TbOrderPK ret = null;
        boolean autoCommit = false;

        try {
            if (!keepConnect) connectToDB();
            // Until this line succeeds, autoCommit holds false, so its failure makes the
            // finally block switch auto-commit off.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's work a single transaction that is ended
            // either by the commit below or by the rollback in catch.
            conn.setAutoCommit(false);

            // A new manager is made for each call and bound to the current conn, so it cannot hold
            // on to a connection released by an earlier call.
            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.insert(info);

            // Commit comes only after the manager returns, so if the manager throws partway, its
            // changes are rolled back rather than kept. A failure in commit itself also falls into
            // catch.
            conn.commit();
        }
        catch (Exception ex) {
            // conn is null only if this call failed to connect. If the rollback itself throws,
            // that SQLException propagates and the wrapped one below is never thrown.
            if (conn != null) conn.rollback();

            // This replaces the original exception. An SQLException from the manager is rewrapped
            // as well, keeping its message but not its SQL state or vendor error code.
            throw new SQLException(ex.getMessage());
        }
        finally {
            // Restoring the saved mode runs on success and on failure alike, and before any
            // release, so a kept connection enters the next call in the mode it had before this
            // one.
            if (conn != null) {
                try {
                    // An error here is swallowed so it cannot replace the exception from catch or
                    // discard the return value.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception ex) {}
            }

            // Only the per-call connection is released here; a kept one stays open for later calls
            // until disConnection.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //Delete
    public int delete(TbOrderPK pk)
        throws SQLException {
        // Follows the same transaction steps as insert. Because the catch always throws, the 0
        // initializer is returned only if the manager itself returns 0.
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.delete(pk);

            // The delete becomes durable only here; if commit throws, catch rolls the transaction
            // back.
            conn.commit();
        }
        catch (Exception ex) {
            if (conn != null) conn.rollback();

            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception ex) {}
            }

            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //Update
    public int update(TbOrderInfo info)
        throws SQLException {
        // Mirrors delete with mgr.update. The returned int is whatever the manager reports, handed
        // back only after commit.
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            // Unlike the read methods below, each write method switches auto-commit off for its
            // duration, whatever the connection was set to.
            conn.setAutoCommit(false);

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.update(info);

            conn.commit();
        }
        catch (Exception ex) {
            if (conn != null) conn.rollback();

            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception ex) {}
            }

            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //isExist
    public boolean isExist(TbOrderPK pk)
        throws SQLException {
        // Reads need no commit or rollback, so this and every later method has no auto-commit
        // handling and runs in whatever mode the connection is already in.
        boolean ret = false;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception ex) {
            // Any failure, including one from connectToDB, becomes a new SQLException carrying
            // only the message.
            throw new SQLException(ex.getMessage());
        }
        finally {
            // With keepConnect false, the connection is released even when the manager threw,
            // before the wrapped exception leaves the method.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //getCount
    public int getCount()
        throws SQLException {
        // Counts as the manager computes it; no filter is applied at this level.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }
    
    //getCount
    public int getCount(TbOrderInfo info)
    throws SQLException {
	// Passes the TbOrderInfo to the manager as it is; how its fields become a condition is decided
	// in TbOrderMgr.
	int ret = 0;
	
	try{
		if (!keepConnect) connectToDB();
		
		TbOrderMgr mgr = new TbOrderMgr(conn);
		ret = mgr.getCount(info);
	}catch (Exception ex){
		throw new SQLException(ex.getMessage());
	}finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
	}

    //getCount
    public int getCount(String where)
        throws SQLException {
        // The where string reaches the manager unchanged, including when it is null or empty.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //querySingle
    public TbOrderInfo querySingle(TbOrderPK pk)
        throws SQLException {
        // Returns the manager's TbOrderInfo for the key. A null from the manager comes back as
        // null rather than as an exception.
        TbOrderInfo ret = null;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryAll
    public int queryAll(int start, int end, Vector result)
        throws SQLException {
        // Rows go straight into the caller's Vector, which the manager fills. start and end pass
        // through unchanged, and the int returned is the manager's.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * The dom4j form of the ranged query: rows are fetched into a local Vector, then a root
     * element named from m_sTable gets a total child first and one child per row after it.
     */
    public int queryAll(int start, int end, Document result)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            // A local Vector is used because the Document, together with the return value, is this
            // overload's only output.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

            // Elements are built detached and attached to the caller's Document only at the end.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds ret, the same number this method returns, taken from the manager rather
            // than from rows.size(). The two are not tied here; for example, ret 3 with two rows
            // fetched gives total 3 and two row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                // Any entry that is not a TbOrderInfo makes this cast throw, which catch turns
                // into an SQLException.
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                // Each row contributes the root element of its own toXML document, in the order
                // the manager stored the rows.
                rootElement.add(TbOrder.toXML().getRootElement());
            }

            // Because the root is set last, a failure anywhere above leaves the caller's Document
            // as it was; on success, dom4j replaces any root the Document already had.
            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryAll
    public int queryAll(Vector result)
        throws SQLException {
        // No start or end is passed, so the rows covered are whatever the manager's one-argument
        // form returns.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same XML layout as the ranged Document form: root TB_ORDERs, total first, then one element
     * per row.
     */
    public int queryAll(Document result)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryMultiple
    public int queryMultiple(TbOrderInfo qinfo, int start, int end,
                             Vector result)
        throws SQLException {
        // Uses a TbOrderInfo as the query filter and fills the caller's Vector; the filter object
        // is handed over as it is.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Document form of the filtered, ranged query; only the manager call differs from the other
     * Document builders.
     */
    public int queryMultiple(TbOrderInfo qinfo, int start, int end,
                             Document result)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            // When nothing matches, the Document still gets a root and a total child, but no row
            // elements, since the loop below does not run.
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryMultiple
    public int queryMultiple(TbOrderInfo qinfo, Vector result)
        throws SQLException {
        // Filtered query without a range; the result Vector and the return value both come from
        // the manager.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Builds the same XML layout as the other Document forms, from the unranged filtered query.
     */
    public int queryMultiple(TbOrderInfo qinfo, Document result)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryAll
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException {
        // order is forwarded to the manager together with the range; this layer gives it no
        // meaning of its own.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same as the ranged Document form, with order passed to the manager; rows appear in the XML
     * in the sequence the manager returned them.
     */
    public int queryAll(int start, int end, Document result, String order)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryAll
    public int queryAll(Vector result, String order)
        throws SQLException {
        // Unranged query with an order string, filling the caller's Vector.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unranged, ordered Document form; the total child carries the manager's return value, as in
     * every Document builder here.
     */
    public int queryAll(Document result, String order)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryMultiple
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException {
        // Free-text where condition with a range. where, start and end all reach the manager
        // unchanged.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Document form of the where-and-range query; a failure from the manager or from any toXML
     * call leaves result untouched.
     */
    public int queryMultiple(String where, int start, int end, Document result)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryMultiple
    public int queryMultiple(String where, Vector result)
        throws SQLException {
        // where condition with no range; the caller's Vector is filled by the manager.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Document form of the where-only query, built in the same steps as the other Document
     * overloads.
     */
    public int queryMultiple(String where, Document result)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryMultiple
    public int queryMultiple(String where, int start, int end, Vector result,
                             String order)
        throws SQLException {
        // Combines a where string, a range and an order string, all forwarded as they are.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Document form of the where, range and order query; the connection is released before the XML
     * is returned when keepConnect is false.
     */
    public int queryMultiple(String where, int start, int end,
                             Document result, String order)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryMultiple
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException {
        // where plus order without a range; returns the manager's count.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Document form of the where-and-order query. With keepConnect true, the shared connection
     * stays open after this returns.
     */
    public int queryMultiple(String where, Document result, String order)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryMultiple
    public int queryMultiple(TbOrderInfo qinfo, int start, int end,
                             Vector result, String order)
        throws SQLException {
        // Filter object, range and order together; the most specific TbOrderInfo overload,
        // delegating in one call.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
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
     * Document form of the filtered, ranged and ordered query; the root is set on result only
     * after every row element has been added.
     */
    public int queryMultiple(TbOrderInfo qinfo, int start, int end,
                             Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    //queryMultiple
    public int queryMultiple(TbOrderInfo qinfo, Vector result, String order)
        throws SQLException {
        // Filter object and order without a range, filling the caller's Vector.
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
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
     * Document form of the filtered and ordered query; as in every read method, there is no commit
     * or rollback, only wrapping and the conditional release.
     */
    public int queryMultiple(TbOrderInfo qinfo, Document result, String order)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();

            TbOrderMgr mgr = new TbOrderMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //Write Document
            for (int i = 0; i < rows.size(); i++) {
                TbOrderInfo TbOrder = (TbOrderInfo) rows.get(i);

                rootElement.add(TbOrder.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
