/*
 * Runs each operation on the TB_FEE_TXN_UPT table through a TbFeeTxnUptMgr that is built on this
 * object's connection, and adds connection handling, transactions and optional XML output around
 * it. With keepConnect true, one connection is opened in the constructor and every call reuses it
 * until disConnection is called. With keepConnect false, each call opens its own connection and
 * releases it in its finally block. Insert, delete and update run in a commit-or-rollback
 * transaction, while reads run on the connection's current settings. Each query comes in a Vector
 * form and a dom4j Document form, and every failure is rethrown as an SQLException that carries
 * only the message.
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
import tw.com.jaltetix.service.db.info.TbFeeTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeTxnUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeeTxnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeTxnUptCtr {
	/**
	 * Shared by every method. connectToDB sets it, or sets it to null if the connect fails. In
	 * per-call mode each call replaces it with a fresh connection.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default. It is the key passed to DBService.getConnection to
	 * pick which connection to open.
	 */
	private String dbUser = "ap";
	/**
	 * Every public method checks this twice: before its work, to decide whether to connect, and in
	 * finally, to decide whether to release.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFeeTxnUptCtr.class);
	/**
	 * Base of the XML root name. The Document methods append "s", which gives the element name
	 * "TB_FEE_TXN_UPTs".
	 */
	private String m_sTable = "TB_FEE_TXN_UPT";
	/**
	 * Leaves keepConnect false, so no connection is opened here. Each call then opens and releases
	 * its own connection.
	 */
	public TbFeeTxnUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	/**
	 * In keepConnect mode the connection is opened right away, so a failed connect shows up here
	 * instead of at the first call. The caller then holds an open connection and must end with
	 * disConnection.
	 */
	public TbFeeTxnUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect)
			connectToDB();
	}
	/**
	 * Every exception from DBService, checked or not, becomes an SQLException with only the
	 * original message, so the cause's type and stack are lost.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch(Exception e) {
			// Clearing conn lets the write methods' catch blocks see that there is no connection
			// to roll back.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Hands conn to ReleaseResource.releaseDB, with null for the other two arguments. It is the
	 * only release path for a connection opened in keepConnect mode.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * Returns the key object that the manager's insert produces. The steps run in order: save
	 * auto-commit, turn it off, insert, commit. On any error the method rolls back and rethrows,
	 * and it always tries to restore auto-commit before releasing.
	 */
	public TbFeeTxnUptPK insert(TbFeeTxnUptInfo info) throws SQLException {
		TbFeeTxnUptPK ret = null;
		// Stays false when getAutoCommit never ran. In that case the connect failed and conn is
		// null, so finally skips the restore.
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
			// Saving the caller's setting before changing it lets finally put a long-held
			// keepConnect connection back as it was. The next call then sees no change.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's insert part of one transaction, which
			// the next lines commit or roll back as a whole.
			conn.setAutoCommit(false);
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch(Exception e) {
			// The null check covers a failed connectToDB. The rollback undoes any partial insert
			// before the error is rethrown as SQLException.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try {
					// Errors while restoring are swallowed so they cannot replace the exception
					// already in flight or the result about to be returned.
					conn.setAutoCommit(autoCommit);
				} catch(Exception e) {}
			}
			// Only per-call connections are released. A keepConnect connection stays open, with
			// auto-commit restored, for the next call.
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Returns the manager's int result for the key given. It uses the same save, disable, commit
	 * or rollback, and restore sequence as insert.
	 */
	public int delete(TbFeeTxnUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			// The delete runs inside the transaction, so if the commit after it fails, the catch
			// block rolls the delete back.
			ret = mgr.delete(pk);
			conn.commit();
		} catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch(Exception e) {}
			}
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Applies the manager's update for the given info in its own transaction and returns the
	 * manager's int result. On error it rolls back and rethrows.
	 */
	public int update(TbFeeTxnUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			// The update becomes visible to other connections only after the commit on the next
			// line succeeds.
			ret = mgr.update(info);
			conn.commit();
		} catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch(Exception e) {}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * A read-only check. It makes no auto-commit change and has no rollback, and just connects if
	 * needed, asks the manager, then releases.
	 */
	public boolean isExist(TbFeeTxnUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Counts with no filter. In keepConnect mode it reads through the same connection the write
	 * methods use.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.getCount();
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The info object is passed unchanged to the manager, which builds the filter from it.
	 */
	public int getCount(TbFeeTxnUptInfo info)throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.getCount(info);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The where text goes to the manager exactly as given. This class does not check or change it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.getCount(where);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * ret starts as null and is replaced by whatever the manager returns for the key.
	 */
	public TbFeeTxnUptInfo querySingle(TbFeeTxnUptPK pk) throws SQLException {
		TbFeeTxnUptInfo ret = null;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The manager adds rows straight into the caller's Vector. start and end pass through
	 * unchanged, and ret is the manager's int result.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) 
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same query as the Vector form, but the rows are first gathered in a local Vector and then
	 * turned into XML inside the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) 
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// For example, this gives a root element named TB_FEE_TXN_UPTs, whatever the query
			// returned.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total comes from ret as text. A manager result of 42 gives <total>42</total>,
			// placed before any row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				// Each row's toXML builds its own Document, and its root element is appended here
				// in the order of rows.
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root element the caller's Document already had, so the
			// same Document can be reused across calls.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged form, with no start or end. The manager fills the caller's Vector and returns its
	 * int.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) 
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Builds the same XML shape as the paged Document form: a total element first, then one
	 * element per row, from the manager's unpaged query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector that is discarded after the XML is built. The caller
			// gets only the Document and the int.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Filters by the fields in qinfo and pages with start and end. The manager fills the caller's
	 * Vector.
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Document form of the qinfo query with paging. The rows are wrapped under the table-name
	 * root, after a total element that holds ret.
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			// If this call throws, no root element is set on the caller's Document, because
			// setRootElement comes later.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Filters by qinfo with no paging. The result is added to the caller's Vector.
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Document form of the unpaged qinfo query, with the same root and total layout as the other
	 * Document methods.
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Like the paged queryAll, and also passes order through unchanged for the manager to use in
	 * sorting.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) 
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Paged, ordered queryAll written into a Document. Rows are appended in the order the manager
	 * put them into the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) 
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			// order is passed through as given, so the XML row order follows whatever the manager
			// did with it.
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged queryAll with an order string. The caller's Vector receives the rows.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) 
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered queryAll rendered as XML under the TB_FEE_TXN_UPTs root.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filters by the raw where text and pages with start and end. The text and range reach the
	 * manager untouched.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the paged where query. An empty row list still produces a root with a total
	 * element.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query that fills the caller's Vector and returns the manager's int.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query as XML. A failure anywhere, including in a row's toXML, is rethrown as
	 * SQLException.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged where query that also passes a sort order to the manager. All five arguments go
	 * through as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered where query. The connection is released before the Document
	 * is returned only in per-call mode.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query with ordering, written into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered where query as XML, with a total element followed by one child per row.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filters by qinfo, pages with start and end, and sorts by order. Every argument is forwarded
	 * to the manager unchanged.
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the paged, ordered qinfo query. ret is both the text of total and the
	 * returned value.
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filters by qinfo and orders by order, with no paging. The caller's Vector receives the rows.
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered qinfo query, built the same way as every other Document
	 * method here.
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbFeeTxnUptMgr mgr = new TbFeeTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbFeeTxnUptInfo TbFeeTxnUpt = (TbFeeTxnUptInfo)rows.get(i);
				rootElement.add(TbFeeTxnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
}
