/*
 * Wraps every access to the TB_AWARD_PROG_QTY_LIMIT table in connection and error handling: each
 * data method gets a Connection through connectToDB, gives it to a new TbAwardProgQtyLimitMgr that
 * runs the statement, and then releases it. When the object is built with keepConnect, the
 * constructor opens one connection and every method reuses it until disConnection is called. Only
 * insert, delete and update run in an explicit transaction, and they restore the connection's
 * earlier auto-commit setting afterwards. Each query comes in a Vector form filled by the manager
 * and a dom4j Document form built from a private Vector. Every failure is rethrown as an
 * SQLException that keeps only the original message.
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
import tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgQtyLimitMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p> Title:TB_AWARD_PROG_QTY_LIMIT </p>
 * <p> Description: table access that opens and releases a connection per call,
 *     unless keepConnect is set </p>
 */
public class TbAwardProgQtyLimitCtr {
	/**
	 * Shared by all methods. In per-call mode each call replaces it with a fresh connection, so
	 * one instance serves one call at a time. In keepConnect mode it holds the single long-lived
	 * connection.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService on every connect to pick the database account. Both constructors
	 * overwrite this initial value.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection mode. When false, every data method connects at its start and
	 * releases in its finally block. When true, both steps are skipped and conn must already be
	 * open.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAwardProgQtyLimitCtr.class );

	//table name
	private String m_sTable  = "TB_AWARD_PROG_QTY_LIMIT";

	/**
	 * Per-call mode: no connection is opened here, and each method opens and releases its own.
	 */
	public TbAwardProgQtyLimitCtr( String dbUser){
		this.dbUser = dbUser;
	}

	/**
	 * Kept-connection mode when keepConnect is true. A failure to connect surfaces here as an
	 * SQLException, so no half-built object with a null conn is returned. Passing false behaves
	 * like the one-argument constructor.
	 */
	public TbAwardProgQtyLimitCtr( boolean keepConnect, String dbUser ) throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if ( keepConnect ){
			// Opened now because later methods skip connectToDB in this mode and use conn as it
			// stands.
			connectToDB();
		}
	}

	/**
	 * Rewraps any exception from DBService as an SQLException, keeping only the message, so
	 * callers catch one exception type.
	 */
	private void connectToDB() throws SQLException {
		try
		{
			conn = DBService.getDBService().getConnection( dbUser );
		}
		catch(Exception e){
			// Clearing conn lets the callers' catch and finally blocks see a failed connect and
			// skip rollback and the auto-commit restore. It also drops any connection left over
			// from an earlier call.
			conn = null;
			throw new SQLException( e.getMessage() );
		}
	}

	/**
	 * Hands the shared connection to ReleaseResource with no statement or result set. It is needed
	 * only after the keepConnect constructor, because per-call methods already release in their
	 * own finally blocks.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB( conn, null, null );
	}

	/**
	 * Runs the manager's insert in its own transaction and returns the key object the manager
	 * produces. For example, on a connection with auto-commit on, it saves true, turns auto-commit
	 * off, inserts, commits, and sets it back to true.
	 */
	public TbAwardProgQtyLimitPK insert(TbAwardProgQtyLimitInfo info ) throws SQLException{

		TbAwardProgQtyLimitPK ret = null;
		// Starts as false so the finally block has a value even if the connect or getAutoCommit
		// call fails. In that case conn is null when connectToDB failed, and the restore is
		// skipped.
		boolean autoCommit = false;
		try {
			if ( !keepConnect ){
				connectToDB();
			}

			// Saved before the change so the finally block can put the connection back as it was
			// found. This matters when it is reused in keepConnect mode or handed back to
			// ReleaseResource.
			autoCommit = conn.getAutoCommit();
			// Without this the manager's statement could commit on its own, and the rollback below
			// would have nothing to undo.
			conn.setAutoCommit( false );
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.insert( info );
			// Commits before the finally block restores auto-commit, so the insert is made durable
			// by this explicit call.
			conn.commit();
		}
		catch ( Exception e ){
			// Undoes the uncommitted insert. The null check covers a failed connectToDB, which
			// leaves conn null.
			if ( conn != null ) conn.rollback();
			// Only the message survives. The original exception type and stack trace are not
			// attached to the new SQLException.
			throw new SQLException( e.getMessage() );
		}
		finally {
			// Restore errors are swallowed so they cannot replace the result or the exception
			// already on its way out.
			if ( conn != null ){
				try{
					conn.setAutoCommit( autoCommit );
				}
				catch(Exception e){}
			}

			// In per-call mode the connection is released on success and on failure alike. In
			// keepConnect mode it stays open for the next call.
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert. Returns the manager's int result for the given key,
	 * which stays 0 if no value is assigned before an exception.
	 */
	public int delete(TbAwardProgQtyLimitPK pk ) throws SQLException{

		int ret = 0;
		boolean autoCommit = false;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit( false );
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			// The manager owns the delete statement, and this class only brackets it with commit
			// or rollback.
			ret = mgr.delete( pk );
			conn.commit();
		}
		catch ( Exception e ){
			if ( conn != null ) conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( conn != null ){
				try{
					conn.setAutoCommit( autoCommit );
				}
				catch(Exception e){}
			}

			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete around the manager's update. The int result
	 * comes straight from the manager.
	 */
	public int update(TbAwardProgQtyLimitInfo info ) throws SQLException{

		int ret = 0;
		boolean autoCommit = false;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit( false );
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.update( info );
			conn.commit();
		}
		catch ( Exception e ){
			if ( conn != null ) conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( conn != null ){
				try{
					conn.setAutoCommit( autoCommit );
				}
				catch(Exception e){}
			}

			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * A read without a transaction: auto-commit is left in whatever state the connection has.
	 * Returns the manager's answer for the key.
	 */
	public boolean isExist(TbAwardProgQtyLimitPK pk ) throws SQLException{
		boolean ret = false;

		try {
			if ( !keepConnect ){
				connectToDB();
			}

			// A new manager is built per call around the current conn, because conn may be a
			// different connection on each call in per-call mode.
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );

			ret = mgr.isExist( pk );


		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return ret;
	}

	/**
	 * Returns the manager's count with no filter. Like every read here, it connects and releases
	 * only when keepConnect is false.
	 */
	public int getCount() throws SQLException{

		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.getCount();
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Count variant that passes a filled info object to the manager as the filter.
	 */
	public int getCount(TbAwardProgQtyLimitInfo info) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.getCount( info );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Count variant whose filter is a caller-supplied where string, passed to the manager
	 * unchanged.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.getCount( where );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Returns whatever the manager returns for the key, and null stays null when it returns null.
	 * Errors are rethrown rather than returned as null.
	 */
	public TbAwardProgQtyLimitInfo querySingle(TbAwardProgQtyLimitPK pk )
		throws SQLException{

		TbAwardProgQtyLimitInfo ret = null;
		try {
			if ( !keepConnect ){
				connectToDB();
			}

			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.querySingle( pk );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector through the manager, with start and end passed unchanged. Returns
	 * the manager's int.
	 */
	public int queryAll(int start, int end, Vector result ) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryAll( start, end, result );

		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the start/end query. The manager fills a local Vector, and its rows are
	 * turned into XML under a new root that replaces the caller's document root.
	 */
	public int queryAll(int start, int end, Document result ) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			// A private list, so the caller's Document is the only output of this form.
			Vector rows = new Vector();
			ret = mgr.queryAll( start, end, rows );
			// The root is named after the table with an "s" appended, so here it is
			// TB_AWARD_PROG_QTY_LIMITs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			// The manager's return value is written as text, so a return of 25 gives a total
			// element with text 25. It is written this way whatever number of rows comes back.
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			// Each row is cast to the info type, so any other object in the list fails, and the
			// failure is rethrown as an SQLException. The total element stays first, and each
			// row's own XML root follows in list order.
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			// Set only after the tree is complete, so on an exception the caller's document is
			// left unchanged by this method.
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Unpaged form that lets the manager fill the caller's Vector directly.
	 */
	public int queryAll(Vector result ) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryAll( result );

		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Unpaged Document form. It builds the same root, total and row layout as the paged one from a
	 * local Vector.
	 */
	public int queryAll(Document result ) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}

			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( rows );
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Filter comes from a filled info object, with paging bounds passed to the manager unchanged.
	 */
	public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, int start, int end, Vector result ) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryMultiple( qinfo, start, end, result );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the info-filtered paged query, using the same tree layout as queryAll.
	 */
	public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, int start, int end, Document result ) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, end, rows );
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Info filter without start and end. The manager fills the caller's Vector.
	 */
	public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, Vector result ) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryMultiple( qinfo, result );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the unpaged info-filtered query. The total comes from the manager's return
	 * value, not from the list size.
	 */
	public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, Document result ) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows );
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryAll(int start, int end, Vector result , String order) throws SQLException{
		// Sorted paged variant. The order string goes to the manager untouched, and no connection
		// handling differs from the unsorted form.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryAll( start, end, result, order );

		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryAll(int start, int end, Document result , String order) throws SQLException{
		// Sorted Document form. Rows are added to the tree in the order the manager put them in
		// the list, so the sort carries into the XML.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( start, end, rows, order );
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryAll(Vector result , String order) throws SQLException{
		// Sorted unpaged variant that fills the caller's Vector.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryAll( result, order );

		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryAll(Document result , String order) throws SQLException{
		// Sorted unpaged Document form, built like the other Document variants.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}

			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( rows, order );
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Where-string filter with paging. Both the filter and the bounds are passed to the manager as
	 * given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryMultiple( where, start, end, result );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the paged where-string query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, start, end, rows );
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Where-string filter without paging. The manager fills the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryMultiple( where, result );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the unpaged where-string query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException{
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows );
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		// Where filter, paging and order string, all passed straight to the manager.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryMultiple( where, start, end, result, order );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryMultiple(String where, int start, int end, Document result, String order ) throws SQLException{
		// Document form of the sorted, paged where query. The XML row order follows the list the
		// manager filled.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, start, end, rows, order );
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		// Sorted where-string query without paging.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryMultiple( where, result, order );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryMultiple(String where, Document result, String order ) throws SQLException{
		// Document form of the sorted unpaged where query.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}

			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows, order );
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
		// Info filter with paging and an order string, each passed to the manager unchanged.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryMultiple( qinfo, start, end, result, order );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, int start, int end, Document result, String order ) throws SQLException{
		// Document form of the sorted, paged info-filtered query.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, end, rows, order );
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, Vector result, String order) throws SQLException{
		// Sorted info-filtered query without paging, filling the caller's Vector.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			ret = mgr.queryMultiple( qinfo, result, order );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	//used when sort
	public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, Document result, String order ) throws SQLException{
		// Document form of the sorted unpaged info-filtered query, built the same way as the other
		// Document variants: a local Vector, then root, total and one element per row.
		int ret = 0;
		try {
			if ( !keepConnect ){
				connectToDB();
			}
			
			TbAwardProgQtyLimitMgr mgr = new TbAwardProgQtyLimitMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows, order );
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for ( int i = 0 ; i < rows.size() ; i++ ){
				TbAwardProgQtyLimitInfo TbAwardProgQtyLimit = (TbAwardProgQtyLimitInfo)rows.get( i );
				rootElement.add( TbAwardProgQtyLimit.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch ( Exception e ){
			throw new SQLException( e.getMessage() );
		}
		finally {
			if ( !keepConnect ){
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

}
