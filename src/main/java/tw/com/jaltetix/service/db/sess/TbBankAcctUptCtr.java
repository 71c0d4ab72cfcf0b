/*
 * Wraps each TbBankAcctUptMgr operation in connection handling for one database user and rethrows
 * failures as an SQLException that carries only the original message. In the default mode each
 * public method opens a connection through DBService, builds a fresh Mgr on it and releases the
 * connection in its finally block. With keepConnect set, the constructor opens one connection that
 * every call reuses until disConnection is called. Insert, delete and update run inside an
 * explicit commit or rollback and then restore the connection's earlier auto-commit mode, while
 * the count and query methods run without transaction steps. Each query overload that takes a
 * dom4j Document first gathers the Mgr's rows into a private Vector and then rebuilds the document
 * from them.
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
import tw.com.jaltetix.service.db.info.TbBankAcctUptInfo;
import tw.com.jaltetix.service.db.info.TbBankAcctUptPK;
import tw.com.jaltetix.service.db.mgr.TbBankAcctUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBankAcctUptCtr
{
	/**
	 * The single connection every method works on; in the default mode each call reassigns it, so
	 * calls on the same instance must not overlap.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this with their user argument before any connection is made.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the constructor connects once and the methods never open or release a connection;
	 * when false, each call connects and releases on its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger( TbBankAcctUptCtr.class );
	/**
	 * Its value plus "s" names the root element of every XML result, giving TB_BANK_ACCT_UPTs.
	 */
	private String m_sTable = "TB_BANK_ACCT_UPT";

	/**
	 * Per-call mode: no connection is opened here, so a bad user only shows up on the first method
	 * call, as an SQLException.
	 */
	public TbBankAcctUptCtr( String user )
	{
		dbUser = user;
	}
	/**
	 * With keep_connection true, a connection failure throws from here, so no kept-mode instance
	 * exists without a connection; with false this acts like the one-argument constructor.
	 */
	public TbBankAcctUptCtr( boolean keep_connection, String user ) throws SQLException
	{
		keepConnect = keep_connection;
		dbUser = user;
		if( keepConnect )
		{
			connectToDB();
		}
	}
	/**
	 * Any failure from DBService is rethrown as an SQLException with the same message. On failure,
	 * conn is set to null.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Each call asks DBService for a connection for dbUser and overwrites whatever conn
			// held before.
			conn = DBService.getDBService().getConnection( dbUser );
		}
		catch( Exception e )
		{
			conn = null;
			throw new SQLException( e.getMessage() );
		}
	}
	/**
	 * Ends keepConnect mode. conn still refers to the released connection afterwards, and in that
	 * mode no method reconnects, so this must be the last call on such an instance.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB( conn, null, null );
	}


	/**
	 * Runs the Mgr insert for info in its own transaction and returns the key the Mgr produces;
	 * any failure throws instead of returning.
	 */
	public TbBankAcctUptPK insert( TbBankAcctUptInfo info ) throws SQLException
	{
		TbBankAcctUptPK ret = null;
		boolean autoCommit = false;
		try
		{
			// The connect sits inside the try so that a connection failure also passes through the
			// catch and finally blocks.
			if( !keepConnect )
			{
				connectToDB();
			}
			// The caller's auto-commit mode is saved here. If the connection fails at this
			// point, autoCommit keeps its initial false, and that is the value finally writes
			// back.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the Mgr's work takes effect only at the commit below and can
			// be undone by the rollback in the catch.
			conn.setAutoCommit( false );
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.insert( info );
			conn.commit();
		}
		catch( Exception e0 )
		{
			// conn is null here only when connectToDB failed, and then there is nothing to roll
			// back. If rollback itself throws, that SQLException leaves the method instead of the
			// wrapped one.
			if( conn != null )
			{
				conn.rollback();
			}
			// Only the message is copied, so the original exception's type and stack trace are not
			// attached to the new SQLException.
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			// Restoring the mode matters most in keepConnect mode, where later calls reuse this
			// connection; a failure here is ignored so it cannot replace the result or an
			// exception already in flight.
			if( conn != null )
			try
			{
				conn.setAutoCommit( autoCommit );
			}
			catch( Exception e )
			{
				// do nothing
			}
			// In per-call mode the connection is released on every path, including after a failed
			// commit.
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Same commit-or-rollback sequence as insert, applied to the Mgr delete for pk; the Mgr's int
	 * result is returned unchanged.
	 */
	public int delete( TbBankAcctUptPK pk ) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			// The mode read here is written back in finally, so a connection that was in
			// auto-commit mode before the call is in auto-commit mode again after the commit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit( false );
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.delete( pk );
			conn.commit();
		}
		catch( Exception e0 )
		{
			if( conn != null )
			{
				// The rollback runs before the exception is rewrapped, so a failed delete leaves
				// no pending work on a kept connection.
				conn.rollback();
			}
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( conn != null )
			try
			{
				conn.setAutoCommit( autoCommit );
			}
			catch( Exception e )
			{
				// do nothing
			}
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Runs the Mgr update for info under the same commit-or-rollback sequence and returns the
	 * Mgr's int result unchanged.
	 */
	public int update( TbBankAcctUptInfo info ) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit( false );
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.update( info );
			conn.commit();
		}
		catch( Exception e0 )
		{
			if( conn != null )
			{
				conn.rollback();
			}
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( conn != null )
			try
			{
				conn.setAutoCommit( autoCommit );
			}
			catch( Exception e )
			{
				// do nothing
			}
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Read calls skip the auto-commit, commit and rollback steps used by insert, delete and
	 * update, so they run under whatever mode the connection already has.
	 */
	public boolean isExist( TbBankAcctUptPK pk ) throws SQLException
	{
		boolean ret = false;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.isExist( pk );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Counts through the Mgr with no filter; the two overloads below pass either an info object or
	 * a where string instead.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.getCount();
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	public int getCount( TbBankAcctUptInfo info ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			// info is handed to the Mgr as the filter; nothing here checks or changes it.
			ret = mgr.getCount( info );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * The where string reaches the Mgr exactly as given.
	 */
	public int getCount( String where ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.getCount( where );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Returns whatever the Mgr yields for pk; every exception, including one from connecting,
	 * reaches the caller as an SQLException.
	 */
	public TbBankAcctUptInfo querySingle( TbBankAcctUptPK pk ) throws SQLException
	{
		TbBankAcctUptInfo ret = null;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.querySingle( pk );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}


	/**
	 * start and size go straight to the Mgr, which fills the caller's Vector; the returned int
	 * comes from the Mgr, not from result.size().
	 */
	public int queryAll( int start, int size, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryAll( start, size, result );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * If the Mgr returns 2 and fills two rows, result gets a root TB_BANK_ACCT_UPTs holding a
	 * total element with text "2", followed by the two rows' own XML elements in Vector order.
	 */
	public int queryAll( int start, int size, Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			// A private Vector collects the rows so they can be turned into XML; the caller only
			// sees the Document.
			Vector rows = new Vector();
			ret = mgr.queryAll( start, size, rows );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			// total holds the Mgr's return value, not a count taken from rows.
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				// Every element is cast to TbBankAcctUptInfo; anything else in rows raises
				// ClassCastException, which the catch turns into an SQLException.
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			// Setting the root last leaves the caller's Document as it was if any earlier step
			// throws; on success it replaces any root the Document already had.
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Unpaged form: the Mgr fills result with its rows and its int is returned.
	 */
	public int queryAll( Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryAll( result );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Builds the same TB_BANK_ACCT_UPTs layout as the paged form, from the unpaged Mgr query.
	 */
	public int queryAll( Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( rows );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * qinfo carries the match criteria as an info object and start and size the paging; all of
	 * them go unchanged to the Mgr, which fills result.
	 */
	public int queryMultiple( TbBankAcctUptInfo qinfo, int start, int size, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryMultiple( qinfo, start, size, result );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Same XML layout as the queryAll Document forms, built from the rows the Mgr returns for
	 * qinfo, start and size.
	 */
	public int queryMultiple( TbBankAcctUptInfo qinfo, int start, int size, Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, size, rows );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Unpaged match on qinfo that fills the caller's Vector.
	 */
	public int queryMultiple( TbBankAcctUptInfo qinfo, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryMultiple( qinfo, result );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the unpaged qinfo query; the caller's Document is only touched after all
	 * rows are converted.
	 */
	public int queryMultiple( TbBankAcctUptInfo qinfo, Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * orderby reaches the Mgr as given, alongside start and size.
	 */
	public int queryAll( int start, int size, Vector result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryAll( start, size, result, orderby );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Paged, ordered variant whose total element again carries the Mgr's return value.
	 */
	public int queryAll( int start, int size, Document result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( start, size, rows, orderby );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Ordered but unpaged; the Mgr fills result with its rows.
	 */
	public int queryAll( Vector result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryAll( result, orderby );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the ordered, unpaged query.
	 */
	public int queryAll( Document result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryAll( rows, orderby );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * whereClause is a raw string passed straight to the Mgr with start and size.
	 */
	public int queryMultiple( String whereClause, int start, int size, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryMultiple( whereClause, start, size, result );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Builds the TB_BANK_ACCT_UPTs document from the rows the Mgr returns for whereClause, start
	 * and size.
	 */
	public int queryMultiple( String whereClause, int start, int size, Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( whereClause, start, size, rows );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Unpaged whereClause query filling the caller's Vector.
	 */
	public int queryMultiple( String whereClause, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryMultiple( whereClause, result );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the unpaged whereClause query.
	 */
	public int queryMultiple( String whereClause, Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( whereClause, rows );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Paged query with both a raw where string and an orderby string, each passed unchanged to the
	 * Mgr.
	 */
	public int queryMultiple( String whereClause, int start, int size, Vector result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryMultiple( whereClause, start, size, result, orderby );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the paged, ordered whereClause query.
	 */
	public int queryMultiple( String whereClause, int start, int size, Document result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( whereClause, start, size, rows, orderby );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Unpaged whereClause query with orderby, filling the caller's Vector.
	 */
	public int queryMultiple( String whereClause, Vector result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryMultiple( whereClause, result, orderby );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the unpaged, ordered whereClause query.
	 */
	public int queryMultiple( String whereClause, Document result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( whereClause, rows, orderby );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Paged, ordered match on qinfo; qinfo, start, size and orderby all go unchanged to the Mgr.
	 */
	public int queryMultiple( TbBankAcctUptInfo qinfo, int start, int size, Vector result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryMultiple( qinfo, start, size, result, orderby );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the paged, ordered qinfo query.
	 */
	public int queryMultiple( TbBankAcctUptInfo qinfo, int start, int size, Document result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, size, rows, orderby );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered match on qinfo, filling the caller's Vector.
	 */
	public int queryMultiple( TbBankAcctUptInfo qinfo, Vector result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			ret = mgr.queryMultiple( qinfo, result, orderby );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Document form of the unpaged, ordered qinfo query; like the other Document forms, it
	 * releases the connection in per-call mode whether or not the XML is built.
	 */
	public int queryMultiple( TbBankAcctUptInfo qinfo, Document result, String orderby ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			TbBankAcctUptMgr mgr = new TbBankAcctUptMgr( conn );
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows, orderby );
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
 			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );
			for( int i = 0; i < rows.size(); i++ )
			{
				TbBankAcctUptInfo TbBankAcctUpt = (TbBankAcctUptInfo)rows.get( i );
				rootElement.add( TbBankAcctUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch( Exception e0 )
		{
			throw new SQLException( e0.getMessage() );
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}
		return ret;
	}
}
