package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBatchResultInfo;
import tw.com.jaltetix.service.db.info.TbBatchResultPK;
import tw.com.jaltetix.service.db.mgr.TbBatchResultMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * @see tw.com.jaltetix.service.db.info.TbBatchResultInfo
 * @see tw.com.jaltetix.service.db.mgr.TbBatchResultMgr
 *  
 */
public class TbBatchResultCtr {
	//-- <Attributes>
	/**
	 * database connection
	 */    
	private Connection conn = null;
	/**
	 * connection username
	 */    
	private String dbUser = "ap";
	/**
	 * for setting if keep the connection or not
	 */    
	private boolean keepConnect = false;	

	/**
	 * logger
	 */	
	private static Logger log = Logger.getLogger(TbBatchResultCtr.class);

	/**
	 * table name(m_sTable = "TB_BATCH_RESULT")
	 */	
	private String  m_sTable = "TB_BATCH_RESULT";
	//-- </Attributes>

	/** Constructor
	 */
	public TbBatchResultCtr(String dbUser) {
		// With this constructor keepConnect stays false, so every method opens its own connection
		// for dbUser and releases it before returning; conn stays null until the first call.
		this.dbUser = dbUser;
	}
	/** Constructor
	 * @param keepConnect keep the connection or not
	 */
	public TbBatchResultCtr(boolean keepConnect,String dbUser) throws SQLException {
		// When keepConnect is true the connection is opened here once and reused by every method,
		// none of which releases it, so the caller must call disConnection when finished.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			this.connectToDB();
		}
	}

	/** Connect to DB
	 */
	private void connectToDB() throws SQLException {
		// Any failure to obtain the connection, runtime ones included, surfaces as an SQLException
		// carrying only the message; the original exception type and stack trace are dropped.
		try { conn = DBService.getDBService().getConnection(dbUser); }
		catch (Exception e) { conn = null; throw new SQLException(e.getMessage()); }
	}	
	/** Disconnect from DB
	 */
	public void disConnection() {
		// Only needed for an instance built with keepConnect true; otherwise each method already
		// releases its connection in its own finally block.
		ReleaseResource.releaseDB(conn, null, null);
	}	

	/** Insert operation
	 * @param info the TbBatchResultInfo object to be inserted 
	 */
	public TbBatchResultPK insert(TbBatchResultInfo info) throws SQLException {
		// Runs the insert as one transaction: the connection's auto-commit mode is saved, switched
		// off for the call, and put back afterwards whatever the outcome. Returns the key the
		// manager hands back.
		TbBatchResultPK ret = null;
		// Stays false if reading the mode fails, and the finally block then writes
		// false onto conn.
		boolean        autoCommit = false;

		try {
			// conn is an instance field reassigned on each call here, so one instance must not
			// serve calls from several threads at once.
			if (!keepConnect) this.connectToDB();
			// Saved so the finally block can restore it; with keepConnect true the same connection
			// serves later calls, which would otherwise inherit manual commit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.insert(info);
			// Reached only after the manager returns normally; any exception from it skips the
			// commit and goes to rollback.
			conn.commit();
		}
		catch (Exception e) {
			// Every exception, checked or runtime, is rolled back and rethrown as an SQLException
			// holding just the message, so callers see one exception type but lose the cause.
			if (conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());	
		}
		finally {
			if (conn!=null) {
				// Restored before the release below so the connection goes back with its original
				// mode; a failure here is swallowed so it cannot replace the exception already
				// propagating or the value being returned.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
			}
			// Skipped with keepConnect true, since the shared connection must outlive the call.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;	
	}
	/** Delete operation
	 * @param pk the TbBatchResultPK object of the deleted record
	 */
	public int delete(TbBatchResultPK pk) throws SQLException {
		// Same save, disable, commit or rollback, restore sequence as insert; returns the
		// manager's result for the delete.
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) this.connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) { 
			if (conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());	
		}
		finally {
			if (conn!=null) {
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}	
		return ret;	
	}	
	/** Update operation
	 * @param info the TbBatchResultInfo object to be updated
	 */
	public int update(TbBatchResultInfo info) throws SQLException {
		// Same transaction sequence as insert; returns the manager's result for the update.
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect) this.connectToDB ();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);

			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e) { 
			if (conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());	
		}
		finally {
			if (conn!=null) {
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}	
		return ret;		
	}	
	/**The method check if the record (pk) is on the db
	 * @param pk the TbBatchResultPK object of the checked record
	 */
	public boolean isExist(TbBatchResultPK pk) throws SQLException {
		// Read-only path: no commit, rollback or mode change, so the lookup runs in whatever
		// auto-commit mode the connection already has.
		boolean ret = false;
		
		try {        
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);

			ret = mgr.isExist(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method count the number of  record on TbBatchResult
	 */
	public int getCount() throws SQLException {
		// Counts over the whole table through the manager; the connection handling matches the
		// other read methods.
		int ret = 0;
		
		try {        
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method count the number of  record on TbBatchResult
	 * @param info the TbBatchResultInfo object including query criteria
	 */
	public int getCount(TbBatchResultInfo info) throws SQLException {
		// Criteria come from the fields of info, as interpreted by the manager.
		int ret = 0;
		
		try {        
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method count the number of  record on TbBatchResult
	 * @param where condition of a query
	 */
	public int getCount(String where) throws SQLException {
		// The condition string is passed to the manager unchanged.
		int ret = 0;
		
		try {        
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method query a single record on TbBatchResult
	 * @param pk the TbBatchResultPK object of the queried record
	 */
	public TbBatchResultInfo querySingle(TbBatchResultPK pk) throws SQLException {
		// Returns whatever the manager yields for the key; in non-keep mode the connection is
		// released before the value is returned.
		TbBatchResultInfo ret = null;
		
		try {		
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);		
			
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) {
	        throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}	
		return ret;
	}	
	/**The method query all records on TbBatchResult (without ordering)
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Vector)
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// The manager fills the caller's vector; the int it returns is passed back unchanged.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult (without ordering)
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Document)
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		// Builds an XML view of the same query the Vector overload runs, then installs it as the
		// root of the caller's document.
		int ret = 0;
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			// Rows are gathered in a private vector so the caller's document is touched only at
			// the very end.
			Vector rows = new Vector ();
			
			ret = mgr.queryAll(start, end, rows);
			
			// Root name is the table name plus "s": "TB_BATCH_RESULT" gives "TB_BATCH_RESULTs".
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			// "total" carries the manager's return value, not a recount of rows. With 3 rows
			// returned and a result of 3 the output is a TB_BATCH_RESULTs element holding a total
			// element with text "3", followed by three record elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				// Each record contributes the root element of its own toXML document, in the order
				// the manager filled rows.
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			// Set last, so a failure while building leaves the caller's document untouched; a root
			// it already had is replaced.
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult (without ordering)
	 * @param result the result (type: Vector)
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unpaged variant; the manager appends every row to the caller's vector.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.queryAll(result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult (without ordering)
	 * @param result the result (type: Document)
	 */
	public int queryAll(Document result) throws SQLException {
		// Same XML layout as the paged Document variant, built from every row.
		int ret = 0;
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			Vector rows = new Vector ();
			
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult by the TbBatchResultInfo object
	 * @param qinfo TbBatchResultInfo object including query criteria
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Vector)
	 */
	public int queryMultiple(TbBatchResultInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Criteria come from qinfo; start and end select the window, as interpreted by the
		// manager.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult by the TbBatchResultInfo object
	 * @param qinfo TbBatchResultInfo object including query criteria
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Document)
	 */
	public int queryMultiple(TbBatchResultInfo qinfo, int start, int end, Document result) throws SQLException {
		// Same XML layout as queryAll with a Document, built from the rows matching qinfo in the
		// start to end window.
		int ret = 0;
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			Vector rows = new Vector ();
			
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult by the TbBatchResultInfo object
	 * @param qinfo TbBatchResultInfo object including query criteria
	 * @param result the result (type: Vector)
	 */
	public int queryMultiple(TbBatchResultInfo qinfo, Vector result) throws SQLException {
		// Unpaged query by qinfo; rows go straight into the caller's vector.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult by the TbBatchResultInfo object
	 * @param qinfo TbBatchResultInfo object including query criteria
	 * @param result the result (type: Document)
	 */
	public int queryMultiple(TbBatchResultInfo qinfo, Document result) throws SQLException {
		// Same XML layout as the other Document variants, built from every row matching qinfo.
		int ret = 0;
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			Vector rows = new Vector ();
			
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult (with ordering)
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Vector)
	 * @param order the ordering criteria
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// The order string goes to the manager unchanged together with the window bounds.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult (with ordering)
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Document)
	 * @param order the ordering criteria
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		// Same XML layout as the unordered Document variant; child elements follow the order the
		// manager applied.
		int ret = 0;
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			Vector rows = new Vector ();
			
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult (with ordering)
	 * @param result the result (type: Vector)
	 * @param order the ordering criteria
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Unpaged and ordered; the order string is passed through unchanged.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult (with ordering)
	 * @param result the result (type: Document)
	 * @param order the ordering criteria
	 */
	public int queryAll(Document result, String order) throws SQLException {
		// Same XML layout; record elements appear in the manager's ordering.
		int ret = 0;
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			Vector rows = new Vector ();
			
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult conditioned by the user request (without ordering)
	 * @param where the query condition
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Vector)
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// The condition string and window bounds are passed to the manager unchanged.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);					
			
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method query all records on TbBatchResult conditioned by the user request (without ordering)
	 * @param where the query condition
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Document)
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		// Same XML layout as the other Document variants, built from the rows matching the
		// condition within the window.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);					
			
			Vector rows = new Vector ();
			
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method query all records on TbBatchResult conditioned by the user request (without ordering)
	 * @param where the query condition
	 * @param result the result (type: Vector)
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unpaged query by condition; rows go straight into the caller's vector.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);					
			
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method query all records on TbBatchResult conditioned by the user request (without ordering)
	 * @param where the query condition
	 * @param result the result (type: Document)
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		// Same XML layout, built from every row matching the condition.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);					
			
			Vector rows = new Vector ();
			
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method query all records on TbBatchResult conditioned by the user request (with ordering)
	 * @param where the query condition
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Vector)
	 * @param order the ordering criteria
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Condition, window bounds and order string all pass to the manager unchanged.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);					
			
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method query all records on TbBatchResult conditioned by the user request (with ordering)
	 * @param where the query condition
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Document)
	 * @param order the ordering criteria
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		// Same XML layout; record elements follow the manager's ordering of the matching rows.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);					
			
			Vector rows = new Vector ();
			
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method query all records on TbBatchResult conditioned by the user request (with ordering)
	 * @param where the query condition
	 * @param result the result (type: Vector)
	 * @param order the ordering criteria
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Unpaged query by condition with ordering; rows go into the caller's vector.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);					
			
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method query all records on TbBatchResult conditioned by the user request (with ordering)
	 * @param where the query condition
	 * @param result the result (type: Document)
	 * @param order the ordering criteria
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		// Same XML layout, built from every matching row in the manager's order.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);					
			
			Vector rows = new Vector ();
			
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}		
		return ret;
	}	
	/**The method query all records on TbBatchResult by the TbBatchResultInfo object (with ordering)
	 * @param qinfo TbBatchResultInfo object including query criteria
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Vector)
	 * @param order the ordering criteria
	 */
	public int queryMultiple(TbBatchResultInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Criteria from qinfo combined with a window and an order string, all passed through
		// unchanged.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult by the TbBatchResultInfo object (with ordering)
	 * @param qinfo TbBatchResultInfo object including query criteria
	 * @param start the starting record number
	 * @param end the ending record number
	 * @param result the result (type: Document)
	 * @param order the ordering criteria
	 */
	public int queryMultiple(TbBatchResultInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		// Same XML layout, built from the ordered window of rows matching qinfo.
		int ret = 0;
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			Vector rows = new Vector ();
			
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult by the TbBatchResultInfo object (with ordering)
	 * @param qinfo TbBatchResultInfo object including query criteria
	 * @param result the result (type: Vector)
	 * @param order the ordering criteria
	 */
	public int queryMultiple(TbBatchResultInfo qinfo, Vector result, String order) throws SQLException {
		// Unpaged ordered query by qinfo; rows go into the caller's vector.
		int ret = 0;	
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}	
	/**The method query all records on TbBatchResult by the TbBatchResultInfo object (with ordering)
	 * @param qinfo TbBatchResultInfo object including query criteria
	 * @param result the result (type: Document)
	 * @param order the ordering criteria
	 */
	public int queryMultiple(TbBatchResultInfo qinfo, Document result, String order) throws SQLException {
		// Same XML layout, built from every row matching qinfo in the manager's order.
		int ret = 0;
		
		try {
			if (!keepConnect) this.connectToDB ();
			
			TbBatchResultMgr mgr = new TbBatchResultMgr(conn);
			
			Vector rows = new Vector ();
			
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbBatchResultInfo TbBatchResult = (TbBatchResultInfo)rows.get(i);
				rootElement.add(TbBatchResult.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());	
		}
		finally { 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}			
		return ret;
	}
}
