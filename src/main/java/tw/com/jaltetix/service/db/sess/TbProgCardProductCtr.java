/*
 * Runs create, read, update, delete and count operations on the card product table by handing each
 * request to a TbProgCardProductMgr built on this object's connection. There are two connection
 * modes. In per-call mode, each method opens a connection and releases it in its finally block. In
 * keep mode, the connection opens in the constructor and stays open until disConnection is called.
 * Insert, delete and update run as one transaction with autocommit turned off, and the previous
 * autocommit setting is restored afterwards. Each Document overload collects rows into a private
 * Vector and builds an XML tree from them. Every failure reaches the caller as an SQLException
 * that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbProgCardProductInfo;
import tw.com.jaltetix.service.db.info.TbProgCardProductPK;
import tw.com.jaltetix.service.db.mgr.TbProgCardProductMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods read and write the single conn field. In keep mode, every call on one instance
 * therefore shares one connection and its commit and autocommit state.
 */
public class TbProgCardProductCtr {

	/**
	 * In per-call mode, this field is reassigned at the start of each call. After the release it
	 * keeps pointing at the released connection until the next call replaces it.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this value, so the initial "ap" never survives construction.
	 */
	private String dbUser = "ap";
	/**
	 * Every public method checks this flag to decide whether to connect at its start and release
	 * in its finally block.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbProgCardProductCtr.class);

	/**
	 * Used only to name the XML root element, with "s" appended, which gives
	 * TB_PROG_CARD_PRODUCTs.
	 */
	private String m_sTable = "TB_PROG_CARD_PRODUCT";

	/**
	 * Per-call mode: no connection is opened here, and keepConnect stays false.
	 */
	public TbProgCardProductCtr(String dbUser) {

		this.dbUser = dbUser;
	}

	/**
	 * When keepConnect is true, the connection opens here, and any failure is thrown out of the
	 * constructor. The caller must then call disConnection when finished. When it is false, this
	 * behaves like the one-argument constructor.
	 */
	public TbProgCardProductCtr(boolean keepConnect, String dbUser)
			throws SQLException {

		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService is replaced by an SQLException holding only its message. conn
	 * is set to null first, so the null checks in insert, delete and update skip rollback and the
	 * autocommit restore when no connection was obtained.
	 */
	private void connectToDB() throws SQLException {

		try {

			this.conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * In keep mode this is the only place the shared connection gets released.
	 */
	public void disConnection() {

		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key object produced by the manager's insert, and only after the commit succeeds.
	 * On failure, the insert is rolled back and the exception is rethrown as an SQLException.
	 */
	public TbProgCardProductPK insert(TbProgCardProductInfo info)
			throws SQLException {

		TbProgCardProductPK ret = null;
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			// The current setting is saved so the finally block can put it back. This matters in
			// keep mode, where the connection outlives this call and later reads rely on its
			// original setting.
			autoCommit = conn.getAutoCommit();
			// With autocommit off, the manager's statements stay pending until the commit below or
			// the rollback in the catch block.
			conn.setAutoCommit(false);

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			ret = mgr.insert(info);

			conn.commit();

		} catch (Exception e) {

			// conn is null here only when connectToDB failed, so there is nothing to roll back.
			// The rethrown SQLException keeps the message but not the original exception type or
			// stack.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {

			if (conn != null) {

				try {
					// Failures while restoring are swallowed, so they cannot replace the return
					// value or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}

			// Releasing in finally returns a per-call connection on both success and failure.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert. The manager's integer result is returned once the delete
	 * is committed, and a failure rolls it back.
	 */
	public int delete(TbProgCardProductPK pk) throws SQLException {

		int ret = 0;
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			// The setting is saved before changing it, for the restore in the finally block.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();

		} catch (Exception e) {

			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {

			if (conn != null) {

				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert. The manager's integer result comes back after the
	 * commit, and a failure rolls the update back.
	 */
	public int update(TbProgCardProductInfo info) throws SQLException {

		int ret = 0;
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			// Saved for the restore in the finally block.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			ret = mgr.update(info);

			conn.commit();

		} catch (Exception e) {

			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {

			if (conn != null) {

				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * A read with no transaction handling: autocommit is neither read nor changed. The result
	 * stays false unless the manager call completes.
	 */
	public boolean isExist(TbProgCardProductPK pk) throws SQLException {

		boolean ret = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			ret = mgr.isExist(pk);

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
	 * Returns the manager's count over the table with no filter. It stays 0 only if the manager
	 * returns 0, because a failure throws instead.
	 */
	public int getCount() throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * The fields of info are passed to the manager, which decides how they restrict the count.
	 */
	public int getCount(TbProgCardProductInfo info) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			ret = mgr.getCount(info);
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
	 * The where string is passed to the manager unchanged; this class does not check or alter it.
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Returns exactly what the manager returns for the key, which may be null.
	 */
	public TbProgCardProductInfo querySingle(TbProgCardProductPK pk)
			throws SQLException {

		TbProgCardProductInfo ret = null;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			ret = mgr.querySingle(pk);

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
	 * The manager fills the caller's Vector, and its integer result is returned as it is. start
	 * and end are passed through without checks.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Builds the caller's document from a paged read. For example, if the manager returns 5 and
	 * fills two rows, the result is a TB_PROG_CARD_PRODUCTs root holding total 5 followed by the
	 * two row elements.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			// A fresh local Vector means the document holds only the rows from this call.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");

			// The total text comes from the manager's return value, not from rows.size(), so the
			// two can differ when a page is requested.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				// Each row is cast to TbProgCardProductInfo. Any other element type would raise a
				// ClassCastException, which the catch block rewraps as an SQLException.
				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			// Replaces any root the passed Document already had. On failure the root is not set
			// here, because the exception leaves the try block first.
			result.setRootElement(rootElement);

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
	 * Unpaged read of the whole table into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Unpaged counterpart of the paged Document variant, building the same root, total and row
	 * elements.
	 */
	public int queryAll(Document result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");

			// The total again carries the manager's return value.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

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
	 * The query-by-example fields in qinfo, together with start and end, go to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, int start, int end,
			Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Same XML shape as the other Document overloads, filled from the rows matching qinfo within
	 * start and end.
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, int start, int end,
			Document result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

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
	 * Query by example without paging; rows are appended to the caller's Vector by the manager.
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, Vector result)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Unpaged query by example, turned into the same root, total and rows document.
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, Document result)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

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
	 * The order string is passed to the manager unchanged along with the page bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Paged and ordered read. The rows keep the order in which the manager placed them in the
	 * Vector, because the loop copies them by index.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			// Index order preserves whatever ordering the manager applied.
			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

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
	 * Unpaged read with the order string passed through unchanged.
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Unpaged, ordered read converted into the XML document.
	 */
	public int queryAll(Document result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Filter by the where string with paging; both are passed straight to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Paged, where-filtered rows written as XML, with the manager's return value as the total.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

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
	 * Unpaged where-filtered read into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Unpaged where-filtered read turned into the XML document.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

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
	 * Combines the where string, page bounds and order string in a single manager call.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Where-filtered, paged and ordered rows written as XML in Vector order.
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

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
	 * Where filter plus ordering, without paging.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Unpaged, where-filtered, ordered read converted into the XML document.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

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
	 * Query by example with paging and ordering, all passed to the manager unchanged.
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Same as the previous overload but returns the rows as XML, with the total taken from the
	 * manager's return value.
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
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
	 * Query by example with ordering but no paging.
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, Vector result,
			String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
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
	 * Unpaged, ordered query by example converted into XML. In per-call mode, the connection is
	 * released even when building the XML fails.
	 */
	public int queryMultiple(TbProgCardProductInfo qinfo, Document result,
			String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbProgCardProductMgr mgr = new TbProgCardProductMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {

				TbProgCardProductInfo TbProgCardProduct = (TbProgCardProductInfo) rows
						.get(i);
				rootElement.add(TbProgCardProduct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
