/*
 * Gives the program one place to read and change TB_LPTSAM_UPT rows. Each data method gets a
 * connection, hands it to a fresh TbLptsamUptMgr that does the SQL work, and wraps any failure in
 * an SQLException that carries only the original message. The keepConnect flag sets how long a
 * connection lives. When it is false, each call opens and releases its own connection. When it is
 * true, the constructor opens one connection that every call shares until disConnection. Insert,
 * delete and update each run as one commit-or-rollback transaction, and the Document overloads
 * turn the manager's Info rows into a dom4j tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbLptsamUptInfo;
import tw.com.jaltetix.service.db.info.TbLptsamUptPK;
import tw.com.jaltetix.service.db.mgr.TbLptsamUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds no row data itself; its only state is the connection settings below, so one instance can
 * serve many calls in sequence.
 */
public class TbLptsamUptCtr {

	/**
	 * With keepConnect false, connectToDB replaces this at the start of each call and the call's
	 * finally block releases it. With keepConnect true, it is set once in the constructor and
	 * stays open until disConnection.
	 */
	private Connection          conn			= null;
	/**
	 * User name handed to DBService to choose the connection; both constructors overwrite this
	 * initial value with their argument.
	 */
	private String              dbUser		= "ap";
	/**
	 * Chooses the connection lifetime; only the constructor sets it, so the mode stays fixed for
	 * the life of the instance.
	 */
	private boolean             keepConnect = false;
	private static Logger       log         = Logger.getLogger(TbLptsamUptCtr.class);

	/**
	 * Used only to name the root element of the XML results, which becomes TB_LPTSAM_UPTs.
	 */
	private String m_sTable = "TB_LPTSAM_UPT";

	/**
	 * Leaves keepConnect false and opens nothing, so each later call connects and disconnects on
	 * its own.
	 */
	public TbLptsamUptCtr(String _dbUser) {
		dbUser = _dbUser;
	}

	/**
	 * @param _keepConnect - If set TRUE, retrieving DB connection immediately, and retrieving another connection is disable after that,
	 * 					   but need to call disConnection to disconnect DB connection after using in the last.
	 * 					   Otherwise, calling connectToDB to contact with DB before using connection and calling disConnection after using connection.
	 * 					   This is convenience that if do batch processing.
	 */
	public TbLptsamUptCtr(boolean _keepConnect, String _dbUser) throws SQLException {
		// If connectToDB throws here, the SQLException leaves the constructor and no instance is
		// returned. A caller that passes true must call disConnection once its batch of calls is
		// done.
		keepConnect = _keepConnect;
		dbUser = _dbUser;
		if (_keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, becomes an SQLException with the same
	 * message. conn is reset to null, so the callers' null checks skip the rollback and the
	 * autocommit restore.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception _exp) {
			conn = null;
			throw new SQLException(_exp.getMessage());
		}
	}

	/**
	 * Releases the connection held in conn. In keepConnect mode this is the only place the shared
	 * connection opened by the constructor is released.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the insert as one transaction: it saves the autocommit setting, turns autocommit off,
	 * and commits only after the manager returns. The returned key is whatever
	 * TbLptsamUptMgr.insert gives.
	 */
	public TbLptsamUptPK insert(TbLptsamUptInfo _theInfo) throws SQLException {
		TbLptsamUptPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			// The flag is saved before it is changed because in keepConnect mode later calls reuse
			// the same connection, and the finally block must give it back its original setting.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.insert(_theInfo);
			// Commit comes only after the manager succeeds; any exception before this point jumps
			// to the rollback below.
			conn.commit();
		} catch (Exception _exp) {
			// conn is null when connectToDB failed, so there is nothing to roll back. If rollback
			// itself throws, that SQLException leaves the method instead of the wrapped original.
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(_exp.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restoring runs on success and on failure. Any error here is swallowed, so it
					// cannot replace the return value or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				} catch (Exception _exp) {
					
				}
			}

			// Release comes after the autocommit restore, so the connection is released with its
			// original setting. In keepConnect mode the connection stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Uses the same save, disable, commit, rollback and restore steps as insert. The int returned
	 * is the value TbLptsamUptMgr.delete gives for the key.
	 */
	public int delete(TbLptsamUptPK _thePk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.delete(_thePk);
			// Nothing is committed unless the manager's delete returned normally.
			conn.commit();
		} catch (Exception _exp) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(_exp.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception _exp) {
					
				}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Applies the insert transaction pattern to TbLptsamUptMgr.update and returns the manager's
	 * int unchanged.
	 */
	public int update(TbLptsamUptInfo _theInfo) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.update(_theInfo);
			// A failed update rolls back everything done on this connection since autocommit was
			// turned off.
			conn.commit();
		} catch (Exception _exp) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(_exp.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception _exp) {
					
				}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only calls such as this one leave autocommit untouched and do no commit or rollback;
	 * they only connect when needed, delegate and release.
	 */
	public boolean isExist(TbLptsamUptPK _thePk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.isExist(_thePk);
		} catch (Exception _exp) {
			// Only the message goes into the new SQLException, so the type and stack trace of the
			// original exception are not kept.
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Count with no filter, taken from TbLptsamUptMgr.getCount(). With keepConnect false, a failed
	 * connect surfaces as the SQLException from connectToDB, wrapped again here.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.getCount();
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The filter is an Info object; the manager decides how its fields become query conditions.
	 */
	public int getCount(TbLptsamUptInfo _qInfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.getCount(_qInfo);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The where string is handed to the manager unchanged; this class adds no checking or quoting.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.getCount(where);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Returns the manager's result for the key as is, so a key with no row gives whatever
	 * querySingle returns in that case.
	 */
	public TbLptsamUptInfo querySingle(TbLptsamUptPK _thePk) throws SQLException {
		TbLptsamUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.querySingle(_thePk);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector directly through the manager and returns the manager's int;
	 * startIdx and endIdx are passed on without any check here.
	 */
	public int queryAll(int startIdx, int endIdx, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryAll(startIdx, endIdx, result);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Builds the XML from a private Vector and calls setRootElement only at the end. If the query
	 * or any toXML call throws, the caller's document keeps its old root.
	 */
	public int queryAll(int startIdx, int endIdx, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryAll(startIdx, endIdx, rows);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// The root is named from m_sTable plus s. Its first child is total, holding the
			// manager's return value, followed by one child per row. For example, a return of 2
			// with two rows gives total 2, then two row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				// Rows appear in the XML in the order the manager put them into the Vector.
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			// Replaces any existing root of the caller's document instead of adding to it.
			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged Vector form: no index range is passed, so the rows added are whatever the manager's
	 * queryAll(Vector) yields.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryAll(result);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML form. total carries the manager's return value, as in the paged form, so callers
	 * read both trees the same way.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			// rows starts empty on each call, so only this query's results reach the tree.
			ret = theMgr.queryAll(rows);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The filter object and index range are forwarded as they come, and the manager's int is
	 * returned.
	 */
	public int queryMultiple(TbLptsamUptInfo _qInfo, int startIdx, int endIdx, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryMultiple(_qInfo, startIdx, endIdx, result);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the filtered, paged query; it builds the same TB_LPTSAM_UPTs tree as the other
	 * Document overloads.
	 */
	public int queryMultiple(TbLptsamUptInfo _qInfo, int startIdx, int endIdx, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryMultiple(_qInfo, startIdx, endIdx, rows);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Filtered and unpaged; the rows go straight into the caller's Vector.
	 */
	public int queryMultiple(TbLptsamUptInfo _qInfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryMultiple(_qInfo, result);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same tree layout as the paged variant, built from every row the manager put into the private
	 * Vector.
	 */
	public int queryMultiple(TbLptsamUptInfo _qInfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryMultiple(_qInfo, rows);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The orderBy string goes to the manager unchanged, like where; the manager alone decides what
	 * it means for ordering.
	 */
	public int queryAll(int startIdx, int endIdx, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryAll(startIdx, endIdx, result, orderBy);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Paged, ordered XML form. The row elements follow the order the manager produced for orderBy.
	 */
	public int queryAll(int startIdx, int endIdx, Document result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryAll(startIdx, endIdx, rows, orderBy);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered Vector form; delegates to the manager's queryAll(Vector, String).
	 */
	public int queryAll(Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryAll(result, orderBy);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML form. total comes from the manager's return value, not from
	 * rows.size().
	 */
	public int queryAll(Document result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryAll(rows, orderBy);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Takes a raw where string plus an index range; all three go to the manager as given.
	 */
	public int queryMultiple(String where, int startIdx, int endIdx, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryMultiple(where, startIdx, endIdx, result);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the where-filtered, paged query. On failure, the caller's document is left as it
	 * was, because setRootElement is the last step.
	 */
	public int queryMultiple(String where, int startIdx, int endIdx, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryMultiple(where, startIdx, endIdx, rows);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, where-filtered Vector form.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryMultiple(where, result);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, where-filtered XML form; rows is local, so nothing is added to any Vector of the
	 * caller.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryMultiple(where, rows);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Combines the where string, index range and orderBy in one manager call.
	 */
	public int queryMultiple(String where, int startIdx, int endIdx, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryMultiple(where, startIdx, endIdx, result, orderBy);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Where-filtered, paged and ordered XML form; the element order follows the manager's result
	 * order.
	 */
	public int queryMultiple(String where, int startIdx, int endIdx, Document result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryMultiple(where, startIdx, endIdx, rows, orderBy);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Where-filtered and ordered, with no paging.
	 */
	public int queryMultiple(String where, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryMultiple(where, result, orderBy);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the where-filtered, ordered query. With keepConnect false the connection is
	 * released even when building the tree fails.
	 */
	public int queryMultiple(String where, Document result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryMultiple(where, rows, orderBy);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Info-filtered, paged and ordered Vector form; the five arguments go to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbLptsamUptInfo _qInfo, int startIdx, int endIdx, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryMultiple(_qInfo, startIdx, endIdx, result, orderBy);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the Info-filtered, paged, ordered query, with the same total-then-rows layout as
	 * the others.
	 */
	public int queryMultiple(TbLptsamUptInfo _qInfo, int startIdx, int endIdx, Document result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryMultiple(_qInfo, startIdx, endIdx, rows, orderBy);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Info-filtered and ordered, with no paging; fills the caller's Vector.
	 */
	public int queryMultiple(TbLptsamUptInfo _qInfo, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			ret = theMgr.queryMultiple(_qInfo, result, orderBy);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Info-filtered, ordered XML form. Like every read method, it leaves autocommit untouched and
	 * does no commit.
	 */
	public int queryMultiple(TbLptsamUptInfo _qInfo, Document result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbLptsamUptMgr theMgr = new TbLptsamUptMgr(conn);
			Vector<TbLptsamUptInfo> rows = new Vector<TbLptsamUptInfo>();
			ret = theMgr.queryMultiple(_qInfo, rows, orderBy);

			// Set total
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Data
			for (int i = 0; i < rows.size(); i++) {
				TbLptsamUptInfo TbLptsamUpt = rows.get(i);
				rootElement.add(TbLptsamUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception _exp) {
			throw new SQLException(_exp.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
}
