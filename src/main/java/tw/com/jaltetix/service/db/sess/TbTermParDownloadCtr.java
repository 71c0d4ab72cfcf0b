/*
 * Wraps TbTermParDownloadMgr calls on table TB_TERM_PAR_DOWNLOAD with connection handling and
 * error wrapping. Each public method gets a connection unless one is kept, builds a fresh
 * TbTermParDownloadMgr on it, delegates, and hands the connection to ReleaseResource in finally
 * unless it is kept. The conn field is shared by all methods. In keep mode it is opened once in
 * the constructor and released only through disConnection. Writes run in an explicit commit or
 * rollback, reads leave auto-commit alone, and the Document overloads turn the Mgr's row Vector
 * into one XML tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbTermParDownloadInfo;
import tw.com.jaltetix.service.db.info.TbTermParDownloadPK;
import tw.com.jaltetix.service.db.mgr.TbTermParDownloadMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Table TB_TERM_PAR_DOWNLOAD DB access facade.
 */
public class TbTermParDownloadCtr {

	/**
	 * Connection used by every method. In keep mode it lives across calls. Otherwise connectToDB
	 * reassigns it at the start of each call, and that call's finally block hands it to
	 * ReleaseResource.
	 */
	private Connection conn = null; // database connection
	/**
	 * Connection name passed to DBService.getConnection; both constructors set it from their
	 * argument.
	 */
	private String dbUser="ap";
	/**
	 * When true, methods reuse conn instead of opening and releasing their own; only the
	 * two-argument constructor can set it.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger
			.getLogger(TbTermParDownloadCtr.class);

	/**
	 * Base of the XML root element name; the Document overloads append "s", giving
	 * "TB_TERM_PAR_DOWNLOADs".
	 */
	private String m_sTable = "TB_TERM_PAR_DOWNLOAD";

	/**
	 * constructor.
	 */
	public TbTermParDownloadCtr(String dbUse) {
		
		// keepConnect stays false here, so each method call opens and releases its own connection.
		dbUser = dbUse;
	}

	/**
	 * With keepDBConnection true the connection is opened now, so a connect failure surfaces as an
	 * SQLException from this constructor rather than from the first query. The caller must later
	 * call disConnection to release it.
	 */
	public TbTermParDownloadCtr(boolean keepDBConnection, String dbUse)
			throws SQLException {
		dbUser = dbUse;
		keepConnect = keepDBConnection;

		// In non-keep mode nothing is opened here; connectToDB runs at the start of each method
		// instead.
		if (keepDBConnection)
			connectToDB();
	}

	/**
	 * Overwrites conn with a new connection for dbUser. A failure of any exception type is turned
	 * into an SQLException carrying only the original message.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Clearing conn makes the conn != null checks in the callers' catch and finally blocks
			// skip rollback and auto-commit restore for a connection that was never obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * disconnect to database
	 */
	public void disConnection() {
		// In keep mode this is the only place the connection opened by the constructor is
		// released; non-keep methods release their own connection in finally.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert a new object into database.
	 */
	public TbTermParDownloadPK insert(TbTermParDownloadInfo info)
			throws SQLException {
		TbTermParDownloadPK ret = null;
		// Holds the connection's auto-commit setting as read below, so finally can put it back.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			// Read before switching off, so a kept connection returns to the mode it had before
			// this call.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the Mgr insert becomes one transaction that is either
			// committed below or rolled back in catch.
			conn.setAutoCommit(false);

			// A new Mgr is built per call on the current conn, since in non-keep mode conn is a
			// different connection each time.
			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			ret = mgr.insert(info);

			// Commit runs only after the Mgr call returns; an exception from the Mgr skips it and
			// goes straight to rollback.
			conn.commit();
		} catch (Exception e) {
			// Rollback follows any exception, including one thrown by commit. A null conn means no
			// connection was obtained, so there is nothing to undo.
			if (conn != null)
				conn.rollback();
			// The caller gets an SQLException with the message text only; the original exception
			// type is not kept.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					// Errors while restoring auto-commit are ignored, so they do not replace the
					// result or the exception of the main operation.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e1) {
				}
			// Release comes after the auto-commit restore, so the setting is back in place before
			// the connection goes to ReleaseResource.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		// Reached only when the insert and its commit both succeeded.
		return ret;
	}

	/**
	 * delete an object from database.
	 */
	public int delete(TbTermParDownloadPK pk) throws SQLException {
		// Holds the Mgr's delete result, returned only after the commit succeeds.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Auto-commit is saved and switched off so the delete is committed or rolled back as
			// one unit.
			conn.setAutoCommit(false);

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e) {
			// A failed delete or commit is undone here before the exception is rethrown.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					// Restoring auto-commit matters most in keep mode, where the same connection
					// serves later reads.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e1) {
				}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * update an object in database.
	 */
	public int update(TbTermParDownloadInfo info) throws SQLException {
		// The update follows the same save, disable, commit or rollback, restore sequence as
		// insert and delete.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			ret = mgr.update(info);

			// Commit is reached only if the Mgr update did not throw.
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e1) {
				}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * check whether an object exists in database.
	 */
	public boolean isExist(TbTermParDownloadPK pk) throws SQLException {
		// Reads neither change auto-commit nor commit or roll back, so the query runs in whatever
		// mode the connection already has.
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// A failed lookup throws rather than returning false, so false comes only from the
			// Mgr.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * get total count of objects in database.
	 */
	public int getCount() throws SQLException {
		// This overload passes no filter to the Mgr.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * get total count of objects in database.
	 */
	public int getCount(TbTermParDownloadInfo info) throws SQLException {
		// The Info object is passed to the Mgr as the count filter.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * get total count of objects in database.
	 */
	public int getCount(String where) throws SQLException {
		// where reaches the Mgr unchanged; this class neither checks nor alters it.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query a single object in database.
	 */
	public TbTermParDownloadInfo querySingle(TbTermParDownloadPK pk)
			throws SQLException {
		// Returned as the Mgr gives it; an error throws rather than yielding a value here.
		TbTermParDownloadInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query a vector of objects defined in VO class from database.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// start and end go to the Mgr unchanged, and the caller's Vector is its result holder. The
		// int returned is the Mgr's.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects, encapsulate them into XML document.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			// A local Vector receives the rows so they can be wrapped as XML; the caller sees only
			// the Document.
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// total is added first, so it always precedes the row elements. Its text is the Mgr's
			// return value; for example, ret 3 gives a total element with text "3".
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Rows keep the Vector's order, and each row's own toXML document supplies its child
			// element.
			for (int i = 0; i < rows.size(); i++) {
				// The cast expects TbTermParDownloadInfo. Any other element type throws
				// ClassCastException, which the catch turns into an SQLException.
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
			}

			// setRootElement replaces any root the caller's Document had. It runs only after all
			// rows are built, so an exception earlier leaves the Document untouched.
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
	 * query a vector of objects defined in VO class from database.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects, encapsulate them into XML document.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// Unpaged variant with the same XML layout.
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			// With no rows, the Document still gets the root and a total element carrying ret.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
			}

			// The caller's Document is changed only at this last step.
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
	 * query a vector of objects defined in VO class from database with
	 * specified qualifications(non-key).
	 */
	public int queryMultiple(TbTermParDownloadInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		// qinfo is passed to the Mgr as the qualification, and start and end go with it unchanged.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects with specified qualifications(non-key), encapsulate them
	 * into XML document.
	 */
	public int queryMultiple(TbTermParDownloadInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			// Rows for the qualified, paged query are collected locally before being wrapped.
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			// As in the other Document overloads, total holds the Mgr's return value, not
			// rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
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
	 * query a vector of objects defined in VO class from database with
	 * specified qualifications(non-key).
	 */
	public int queryMultiple(TbTermParDownloadInfo qinfo, Vector result)
			throws SQLException {
		// Unpaged qualified query; the caller's Vector is handed straight to the Mgr.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects with specified qualifications(non-key), encapsulate them
	 * into XML document.
	 */
	public int queryMultiple(TbTermParDownloadInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// XML layout matches the paged version, but without start and end.
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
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
	 * query a vector of objects defined in VO class from database.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		// order is passed to the Mgr unchanged as part of the query; this class does not inspect
		// it.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects, encapsulate them into XML document.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// Same XML building as the unordered paged overload; only the Mgr call adds order.
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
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
	 * query a vector of objects defined in VO class from database.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Unpaged and ordered; the Mgr's return value is passed back as is.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects, encapsulate them into XML document.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// The rows arrive in the Vector in the order the Mgr puts them, and the loop below
			// keeps that order in the XML.
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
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
	 * query a vector of objects defined in VO class from database with
	 * specified qualifications(non-key).
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		// where goes to the Mgr unchanged together with start and end.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects with specified qualifications(non-key), encapsulate them
	 * into XML document.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// where, start and end pass straight through to the Mgr, and its rows are wrapped
			// below.
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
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
	 * query a vector of objects defined in VO class from database with
	 * specified qualifications(non-key).
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// The unpaged where query returns the Mgr's int unchanged.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects with specified qualifications(non-key), encapsulate them
	 * into XML document.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// Wrapped like the paged where overload, with all rows the Mgr returns.
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
			}

			// The root is set after every row element has been added.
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
	 * query a vector of objects defined in VO class from database with
	 * specified qualifications(non-key).
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		// The where, paging and order arguments all reach the Mgr unchanged.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects with specified qualifications(non-key), encapsulate them
	 * into XML document.
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// Combines where, paging and order in one Mgr call before the XML is built.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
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
	 * query a vector of objects defined in VO class from database with
	 * specified qualifications(non-key).
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		// Unpaged, ordered where query delegated directly to the Mgr.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects with specified qualifications(non-key), encapsulate them
	 * into XML document.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// Same layout as the other Document overloads: root, then total, then one element per
			// row.
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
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
	 * query a vector of objects defined in VO class from database with
	 * specified qualifications(non-key).
	 */
	public int queryMultiple(TbTermParDownloadInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		// The qinfo qualification is combined with paging and order in a single Mgr call.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects with specified qualifications(non-key), encapsulate them
	 * into XML document.
	 */
	public int queryMultiple(TbTermParDownloadInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// Rows come from the qualified, paged, ordered Mgr query; wrapping is unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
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
	 * query a vector of objects defined in VO class from database with
	 * specified qualifications(non-key).
	 */
	public int queryMultiple(TbTermParDownloadInfo qinfo, Vector result,
			String order) throws SQLException {
		// Unpaged, ordered qualified query; the caller's Vector goes to the Mgr.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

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
	 * query objects with specified qualifications(non-key), encapsulate them
	 * into XML document.
	 */
	public int queryMultiple(TbTermParDownloadInfo qinfo, Document result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbTermParDownloadMgr mgr = new TbTermParDownloadMgr(conn);

			Vector rows = new Vector();

			// Last Document overload: qualified and ordered, with no paging.
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTermParDownloadInfo TbTermParDownload = (TbTermParDownloadInfo) rows
						.get(i);

				rootElement.add(TbTermParDownload.toXML().getRootElement());
			}

			// An empty result still yields a Document whose root holds only the total element.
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
