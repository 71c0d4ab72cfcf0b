/*
 * Runs inserts, updates, deletes, existence checks, counts and queries for the TB_SETTLE_TXN_UPT
 * table by passing each call to a TbSettleTxnUptMgr built on a JDBC connection. By default each
 * public method opens its own connection from DBService and releases it in its finally block. With
 * keepConnect set, the constructor opens one connection, every call reuses it, and the caller must
 * end with disConnection(). The three write methods run as one-statement transactions. The
 * Document overloads turn the manager's rows into a dom4j tree whose root holds a total followed
 * by one element per row.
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
import tw.com.jaltetix.service.db.info.TbSettleTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbSettleTxnUptPK;
import tw.com.jaltetix.service.db.mgr.TbSettleTxnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSettleTxnUptCtr {

	/**
	 * Calls on one instance share this field; in per-call mode each method stores a new connection
	 * here before using it and releases it afterwards.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this from their argument, so it is the user name handed to
	 * DBService when a connection is opened.
	 */
	private String dbUser = "ap";
	
	// when true the connection is opened once and kept until disConnection()
	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbSettleTxnUptCtr.class);
	/**
	 * Used only to name the root element of the Document results: this value plus "s" gives
	 * TB_SETTLE_TXN_UPTs.
	 */
	private String m_sTable	= "TB_SETTLE_TXN_UPT";
	
	/**
	 * Per-call mode: no connection is opened here, and each method opens and releases its own.
	 */
	public TbSettleTxnUptCtr(String dbUser )
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true the connection is opened at once, so a connect failure comes out of
	 * the constructor rather than out of the first query.
	 */
	public TbSettleTxnUptCtr(boolean keepConnect ,String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if( keepConnect ) {
			connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or not, becomes an SQLException that carries only its
	 * message.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch(Exception e) {
			// Leaving conn null is what the write methods' catch and finally blocks test for, so
			// they skip rollback and autoCommit restore when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Needed only in keepConnect mode; in per-call mode each method has already released its
	 * connection before returning.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Returns the key the manager gives back for the inserted row, or throws; null comes back only
	 * if the manager itself returns null.
	 */
	public TbSettleTxnUptPK insert(TbSettleTxnUptInfo info) throws SQLException {
		TbSettleTxnUptPK ret = null;
		// Starts false so that, if getAutoCommit fails, the finally block sets the mode to false
		// rather than to an unread value.
		boolean autoCommit = false;
		
		try {
			if( keepConnect == false) {
				connectToDB();
			}
			
			// The caller's mode is saved so the finally block can restore it; this matters most in
			// keepConnect mode, where the same connection serves later reads that expect their
			// usual mode.
			autoCommit = conn.getAutoCommit();
			
			// Turning autocommit off makes the manager's statement wait for the explicit commit
			// below, so a failure can still be rolled back.
			conn.setAutoCommit(false);
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.insert(info);
			
			// Commit runs only after the manager returns without throwing; any exception before
			// this point skips it and goes to the rollback.
			conn.commit();
		} catch(Exception e) {
			// conn can be null when connecting failed in this call. If rollback itself
			// throws, that exception leaves instead of the wrapped original.
			if( conn != null ) {
				conn.rollback();
			}
			
			// Only the message is kept: the SQLState, vendor code and stack trace of the first
			// exception are not passed on.
			throw new SQLException(e.getMessage());
		} finally {
			if( conn != null){
				try{
					// A failure while restoring the mode is swallowed so it cannot replace the
					// exception already leaving the try or catch block.
					conn.setAutoCommit(autoCommit);
				} catch(Exception ignored) {}
			}
			
			// Release comes after the autoCommit restore, so the connection is handed back in the
			// mode it had when it was taken.
			if( keepConnect == false ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same transaction steps as insert; returns the manager's count for the delete, where 0 means
	 * the manager touched no row.
	 */
	public int delete(TbSettleTxnUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			
			conn.setAutoCommit(false);
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.delete(pk);
			
			conn.commit();
		} catch(Exception e) {
			if( conn != null ) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally{
			if( conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				} catch(Exception ignored) {}
			}
			
			if( keepConnect == false ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same transaction steps as insert and delete; the int is whatever the manager's update
	 * reports, and is 0 only if that value is 0.
	 */
	public int update(TbSettleTxnUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			
			conn.setAutoCommit(false);
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();
		} catch(Exception e) {
			if( conn != null ) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if( conn != null){
				try{
					conn.setAutoCommit(autoCommit);
					
				} catch(Exception ignored) {}
			}
			
			if( keepConnect == false ){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	* @return  true : exist
	*/
	public boolean isExist(TbSettleTxnUptPK pk) throws SQLException {
		// Reads run without any transaction handling: autocommit is neither read nor changed, and
		// no rollback is attempted on failure.
		boolean ret = false;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Count over the whole table as reported by the manager; 0 is returned only when the manager
	 * reports 0, since any failure throws instead.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.getCount();
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Count with the manager applying the given info as its filter.
	 */
	public int getCount(TbSettleTxnUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();

			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.getCount(info);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The where text is passed to the manager as is; this class does not check or change it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();

			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.getCount(where);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Returns the manager's result unchanged, so whether a missing key yields null is up to
	 * TbSettleTxnUptMgr.
	 */
	public TbSettleTxnUptInfo querySingle(TbSettleTxnUptPK pk) throws SQLException {
		TbSettleTxnUptInfo ret = null;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The manager fills the caller's Vector directly; start and end go to it unchanged, and the
	 * returned int is the manager's own figure.
	 */
	public int queryAll(int start, int end, Vector result ) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryAll( start, end, result );
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	* Fills result with a root element named after the table plus "s",
	* holding a "total" element followed by one element per row.
	*/
	public int queryAll(int start, int end, Document result) throws SQLException {
		// Built on a private Vector, so the caller's Document is touched only at the very end,
		// after all rows have been turned into XML.
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			
			// Rows are gathered here first because the XML tree can only be built once the manager
			// has returned.
			Vector rows = new Vector();
			
			ret = mgr.queryAll(start, end, rows);
			
			// Root name is m_sTable plus "s", so the tree reads TB_SETTLE_TXN_UPTs, then total,
			// then the rows.
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			// Total carries the manager's return value, not rows.size(); for example a return of 3
			// gives the text "3" whatever the row count.
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				// Each row's own toXML document supplies the element added here, in the order the
				// manager filled the Vector.
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			// Setting the root replaces any root the caller's Document had; if any step above
			// fails this line is skipped and the Document stays as it was.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged variant: all rows the manager returns go into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryAll( result );
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged Document variant with the same tree layout and the same replace-at-the-end rule as
	 * the paged one.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			
			Vector rows = new Vector();
			
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Query-by-example paged read: qinfo, start and end go to the manager unchanged.
	 */
	public int queryMultiple(TbSettleTxnUptInfo qinfo,int start, int end, Vector result ) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result );
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Document form of the paged query-by-example read; total is the manager's return value, and
	 * row elements follow in Vector order.
	 */
	public int queryMultiple(TbSettleTxnUptInfo qinfo,int start, int end, Document result ) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged query-by-example read straight into the caller's Vector.
	 */
	public int queryMultiple(TbSettleTxnUptInfo qinfo,  Vector result ) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result );
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged query-by-example read built into a Document; the Document is only changed after
	 * every row has been turned into XML.
	 */
	public int queryMultiple(TbSettleTxnUptInfo qinfo,  Document result ) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Order text goes to the manager unchanged, together with the paging bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order ) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryAll( start, end, result, order );
			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Sorted, paged read into a Document; row elements follow the order the manager used to fill
	 * the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			
			Vector rows = new Vector();
			
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Sorted read of all rows into the caller's Vector.
	 */
	public int queryAll( Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryAll( result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Sorted read of all rows into a Document, with total first and then one child per row.
	 */
	public int queryAll( Document result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();

			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll( rows, order );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}
	
	/**
	 * Filtered, paged read; both the where text and the bounds reach the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result ) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result );
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Document form of the filtered, paged read; if the manager throws, the caller's Document
	 * keeps its previous root.
	 */
	public int queryMultiple(String where, int start, int end, Document result ) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Filtered read of every matching row into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result ) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, result );
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Filtered read of every matching row into a Document.
	 */
	public int queryMultiple(String where, Document result ) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Filtered, paged and sorted read; all three inputs are passed to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Document form of the filtered, paged, sorted read; the XML child order follows the manager's
	 * Vector order.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Filtered and sorted read with no paging, into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order ) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order );
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Filtered and sorted read with no paging, built into a Document.
	 */
	public int queryMultiple(String where, Document result, String order ) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Query-by-example read with paging and order text passed to the manager unchanged.
	 */
	public int queryMultiple(TbSettleTxnUptInfo qinfo,int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Document form of the paged, sorted query-by-example read; total holds the manager's return
	 * value.
	 */
	public int queryMultiple(TbSettleTxnUptInfo
			qinfo,int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, sorted query-by-example read into the caller's Vector.
	 */
	public int queryMultiple(TbSettleTxnUptInfo qinfo,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if( keepConnect == false ){
				connectToDB();
			}
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order );
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, sorted query-by-example read built into a Document; in keepConnect mode the shared
	 * connection stays open after it returns.
	 */
	public int queryMultiple(TbSettleTxnUptInfo qinfo,Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if( keepConnect == false )
				connectToDB();
			
			TbSettleTxnUptMgr mgr = new TbSettleTxnUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add( totalElement );
			
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbSettleTxnUptInfo TbSettleTxnUpt = (TbSettleTxnUptInfo)rows.get(i);
				rootElement.add(TbSettleTxnUpt.toXML().getRootElement()) ;
			}
			
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if( keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
