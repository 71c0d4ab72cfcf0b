/*
 * Routes insert, update, delete, existence, count and query requests to a TbBankIndustryUptMgr
 * built fresh on the shared conn field for every call. The keepConnect flag, fixed at
 * construction, decides the connection's life: when false each method connects first and releases
 * in its finally block, and when true the two-argument constructor connects once and the caller
 * ends with disConnection. The three writes run the manager call in a transaction, restoring the
 * connection's earlier auto-commit setting afterwards. Each Document overload turns the manager's
 * Vector of records into one XML tree.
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
import tw.com.jaltetix.service.db.info.TbBankIndustryUptInfo;
import tw.com.jaltetix.service.db.info.TbBankIndustryUptPK;
import tw.com.jaltetix.service.db.mgr.TbBankIndustryUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds no state beyond the connection, its login name and the keep-open flag, so one instance can
 * serve any number of calls in sequence; every call on an instance reads and writes the same conn
 * field.
 */
public class TbBankIndustryUptCtr {
	/**
	 * Set by connectToDB and read by every method; it is reset to null only when a connect attempt
	 * fails, and disConnection does not clear it.
	 */
	private Connection conn = null;
	/**
	 * Name handed to DBService to choose the connection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * False by default, so an instance from the one-argument constructor opens and releases a
	 * connection inside every call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBankIndustryUptCtr.class);
	/**
	 * Used only as the prefix of the XML root element name in the Document overloads, which gives
	 * TB_BANK_INDUSTRY_UPTs.
	 */
	private String m_sTable = "TB_BANK_INDUSTRY_UPT";

	/**
	 * Leaves keepConnect false, so nothing connects here and no disConnection call is needed
	 * afterwards.
	 */
	public TbBankIndustryUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection opens here, so a connect failure surfaces from the
	 * constructor and the object then holds conn until disConnection; with false it behaves like
	 * the one-argument form.
	 */
	public TbBankIndustryUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Replaces conn with a connection from DBService for dbUser; any exception, checked or
	 * unchecked, is rethrown as a SQLException carrying only its message, so the original type and
	 * stack trace are lost.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception ex) {
			// Clearing conn here lets the callers' null checks skip rollback and the auto-commit
			// restore after a failed connect.
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * Needed only for instances built with keepConnect true, since the per-call path already
	 * releases in each method's finally block.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Returns the key the manager reports for the new record once the commit has succeeded; any
	 * error ends in a SQLException instead of a null return.
	 */
	public TbBankIndustryUptPK insert(TbBankIndustryUptInfo qInfo) throws SQLException {
		TbBankIndustryUptPK ret = null;
		// Needs an initial value because the finally block reads it even when getAutoCommit was
		// never reached.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Saved so the finally block can put the connection back as it was, which matters when
			// keepConnect keeps this connection for later calls.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements one transaction, settled by
			// the commit below or by the rollback in the catch block.
			conn.setAutoCommit(false);
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.insert(qInfo);
			// Commit follows the manager call, so an exception from the manager reaches the
			// rollback first.
			conn.commit();
		} catch (Exception ex) {
			// conn is null when this call's connect failed, and then there is nothing
			// to roll back.
			if (conn != null) {
				// If rollback itself throws, that SQLException leaves the method in place of the
				// wrapped one below.
				conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring auto-commit are swallowed so they cannot replace the
					// result or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignored) {
				}
			}
			// In per-call mode the connection is released even after a failure; with keepConnect
			// true it stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same commit, rollback and auto-commit restore as insert, with the key handed to the
	 * manager's delete and its int result returned after the commit.
	 */
	public int delete(TbBankIndustryUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception ex) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignored) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert, with qInfo handed to the manager's update and its int
	 * result returned after the commit.
	 */
	public int update(TbBankIndustryUptInfo qInfo) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.update(qInfo);
			conn.commit();
		} catch (Exception ex) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignored) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Read-only, so unlike the writes it runs on the connection's current auto-commit setting with
	 * no commit or rollback; errors throw, so false always comes from the manager itself.
	 */
	public boolean isExist(TbBankIndustryUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception ex) {
			// No rollback step is needed here because this method never turned auto-commit off.
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's unfiltered count; the three getCount overloads differ only in whether
	 * nothing, a sample record or a condition string is handed on.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	public int getCount(TbBankIndustryUptInfo qInfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.getCount(qInfo);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The condition string reaches the manager exactly as given; this class neither inspects nor
	 * alters it.
	 */
	public int getCount(String condition) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.getCount(condition);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's result unchanged; ret starts null, but any error throws, so a null
	 * return can only come from the manager.
	 */
	public TbBankIndustryUptInfo querySingle(TbBankIndustryUptPK pk) throws SQLException {
		TbBankIndustryUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The manager fills the caller's Vector; index and count pass through untouched and the int
	 * result is the manager's own.
	 */
	public int queryAll(int index, int count, Vector output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryAll(index, count, output);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Collects records into a local Vector, then replaces output's root with a new tree whose
	 * first child is total and whose later children are the records in the order the manager gave
	 * them.
	 */
	public int queryAll(int index, int count, Document output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			// Kept local so that output changes only after the query and every record's conversion
			// have succeeded.
			Vector results = new Vector();
			ret = mgr.queryAll(index, count, results);
			// Built fresh on every call, so nothing from an earlier tree carries over.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			// Total holds ret, not results.size(); a manager return of 3 gives a total element
			// whose text is 3, whatever number of records the Vector holds.
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				// Each record builds its own XML document, and only that document's root element
				// is attached under this root.
				root.add(tmp.toXML().getRootElement());
			}
			// setRootElement replaces any root output already had, so the caller's Document is
			// overwritten rather than appended to; an exception before this line leaves output
			// untouched.
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged form: the manager fills output with no index or count.
	 */
	public int queryAll(Vector output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryAll(output);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML form, building the same tree as the paged one from every record the manager
	 * returns.
	 */
	public int queryAll(Document output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryAll(results);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filters by the sample record Info; which of its fields serve as criteria is decided by the
	 * manager.
	 */
	public int queryMultiple(TbBankIndustryUptInfo Info, int index, int count, Vector output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryMultiple(Info, index, count, output);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged, record-filtered XML form; the tree is built exactly as in the queryAll Document
	 * overloads.
	 */
	public int queryMultiple(TbBankIndustryUptInfo Info, int index, int count, Document output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryMultiple(Info, index, count, results);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged form of the record filter, passing Info and output straight through.
	 */
	public int queryMultiple(TbBankIndustryUptInfo Info, Vector output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryMultiple(Info, output);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, record-filtered XML form; total again holds the manager's return, not the number of
	 * child records.
	 */
	public int queryMultiple(TbBankIndustryUptInfo Info, Document output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryMultiple(Info, results);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * orderby reaches the manager unchanged; this class adds no ordering of its own.
	 */
	public int queryAll(int index, int count, Vector output, String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryAll(index, count, output, orderby);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Ordered, paged XML form; record order in the tree follows the order the manager placed them
	 * in the Vector.
	 */
	public int queryAll(int index, int count, Document output, String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryAll(index, count, results, orderby);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered form writing straight into the caller's Vector.
	 */
	public int queryAll(Vector output, String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryAll(output, orderby);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML form with the same tree shape as the other Document overloads.
	 */
	public int queryAll(Document output, String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryAll(results, orderby);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filters by a condition string passed through as given, together with index and count.
	 */
	public int queryMultiple(String condition, int index, int count,
			Vector output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryMultiple(condition, index, count, output);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Condition-filtered, paged XML form; output is replaced only after every record converts.
	 */
	public int queryMultiple(String condition, int index, int count,
			Document output) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryMultiple(condition, index, count, results);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged form of the condition filter.
	 */
	public int queryMultiple(String condition, Vector output)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryMultiple(condition, output);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, condition-filtered XML form.
	 */
	public int queryMultiple(String condition, Document output)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryMultiple(condition, results);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Condition filter with paging and ordering, each argument handed to the manager untouched.
	 */
	public int queryMultiple(String condition, int index, int count,
			Vector output, String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryMultiple(condition, index, count, output, orderby);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the condition filter with paging and ordering.
	 */
	public int queryMultiple(String condition, int index, int count,
			Document output, String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryMultiple(condition, index, count, results, orderby);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Condition filter with ordering but no paging.
	 */
	public int queryMultiple(String condition, Vector output, String orderby)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryMultiple(condition, output, orderby);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the condition filter with ordering but no paging.
	 */
	public int queryMultiple(String condition, Document output, String orderby)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryMultiple(condition, results, orderby);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Record filter with paging and ordering, each argument handed to the manager untouched.
	 */
	public int queryMultiple(TbBankIndustryUptInfo Info, int index, int count, Vector output, String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryMultiple(Info, index, count, output, orderby);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the record filter with paging and ordering.
	 */
	public int queryMultiple(TbBankIndustryUptInfo Info, int index, int count, Document output, String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryMultiple(Info, index, count, results, orderby);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Record filter with ordering but no paging.
	 */
	public int queryMultiple(TbBankIndustryUptInfo Info, Vector output,
			String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			ret = mgr.queryMultiple(Info, output, orderby);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the record filter with ordering but no paging; like every other method it
	 * releases the connection in per-call mode even on failure.
	 */
	public int queryMultiple(TbBankIndustryUptInfo Info, Document output, String orderby) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankIndustryUptMgr mgr = new TbBankIndustryUptMgr(conn);
			Vector results = new Vector();
			ret = mgr.queryMultiple(Info, results, orderby);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oTotal = DocumentHelper.createElement("total");
			oTotal.addText(Integer.toString(ret));
			root.add(oTotal);

			for (int i = 0; i < results.size(); i++) {
				TbBankIndustryUptInfo tmp = (TbBankIndustryUptInfo) results.get(i);
				root.add(tmp.toXML().getRootElement());
			}
			output.setRootElement(root);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

}
