/*
 * Wraps each operation of TbPersoFeedbackUptMgr in connection handling and, for writes, a
 * transaction, and rethrows every failure as an SQLException. In per-call mode each public method
 * opens a connection from DBService, builds a fresh manager on it, delegates to it, and releases
 * the connection in finally. In keepConnect mode the constructor opens one connection, and every
 * call reuses it until disConnection. insert, update and delete switch autocommit off, then commit
 * or roll back, then restore the earlier autocommit setting. The overloads that take a dom4j
 * Document gather rows into a Vector first and then build an XML tree with a total element
 * followed by one element per row.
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
import tw.com.jaltetix.service.db.info.TbPersoFeedbackUptInfo;
import tw.com.jaltetix.service.db.info.TbPersoFeedbackUptPK;
import tw.com.jaltetix.service.db.mgr.TbPersoFeedbackUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbPersoFeedbackUptCtr
{
	/**
	 * Shared by every method. In keepConnect mode it holds the instance's one connection; in
	 * per-call mode it holds the connection opened by the current call. connectToDB sets it to
	 * null when opening fails, and the null checks in the write methods depend on that.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with their argument, and connectToDB passes the
	 * value to DBService.getConnection to choose the connection.
	 */
	private String dbUser = "ap";
	/**
	 * Set once at construction and tested by every method to decide whether that method opens and
	 * releases a connection itself.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger( TbPersoFeedbackUptCtr.class );
	/**
	 * Base of the XML root element name: the Document overloads append an s, which gives
	 * TB_PERSO_FEEDBACK_UPTs.
	 */
	private String m_sTable = "TB_PERSO_FEEDBACK_UPT";
	
	/**
	 * Creates a per-call instance: keepConnect stays false, so no connection exists until a method
	 * runs.
	 */
	public TbPersoFeedbackUptCtr( String dbUser )
	{
		this.dbUser = dbUser;
	}
	/**
	 * With keepConnect true the connection is opened here, so a failure to connect comes out of
	 * the constructor as SQLException rather than out of the first call. With false it behaves
	 * like the one-argument constructor.
	 */
	public TbPersoFeedbackUptCtr(boolean keepConnect, String dbUser) 
		throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if( keepConnect )
			connectToDB();
	}
	
	/**
	 * Any exception from DBService, checked or unchecked, becomes an SQLException that carries
	 * only its message. conn is cleared first so that the callers' rollback and restore steps see
	 * null instead of a stale connection.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection( dbUser );
		}
		catch( Exception e )
		{		
			conn = null;
			throw new SQLException( e.getMessage() );
		}
	}

	/**
	 * In per-call mode this releases a connection already released by the last call, or null if
	 * that call failed to connect. In keepConnect mode no method opens a new connection after
	 * this, so the instance is meant to be dropped afterwards.
	 */
	public void disConnection()
	{
		// The two nulls mean only the connection is handed to releaseDB.
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert in its own transaction and returns the key the manager yields.
	 * Example with a connection in autocommit mode: autoCommit becomes true, autocommit is
	 * switched off, the row is inserted and committed, and finally sets autocommit back to true.
	 * If connecting fails, conn is null, so the rollback and restore are skipped and connectToDB's
	 * message is rethrown.
	 */
	public TbPersoFeedbackUptPK insert( TbPersoFeedbackUptInfo info ) throws SQLException
	{
		TbPersoFeedbackUptPK ret = null;

		// Stays false if getAutoCommit fails, so finally would then set autocommit to false.
		boolean autoCommit = false;
		try
		{				
			if( !keepConnect )
				connectToDB();		
			// Saved before the change so that finally can return the connection to its earlier
			// state. This matters in keepConnect mode, where later read calls reuse the same
			// connection and never set autocommit themselves.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit( false );
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.insert( info );
			// Commit is the last step in try, so a failure inside the manager reaches the rollback
			// below before anything is made permanent.
			conn.commit();
		}
		catch( Exception e )
		{			
			if( conn!=null )
				conn.rollback();
			// Only the message is kept; the original exception type and stack trace are not
			// attached to the new SQLException.
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn!=null )
				try
				{
					// Any error here is swallowed so that it cannot replace the exception already
					// thrown from catch, or turn a normal return into a failure.
					conn.setAutoCommit( autoCommit );
				}
				catch( Exception e ){}
			
			// Autocommit is restored before this release, so releaseDB receives the connection in
			// its original mode.
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );
		}
		
		return ret;
	}

	/**
	 * Same transaction pattern as insert: switch off autocommit, delegate, commit or roll back,
	 * restore, and release in per-call mode. Returns whatever int the manager's delete yields for
	 * the key.
	 */
	public int delete( TbPersoFeedbackUptPK pk ) throws SQLException
	{
		int ret = 0;

		boolean autoCommit = false;
		try
		{				
			if( !keepConnect )
				connectToDB();		
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit( false );
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			// Changes made here become visible to other connections only at the commit on the next
			// line.
			ret = mgr.delete( pk );
			conn.commit();
		}
		catch( Exception e )
		{			
			if( conn!=null )
				conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn!=null )
				try
				{
					conn.setAutoCommit( autoCommit );
				}
				catch( Exception e ){}
			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );
		}
		
		return ret;
	}

	/**
	 * Same transaction pattern as insert, but the whole info object goes to the manager's update,
	 * and the manager's int result is returned.
	 */
	public int update( TbPersoFeedbackUptInfo info ) throws SQLException
	{
		int ret = 0;

		boolean autoCommit = false;
		try
		{				
			if( !keepConnect )
				connectToDB();		
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit( false );
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			// A failure inside the manager's update skips the commit, so the rollback in catch
			// discards partial changes.
			ret = mgr.update( info );
			conn.commit();
		}
		catch( Exception e )
		{			
			if( conn!=null )
				conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn!=null )
				try
				{
					conn.setAutoCommit( autoCommit );
				}
				catch( Exception e ){}
			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );
		}
		
		return ret;
	}

	/**
	 * Reads do not touch autocommit or use transactions, so they run in whatever mode the
	 * connection currently has. The result is the manager's answer for the given key.
	 */
	public boolean isExist( TbPersoFeedbackUptPK pk ) throws SQLException
	{
		boolean ret = false;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.isExist( pk );
		}
		catch( Exception e )
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;		
	}
	
	/**
	 * Same per-call connection handling as isExist. The three getCount overloads differ only in
	 * which manager count they call: no argument, a sample info object, or a where string.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.getCount();
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;		
	}	

	public int getCount( TbPersoFeedbackUptInfo info ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			// The info object is passed as the filter without being checked here.
			ret = mgr.getCount( info );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{	
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}

	public int getCount( String where ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			// The where text goes to the manager as given; this class does not check or quote it.
			ret = mgr.getCount( where );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{	
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;		
	}	
	
	/**
	 * Returns the manager's single result for the key. If the manager throws, the caller gets an
	 * SQLException rather than a null result.
	 */
	public TbPersoFeedbackUptInfo querySingle( TbPersoFeedbackUptPK pk ) throws SQLException
	{
		TbPersoFeedbackUptInfo ret = null;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.querySingle( pk );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
	
	/**
	 * Fills the caller's Vector directly. start and end are passed to the manager unchanged, and
	 * the int the manager returns is passed back.
	 */
	public int queryAll( int start, int end, Vector result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryAll( start, end, result );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}

	/**
	 * Document form of the ranged queryAll. Rows are first collected into a local Vector and then
	 * turned into XML, so the Document gets its new root only if every step succeeds.
	 */
	public int queryAll( int start, int end, Document result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( start, end, rows );
			
			// Created by DocumentHelper without a document, so it can be set as the caller's root
			// at the end.
			Element rootElement = DocumentHelper.createElement( m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
	
			// The total element holds the manager's return value as decimal text: a result of 42
			// gives total text 42. It is added before the row elements, so it is the first child.
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				// Each entry is cast to TbPersoFeedbackUptInfo, so the Vector must contain only
				// that type. Any other type fails here with a ClassCastException, which is
				// rethrown as SQLException.
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				// Each row's toXML Document supplies its root element, which becomes one child
				// under the table root in the order the manager listed the rows.
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
	
			// Replaces any root the caller's Document already had. If an earlier step in try
			// fails, this line is not reached and the Document stays as it was.
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}		
	
	/**
	 * Unranged form of queryAll, with the same delegation and release as the ranged Vector
	 * version.
	 */
	public int queryAll( Vector result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryAll( result );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
	
	/**
	 * Builds the same XML as the ranged Document form, but from the rows of the unranged query.
	 */
	public int queryAll( Document result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( rows );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
	
			// The tree is attached only after all rows are added, so the caller never sees a
			// partly built result.
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}	
	
	/**
	 * Query by example: qinfo goes to the manager together with the range, and the manager fills
	 * result.
	 */
	public int queryMultiple( TbPersoFeedbackUptInfo qinfo, int start, int end, Vector result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryMultiple( qinfo, start, end, result );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}	

	/**
	 * XML form of the ranged query by example. The tree has the same layout as in the other
	 * Document overloads: total first, then one element per row.
	 */
	public int queryMultiple( TbPersoFeedbackUptInfo qinfo, int start, int end, Document result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, end, rows );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}	
	
	/**
	 * Unranged query by example that fills the caller's Vector and returns the manager's int.
	 */
	public int queryMultiple( TbPersoFeedbackUptInfo qinfo, Vector result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryMultiple( qinfo, result );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}

	/**
	 * XML form of the unranged query by example. If conversion fails, the caller's Document keeps
	 * its old root and the call ends in SQLException.
	 */
	public int queryMultiple( TbPersoFeedbackUptInfo qinfo, Document result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}		
	

	/**
	 * The order variants pass the order string to the manager unchanged, together with the same
	 * range and Vector.
	 */
	public int queryAll( int start, int end, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryAll( start, end, result, order );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}

	/**
	 * Ordered and ranged queryAll that returns XML. The child row elements follow the order in
	 * which the manager filled the local Vector.
	 */
	public int queryAll( int start, int end, Document result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( start, end, rows, order );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
			
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}		
	
	/**
	 * Unranged queryAll that passes the order string through to the manager.
	 */
	public int queryAll( Vector result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryAll( result, order );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
	
	/**
	 * XML form of the ordered, unranged queryAll, with the same tree layout and the same failure
	 * behaviour as the other Document overloads.
	 */
	public int queryAll( Document result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( rows, order );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
			
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
	

	/**
	 * The where-string variants pass the text to the manager as is, so its content alone decides
	 * which rows come back.
	 */
	public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryMultiple( where, start, end, result );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
	
	/**
	 * XML form of the ranged where query. The total text is the manager's return value, not a
	 * count taken here from the Vector.
	 */
	public int queryMultiple( String where, int start, int end, Document result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, start, end, rows );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
	
	/**
	 * Unranged where query that fills the caller's Vector.
	 */
	public int queryMultiple( String where, Vector result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryMultiple( where, result );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
	
	/**
	 * XML form of the unranged where query; the caller's Document gets a new root only on success.
	 */
	public int queryMultiple( String where, Document result ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
	

	/**
	 * Where query with both a range and an order string, each passed to the manager unchanged.
	 */
	public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryMultiple( where, start, end, result, order );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
		
	/**
	 * XML form of the ordered, ranged where query. Rows appear in the order the manager returned
	 * them.
	 */
	public int queryMultiple( String where, int start, int end, Document result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, start, end, rows, order );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
		
	/**
	 * Ordered where query without a range, filling the caller's Vector.
	 */
	public int queryMultiple( String where, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryMultiple( where, result, order );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
	
	/**
	 * XML form of the ordered where query without a range.
	 */
	public int queryMultiple( String where, Document result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows, order );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}
		

	/**
	 * Query by example with a range and an order string, filling the caller's Vector.
	 */
	public int queryMultiple( TbPersoFeedbackUptInfo qinfo, int start, int end, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryMultiple( qinfo, start, end, result, order );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}	

	/**
	 * XML form of the ordered, ranged query by example; the root is named from m_sTable like the
	 * other Document overloads.
	 */
	public int queryMultiple( TbPersoFeedbackUptInfo qinfo, int start, int end, Document result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, end, rows, order );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}	
	
	/**
	 * Ordered query by example without a range; the manager's int result is returned unchanged.
	 */
	public int queryMultiple( TbPersoFeedbackUptInfo qinfo, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			ret = mgr.queryMultiple( qinfo, result, order );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{		
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}

	/**
	 * XML form of the ordered query by example without a range. In per-call mode the connection is
	 * released in finally whether the XML build succeeds or fails.
	 */
	public int queryMultiple( TbPersoFeedbackUptInfo qinfo, Document result, String order ) throws SQLException
	{
		int ret = 0;
		
		try
		{			
			if( !keepConnect )
				connectToDB();		
			TbPersoFeedbackUptMgr mgr = new TbPersoFeedbackUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows, order );
			
			Element rootElement = DocumentHelper.createElement( m_sTable + "s");
			Element totalElement = DocumentHelper.createElement( "total" );
	
			totalElement.addText( Integer.toString( ret ) );
			
			rootElement.add( totalElement );
	
			for( int i=0; i<rows.size(); i++ )
			{
				TbPersoFeedbackUptInfo TbPersoFeedbackUpt = (TbPersoFeedbackUptInfo)rows.get( i );
				rootElement.add( TbPersoFeedbackUpt.toXML().getRootElement() );
			}
	
			// Set only after every row is converted, so a failed conversion leaves the caller's
			// Document untouched.
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{			
			throw new SQLException( e.getMessage() );
		}
		finally
		{			
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null );			
		}
		
		return ret;
	}		
					
}
