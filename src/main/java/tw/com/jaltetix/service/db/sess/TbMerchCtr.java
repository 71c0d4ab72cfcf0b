/*
 * Wraps each read and write on the merchant table in connection handling and hands the SQL work to
 * TbMerchMgr, building a new manager on the current connection for every call. Two modes share the
 * conn field. With keepConnect false, every public method opens a connection for dbUser first and
 * passes it to ReleaseResource.releaseDB in its finally block. With keepConnect true, the
 * constructor opens one connection that all calls reuse until disConnection is called. Writes run
 * inside an explicit transaction and restore the entry auto-commit setting, reads run as the
 * connection stands, and the dom4j Document overloads turn fetched rows into an XML tree headed by
 * a total element.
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
import tw.com.jaltetix.service.db.info.TbMerchInfo;
import tw.com.jaltetix.service.db.mgr.TbMerchMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMerchCtr {
	/**
	 * Holds either the long-lived connection (keepConnect true) or the one opened by the current
	 * call; since each per-call method reassigns it, one instance must not serve overlapping calls
	 * from several threads.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this, so the initial value is not used by either of them; it is the
	 * account name passed to DBService.getConnection.
	 */
	private String dbUser = "ap";
	/**
	 * When true, one connection opened at construction is reused by every method and only
	 * disConnection passes it on to releaseDB; when false, each method connects and releases on
	 * its own.
	 */
	private boolean keepConnect = false;
	private static Logger log =Logger.getLogger(TbMerchCtr.class);
	/**
	 * Root element names in the XML overloads are built from this plus "s", giving TB_MERCHs.
	 */
	private String m_sTable ="TB_MERCH";
	/**
	 * Per-call mode: nothing is opened here, and each method connects on demand.
	 */
	public TbMerchCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	/**
	 * With keepConnect true, a connection failure is thrown from the constructor as SQLException;
	 * with false, this behaves like the single-argument constructor.
	 */
	public TbMerchCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}
	/**
	 * Any failure from DBService, checked or unchecked, becomes an SQLException with the same
	 * message, and conn is reset to null so the callers' null checks skip the rollback and
	 * auto-commit restore.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Needed only in keepConnect mode; in per-call mode each method already passes its own
	 * connection to releaseDB in its finally block.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * Example: auto-commit is true on entry, is saved and set to false for the manager's insert
	 * and commit, and on success or failure the finally block sets it back to true before the
	 * connection is released (per-call) or kept (shared).
	 */
	public String insert(TbMerchInfo info) throws SQLException {
		String ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Saved before switching it off so the finally block can restore it; on a shared
			// connection this keeps later read calls in the caller's mode.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchMgr mgr = new TbMerchMgr(conn);
			// The manager's insert result is returned unchanged.
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			if (conn != null) conn.rollback();
			// The new exception carries only the message text; the original exception is not
			// chained as its cause.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					// Failures here are swallowed so that the release step below still runs.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			// In shared mode the connection stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same save, disable, commit-or-rollback and restore sequence as insert, wrapped around
	 * TbMerchMgr.delete, whose result is returned as is.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchMgr mgr = new TbMerchMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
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
	 * Mirrors insert and delete: the manager's update commits or rolls back as one unit, then
	 * auto-commit returns to its entry value.
	 */
	public int update(TbMerchInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchMgr mgr = new TbMerchMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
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
	 * Read path: no transaction and no auto-commit change, so it runs in whatever mode the
	 * connection is already in; only connect, delegate and release remain.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * The three getCount overloads differ only in what they pass on: nothing, an info object as
	 * criteria, or a where string handed to TbMerchMgr as given.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * The info object is passed straight to the manager; this layer neither reads nor checks its
	 * fields.
	 */
	public int getCount(TbMerchInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * The where string reaches the manager unmodified.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * Passes through whatever the manager returns for the key, null included.
	 */
	public TbMerchInfo querySingle(String pk) throws SQLException {
		TbMerchInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * Fills the caller's Vector directly through TbMerchMgr; start and end are forwarded
	 * untouched, so their meaning and any range checks belong to the manager.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * XML form of the paged queryAll: rows are fetched into a local Vector, so the caller gets
	 * nothing but the new tree in its Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Tree layout: root TB_MERCHs, then total as the first child, then one child per row
			// in the order the manager filled the Vector.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total is the manager's return value as decimal text, so ret 42 gives
			// <total>42</total>; the code does not compare it with rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				 // A Vector entry of another type would throw ClassCastException here, which the
				 // catch below turns into SQLException.
				 TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				// Each row contributes the root element of its own toXML Document.
				rootElement.add((TbMerch.toXML()).getRootElement());
			}
			// Runs only after every row is added, so a failure earlier leaves the caller's
			// Document as it was; on success it replaces any existing root.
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
	 * Unpaged list form: the manager appends the rows to the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * Same XML shape as the paged version, built from the unpaged fetch.
	 */
	public int queryAll(Document  result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	 * qinfo serves as query criteria for TbMerchMgr, and start and end bound the page exactly as
	 * the manager defines them.
	 */
	public int queryMultiple(TbMerchInfo qinfo, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * Document counterpart of the paged criteria query; the header and row layout match queryAll's
	 * XML form.
	 */
	public int queryMultiple(TbMerchInfo qinfo, int start, int end, Document  result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				 TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	 * Unpaged criteria query that fills the caller's Vector.
	 */
	public int queryMultiple(TbMerchInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * Builds the same TB_MERCHs tree from an unpaged criteria fetch.
	 */
	public int queryMultiple(TbMerchInfo qinfo, Document  result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				 TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	 * The order string is forwarded as given, and the manager decides how it affects the row
	 * order.
	 */
	public int queryAll(int start, int end, Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			ret = mgr.queryAll(start, end, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Adds the order argument to the paged XML build; the appended elements follow the sorted
	 * order the manager produced.
	 */
	public int queryAll(int start, int end, Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows,order);
			//get the header
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				 TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	 * Unpaged, ordered list form.
	 */
	public int queryAll(Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			ret = mgr.queryAll(result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged, ordered XML form; total still holds the manager's return value, not a count taken
	 * here.
	 */
	public int queryAll(Document  result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				 TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	 * Counterpart of the TbMerchInfo overloads that takes a where string, passed to TbMerchMgr
	 * unchanged along with the page bounds.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * Paged where-string query rendered as a TB_MERCHs tree.
	 */
	public int queryMultiple(String where, int start, int end, Document  result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				 TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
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
	 * Unpaged where-string query rendered as XML; an empty result still yields a root holding a
	 * total element.
	 */
	public int queryMultiple(String where, Document  result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				 TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	 * Paged and ordered where-string query; both strings reach the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,String order)
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		
	/**
	 * Paged, ordered where-string query rendered as XML.
	 */
	public int queryMultiple(String where, int start, int end, Document  result,String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	 * Unpaged, ordered where-string query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			ret = mgr.queryMultiple(where, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		/**
		 * Unpaged, ordered where-string XML form; any manager or toXML failure is reported as
		 * SQLException with only its message.
		 */
		public int queryMultiple(String where, Document  result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	 * Paged and ordered criteria query into the caller's Vector.
	 */
	public int queryMultiple(TbMerchInfo qinfo, int start, int end, Vector result,String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Paged, ordered criteria query rendered as a TB_MERCHs tree.
	 */
	public int queryMultiple(TbMerchInfo qinfo, int start, int end, Document  result,String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				 TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
	 * Unpaged, ordered criteria query into the caller's Vector.
	 */
	public int queryMultiple(TbMerchInfo qinfo, Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Last Document overload: unpaged, ordered criteria fetch turned into the same total-then-rows
	 * tree as the others.
	 */
	public int queryMultiple(TbMerchInfo qinfo, Document  result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbMerchMgr mgr = new TbMerchMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				 TbMerchInfo TbMerch= (TbMerchInfo) rows.get(i);
				rootElement.add((TbMerch.toXML()).getRootElement());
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
