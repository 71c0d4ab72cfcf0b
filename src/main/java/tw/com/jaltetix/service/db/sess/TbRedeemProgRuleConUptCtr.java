/*
 * Provides commit-wrapped writes and read queries for the TB_REDEEM_PROG_RULE_CON_UPT table by
 * handing a JDBC connection to a new TbRedeemProgRuleConUptMgr on every call and returning or
 * converting what that manager produces. A connection comes from DBService for the configured
 * database user, either once in the constructor (keepConnect true, released only by disConnection)
 * or freshly inside each method and released in its finally block. Insert, delete and update run
 * inside an explicit commit or rollback. Document overloads turn the manager's Vector of rows into
 * a dom4j tree with a total element.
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
import tw.com.jaltetix.service.db.info.TbRedeemProgRuleConUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemProgRuleConUptPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemProgRuleConUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Lifecycle contract: with keepConnect true, every call reuses the connection opened by the
 * constructor, and the caller must call disConnection once after the last call; with keepConnect
 * false, no cleanup call is needed.
 */
public class TbRedeemProgRuleConUptCtr {
	/**
	 * Shared by every method; in per-call mode it is overwritten by connectToDB at the start of
	 * each call and released at its end.
	 */
	private Connection conn = null ;
	/**
	 * Both constructors assign dbUser, so this initial value is always replaced before any
	 * connection is requested.
	 */
	private String dbUser = "ap";
	/**
	 * Decides in every method whether to open and release a connection around the call (false) or
	 * reuse the one opened by the constructor (true).
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger( TbRedeemProgRuleConUptCtr.class );
	/**
	 * Used only as the XML root name: the Document overloads append "s", giving
	 * TB_REDEEM_PROG_RULE_CON_UPTs.
	 */
	private String m_sTable = "TB_REDEEM_PROG_RULE_CON_UPT";

	/**
	 * Per-call mode: keepConnect stays false, so nothing is opened here and each method obtains
	 * and releases its own connection.
	 */
	public TbRedeemProgRuleConUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}//ctor
	
	/**
	 * When keepConnect is true the connection is opened right away, so a DBService failure
	 * surfaces here as an SQLException rather than on the first query.
	 */
	public TbRedeemProgRuleConUptCtr(boolean keepConnect,String dbUser) throws SQLException {
		this.keepConnect = keepConnect ;
		this.dbUser = dbUser;
		if( keepConnect == true )
			connectToDB();
	}//ctor for connection

	/**
	 * Any failure from DBService, checked or not, is rethrown as an SQLException that keeps only
	 * the message text.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection( dbUser ) ;
		}catch (Exception e) {
			// Leaves conn null after a failed lookup so the null checks in the write methods skip
			// rollback and setAutoCommit instead of calling them on a stale or missing connection.
			conn = null;
			throw new SQLException( e.getMessage() ) ;
		}
	}//connectToDB

	/**
	 * Releases whatever conn currently holds; in keepConnect mode this ends the instance's usable
	 * life, since later calls would reuse the released connection.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB( conn , null , null ) ;
	}//disConnection.	

	/**
	 * Inserts one row through the manager inside its own transaction and returns the manager's key
	 * object, or throws after rolling back.
	 */
	public TbRedeemProgRuleConUptPK insert(TbRedeemProgRuleConUptInfo info) throws SQLException {
		TbRedeemProgRuleConUptPK ret = null;

		boolean autoCommit=false;
		try {
			if( !keepConnect )
				connectToDB();
			// Captures the caller's mode first so the finally block can put the connection back
			// exactly as it was found, which matters when keepConnect keeps it alive across calls.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements part of one unit that the
			// commit or rollback below ends.
			conn.setAutoCommit(false);
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.insert(info);
			// JDBC commit covers all pending work on conn, so with a kept connection it also
			// commits anything earlier left uncommitted on it.
			conn.commit();
		}catch(Exception e) {
			// conn is null here only when connectToDB failed, in which case there is nothing to
			// roll back.
			if(conn!=null) conn.rollback();
			// Every failure, including a manager runtime exception, leaves as an SQLException
			// carrying just the original message.
			throw new SQLException(e.getMessage());
		}finally {
			if(conn!=null)
			try{
				// Errors restoring auto-commit are swallowed so the release below still runs in
				// per-call mode.
				conn.setAutoCommit(autoCommit);
			}catch (Exception _e) {
			}
			// In keepConnect mode the connection is deliberately left open for the next call.
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//insert(TbRedeemProgRuleConUptInfo info)

	/**
	 * Deletes by key with the same capture, disable, commit, rollback and restore sequence as
	 * insert; the returned int is whatever the manager's delete reports.
	 */
	public int delete(TbRedeemProgRuleConUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit=false;
		try {

			if( !keepConnect )
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.delete(pk);
			conn.commit();
		}catch(Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally {
			if(conn!=null)
			try{
				conn.setAutoCommit(autoCommit);
			}catch (Exception _e) {
			}
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//delete(TbRedeemProgRuleConUptPK pk)

	/**
	 * Updates from the info object in one transaction, following the insert pattern step for step;
	 * the result is the manager's int.
	 */
	public int update(TbRedeemProgRuleConUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit=false;
		try {
			if( !keepConnect )
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.update(info);
			conn.commit();
		}catch(Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally {
			if(conn!=null)
			try{
				conn.setAutoCommit(autoCommit);
			}catch (Exception _e) {
			}
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//update(TbRedeemProgRuleConUptInfo info)

	/**
	 * Read-only calls like this one skip the auto-commit handling and run in whatever mode the
	 * connection is already in.
	 */
	public boolean isExist(TbRedeemProgRuleConUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.isExist(pk);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//isExist(TbRedeemProgRuleConUptPK pk)

	/**
	 * Returns the manager's count with no filter; a connection or manager failure becomes an
	 * SQLException and the connection is still released in per-call mode.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {

			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.getCount();
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}

		return ret;
	}//getCount()

	/**
	 * The info object is passed to the manager unchanged as the filter; how its fields become
	 * conditions is decided there.
	 */
	public int getCount(TbRedeemProgRuleConUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.getCount(info);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}

		return ret;
	}//getCount(TbRedeemProgRuleConUptInfo info)

	/**
	 * The where string is handed through untouched to the manager, which builds the statement from
	 * it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.getCount(where);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//getCount(String where)

	/**
	 * Returns the manager's result for the key, which may be null if the manager returns null; ret
	 * starts as null.
	 */
	public TbRedeemProgRuleConUptInfo querySingle(TbRedeemProgRuleConUptPK pk) throws SQLException {
		TbRedeemProgRuleConUptInfo ret = null;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.querySingle(pk);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}

		return ret;
	}//querySingle(TbRedeemProgRuleConUptPK pk)

	/**
	 * The manager fills the caller's Vector directly; start, end and the returned int are passed
	 * and returned without change.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryAll(start, end, result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryAll(int start, int end, Vector result)

	/**
	 * Same query as the Vector form, but rows land in a private Vector and are converted into XML
	 * placed into the caller's Document.
	 */
	public int queryAll( int start , int end , Document result ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Root name comes from m_sTable, so every Document overload produces the same root,
			// TB_REDEEM_PROG_RULE_CON_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(); if the manager
			// returns 7 while this page holds 2 rows, the tree reads total 7 followed by two row
			// elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				// Every element in rows must be a TbRedeemProgRuleConUptInfo; anything else throws
				// ClassCastException, which the catch turns into an SQLException.
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			// Attached only after all rows convert, so on any failure the caller's Document keeps
			// its previous root; on success that root is replaced.
			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryAll( int start , int end , Document result )

	/**
	 * Unpaged form: the manager receives only the Vector to fill.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryAll(result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}

		return ret;
	}//queryAll(Vector result)

	/**
	 * Unpaged XML form: builds the total element plus one child per row, taken from each row's own
	 * toXML root.
	 */
	public int queryAll( Document result ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryAll(Document result)

	/**
	 * Filters by the fields of qinfo and pages with start and end, all interpreted by the manager.
	 */
	public int queryMultiple( TbRedeemProgRuleConUptInfo qinfo , int start , int end , Vector result ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryMultiple(qinfo , start , end , result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( TbRedeemProgRuleConUptInfo qinfo , int start , int end , Vector result )

	/**
	 * XML variant of the paged qinfo query; the tree layout matches the other Document overloads,
	 * total first and then rows in Vector order.
	 */
	public int queryMultiple( TbRedeemProgRuleConUptInfo qinfo , int start , int end , Document result ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( TbRedeemProgRuleConUptInfo qinfo , int start , int end , Document result )

	/**
	 * qinfo filter without paging; results are appended by the manager to the caller's Vector.
	 */
	public int queryMultiple( TbRedeemProgRuleConUptInfo qinfo , Vector result ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryMultiple(qinfo , result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( TbRedeemProgRuleConUptInfo qinfo , Vector result )

	/**
	 * XML form of the unpaged qinfo query; an exception from toXML or the manager discards the
	 * partial tree.
	 */
	public int queryMultiple( TbRedeemProgRuleConUptInfo qinfo , Document result ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( TbRedeemProgRuleConUptInfo qinfo , Document result )

	/**
	 * The order string is forwarded verbatim to the manager alongside the paging bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryAll(start, end, result, order);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryAll(int start, int end, Vector result, String order)

	/**
	 * Ordered, paged XML form; child order in the tree follows the order rows appear in the
	 * manager-filled Vector.
	 */
	public int queryAll( int start , int end , Document result, String order ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryAll( int start , int end , Document result, String order )

	/**
	 * Unpaged and ordered; only the Vector and the order string reach the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryAll(result, order);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}

		return ret;
	}//queryAll(Vector result, String order)

	/**
	 * Unpaged, ordered XML form; for an empty result the tree is the root with a single total
	 * child.
	 */
	public int queryAll( Document result, String order ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryAll(Document result, String order)
 
	/**
	 * Raw where string plus paging; nothing here checks or alters the string before the manager
	 * uses it.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try {

			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryMultiple(where, start, end, result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryMultiple(String where, int start, int end, Vector result)

	/**
	 * XML counterpart of the paged where query, built the same way as the other Document
	 * overloads.
	 */
	public int queryMultiple( String where , int start , int end , Document result ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryMultiple( String where , int start , int end , Document result )

	/**
	 * Where-filtered and unpaged; the manager writes rows into the caller's Vector.
	 */
	public int queryMultiple( String where , Vector result ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryMultiple(where, result);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}

		return ret;
	}//queryMultiple(String where, Vector result)

	/**
	 * Where-filtered, unpaged XML form; the caller's Document is changed only after every row
	 * converts.
	 */
	public int queryMultiple( String where , Document result ) throws SQLException {
		int ret = 0;
		try {

			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( String where , Document result )

	/**
	 * Where filter, paging bounds and order string all go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		int ret = 0;
		try {

			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryMultiple(where, start, end, result, order);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryMultiple(String where, int start, int end, Vector result, String order)

	/**
	 * XML form of the paged, ordered where query; total again holds the manager's return value.
	 */
	public int queryMultiple( String where , int start , int end , Document result, String order ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;
	}//queryMultiple( String where , int start , int end , Document result, String order )

	/**
	 * Where filter with ordering and no paging.
	 */
	public int queryMultiple( String where , Vector result, String order ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryMultiple(where, result, order);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}

		return ret;
	}//queryMultiple(String where, Vector result, String order)

	/**
	 * XML form of the ordered where query without paging.
	 */
	public int queryMultiple( String where , Document result, String order ) throws SQLException {
		int ret = 0;
		try {

			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( String where , Document result, String order )

	/**
	 * qinfo filter with paging and an order string, each passed straight through.
	 */
	public int queryMultiple( TbRedeemProgRuleConUptInfo qinfo , int start , int end , Vector result, String order ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryMultiple(qinfo , start , end , result, order);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( TbRedeemProgRuleConUptInfo qinfo , int start , int end , Vector result, String order )

	/**
	 * XML form of the paged, ordered qinfo query; a failure at any step leaves the Document
	 * untouched.
	 */
	public int queryMultiple( TbRedeemProgRuleConUptInfo qinfo , int start , int end , Document result, String order ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( TbRedeemProgRuleConUptInfo qinfo , int start , int end , Document result, String order )

	/**
	 * qinfo filter with ordering and no paging; rows go directly into the caller's Vector.
	 */
	public int queryMultiple( TbRedeemProgRuleConUptInfo qinfo , Vector result, String order ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			ret = mgr.queryMultiple(qinfo , result, order);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( TbRedeemProgRuleConUptInfo qinfo , Vector result, String order )

	/**
	 * XML form of the ordered qinfo query without paging, and the last overload; like all read
	 * methods it releases the connection only in per-call mode.
	 */
	public int queryMultiple( TbRedeemProgRuleConUptInfo qinfo , Document result, String order ) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect )
				connectToDB();
			TbRedeemProgRuleConUptMgr mgr = new TbRedeemProgRuleConUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size() ; i++ ) {
				TbRedeemProgRuleConUptInfo TbRedeemProgRuleConUpt= (TbRedeemProgRuleConUptInfo) rows.get(i);
				rootElement.add( TbRedeemProgRuleConUpt.toXML().getRootElement() );
			}//for

			result.setRootElement(rootElement);
		}catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if( !keepConnect )
				ReleaseResource.releaseDB( conn , null , null ) ;
		}
		return ret;

	}//queryMultiple( TbRedeemProgRuleConUptInfo qinfo , Document result, String order )

}//End Controller
