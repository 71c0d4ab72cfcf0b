/*
 * Runs each operation on the TB_MERCH_EXT table through a TbMerchExtMgr built on the current
 * connection, and adds connection and transaction handling around it. In per-call mode
 * (keepConnect false) each public method opens a connection for dbUser through DBService, makes
 * one manager call and releases the connection in its finally block. In kept mode the constructor
 * opens one connection that every call reuses until disConnection. Insert, update and delete
 * commit explicitly, roll back on failure and restore the connection's auto-commit flag, while
 * counts and queries run on the connection as it already is. Query overloads either hand the
 * caller's Vector to the manager or, for a Document, collect rows into a private Vector and build
 * an XML tree from them.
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
import tw.com.jaltetix.service.db.info.TbMerchExtInfo;
import tw.com.jaltetix.service.db.info.TbMerchExtPK;
import tw.com.jaltetix.service.db.mgr.TbMerchExtMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every public method reads the shared conn field, and in per-call mode each call reassigns it, so
 * the mode chosen at construction decides who opens and who releases the connection.
 */
public class TbMerchExtCtr {
	/**
	 * Set by connectToDB and reset to null when a connect fails. In kept mode it stays the same
	 * object across calls until disConnection releases it.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so the initial value is never used to obtain a connection.
	 */
	private String dbUser = "ap";
	/**
	 * False unless set through the two-argument constructor. Every public method checks it to
	 * decide whether to open and release its own connection around the manager call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbMerchExtCtr.class);
	/**
	 * Used only to name the XML root element in the Document overloads: appending "s" gives
	 * TB_MERCH_EXTs.
	 */
	private String m_sTable = "TB_MERCH_EXT";
	/**
	 * Per-call mode: nothing is opened here, and each method connects when invoked.
	 */
	public TbMerchExtCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	/**
	 * With keepConnect true the connection opens at once, so a database failure surfaces from the
	 * constructor. The caller then owns that connection and must call disConnection when finished.
	 */
	public TbMerchExtCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}
	/**
	 * Any failure from DBService, checked or unchecked, becomes a SQLException that carries only
	 * the message. conn is set to null so that the null guards in the write methods skip a
	 * connection that was never obtained.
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
	 * Releases conn through ReleaseResource with no statement or result set. This is the closing
	 * step for kept mode, because per-call methods already release their connection after each
	 * call.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(this.conn, null, null);
	}
	/**
	 * Returns the key the manager produces for the new row. The sequence is: remember the
	 * auto-commit flag, turn it off, insert, then commit. Any exception triggers a rollback and a
	 * rethrow, and in every case the flag is restored.
	 */
	public TbMerchExtPK insert(TbMerchExtInfo info) throws SQLException {
		TbMerchExtPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The flag is read before it is disabled so that the finally block can put the
			// connection back as it was. This matters in kept mode, where later calls reuse the
			// same connection. If this line is never reached, the local keeps its initial false.
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			// A fresh manager is built for every call and sees only this connection, so its work
			// falls inside the transaction started just above.
			ret = mgr.insert(info);
			this.conn.commit();
		} catch (Exception e) {
			// conn is null here only when connectToDB failed. In that case no transaction was
			// started and there is nothing to roll back.
			if (this.conn != null) this.conn.rollback();
			// Only the message is carried over, so callers see a plain SQLException whatever the
			// underlying exception type was.
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					// Failures while restoring the flag are swallowed, so they cannot replace the
					// result or the exception from the try or catch block.
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			// In per-call mode the connection is released even after a rollback. In kept mode it
			// stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Same commit and rollback sequence as insert. The return value is whatever count the manager
	 * reports for the key.
	 */
	public int delete(TbMerchExtPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			// Delete and commit use the same connection, so the removal is visible to other
			// connections only after the commit on the next line.
			ret = mgr.delete(pk);
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Same transaction handling again. The int result comes straight from the manager's update.
	 */
	public int update(TbMerchExtInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.update(info);
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Read-only calls skip the auto-commit handling and run under whatever mode the connection
	 * already has.
	 */
	public boolean isExist(TbMerchExtPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			// The manager's answer is returned unchanged. Errors are not turned into false; they
			// are rethrown as SQLException.
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The three getCount overloads differ only in the filter handed to the manager: none, an info
	 * object, or a where string.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The fields of info are passed to the manager, which decides how they filter the count.
	 */
	public int getCount(TbMerchExtInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The where text reaches the manager exactly as given, and this class adds nothing to it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The manager's result is returned as is, and this layer adds no handling for a missing row.
	 */
	public TbMerchExtInfo querySingle(TbMerchExtPK pk) throws SQLException {
		TbMerchExtInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The manager fills the caller's Vector directly. start and end are passed through without
	 * being checked here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Rows go into a private Vector first so the XML can be built after the query. The caller's
	 * Document changes only at the final setRootElement, so after a failure it keeps its previous
	 * content.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The tree has root TB_MERCH_EXTs, then a total child holding ret, then one child per
			// row. For example, if ret is 5 and rows holds two infos, total reads "5" and two row
			// elements follow it.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total shows the manager's return value, not rows.size(), so the two can differ when
			// the manager reports a figure other than the rows it returned.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				// Each row contributes the root element of the document produced by its own toXML
				// call.
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			// This replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged form of the Vector overload. The caller's Vector again goes straight to the manager.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Builds the same XML tree as the paged Document overload, this time from the unpaged query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			// The result is assigned last, as in the other Document overloads, so an exception
			// while building leaves the caller's Document untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The query is filtered by qinfo in whatever way the manager applies it, and start and end are
	 * passed through unchanged.
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Document form of the paged qinfo query. The total element again carries ret, not the number
	 * of row elements.
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged qinfo query that fills the caller's Vector through the manager.
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged qinfo query rendered into the TB_MERCH_EXTs tree. The caller's Document is replaced
	 * only after every row has been converted.
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The ordering variants pass order to the manager unchanged, together with the same arguments
	 * as the matching overloads above.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Paged, ordered query rendered to XML. Row elements follow the order of the private Vector,
	 * so any sorting the manager applies carries into the document.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, ordered fill of the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, ordered query rendered to XML with the usual total element first.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The where-string family starts here. The filter text goes to the manager as given, and start
	 * and end are not validated in this class.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Document form of the paged where query. The caller's Document is untouched if the query or
	 * any toXML call throws.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged where query that fills the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged where query rendered to XML. With no matching rows, the tree holds only the total
	 * element.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Paged where query with ordering. All three strings and both bounds pass through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * XML form of the paged, ordered where query. The root element is built fresh on each call, so
	 * repeated calls never merge their results.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged where query with ordering that fills the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * XML form of the unpaged, ordered where query. In per-call mode the connection is released
	 * only after the tree is built, because the rows are collected inside the try block.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Paged qinfo query with ordering, delegated to the manager with the caller's Vector.
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * XML form of the paged, ordered qinfo query, with the same total-first layout.
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged qinfo query with ordering that fills the caller's Vector.
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * XML form of the unpaged, ordered qinfo query. As in every overload, the connection is
	 * released in finally only in per-call mode.
	 */
	public int queryMultiple(TbMerchExtInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchExtMgr mgr = new TbMerchExtMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0 ; i < rows.size() ; i++) {
				TbMerchExtInfo TbMerchExt = (TbMerchExtInfo)rows.get(i);
				rootElement.add(TbMerchExt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
}
