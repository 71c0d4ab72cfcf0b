/*
 * Wraps TbMemberAccuMgr so callers get connection handling, transactions and XML output around its
 * operations on TB_MEMBER_ACCU data. Every public method follows one path: take the connection
 * field (a fresh one per call unless the instance was built in kept-connection mode), build a
 * TbMemberAccuMgr on it, delegate, then release the connection in finally when it was opened for
 * that call. Insert, delete and update turn off auto-commit, commit on success, roll back on
 * failure and restore the previous auto-commit setting. Overloads taking a dom4j Document collect
 * rows into a scratch Vector and wrap them under one root element with a total child. Any
 * exception leaves as a SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbMemberAccuInfo;
import tw.com.jaltetix.service.db.info.TbMemberAccuPK;
import tw.com.jaltetix.service.db.mgr.TbMemberAccuMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMemberAccuCtr {
	/**
	 * Connection shared by every method of this instance. In per-call mode each method overwrites
	 * it with a fresh connection and releases it before returning. In kept-connection mode the
	 * constructor opens it once and it is reused until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Account name handed to DBService.getConnection; both constructors overwrite this default
	 * with their argument.
	 */
	private String dbUser = "ap";	
	/**
	 * Selects the mode: false means each method opens and releases its own connection, true means
	 * the constructor opens one that all calls share.
	 */
	private boolean keepConnect = false;
	private static Logger log=Logger.getLogger(TbMemberAccuCtr.class);
	/**
	 * Table name used only to name the XML root, with "s" appended, giving TB_MEMBER_ACCUs.
	 */
	private String m_sTable = "TB_MEMBER_ACCU";

	/**
	 * Per-call mode: nothing is opened here, so connection errors surface from the first method
	 * called rather than from construction.
	 */
	public TbMemberAccuCtr(String dbuser) {
		dbUser = dbuser;
	}

	/**
	 * Kept-connection mode when keepConnect is true: the
	 * connection opens now, connection errors surface from the constructor, and the caller must
	 * call disConnection when done.
	 */
	public TbMemberAccuCtr(boolean keepConnect, String dbuser) throws SQLException {
		this.keepConnect = keepConnect;
		dbUser = dbuser;
		// When keepConnect is false this constructor behaves like the one-argument form and opens
		// nothing.
		if (keepConnect)
			connectToDB();
	}
	/**
	 * Opens a connection for dbUser and stores it in conn. On any failure conn is set to null
	 * before rethrowing, which lets the write methods' catch and finally blocks skip rollback and
	 * auto-commit restore when there is no connection.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			// Only the message is carried into the new exception; the original type and cause are
			// not attached.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn through ReleaseResource. This is needed only in kept-connection mode, since
	 * per-call methods already release their own connection in finally. The field itself is not
	 * cleared here.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key that TbMemberAccuMgr.insert
	 * produces. In kept-connection mode the commit still happens per call, so two inserts on a
	 * shared connection are two separate transactions.
	 */
	public TbMemberAccuPK insert(TbMemberAccuInfo value) throws SQLException {
		TbMemberAccuPK ret = null;
		// Default used if getAutoCommit is never reached; that only happens when connecting
		// failed, and then conn is null and the restore in finally is skipped.
		boolean autoCommit = false;
		
		try {
			if (keepConnect==false)
				connectToDB();			
			
			// Remember the caller's setting so a kept connection is handed back in the mode it
			// arrived in.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, everything the manager executes is either committed together
			// below or undone by the rollback in catch.
			conn.setAutoCommit(false);
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.insert(value);
			
			conn.commit();
		} catch (Exception e) {
			// Null when connectToDB failed; then no work was started and there is nothing to roll
			// back.
			if (conn != null)
				conn.rollback();
			// Rewrapping turns runtime errors from the manager into SQLException too, so callers
			// only handle one checked type.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					// A failure to restore is ignored so it cannot replace the result or the
					// exception already on its way out.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			// Release comes after the auto-commit restore, so the restore still runs on an open
			// connection.
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Deletes by key using the same commit, rollback and restore steps as insert, and returns the
	 * int from TbMemberAccuMgr.delete unchanged.
	 */
	public int delete(TbMemberAccuPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (keepConnect==false)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.delete(pk);
			
			// Nothing the manager did is final until this commit; an exception before it leads to
			// the rollback below.
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {			
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Updates from a filled info object with the same transaction steps as insert; the int comes
	 * straight from TbMemberAccuMgr.update.
	 */
	public int update(TbMemberAccuInfo value) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect==false)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.update(value);
			
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The read-only methods from here on skip transaction handling: they leave auto-commit as it
	 * is and only open, delegate, wrap errors and release.
	 */
	public boolean isExist(TbMemberAccuPK pk) throws SQLException {
		boolean ret = false;
				
		try {			
			if (keepConnect==false)
				connectToDB();
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			// The boolean is passed back exactly as the manager reports it.
			ret = mgr.isExist(pk);		
		} catch (Exception e) {		
			throw new SQLException(e.getMessage());
		} finally {			
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Counts without a filter; the three getCount overloads differ only in which manager overload
	 * receives the argument.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		
		try {		
			if (keepConnect==false)
				connectToDB();
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.getCount();		
		} catch (Exception e) {	
			throw new SQLException(e.getMessage());
		} finally {			
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * qinfo is handed to the manager as the query criteria without being read here.
	 */
	public int getCount(TbMemberAccuInfo qinfo) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.getCount(qinfo);		
		} catch (Exception e) {	
			throw new SQLException(e.getMessage());
		} finally {			
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string goes to the manager as given; nothing in this class checks or alters it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.getCount(where);		
		} catch (Exception e) {		
			throw new SQLException(e.getMessage());
		} finally {			
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Looks up one record by key and passes the manager's result straight back.
	 */
	public TbMemberAccuInfo querySingle(TbMemberAccuPK pk) throws SQLException {
		TbMemberAccuInfo ret = null;
				
		try {		
			if (keepConnect==false)
				connectToDB();
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.querySingle(pk);		
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Passes the start and end bounds through unchanged; the manager fills the caller's Vector and
	 * its int return is passed back.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryAll(start, end, result);		
		} catch (Exception e) {	
			throw new SQLException(e.getMessage());
		} finally {			
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same query as the Vector form, but the rows land in a scratch Vector and are turned into XML
	 * for the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
				
		try {
			if (keepConnect==false)
				connectToDB();
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			// Scratch list for the manager's rows; the caller's Document receives only the XML
			// built from it.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The layout built here is reused by every Document overload below: a root named after
			// the table plus "s", a total child, then one child per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total is written from the manager's return value, not counted from rows. For a
			// return of 3 the child reads <total>3</total>.
			totalElement.addText(Integer.toString(ret)); 
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, appended after
				// total in Vector order. With two rows the tree becomes TB_MEMBER_ACCUs holding
				// total, then the first row's element, then the second's.
				rootElement.add(r.toXML().getRootElement());
			}
			// Set last, so if the manager or a toXML call throws, the caller's Document is left as
			// it was; on success this root replaces any root it already had.
			result.setRootElement(rootElement);
			
		} catch (Exception e) {	
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged form: the manager fills the caller's Vector and its int return is passed back.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
				
		try {
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryAll(result);		
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query all data and return in XML document.
	 */
	public int queryAll(Document result) throws SQLException {
		// Unpaged counterpart of the paged Document form above, producing the same XML layout.
		int ret = 0;
				
		try {
			if (keepConnect==false)
				connectToDB();
			
			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// Here too total comes from the manager's return value rather than from rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Criteria query with bounds; qinfo, start and end reach the manager untouched.
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);		
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Paged criteria query delivered as XML in the layout described for the paged queryAll.
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {		
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Unbounded criteria query filling the caller's Vector.
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);		
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unbounded criteria query returned as XML; only the manager call differs from the other
	 * Document overloads.
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, Document result) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * The asc string is forwarded as is; this class gives it no meaning of its own.
	 */
	public int queryAll(int start, int end, Vector result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryAll(start, end, result, asc);				
		} catch (Exception e) {		
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
		
	}
	
	/**
	 * Paged query with asc, as XML; asc only affects the manager call, and the XML building is
	 * unchanged.
	 */
	public int queryAll(int start, int end, Document result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, asc);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
		
	}
	
	/**
	 * Unbounded variant with asc forwarded to the manager.
	 */
	public int queryAll(Vector result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryAll(result, asc);		
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * XML form of the unbounded query with asc.
	 */
	public int queryAll(Document result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, asc);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret)); 
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Paged query on a raw where string; both the string and the bounds pass straight to the
	 * manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);		
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * XML form of the paged where-string query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {		
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Unbounded where-string query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryMultiple(where, result);		
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * XML form of the unbounded where-string query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);			

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {	
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Where-string query with bounds and asc, all forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, asc);	
		} catch (Exception e) {	
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	

	/**
	 * XML form; rows and total come only from the manager's call with all four inputs.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, asc);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {		
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Unbounded where-string query with asc.
	 */
	public int queryMultiple(String where, Vector result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryMultiple(where, result, asc);		
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * XML form of the unbounded where-string query with asc.
	 */
	public int queryMultiple(String where, Document result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, asc);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {	
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	
	/**
	 * Criteria query with bounds and asc, forwarded to the matching manager overload.
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, int start, int end, Vector result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, asc);		
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the paged criteria query with asc.
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, int start, int end, Document result, String asc) throws SQLException {
		int ret = 0;
				
		try {
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, asc);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unbounded criteria query with asc.
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, Vector result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, asc);		
		} catch (Exception e) {			
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the unbounded criteria query with asc, built the same way as the paged queryAll
	 * Document form.
	 */
	public int queryMultiple(TbMemberAccuInfo qinfo, Document result, String asc) throws SQLException {
		int ret = 0;
				
		try {			
			if (keepConnect==false)
				connectToDB();

			TbMemberAccuMgr mgr = new TbMemberAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, asc);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret)); 
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberAccuInfo r = (TbMemberAccuInfo)rows.get(i);
				rootElement.add(r.toXML().getRootElement());
			}
			// As in every Document overload, the caller's document is set only after every row has
			// been converted.
			result.setRootElement(rootElement);
		} catch (Exception e) {	
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect==false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	
}
