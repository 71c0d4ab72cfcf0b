/*
 * Gives callers transactional and XML-producing access to the TB_RELOAD_FUNC_DTL_UPT table by
 * delegating each operation to a new TbReloadFuncDtlUptMgr built on the instance's connection.
 * Every public method follows one path: open a connection unless one is kept open, create the mgr,
 * call it, turn any exception into an SQLException carrying only the message, and release the
 * connection in finally unless keepConnect is set. Insert, update and delete also switch
 * auto-commit off, commit or roll back, and restore the previous auto-commit mode. The Document
 * overloads load rows into a private Vector and then build one XML tree from them. With
 * keepConnect the connection is opened by the constructor and lives until the caller invokes
 * disConnection.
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
import tw.com.jaltetix.service.db.info.TbReloadFuncDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbReloadFuncDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbReloadFuncDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbReloadFuncDtlUptCtr {
	
	/**
	 * Single connection shared by every method of this instance; without keepConnect it is
	 * replaced by a new connection at the start of each call and released at its end.
	 */
	private Connection conn = null;
    /**
     * Both constructors overwrite this value, so the "ap" default never reaches DBService.
     */
    private String dbUser = "ap";
    /**
     * Chooses between one connection opened by the constructor and kept for all calls (true) or a
     * new connection per call (false).
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbReloadFuncDtlUptCtr.class.getName());
    /**
     * Used only to name the XML root element in the Document overloads, by appending "s" to it.
     */
    private String m_sTable = "TB_RELOAD_FUNC_DTL_UPT";


	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
	 * opens and releases its own.
	 */
	public TbReloadFuncDtlUptCtr(String _dbUser) {
        dbUser = _dbUser;
    }

	/**
	 * When _keepConnect is true, construction fails with SQLException if the connection cannot be
	 * opened, and the caller must later call disConnection to release it.
	 */
	public TbReloadFuncDtlUptCtr(boolean _keepConnect, String _dbUser) throws SQLException {
        keepConnect = _keepConnect;
        dbUser = _dbUser;
        // The connection is opened only here in keep mode, because every method skips connectToDB
        // when keepConnect is true.
        if (_keepConnect)
            connectToDB();
	
	}
	/**
	 * Fetches a connection for dbUser from DBService and wraps any failure as an SQLException that
	 * keeps only the message.
	 */
	private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing conn lets the callers' null checks in catch and finally skip rollback and
            // auto-commit restore when no connection was obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
	}
	
	/**
	 * Releases conn whatever the mode; this is the only release path for a connection opened by
	 * the keepConnect constructor.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the primary key produced by the mgr's insert, which runs inside an explicit
	 * transaction on conn.
	 */
	public TbReloadFuncDtlUptPK insert(TbReloadFuncDtlUptInfo bean)
		throws SQLException {
		TbReloadFuncDtlUptPK ret = null;
        boolean autoCommit = false;
		try {
            // In keep mode this is skipped and the connection opened by the constructor is reused.
            if (!keepConnect)
                connectToDB();
            // Saved before the change so finally can put the connection back as it came; for
            // example, a connection with auto-commit true is set false here and true again after
            // commit.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the mgr's work stays uncommitted until the explicit commit
            // below, so a failure part way can still be rolled back.
            conn.setAutoCommit(false);
            // A new mgr is built for each call, bound to the connection in use at that moment.
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            ret = mgr.insert(bean);
            // Commit runs only if the mgr returned without throwing; any exception skips it and
            // goes to the rollback.
            conn.commit();
        } catch (Exception e) {
            // If connectToDB failed, conn is null and there is nothing to roll back; an
            // SQLException from rollback itself propagates in place of the wrapped one.
            if (conn != null)
                conn.rollback();
            // Only the message is kept; the cause chain and the SQL state of the original
            // exception are not carried over.
            throw new SQLException(e.getMessage());
        } finally {
            // Errors while restoring auto-commit are swallowed so they do not replace the method's
            // result or its exception.
            if (conn != null)
                try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
            // Auto-commit is restored before release, so in keep mode the shared connection goes
            // into the next call with its earlier mode.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
		return ret;
	}

	/**
	 * Deletes the row identified by pk within a transaction and returns the int the mgr's delete
	 * reports.
	 */
	public int delete(TbReloadFuncDtlUptPK pk)
		throws SQLException {
		int ret = 0;
        boolean autoCommit = false;
		try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            // Commit, rollback and auto-commit restore work the same way as in insert.
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
		return ret;

	}

	/**
	 * Updates the row described by bean within a transaction and returns the int the mgr's update
	 * reports.
	 */
	public int update(TbReloadFuncDtlUptInfo bean)
		throws SQLException {
		int ret = 0;
        boolean autoCommit = false;
		try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            // The mgr receives the bean unchanged; which row it updates is decided by the mgr.
            ret = mgr.update(bean);
            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
		return ret;
	}

	/**
	 * Read-only: no transaction is started, so the check runs under whatever auto-commit mode the
	 * connection already has.
	 */
	public boolean isExist(TbReloadFuncDtlUptPK pk)
		throws SQLException {
		boolean ret = false;
		// Any exception, including a failed connection, leaves this method as an SQLException; no
		// rollback is attempted since nothing was written.
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Returns the mgr's count with no filter; like every read method, it never touches
	 * auto-commit.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Count filtered by the fields of qinfo, as interpreted by the mgr.
	 */
	public int getCount(TbReloadFuncDtlUptInfo qinfo)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            ret = mgr.getCount(qinfo);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
		return ret;

	}

	/**
	 * Count for a where string that is handed to the mgr unchanged; this class neither checks nor
	 * alters it.
	 */
	public int getCount(String where)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Returns the mgr's single row for pk; the result is whatever the mgr returns.
	 */
	public TbReloadFuncDtlUptInfo querySingle(TbReloadFuncDtlUptPK pk)
		throws SQLException {
		TbReloadFuncDtlUptInfo ret = null;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Fills the caller's Vector through the mgr and returns the mgr's int; start and end go to the
	 * mgr untouched.
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * XML form of queryAll(start, end, Vector): rows are read into a private Vector, and only
	 * after they are all converted is the caller's Document given its new root.
	 */
	public int queryAll(int start, int end, Document result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            // Because rows go into a local Vector, an exception before setRootElement leaves the
            // caller's Document untouched.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root name comes from m_sTable, so the root element is TB_RELOAD_FUNC_DTL_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the int the mgr returned, while the number of row elements comes
            // from rows.size(); for example, if the mgr returns 3 and puts two rows in the Vector,
            // the tree holds a total of 3 followed by two row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Row elements follow the total in the order the mgr put them in the Vector.
            for (int i = 0; i < rows.size(); i ++) {
                // A non-Info entry in the Vector throws ClassCastException here, which the catch
                // below reports as an SQLException.
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                // Each row contributes the root element of the Document returned by its own toXML.
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
            }
            // dom4j's setRootElement replaces any root the caller's Document already had.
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
	 * Unpaged read of all rows into the caller's Vector, returning the mgr's int.
	 */
	public int queryAll(Vector result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Unpaged XML form: same tree as the paged Document overload, built from mgr.queryAll(rows).
	 */
	public int queryAll(Document result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Paged query filtered by qinfo, filling the caller's Vector.
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, int start, int end, Vector result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Paged qinfo query converted to XML, with the mgr's return value as total and one element per
	 * row in the Vector.
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, int start, int end, Document result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Unpaged qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, Vector result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Unpaged qinfo query in XML form; on failure the caller's Document keeps its previous root.
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, Document result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Paged read of all rows with an order string that is passed to the mgr unchanged.
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Ordered, paged XML form; row elements appear in the order the mgr produced after applying
	 * order.
	 */
	public int queryAll(int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Unpaged, ordered read into the caller's Vector.
	 */
	public int queryAll(Vector result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Unpaged, ordered read in XML form.
	 */
	public int queryAll(Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Paged query driven by a raw where string that goes to the mgr untouched.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Paged where-string query converted to XML with the same total and row layout as the other
	 * Document overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Unpaged where-string query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * Unpaged where-string query in XML form.
	 */
	public int queryMultiple(String where, Document result)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Paged where-string query with an order string; both strings go to the mgr as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * XML form of the paged, ordered where-string query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Unpaged where-string query with ordering, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * XML form of the unpaged, ordered where-string query.
	 */
	public int queryMultiple(String where, Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Paged qinfo query with ordering, filling the caller's Vector.
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * XML form of the paged, ordered qinfo query; the connection is released in finally only when
	 * not in keep mode.
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
	 * Unpaged qinfo query with ordering into the caller's Vector.
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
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
	 * XML form of the unpaged, ordered qinfo query, built the same way as the other Document
	 * overloads.
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
            if (!keepConnect)
                connectToDB();
            TbReloadFuncDtlUptMgr mgr = new TbReloadFuncDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i ++) {
                TbReloadFuncDtlUptInfo TbReloadFuncDtlUpt = (TbReloadFuncDtlUptInfo)rows.get(i);
                rootElement.add(TbReloadFuncDtlUpt.toXML().getRootElement());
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
