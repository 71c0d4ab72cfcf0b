/*
 * Runs single operations on the TB_CAP_TXN table through TbCapTxnMgr, while owning the JDBC
 * connection the manager works on. Each public method follows the same path: get or reuse the
 * connection, build a fresh manager on it, delegate, and wrap any failure in a SQLException that
 * keeps only the message. With keepConnect false, every call opens a connection through DBService
 * and releases it in its finally block. With keepConnect true, the constructor opens one
 * connection that later calls share until disConnection is called. Insert, delete and update run
 * inside an explicit commit or rollback, and the Document overloads turn the manager's Vector of
 * rows into one dom4j element tree.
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
import tw.com.jaltetix.service.db.info.TbCapTxnInfo;
import tw.com.jaltetix.service.db.info.TbCapTxnPK;
import tw.com.jaltetix.service.db.mgr.TbCapTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The conn field is written by connectToDB and read by every method, so the instance carries
 * connection state from one call to the next instead of passing it as an argument.
 */
public class TbCapTxnCtr {
	/**
	 * Only connectToDB sets this; it is null before the first connect and after a failed one. In
	 * per-call mode each call replaces it and hands it to ReleaseResource.releaseDB when the call
	 * ends.
	 */
	private Connection conn = null;
	/**
	 * Account name given to DBService.getConnection; both constructors overwrite this default with
	 * their argument.
	 */
	private String dbUser = "ap" ;
	/**
	 * Set only in the constructor, so the connection mode is fixed for the object's life. Every
	 * method reads it twice: before delegating, to decide whether to connect, and in finally, to
	 * decide whether to release.
	 */
	private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbCapTxnCtr.class);
	/**
	 * Used only to name the XML root element, giving TB_CAP_TXNs in every Document overload; the
	 * manager is never given it.
	 */
	private String m_sTable = "TB_CAP_TXN";
	
	/**
	 * Per-call mode: keepConnect keeps its false default, so no connection is opened here and each
	 * method opens and releases its own.
	 */
	public TbCapTxnCtr(String dbUser) {		
		this.dbUser = dbUser ;
	}

	/**
	 * With keepConnect true the connection is opened at once, so a DBService failure surfaces from
	 * the constructor as a SQLException rather than from the first query; the caller must later
	 * call disConnection to release it.
	 */
	public TbCapTxnCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser ;
		if(keepConnect) connectToDB();
	}

	/**
	 * Any failure from DBService, checked or unchecked, becomes a SQLException carrying only its
	 * message. conn is reset to null, so the write methods' catch and finally blocks skip rollback
	 * and the auto-commit restore.
	 */
	private void connectToDB() throws SQLException {
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception ex){
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * Disconnect the connection to DB.
	 */
	public void disConnection() {
		// Hands whatever conn holds to ReleaseResource.releaseDB. In keep-connect mode this ends
		// the shared connection; in per-call mode it is given the connection the last call already
		// released.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert a TbCapTxn into TB_CAP_TXN table in DB.
	 */	 
	 
	public TbCapTxnPK insert(TbCapTxnInfo info) throws SQLException {
		// Stays null unless the manager's insert returns. The key is returned only after commit
		// succeeds, because a failure anywhere, commit included, throws instead.
		TbCapTxnPK ret = null;
		// Holds the auto-commit setting from before the call so finally can put it back; without
		// this, a kept connection would stay in manual-commit mode for later reads. It stays false
		// if getAutoCommit is never reached.
		boolean autoCommit = false;
		TbCapTxnMgr mgr;
		try {
			// In per-call mode a fresh connection is opened here; in keep-connect mode the
			// constructor's connection is reused.
			if (!keepConnect)
				connectToDB();
			// disable auto commit
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, all of the manager's statements form one transaction, closed
			// by the commit below or by the rollback in catch.
			conn.setAutoCommit(false);
			
			// A new manager is built on every call around the current connection; no manager is
			// kept between calls.
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		} 
		catch (Exception e) {
			// Rollback errors are swallowed so the caller sees the original failure's message; the
			// new SQLException carries only that message, not the cause.
			try {
				if (conn != null) conn.rollback();
			} catch (Exception re) {
			}
			throw new SQLException(e.getMessage());
		}  
		finally {
			// The restore runs after commit or rollback, and its own errors are ignored so they
			// cannot replace the result or the exception already being thrown.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Released only in per-call mode and after the auto-commit restore, so the connection
			// is handed back with its original setting.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * delete a TbCapTxn row from TB_CAP_TXN table in Db
	 */	 
	public int delete(TbCapTxnPK pk) throws SQLException {
		// Returns the manager's delete result only after the commit has succeeded. Transaction
		// handling is as in insert: manual commit, rollback on any exception, auto-commit
		// restored, connection released in per-call mode.
		int ret = 0;
		boolean autoCommit = false;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();

			// disable auto commit
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		}
		catch (Exception e) {
			try {
				if (conn != null) conn.rollback();
			} catch (Exception re) {
			}
			throw new SQLException(e.getMessage());
		}
		finally {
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
	 * update a TbCapTxn in TB_CAP_TXN table in Db
	 */	 
	public int update(TbCapTxnInfo info) throws SQLException {
		// Same transaction pattern as insert and delete; the manager's update count is returned
		// after commit, and a failure inside commit also leads to rollback and a SQLException.
		int ret = 0;
		boolean autoCommit = false;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			// disable auto commit
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		}
		catch(Exception e) {
			try {
				if (conn != null) conn.rollback();
			} catch (Exception re) {
			}
			throw new SQLException(e.getMessage());
		}
		finally {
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
	 * check a TbCapTxn exist in TB_CAP_TXN table in Db
	 */	 
	public boolean isExist(TbCapTxnPK pk) throws SQLException {
		// Reads open no transaction: auto-commit is left as it is and nothing is rolled back, so
		// on a kept connection the connection's current commit mode applies.
		boolean ret = false;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.isExist(pk);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The int comes straight from the manager's no-argument getCount; only the connection handling
	 * and exception wrapping are added here.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.getCount();
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}   
	/**
	 * Passes the info object to the manager's getCount overload; how it narrows the count is
	 * decided there.
	 */
	public int getCount(TbCapTxnInfo info) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.getCount(info);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}   
	/**
	 * The where text reaches the manager's getCount unchanged; this class does no checking or
	 * quoting of it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.getCount(where);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}   

	/**
	 * query a TbCapTxn by PK in TB_CAP_TXN
	 */	 
	public TbCapTxnInfo querySingle(TbCapTxnPK pk) throws SQLException {
		// The manager's result is returned as is, with no null check here, so whatever the manager
		// returns for a missing key reaches the caller.
		TbCapTxnInfo ret = null;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.querySingle(pk);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * start and end pass through unchanged, the caller's Vector is handed to the manager to
	 * receive rows, and the int returned is the manager's.
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryAll(start,end,result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Fills the caller's Document instead of a Vector: rows are first gathered into a local
	 * Vector, then wrapped as dom4j elements.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryAll(start,end,rows);
			
			// The root name is m_sTable plus "s", so every Document overload builds a TB_CAP_TXNs
			// root.
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			// total holds ret, the manager's return value, as decimal text; it is taken from that
			// value, not from rows.size(). For example, a return of 2 with two rows gives a root
			// whose children are total with text 2, then the two row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Row elements follow total in Vector order; each is the root element of the document
			// that TbCapTxnInfo.toXML builds for that row.
			for(int i=0;i<rows.size();i++)
			{
				// The cast expects every Vector entry to be a TbCapTxnInfo; any other type throws
				// ClassCastException, which the catch below turns into a SQLException.
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			// The root is set only after every row is built, so a failure partway leaves the
			// caller's Document untouched.
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged form: no start or end is passed, so the manager's one-argument queryAll decides
	 * which rows go into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryAll(result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same XML building as the paged Document form, over the manager's unpaged queryAll.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query driven by a TbCapTxnInfo, with paging: qinfo, start and end go to the manager
	 * unchanged, along with the caller's Vector.
	 */
	public int queryMultiple(TbCapTxnInfo qinfo,int start,int end,Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Document form of the paged TbCapTxnInfo query; builds the same TB_CAP_TXNs tree, whose total
	 * is the manager's return value.
	 */
	public int queryMultiple(TbCapTxnInfo qinfo,int start,int end,Document result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged TbCapTxnInfo query; the caller's Vector is handed straight to the manager.
	 */
	public int queryMultiple(TbCapTxnInfo qinfo,Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged TbCapTxnInfo query into a Document; the rows pass through a local Vector before
	 * becoming elements.
	 */
	public int queryMultiple(TbCapTxnInfo qinfo,Document result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo,rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Adds an order argument that goes to the manager unchanged; this class does no checking or
	 * quoting of it.
	 */
	public int queryAll(int start,int end,Vector result , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered, paged Document form; order only affects the manager's query, and the tree keeps the
	 * Vector order it produces.
	 */
	public int queryAll(int start,int end,Document result  , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryAll(start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered but unpaged; result and order are both handed to the manager as given.
	 */
	public int queryAll(Vector result , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryAll(result,order);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Ordered, unpaged Document form; total again comes from the manager's return value.
	 */
	public int queryAll(Document result  , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryAll(rows,order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * where, start and end pass to the manager unchanged, and the caller's Vector is handed over
	 * to receive the rows.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Document form of the paged where query; a failure before setRootElement leaves the caller's
	 * Document as it was.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryMultiple(where,result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged where query into a Document, built the same way as the other Document overloads.
	 */
	public int queryMultiple(String where,Document result) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where,rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Most specific where form: the where text, paging bounds and order all reach the manager
	 * unchanged.
	 */
	public int queryMultiple(String where,int start,int end,Vector result , String order) throws SQLException {
			int ret = 0;
			TbCapTxnMgr mgr;
			try {
				if (!keepConnect)
					connectToDB();
				mgr = new TbCapTxnMgr(conn);
				ret = mgr.queryMultiple(where,start,end,result,order);
			} 
			catch (Exception e) {
				throw new SQLException(e.getMessage());
			} 
			finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
	}
	
	/**
	 * Document form of the paged, ordered where query; row elements appear in the order the
	 * manager placed them in the Vector.
	 */
	public int queryMultiple(String where,int start,int end,Document result , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered where query without paging, into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Ordered where query without paging, into a Document with a total child and one element per
	 * row.
	 */
	public int queryMultiple(String where,Document result , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where,rows,order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Most specific TbCapTxnInfo form: qinfo, paging bounds and order all go to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbCapTxnInfo qinfo,int start,int end,Vector result , String order) throws SQLException {
			int ret = 0;
			TbCapTxnMgr mgr;
			try {
				if (!keepConnect)
					connectToDB();
				mgr = new TbCapTxnMgr(conn);
				ret = mgr.queryMultiple(qinfo,start,end,result,order);
			} 
			catch (Exception e) {
				throw new SQLException(e.getMessage());
			} 
			finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
	}
	
	/**
	 * Document form of the paged, ordered TbCapTxnInfo query; the root is set only after every row
	 * has been converted by toXML.
	 */
	public int queryMultiple(TbCapTxnInfo qinfo,int start,int end,Document result , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered TbCapTxnInfo query without paging, into the caller's Vector.
	 */
	public int queryMultiple(TbCapTxnInfo qinfo,Vector result , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Ordered TbCapTxnInfo query without paging, into a Document; as in every overload, failures
	 * surface as a SQLException carrying only the message.
	 */
	public int queryMultiple(TbCapTxnInfo qinfo,Document result , String order) throws SQLException {
		int ret = 0;
		TbCapTxnMgr mgr;
		
		try {
			if (!keepConnect)
				connectToDB();
			mgr = new TbCapTxnMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo,rows,order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0;i<rows.size();i++)
			{
				TbCapTxnInfo TbCapTxn = (TbCapTxnInfo)rows.get(i);
				Document doc_temp = TbCapTxn.toXML();
				rootElement.add(doc_temp.getRootElement());
			}
			
			result.setRootElement(rootElement);
			
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} 
		finally {
			// Released in per-call mode whether the query and the XML building succeed or fail.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
}
