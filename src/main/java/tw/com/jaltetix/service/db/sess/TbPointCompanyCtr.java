/*
 * Wraps TbPointCompanyMgr with connection and transaction handling for the TB_POINT_COMPANY table,
 * and turns every failure into a SQLException that carries only the original message. Each public
 * operation builds a new TbPointCompanyMgr on m_Connection. That connection either stays open for
 * the object's lifetime (keep-connect mode: opened in the constructor and closed only by
 * disConnection) or is opened by connectToDB at the start of each call and released in that call's
 * finally block. insert, delete and update run inside a manual transaction that commits or rolls
 * back and then restores the previous autocommit setting; counts and queries run without one.
 * Query overloads either fill a Vector supplied by the caller or turn the rows into a dom4j
 * Document headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbPointCompanyInfo;
import tw.com.jaltetix.service.db.mgr.TbPointCompanyMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods read and write the single m_Connection field. In per-call mode, each method puts its
 * own new connection into that field and releases it before returning.
 */
public class TbPointCompanyCtr {
	/**
	 * The connection used by every operation. It is null until connectToDB succeeds and is set
	 * back to null when connectToDB fails. In per-call mode it still refers to the released
	 * connection after a call returns, until the next call replaces it.
	 */
	private Connection m_Connection = null;

	/**
	 * The name handed to DBService.getConnection to obtain the connection; both constructors
	 * overwrite this initial value with their user argument.
	 */
	private String m_sUser = "ap";
	
	/**
	 * Set once at construction and never changed afterwards. True means the constructor connects
	 * and closing is left to disConnection; false means every public method connects at its start
	 * and releases the connection in its finally block.
	 */
	private boolean isKeepConnect = false;

	private static Logger m_Logger = Logger.getLogger(TbPointCompanyCtr.class);

	/**
	 * Used only to name the root element of the XML built by the Document overloads: the table
	 * name plus "s", which gives TB_POINT_COMPANYs.
	 */
	private String m_sTable = "TB_POINT_COMPANY";
	
	/**
	 * Per-call mode: isKeepConnect stays false, so no connection is opened here and each operation
	 * opens and releases its own.
	 */
	public TbPointCompanyCtr(String user){
		this.m_sUser = user;
	}
	/**
	 * Constructor
	 * @param isKeepConnect - true for not disconnect when operations end.
	 *                        false for disconnect when operations end.
	 * @throws SQLException
	 */
	public TbPointCompanyCtr(boolean isKeepConnect,String user) throws SQLException {
		this.isKeepConnect = isKeepConnect;
		this.m_sUser = user;
		// In keep-connect mode the connection is opened here, so a connection failure surfaces as
		// a SQLException from the constructor rather than from the first operation. With false,
		// this constructor behaves like the one-argument one.
		if (isKeepConnect) {
			this.connectToDB();
		}
	}

	/**
	 * Any failure, including a runtime exception from DBService, is rethrown as a SQLException
	 * with only its message. When it fails, m_Connection is set to null.
	 */
	private void connectToDB() throws SQLException {
		try {
			// Called from the constructor in keep-connect mode and from the start of each public
			// method otherwise; because isKeepConnect is fixed, an instance only ever uses one of
			// the two paths.
			m_Connection = DBService.getDBService().getConnection(this.m_sUser);
		}
		catch (Exception e) {
			m_Connection = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases m_Connection through ReleaseResource, passing no statement or result set. This is
	 * the only place where the connection of a keep-connect instance is closed. The field itself
	 * is not reset, so it keeps the released reference.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(m_Connection, null, null);
	}
	
	/**
	 * Opens the connection if needed, turns autocommit off, lets TbPointCompanyMgr insert the row,
	 * commits, and returns the id produced by the manager. On any failure the work is rolled back
	 * when a connection exists, and the error is rethrown with its message only. finally then
	 * restores the saved autocommit setting and, in per-call mode, releases the connection.
	 */
	public String insert(TbPointCompanyInfo newTbPointCompany) throws SQLException {
		String id = null;
		boolean oldAutoCommit = false;
		try {
			// If the connection cannot be opened, m_Connection is null. The catch then skips the
			// rollback and finally skips the autocommit reset, and the caller gets a new
			// SQLException that carries connectToDB's message.
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			// The setting is saved before the change so finally can restore it. If this read
			// fails, this stays false and finally sets autocommit to false.
			oldAutoCommit = m_Connection.getAutoCommit();
			// With autocommit off, the manager's insert belongs to one transaction that the commit
			// or rollback below ends explicitly.
			m_Connection.setAutoCommit(false);
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			id = mgr.insert(newTbPointCompany);
			// The commit sits inside try, so a failed commit takes the same rollback-and-rethrow
			// path as a failed insert.
			m_Connection.commit();
		}
		catch (Exception e) {
			if (m_Connection != null) {
				// If rollback itself throws, that SQLException leaves the catch in place of the
				// wrapped one; finally still runs either way.
				m_Connection.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if (m_Connection != null) {
				try {
					// Errors while restoring autocommit are swallowed, so they cannot replace the
					// returned id or the exception already on its way out.
					m_Connection.setAutoCommit(oldAutoCommit);
				}
				catch (Exception ee){
				}
			}
			// Runs on success and on failure alike. In per-call mode the connection is released
			// here; in keep-connect mode it stays open for the next call.
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		// Reached only after the commit succeeded. Returns the manager's id unchanged.
		return id;
	}

	/**
	 * Delete one record by primary key
	 */
	public int delete(String oId) throws SQLException {
		// Follows the same transaction steps as insert: connect if needed, autocommit off, manager
		// delete, commit, rollback on failure, then restore autocommit and release the connection
		// in per-call mode.
		int result = 0;
		boolean oldAutoCommit = false;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			oldAutoCommit = m_Connection.getAutoCommit();
			m_Connection.setAutoCommit(false);
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			// The int returned by the manager's delete for oId is passed back to the caller
			// unchanged once the commit succeeds.
			result = mgr.delete(oId);
			m_Connection.commit();
		}
		catch (Exception e) {
			if (m_Connection != null) {
				m_Connection.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if (m_Connection != null) {
				try {
					m_Connection.setAutoCommit(oldAutoCommit);
				}
				catch (Exception ee){
				}
			}
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * Mirrors delete, but uses the manager's update. info is passed through unchanged, the
	 * manager's int is returned, and the change commits or rolls back as one transaction.
	 */
	public int update(TbPointCompanyInfo info) throws SQLException {
		int result = 0;
		boolean oldAutoCommit = false;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			oldAutoCommit = m_Connection.getAutoCommit();
			m_Connection.setAutoCommit(false);
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.update(info);
			m_Connection.commit();
		}
		catch (Exception e) {
			if (m_Connection != null) {
				m_Connection.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if (m_Connection != null) {
				try {
					m_Connection.setAutoCommit(oldAutoCommit);
				}
				catch (Exception ee){
				}
			}
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * Check if this record is existed by primary key
	 */
	public boolean isExist(String oId) throws SQLException {
		// Read operations, this one included, neither touch autocommit nor start a transaction.
		// They only connect if needed, delegate to the manager and release the connection in
		// finally.
		boolean result = false;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.isExist(oId);
		}
		catch (Exception e) {
			// Any manager error, including a runtime exception, leaves as a SQLException that
			// carries only the message. result is returned only when the call succeeds.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	*   @return count that the table has
	*/
	public int getCount() throws SQLException {
		// Counts rows through the manager with no filter. In per-call mode a connection is opened
		// just for this count and released before the value is returned.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	*   @return count of matching
	*/
	public int getCount(TbPointCompanyInfo qinfo) throws SQLException {
		// Passes qinfo to the manager's filtered count. Which fields of qinfo form the filter is
		// decided inside TbPointCompanyMgr.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.getCount(qinfo);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * Passes sWhere to the manager's count exactly as given; this class neither inspects nor
	 * changes the text.
	 */
	public int getCount(String sWhere) throws SQLException {
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.getCount(sWhere);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * Query one record by primary key
	 */
	public TbPointCompanyInfo querySingle(String oId) throws SQLException {
		// Returns the manager's record for oId as it comes back. A failure gives a SQLException
		// and never a partly filled result.
		TbPointCompanyInfo result = null;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.querySingle(oId);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}


	/**
	 * 
	 * @param startRow
	 * @param endRow
	 * @param vResult
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(int startRow, int endRow, Vector vResult) throws SQLException {
		// Passes the row window startRow to endRow to the manager, which fills the caller's
		// vResult. This method neither clears vResult nor checks the bounds; it returns the
		// manager's int.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryAll(startRow, endRow, vResult);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param startRow
	 * @param endRow
	 * @param dResult
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryAll(int startRow, int endRow, Document dResult) throws SQLException {
		// Collects the rows into a private Vector, so the caller receives only the Document. The
		// rows are fetched first and the XML is built afterwards, both while the connection is
		// still open.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryAll(startRow, endRow, vRow);
			// The root is named m_sTable + "s", giving TB_POINT_COMPANYs. A total child holds the
			// manager's return value as text, followed by one child per row. For example, a return
			// of 3 with two rows in vRow gives a root holding total with the text 3, then the two
			// row elements.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			// Each row contributes the root element of its own toXML document, appended in the
			// order the manager put the rows into vRow.
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			// setRootElement replaces whatever root dResult already had. It runs last, so a
			// failure earlier in the build leaves dResult as it was.
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		// The returned int is the same number written into the total element.
		return result;
	}

	/**
	 * 
	 * @param vResult
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(Vector vResult) throws SQLException {
		// Unpaged form: the manager puts every row it selects into the caller's vResult, and its
		// int is returned.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryAll(vResult);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param dResult
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryAll(Document dResult) throws SQLException {
		// Unpaged XML form. It uses the same layout as the paged version, with total taken from
		// the manager's unpaged queryAll.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryAll(vRow);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param qinfo
	 * @param startRow
	 * @param endRow
	 * @param vResult
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(TbPointCompanyInfo qinfo, int startRow, int endRow, Vector vResult) throws SQLException {
		// The filter comes from qinfo and the window from startRow and endRow. Rows go into the
		// caller's vResult, and the manager's int is returned.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryMultiple(qinfo, startRow, endRow, vResult);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		
		return result;
	}

	/**
	 * 
	 * @param qinfo
	 * @param startRow
	 * @param endRow
	 * @param dResult
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryMultiple(TbPointCompanyInfo qinfo, int startRow, int endRow, Document dResult) throws SQLException {
		// A failure while building the XML, such as a row whose toXML throws, also becomes a
		// SQLException. dResult then gets no new root, because setRootElement is the last step.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryMultiple(qinfo, startRow, endRow, vRow);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param qinfo
	 * @param vResult
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(TbPointCompanyInfo qinfo, Vector vResult) throws SQLException {
		// Unpaged qinfo filter: every matching row the manager returns is added to vResult.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryMultiple(qinfo, vResult);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		
		return result;
	}

	/**
	 * 
	 * @param qinfo
	 * @param dResult
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryMultiple(TbPointCompanyInfo qinfo, Document dResult) throws SQLException {
		// Uses the same XML layout as the other Document overloads, built from the rows that match
		// qinfo, with no window applied.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryMultiple(qinfo, vRow);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}


	/**
	 * 
	 * @param startRow
	 * @param endRow
	 * @param vResult
	 * @param orderBy
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(int startRow, int endRow, Vector vResult, String orderBy) throws SQLException {
		// orderBy is handed to the manager unchanged; this class neither parses nor checks it.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryAll(startRow, endRow, vResult, orderBy);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		
		return result;
	}

	/**
	 * 
	 * @param startRow
	 * @param endRow
	 * @param dResult
	 * @param orderBy
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryAll(int startRow, int endRow, Document dResult, String orderBy) throws SQLException {
		// Ordered, paged XML form. The row children follow the order the manager produced for
		// orderBy, because they are appended in vRow order.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryAll(startRow, endRow, vRow, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param vResult
	 * @param orderBy
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(Vector vResult, String orderBy) throws SQLException {
		// Unpaged, ordered form: the manager fills vResult using orderBy and returns its int.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryAll(vResult, orderBy);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param dResult
	 * @param orderBy
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryAll(Document dResult, String orderBy) throws SQLException {
		// Unpaged, ordered XML form. The order of the row children after total matches the order
		// in which the manager filled vRow.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryAll(vRow, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param sWhere
	 * @param startRow
	 * @param endRow
	 * @param vResult
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String sWhere, int startRow, int endRow, Vector vResult) throws SQLException {
		// sWhere is the filter text and, like orderBy, is passed on unchanged. startRow and endRow
		// limit the rows the manager adds to vResult.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryMultiple(sWhere, startRow, endRow, vResult);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		
		return result;
	}

	/**
	 * 
	 * @param sWhere
	 * @param startRow
	 * @param endRow
	 * @param dResult
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryMultiple(String sWhere, int startRow, int endRow, Document dResult) throws SQLException {
		// Builds the Document from one sWhere-filtered window of rows. The returned int is also
		// written as the text of total.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryMultiple(sWhere, startRow, endRow, vRow);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param sWhere
	 * @param vResult
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String sWhere, Vector vResult) throws SQLException {
		// Unpaged sWhere filter: every matching row goes into the caller's vResult.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryMultiple(sWhere, vResult);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		
		return result;
	}

	/**
	 * 
	 * @param sWhere
	 * @param dResult
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryMultiple(String sWhere, Document dResult) throws SQLException {
		// XML form of the unpaged sWhere query. total and the row children come from the same
		// single manager call, so they always describe one result.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryMultiple(sWhere, vRow);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}


	/**
	 * 
	 * @param sWhere
	 * @param startRow
	 * @param endRow
	 * @param vResult
	 * @param orderBy
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String sWhere, int startRow, int endRow, Vector vResult, String orderBy) throws SQLException {
		// The most specific Vector form: filter text, row window and ordering are all handed to
		// the manager in one call.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryMultiple(sWhere, startRow, endRow, vResult, orderBy);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param sWhere
	 * @param startRow
	 * @param endRow
	 * @param dResult
	 * @param orderBy
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryMultiple(String sWhere, int startRow, int endRow, Document dResult, String orderBy) throws SQLException {
		// XML form combining sWhere, the window and orderBy. The children after total appear in
		// the order the manager returned the rows.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryMultiple(sWhere, startRow, endRow, vRow, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param sWhere
	 * @param vResult
	 * @param orderBy
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String sWhere, Vector vResult, String orderBy) throws SQLException {
		// Unpaged sWhere query ordered by orderBy. vResult receives the rows and the manager's int
		// is returned.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryMultiple(sWhere, vResult, orderBy);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param sWhere
	 * @param dResult
	 * @param orderBy
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryMultiple(String sWhere, Document dResult, String orderBy) throws SQLException {
		// Unpaged, ordered sWhere XML form. In per-call mode the connection is released even if
		// the XML build fails.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryMultiple(sWhere, vRow, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param qinfo
	 * @param startRow
	 * @param endRow
	 * @param vResult
	 * @param orderBy
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(TbPointCompanyInfo qinfo, int startRow, int endRow, Vector vResult, String orderBy) throws SQLException {
		// Same as the paged qinfo query, but also passes orderBy so the manager can order the
		// window it returns into vResult.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryMultiple(qinfo, startRow, endRow, vResult, orderBy);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param qinfo
	 * @param startRow
	 * @param endRow
	 * @param dResult
	 * @param orderBy
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryMultiple(TbPointCompanyInfo qinfo, int startRow, int endRow, Document dResult, String orderBy) throws SQLException {
		// Paged, ordered qinfo XML form. The root name, the total element and the row-element
		// order follow the same rules as every other Document overload.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryMultiple(qinfo, startRow, endRow, vRow, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param qinfo
	 * @param vResult
	 * @param orderBy
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(TbPointCompanyInfo qinfo, Vector vResult, String orderBy) throws SQLException {
		// Unpaged qinfo query with ordering: all matching rows go into vResult in the manager's
		// order.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			result = mgr.queryMultiple(qinfo, vResult, orderBy);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}

	/**
	 * 
	 * @param qinfo
	 * @param dResult
	 * @param orderBy
	 * @return Total count
	 * @throws SQLException
	 */
	public int queryMultiple(TbPointCompanyInfo qinfo, Document dResult, String orderBy) throws SQLException {
		// Unpaged, ordered qinfo XML form. Any error during the query or the XML build leaves as a
		// SQLException, and in per-call mode the connection is still released in finally.
		int result = 0;
		try {
			if (!this.isKeepConnect) {
				this.connectToDB();
			}
			TbPointCompanyMgr mgr = new TbPointCompanyMgr(m_Connection);
			Vector vRow = new Vector();
			result = mgr.queryMultiple(qinfo, vRow, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(result));
			root.add(e);
			 
			for (int i = 0; i < vRow.size(); i++) {
				TbPointCompanyInfo info = (TbPointCompanyInfo) vRow.get(i);
				root.add(info.toXML().getRootElement());
			}
			dResult.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!this.isKeepConnect) {
				ReleaseResource.releaseDB(m_Connection, null, null);
			}
		}
		return result;
	}


}
