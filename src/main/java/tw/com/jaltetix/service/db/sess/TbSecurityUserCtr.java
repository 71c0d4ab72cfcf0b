/*
 * Wraps TbSecurityUserMgr calls for the security user table with connection handling, transactions
 * and optional XML output. Every data method follows one path: it gets a connection from DBService
 * for dbUser unless one is kept open, builds a fresh TbSecurityUserMgr on it, delegates, and in
 * finally releases the connection unless keepConnect is set. Insert, delete and update run in a
 * manual transaction that commits on success, rolls back on any exception and then restores the
 * connection's earlier auto-commit mode. The Document overloads collect rows in a scratch Vector
 * and place each row's own XML under one root element that also holds a total element. Any
 * exception reaches the caller as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbSecurityUserInfo;
import tw.com.jaltetix.service.db.info.TbSecurityUserPK;
import tw.com.jaltetix.service.db.mgr.TbSecurityUserMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds at most one connection at a time in conn. With keepConnect, that connection serves every
 * call until disConnection. Otherwise each call replaces conn with a new connection and releases
 * it before returning, so calls on one instance must not overlap.
 */
public class TbSecurityUserCtr {
	/**
	 * Shared by all methods and set only by connectToDB. It is not cleared after release, so with
	 * keepConnect false it can still reference a released connection between calls.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection on every connect; both constructors overwrite this
	 * default.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection opened in the constructor is reused by every call and only
	 * disConnection releases it. When false, each call opens and releases its own connection.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbSecurityUserCtr.class);
	/**
	 * Base of the XML root name: the Document overloads append "s", giving TB_SECURITY_USERs.
	 */
	private String m_sTable = "TB_SECURITY_USER";

	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
	 * connects and releases on its own.
	 */
	public TbSecurityUserCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true, this connects at once, so a connection failure surfaces here as
	 * SQLException. The caller then owns that connection and must call disConnection when done.
	 * With false it behaves like the one-argument constructor.
	 */
	public TbSecurityUserCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect) {
			this.connectToDB();
		}
	}

	/**
	 * Replaces conn with a connection from DBService for dbUser. On any failure conn is set to
	 * null before the error is rethrown with the same message; the write methods rely on that null
	 * to skip rollback and the auto-commit restore.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(this.dbUser);
		} catch(Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn through ReleaseResource with no statement or result set. It is needed only in
	 * keepConnect mode, since otherwise each method already releases its own connection.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key object exactly as the manager
	 * produced it.
	 */
	public TbSecurityUserPK insert(TbSecurityUserInfo info) throws SQLException {
		TbSecurityUserPK ret = null;
		boolean autoCommit = false;

		try {
			if(!keepConnect) this.connectToDB();
			// The mode is read before it is switched off so finally can put the connection back as
			// it came. With keepConnect this matters because the same connection serves later read
			// calls, which never touch auto-commit.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements take effect only at commit, and an
			// exception can still roll them back.
			conn.setAutoCommit(false);

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.insert(info);

			// Commit is the last step in try, so any exception from the manager skips it and lands
			// in the rollback path.
			conn.commit();
		} catch(Exception e) {
			// conn is null only when this call's connect failed. If rollback itself throws,
			// that exception leaves the method instead of the wrapped one below.
			if(conn != null) conn.rollback();
			// Only the message is carried into the new SQLException, not the original exception
			// type.
			throw new SQLException(e.getMessage());
		} finally {
			// Skipped when the connect step failed, because conn is then null.
			if(conn != null) {
				try {
					// The mode is restored before release so it is reset on a live connection. A
					// failure here is swallowed so it cannot replace the result or the exception
					// already leaving the method.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			// In per-call mode the connection is released whether the transaction committed or
			// rolled back.
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Deletes by key in the same transaction pattern as insert and returns the manager's result
	 * unchanged.
	 */
	public int delete(TbSecurityUserPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if(!keepConnect) this.connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		} catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Updates the row described by info in one transaction and returns the manager's result. If
	 * the manager throws, the rollback undoes its uncommitted writes before the SQLException
	 * leaves.
	 */
	public int update(TbSecurityUserInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if(!keepConnect) this.connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Read methods like this one leave auto-commit alone and never commit or roll back; they only
	 * connect, delegate and release.
	 */
	public boolean isExist(TbSecurityUserPK pk) throws SQLException {
		boolean ret = false;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.isExist(pk);

		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unfiltered count, passed through from the manager.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.getCount();
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * info serves as the filter; which of its fields act as criteria is decided by the manager.
	 */
	public int getCount(TbSecurityUserInfo info) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.getCount(info);

		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The where text goes to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.getCount(where);

		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * ret stays null unless the manager returns an object, so callers must handle a null result.
	 */
	public TbSecurityUserInfo querySingle(TbSecurityUserPK pk) throws SQLException {
		TbSecurityUserInfo ret = null;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.querySingle(pk);

		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Fills the caller's Vector directly. start and end reach the manager untouched, so their
	 * paging meaning is defined there.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Runs the same query as the Vector form, but rows go into a scratch Vector and the caller's
	 * Document receives the XML.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// Worked example: with ret 2 and two rows the result is
			// <TB_SECURITY_USERs><total>2</total> followed by each row's own root element.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				// The cast expects the manager to fill rows only with TbSecurityUserInfo. Anything
				// else raises ClassCastException, which is rethrown as SQLException.
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				// Only each row's root element is attached, and rows keep the order the manager
				// put them in.
				rootElement.add(doc.getRootElement());
			}

			// This is set last, so on any exception the caller's Document stays as it was.
			// setRootElement replaces any root it already had.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged form: the manager fills result with every row it selects and returns its own count.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryAll(result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged XML form; the output layout matches the paged Document overload.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			// When the manager returns 0 with no rows, the root still gets <total>0</total> and no
			// row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * qinfo is the filter object and start, end bound the rows; all three are passed through to
	 * the manager.
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the filtered, paged query. Root name and total work as in the queryAll Document
	 * overloads.
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filtered without paging; the caller's Vector is filled by the manager.
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, Vector result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the filtered, unpaged query. A scratch Vector keeps the row objects away from
	 * the caller.
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, Document result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The order text goes to the manager unchanged; everything else matches the paged queryAll.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged, ordered XML form; element order follows the order the manager returns rows in.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered form with the caller's Vector filled directly.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered XML form built like the other Document overloads.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filters by the where text and pages with start, end, all passed through to the manager
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the where-filtered, paged query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			// Integer.toString gives plain decimal text, so a return of 15 becomes
			// <total>15</total>.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * where-filtered, unpaged form.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the where-filtered, unpaged query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			// If toXML throws for any row, this line is never reached and the caller's Document
			// keeps its old content.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Combines a where filter, paging and order; all four go to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the where-filtered, paged, ordered query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * where-filtered and ordered, without paging.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the where-filtered, ordered query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Combines the qinfo filter with paging and order, all passed through unchanged.
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the qinfo-filtered, paged, ordered query.
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * qinfo-filtered and ordered, without paging.
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the qinfo-filtered, ordered query. Like every read method, it releases the
	 * connection in finally only in per-call mode.
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) this.connectToDB();

			TbSecurityUserMgr mgr = new TbSecurityUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add total 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbSecurityUserInfo TbSecurityUser = null;

			for(int i = 0; i < rows.size(); i++) {
				TbSecurityUser = (TbSecurityUserInfo) rows.get(i);

				Document doc = TbSecurityUser.toXML();
				rootElement.add(doc.getRootElement());
			}

			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// With keepConnect true the connection stays open here as well, ready for the next
			// call until disConnection.
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

}
