/*
 * Exposes insert, existence, count and query calls on mail-setting records by opening or reusing a
 * JDBC connection, handing it to a new TbMailSettingMgr for each call and returning what that
 * manager produces. Whether a connection is opened and released around each call or held across
 * calls is fixed by keepConnect: the two-argument constructor with true opens one connection at
 * construction, and the caller must then finish with disConnection. Every public method turns any
 * failure into a SQLException that carries only the message. The Document overloads gather rows
 * into a private vector and rebuild them as one dom4j tree in the caller's document.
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
import tw.com.jaltetix.service.db.info.TbMailSettingInfo;
import tw.com.jaltetix.service.db.info.TbMailSettingPK;
import tw.com.jaltetix.service.db.mgr.TbMailSettingMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMailSettingCtr {

	/**
	 * In per-call mode each method replaces this with a fresh connection; in kept mode the
	 * constructor sets it once and every method reuses it until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this with the caller's user, which is the name passed to
	 * DBService when connecting.
	 */
	private String dbUser = "ap";
	/**
	 * Sets the connection lifecycle. False means connect at the start of each method and release
	 * in its finally block; true means the constructor's connection is reused and no public method
	 * except disConnection releases it.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbMailSettingCtr.class);

	/**
	 * Used only to name the XML root: the Document overloads append "s", giving an element named
	 * TB_MAIL_SETTINGs.
	 */
	private String m_sTable = "TB_MAIL_SETTING";

	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail on the database.
	 */
	public TbMailSettingCtr(String user) {
		dbUser = user;
	}

	/**
	 * With keep true the connection opens at once and a connect failure surfaces from the
	 * constructor as SQLException; with false this behaves like the one-argument constructor.
	 */
	public TbMailSettingCtr(boolean keep, String user) throws SQLException {
		keepConnect = keep;
		dbUser = user;
		if (keep) {
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService, checked or not, becomes a SQLException with the same message,
	 * and conn is cleared so the rollback and restore steps in insert see no connection.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever conn holds; in kept mode this is the only place the shared connection is
	 * given back, so it belongs after the last query.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert inside an explicit transaction and returns the key the manager
	 * produced, or throws if connecting, inserting or committing fails.
	 */
	public TbMailSettingPK insert(TbMailSettingInfo detail) throws SQLException {
		TbMailSettingPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The caller's auto-commit mode is saved before switching to manual so the finally
			// block can put it back; in kept mode, later calls on the same connection would
			// otherwise inherit manual commit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.insert(detail);
			// Commit comes only after mgr.insert returns, so a failure inside the manager reaches
			// the catch before this method commits anything.
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null) {
				// Rolls back before rethrowing so a half-done insert is not left pending, which
				// matters when the connection stays open. conn is null here if this call's
				// connect failed.
				conn.rollback();
			}
			// The original exception is not chained as a cause; only its message travels in the
			// new SQLException, as in every method here.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					// This restore runs on both success and failure. Its own errors are swallowed
					// so they cannot replace the original exception or skip the release below. If
					// getAutoCommit threw, autoCommit is still false and false is what
					// gets set.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Follows the connect, delegate, release pattern of the read methods, with no transaction; a
	 * failure throws rather than returning false, so false comes only from the manager.
	 */
	public boolean isExist(TbMailSettingPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			// Runs even when connectToDB threw, so per-call mode always reaches the release; in
			// kept mode the connection stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The three count overloads differ only in what is passed on: nothing, a query-by-example info
	 * object, or a where string, each handed unchanged to the manager.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	public int getCount(TbMailSettingInfo qInfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.getCount(qInfo);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * sWhere is handed to the manager as given, with no checking in this class.
	 */
	public int getCount(String sWhere) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.getCount(sWhere);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's result for the key unchanged; ret is only left at its initial null on
	 * the failure path, which throws instead.
	 */
	public TbMailSettingInfo querySingle(TbMailSettingPK pk) throws SQLException {
		TbMailSettingInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paging values are passed unchanged; rows go into the caller's vector and the method returns
	 * the manager's integer result.
	 */
	public int queryAll(int pageNo, int pageSize, Vector vt) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryAll(pageNo, pageSize, vt);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same paging as the Vector overload, but the rows are collected in a private vector and
	 * written into doc instead.
	 */
	public int queryAll(int pageNo, int pageSize, Document doc) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryAll(pageNo, pageSize, items);
			// The root's first child is total, holding ret as text, followed by one child per row
			// taken from that row's own toXML. For example, if the manager returns 7 and fills two
			// rows, the root holds a total element with text 7 and then the two row elements.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				// Only the root element of each row's document is added; the rest of that document
				// is not used.
				root.add(row.toXML().getRootElement());
			}
			// setRootElement replaces any root doc already had, so the passed document is
			// overwritten, not appended to; a failure before this line leaves doc untouched.
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged form: the manager fills vt with its queryAll rows.
	 */
	public int queryAll(Vector vt) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryAll(vt);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML form with the same tree layout as the paged one, total holding the manager's
	 * result.
	 */
	public int queryAll(Document doc) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryAll(items);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Query-by-example with paging; qInfo is passed unchanged, and how it filters rows is up to
	 * the manager.
	 */
	public int queryMultiple(TbMailSettingInfo qInfo, int pageNo, int pageSize, Vector vt) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryMultiple(qInfo, pageNo, pageSize, vt);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged query-by-example; the tree matches the queryAll Document overloads.
	 */
	public int queryMultiple(TbMailSettingInfo qInfo, int pageNo, int pageSize, Document doc) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryMultiple(qInfo, pageNo, pageSize, items);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged query-by-example; rows go straight into the caller's vector.
	 */
	public int queryMultiple(TbMailSettingInfo qInfo, Vector vt) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryMultiple(qInfo, vt);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged query-by-example rendered as the same total-plus-rows tree.
	 */
	public int queryMultiple(TbMailSettingInfo qInfo, Document doc) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryMultiple(qInfo, items);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Adds sOrder, passed unchanged to the manager, to the paged queryAll; each remaining overload
	 * mirrors an earlier one with this extra ordering argument.
	 */
	public int queryAll(int pageNo, int pageSize, Vector vt, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryAll(pageNo, pageSize, vt, sOrder);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged, ordered XML form; only the manager call differs from the unordered version.
	 */
	public int queryAll(int pageNo, int pageSize, Document doc, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryAll(pageNo, pageSize, items, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered form filling the caller's vector.
	 */
	public int queryAll(Vector vt, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryAll(vt, sOrder);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML form with the usual total-plus-rows tree.
	 */
	public int queryAll(Document doc, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryAll(items, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where-string queries: sWhere and the paging values go to the manager unchanged, and rows
	 * land in vt.
	 */
	public int queryMultiple(String sWhere, int pageNo, int pageSize, Vector vt) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryMultiple(sWhere, pageNo, pageSize, vt);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged where-string query.
	 */
	public int queryMultiple(String sWhere, int pageNo, int pageSize, Document doc) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryMultiple(sWhere, pageNo, pageSize, items);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged where-string query filling the caller's vector.
	 */
	public int queryMultiple(String sWhere, Vector vt) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryMultiple(sWhere, vt);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged where-string query written as a tree into doc.
	 */
	public int queryMultiple(String sWhere, Document doc) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryMultiple(sWhere, items);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged where-string query with an ordering string, all passed through unchanged.
	 */
	public int queryMultiple(String sWhere, int pageNo, int pageSize, Vector vt, String sOrder)
		throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryMultiple(sWhere, pageNo, pageSize, vt, sOrder);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered where-string query.
	 */
	public int queryMultiple(String sWhere, int pageNo, int pageSize, Document doc, String sOrder)
		throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryMultiple(sWhere, pageNo, pageSize, items, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered where-string query filling vt.
	 */
	public int queryMultiple(String sWhere, Vector vt, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryMultiple(sWhere, vt, sOrder);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered where-string query written into doc.
	 */
	public int queryMultiple(String sWhere, Document doc, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryMultiple(sWhere, items, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged query-by-example with an ordering string, the most specific Vector overload.
	 */
	public int queryMultiple(TbMailSettingInfo qInfo, int pageNo, int pageSize, Vector vt, String sOrder)
		throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryMultiple(qInfo, pageNo, pageSize, vt, sOrder);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered query-by-example.
	 */
	public int queryMultiple(TbMailSettingInfo qInfo, int pageNo, int pageSize, Document doc, String sOrder)
		throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryMultiple(qInfo, pageNo, pageSize, items, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered query-by-example filling vt.
	 */
	public int queryMultiple(TbMailSettingInfo qInfo, Vector vt, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			ret = mgr.queryMultiple(qInfo, vt, sOrder);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered query-by-example written into doc.
	 */
	public int queryMultiple(TbMailSettingInfo qInfo, Document doc, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMailSettingMgr mgr = new TbMailSettingMgr(conn);
			Vector items = new Vector();
			ret = mgr.queryMultiple(qInfo, items, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(ret));
			root.add(tmp);
			// Row elements follow the order in which the manager placed rows in the vector.
			for (int ii = 0; ii < items.size(); ii++) {
				TbMailSettingInfo row = (TbMailSettingInfo) items.get(ii);
				root.add(row.toXML().getRootElement());
			}
			// The root is set only after every row is added, so an exception from any row's toXML
			// leaves doc as it was.
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
