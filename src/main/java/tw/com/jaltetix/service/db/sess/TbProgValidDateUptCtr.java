/*
 * Runs create, delete, update, count and query operations on the TB_PROG_VALID_DATE_UPT table by
 * handing each one to a new TbProgValidDateUptMgr built on this object's connection. With
 * keepConnect false, every public method except disConnection opens a connection through
 * connectToDB and releases it in its finally block. With keepConnect true, the constructor opens
 * one connection, every method reuses it, and the caller must end with disConnection. Insert,
 * delete and update run as one commit-or-rollback transaction and then restore the connection's
 * auto-commit mode. The Document overloads turn the manager's row Vector into an XML tree, and
 * every failure reaches the caller as a SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbProgValidDateUptInfo;
import tw.com.jaltetix.service.db.info.TbProgValidDateUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgValidDateUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods share the single conn field, so in per-call mode each call overwrites and then
 * releases it, and one instance serves one call at a time.
 */
public class TbProgValidDateUptCtr {
	/**
	 * In keepConnect mode this is set once by the constructor; otherwise connectToDB reassigns it
	 * at the start of each call.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Decides who owns the connection: false means each method opens and releases its own, true
	 * means the connection lives until disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbProgValidDateUptCtr.class);
	/**
	 * Used only to name the XML root element, which becomes "TB_PROG_VALID_DATE_UPTs" once the "s"
	 * is appended.
	 */
	private String m_sTable = "TB_PROG_VALID_DATE_UPT";

	/**
	 * Leaves keepConnect false, so nothing is opened here and every later call connects and
	 * releases on its own.
	 */
	public TbProgValidDateUptCtr(String dbUser){
		this.dbUser = dbUser;
	}

	/**
	 * Passing true connects at once and can throw SQLException from here. Passing false behaves
	 * like the single-argument constructor.
	 */
	public TbProgValidDateUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect == true)
			connectToDB();
	}

	/**
	 * Any exception from DBService becomes a SQLException with the same message. Setting conn to
	 * null lets the callers' catch and finally blocks skip rollback and auto-commit restore.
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
	 * Releases whatever conn holds now; this is needed only in keepConnect mode, because per-call
	 * methods release their own connection before returning.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by mgr.insert. The insert is committed before the method returns,
	 * or rolled back if any step throws.
	 */
	public TbProgValidDateUptPK insert(TbProgValidDateUptInfo info) throws SQLException {
		TbProgValidDateUptPK ret = null;
		// Starts false, so if the connection or getAutoCommit fails, the finally block restores
		// auto-commit as false.
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			// The caller's mode is saved before being switched off, so the commit below covers
			// just this insert and a kept connection returns to its earlier mode.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connecting failed, and then there is nothing to roll back.
			// The rethrown SQLException keeps the message but drops the original type and stack
			// trace.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				// Failures while restoring auto-commit are swallowed so they cannot replace the
				// returned key or the exception already being thrown.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {};
			}
			// A kept connection stays open here, so later calls and disConnection can still use
			// it.
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Follows the same commit, rollback and restore steps as insert and returns the int given by
	 * mgr.delete for the key.
	 */
	public int delete(TbProgValidDateUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			// The mode is saved and then disabled so that the delete is committed or rolled back
			// as one unit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				// Restore errors are ignored here as well, so they never hide the delete's result.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {};
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Follows the same transaction steps as insert and returns the int given by mgr.update for the
	 * row described by info.
	 */
	public int update(TbProgValidDateUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			// A failed update is rolled back before the exception is rethrown, so a kept
			// connection carries no half-finished change into the next call.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {};
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * This and every method below only read data: there is no auto-commit change, no commit and no
	 * rollback, just connect, delegate and release.
	 */
	public boolean isExist(TbProgValidDateUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Counts with no filter and returns the manager's number unchanged.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The filter in info is built by the manager; this method only supplies the connection.
	 */
	public int getCount(TbProgValidDateUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The where text goes to the manager exactly as given, with no checking or escaping at this
	 * level.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * ret starts null, and the manager's result is returned as is, null included.
	 */
	public TbProgValidDateUptInfo querySingle(TbProgValidDateUptPK pk) throws SQLException {
		TbProgValidDateUptInfo ret = null;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * start, end and the caller's Vector go straight to the manager, which fills result; the
	 * returned int is the manager's.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		
		return ret;
	}

	/**
	 * Builds the result into a private Vector, then converts it to XML; the caller's Document is
	 * touched only if every step succeeds.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Example: with the manager returning 3 and rows holding two entries, the tree is root
			// TB_PROG_VALID_DATE_UPTs, then a total element with text 3, then two row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total always holds the manager's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each entry is cast to TbProgValidDateUptInfo, and its own toXML root is appended in
			// the order the manager produced.
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			// Replacing the root last means an exception in toXML or the cast leaves the caller's
			// Document unchanged.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged form: the manager fills result with no start or end.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		
		return ret;
	}

	/**
	 * Same XML build as the paged Document overload, fed by the unpaged query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			// Any root the caller's Document already had is replaced, not merged.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo is the filter, and start and end are passed untouched; any paging rule belongs to the
	 * manager.
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filters by qinfo, pages by start and end, then wraps the rows in the same root, total and
	 * row layout.
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filter with no paging; the manager fills result.
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged filtered rows in the shared XML layout, with total taken from the manager's return
	 * value.
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * order is handed to the manager unchanged, alongside paging; it is not checked here.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		
		return ret;
	}

	/**
	 * Paged and ordered; rows keep the manager's order when appended under the root.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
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
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		
		return ret;
	}

	/**
	 * Ordered, unpaged rows are converted to XML only after the query succeeds.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Raw where text plus paging, passed through to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where-filtered, paged rows; on failure the Document keeps its prior root.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where filter with no paging; result is filled by the manager.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same where query, with the rows turned into the shared XML layout.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Combines where text, paging and order, all passed through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where, paging and order, with the rows wrapped under the table-named root and a total
	 * element.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where text and order without paging.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where and order, with the XML built from a private Vector and set on the caller's Document
	 * last.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filter object, paging and order, all passed through to the manager.
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filter object, paging and order, converted to the same XML layout as the other Document
	 * overloads.
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filter object and order without paging; the manager fills result.
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filter object and order; total comes from the manager's count, and the Document is set only
	 * after every row is appended.
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgValidDateUptMgr mgr = new TbProgValidDateUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbProgValidDateUptInfo TbProgValidDateUpt = (TbProgValidDateUptInfo)rows.get(i);
				rootElement.add(TbProgValidDateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
