/*
 * Wraps each TbHolidayUptMgr operation on the TB_HOLIDAY_UPT table in connection handling, so
 * callers never manage a JDBC Connection themselves. Each public method either opens a connection
 * from DBService for that one call and releases it in finally, or, when built with keepConnect
 * true, reuses the single connection opened in the constructor until disConnection is called.
 * Insert, update and delete run with auto-commit off, commit on success, roll back on any
 * exception and then restore the auto-commit mode they found. The Document overloads run the
 * matching Vector query into a private list and then build a dom4j tree from the rows. Failures
 * surface as a new SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbHolidayUptInfo;
import tw.com.jaltetix.service.db.info.TbHolidayUptPK;
import tw.com.jaltetix.service.db.mgr.TbHolidayUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbHolidayUptCtr {
	/**
	 * The connection handed to each new TbHolidayUptMgr; in keep-connect mode all calls on this
	 * instance share it, otherwise each call overwrites it with a fresh connection and releases it
	 * before returning.
	 */
	private Connection conn = null;
	/**
	 * Name passed to DBService.getConnection to choose the connection; both constructors replace
	 * it with the caller's value.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between one long-lived connection (true) and a connection per call (false); it is
	 * set only in the constructor, so the mode is fixed for the life of the instance.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbHolidayUptCtr.class);
	/**
	 * Base for the XML root element name: appending "s" gives TB_HOLIDAY_UPTs.
	 */
	private String m_sTable = "TB_HOLIDAY_UPT";
	
	/**
	 * Per-call mode: nothing is opened here, and each public method connects and releases on its
	 * own.
	 */
	public TbHolidayUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepconnect true the connection is opened at once, so a connection failure shows up
	 * here as SQLException rather than on the first query; the caller must then call disConnection
	 * when finished.
	 */
	public TbHolidayUptCtr(boolean keepconnect,String dbUser) throws SQLException {
		keepConnect = keepconnect;
		this.dbUser = dbUser;
		if (keepConnect) connectToDB();
	}

	/**
	 * Fetches a connection for dbUser into conn. Any exception from DBService becomes an
	 * SQLException with the same message, and conn is cleared first so the null checks in the
	 * write methods' catch and finally blocks skip rollback and auto-commit restore.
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
	 * Hands the stored connection to ReleaseResource, ending keep-connect use of this instance;
	 * call it only after the last operation.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Inserts one row in its own transaction and returns the key TbHolidayUptMgr.insert produces.
	 * The auto-commit mode is read before being switched off so finally can put the connection
	 * back as it was, which matters in keep-connect mode where later calls reuse the same
	 * connection.
	 */
	public TbHolidayUptPK insert(TbHolidayUptInfo info) throws SQLException {
		TbHolidayUptPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			// With auto-commit off the manager's statements wait for the explicit commit below, so
			// a failure inside mgr.insert can still be undone by the rollback.
			conn.setAutoCommit(false);
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.insert(info);
			// Commit runs only after the manager returns normally; if mgr.insert throws, control
			// goes to the rollback instead.
			conn.commit();
		} catch (Exception e) {
			// Rollback is skipped when connecting failed, since conn is then null; the rethrown
			// SQLException keeps only the message, not the original exception or its SQL state.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring auto-commit swallows its own error, so a failure here neither replaces the
			// exception from the try block nor stops the release below.
			if (conn != null) try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			// In keep-connect mode the connection stays open for the next call; otherwise it is
			// released here on success and failure alike.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same transaction steps as insert; returns the number TbHolidayUptMgr.delete reports for the
	 * given key.
	 */
	public int delete(TbHolidayUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same transaction steps as insert and delete applied to TbHolidayUptMgr.update; the manager's
	 * return value is passed through unchanged.
	 */
	public int update(TbHolidayUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * From here on the methods neither change auto-commit nor commit; they borrow the connection,
	 * call the manager once and, in per-call mode, release it.
	 */
	public boolean isExist(TbHolidayUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// Exceptions, including a failed connect, are rewrapped as SQLException with the
			// message only.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Passes through the manager's argument-free getCount.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Delegates to the manager's getCount overload that takes an info object; how its fields are
	 * matched is decided there.
	 */
	public int getCount(TbHolidayUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The where string is handed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Returns the manager's object as is; ret is only replaced by that return value.
	 */
	public TbHolidayUptInfo querySingle(TbHolidayUptPK pk) throws SQLException {
		TbHolidayUptInfo ret = null;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Fills the caller's Vector through the manager and returns the manager's int; start and end
	 * are passed on without checks, so their meaning and range are set by
	 * TbHolidayUptMgr.queryAll.
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryAll(start,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Builds XML from the same query as the Vector overload. Example: if the manager returns 2 and
	 * puts two rows in the list, result's root becomes TB_HOLIDAY_UPTs holding a total element
	 * with text 2, followed by the two rows' own root elements from toXML, in list order.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			// A private list collects the rows, so the caller receives only the Document, not the
			// row objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total records the manager's return value rather than rows.size(); the code does not
			// compare the two.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				// Each entry is cast to TbHolidayUptInfo, so the list must hold only that type;
				// otherwise the ClassCastException reaches the caller as an SQLException.
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			// The root is set only after all rows are added, so if anything earlier fails, result
			// is left untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged counterpart of the overload above, with no start or end passed to the manager.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Same XML layout as the paged Document overload, built from the unpaged query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query by example: qinfo and the range go to TbHolidayUptMgr.queryMultiple, which fills the
	 * caller's Vector.
	 */
	public int queryMultiple(TbHolidayUptInfo qinfo,int start,int end,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Runs the qinfo query into a private list and wraps it in the TB_HOLIDAY_UPTs root with a
	 * leading total element, as in the queryAll Document overloads.
	 */
	public int queryMultiple(TbHolidayUptInfo qinfo,int start,int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged qinfo query; result and the return value come straight from the manager.
	 */
	public int queryMultiple(TbHolidayUptInfo qinfo,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged qinfo query; setRootElement at the end replaces any root result
	 * already had.
	 */
	public int queryMultiple(TbHolidayUptInfo qinfo,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	

	/**
	 * The order string is forwarded unchanged to the manager along with the range.
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Paged, ordered query rendered as XML; rows are added to the tree in list order, so the
	 * ordering the manager applies also fixes element order.
	 */
	public int queryAll(int start,int end,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged counterpart of queryAll(Vector).
	 */
	public int queryAll(Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryAll(result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the ordered, unpaged queryAll; a zero return still yields a root whose total
	 * text is 0.
	 */
	public int queryAll(Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Free-form where plus range: the string and bounds reach the manager unchanged, and the
	 * caller's Vector receives the rows.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the paged where query.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryMultiple(where,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged where query; as in the other Document overloads, the root is built
	 * only after the query returns.
	 */
	public int queryMultiple(String where,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Where, range and order are all forwarded to the manager as given.
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the paged, ordered where query.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered where query.
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Query by example with range and order passed to the manager.
	 */
	public int queryMultiple(TbHolidayUptInfo qinfo,int start,int end,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the paged, ordered qinfo query.
	 */
	public int queryMultiple(TbHolidayUptInfo qinfo,int start,int end,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered qinfo query.
	 */
	public int queryMultiple(TbHolidayUptInfo qinfo,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged, ordered qinfo query; in per-call mode the connection is released in
	 * finally even when building the XML fails.
	 */
	public int queryMultiple(TbHolidayUptInfo qinfo,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbHolidayUptMgr mgr = new TbHolidayUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbHolidayUptInfo TbHolidayUpt = (TbHolidayUptInfo) rows.get(i);
				rootElement.add(TbHolidayUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
