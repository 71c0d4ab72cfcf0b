/*
 * Wraps each TbFeeConfigMgr operation in connection handling, so callers see only SQLException.
 * With keepConnect false, every public method opens a connection through connectToDB, makes one
 * manager call and releases the connection in its finally block. With keepConnect true, the
 * constructor opens one connection that all later calls reuse until disConnection is called.
 * insert, delete and update run inside a commit/rollback transaction and then put back the
 * connection's auto-commit mode, while counts and queries call the manager directly. Query
 * overloads that take a dom4j Document turn the manager's rows into an XML tree instead of filling
 * a caller's Vector.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.SQLException;
import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbFeeConfigInfo;
import tw.com.jaltetix.service.db.info.TbFeeConfigPK;
import tw.com.jaltetix.service.db.mgr.TbFeeConfigMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeConfigCtr {

	/**
	 * Shared by every method of the instance. In per-call mode connectToDB reassigns it at the
	 * start of each call and the finally block releases it. In kept mode it is set once, by the
	 * constructor.
	 */
	private java.sql.Connection conn = null;

	/**
	 * Both constructors overwrite this default, so the connection is always requested from
	 * DBService for the user passed in.
	 */
	private String dbUser = "ap";

	/**
	 * Selects the connection mode described above. It stays false when the one-argument
	 * constructor is used.
	 */
	private boolean keepConnect = false;

	private static org.apache.log4j.Logger log = org.apache.log4j.Logger
			.getLogger(TbFeeConfigCtr.class);

	/**
	 * Used only to name the XML root: "TB_FEE_CONFIG" + "s" gives the element name TB_FEE_CONFIGs.
	 */
	private String m_sTable = "TB_FEE_CONFIG";

	/**
	 * Opens nothing here; each later call opens and releases its own connection.
	 */
	public TbFeeConfigCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	public TbFeeConfigCtr(boolean keepConnect, String dbUser)
			throws java.sql.SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Connecting right away means a connection failure surfaces as an SQLException from the
		// constructor. Once this succeeds, the caller owns the connection and must end with
		// disConnection.
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService becomes an SQLException that carries only the message. conn is
	 * reset to null first, so the callers' catch and finally blocks, which test conn != null, skip
	 * rollback and the auto-commit restore.
	 */
	private void connectToDB() throws java.sql.SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever conn currently holds. In kept mode connectToDB runs only in the
	 * constructor, so call this once the instance is finished with, not between calls.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs mgr.insert as one transaction and returns the key the manager produces. Any failure
	 * rolls back and is rethrown as SQLException.
	 */
	public TbFeeConfigPK insert(TbFeeConfigInfo info) throws SQLException {
		TbFeeConfigPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Cached so the finally block can put the mode back. If getAutoCommit itself throws,
			// autoCommit stays false, and false is what gets written back.
			autoCommit = conn.getAutoCommit(); // cache autoCommit
			// set autocommit to database
			conn.setAutoCommit(false);
			// The manager is built on the same connection, so its statements join the transaction
			// opened by setAutoCommit(false). Without that call each statement would commit on its
			// own, and the rollback below would have nothing to undo.
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			ret = mgr.insert(info);
			// Commit happens only after mgr.insert returns; an exception from the insert or from
			// the commit lands in the catch and rolls back.
			conn.commit();
		} catch (Exception e) {
			// conn is null here only if connecting failed. If rollback itself throws, that
			// SQLException leaves the method instead of the wrapped one.
			if (conn != null)
				conn.rollback();
			// Only the message is carried over into the new SQLException; the original type and
			// stack trace are not chained.
			throw new SQLException(e.getMessage());
		} finally {
			// Errors while restoring are swallowed, so they cannot replace the return value or the
			// exception already on its way out.
			if (conn != null) { // 恢復AutoCommit
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// The connection is released only after its auto-commit mode is restored, so it leaves
			// in the mode it arrived with.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert. The manager's int result is returned only after a
	 * successful commit.
	 */
	public int delete(TbFeeConfigPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit(); // cache autoCommit
			// set autocommit to database
			conn.setAutoCommit(false);
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) { // 恢復AutoCommit
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert, around mgr.update. The manager's int result passes through
	 * unchanged once the commit succeeds.
	 */
	public int update(TbFeeConfigInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit(); // cache autoCommit
			// set autocommit to database
			conn.setAutoCommit(false);
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) { // 恢復AutoCommit
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The read path changes no auto-commit setting and issues no commit or rollback. On a kept
	 * connection it runs in whatever mode that connection already has.
	 */
	public boolean isExist(TbFeeConfigPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * Returns the manager's count with no filter.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * Hands info to the manager as the filter for the count; how its fields are matched is up to
	 * the manager.
	 */
	public int getCount(TbFeeConfigInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * The where string is passed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * Returns whatever the manager yields for the key, including null.
	 */
	public TbFeeConfigInfo querySingle(TbFeeConfigPK pk) throws SQLException {
		TbFeeConfigInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * The manager fills the caller's Vector directly; start and end are passed through without
	 * checks.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * Builds the XML form of the same ranged query. With a manager result of 2 and two rows,
	 * result gets a TB_FEE_CONFIGs root holding total with text 2, followed by the two row
	 * elements.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			// A local Vector is used, so the caller receives only the XML and no row objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not a size counted here from rows.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				// Each row's own XML root element is appended after total, in the order the
				// manager stored the rows.
				rootElement.add(TbFeeConfig.toXML().getRootElement());
			}
			// Set as the last step, so on any exception the caller's Document keeps its previous
			// root. On success it replaces any root already there.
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
	 * The unranged form; the manager fills result and its int result is returned.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * Same XML layout as the ranged Document overload, built from every row the manager returns.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * qinfo is the filter template and start/end the range, all forwarded unchanged.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * The filtered, ranged query rendered as a TB_FEE_CONFIGs document with a leading total
	 * element.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * The filtered query without a range; rows go straight into the caller's Vector.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * XML form of the filtered query without a range; the document is set only after every row has
	 * been converted.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * The order string is forwarded to the manager along with the range, without any checks here.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * Ordered and ranged; rows are appended to the XML in the order the manager returns them.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * Every row, in the given order, written into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * XML form of the ordered full query, using the same root and total layout.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * Filters with a raw where string over a range; the string reaches the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * XML form of the where-filtered ranged query; a failure in toXML also leaves result
	 * untouched.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * The where-filtered query with no range or order.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * XML form of the where-filtered query with no range or order.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * Combines where, range and order in one manager call and returns its int result.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * XML form of the where, range and order query.
	 */
	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * The where filter plus ordering, with no range.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * XML form of the where filter plus ordering.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * Combines the qinfo filter with range and order in one manager call.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * XML form of the qinfo, range and order query.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
	 * The qinfo filter plus ordering, with no range.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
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
	 * XML form of the qinfo filter plus ordering, built the same way as the other Document
	 * overloads.
	 */
	public int queryMultiple(TbFeeConfigInfo qinfo, Document result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeConfigMgr mgr = new TbFeeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeConfigInfo TbFeeConfig = (TbFeeConfigInfo) rows
						.get(i);
				rootElement.add(TbFeeConfig.toXML().getRootElement());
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
