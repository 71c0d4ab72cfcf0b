/*
 * Wraps the table manager for TB_OFF_RELOAD_AUTH_UPT with connection handling, transactions for
 * writes and an optional XML form of query results. Each public method gets a connection for
 * dbUser from DBService, or reuses the one opened by the keep-connect constructor. It then builds
 * a TbOffReloadAuthUptMgr on that connection, delegates to it, and rethrows any failure as an
 * SQLException that carries only the original message. Insert, update and delete run in an
 * explicit transaction whose commit, rollback and auto-commit restore are handled here, while
 * reads call the manager directly. In keep-connect mode the caller must call disConnection when
 * done, because the methods then never release the connection themselves.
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
import tw.com.jaltetix.service.db.info.TbOffReloadAuthUptInfo;
import tw.com.jaltetix.service.db.info.TbOffReloadAuthUptPK;
import tw.com.jaltetix.service.db.mgr.TbOffReloadAuthUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbOffReloadAuthUptCtr
{
    /**
     * The one connection every method uses. In per-call mode it is replaced at the start of each
     * method and released in that method's finally block. In keep-connect mode it is set once by
     * the constructor. Concurrent calls on one instance would all read and overwrite this same
     * field.
     */
    private Connection conn = null;
    /**
     * Account name handed to DBService when a connection is requested. Both constructors assign
     * it, so the "ap" default is replaced before any connection is made.
     */
    private String dbUser = "ap";
    /**
     * When true, the connection opened in the constructor serves every call and only disConnection
     * releases it. When false, each method opens and releases its own connection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbOffReloadAuthUptCtr.class);
    /**
     * Used only to name the XML root element, which becomes TB_OFF_RELOAD_AUTH_UPTs.
     */
    private String m_sTable = "TB_OFF_RELOAD_AUTH_UPT";

	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail on the database,
	 * and each method connects on demand.
	 */
	public TbOffReloadAuthUptCtr( String _dbUser ) 
	{
	    dbUser = _dbUser;
	}
    /**
     * With _keepConnect true the connection is opened at once, and a failure to get it surfaces
     * here as SQLException. With false this behaves like the single-argument constructor.
     */
    public TbOffReloadAuthUptCtr( boolean _keepConnect, String _dbUser ) throws SQLException
    {
        keepConnect = _keepConnect;
        dbUser = _dbUser;
		if ( keepConnect )
		{
			connectToDB();
		}
    }

    /**
     * Any exception from DBService, checked or unchecked, becomes an SQLException with only its
     * message. Clearing conn first lets the catch blocks of the write methods see that there is
     * nothing to roll back.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            conn = null;
            throw new SQLException( e.getMessage() );
        }
    }

    /**
     * Needed only in keep-connect mode, since per-call methods release their own connection in
     * their finally blocks.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row in its own transaction and returns whatever key mgr.insert gives back. On
     * failure nothing is returned; the work is rolled back and an SQLException is thrown.
     */
    public TbOffReloadAuthUptPK insert( TbOffReloadAuthUptInfo info ) throws SQLException
    {
        TbOffReloadAuthUptPK ret = null;
        // Holds the connection's auto-commit setting so the finally block can put it back. It
        // stays false if the call fails before the setting is read.
        boolean autoCommit = false;

        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            // save Auto Commit flag
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert waits for the explicit commit below, so a
            // failure inside the manager can still be undone by the rollback.
            conn.setAutoCommit( false );

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.insert( info );

            // Commit runs only after the manager returns normally. An exception from the manager
            // or from commit itself goes to the catch and triggers the rollback.
            conn.commit();
        }
        catch ( Exception e )
        {
            // conn is null only when this call failed to connect; then there is nothing to
            // roll back and only the wrapped exception is thrown.
            if ( conn != null )
            {
                conn.rollback();
            }
            // Only the message survives the wrapping; the original exception type, cause and SQL
            // state are not passed on to the caller.
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( conn != null )
            {
                try
                {
                    // Errors while restoring auto-commit are ignored, so the caller sees the
                    // method's result or the SQLException from the catch, not a restore failure.
                    conn.setAutoCommit( autoCommit );
                }
                catch ( Exception ignored ) {}
            }
            if ( !keepConnect )
            {
                // Release comes after the auto-commit restore above, which still needs conn.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Deletes the row for pk in its own transaction and returns the value mgr.delete gives back.
     * It follows the same save, commit or roll back, restore and release order as insert.
     */
    public int delete( TbOffReloadAuthUptPK pk ) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;

        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            // save Auto Commit flag
            autoCommit = conn.getAutoCommit();
            // Auto-commit is switched off after it has been saved, so the finally block can
            // restore the caller's mode whether the delete commits or rolls back.
            conn.setAutoCommit( false );

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.delete( pk );
            // Reached only when mgr.delete returned without throwing; otherwise the catch rolls
            // back instead.
            conn.commit();
        }
        catch ( Exception e )
        {
            if ( conn != null )
            {
                conn.rollback();
            }
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( conn != null )
            {
                try
                {
                    // In keep-connect mode this restore matters most, since the same connection
                    // serves the next call on this instance.
                    conn.setAutoCommit( autoCommit );
                }
                catch ( Exception ignored ) {}
            }
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Passes info unchanged to mgr.update inside the same transaction frame as insert and delete,
     * and returns mgr.update's result.
     */
    public int update( TbOffReloadAuthUptInfo info ) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;

        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            // save Auto Commit flag
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit( false );

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.update( info );
            // Commit follows the update, and a commit failure lands in the catch like any other,
            // so it is rolled back and rethrown.
            conn.commit();
        }
        catch ( Exception e )
        {
            if ( conn != null )
            {
                // In keep-connect mode this rolls back only the work of this call, since the
                // commit at the end of each earlier write closed its transaction.
                conn.rollback();
            }
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( conn != null )
            {
                try
                {
                    conn.setAutoCommit( autoCommit );
                }
                catch ( Exception ignored ) {}
            }
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * A read-only check with no transaction handling, so the connection's auto-commit setting is
     * left as it is. A failure is thrown as SQLException rather than reported as false.
     */
    public boolean isExist( TbOffReloadAuthUptPK pk ) throws SQLException
    {
        boolean ret = false;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.isExist( pk );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Returns mgr.getCount() for the whole table, using the connect, delegate and release frame
     * shared by all reads.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.getCount();
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Hands info to the manager's filtered count, and the manager decides which rows match.
     */
    public int getCount( TbOffReloadAuthUptInfo info ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.getCount( info );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * The where text reaches the manager unchanged; this class does not inspect it.
     */
    public int getCount( String where ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.getCount( where );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Returns the manager's row for pk. Whatever mgr.querySingle returns for a missing row is
     * passed straight back.
     */
    public TbOffReloadAuthUptInfo querySingle( TbOffReloadAuthUptPK pk ) throws SQLException
    {
        TbOffReloadAuthUptInfo ret = null;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.querySingle( pk );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Fills the caller's Vector through the manager and returns the manager's int. start and end
     * are passed through unchanged, so their meaning is set by the manager, as is whether existing
     * entries in result are kept.
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryAll( start, end, result );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Runs the same paged read as the Vector overload, then turns the rows into the caller's
     * Document instead of handing back the Vector.
     */
    public int queryAll( int start, int end, Document result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            // A fresh Vector ensures that only rows from this call reach the XML.
            Vector rows = new Vector();
            ret = mgr.queryAll( start, end, rows );

            // The root name is m_sTable plus "s", so every Document overload produces a
            // TB_OFF_RELOAD_AUTH_UPTs root.
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the manager's return value, not rows.size(). For example, a return of 5
            // gives a total element with text 5, however many row elements follow it.
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                // Every entry must be a TbOffReloadAuthUptInfo. Anything else raises
                // ClassCastException, which the catch turns into SQLException.
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                // Each row adds the root element of its own toXML document, in the Vector's index
                // order, after the total element.
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            // Replaces any root the caller's Document already had. This runs only after every row
            // has been converted, so a failure part way through the loop leaves result untouched.
            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged form: every row the manager returns for the whole table goes into result, and its
     * int is returned.
     */
    public int queryAll( Vector result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryAll( result );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged read rendered with the same layout as the paged Document overload: a total element
     * first, then one element per row.
     */
    public int queryAll( Document result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            // Without start and end the manager's return value still fills the total element, so
            // the XML layout matches the paged form.
            ret = mgr.queryAll( rows );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Paged query filtered by qinfo. qinfo, start and end go to mgr.queryMultiple as given, and
     * the matched rows land in the caller's Vector.
     */
    public int queryMultiple( TbOffReloadAuthUptInfo qinfo, int start, int end, Vector result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryMultiple( qinfo, start, end, result );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Document form of the filtered paged query. Rows come only from this call's private Vector,
     * and result is replaced only after all of them convert.
     */
    public int queryMultiple( TbOffReloadAuthUptInfo qinfo, int start, int end, Document result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            // ret here is whatever the filtered manager call returns, and it becomes the text of
            // the total element below.
            ret = mgr.queryMultiple( qinfo, start, end, rows );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged filtered query into the caller's Vector; the returned int is the manager's.
     */
    public int queryMultiple( TbOffReloadAuthUptInfo qinfo, Vector result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryMultiple( qinfo, result );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged filtered query rendered as XML under the same root name and total element as the
     * other Document overloads.
     */
    public int queryMultiple( TbOffReloadAuthUptInfo qinfo, Document result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( qinfo, rows );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            // An empty Vector still yields a root holding just the total element.
            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Adds an order string, passed to the manager unchanged; otherwise it matches the
     * three-argument Vector overload.
     */
    public int queryAll( int start, int end, Vector result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryAll( start, end, result, order );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Ordered paged read as XML. Row elements keep the manager's order because the loop walks the
     * Vector by index.
     */
    public int queryAll( int start, int end, Document result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            // Only the manager applies order; the XML building below adds no sorting of its own.
            ret = mgr.queryAll( start, end, rows, order );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged ordered read into the caller's Vector.
     */
    public int queryAll( Vector result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryAll( result, order );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged ordered read rendered as XML.
     */
    public int queryAll( Document result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryAll( rows, order );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            // If result is null, the NullPointerException raised here is wrapped into SQLException
            // like any other failure, after all row elements have been built.
            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Paged query whose rows are chosen by the where text. where, start and end all go to the
     * manager unchanged.
     */
    public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryMultiple( where, start, end, result );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Document form of the paged where query.
     */
    public int queryMultiple( String where, int start, int end, Document result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            // The total element below takes this return value, which for a paged call may differ
            // from the number of rows actually fetched.
            ret = mgr.queryMultiple( where, start, end, rows );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged where query into the caller's Vector.
     */
    public int queryMultiple( String where, Vector result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryMultiple( where, result );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged where query rendered as XML.
     */
    public int queryMultiple( String where, Document result ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( where, rows );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Paged where query with an order string, both handed to the manager unchanged.
     */
    public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryMultiple( where, start, end, result, order );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Document form of the paged, ordered where query.
     */
    public int queryMultiple( String where, int start, int end, Document result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( where, start, end, rows, order );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            // Reached only after every row has converted, so the caller's Document either gets the
            // complete tree or keeps its old root.
            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged, ordered where query into the caller's Vector.
     */
    public int queryMultiple( String where, Vector result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryMultiple( where, result, order );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged, ordered where query rendered as XML.
     */
    public int queryMultiple( String where, Document result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( where, rows, order );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Paged, ordered query filtered by qinfo, filling the caller's Vector.
     */
    public int queryMultiple( TbOffReloadAuthUptInfo qinfo, int start, int end, Vector result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryMultiple( qinfo, start, end, result, order );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Document form of the paged, ordered qinfo query.
     */
    public int queryMultiple( TbOffReloadAuthUptInfo qinfo, int start, int end, Document result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( qinfo, start, end, rows, order );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            // Failures from the manager, the casts, toXML or setRootElement all end here as one
            // SQLException carrying only the original message.
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged, ordered qinfo query into the caller's Vector.
     */
    public int queryMultiple( TbOffReloadAuthUptInfo qinfo, Vector result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            ret = mgr.queryMultiple( qinfo, result, order );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged, ordered qinfo query rendered as XML. Like every read here, it uses no transaction
     * and leaves auto-commit untouched.
     */
    public int queryMultiple( TbOffReloadAuthUptInfo qinfo, Document result, String order ) throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
            {
                connectToDB();
            }

            TbOffReloadAuthUptMgr mgr = new TbOffReloadAuthUptMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( qinfo, rows, order );

            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for ( int i = 0; i < rows.size(); i ++)
            {
                TbOffReloadAuthUptInfo TbOffReloadAuthUpt = (TbOffReloadAuthUptInfo) rows.get( i );
                rootElement.add( TbOffReloadAuthUpt.toXML().getRootElement() );
            }

            result.setRootElement( rootElement );
        }
        catch ( Exception e )
        {
            throw new SQLException( e.getMessage() );
        }
        finally
        {
            if ( !keepConnect )
            {
                // In keep-connect mode this is skipped, so conn stays open for the next call until
                // disConnection.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
}
