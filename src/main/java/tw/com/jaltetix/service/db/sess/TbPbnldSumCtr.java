/*
 * Runs create, read, update and delete work on TB_PBNLD_SUM rows by handing each request to a
 * TbPbnldSumMgr built on this object's connection, and adds connection handling, transactions and
 * XML output around it. In per-call mode (keepConnect false) every data method opens a connection
 * through connectToDB and releases it in its finally block. With keepConnect true, the constructor
 * opens one connection and it stays open until the caller invokes disConnection. Insert, update
 * and delete wrap the manager call in a commit-or-rollback transaction, while reads leave the
 * connection's auto-commit as it is. Every overload taking a dom4j Document collects rows into a
 * private Vector before rebuilding the document's root, and failures in the data methods reach the
 * caller as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbPbnldSumInfo;
import tw.com.jaltetix.service.db.info.TbPbnldSumPK;
import tw.com.jaltetix.service.db.mgr.TbPbnldSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds at most one connection at a time in conn, and every data method reads that field. In
 * per-call mode each call overwrites it with a new connection, so it always refers to the
 * connection of the latest call.
 */
public class TbPbnldSumCtr {

	//connection相關設定
	private Connection conn = null ;
	/**
	 * Both constructors assign this field, so this initial value is replaced before any method can
	 * use it to look up a connection.
	 */
	private String dbUser = "ap" ;
	/**
	 * Read by every data method to pick the mode: false means connect and release inside each
	 * call, true means reuse the connection opened by the constructor.
	 */
	private boolean keepConnect = false ;
	
	//紀錄Log
	private static Logger log = Logger.getLogger(TbPbnldSumCtr.class) ;
	
	//xml用
	private String m_sTable = "TB_PBNLD_SUM" ;

	/**
	 * dbUser 指定連接的db
	 */
	public TbPbnldSumCtr(String dbUser) {		
		// keepConnect keeps its false default here, so conn stays null until a data method opens a
		// connection for its own call.
		this.dbUser = dbUser ;
	}
	
	/**<pre>
	 * 連接tb<br>
	 * 
	 * @param keepConnect 真則每次建構TbPbnldSumCtr，即連接tb。
	 * @param dbUser 指定連接的db
	 * @throws SQLException
	 * </pre>
	 */
	public TbPbnldSumCtr(boolean keepConnect, String dbUser) throws SQLException {
		// The mode is stored before connecting because every later data method decides from this
		// flag whether to open and release a connection.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser ;
		// With keepConnect true, this is the only place a connection is ever opened; if opening
		// fails, the constructor throws and no object is returned.
		if (keepConnect) {
			connectToDB() ;
		}
	}
	
	/**<pre>
	 * 連接tb<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	private void connectToDB() throws SQLException {
		try {
			// The connection comes from the shared DBService, looked up by dbUser, and is stored
			// in the field that all other methods use.
			this.conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Resetting conn keeps a connection left over from an earlier call from being taken
			// for this one; the null checks in the write methods rely on this.
			this.conn = null;
			// Any failure, checked or not, becomes an SQLException with only the message, so the
			// original exception type and stack trace are not passed on.
			throw new SQLException(e.getMessage());
		}
	}
	
	/**<pre>
	 * 中斷tb<br>
	 * </pre>
	 */
	public void disConnection() {
		// Releases whatever conn holds. With keepConnect true, call it once after the last data
		// call, because no method reopens the connection afterwards.
		ReleaseResource.releaseDB(this.conn, null, null) ;
	}
	
	/**<pre>
	 * insert db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public TbPbnldSumPK insert(TbPbnldSumInfo info) throws SQLException {
		// Stays null if the insert never completes, but in that case the method throws instead of
		// returning.
		TbPbnldSumPK ret = null ;
		// Holds the connection's auto-commit setting so the finally block can put it back; it
		// stays false if connecting or reading the setting fails first.
		boolean autoCommit = false ;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			// Read before switching, so a connection kept open across calls goes back to the mode
			// it had before this call.
			autoCommit = this.conn.getAutoCommit() ;
			// Turning auto-commit off makes the manager's insert one transaction, which either
			// commits at the next step or rolls back in the catch block.
			this.conn.setAutoCommit(false) ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The key object is produced by the manager and handed back unchanged.
			ret = mgr.insert(info) ;
			// The commit runs only after the manager returns without error, so a half-finished
			// insert is never committed.
			this.conn.commit() ;
		} catch (Exception e) {			
			// The conn null check covers a failed connectToDB, which sets conn to null.
			if (this.conn != null) this.conn.rollback() ;
			// The rollback above runs first; the new exception keeps only the message of the
			// original failure.
			throw new SQLException(e.getMessage()) ;
		}finally {
			// conn is null here only when connectToDB failed, and then there is no setting to
			// restore.
			if (this.conn != null) {
				try {
					// Restores the saved mode. Errors here are swallowed so they cannot replace
					// the exception already in flight or stop the result from being returned.
					this.conn.setAutoCommit(autoCommit) ;
				} catch (Exception e2) {/**/}
			}
			// In per-call mode, the connection is released after the restore, so the next call
			// starts on a fresh one; in kept mode, it stays open.
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;		
	}
	
	/**<pre>
	 * delete db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int delete(TbPbnldSumPK pk) throws SQLException {
		// The count comes straight from mgr.delete; the initial 0 is only returned if that call
		// itself yields 0.
		int ret = 0 ;
		boolean autoCommit = false ;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			autoCommit = this.conn.getAutoCommit() ;
			// Same transaction steps as insert: the delete is committed only if the manager
			// returns normally, and is rolled back otherwise.
			this.conn.setAutoCommit(false) ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// Whatever count the manager reports for the key is returned as is; this class makes
			// no check of its own on a zero result.
			ret = mgr.delete(pk) ;
			this.conn.commit() ;
		} catch (Exception e) {			
			if (this.conn != null) this.conn.rollback() ;
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (this.conn != null) {
				try {
					// Putting back the saved setting matters most in kept mode, where the same
					// connection serves the next read with its original auto-commit behaviour.
					this.conn.setAutoCommit(autoCommit) ;
				} catch (Exception e2) {/**/}
			}
			// Released only in per-call mode, after the commit or rollback has finished.
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;		
	}
	
	/**<pre>
	 * update db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int update(TbPbnldSumInfo info) throws SQLException {
		int ret = 0 ;
		boolean autoCommit = false ;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			autoCommit = this.conn.getAutoCommit() ;
			// The update shares the insert's transaction pattern, with commit on success and
			// rollback on any exception.
			this.conn.setAutoCommit(false) ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The row count from the manager passes through unchanged.
			ret = mgr.update(info) ;
			this.conn.commit() ;
		} catch (Exception e) {			
			if (this.conn != null) this.conn.rollback() ;
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (this.conn != null) {
				try {
					// Any error from restoring auto-commit is ignored, as in the other write
					// methods.
					this.conn.setAutoCommit(autoCommit) ;
				} catch (Exception e2) {/**/}
			}
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;		
	}
	
	/**<pre>
	 * is exist in db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public boolean isExist(TbPbnldSumPK pk) throws SQLException {
		boolean ret = false ; 
		
		// Reads skip the auto-commit save and commit steps, so the query runs under whatever mode
		// the connection already has.
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The existence check is left entirely to the manager, using the key as given.
			ret = mgr.isExist(pk) ;
		}catch (Exception e) {
			// Unlike the write methods, nothing is rolled back here, because no transaction was
			// started.
			throw new SQLException(e.getMessage()) ;
		}finally {
			// Per-call mode still releases the connection even after a failed read.
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * get count of db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int getCount() throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// Counts without any condition; the manager decides how the count is taken.
			ret = mgr.getCount() ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * get count of db with conditions<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int getCount(TbPbnldSumInfo info) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The condition object goes to the manager as given; this class does not inspect its
			// fields.
			ret = mgr.getCount(info) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * get count of db with conditions<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The where string goes to the manager unchanged; this class builds no SQL of its own.
			ret = mgr.getCount(where) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query one record of db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public TbPbnldSumInfo querySingle(TbPbnldSumPK pk) throws SQLException {
		TbPbnldSumInfo ret = null;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The manager's result, including a null, is returned as is; failures throw instead of
			// returning null.
			ret = mgr.querySingle(pk) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all of db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The manager fills the caller's Vector directly, and this method does not clear it
			// first.
			ret = mgr.queryAll(start, end, result) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all of db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// A fresh Vector keeps any rows the caller already had out of the XML, and is
			// discarded after the build.
			Vector rows = new Vector() ;
			
			// Uses the same paged manager query as the Vector overload; only the output format
			// differs.
			ret = mgr.queryAll(start, end, rows) ;
			
			// The root element is named after the table plus an s, which gives TB_PBNLD_SUMs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			// total holds ret exactly as the manager returned it, not a count taken from rows. For
			// example, a return of 2 with two rows gives total 2 followed by two row elements.
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			// Rows are added in the order the manager put them into the Vector, after the total
			// element.
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				// Each row adds the root element of its own toXML document; the row elements'
				// names come from that method.
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// The caller's Document is changed only here, so a failure at any earlier step leaves
			// its previous root untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			// The connection is released after the XML is built, because all the data is already
			// in memory by then.
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**<pre>
	 * query all of db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// This is the unpaged form of the list query; the manager writes every row it selects
			// into the caller's Vector.
			ret = mgr.queryAll(result) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all of db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The XML is built exactly as in the paged overload, only over the unpaged query.
			Vector rows = new Vector() ;
			
			ret = mgr.queryAll(rows) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			// The total again mirrors the manager's return value.
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// This replaces the document's root only after every row has been added.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**<pre>
	 * query all conditional of db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The condition object and the paging bounds are passed through unchanged; their
			// meaning is fixed by the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all conditional of db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The rows are collected privately so that only this query's matches appear under the
			// root element.
			Vector rows = new Vector() ;
			
			ret = mgr.queryMultiple(qinfo, start, end, rows) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			// The total is written before the rows, so it is always the first child of the root.
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**
	 * This is the unpaged condition-object query; the manager fills result with the matching rows
	 * and its return value is passed back.
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, Vector result) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// No paging arguments are sent, so the manager's full match set is handed back.
			ret = mgr.queryMultiple(qinfo, result) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**
	 * This is the XML form of the unpaged condition-object query, with the same root, total and
	 * row layout as the other Document overloads.
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			Vector rows = new Vector() ;
			
			// The manager's return value becomes the total element's text.
			ret = mgr.queryMultiple(qinfo, rows) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// The caller's Document keeps its old root if anything fails before this step.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}

	/**<pre>
	 * query all of db with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The order string is passed to the manager unchanged, alongside the paging bounds.
			ret = mgr.queryAll(start, end, result, order) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all of db with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The rows are ordered by the manager; the loop below keeps that order in the XML.
			Vector rows = new Vector() ;
			
			// This is the same ordered paged query as the Vector overload, feeding the XML build.
			ret = mgr.queryAll(start, end, rows, order) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**<pre>
	 * query all of db with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The ordered, unpaged query fills the caller's Vector directly.
			ret = mgr.queryAll(result, order) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all of db with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// This builds the XML for the ordered, unpaged query in the same way as the other
			// Document overloads.
			Vector rows = new Vector() ;
			
			ret = mgr.queryAll(rows, order) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// The root is set last, so partial XML never reaches the caller.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**<pre>
	 * query all conditional of db<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The where string and the paging bounds go to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all xml of db with conditional<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The private Vector keeps the caller's data out of the XML result.
			Vector rows = new Vector() ;
			
			// This is the same string-condition paged query as the Vector overload.
			ret = mgr.queryMultiple(where, start, end, rows) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// The document receives the finished tree in one step.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**<pre>
	 * query all of db conditional<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The string condition without paging returns every matching row through result.
			ret = mgr.queryMultiple(where, result) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all of db conditional to xml<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			Vector rows = new Vector() ;
			
			// The unpaged string-condition rows are collected before the XML is built.
			ret = mgr.queryMultiple(where, rows) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// Any root the Document held before is replaced here.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**<pre>
	 * query all conditional of db with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The condition, the paging bounds and the order all pass through unchanged to the
			// manager.
			ret = mgr.queryMultiple(where, start, end, result, order) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all xml of db with conditional and order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			Vector rows = new Vector() ;
			
			// The ordered, paged string-condition rows are gathered into the private Vector.
			ret = mgr.queryMultiple(where, start, end, rows, order) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// The caller sees the new root only after every row element has been attached.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**<pre>
	 * query all of db conditional with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// This is the ordered string-condition query without paging; the manager fills result.
			ret = mgr.queryMultiple(where, result, order) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all of db conditional to xml with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			Vector rows = new Vector() ;
			
			// The ordered, unpaged string-condition rows feed the XML build below.
			ret = mgr.queryMultiple(where, rows, order) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// The document's root is swapped in only after the build succeeds.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**<pre>
	 * query all of db conditional with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// The condition object, the paging bounds and the order go to the manager as given.
			ret = mgr.queryMultiple(qinfo, start, end, result, order) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all of xml db conditional with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			Vector rows = new Vector() ;
			
			// The ordered, paged condition-object rows are collected privately before conversion.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// On success the caller's Document holds TB_PBNLD_SUMs with the total first and the
			// rows after it.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
	
		return ret ;
	}
	
	/**<pre>
	 * query all of db conditional with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0 ; 
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			// This is the ordered condition-object query without paging; its rows land in the
			// caller's Vector.
			ret = mgr.queryMultiple(qinfo, result, order) ;
		}catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		}finally {
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}
		return ret ;
	}
	
	/**<pre>
	 * query all of xml db conditional with order<br>
	 * 
	 * @throws SQLException
	 * </pre>
	 */
	public int queryMultiple(TbPbnldSumInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) connectToDB() ;
			TbPbnldSumMgr mgr = new TbPbnldSumMgr(this.conn) ;
			Vector rows = new Vector() ;
			
			// The last XML overload follows the same build as all the others, over the ordered,
			// unpaged condition-object query.
			ret = mgr.queryMultiple(qinfo, rows, order) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
			Element totalElement = DocumentHelper.createElement("total") ;
			
			totalElement.addText(Integer.toString(ret)) ;
			rootElement.add(totalElement) ;
			
			for (int i = 0; i < rows.size(); i++) {
				TbPbnldSumInfo TbPbnldSum = (TbPbnldSumInfo) rows.get(i) ;
				rootElement.add(TbPbnldSum.toXML().getRootElement()) ;
			}
			// The root is replaced only once the whole tree is ready.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()) ;
		} finally {
			// In per-call mode this connection, like every other, is released even when the build
			// fails.
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null) ;
		}	
		return ret ;
	}
}
