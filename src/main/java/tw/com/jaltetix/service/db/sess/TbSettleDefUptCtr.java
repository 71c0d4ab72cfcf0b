/*
 * Runs reads and writes on table TB_SETTLE_DEF_UPT by handing a JDBC connection to a new
 * TbSettleDefUptMgr on every call, and manages that connection around each delegation. With
 * keepConnect false, every public method opens its own connection from DBService and releases it
 * in its finally block. With keepConnect true, the connection opened by the constructor is shared
 * by all calls, and the caller must end with disConnection. The Document overloads fetch rows into
 * a Vector and turn them into a dom4j tree with a count element. Every failure reaches the caller
 * as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbSettleDefUptInfo;
import tw.com.jaltetix.service.db.info.TbSettleDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbSettleDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The controller of database access to table TB_SETTLE_DEF_UPT. <br>
 * Insert, delete and update each run in their own committed transaction.
 */
public class TbSettleDefUptCtr {

	/**
	 * Connection shared by all methods. In keep-connected mode it is set once by the constructor;
	 * in per-call mode each call overwrites it, so one instance must not be used by two threads at
	 * once.
	 */
	private Connection conn = null;
	/**
	 * Overwritten by both constructors, so this default only matters if a constructor is added
	 * that does not set it.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between one connection for the object's whole life (true) and a connection for each
	 * call (false); every public method checks it twice, once before delegating and once in
	 * finally.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbSettleDefUptCtr.class);
	/**
	 * Used only as the XML root name; the Document overloads append "s", giving
	 * "TB_SETTLE_DEF_UPTs".
	 */
	private String m_sTable = "TB_SETTLE_DEF_UPT";
	
	/**
	 * Per-call mode: no connection is opened here; each public method opens and releases its own.
	 */
	public TbSettleDefUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}	
	
	/**
	 * When keepConnect is true, the connection is opened now, so a bad dbUser or database outage
	 * fails at construction rather than on the first query.
	 */
	public TbSettleDefUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect) {
			connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with the same message.
	 * conn is set to null so that the later null checks in insert, delete and update skip rollback
	 * and auto-commit restore.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases whatever conn holds, whatever the mode. In keep-connected mode this is the only
	 * place the shared connection is released.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Returns the key object produced by the manager's insert; it stays null only if the manager
	 * returns null, because any failure throws instead.
	 */
	public TbSettleDefUptPK insert(TbSettleDefUptInfo info) throws SQLException {
		TbSettleDefUptPK ret = null;
		boolean autoCommit = false;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			// The current auto-commit mode is saved so the finally block can restore it. Without
			// that, a kept connection would stay in manual-commit mode for later read calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch(Exception e) {
			// conn is null when connectToDB failed, so there is nothing to roll back. The rollback
			// call can itself throw, and that exception then leaves the method in place of the
			// wrapped one.
			if(conn != null) conn.rollback();
			// The original exception type and stack trace are not carried over; callers see only
			// the message text.
			throw new SQLException(e.getMessage());
		}
		finally {
			if(conn != null) {
				try {
					// Restore errors are swallowed so they cannot hide the committed result or the
					// exception already being thrown.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e) {}
			}
			// In per-call mode the connection is released even after a failure; in keep-connected
			// mode it stays open for the next call.
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same transaction handling as insert; the returned int is whatever the manager's delete
	 * reports, and 0 if it reports nothing else.
	 */
	public int delete(TbSettleDefUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			// Saved for the same reason as in insert: the shared connection must get its caller's
			// auto-commit mode back.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if(conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e) {}
			}
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;			
	}
	
	/**
	 * Same pattern as insert and delete; the manager decides which row the info identifies and
	 * what count to return.
	 */
	public int update(TbSettleDefUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			// Manual commit is switched on just for this call and switched back in finally.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if(conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e) {}
			}
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;			
	}
	
	/**
	 * Read-only methods from here on open no transaction of their own. They run in whatever
	 * auto-commit mode the connection has, which the write methods always restore.
	 */
	public boolean isExist(TbSettleDefUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			// The boolean comes straight from the manager; on any error the method throws rather
			// than returning false.
			ret = mgr.isExist(pk);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Counts without a filter; the number is produced entirely by the manager.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}
	
	/**
	 * Counts using the fields of info as the filter, as the manager interprets them.
	 */
	public int getCount(TbSettleDefUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The where text goes to the manager exactly as given; this class neither checks nor escapes
	 * it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Returns the manager's result unchanged, so null means whatever null means to the manager's
	 * querySingle.
	 */
	public TbSettleDefUptInfo querySingle(TbSettleDefUptPK pk) throws SQLException {
		TbSettleDefUptInfo ret = null;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}
	
	/**
	 * Rows are added to the caller's Vector; the manager decides how start and end select the
	 * range. The returned int comes from the manager and need not equal the number of rows added.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Example: if the manager returns 42 and fills 10 rows, the caller's document gets root
	 * TB_SETTLE_DEF_UPTs holding a total element with text "42", followed by 10 row elements. The
	 * total is the returned count, not rows.size().
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			// A private Vector collects the rows, so only the XML, not the row objects, reaches
			// the caller.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				// Each row builds its own document through toXML, and only that document's root
				// element is added under this root.
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			// The caller's document gets its root set only after every row has converted. If
			// anything fails earlier, result is left as it was.
			result.setRootElement(rootElement);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged form of queryAll; every row the manager returns is added to result.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same XML layout as the paged Document form, built from the unpaged row list.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Filter comes from the fields of qinfo and the range from start and end; both are read by the
	 * manager, not here.
	 */
	public int queryMultiple(TbSettleDefUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Paged, info-filtered variant that fills the caller's document; the XML layout matches the
	 * queryAll Document overloads.
	 */
	public int queryMultiple(TbSettleDefUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Info-filtered query with no range; rows go straight into the caller's Vector.
	 */
	public int queryMultiple(TbSettleDefUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Info-filtered, unpaged, returned as XML with the same root name and total element.
	 */
	public int queryMultiple(TbSettleDefUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The order text is passed to the manager as is, which decides how it sorts the rows.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Sorted, paged rows turned into XML; row elements follow the order the manager put them in
	 * the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged and sorted; results are appended to the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged and sorted, returned as XML; the total element again holds the returned count.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Filters by a raw where string plus a range; both are handed to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Raw where, paged, as XML; a failure after rows were fetched still leaves the caller's
	 * document untouched.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Raw where with no range; whatever the manager adds goes into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Raw where, unpaged, as XML under root TB_SETTLE_DEF_UPTs.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Raw where, range and order are all passed through; this method adds only connection
	 * handling.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Most general raw-where form with XML output; the row order in the XML follows the manager's
	 * ordering.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Raw where plus order, no range, into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Raw where plus order as XML; the total element holds the manager's count, not the number of
	 * row elements.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	
	/**
	 * Info-filtered, paged and ordered; the manager does all the filtering and sorting.
	 */
	public int queryMultiple(TbSettleDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Info-filtered, paged, ordered XML output built the same way as the other Document overloads.
	 */
	public int queryMultiple(TbSettleDefUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Info-filtered and ordered with no range; rows go into the caller's Vector.
	 */
	public int queryMultiple(TbSettleDefUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Info-filtered and ordered XML output. In per-call mode the connection is released even when
	 * building the XML fails.
	 */
	public int queryMultiple(TbSettleDefUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbSettleDefUptMgr mgr = new TbSettleDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++) {
				TbSettleDefUptInfo TbSettleDefUpt = (TbSettleDefUptInfo)rows.get(i);
				rootElement.add(TbSettleDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
}
