/*
 * Wraps TbFeeDefUptMgr so that each call gets its own connection handling, transaction handling
 * and error conversion for the TB_FEE_DEF_UPT data. Every public operation follows the same path:
 * open a connection unless one is kept open, build a fresh TbFeeDefUptMgr on it, delegate, turn
 * any exception into an SQLException carrying only the message, and release the connection in
 * finally unless it is kept open. Insert, delete and update also switch off auto-commit, then
 * commit or roll back, then restore the caller's auto-commit mode. The Document overloads run the
 * matching Vector query into a private list and build an XML tree from it. When the instance is
 * built with db_connect true, the one connection is shared by every call and the caller must end
 * with disConnection.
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
import tw.com.jaltetix.service.db.info.TbFeeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeeDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeDefUptCtr {

	/**
	 * Shared by all methods; when keepConnect is false each call overwrites it with a new
	 * connection and releases that connection before returning.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so the value passed in by the caller decides which account
	 * DBService connects with.
	 */
	private String dbUser = "ap";

	/**
	 * When true, the connection is opened once in the constructor, reused by every call and only
	 * released by disConnection.
	 */
	private boolean keepConnect = false; // 是否由外部維持DB Connection

	private static Logger log = Logger.getLogger(TbFeeDefUptCtr.class);
	/**
	 * Used only to name the XML root element, e.g. "TB_FEE_DEF_UPT" + "s" gives the tag
	 * TB_FEE_DEF_UPTs.
	 */
	private String m_sTable = "TB_FEE_DEF_UPT";

	/**
	 * keepConnect stays false here, so every operation opens and releases its own connection.
	 */
	public TbFeeDefUptCtr(String db_user) {
		dbUser = db_user;
	}

	/**
	 * With db_connect false this behaves like the one-argument constructor; with true a failed
	 * connection makes construction throw SQLException.
	 */
	public TbFeeDefUptCtr(boolean db_connect, String db_user)
			throws SQLException {
		keepConnect = db_connect;
		dbUser = db_user;
		if (db_connect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, is rethrown as SQLException with the message
	 * only; conn is set to null first so the rollback and restore steps in callers see null and
	 * skip the connection.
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
	 * Releases conn whatever keepConnect is; with keepConnect true this is the only place the
	 * shared connection is given back, so call it after the last operation.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert inside an explicit transaction and returns whatever key object the
	 * manager produces; on any failure the work is rolled back and an SQLException is thrown, so
	 * no partial insert is left committed.
	 */
	public TbFeeDefUptPK insert(TbFeeDefUptInfo info) throws SQLException {
		TbFeeDefUptPK ret = null;
		// Starts false so that, if reading the mode fails, finally still has a value to restore.
		boolean autoCommit = false;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			// Saved before changing it so the finally block can put the connection back in the
			// mode the caller or the pool handed it out in.
			autoCommit = this.conn.getAutoCommit();
			// With auto-commit off, nothing the manager writes is visible until the commit below
			// succeeds.
			this.conn.setAutoCommit(false);
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.insert(info);
			this.conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, in which case there is nothing to roll
			// back.
			if (this.conn != null) {
				// If rollback itself throws, that SQLException propagates instead of the wrapped
				// one below.
				this.conn.rollback();
			}
			// Only the message survives; the original exception type and stack trace are not
			// passed on.
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					// Errors here are swallowed so they cannot replace the result or the exception
					// already being thrown.
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!this.keepConnect) {
				// Done after restoring auto-commit, so the connection is released in its original
				// mode.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert; the int returned is whatever the manager's delete
	 * reports for the given key.
	 */
	public int delete(TbFeeDefUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.delete(pk);
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) {
				this.conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert; returns the manager's update result for the row
	 * described by info.
	 */
	public int update(TbFeeDefUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.update(info);
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) {
				this.conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Read-only, so auto-commit is left untouched and the check runs in whatever mode the
	 * connection is in.
	 */
	public boolean isExist(TbFeeDefUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's count with no filter; read-only, no transaction handling.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Count filtered by the fields of info, as interpreted by the manager.
	 */
	public int getCount(TbFeeDefUptInfo info) throws SQLException{
		int ret=0;
		try{
			if(!this.keepConnect){
				connectToDB();
			}
			TbFeeDefUptMgr mgr=new TbFeeDefUptMgr(conn);
			ret=mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The where string is handed to the manager unchanged; any condition text in it is up to the
	 * caller.
	 */
	public int getCount(String where) throws SQLException{
		int ret=0;
		try{
			if(!this.keepConnect){
				connectToDB();
			}
			TbFeeDefUptMgr mgr=new TbFeeDefUptMgr(conn);
			ret=mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's result for the key, which the caller should be ready to find null when
	 * the manager finds no row.
	 */
	public TbFeeDefUptInfo querySingle(TbFeeDefUptPK pk) throws SQLException {
		TbFeeDefUptInfo ret = null;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector directly with rows in the start to end range and returns the
	 * manager's int result.
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Builds the result as XML instead of a Vector; e.g. if the manager returns 5 and fills two
	 * rows, the tree becomes TB_FEE_DEF_UPTs holding total with text 5 followed by the root
	 * elements of the two rows' own XML.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			// A private list, so the caller sees only the XML and never the row objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			// The total is the manager's return value, not rows.size(), so it can differ from the
			// number of row elements added.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// Every element the manager adds must be a TbFeeDefUptInfo; anything else throws
				// ClassCastException, which the catch turns into SQLException.
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
			// Returning from inside try still runs finally, so the connection is released after
			// the XML is built.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unranged form of queryAll; the manager decides which rows go into result.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same XML build as the ranged Document queryAll, over every row the manager returns.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Rows matching the fields of qinfo, limited to the start to end range, appended to the
	 * caller's Vector.
	 */
	public int queryMultiple(TbFeeDefUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ranged qinfo query; same layout of a total element followed by one element
	 * per row.
	 */
	public int queryMultiple(TbFeeDefUptInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Rows matching qinfo with no range.
	 */
	public int queryMultiple(TbFeeDefUptInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unranged qinfo query.
	 */
	public int queryMultiple(TbFeeDefUptInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Ranged queryAll with an order string passed through to the manager unchanged.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, ranged queryAll; row elements keep the order in which the manager
	 * placed them in the list.
	 */
	public int queryAll(int start, int end, Document result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unranged queryAll with an order string.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unranged queryAll.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Rows matching the caller's where text, limited to the start to end range.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ranged where query.
	 */
	public int queryMultiple(String where, int start, int end,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Rows matching the where text with no range.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unranged where query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Ranged where query with an order string; both strings go to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, ranged where query.
	 */
	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unranged where query with an order string.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unranged where query.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Ranged qinfo query with an order string.
	 */
	public int queryMultiple(TbFeeDefUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, ranged qinfo query.
	 */
	public int queryMultiple(TbFeeDefUptInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unranged qinfo query with an order string.
	 */
	public int queryMultiple(TbFeeDefUptInfo qinfo, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unranged qinfo query; like every Document overload it returns the
	 * manager's int, which also becomes the total element text.
	 */
	public int queryMultiple(TbFeeDefUptInfo qinfo, Document result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbFeeDefUptMgr mgr = new TbFeeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper
					.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefUptInfo TbFeeDefUpt = (TbFeeDefUptInfo) rows.get(i);
				rootElement.add((TbFeeDefUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
}
