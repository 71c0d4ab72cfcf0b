/*
 * Wraps each TbSysConfigMgr operation in connection handling, so callers get one method per query
 * or write without touching JDBC. A connection comes from DBService for dbUser. With keepConnect
 * set, the constructor opens it once and every call reuses the conn field until disConnection
 * releases it; otherwise each call opens its own connection and releases it in finally. Writes
 * (insert, delete, update) run inside one manual-commit transaction that is committed or rolled
 * back, while reads never touch auto-commit. Any failure surfaces as a new SQLException carrying
 * only the message, and the Document overloads run the matching Vector query and turn its rows
 * into one XML tree.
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
import tw.com.jaltetix.service.db.info.TbSysConfigInfo;
import tw.com.jaltetix.service.db.mgr.TbSysConfigMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance is not tied to a row: the same object serves every query, and in keep-connect mode
 * it holds one open connection for its whole life.
 */
public class TbSysConfigCtr {
	
	/**
	 * Handed to every manager the class creates. In keep-connect mode the constructor sets it
	 * once; otherwise each call reassigns it, and the field is not cleared after that call's
	 * release.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection mode and is fixed at construction, since no method changes it.
	 */
	private boolean keepConnect = false;
	private static Logger log=Logger.getLogger(TbSysConfigCtr.class);
	/**
	 * Used only to build the XML root name, which gives TB_SYS_CONFIGs.
	 */
	private String m_sTable= "TB_SYS_CONFIG";
	
	/**
	 * Per-call mode: keepConnect stays false, so no connection opens here and each method connects
	 * and releases on its own.
	 */
	public TbSysConfigCtr(String dbUser) {
		super();

		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true the connection opens now, so a connection failure makes construction
	 * throw and no instance is returned. After success, the open connection stays until
	 * disConnection is called.
	 */
	public TbSysConfigCtr(boolean keepConnect, String dbUser) throws SQLException {
		super();
		
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		if (keepConnect) {
			connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with only its message.
	 * conn is nulled first so the callers' catch and finally blocks see no connection to roll back
	 * or restore.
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
	 * In keep-connect mode this is the only place the connection is released; in per-call mode
	 * each method has already released its own.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert as one transaction and returns the manager's string result
	 * unchanged; on failure the work is rolled back before the SQLException leaves.
	 */
	public String insert(TbSysConfigInfo info) throws SQLException {
		
		String ret = null;
		boolean autoCommit = false;
		
		try {
			// Per-call mode opens a fresh connection here; keep-connect mode reuses the one the
			// constructor opened, so a failure here cannot happen in that mode.
			if (!keepConnect) {
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();
			// Manual commit makes the manager's statements one unit that the commit or rollback
			// below decide together.
			conn.setAutoCommit(false);
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			ret = mgr.insert(info);
			
			// Commit runs only after the manager returns; if commit itself throws, control goes to
			// the rollback below.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, and then there is nothing to roll back.
			if (conn != null) {
				conn.rollback();
			}
			// Every failure, a failed commit included, leaves as an SQLException holding only the
			// message; the original exception type and stack trace are not carried over.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				// Auto-commit goes back to the mode read before the write, so a kept connection
				// does not stay in manual-commit mode for later calls. Errors here are swallowed
				// so they cannot replace an exception already being thrown. Because autoCommit
				// starts as false, a failure reading it restores false.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e1) {}
			}
			
			// Release comes after the auto-commit restore, so the restore acts on the connection
			// before it is handed to ReleaseResource; keep-connect mode leaves it open.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Deletes by primary key using the same transaction steps as insert and returns the manager's
	 * int result unchanged.
	 */
	public int delete(String pk) throws SQLException {
		
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			ret = mgr.delete(pk);
			
			// As in insert, the commit is reached only when the manager's delete returned without
			// throwing.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try { conn.setAutoCommit(autoCommit); } catch (Exception e1) {}
			}
			
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Same transaction steps as insert, passing the whole info object to the manager and returning
	 * its int result.
	 */
	public int update(TbSysConfigInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			ret = mgr.update(info);
			
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try { conn.setAutoCommit(autoCommit); } catch (Exception e1) {}
			}
			
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Reads neither change auto-commit nor commit, so in keep-connect mode they run in whatever
	 * mode the connection already has. Returns the manager's answer for pk.
	 */
	public boolean isExist(String pk) throws SQLException {

		boolean ret = false;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			ret = mgr.isExist(pk);
			
		} catch (Exception e) {
			// Reads have nothing to roll back, so the failure is only rewrapped.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Returns the manager's count with no filter.
	 */
	public int getCount() throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Count with the info object passed to the manager as the filter.
	 */
	public int getCount(TbSysConfigInfo info) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Count with a where string handed straight to the manager; this class neither checks nor
	 * changes it.
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Whatever the manager returns for pk is passed through, null included.
	 */
	public TbSysConfigInfo querySingle(String pk) throws SQLException {

		TbSysConfigInfo ret = null;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Paged read: start and end go to the manager unchanged, and the manager fills the caller's
	 * vector. The int returned is the manager's value.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Same paged read as the Vector overload, but the rows are turned into an XML tree placed in
	 * the caller's document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			// Rows go to a local vector so the caller's document receives XML rather than the info
			// objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// Root name is the table name plus s, so TB_SYS_CONFIGs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			// total holds the manager's return value, not rows.size(); if the manager returns 3,
			// the tree starts with a TB_SYS_CONFIGs root whose first child is total with text 3.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			// Each row adds its own toXML root element after total, in the vector's order.
			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
			}
			
			// Set last, so an exception while building leaves the caller's document as it was; on
			// success it replaces any root the document had.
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
	 * Unpaged read of every row into the caller's vector.
	 */
	public int queryAll(Vector result) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Same XML shape as the paged Document overload, built from every row.
	 */
	public int queryAll(Document result) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll( rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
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
	 * Paged read with qinfo passed to the manager as the filter; the caller's vector is filled by
	 * the manager.
	 */
	public int queryMultiple(TbSysConfigInfo qinfo, int start, int end, Vector result) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Document form of the filtered paged read, built the same way as the paged queryAll tree.
	 */
	public int queryMultiple(TbSysConfigInfo qinfo, int start, int end, Document result) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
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
	 * Unpaged read filtered by qinfo into the caller's vector.
	 */
	public int queryMultiple(TbSysConfigInfo qinfo, Vector result) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Unpaged filtered read turned into XML; total again holds the manager's return value.
	 */
	public int queryMultiple(TbSysConfigInfo qinfo, Document result) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
			}
			
			// Set only after every row is converted, so a failing toXML leaves the caller's
			// document untouched.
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
	 * Adds an order string passed to the manager unchanged; otherwise it matches the paged Vector
	 * queryAll.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Ordered paged read as XML; child elements follow the vector, so they keep the order the
	 * manager produced.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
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
	 * Unpaged ordered read of every row into the caller's vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Unpaged ordered read as XML, with total holding the manager's return value.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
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
	 * Paged read with a raw where string, passed to the manager without checks here.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Where-string paged read as XML, same tree shape as the other Document overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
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
	 * Unpaged where-string read into the caller's vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Unpaged where-string read as XML.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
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
	 * Where-string read with paging and an order string, both forwarded to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Same as the previous method, but it builds the XML tree instead of filling a caller's
	 * vector.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
			}
			
			// As in the other Document overloads, the caller's document changes only after every
			// row has been converted.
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
	 * Unpaged where-string read with ordering into the caller's vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Unpaged ordered where-string read as XML.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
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
	 * Paged read filtered by qinfo and ordered by the order string, both forwarded to the manager.
	 */
	public int queryMultiple(TbSysConfigInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Document form of the ordered, filtered paged read.
	 */
	public int queryMultiple(TbSysConfigInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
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
	 * Unpaged read filtered by qinfo and ordered, into the caller's vector.
	 */
	public int queryMultiple(TbSysConfigInfo qinfo, Vector result, String order) throws SQLException {

		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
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
	 * Unpaged ordered qinfo read as XML; a failure before the root is set leaves the caller's
	 * document unchanged.
	 */
	public int queryMultiple(TbSysConfigInfo qinfo, Document result, String order) throws SQLException {
		
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbSysConfigMgr mgr = new TbSysConfigMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0;i<rows.size();i++) {
				TbSysConfigInfo TbSysConfig = (TbSysConfigInfo)rows.get(i);
				
				rootElement.add(TbSysConfig.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// Per-call mode releases the connection here even when building the XML failed.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
}
