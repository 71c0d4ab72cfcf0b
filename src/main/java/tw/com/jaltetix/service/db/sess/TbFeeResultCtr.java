/*
 * Wraps TbFeeResultMgr calls for the TB_FEE_RESULT table with connection handling, transactions
 * for writes and optional XML output. Each public method opens a connection through connectToDB
 * unless the instance was built with keepConnect true, creates a fresh TbFeeResultMgr on it,
 * delegates, and releases the connection in finally when keepConnect is false. Insert, delete and
 * update turn auto-commit off, commit on success, roll back on any exception and then restore the
 * earlier auto-commit mode. The Document overloads gather rows into a local Vector and wrap them
 * under one root element that starts with a total child. In kept-connection mode the caller owns
 * the shared conn field and ends it with disConnection, and every failure reaches callers as
 * SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbFeeResultInfo;
import tw.com.jaltetix.service.db.info.TbFeeResultPK;
import tw.com.jaltetix.service.db.mgr.TbFeeResultMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 自動為 Table : TB_FEE_RESULT 建立的 Controller Class
 */
public class TbFeeResultCtr
{
	// Database connection
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with the caller's value, and whatever is stored
	 * here is what DBService.getConnection receives on each connect.
	 */
	private String dbUser = "ap"; // 預設呼叫user為ap
	// 用來判斷如果是使用者連線, 則不釋放DB connection，讓它可以控制
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbFeeResultCtr.class);
	// Table Name
	private String m_sTable = "TB_FEE_RESULT";

		/**
	 	* 使用指定 user 的 Constructor
	 	*/	
	public TbFeeResultCtr(String dbuser) {
		// keepConnect stays false here, so each method opens its own connection and releases it
		// before returning.
		this.dbUser = dbuser;
	}

	/**
	 * if client is use this class
	 */
	public TbFeeResultCtr(boolean keepConnect,String dbUser) throws
			SQLException {
		// When true, one connection is opened right here and shared by all later calls; no method
		// releases it, only disConnection does.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			// A connect failure makes the constructor itself throw SQLException, so no instance is
			// returned in kept mode without a connection.
			connectToDB();
		}
	}

	/**
	 * The connection is stored in the shared conn field rather than returned, which is how each
	 * method, its finally block and disConnection all reach the same handle.
	 */
	private void connectToDB() throws SQLException {

		try {
			conn = DBService.getDBService().getConnection(dbUser);
			
		} catch (Exception e) {
			// Clearing conn matters because the callers' catch and finally blocks test it for null
			// before rolling back or resetting auto-commit; the DBService error comes back as
			// SQLException with only its message.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Intended for kept-connection instances; conn is handed to ReleaseResource.releaseDB with no
	 * statement or result set alongside it.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Insert
	 */
	public TbFeeResultPK insert(TbFeeResultInfo data) throws SQLException {
		TbFeeResultPK ret = null;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The current mode is saved so finally can put the connection back as it was, which
			// matters for a kept connection the caller keeps using afterwards.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert becomes one transaction that is either
			// committed below or rolled back in the catch block.
			conn.setAutoCommit(false);
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.insert(data);

			conn.commit();
		} catch (Exception e) {
			// Rollback runs only if a connection was obtained; when connectToDB itself failed,
			// conn is null and there is nothing to undo.
			if (conn != null)
				conn.rollback();
			// Callers see an SQLException with the same message text; the original exception's
			// type is not carried along.
			throw new SQLException(e.getMessage());
		} finally {
			try {
				// Restoring auto-commit is best effort: any error here is swallowed so it cannot
				// replace the exception already being thrown or the value about to be returned.
				if (conn != null)
					conn.setAutoCommit(autoCommit);
			} catch (Exception ignore) {
			}

			// Release comes after the auto-commit reset, so the mode is already restored by the
			// time the connection is handed to ReleaseResource.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * delete
	 */
	public int delete(TbFeeResultPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Same transaction steps as insert: save the mode, disable auto-commit, commit or roll
			// back, then restore in finally.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			// The manager's int is returned only once commit has succeeded; on a rollback the
			// method throws and returns nothing.
			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			try {
				if (conn != null)
					conn.setAutoCommit(autoCommit);
			} catch (Exception ignore) {
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * update
	 */
	public int update(TbFeeResultInfo data) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			// If commit throws, the catch block rolls back and rethrows, so a returned int always
			// follows a successful commit.
			ret = mgr.update(data);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			try {
				if (conn != null)
					conn.setAutoCommit(autoCommit);
			} catch (Exception ignore) {
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * isExist
	 */
	public boolean isExist(TbFeeResultPK pk) throws SQLException {
		// Read-only methods such as this one leave auto-commit as the connection has it and issue
		// no commit or rollback.
		boolean ret = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			// Every failure is rethrown, so a false result means the manager answered false, not
			// that an error was swallowed.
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
	 * get count
	 */
	public int getCount() throws SQLException {
		// Table-wide count from the manager; unless keepConnect is set, a connection is opened and
		// released just for this one call.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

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
	 * get count
	 */
	public int getCount(TbFeeResultInfo qinfo) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			// qinfo is handed over as is; how its fields turn into filter criteria is left to the
			// manager.
			ret = mgr.getCount(qinfo);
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
	 * get count with condition
	 */
	public int getCount(String addCond) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			// addCond reaches the manager unchanged; any checking of its text happens in the
			// manager or the caller.
			ret = mgr.getCount(addCond);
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
	 * querySingle
	 */
	public TbFeeResultInfo querySingle(TbFeeResultPK pk) throws SQLException {
		TbFeeResultInfo ret = null;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			// The manager's result, null included, is returned unchanged to the caller.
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
	 * implement query All
	 */
	public int queryAll(int head, int tail, Vector vData) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			// The manager fills the caller's vData and returns an int; head and tail are passed
			// through for the manager to bound the page.
			ret = mgr.queryAll(head,tail,vData);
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
	 * implement query All, result as XML
	 */
	public int queryAll(int head, int tail, Document xmlDoc) throws SQLException {
		
		// Both elements stay local; the caller's document is only touched by setRootElement at the
		// end of the try block, so on failure xmlDoc keeps its previous content.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			// A private Vector collects the rows, so the caller gets only the XML built from them,
			// under a root named TB_FEE_RESULTs.
			Vector vData = new Vector();
			ret = mgr.queryAll(head,tail,vData);

			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			// The manager's return value, not vData.size(), becomes the total text; for example a
			// return of 25 with 10 rows in vData gives total 25 followed by 10 row elements.
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			// Rows are appended after total in the order the manager placed them in vData.
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				// Each row builds its own toXML document and only that root element is attached;
				// an entry of another type throws ClassCastException, which leaves as
				// SQLException.
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
		} catch (Exception e) {
			// A null xmlDoc fails inside the try with NullPointerException and leaves here as
			// SQLException with a null message.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * implement query All
	 */
	public int queryAll(Vector vData) throws SQLException {
		// Unpaged variant: no head or tail is sent, so the rows returned are whatever
		// mgr.queryAll(vData) selects.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryAll(vData);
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
	 * implement query All, result as XML
	 */
	public int queryAll(Document xmlDoc) throws SQLException {
		
		// Same XML shape as the paged variant: a TB_FEE_RESULTs root holding total and then one
		// element per row.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			ret = mgr.queryAll(vData);

			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			// With no rows and a return of 0, the document is still set and holds only a total
			// element with text 0.
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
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
	 * implement query Multiple
	 */
	public int queryMultiple(TbFeeResultInfo qinfo,int head,int tail, Vector vData) throws SQLException {
		// Paged query filtered by an example object; matching rows are added to the caller's
		// vData.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryMultiple(qinfo,head,tail,vData);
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
	 * implement query Multiple, result as XML
	 */
	public int queryMultiple(TbFeeResultInfo qinfo,int head,int tail, Document xmlDoc) throws SQLException {
		
		// XML form of the paged qinfo query; a failure before the final setRootElement leaves
		// xmlDoc as it was.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			// Head and tail bound only the rows in vData; the total text is still whatever this
			// call returns.
			ret = mgr.queryMultiple(qinfo,head,tail,vData);
			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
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
	 * implement query Multiple
	 */
	public int queryMultiple(TbFeeResultInfo qinfo,Vector vData) throws SQLException {
		// Unpaged qinfo query; connection handling is the only thing added around the manager
		// call.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryMultiple(qinfo,vData);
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
	 * implement query Multiple, result as XML
	 */
	public int queryMultiple(TbFeeResultInfo qinfo,Document xmlDoc) throws SQLException {
		
		// XML form of the unpaged qinfo query, built the same way as the other Document overloads.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			// Every row the manager returns becomes a child element, so a large match produces an
			// equally large document in memory.
			ret = mgr.queryMultiple(qinfo,vData);
			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}  // end queryMultiple

	/**
	 * implement query All with sort
	 */
	public int queryAll(int head, int tail, Vector vData,String orderBy) throws SQLException {
		// Sort-aware paged query; orderBy is passed through untouched for the manager to apply.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryAll(head,tail,vData,orderBy);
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
	 * implement query All with sort, result as XML
	 */
	public int queryAll(int head, int tail, Document xmlDoc,String orderBy) throws SQLException {
		
		// Child elements follow vData order, so the sort requested through orderBy carries into
		// the document.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			// Head, tail and orderBy go to the manager together, so paging applies to the sorted
			// rows as the manager orders them.
			ret = mgr.queryAll(head,tail,vData,orderBy);

			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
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
	 * implement query All with sort
	 */
	public int queryAll(Vector vData,String orderBy) throws SQLException {
		// Unpaged sorted query into the caller's vData; the sort text is not checked here.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryAll(vData,orderBy);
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
	 * implement query All with sort, result as XML
	 */
	public int queryAll(Document xmlDoc,String orderBy) throws SQLException {
		
		// XML form of the unpaged sorted query; rows appear in the order mgr.queryAll(vData,
		// orderBy) produced.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			ret = mgr.queryAll(vData,orderBy);

			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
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
	 * implement query Multiple with condition
	 */
	public int queryMultiple(String addCond,int head,int tail, Vector vData) throws SQLException {
		// Paged query with a raw condition string; the row range and the filter are both applied
		// by the manager.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryMultiple(addCond,head,tail,vData);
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
	 * implement query Multiple with condition, result as XML
	 */
	public int queryMultiple(String addCond,int head,int tail, Document xmlDoc) throws SQLException {
		
		// XML form of the paged addCond query; the document is only replaced after all rows have
		// been converted.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			ret = mgr.queryMultiple(addCond,head,tail,vData);
			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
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
	 * implement query Multiple with Condition
	 */
	public int queryMultiple(String addCond,Vector vData) throws SQLException {
		// Unpaged addCond query; the returned int comes straight from the manager.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryMultiple(addCond,vData);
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
	 * implement query Multiple with Condition, result as XML
	 */
	public int queryMultiple(String addCond,Document xmlDoc) throws SQLException {
		
		// XML form of the unpaged addCond query, using the same root and total layout as the other
		// Document overloads.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			// A failing condition string makes the manager throw, which reaches the caller as
			// SQLException with xmlDoc untouched.
			ret = mgr.queryMultiple(addCond,vData);
			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}  // end queryMultiple

	/**
	 * implement query Multiple with condition and sort
	 */
	public int queryMultiple(String addCond,int head,int tail, Vector vData,String orderBy) throws SQLException {
		// Combines a raw condition, a page range and a sort; all three go to the manager in one
		// call.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryMultiple(addCond,head,tail,vData,orderBy);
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
	 * implement query Multiple with condition and sort, result as XML
	 */
	public int queryMultiple(String addCond,int head,int tail, Document xmlDoc,String orderBy) throws SQLException {
		
		// XML form of the condition, page and sort query; element order follows the sorted rows in
		// vData.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			ret = mgr.queryMultiple(addCond,head,tail,vData,orderBy);
			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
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
	 * implement query Multiple with Condition and sort
	 */
	public int queryMultiple(String addCond,Vector vData,String orderBy) throws SQLException {
		// Unpaged addCond query with sort; rows are added to the caller's vData in the manager's
		// order.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryMultiple(addCond,vData,orderBy);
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
	 * implement query Multiple with Condition and sort, result as XML
	 */
	public int queryMultiple(String addCond,Document xmlDoc,String orderBy) throws SQLException {
		
		// XML form of the unpaged condition and sort query; one row element is added per entry in
		// vData.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			ret = mgr.queryMultiple(addCond,vData,orderBy);
			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}  // end queryMultiple

	/**
	 * implement query Multiple with sort
	 */
	public int queryMultiple(TbFeeResultInfo qinfo,int head,int tail, Vector vData,String orderBy) throws SQLException {
		// Example-object filter with paging and sort, delegated in one manager call on the current
		// connection.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryMultiple(qinfo,head,tail,vData,orderBy);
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
	 * implement query Multiple with sort, result as XML
	 */
	public int queryMultiple(TbFeeResultInfo qinfo,int head,int tail, Document xmlDoc,String orderBy) throws SQLException {
		
		// XML form of the qinfo, page and sort query; the total text is the manager's return
		// value.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			ret = mgr.queryMultiple(qinfo,head,tail,vData,orderBy);
			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}  // end queryMultiple

	/**
	 * implement query Multiple with Sort
	 */
	public int queryMultiple(TbFeeResultInfo qinfo,Vector vData,String orderBy) throws SQLException {
		// Unpaged example-object query with sort; only connection opening and release are added
		// here.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			ret = mgr.queryMultiple(qinfo,vData,orderBy);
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
	 * implement query Multiple with Sort, result as XML
	 */
	public int queryMultiple(TbFeeResultInfo qinfo,Document xmlDoc,String orderBy) throws SQLException {
		
		// XML form of the unpaged qinfo and sort query; like every Document overload it replaces
		// the document's root on success.
		Element eRoot = null, eTotal = null;
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbFeeResultMgr mgr = new TbFeeResultMgr(conn);

			Vector vData = new Vector();
			ret = mgr.queryMultiple(qinfo,vData,orderBy);
			// Construct XML
			eRoot = DocumentHelper.createElement(m_sTable + "s");

			// add total
			eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for(int i=0;i<vData.size();i++) {
				TbFeeResultInfo qData = (TbFeeResultInfo)vData.get(i);
				eRoot.add(qData.toXML().getRootElement());
			}

			// set root element
			xmlDoc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}  // end queryMultiple

}
