/*
 * Wraps the data-access calls for the TB_CAP_TXN_UPT table so that each one runs against a JDBC
 * connection obtained from DBService for a named database user. Every public method follows the
 * same path: make sure conn is open, hand it to a new TbCapTxnUptMgr, run one manager call, then
 * release the connection unless the object was built to keep it open. Insert, update and delete
 * wrap the manager call in a manual commit/rollback and restore the previous auto-commit setting.
 * The Document overloads collect rows into a Vector first and then build a dom4j tree with a total
 * element followed by one element per row. Any failure reaches the caller as a new SQLException
 * that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbCapTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbCapTxnUptPK;
import tw.com.jaltetix.service.db.mgr.TbCapTxnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds the connection on instance fields that every method shares, so one instance should not run
 * two calls at the same time.
 */
public class TbCapTxnUptCtr {
	/**
	 * Set by connectToDB; in per-call mode each method refills it and releases it in its finally
	 * block, and in keep-connect mode it stays open from the constructor until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with their user argument, so this value only lasts
	 * until construction finishes.
	 */
	private String dbUser = "ap";
	/**
	 * Decides who owns the connection's lifetime: false means every method opens and releases its
	 * own, true means the caller must end with disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCapTxnUptCtr.class);
	/**
	 * Also names the XML output, because the Document overloads append "s" and produce a root
	 * element called TB_CAP_TXN_UPTs.
	 */
	private String m_sTable = "TB_CAP_TXN_UPT";
	
	/**
	 * Leaves keepConnect false, so no connection is opened here and each later call connects and
	 * releases on its own.
	 */
	public TbCapTxnUptCtr(String user){
		dbUser = user;
	}

	/**
	 * With keepConnect true the connection opens right away, so a connection failure surfaces from
	 * the constructor as an SQLException; with false it behaves like the one-argument constructor.
	 */
	public TbCapTxnUptCtr(boolean keepConnect, String user) throws SQLException {
		this.keepConnect = keepConnect;
		dbUser = user;

		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Turns any exception from DBService into an SQLException with the same message and clears
	 * conn, so the conn != null checks in the callers skip rollback and auto-commit restore when
	 * no connection was obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception ex) {
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * Passes the shared connection to ReleaseResource.releaseDB with the other two arguments null;
	 * it is meant to end keep-connect mode, since per-call methods already release in their own
	 * finally blocks.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert as one explicit transaction and returns the key object the manager
	 * produced, or null if it produced none.
	 */
	public TbCapTxnUptPK insert(TbCapTxnUptInfo info) throws SQLException {
		TbCapTxnUptPK ret = null;
		boolean autoCommit = false;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			// Captures the caller's auto-commit mode before changing it, so finally can put it
			// back; if this line never runs, the local stays false and false is what gets
			// restored.
			autoCommit = conn.getAutoCommit();
			// Auto-commit must be off here, otherwise the manager's statements would commit on
			// their own and the rollback below could not undo them.
			conn.setAutoCommit(false);
			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.insert(info);
			// Commit happens only after the manager returns without error; any exception jumps
			// past it to the rollback.
			conn.commit();
		} catch (Exception ex) {
			// A failing rollback is swallowed so that the exception rethrown below still describes
			// the original failure.
			try {
				if (conn != null) {
					conn.rollback();
				}
			} catch (Exception ex1) {
			}
			// Wrapping keeps the declared SQLException contract even for runtime errors from the
			// manager, but the original cause and SQL state are not carried over.
			throw new SQLException(ex.getMessage());
		} finally {
			// Restoring the mode matters most in keep-connect mode, where the same connection
			// serves later calls that expect the caller's original setting.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex1) {
				}
			}

			// Release waits until after the auto-commit restore, which needs the connection still
			// open.
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Same transaction pattern as insert, around the manager's delete by primary key; returns the
	 * manager's int, starting from 0.
	 */
	public int delete(TbCapTxnUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception ex) {
			try {
				if (conn != null) {
					conn.rollback();
				}
			} catch (Exception ex1) {
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex1) {
				}
			}

			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Same transaction pattern as insert, around the manager's update of the row described by
	 * info; returns the manager's int.
	 */
	public int update(TbCapTxnUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception ex) {
			try {
				if (conn != null) {
					conn.rollback();
				}
			} catch (Exception ex1) {
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex1) {
				}
			}

			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Read-only call with no transaction handling: auto-commit is left as found and nothing is
	 * rolled back on failure.
	 */
	public boolean isExist(TbCapTxnUptPK pk) throws SQLException {
		boolean ret = false;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.isExist(pk);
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
	 * Returns the manager's count with no filter, using the same connect, call and release pattern
	 * as the other read methods.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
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
	 * The info object is passed to the manager as the filter; how its fields become conditions is
	 * decided in TbCapTxnUptMgr.
	 */
	public int getCount(TbCapTxnUptInfo info) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.getCount(info);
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
	 * The where text goes to the manager unchanged, so its syntax must be valid for the manager's
	 * query.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.getCount(where);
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
	 * Returns the manager's result for the key; ret starts as null, and that value is never
	 * returned on failure because the exception is thrown instead.
	 */
	public TbCapTxnUptInfo querySingle(TbCapTxnUptPK pk) throws SQLException {
		TbCapTxnUptInfo ret = null;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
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
	 * The manager fills the caller's Vector directly; start and end are passed through unchanged
	 * and their meaning is set by the manager.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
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
	 * Runs the same query as the Vector overload and then turns the rows into an XML tree inside
	 * the caller's document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			// A private Vector collects the rows, so the caller's document receives nothing until
			// the whole tree is built.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Whatever int the manager returns goes into total; for example, a return of 3 gives
			// <total>3</total> as the first child of TB_CAP_TXN_UPTs.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				// The cast assumes the manager only adds TbCapTxnUptInfo objects; anything else
				// throws ClassCastException, which is rewrapped as SQLException.
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				// Each row adds the root element of its own toXML document as a child, after
				// total, in the order the manager filled the Vector.
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			// This replaces any root the caller's document already had; an exception earlier in
			// the try leaves the document unchanged.
			result.setRootElement(rootElement);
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
	 * Unpaged variant: the manager fills the caller's Vector with no start/end bounds.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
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
	 * Unpaged variant of the XML builder, with the same tree layout as the paged version.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Filtered by the fields of qinfo and bounded by start and end; results go straight into the
	 * caller's Vector.
	 */
	public int queryMultiple(TbCapTxnUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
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
	 * Same filter and bounds as the Vector overload, with results turned into the TB_CAP_TXN_UPTs
	 * tree with a leading total.
	 */
	public int queryMultiple(TbCapTxnUptInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Filters by qinfo without paging bounds.
	 */
	public int queryMultiple(TbCapTxnUptInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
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
	 * XML form of the unpaged qinfo query; the caller's document root is replaced only after every
	 * row has been converted.
	 */
	public int queryMultiple(TbCapTxnUptInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Adds an order argument that is passed to the manager as is; how it is applied in the query
	 * is up to TbCapTxnUptMgr.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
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
	 * Paged, ordered XML variant; child row elements follow the order in which the manager
	 * returned them.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Ordered, unpaged variant filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryAll(result, order);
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
	 * Ordered, unpaged XML variant.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Text-filtered, paged query; both where and the bounds go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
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
	 * XML form of the text-filtered paged query, with total holding the manager's return value.
	 */
	public int queryMultiple(String where, int start, int end,
			Document result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Text-filtered query without bounds.
	 */
	public int queryMultiple(String where, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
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
	 * XML form of the unbounded text-filtered query.
	 */
	public int queryMultiple(String where, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Text filter, bounds and order all passed through to the manager; the return value is
	 * whatever the manager reports.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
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
	 * XML form of the filtered, paged, ordered query; total comes first, then the rows in order.
	 */
	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Text filter with order and no bounds.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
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
	 * XML form of the ordered, unbounded text-filtered query.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * qinfo filter with bounds and order passed through to the manager.
	 */
	public int queryMultiple(TbCapTxnUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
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
	 * XML form of the qinfo query with bounds and order.
	 */
	public int queryMultiple(TbCapTxnUptInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * qinfo filter with order and no bounds.
	 */
	public int queryMultiple(TbCapTxnUptInfo qinfo, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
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
	 * XML form of the ordered, unbounded qinfo query, built the same way as the other Document
	 * overloads.
	 */
	public int queryMultiple(TbCapTxnUptInfo qinfo, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false) {
				connectToDB();
			}

			TbCapTxnUptMgr mgr = new TbCapTxnUptMgr(conn);
			Vector rows = new Vector();
			// The manager fills the local rows, and its return value becomes the text of total
			// before any row element is added.
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCapTxnUptInfo TbCapTxnUpt = (TbCapTxnUptInfo) (rows.get(i));
				rootElement.add(TbCapTxnUpt.toXML().getRootElement());
			}

			// The finished tree becomes the caller's document root; the connection is released
			// afterwards in finally when the instance is in per-call mode.
			result.setRootElement(rootElement);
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
