/*
 * Wraps a per-table manager, TbSalesmanMemberRlnMgr, so callers can insert, update, delete, count
 * and query rows without handling connections themselves. Each public method follows the same
 * path: get a connection from DBService unless one is already held, build a manager on it,
 * delegate, then release the connection when not in keep-connect mode. The write methods also wrap
 * their single manager call in a commit-or-rollback transaction. Each query comes in a Vector
 * form, which the manager fills directly, and a dom4j Document form, which collects the rows in a
 * private Vector and turns them into one XML tree. Any failure reaches the caller as an
 * SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbSalesmanMemberRlnInfo;
import tw.com.jaltetix.service.db.info.TbSalesmanMemberRlnPK;
import tw.com.jaltetix.service.db.mgr.TbSalesmanMemberRlnMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSalesmanMemberRlnCtr {
	/**
	 * The one connection this instance works with. In keep-connect mode it is opened by the
	 * constructor and reused until disConnection; otherwise each call replaces it with a fresh
	 * connection and releases it in its own finally block.
	 */
	private Connection conn = null;
	/**
	 * Key passed to DBService.getConnection. Both constructors overwrite this initial value with
	 * their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between one long-lived connection (true) and a connection opened and released by
	 * every call (false).
	 */
	private boolean keepConnect = false;
	private static Logger log =Logger.getLogger(TbSalesmanMemberRlnCtr.class);	
	/**
	 * Used only to name the XML root element, by appending "s" to it.
	 */
	private String m_sTable = "TB_SALESMAN_MEMBER_RLN";
	
	/**
	 * Keep-connect stays false, so no connection exists until a method call opens one, and that
	 * call releases it.
	 */
	public TbSalesmanMemberRlnCtr(String dbUser){
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true, the connection is opened here, so a bad dbUser fails at construction
	 * rather than at the first call. The caller then owns the connection and must call
	 * disConnection.
	 */
	public TbSalesmanMemberRlnCtr(boolean keepConnect, String dbUser) throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect){
			connectToDB();
		}
	}

	/**
	 * Any failure from the pool, checked or not, is turned into an SQLException with the same
	 * message. The field is set to null so later null checks in the callers skip rollback and
	 * autocommit restore.
	 */
	private void connectToDB() throws SQLException {		
		try{
			conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

    /**
     * Needed only in keep-connect mode. In the other mode each method has already released its own
     * connection.
     */
    public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert in its own transaction and returns the key it produces. The key is
	 * null only if the manager returns null, because any failure throws instead.
	 */
	public TbSalesmanMemberRlnPK insert(TbSalesmanMemberRlnInfo info) throws SQLException{
		TbSalesmanMemberRlnPK ret = null;
		boolean autoCommit = false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			// The caller's autocommit setting is kept so the finally block can put it back. This
			// matters most in keep-connect mode, where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// Autocommit is turned off so the manager's statements become visible only at the
			// commit below, or are discarded by the rollback.
			conn.setAutoCommit(false);
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch(Exception e){
			if(conn != null){
				// The null check covers a failure inside connectToDB, which leaves conn null, so
				// there is nothing to roll back.
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null){
				try{
					// Errors from restoring autocommit are swallowed so they cannot hide the
					// exception being thrown or the result being returned. Example: a connection
					// that arrives with autocommit true is switched to false for the insert and
					// set back to true here.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e){}
			}
			if(!keepConnect){
				// Runs after the restore step, so the released connection goes back with its
				// original autocommit setting.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		
		return ret;
	}

	/**
	 * Same transaction pattern as insert. The returned int is whatever the manager's delete
	 * reports, and a failure rolls back before rethrowing.
	 */
	public int delete(TbSalesmanMemberRlnPK pk) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch(Exception e){
			if(conn != null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				} catch (Exception e){}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		
		return ret;
	}

	/**
	 * Transactional like insert and delete. Returns the manager's update result after committing,
	 * or rolls back and throws.
	 */
	public int update(TbSalesmanMemberRlnInfo info) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch(Exception e){
			if(conn != null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				} catch (Exception e){}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		
		return ret;
	}

	/**
	 * Read-only, so there is no transaction or autocommit handling. The connection is used as it
	 * comes, then released when not kept.
	 */
	public boolean isExist(TbSalesmanMemberRlnPK pk) throws SQLException{
		boolean ret = false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}		
		}
		return ret;
	}
	
	/**
	 * Returns the manager's count with no filter applied.
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}		
		}
		return ret;
	}

	/**
	 * The info object is passed to the manager as the filter. How its fields become conditions is
	 * decided there.
	 */
	public int getCount(TbSalesmanMemberRlnInfo info) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}		
		}
		return ret;
	}
	
	/**
	 * The where string is handed to the manager unchanged, so its syntax and quoting are the
	 * caller's responsibility.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}		
		}
		return ret;
	}
	
	
	/**
	 * Returns whatever the manager finds for the key, which may be null for no match.
	 */
	public TbSalesmanMemberRlnInfo querySingle(TbSalesmanMemberRlnPK pk) throws SQLException{
		TbSalesmanMemberRlnInfo ret = null;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}		
		}
		return ret;
	}
	
	/**
	 * The caller's Vector is filled by the manager. The int is the manager's return value for the
	 * start and end range.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Loads rows into a local Vector first and writes the caller's Document only at the end. If
	 * the query or any row's XML conversion fails, result is left untouched.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Root name is the table name plus "s", that is "TB_SALESMAN_MEMBER_RLNs".
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s"	);
			Element totalElement = DocumentHelper.createElement("total");
			// The total is the manager's return value, not rows.size(). For a ranged query the two
			// can differ. Example: a return of 2 with two rows gives a root holding a total
			// element with text 2, followed by two row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				// Each row adds the root element of its own toXML document. A row that is not a
				// TbSalesmanMemberRlnInfo fails the cast, and the failure surfaces as an
				// SQLException.
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			// Replaces any root the caller's document already had.
			result.setRootElement(rootElement);
			// Returning inside the try still runs the finally block, so the connection is released
			// before the value reaches the caller.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
	
	/**
	 * Unpaged form: the manager fills result with all rows.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML form. It builds the same root and total structure as the ranged version, with
	 * every row appended.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	

	/**
	 * The manager filters by the fields of qinfo within the start and end range and writes the
	 * matches into result.
	 */
	public int queryMultiple(TbSalesmanMemberRlnInfo qinfo, int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the qinfo range query. The total comes from the manager's return, and the
	 * document is set only after every row converts.
	 */
	public int queryMultiple(TbSalesmanMemberRlnInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
	/**
	 * Unranged query by example. Matching rows go straight into the caller's Vector.
	 */
	public int queryMultiple(TbSalesmanMemberRlnInfo qinfo, Vector result) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unranged query by example that produces XML. The caller's document is modified only on
	 * success.
	 */
	public int queryMultiple(TbSalesmanMemberRlnInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
	/**
	 * Ranged query over all rows. The order string is passed to the manager unchanged to control
	 * sorting.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Ordered, ranged XML variant. Rows keep the order the manager returns them in, because they
	 * are appended by index.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
	
	/**
	 * Unranged query over all rows, sorted by the manager using order.
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML for every row in the given order. The total element still precedes the first row
	 * element.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
	/**
	 * Free-form where clause with a start and end range. Both strings go to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ranged where query. A failing where clause leaves result unchanged and is
	 * rethrown as an SQLException.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
	/**
	 * All rows matching the where string, with no range limits.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML for every row matching where, built in a local Vector before touching result.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
	/**
	 * Combines where, range and order in one delegated call.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the where, range and order query. It builds the same root name and total element
	 * as the other document methods.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
	
	/**
	 * Where clause with ordering and no range.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered where query. The connection is released in finally even after a
	 * successful return.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	

	/**
	 * Query by example with range and ordering. The manager fills result.
	 */
	public int queryMultiple(TbSalesmanMemberRlnInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ranged, ordered query by example. The structure matches the other document
	 * builders.
	 */
	public int queryMultiple(TbSalesmanMemberRlnInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
	/**
	 * Query by example with ordering and no range.
	 */
	public int queryMultiple(TbSalesmanMemberRlnInfo qinfo, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered query by example. Like every read method here, it opens no
	 * transaction.
	 */
	public int queryMultiple(TbSalesmanMemberRlnInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSalesmanMemberRlnMgr mgr = new TbSalesmanMemberRlnMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSalesmanMemberRlnInfo TbSalesmanMemberRln = (TbSalesmanMemberRlnInfo) rows.get(i);
				rootElement.add(TbSalesmanMemberRln.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}	
	
}
