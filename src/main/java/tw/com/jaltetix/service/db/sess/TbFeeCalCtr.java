/*
 * Wraps a table-level data manager so that each database call handles its own connection and, for
 * writes, a transaction. Every public method follows the same path: get a connection into the
 * shared conn field unless one is kept open, build a fresh TbFeeCalMgr on it, forward the
 * arguments, then release the connection in finally unless keepConnect is set. Writes turn off
 * auto-commit, commit, roll back on any exception, and then restore the caller's auto-commit
 * setting. Each Document overload collects rows into a private Vector and turns them into one XML
 * tree. Every failure reaches the caller as a SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbFeeCalInfo;
import tw.com.jaltetix.service.db.mgr.TbFeeCalMgr;

/**
 * All methods share the single conn field, so calls on one instance must not overlap; a per-call
 * connection opened by one call would be reassigned or released by another.
 */
public class TbFeeCalCtr{	
	/**
	 * Holds the current connection: either the long-lived one opened in the keep-alive
	 * constructor, or a new one that each call opens and releases when keepConnect is false.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with the caller's value, and connectToDB uses it as
	 * the key passed to DBService.getConnection.
	 */
	private String dbUser = "ap";
	/**
	 * When true, one connection is reused across calls and is closed only by disConnection; when
	 * false, every public method opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFeeCalCtr.class);	
	/**
	 * Gives the XML root name in the Document overloads by adding "s", so the root is TB_FEE_CALs.
	 */
	private String m_sTable = "TB_FEE_CAL";

	/**
	 * Leaves keepConnect false, so no connection exists until a method is called, and each call
	 * opens and closes its own.
	 */
	public TbFeeCalCtr(String dbUser){
		this.dbUser = dbUser;
	}

	/**
	 * Calling this with keepConnect false behaves like the one-argument constructor. Calling it
	 * with true opens a connection at once, and the caller must later call disConnection to
	 * release it.
	 */
	public TbFeeCalCtr(boolean keepConnect, String dbUser) throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect){
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, is rethrown as a SQLException built from the
	 * message alone, so the original exception type and stack trace are dropped.
	 */
	private void connectToDB() throws SQLException{
		try{
			this.conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			// Clears any earlier reference so later null checks, such as the one before rollback,
			// do not act on a stale connection.
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}	

	/**
	 * Releases whatever conn currently points to, and is meant for the keep-alive mode. In
	 * per-call mode each method has already released its own connection.
	 */
	public void disConnection(){
		tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
	}	

	/**
	 * Runs the manager's insert inside its own transaction and returns the manager's String result
	 * unchanged. Delete and update use the same commit, rollback and restore steps.
	 */
	public String insert(TbFeeCalInfo info) throws SQLException {
		String ret = null;
		// Records the connection's auto-commit state so the finally block can put it back. This
		// matters for a kept connection, which outlives this call.
		boolean autoCommit = false;
		try{
			if(!this.keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off lets the manager's statements be committed or rolled back as
			// one unit.
			conn.setAutoCommit(false);			
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.insert(info);
			// The commit runs only after the manager returns without throwing. Any exception,
			// including one from the commit itself, goes to the rollback branch.
			conn.commit();
		}catch (Exception e){
			// If connectToDB failed in per-call mode, conn is null and no rollback is attempted.
			// The rethrown SQLException keeps only the message text.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			// Errors while restoring auto-commit are ignored, so they can neither hide the
			// exception already in flight nor stop the connection from being released below.
			try{
				if (conn != null)
				{
					conn.setAutoCommit(autoCommit);
				}
			}
			catch (Exception e)
			{
			}
		
			// Per-call connections are released after auto-commit is restored. A kept connection
			// is left open for the next call.
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * Deletes by the given key inside a transaction, using the same steps as insert, and returns
	 * the manager's int result.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!this.keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);		
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret=mgr.delete(pk);
			conn.commit();
		}catch (Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			try{
				if (conn != null)
				{
					conn.setAutoCommit(autoCommit);
				}
			}
			catch (Exception e)
			{
			}
			
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * Updates the row described by info inside a transaction, using the same steps as insert, and
	 * returns the manager's int result.
	 */
	public int update(TbFeeCalInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!this.keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);	
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret=mgr.update(info);
			conn.commit();
		}catch (Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			try{
				if (conn != null)
				{
					conn.setAutoCommit(autoCommit);
				}
			}
			catch (Exception e)
			{
			}
			
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * This and the other read methods below run without changing auto-commit and without commit or
	 * rollback; they only handle the connection and rethrow any error.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.isExist(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret ;
	}
	/**
	 * Returns the manager's count with no filter. On any exception it throws instead of returning
	 * the initial 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret ;
	}
	/**
	 * Returns the manager's count for the criteria carried in info.
	 */
	public int getCount(TbFeeCalInfo info) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.getCount(info);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret ;
	}
	/**
	 * Passes the where text to the manager unchanged; this class neither checks nor escapes it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret ;
	}
	/**
	 * Returns the manager's result for one key. It stays null only if the manager itself returns
	 * null, because any exception is rethrown instead.
	 */
	public TbFeeCalInfo querySingle(String pk) throws SQLException {
		TbFeeCalInfo ret = null;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret ;
	}
	/**
	 * Rows are added to the caller's Vector by the manager. start and end go through unchanged,
	 * and the int return value comes from the manager, not from result.size().
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {	
		int ret=0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.queryAll(start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * Builds the same rows as the Vector form but returns them as XML, written into the caller's
	 * Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret=0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rows = new Vector();
			ret=mgr.queryAll(start, end, rows);
			// The root is built before anything is attached to result, so if the manager or toXML
			// throws, the caller's Document is left unchanged.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			// The total child holds the manager's return value, which is not necessarily
			// rows.size(). For example, a return of 3 with two rows gives a total of 3 followed by
			// two row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each row's own XML root is moved under the new root in Vector order. The toXML
			// Document it came from is not used again.
			for(int i=0; i<rows.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rows.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * Unpaged, unsorted variant; the manager fills result with all the rows it returns.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret=0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret=mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * Same XML assembly as the paged Document form, but over the unpaged manager query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret=0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rows = new Vector();
			ret=mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rows.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * Filters by the fields of qinfo, with start and end forwarded unchanged to the manager.
	 */
	public int queryMultiple(TbFeeCalInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret=0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret=mgr.queryMultiple(qinfo, start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * XML form of the qinfo-filtered paged query: a total element followed by one element per row.
	 */
	public int queryMultiple(TbFeeCalInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret=0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rows.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * Unpaged query by qinfo, filling the caller's Vector.
	 */
	public int queryMultiple(TbFeeCalInfo qinfo, Vector result) throws SQLException {
		int ret=0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret=mgr.queryMultiple(qinfo, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	/**
	 * XML form of the unpaged qinfo query, using the same total-then-rows layout.
	 */
	public int queryMultiple(TbFeeCalInfo qinfo, Document result) throws SQLException {
		int ret=0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rows.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}
	
   /**
    * startRow and rows are forwarded unchanged, and sorting is handed to the manager as given. How
    * the window and ordering are applied is up to TbFeeCalMgr.
    */
   public int queryAll(int startRow, int rows, Vector result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.queryAll(startRow, rows, result, sorting);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * Sorted, paged query returned as XML. Row elements follow the order the manager put into
	 * rVec.
	 */
	public int queryAll(int startRow, int rows, Document result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rVec = new Vector();
			ret=mgr.queryAll(startRow, rows, rVec, sorting);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rVec.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rVec.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged query whose row order is left to the manager's handling of sorting.
	 */
	public int queryAll(Vector result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.queryAll(result, sorting);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the sorted unpaged query. Because the tree is built in rVec order, it follows
	 * the manager's sort.
	 */
	public int queryAll(Document result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rVec = new Vector();
			ret=mgr.queryAll(rVec, sorting);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rVec.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rVec.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * Paged query that passes the where text straight to the manager, with no checks in this
	 * class.
	 */
	public int queryMultiple(String where, int startRow, int rows, Vector result) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.queryMultiple(where, startRow, rows, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the paged where query. Only the manager's return value reaches total, while
	 * every row in rVec becomes a child element.
	 */
	public int queryMultiple(String where, int startRow, int rows, Document result) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rVec = new Vector();
			ret=mgr.queryMultiple(where, startRow, rows, rVec);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rVec.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rVec.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged where query that fills the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.queryMultiple(where, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged where query. A failure while building XML is also rethrown as
	 * SQLException.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rVec = new Vector();
			ret=mgr.queryMultiple(where, rVec);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rVec.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rVec.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * The most general where query: a filter, a row window and sorting, all passed through
	 * unchanged.
	 */
	public int queryMultiple(String where, int startRow, int rows, Vector result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.queryMultiple(where, startRow, rows, result, sorting);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the filtered, paged and sorted where query.
	 */
	public int queryMultiple(String where, int startRow, int rows, Document result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rVec = new Vector();
			ret=mgr.queryMultiple(where, startRow, rows, rVec, sorting);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rVec.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rVec.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * Filtered and sorted where query with no row window.
	 */
	public int queryMultiple(String where, Vector result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.queryMultiple(where, result, sorting);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the filtered and sorted where query. The caller's Document root is replaced only
	 * if every step succeeds.
	 */
	public int queryMultiple(String where, Document result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rVec = new Vector();
			ret=mgr.queryMultiple(where, rVec, sorting);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rVec.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rVec.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * Criteria object plus paging and sorting. It mirrors the where-based overload but takes its
	 * filter from qinfo.
	 */
	public int queryMultiple(TbFeeCalInfo qinfo, int startRow, int rows, Vector result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, startRow, rows, result, sorting);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the qinfo query with paging and sorting.
	 */
	public int queryMultiple(TbFeeCalInfo qinfo, int startRow, int rows, Document result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rVec = new Vector();
			ret=mgr.queryMultiple(qinfo, startRow, rows, rVec, sorting);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rVec.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rVec.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * Criteria object plus sorting, with no row window.
	 */
	public int queryMultiple(TbFeeCalInfo qinfo, Vector result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result, sorting);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the sorted qinfo query. As in every public method, a per-call connection is
	 * released in finally whether or not the call succeeds.
	 */
	public int queryMultiple(TbFeeCalInfo qinfo, Document result, String sorting) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				connectToDB();
			TbFeeCalMgr mgr = new TbFeeCalMgr(this.conn);
			Vector rVec = new Vector();
			ret=mgr.queryMultiple(qinfo, rVec, sorting);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rVec.size(); i++){
				TbFeeCalInfo TbFeeCal = (TbFeeCalInfo) rVec.get(i);
				rootElement.add(TbFeeCal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(this.conn,null,null);
		}
		return ret;
	}	


}
