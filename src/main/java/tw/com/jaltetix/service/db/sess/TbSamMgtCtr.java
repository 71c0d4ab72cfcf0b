/*
 * Wraps each database operation on the TB_SAM_MGT table in connection handling and hands the
 * actual SQL work to a TbSamMgtMgr built on the current connection. Two modes exist, chosen at
 * construction: with keepConnect true one connection is opened up front and reused until
 * disConnection is called, otherwise every public method opens its own connection and releases it
 * in its finally block. Insert, update and delete run inside an explicit commit-or-rollback
 * transaction, while counts and queries simply delegate. Each query has a Vector form filled by
 * the manager and a Document form that turns the same rows into one XML tree.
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
import tw.com.jaltetix.service.db.info.TbSamMgtInfo;
import tw.com.jaltetix.service.db.mgr.TbSamMgtMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every failure inside a public method, including connection errors and class-cast or XML errors,
 * leaves as an SQLException carrying only the original message text.
 */
public class TbSamMgtCtr{
	/**
	 * Shared by every method of the instance: in kept mode it holds the one long-lived connection,
	 * in per-call mode it is overwritten by each call and still points at the released connection
	 * afterwards.
	 */
	private Connection conn = null;
	/**
	 * Passed unchanged to DBService.getConnection, so it selects which database account or pool
	 * the connections come from.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed after construction; each public method tests it twice, once to decide whether to
	 * connect and once to decide whether to release.
	 */
	private boolean keepConnect = false;
	private static Logger log=Logger.getLogger(TbSamMgtCtr.class);
	/**
	 * Used only to name the XML root element, which becomes this value with "s" appended.
	 */
	private String m_sTable = "TB_SAM_MGT";

	/**
	 * Per-call mode: no connection is opened here, the first database call opens one.
	 */
	public TbSamMgtCtr(String dbUser){
		this.dbUser = dbUser;
	}

	/**
	 * When keepConnect is true the connection is opened immediately, so a connection failure makes
	 * the constructor throw and no instance is returned; when false this behaves like the
	 * one-argument constructor.
	 */
	public TbSamMgtCtr(boolean keepConnect,String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			this.connectToDB();
		} 
	}

	/**
	 * Any exception from the connection service is turned into an SQLException with the same
	 * message, and conn is set to null first so the later null checks in the transactional methods
	 * skip rollback and auto-commit restore.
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
	 * Meant for kept mode, where no method releases the connection itself; it does not change conn
	 * or keepConnect.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}


	/**
	 * Returns whatever key string the manager's insert yields, after the insert has been
	 * committed.
	 */
	public String insert(TbSamMgtInfo ObjectInfo) throws SQLException {
		String pk = null;
		boolean bRollbackTmp = false;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			// bRollbackTmp holds the connection's auto-commit setting as it was before this call,
			// so the finally block can put it back. It starts as false; if the connection
			// cannot be opened, conn is null and the finally block restores nothing.
			bRollbackTmp =  conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements one unit that the commit
			// below or the rollback in the catch block settles.
			conn.setAutoCommit(false);

			// A fresh manager is created on every call, so it holds no state between calls apart
			// from the shared connection.
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			pk = mgr.insert(ObjectInfo);
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connecting failed, in which case there is nothing to roll
			// back; if rollback itself throws, that SQLException leaves the method instead of the
			// wrapped one below.
			if (conn != null)
				conn.rollback();
			// Only the message is kept, so callers see the same exception type whether the
			// manager, the commit or the connection failed.
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring auto-commit comes before the release below, so in kept mode the long-lived
			// connection goes back to its earlier mode for later calls; errors here are ignored so
			// they cannot hide the outcome of the try block.
			try{
				if (conn != null)
					conn.setAutoCommit(bRollbackTmp);
			}catch(Exception _e){}

			// In kept mode the connection stays open for the next call and only disConnection
			// releases it.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		// Stays null if the manager returned null; on any failure this line is not reached.
		return pk;
	}

	/**
	 * Same transaction pattern as insert: auto-commit off, delegate, commit, roll back on failure,
	 * restore auto-commit, release in per-call mode; the result is the manager's count for the
	 * deletion by key.
	 */
	public int delete(String pk) throws SQLException {
		int iResult = 0;
		boolean bRollbackTmp = false;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			bRollbackTmp =  conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			iResult = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			try{
				if (conn != null)
					conn.setAutoCommit(bRollbackTmp);
			}catch(Exception _e){}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return iResult;
	}


	/**
	 * Same transaction pattern as insert, returning the manager's update result as an int.
	 */
	public int update(TbSamMgtInfo ObjectInfo) throws SQLException {
		int ret = 0;
		boolean bRollbackTmp = false;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			bRollbackTmp =  conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.update(ObjectInfo);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			try{
				if (conn != null)
					conn.setAutoCommit(bRollbackTmp);
			}catch(Exception _e){}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * Read methods from here on set no transaction boundaries, so they run under whatever
	 * auto-commit mode the connection already has.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false ;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * Counts without any filter; the number is whatever the manager's getCount returns.
	 */
	public int getCount() throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * The filter comes from the fields of the given info object, interpreted by the manager.
	 */
	public int getCount(TbSamMgtInfo ObjectInfo) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.getCount(ObjectInfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * The where string goes to the manager as is; this method does not inspect or alter it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * Returns the manager's result for the key, which may be null; no result is wrapped or copied
	 * here.
	 */
	public TbSamMgtInfo querySingle(String pk) throws SQLException {
		TbSamMgtInfo ret = null;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * The caller's Vector is passed straight to the manager, which fills it; the int returned is
	 * the manager's result, not necessarily result.size().
	 */
	public int queryAll(int pageNum,int pageSize,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}

			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryAll(pageNum,pageSize,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Runs the same paged query as the Vector form into a private Vector, then copies the rows
	 * into the caller's Document.
	 */
	public int queryAll(int pageNum,int pageSize,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			// A local Vector keeps the manager's rows away from the caller, who only ever sees the
			// XML.
			Vector table = new Vector();

			ret = mgr.queryAll(pageNum,pageSize,table);
			Element root = null;
			Element total = null;

			// Root name is the table name plus "s", giving TB_SAM_MGTs, and every Document method
			// builds the same shape.
			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			// The first child always holds the manager's return value as text, so a return of 42
			// becomes <total>42</total> ahead of the row elements.
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			// Rows are appended in Vector order after total, so a page of 3 rows gives a root with
			// 4 children: total, then the three row elements.
			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				// Each row supplies its own Document from toXML and only that document's root
				// element is moved under the shared root; a row that is not a TbSamMgtInfo throws
				// ClassCastException and ends in the catch block.
				root.add((tmpInfo.toXML()).getRootElement());
			}

			// Setting the root last means the caller's Document is left as it was if the query or
			// any row conversion fails; on success its previous root is replaced.
			result.setRootElement(root);
		} catch (Exception e) {
			// XML-building errors are reported as SQLException too, so callers cannot tell them
			// apart from database errors by type.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;

	}

	/**
	 * Unpaged form: the manager fills the caller's Vector with every row it returns.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged XML form; the total element and row elements are built exactly as in the paged
	 * version.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryAll(table);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * The info object serves as the query filter and pageNum and pageSize select the page; all
	 * three reach the manager unchanged.
	 */
	public int queryMultiple(TbSamMgtInfo qinfo,int pageNum,int pageSize,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryMultiple(qinfo,pageNum,pageSize,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Paged, info-filtered query whose rows are rendered as a TB_SAM_MGTs document with a leading
	 * total element.
	 */
	public int queryMultiple(TbSamMgtInfo qinfo,int pageNum,int pageSize,Document result) throws SQLException{
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryMultiple(qinfo,pageNum,pageSize,table);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;


	}
	/**
	 * Unpaged, info-filtered query filling the caller's Vector directly.
	 */
	public int queryMultiple(TbSamMgtInfo qinfo,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged, info-filtered query rendered to XML in the same layout as the other Document
	 * methods.
	 */
	public int queryMultiple(TbSamMgtInfo qinfo,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryMultiple(qinfo,table);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * The order string reaches the manager untouched; this class does not check it.
	 */
	public int queryAll(int pageNum,int pageSize,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryAll(pageNum,pageSize,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Ordered, paged query; row elements follow the order in which the manager put rows into the
	 * Vector.
	 */
	public int queryAll(int pageNum,int pageSize,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryAll(pageNum,pageSize,table,order);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;

	}

	/**
	 * Ordered, unpaged query filling the caller's Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryAll(result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Ordered, unpaged query rendered as XML with the manager's return value in total.
	 */
	public int queryAll(Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryAll(table,order);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * Paged query filtered by a raw where string, filling the caller's Vector.
	 */
	public int queryMultiple(String where,int pageNum,int pageSize,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryMultiple(where,pageNum,pageSize,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Paged query filtered by a raw where string and rendered to XML.
	 */
	public int queryMultiple(String where,int pageNum,int pageSize,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryMultiple(where,pageNum,pageSize,table);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;

	}

	/**
	 * Unpaged query filtered by a raw where string, filling the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryMultiple(where,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged query filtered by a raw where string, rendered to XML.
	 */
	public int queryMultiple(String where,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryMultiple(where,table);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * Combines a raw where string, paging and an order string, all passed to the manager as they
	 * are.
	 */
	public int queryMultiple(String where,int pageNum,int pageSize,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryMultiple(where,pageNum,pageSize,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the where-filtered, paged and ordered query; total holds the manager's return
	 * value, not the number of row elements.
	 */
	public int queryMultiple(String where,int pageNum,int pageSize,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryMultiple(where,pageNum,pageSize,table,order);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;

	}

	/**
	 * Where-filtered, ordered, unpaged query filling the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Where-filtered, ordered, unpaged query rendered to XML.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryMultiple(where,table,order);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * Info-filtered, paged and ordered query filling the caller's Vector.
	 */
	public int queryMultiple(TbSamMgtInfo qinfo,int pageNum,int pageSize,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryMultiple(qinfo,pageNum,pageSize,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Info-filtered, paged and ordered query rendered to XML in the shared TB_SAM_MGTs layout.
	 */
	public int queryMultiple(TbSamMgtInfo qinfo,int pageNum,int pageSize,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryMultiple(qinfo,pageNum,pageSize,table,order);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;


	}
	/**
	 * Info-filtered, ordered, unpaged query filling the caller's Vector.
	 */
	public int queryMultiple(TbSamMgtInfo qinfo,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Info-filtered, ordered, unpaged query rendered to XML; as with every Document method, the
	 * caller's document changes only when the whole query and conversion succeed.
	 */
	public int queryMultiple(TbSamMgtInfo qinfo,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbSamMgtMgr mgr = new TbSamMgtMgr(conn);
			Vector table = new Vector();

			ret = mgr.queryMultiple(qinfo,table,order);
			Element root = null;
			Element total = null;

			root = DocumentHelper.createElement(m_sTable + "s");
			TbSamMgtInfo tmpInfo = null;
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0 ; i < table.size() ; i++)
			{
				tmpInfo = (TbSamMgtInfo)table.get(i);
				root.add((tmpInfo.toXML()).getRootElement());
			}

			result.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


}
