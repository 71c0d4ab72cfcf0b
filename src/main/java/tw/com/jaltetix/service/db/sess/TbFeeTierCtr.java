/*
 * Runs each TB_FEE_TIER operation through TbFeeTierMgr on a JDBC connection and manages that
 * connection around the call. With keepConnect false, every public method opens its own connection
 * through connectToDB and releases it in its finally block. With keepConnect true, the constructor
 * opens one connection that all calls share, and the caller must end with disConnection. Writes
 * run in a transaction that is committed or rolled back, and the connection's previous autocommit
 * setting is restored afterwards. The Document variants turn the manager's Vector of rows into an
 * XML tree, and any exception is rethrown as an SQLException that carries only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbFeeTierInfo;
import tw.com.jaltetix.service.db.info.TbFeeTierPK;
import tw.com.jaltetix.service.db.mgr.TbFeeTierMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session facade for TB_FEE_TIER.
 */
public class TbFeeTierCtr { 

	/**
	 * Shared by every method. In per-call mode each method overwrites it with a fresh connection;
	 * in keep-connection mode it is set once by the constructor.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so the user name passed in is what DBService
	 * receives.
	 */
	private String dbUser = "ap";
	/**
	 * Picks the connection mode: true reuses the constructor's connection, false opens and
	 * releases one per method call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFeeTierCtr.class);

	/**
	 * Used only to name the XML root element; appending "s" gives "TB_FEE_TIERs".
	 */
	private String m_sTable = "TB_FEE_TIER";

	/**
	 * Per-call mode; no connection is opened until a method runs.
	 */
	public TbFeeTierCtr(String strUser) {
 
		dbUser = strUser;
	}

	/**
	 * Keep-connection mode opens the connection here, so a connection failure surfaces from the
	 * constructor as an SQLException.
	 */
	public TbFeeTierCtr(boolean isKeepConnect, String strUser) throws SQLException {

		keepConnect = isKeepConnect;
		dbUser = strUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with the same message.
	 */
	private void connectToDB() throws SQLException {

		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Leaving conn null lets the callers' rollback and autocommit-restore steps see that
			// no connection exists and skip themselves.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * In keep-connection mode this is the only place the shared connection is released, so the
	 * caller has to call it once finished.
	 */
	public void disConnection() {

		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key the manager produces.
	 */
	public TbFeeTierPK insert(TbFeeTierInfo info) throws SQLException {

		TbFeeTierPK ret = null;
		// If getAutoCommit itself throws, this false is the value the finally block writes back.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// The original setting is saved because in keep-connection mode the same connection
			// serves later calls, which expect it unchanged.
			autoCommit = conn.getAutoCommit();
			// Switched off so the manager's statements take effect only at the explicit commit
			// below.
			conn.setAutoCommit(false);
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.insert(info);
 
			// Reached only when the manager call returned normally; any exception skips it and
			// goes to the rollback.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, in which case there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					// Errors while restoring are swallowed so they cannot replace the
					// SQLException, or the result, already on its way out.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				} // do nothing
			// A connection held in keep-connection mode stays open here; disConnection releases
			// it.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert; returns the manager's delete result for the given key.
	 */
	public int delete(TbFeeTierPK pk) throws SQLException {

		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			// The value returned is passed through from the manager unchanged.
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
				} // do nothing
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert; returns the manager's update result for the row
	 * described by info.
	 */
	public int update(TbFeeTierInfo info) throws SQLException {

		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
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
				} // do nothing
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

 

	/**
	 * Read-only calls like this one set up no transaction, so they run under whatever autocommit
	 * setting the connection already has.
	 */
	public boolean isExist(TbFeeTierPK pk) throws SQLException {

		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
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
	 * Returns the manager's count for the whole table.
	 */
	public int getCount() throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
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
	 * The query object is handed to the manager as is; how its fields become conditions is decided
	 * there.
	 */
	public int getCount(TbFeeTierInfo qinfo) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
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
	 * The where text goes to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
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
	 * ret stays null unless the manager returns a row.
	 */
	public TbFeeTierInfo querySingle(TbFeeTierPK pk) throws SQLException {

		TbFeeTierInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.querySingle(pk);
 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	// queryAll

	public int queryAll(int from, int rows, Vector v) throws SQLException {

		// Paged read: from and rows go to the manager, which fills the caller's Vector v and
		// supplies the return value.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryAll(from, rows, v);
 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryAll(int from, int rows, Document doc) throws SQLException {

		// Example: if the manager returns 3 and puts three rows in v, the caller's doc ends up
		// with root TB_FEE_TIERs holding total "3" followed by three row elements.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			// A private Vector collects the rows; the caller only sees them as XML.
			Vector v = new Vector();
			ret = mgr.queryAll(from, rows, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			// total carries the manager's return value, not v.size(), so what it reports is
			// exactly what the manager returned.
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				// Each row's toXML builds its own document, and only that document's root element
				// is moved under the new root.
				root.add(TbFeeTier.toXML().getRootElement());
			}
			// The caller's document is changed only here, after every row has been converted, so
			// an earlier exception leaves doc as it was.
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged read of every row into v.
	 */
	public int queryAll(Vector v) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryAll(v);
 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged form of the XML read, with the same root, total and row layout as the paged version.
	 */
	public int queryAll(Document doc) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryAll(v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	// queryMultiple
	public int queryMultiple(TbFeeTierInfo qinfo, int from, int rows, Vector v) throws SQLException {

		// Paged read filtered by qinfo; the manager fills v and returns the count.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryMultiple(qinfo, from, rows, v);
 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filtered, paged XML read: the manager result fills a local Vector, which is then turned into
	 * the TB_FEE_TIERs tree.
	 */
	public int queryMultiple(TbFeeTierInfo qinfo, int from, int rows, Document doc) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(qinfo, from, rows, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
 
			// Rows are appended in the order the manager put them into v, after the total element.
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged read filtered by qinfo into the caller's Vector.
	 */
	public int queryMultiple(TbFeeTierInfo qinfo, Vector v) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryMultiple(qinfo, v);
 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, filtered XML read. An empty result still produces a root with total set to the
	 * manager's value and no row elements.
	 */
	public int queryMultiple(TbFeeTierInfo qinfo, Document doc) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(qinfo, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	// for order by

	public int queryAll(int from, int rows, Vector v, String order) throws SQLException {

		// Paged read of all rows; the order text goes to the manager unchanged.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryAll(from, rows, v, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same XML layout as the unordered version; the order of the row elements follows the order
	 * the manager applied.
	 */
	public int queryAll(int from, int rows, Document doc, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryAll(from, rows, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged read of all rows, ordered by the given text.
	 */
	public int queryAll(Vector v, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryAll(v, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered XML read of all rows into the caller's document.
	 */
	public int queryAll(Document doc, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryAll(v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged read filtered by a raw where text, which is passed to the manager without changes.
	 */
	public int queryMultiple(String where, int from, int rows, Vector v) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryMultiple(where, from, rows, v);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged XML read filtered by a where text; layout as in the other Document variants.
	 */
	public int queryMultiple(String where, int from, int rows, Document doc) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where, from, rows, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret)); 
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged read filtered by a where text into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector v) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryMultiple(where, v);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged XML read filtered by a where text; doc's root is replaced only after every row is
	 * built.
	 */
	public int queryMultiple(String where, Document doc) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged read with both a where text and an order text, each passed through unchanged.
	 */
	public int queryMultiple(String where, int from, int rows, Vector v, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryMultiple(where, from, rows, v, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged XML read combining where and order; the total element carries the manager's return
	 * value.
	 */
	public int queryMultiple(String where, int from, int rows, Document doc, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where, from, rows, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged read with where and order texts into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector v, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryMultiple(where, v, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged XML read with where and order texts.
	 */
	public int queryMultiple(String where, Document doc, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged read filtered by qinfo and ordered by the given text.
	 */
	public int queryMultiple(TbFeeTierInfo qinfo, int from, int rows, Vector v, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryMultiple(qinfo, from, rows, v, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged XML read filtered by qinfo and ordered; on any exception doc is left untouched and the
	 * connection is still released in per-call mode.
	 */
	public int queryMultiple(TbFeeTierInfo qinfo, int from, int rows, Document doc, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(qinfo, from, rows, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged read filtered by qinfo and ordered, into the caller's Vector.
	 */
	public int queryMultiple(TbFeeTierInfo qinfo, Vector v, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			ret = mgr.queryMultiple(qinfo, v, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged XML read filtered by qinfo and ordered; same root, total and row layout as every
	 * other Document variant.
	 */
	public int queryMultiple(TbFeeTierInfo qinfo, Document doc, String order) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeTierMgr mgr = new TbFeeTierMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(qinfo, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total); 
			for (int i = 0; i < v.size(); i++) {
				TbFeeTierInfo TbFeeTier = (TbFeeTierInfo) v.get(i);
				root.add(TbFeeTier.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

}
