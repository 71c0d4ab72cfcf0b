/*
 * Gives callers a session-level facade over TbRespFileConfigMgr for the TB_RESP_FILE_CONFIG table,
 * adding connection handling, transactions for writes and optional XML packaging. Each public
 * method gets a connection through connectToDB unless keepConnect is set, builds a fresh
 * TbRespFileConfigMgr on it, delegates, and releases the connection in its finally block unless
 * keepConnect is set. Insert, delete and update run with autocommit off, commit on success, roll
 * back on any exception and then restore the caller's autocommit setting; the read methods only
 * connect, delegate and release. Every Document overload collects rows in a private Vector and
 * then replaces the caller's document root with an element holding a total and one child per row.
 * With keepConnect true the single conn field is shared by all calls on the instance until
 * disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbRespFileConfigInfo;
import tw.com.jaltetix.service.db.info.TbRespFileConfigPK;
import tw.com.jaltetix.service.db.mgr.TbRespFileConfigMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRespFileConfigCtr {
	/**
	 * Connection used by every operation: in keepConnect mode it is opened once by the constructor
	 * and reused, otherwise connectToDB reassigns it at the start of each call, so two calls
	 * running at once on one instance would overwrite each other's connection.
	 */
	private Connection conn =null;
	/**
	 * Account key handed to DBService.getConnection; the initial "ap" is overwritten by both
	 * constructors, so it only matters if neither runs.
	 */
	private String dbUser = "ap";
	/**
	 * When true the connection outlives individual calls and only disConnection releases it; when
	 * false each public method opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRespFileConfigCtr.class);
	/**
	 * Used only to name the XML root element of the Document overloads, by appending "s".
	 */
	private String m_sTable="TB_RESP_FILE_CONFIG";
	
	/**
	 * Per-call mode: keepConnect stays false, so nothing is opened here and every method connects
	 * on its own.
	 */
	public TbRespFileConfigCtr(String _dbUser) {
		dbUser = _dbUser;
	}

	/**
	 * 建構子
	 * 
	 * @param _keepConnect
	 *            - 是否保持連線
	 * @param _dbUser
	 *            - 使用的MIS DB 代號
	 */
	public TbRespFileConfigCtr(boolean _keepConnect, String _dbUser) throws SQLException {
		keepConnect = _keepConnect;
		dbUser = _dbUser;
		// A connection failure leaves the constructor as SQLException, so no instance in keep mode
		// is handed out without a connection.
		if (_keepConnect)
			connectToDB();
	}

	/**
	 * Any failure from DBService becomes an SQLException carrying only the original message; conn
	 * is reset to null so the callers' catch and finally blocks see null and skip rollback and
	 * autocommit restoration.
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
	 * The only release path for a kept connection; in keepConnect mode the caller must call this
	 * after the last operation.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null,null);
	}
	
	/**
	 * Inserts one record in its own transaction and returns the key produced by the mgr; if the
	 * insert fails nothing is committed and the exception is rethrown.
	 */
	public TbRespFileConfigPK insert(TbRespFileConfigInfo info) throws SQLException {
		TbRespFileConfigPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Remembers the caller's setting for the finally block; if getAutoCommit itself
			// throws, autoCommit keeps its initial false and false is what gets restored.
			autoCommit = conn.getAutoCommit();
			// With autocommit off the mgr's statements form one unit that the commit below or the
			// rollback in the catch settles.
			conn.setAutoCommit(false);
					
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			ret=mgr.insert(info);		
			conn.commit();
		} catch (Exception e) {
			// Covers exceptions from the mgr and from commit; conn is null only when connecting
			// failed. If rollback throws, its SQLException leaves the method instead of the
			// wrapped one.
			if (conn != null) conn.rollback();
			// Only the message survives the wrapping: the original exception is not attached as
			// cause, so its type and stack are lost.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restoring matters most in keepConnect mode, where later calls reuse the same
					// connection; errors here are swallowed so they cannot replace the result or
					// the exception already in flight.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// In per-call mode the connection is released on every path, success or failure, after
			// autocommit has been put back.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Deletes by primary key in its own transaction, following the same connect, commit or
	 * rollback, restore and release steps as insert; returns the mgr's result.
	 */
	public int delete(TbRespFileConfigPK pk) throws SQLException{
		int ret=0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			
			// Saved before switching off so the finally block can restore it even when the delete
			// fails.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.delete(pk);
			
			conn.commit();
		} catch(Exception e) {
			// Undoes whatever the mgr did before failing; conn is null here only if connecting
			// failed.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}
	
	/**
	 * Updates one record in its own transaction with the same sequence as insert and delete,
	 * returning the mgr's result unchanged.
	 */
	public int update(TbRespFileConfigInfo info) throws SQLException{
		int ret=0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);		
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();
		} catch(Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Put back even after a rollback so a kept connection is left as the caller
					// had it.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}	

	/**
	 * Read-only from here on: no autocommit change, no commit and no rollback, just connect,
	 * delegate and release.
	 */
	public boolean isExist(TbRespFileConfigPK pk) throws SQLException{
		boolean ret=false;
		
		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.isExist(pk);
		}catch(Exception e) {
			// Any failure, including a connection failure, reaches the caller as SQLException with
			// only the message kept.
			throw new SQLException(e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Returns the mgr's count over the table without any filter.
	 */
	public int getCount() throws SQLException{
		int ret=0;
		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
	
	/**
	 * The filter is taken from the given record by the mgr; this layer only passes it through.
	 */
	public int getCount(TbRespFileConfigInfo info) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			ret = mgr.getCount(info);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
	
	/**
	 * The where text reaches the mgr unchanged; this class adds no checks or escaping of its own.
	 */
	public int getCount(String where) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
	/**
	 * Returns whatever mgr.querySingle yields for the key, without further checks here.
	 */
	public TbRespFileConfigInfo querySingle(TbRespFileConfigPK pk) throws SQLException{
		TbRespFileConfigInfo ret=null;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * start and end go to the mgr unchanged, and their meaning as bounds is the mgr's; rows are
	 * added to the caller's Vector and the mgr's return value is passed back.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Pattern shared by every Document overload: rows are fetched into a local Vector, then an XML
	 * tree is built from them and set as the root of the caller's document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{

		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
		    // A private Vector keeps the mgr's row API unchanged and holds the rows until the XML
		    // is built.
		    Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);
			
			// Root name is m_sTable plus "s", giving TB_RESP_FILE_CONFIGs; e.g. a mgr result of 3
			// with two rows yields that root holding total with text "3" followed by two row
			// elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			// The text is the mgr's return value, the same number this method returns, not
			// necessarily rows.size().
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the mgr added the rows.
				rootElement.add(info.toXML().getRootElement());
			}		    
		    // Done last, so if anything above throws, the caller's document keeps its old root; on
		    // success any earlier root is replaced.
		    result.setRootElement(rootElement);
		    
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
			
		return ret;
	}
	
	/**
	 * Fetches every row without bounds or order into the caller's Vector and returns the mgr's
	 * result.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryAll(result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unbounded variant of the XML pattern above; the total element again carries the mgr's return
	 * value.
	 */
	public int queryAll(Document result) throws SQLException{


		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();

			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
 		    // Replaces the caller's root only after the whole tree was built without error.
 		    result.setRootElement(rootElement);
		    
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Filters by the fields of qinfo as the mgr interprets them, within start and end, appending
	 * to the caller's Vector.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo,int start, int end, Vector result)throws SQLException {
		int ret=0;
		
		try{
			if (!keepConnect)
				connectToDB();
				
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the bounded qinfo query; layout matches the other Document overloads.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo,int start, int end, Document result)throws SQLException {
		int ret=0;
		
		try{
			if (!keepConnect)
				connectToDB();
				
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}		    
		    result.setRootElement(rootElement);
		    
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unbounded qinfo query; the mgr fills the caller's Vector and its return value is passed
	 * back.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo, Vector result)throws SQLException {
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
	
	/**
	 * Unbounded qinfo query packed as XML, with total and row elements under the same root name.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo, Document result) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
				
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);		
			
		    Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}
		    
		    result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 * Adds an order argument passed to the mgr unchanged, like where, so its content is not
	 * checked here.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryAll(start, end, result, order);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Bounded, ordered query as XML; row elements follow the order in which the mgr filled the
	 * Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}		    
		    result.setRootElement(rootElement);
		    	
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Every row, ordered by the caller's order text, into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret=0;
		
		try{

			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryAll(result, order);
			
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Every row, ordered, as XML; replaces the caller's document root on success only.
	 */
	public int queryAll(Document result, String order) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}		    
		    result.setRootElement(rootElement);
		    
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Free-text where with bounds; both where and the bounds reach the mgr exactly as given.
	 */
	public int queryMultiple(String where , int start, int end, Vector result) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryMultiple(where, start, end, result);
			
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the bounded where query; total is the mgr's return value.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}		    
		    result.setRootElement(rootElement);
		    
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unbounded where query filling the caller's Vector.
	 */
	public int queryMultiple(String where,  Vector result) throws SQLException{
		int ret=0;
		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryMultiple(where, result);
			
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unbounded where query as XML; an exception thrown by a row's toXML call also ends in
	 * SQLException and leaves the caller's document untouched.
	 */
	public int queryMultiple(String where, Document result) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}		    
		    result.setRootElement(rootElement);
		    
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Combines where, bounds and order, all passed through unchanged to the mgr.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryMultiple(where, start, end, result, order);
			
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the bounded, ordered where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}		    
		    result.setRootElement(rootElement);
		    
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unbounded where query with order, filling the caller's Vector.
	 */
	public int queryMultiple(String where,  Vector result, String order) throws SQLException{
		int ret=0;

		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryMultiple(where, result, order);
			
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unbounded, ordered where query as XML, built the same way as the other Document overloads.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException{
		int ret=0;
		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}		    
		    result.setRootElement(rootElement);
		    
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * qinfo filter with bounds and order, delegated as one mgr call.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo,int start, int end, Vector result, String order)throws SQLException {
		int ret=0;
		try{
			if (!keepConnect)
				connectToDB();
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the bounded, ordered qinfo query; row order follows the mgr's fill order.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo,int start, int end, Document result, String order)throws SQLException {
		int ret=0;
		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}		    
		    result.setRootElement(rootElement);
		    
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unbounded qinfo query with order into the caller's Vector.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo, Vector result, String order)throws SQLException {
		int ret=0;
		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
			ret = mgr.queryMultiple(qinfo,  result, order);
			
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unbounded, ordered qinfo query as XML; the caller's document root changes only if the query
	 * and all toXML calls succeed.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo, Document result, String order) throws SQLException{
		int ret=0;
		try{
			if (!keepConnect)
				connectToDB();
			
			TbRespFileConfigMgr mgr= new TbRespFileConfigMgr(conn);
			
		    Vector rows = new Vector();			
			ret =  mgr.queryMultiple(qinfo,rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
		    rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbRespFileConfigInfo info = (TbRespFileConfigInfo) rows.get(i);
				rootElement.add(info.toXML().getRootElement());
			}		    
			result.setRootElement(rootElement);
		    
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

}
