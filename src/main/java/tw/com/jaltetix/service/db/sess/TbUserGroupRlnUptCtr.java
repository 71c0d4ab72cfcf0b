/*
 * Wraps a data-access manager for the table named in m_sTable with connection handling,
 * transactions and optional XML output. Each public method opens a connection through DBService
 * (unless one is held open), builds a TbUserGroupRlnUptMgr over it, delegates the real work, and
 * releases the connection in finally when keepConnect is false. Writes run inside an explicit
 * transaction with commit, rollback on failure and restoration of the previous auto-commit mode.
 * Overloads taking a dom4j Document turn the manager's row list into an XML tree. Every failure
 * leaves as a new SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbUserGroupRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbUserGroupRlnUptPK;
import tw.com.jaltetix.service.db.mgr.TbUserGroupRlnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUserGroupRlnUptCtr {
	/**
	 * Shared by every method: in keep-open mode it is the one connection opened at construction;
	 * otherwise it is replaced at the start of each call and released at its end.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so the default never survives construction; the value
	 * selects which connection DBService hands out.
	 */
	private String dbUser = "ap";
	/**
	 * True means one connection is reused across calls and the caller must end with disConnection;
	 * false means each call opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbUserGroupRlnUptCtr.class);
	/**
	 * Used only to name the XML root element, which becomes this value plus "s".
	 */
	private String m_sTable = "TB_USER_GROUP_RLN_UPT";

	/**
	 * Per-call mode: no connection is opened here; each method connects on demand.
	 */
	public TbUserGroupRlnUptCtr(String dbUsr) {
		this.dbUser = dbUsr;
	}

	/**
	 * With keepConnect true the connection is opened immediately, so a connection failure surfaces
	 * from the constructor as SQLException.
	 */
	public TbUserGroupRlnUptCtr(boolean keepConnect, String dbUsr) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUsr;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure, whatever its type, resets conn to null and is rethrown as SQLException with
	 * only the message. The null matters because the write methods check conn before calling
	 * rollback or setAutoCommit.
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

        /**
         * Required after keep-open use, since no other method releases a kept connection; the
         * field is not cleared afterwards.
         */
        public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key object produced by the manager's insert, committed as one transaction.
	 */
	public TbUserGroupRlnUptPK insert(TbUserGroupRlnUptInfo info) throws SQLException {
		TbUserGroupRlnUptPK ret = null;
		// Starts false so the finally block has a value even if reading the current mode never
		// ran.
		boolean autoCommit = false;
		try {
			if (!this.keepConnect)
				connectToDB();
			// The caller's auto-commit mode is recorded so it can be put back in finally; this
			// matters most for a kept connection that outlives the call.
			autoCommit = this.conn.getAutoCommit();
			// With auto-commit off, the manager's statements take effect only at the commit below,
			// or not at all after a rollback.
			this.conn.setAutoCommit(false);
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.insert(info);
			this.conn.commit();
		} catch (Exception e) {
			// If connecting failed, conn is null and there is nothing to roll back. A failure
			// inside rollback itself propagates in place of the wrapped exception.
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Restores the recorded mode on success and on failure; errors here are swallowed so
			// they cannot replace the result or the exception already in flight.
			if (this.conn != null)
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			// Release happens after the auto-commit reset so a pooled connection goes back in its
			// original mode.
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; the int returned is whatever the manager's delete
	 * reports for the key.
	 */
	public int delete(TbUserGroupRlnUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!this.keepConnect)
				connectToDB();
			// Recorded before auto-commit is switched off so finally can restore it.
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.delete(pk);
			this.conn.commit();
		} catch (Exception e) {
			// Undoes the manager's partial work; skipped when no connection was obtained.
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null)
				try {
					// Failures while restoring the mode are ignored so they never hide the delete
					// outcome.
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete; the returned int comes straight from the
	 * manager's update.
	 */
	public int update(TbUserGroupRlnUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!this.keepConnect)
				connectToDB();
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.update(info);
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Put back the caller's auto-commit mode whether or not the update succeeded.
			if (this.conn != null)
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only calls such as this one leave auto-commit untouched and do no rollback; they only
	 * connect, delegate and release.
	 */
	public boolean isExist(TbUserGroupRlnUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Count over the whole table as computed by the manager; no filter is applied.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The info object is passed through unchanged as the manager's filter.
	 */
	public int getCount(TbUserGroupRlnUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string is handed to the manager as it is; any validation is left to the manager.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The return is exactly what the manager gives, which may be null; a failure raises
	 * SQLException instead of returning.
	 */
	public TbUserGroupRlnUptInfo querySingle(TbUserGroupRlnUptPK pk) throws SQLException {
		TbUserGroupRlnUptInfo ret = null;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The caller's vector is filled by the manager; start and end are passed through without
	 * checks here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Builds the XML tree only after the manager call succeeds; if it throws, the caller's
	 * document is left as it was.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			// Rows go into a private vector first so they can be converted before anything reaches
			// the caller's document.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// For example, with two rows and a manager return of 2, the tree is a root named
			// TB_USER_GROUP_RLN_UPTs holding total with text 2, then the two row elements.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total holds the manager's return value, not rows.size(), so the two are equal
			// only when the manager returns its row count.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				// Each row supplies its own document through toXML, and only that document's root
				// element is attached here.
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			// Replaces whatever root element the caller's document had before.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form: the manager fills the caller's vector with every row.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged XML form: same tree shape as the paged Document overload.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			// The root name comes from m_sTable with an added "s".
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			// The caller's document receives the finished tree only after every row has converted.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The qinfo object acts as the manager's criteria for the range from start to end.
	 */
	public int queryMultiple(TbUserGroupRlnUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The criteria and range go to the manager, and its rows are wrapped into the same XML tree
	 * shape as queryAll.
	 */
	public int queryMultiple(TbUserGroupRlnUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// Again the manager's return value, not the number of row elements appended.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged criteria query; the caller's vector receives the rows.
	 */
	public int queryMultiple(TbUserGroupRlnUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged criteria query turned into XML.
	 */
	public int queryMultiple(TbUserGroupRlnUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				// Rows are appended in the order the manager put them in the vector.
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The order string goes to the manager unchanged, together with the range.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered and paged, then built into XML; element order follows the manager's vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form with an order string passed through.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML form; same root and total layout as the other Document overloads.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * A raw where string plus range goes straight to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Where-filtered, paged rows built into the standard XML tree.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// Manager's return value, written as decimal text.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-filtered query into the caller's vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-filtered rows built into XML.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Where string, range and order are all forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Where-filtered, paged and ordered, then built into XML.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-filtered query with an order string.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, filtered and ordered XML form.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Criteria object with range and order, filling the caller's vector.
	 */
	public int queryMultiple(TbUserGroupRlnUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Criteria, range and order, then the XML tree is built from the private row vector.
	 */
	public int queryMultiple(TbUserGroupRlnUptInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged criteria query with order, filling the caller's vector.
	 */
	public int queryMultiple(TbUserGroupRlnUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered criteria query built into XML; as in every overload, the connection is
	 * released in finally only in per-call mode.
	 */
	public int queryMultiple(TbUserGroupRlnUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbUserGroupRlnUptMgr mgr = new TbUserGroupRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbUserGroupRlnUptInfo TbUserGroupRlnUptIf = (TbUserGroupRlnUptInfo) rows.get(i);
				rootElement.add(TbUserGroupRlnUptIf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
}
