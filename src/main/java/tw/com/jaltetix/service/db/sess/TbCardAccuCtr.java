/*
 * Wraps single calls to TbCardAccuMgr in connection handling, transactions and error translation
 * for the TB_CARD_ACCU table. Every data method gets a connection, builds a fresh TbCardAccuMgr
 * over it and delegates, then releases the connection unless keep-connected mode is on. In that
 * mode the constructor opens one connection that all later calls share until the caller runs
 * disConnection. Insert, delete and update run in a manual-commit transaction and restore the
 * caller's auto-commit mode afterwards. The Document overloads turn the mgr's rows into one dom4j
 * tree, and every failure leaves as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbCardAccuInfo;
import tw.com.jaltetix.service.db.info.TbCardAccuPK;
import tw.com.jaltetix.service.db.mgr.TbCardAccuMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardAccuCtr {
	/**
	 * Only one connection is held at a time. In per-call mode each method replaces it before use
	 * and releases it afterwards; in keep-connected mode it is set once by the constructor.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so the initial value only matters to code that reads the
	 * field before construction ends.
	 */
	private String dbUser = "ap";
	/**
	 * When false, every method opens and releases its own connection. When true, methods skip
	 * connectToDB and use the connection opened in the constructor.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardAccuCtr.class);
	/**
	 * Gets "s" appended to form the root element name of the XML overloads, giving
	 * "TB_CARD_ACCUs".
	 */
	private String m_sTable = "TB_CARD_ACCU";

	/**
	 * Per-call mode: no connection is opened here, so connection errors only show up when a data
	 * method runs.
	 */
	public TbCardAccuCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true, the connection opens right away, so a connection failure is thrown
	 * from the constructor rather than from a later call.
	 */
	public TbCardAccuCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// With keepConnect false this constructor acts like the one-argument one.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with just its message.
	 * conn is set to null so the rollback and restore steps in the callers skip it.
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
	 * Releases whatever connection conn holds. In keep-connected mode nothing reopens it, because
	 * the data methods then never call connectToDB.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts in its own transaction. The caller's auto-commit mode is saved, switched off for the
	 * insert and commit, then restored in finally. The key returned by the mgr is passed back, or
	 * null if the mgr returns null.
	 */
	public TbCardAccuPK insert(TbCardAccuInfo TbCardAccu) throws SQLException {
		TbCardAccuPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Read before switching, so the finally block can put back whatever mode a shared
			// keep-connected connection had.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.insert(TbCardAccu);
			// Nothing is visible to other sessions until this commit succeeds. A failure before it
			// takes the rollback path.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, and then there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			// Only the message survives. The original exception type and stack trace are not
			// attached.
			throw new SQLException(e.getMessage());
		} finally {
			// Restores the mode saved above. Errors here are swallowed so they cannot hide an
			// exception already on its way out. If getAutoCommit failed, autoCommit is still
			// false and the connection is left in manual commit.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// In keep-connected mode the connection outlives this call and is released only by
			// disConnection.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert. It returns the int that mgr.delete reports for the given
	 * key and commits only if that call returns normally.
	 */
	public int delete(TbCardAccuPK TbCardAccuPK) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.delete(TbCardAccuPK);
			// Commits the delete. An exception before this point rolls it back in the catch block.
			conn.commit();
		} catch (Exception e) {
			// Skipped when no connection could be obtained.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Restores the mode read at the start. If getAutoCommit itself failed, the saved value
			// is still false.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete, using the record's values through mgr.update
	 * and returning its int result.
	 */
	public int update(TbCardAccuInfo TbCardAccu) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.update(TbCardAccu);
			// Commits the update. An exception before this point rolls it back in the catch block.
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Restores the mode read at the start. Errors here are swallowed so they cannot mask
			// an exception already on its way out.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only path: no transaction is opened and auto-commit is left as it is. It returns the
	 * mgr's answer for the given key.
	 */
	public boolean isExist(TbCardAccuPK TbCardAccuPK) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.isExist(TbCardAccuPK);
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
	 * Returns the mgr's count over the table with no filter, using the same connect and release
	 * steps as the other reads.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.getCount();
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
	 * The filled fields of qinfo go to the mgr unchanged as the count criteria.
	 */
	public int getCount(TbCardAccuInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.getCount(qinfo);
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
	 * The where text goes to the mgr exactly as given. Nothing here checks or escapes it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.getCount(where);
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
	 * Returns the row the mgr finds for the key, or null if the mgr returns null.
	 */
	public TbCardAccuInfo querySingle(TbCardAccuPK TbCardAccuPK) throws SQLException {
		TbCardAccuInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.querySingle(TbCardAccuPK);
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
	 * Rows are appended to the caller's Vector by the mgr. The returned int comes from the mgr and
	 * is not recomputed from the Vector's size.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.queryAll(start, end, result);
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
	 * Collects rows into a private Vector, then builds a root element named after m_sTable plus
	 * "s". The root gets a "total" child holding the mgr's return value, then one child per row
	 * from toXML. Example: a return of 25 with 10 rows gives a total of 25 followed by 10 row
	 * elements.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The text is the mgr's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Rows keep the order the mgr put them in.
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			// Returning from inside try still runs the finally block, so per-call connections are
			// released on success too.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged form of queryAll. The mgr fills the caller's Vector directly.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.queryAll(result);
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
	 * Unpaged XML form of queryAll. It builds the same "TB_CARD_ACCUs" tree with a "total" child,
	 * then one element per row.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged search by example. qinfo, start and end go to the mgr unchanged, and this class does
	 * not check the range.
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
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
	 * Paged search by example, returned as the shared XML layout. total holds the mgr's return
	 * value rather than the number of row elements appended.
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Search by example over all matches, with rows appended to the caller's Vector.
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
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
	 * Search by example over all matches, rendered as the XML tree described for the paged
	 * overload.
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged queryAll with an order string passed through to the mgr as given.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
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
	 * Ordered, paged XML form. The row elements follow the order the mgr returned them in.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged queryAll with a caller-supplied order string.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.queryAll(result, order);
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
	 * Unpaged, ordered XML form of queryAll, using the same root, total and row layout.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged query filtered by raw where text, which the mgr receives exactly as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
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
	 * XML form of the paged where query. total carries the mgr's return value.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged query by raw where text, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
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
	 * Unpaged where query rendered into the shared XML layout.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged where query with an order string. Both strings reach the mgr unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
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
	 * XML form of the paged, ordered where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged where query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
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
	 * XML form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged search by example with an order string, delegated as is.
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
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
	 * XML form of the paged, ordered search by example. The rows are collected privately before
	 * the tree is built.
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged search by example with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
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
	 * XML form of the unpaged, ordered search by example. Like every Document overload, it
	 * replaces the caller's root element.
	 */
	public int queryMultiple(TbCardAccuInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardAccuMgr mgr = new TbCardAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardAccuInfo TbCardAccu = (TbCardAccuInfo) rows.get(i);
				rootElement.add(TbCardAccu.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
}
