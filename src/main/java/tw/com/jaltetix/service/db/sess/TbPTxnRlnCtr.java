/*
 * Wraps one table's operations behind a connection policy. Each public method gets a Connection,
 * builds a TbPTxnRlnMgr on it, delegates the work, and turns any exception into an SQLException.
 * When keepConnect is false, every call opens its own connection through DBService and releases it
 * in finally. When it is true, the connection is opened once in the constructor, shared by all
 * later calls on the instance, and held until disConnection. insert, update and delete run inside
 * an explicit commit or rollback, while counts and queries do not; the Document overloads turn the
 * rows into a dom4j tree rooted at the table name plus "s".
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
import tw.com.jaltetix.service.db.info.TbPTxnRlnInfo;
import tw.com.jaltetix.service.db.info.TbPTxnRlnPK;
import tw.com.jaltetix.service.db.mgr.TbPTxnRlnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads the single field conn, so calls on one instance share that field rather than
 * each holding its own connection variable.
 */
public class TbPTxnRlnCtr {
	/**
	 * Null until connectToDB succeeds, and set back to null when it fails. In per-call mode it
	 * holds the connection of the latest call, which that call's finally block has already passed
	 * to ReleaseResource.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this, so the "ap" initializer is always replaced by the caller's
	 * value before any connection is made.
	 */
	private String dbUser = "ap";
	/**
	 * Set only by the two-argument constructor. Every method checks it twice: at entry, to decide
	 * whether to connect, and in finally, to decide whether to release.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbPTxnRlnCtr.class);

	/**
	 * Per-call mode: nothing is opened here, and each operation later opens and releases its own
	 * connection for dbUser.
	 */
	public TbPTxnRlnCtr(String dbUser) {
		this.dbUser=dbUser;
	}

	/**
	 * With keepConnect true the connection is opened now, so a failure to obtain one surfaces as
	 * SQLException from the constructor and no instance is returned. With false it behaves like
	 * the one-argument constructor.
	 */
	public TbPTxnRlnCtr(boolean keepConnect,String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser=dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure, checked or unchecked, leaves conn null and is rethrown with only the original
	 * message. The null lets the callers' rollback and auto-commit steps skip a connection that
	 * was never obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch(Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in keepConnect mode, where no operation releases conn itself. conn is handed to
	 * ReleaseResource.releaseDB with no statement or result set.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert as one transaction and returns the key it yields. Any failure
	 * throws instead of returning, so null comes back only if the manager itself returns null.
	 */
	public TbPTxnRlnPK insert(TbPTxnRlnInfo info) throws SQLException {
		TbPTxnRlnPK ret = null;
		boolean autoCommit = false;
		try {
			if (keepConnect == false)
				connectToDB();
			// The caller's auto-commit setting is saved before it is switched off, so finally can
			// put it back; this matters in keepConnect mode, where the same connection serves
			// later calls. If getAutoCommit itself throws, the default false is what finally
			// restores.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, nothing the manager writes is committed until commit below
			// runs, and commit is reached only after mgr.insert returns normally.
			conn.setAutoCommit(false);
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch(Exception e) {
			// Rollback is skipped when connectToDB failed and left conn null. If rollback itself
			// throws, that exception leaves the block before the rethrow below is reached.
			if (conn != null) conn.rollback();
			// Only the message is kept; the original exception type and stack trace are not
			// attached to the new SQLException.
			throw new SQLException(e.getMessage());
		} finally {
			// The setting is restored on success and failure alike, and an error while restoring
			// it is ignored so it cannot replace the result or the exception already thrown.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			// The release comes after the auto-commit reset, so the reset is applied while the
			// connection is still open.
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Follows the same sequence as insert (save, disable, commit or roll back, restore) and
	 * returns the manager's int for the given key unchanged.
	 */
	public int delete(TbPTxnRlnPK pk) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch(Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction sequence, passing the whole info object to the manager's update and
	 * returning its int as is.
	 */
	public int update(TbPTxnRlnInfo info) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch(Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only calls like this one leave auto-commit untouched and do no commit or rollback. They
	 * only connect, delegate and release.
	 */
	public boolean isExist(TbPTxnRlnPK pk) throws SQLException{
		boolean ret = false;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.isExist(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's count unchanged. A failure throws rather than returning 0, so 0 means
	 * the manager itself reported 0.
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.getCount();
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The info object is passed to the manager as the filter for its count.
	 */
	public int getCount(TbPTxnRlnInfo info) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.getCount(info);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where text reaches the manager exactly as given; this class neither checks nor alters
	 * it.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.getCount(where);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Whatever the manager returns for the key, including null, is passed back as is.
	 */
	public TbPTxnRlnInfo querySingle(TbPTxnRlnPK pk) throws SQLException{
		TbPTxnRlnInfo ret = null;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.querySingle(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Hands the caller's Vector and the start and end bounds to the manager unchanged and returns
	 * its int; the bounds are not checked here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Base name for the root element of every Document overload. Appending "s" gives
	 * TB_P_TXN_RLNs.
	 */
	private String m_sTable = "TB_P_TXN_RLN";

	/**
	 * Rows go into a local Vector, not into the caller's object, and the Document is changed only
	 * by the final setRootElement. A failure in the manager or in toXML therefore leaves the
	 * Document's existing root as it was; on success that root is replaced.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			// The text is ret, the manager's return value, not rows.size(). For example, ret 2
			// with two rows gives a total element holding "2", followed by two record elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Record elements follow the order in which the manager placed rows in the Vector.
			for(int i = 0; i < rows.size(); i ++) {
				// The cast expects every entry to be a TbPTxnRlnInfo. Any other type raises
				// ClassCastException, which the catch turns into SQLException.
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unbounded form: no start or end is given, so how many rows arrive depends only on the
	 * manager.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryAll(result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Builds the same tree as the bounded version. With no rows, the root holds only the total
	 * element.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo is passed to the manager as the query criteria together with the bounds, and the
	 * caller's Vector is handed over directly.
	 */
	public int queryMultiple(TbPTxnRlnInfo qinfo, int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Produces the same TB_P_TXN_RLNs shape as the queryAll Document overloads, so filtered and
	 * unfiltered results can be read the same way.
	 */
	public int queryMultiple(TbPTxnRlnInfo qinfo, int start, int end, Document result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Criteria without bounds; the manager receives qinfo and the caller's Vector only.
	 */
	public int queryMultiple(TbPTxnRlnInfo qinfo, Vector result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * A fresh Vector is created on each call, so rows from an earlier result never leak into this
	 * Document.
	 */
	public int queryMultiple(TbPTxnRlnInfo qinfo, Document result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	//Query with order
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		// The order text is forwarded to the manager unchanged, together with start and end.
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Because record elements follow the Vector's order, the order string also decides the order
	 * of elements in the XML.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unbounded ordered form; only the Vector and the order text reach the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same tree as the unordered Document overload; only the row sequence can differ.
	 */
	public int queryAll(Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Combines a raw where string with bounds, both passed to the manager exactly as received.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where text and bounds go to the manager before any XML exists, so a bad where clause
	 * fails before the Document is changed.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			// Failures while building the XML, not only database errors, arrive here and leave as
			// SQLException.
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filter by where text with no bounds; the caller's Vector is given to the manager directly.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * With an empty result the Document still gets a root holding only the total element.
	 */
	public int queryMultiple(String where, Document result) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Where text, bounds and order text all pass through unchanged to the matching manager
	 * overload.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
	                         String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same XML conversion as the other Document overloads, applied to the where-filtered, bounded,
	 * ordered rows.
	 */
	public int queryMultiple(String where, int start, int end, Document result,
	                         String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// In per-call mode the connection is released only after the tree is built, so toXML
			// runs while the connection is still open.
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unbounded, where-filtered, ordered rows go straight into the caller's Vector through the
	 * manager.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Only the Document form builds XML; its Vector counterpart above leaves conversion to the
	 * caller.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Criteria object plus bounds and order, forwarded unchanged to the manager.
	 */
	public int queryMultiple(TbPTxnRlnInfo qinfo, int start, int end, Vector result,
	                         String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The total element again carries ret rather than the number of record elements that follow.
	 */
	public int queryMultiple(TbPTxnRlnInfo qinfo, int start, int end,
	                         Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Criteria and order without bounds; the returned int is the manager's, not the size of the
	 * Vector.
	 */
	public int queryMultiple(TbPTxnRlnInfo qinfo, Vector result,
	                         String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unbounded, ordered criteria query converted to the shared TB_P_TXN_RLNs tree.
	 */
	public int queryMultiple(TbPTxnRlnInfo qinfo, Document result,
	                         String order) throws SQLException{
		int ret = 0;
		try {
			if (keepConnect == false)
				connectToDB();
			TbPTxnRlnMgr mgr = new TbPTxnRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			// Create Root Element with table name + "s" (ex. TB_P_TXN_RLNs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Add total records to root
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i ++) {
				TbPTxnRlnInfo TbPTxnRln = (TbPTxnRlnInfo)rows.get(i);
				// Add each record to root element
				rootElement.add(TbPTxnRln.toXML().getRootElement());
			}
			// Set back the root element of document.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// In keepConnect mode this finally does nothing, leaving the connection open for the
			// next call until disConnection is called.
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
