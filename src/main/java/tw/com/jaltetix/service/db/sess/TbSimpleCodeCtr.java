/*
 * Wraps the TbSimpleCodeMgr data-access calls for one table so callers get connection handling,
 * transactions and XML output without touching JDBC themselves. Each public method opens a
 * connection through DBService unless the instance was built to keep one, builds a fresh
 * TbSimpleCodeMgr on it, and delegates to it. In per-call mode it hands the connection to
 * ReleaseResource.releaseDB in finally. Insert, update and delete run inside an explicit
 * commit-or-rollback, while the read calls do not. Document overloads run the matching Vector
 * query and wrap the rows in a root element that starts with a total. Any failure is rethrown as
 * an SQLException carrying only the message.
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
import tw.com.jaltetix.service.db.info.TbSimpleCodeInfo;
import tw.com.jaltetix.service.db.mgr.TbSimpleCodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds a single conn field that every method reads and overwrites, so one instance
 * should serve one call at a time. In keep mode the same connection lives until disConnection is
 * called.
 */
public class TbSimpleCodeCtr
{

	/**
	 * Set by connectToDB on success and reset to null when it fails. In keep mode it stays set
	 * across calls; in per-call mode each call overwrites it with a new connection.
	 */
	private Connection conn = null;
	/**
	 * The initial value is always replaced, since both constructors assign the user argument. It
	 * is the key passed to DBService.getConnection.
	 */
	private String dbUser = "ap";
	/**
	 * True means one connection is opened in the constructor and reused by every call until
	 * disConnection. False means each public method connects and releases on its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbSimpleCodeCtr.class);
    /**
     * Only used to name the XML root element in the Document overloads: the table name plus s,
     * giving TB_SIMPLE_CODEs.
     */
    private String m_sTable = "TB_SIMPLE_CODE";

    /**
     * Per-call mode: no connection is opened here, so construction cannot fail, and the first
     * database work happens in whichever method is called.
     */
    public TbSimpleCodeCtr(String user)
	{
		dbUser = user;
	}

    /**
     * With flag true the connection is opened immediately, so a bad user or an unreachable
     * database surfaces here as an SQLException rather than on the first query. With flag false
     * this behaves like the one-argument constructor.
     */
    public TbSimpleCodeCtr(boolean flag, String user) throws SQLException
	{
        keepConnect = flag;
        dbUser = user;
        if(flag)
			connectToDB();
	}

    /**
     * Any exception from DBService, checked or not, becomes an SQLException with the same message.
     * conn is cleared first, so callers' finally blocks skip the auto-commit restore and pass null
     * to ReleaseResource.
     */
    private void connectToDB() throws SQLException
	{
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
		}
	}

    /**
     * Needed only in keep mode, where no other method gives the connection back. In per-call mode
     * the field still points at the last connection, which that call already handed to
     * ReleaseResource.
     */
    public void disConnection()
	{
        ReleaseResource.releaseDB(conn, null, null);
	}

    /**
     * Runs the manager insert in its own transaction and returns whatever string the manager gives
     * back. Example: on a connection in auto-commit mode, flag becomes true, auto-commit is
     * switched off, the insert commits, and finally switches auto-commit back on before the
     * connection is released or kept.
     */
    public String insert(TbSimpleCodeInfo info) throws SQLException
	{
        String  ret = null;
        // Remembers the connection's auto-commit mode so finally can put it back. It stays false
        // if getAutoCommit is never reached.
        boolean flag = false;
        try {
            // In keep mode the constructor already connected, so conn is used directly. In
            // per-call mode a new connection replaces the field on every call.
            if(!keepConnect)
                connectToDB();
            flag = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's statements one unit, so the commit below
            // or the rollback in catch decides all of them together.
            conn.setAutoCommit(false);
			TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.insert( info );
            conn.commit();
		} catch( Exception e ) {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            // If rollback itself throws, that SQLException leaves the method instead of the
            // wrapped one.
            if( conn != null) conn.rollback();
            // Only the message survives; the original exception type and its stack trace are not
            // attached.
            throw new SQLException( e.getMessage() );
        } finally {
			// Restoring the mode matters most in keep mode, where the same connection serves later
			// read calls that rely on its auto-commit setting. Errors here are swallowed so they
			// cannot replace the result or the exception already in flight.
			if( conn != null) {
				try {
                    conn.setAutoCommit(flag);
                } catch (Exception e) { /* ignore */ }
			}
            // In keep mode the connection is left open for the next call.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

		}
		return ret;
	}

    /**
     * Same transaction pattern as insert, keyed by the primary-key string. The manager's int is
     * returned as is, and any failure throws rather than returning the starting 0.
     */
    public int delete(String pk) throws SQLException
	{
        int ret = 0;
        boolean flag = false;
		try {
            if(!keepConnect)
                connectToDB();
            flag = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.delete( pk );
            conn.commit();
		} catch( Exception e ) {
            if( conn != null) conn.rollback();
            throw new SQLException( e.getMessage() );
        } finally {
			if( conn != null) {
				try {
                    conn.setAutoCommit(flag);
                } catch (Exception e) { /* ignore */ }
			}
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

		}
		return ret;
	}

    /**
     * Same commit-or-rollback sequence as insert and delete, with the changed row described by
     * info.
     */
    public int update(TbSimpleCodeInfo info) throws SQLException
	{
        int ret = 0;
        boolean flag = false;
		try {
            if(!keepConnect)
                connectToDB();
            flag = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.update( info );
            conn.commit();
		} catch( Exception e ) {
            if( conn != null) conn.rollback();
            throw new SQLException( e.getMessage() );
        } finally {
			if( conn != null) {
				try {
                    conn.setAutoCommit(flag);
                } catch (Exception e) { /* ignore */ }
			}
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

		}
		return ret;
	}

    /**
     * Read calls neither change auto-commit nor call commit, so they run in whatever mode the
     * connection is in. An exception is only wrapped, with no rollback.
     */
    public boolean isExist(String pk) throws SQLException
	{
        boolean ret = false;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.isExist( pk );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            // Releasing in finally means the connection is handed back on success and failure
            // alike in per-call mode.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * The three getCount overloads differ only in the filter: none, a query-by-example info
     * object, or a where string. Each is passed unchanged to the manager.
     */
    public int getCount() throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.getCount();
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    public int getCount(TbSimpleCodeInfo qinfo) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.getCount( qinfo );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * The where text is forwarded unchanged; building it is left to the caller.
     */
    public int getCount(String where) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.getCount( where );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * ret is only replaced by the manager's result, so the method returns exactly that value, null
     * included.
     */
    public TbSimpleCodeInfo querySingle(String pk) throws SQLException
	{
        TbSimpleCodeInfo ret = null;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.querySingle( pk );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Paged read: start and count go to the manager unchanged and the caller's Vector is handed
     * straight to it for the rows. The int returned is the manager's, passed through.
     */
    public int queryAll(int start, int count, Vector result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryAll( start, count, result );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Builds on the Vector query. Rows are collected into a local Vector, then each row's toXML
     * root element is appended under a root named after m_sTable.
     */
    public int queryAll(int start, int count, Document result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryAll( start, count, rows );
            // Example: with the manager returning 2 and two rows, the document becomes
            // TB_SIMPLE_CODEs with children total holding 2, then the two row elements in Vector
            // order.
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			// The total text is the manager's return value, taken as is rather than counted from
			// rows.
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				// The cast requires every entry the manager puts in rows to be a TbSimpleCodeInfo.
				// Anything else raises ClassCastException, which the catch turns into an
				// SQLException.
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			// Setting the root last means the caller's Document is left untouched if the query or
			// any toXML call fails. On success its previous root is replaced.
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged form of queryAll: there is no start or count, and everything the manager selects
     * goes into result.
     */
    public int queryAll(Vector result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryAll( result );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Same XML wrapping as the paged Document form. An empty selection still yields a root holding
     * only the total element, because the loop does not run.
     */
    public int queryAll(Document result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryAll( rows );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Query-by-example paging: qinfo is the filter and start and count limit the rows, all
     * forwarded untouched.
     */
    public int queryMultiple(TbSimpleCodeInfo qinfo, int start, int count, Vector result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryMultiple( qinfo, start, count, result );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Document counterpart of the previous method; the XML is assembled exactly as in queryAll.
     */
    public int queryMultiple(TbSimpleCodeInfo qinfo, int start, int count, Document result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( qinfo, start, count, rows );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged query-by-example into the caller's Vector.
     */
    public int queryMultiple(TbSimpleCodeInfo qinfo, Vector result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryMultiple( qinfo, result );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged query-by-example wrapped as XML, with the same root and total layout.
     */
    public int queryMultiple(TbSimpleCodeInfo qinfo, Document result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( qinfo, rows );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * The order string is an extra argument forwarded to the manager alongside the paging values;
     * this class does not inspect it.
     */
    public int queryAll(int start, int count, Vector result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryAll( start, count, result, order );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Ordered, paged Document form. Rows are appended in the order the manager placed them in the
     * Vector, so the XML keeps that ordering.
     */
    public int queryAll(int start, int count, Document result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryAll( start, count, rows, order );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged ordered read into result.
     */
    public int queryAll(Vector result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryAll( result, order );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged ordered read as XML. If the manager throws, result keeps whatever root it had.
     */
    public int queryAll(Document result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryAll( rows, order );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Where-string paging: where, start and count go to the manager as given.
     */
    public int queryMultiple(String where, int start, int count, Vector result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryMultiple( where, start, count, result );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * XML form of the where-string paged query, with the same root, total and row layout as the
     * other Document methods.
     */
    public int queryMultiple(String where, int start, int count, Document result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( where, start, count, rows );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged where-string read into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryMultiple( where, result );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged where-string read as XML.
     */
    public int queryMultiple(String where, Document result) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( where, rows );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Where-string query with paging and order, both forwarded unchanged.
     */
    public int queryMultiple(String where, int start, int count, Vector result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryMultiple( where, start, count, result, order );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Document form of the ordered, paged where-string query.
     */
    public int queryMultiple(String where, int start, int count, Document result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( where, start, count, rows, order );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged ordered where-string read into result.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryMultiple( where, result, order );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged ordered where-string read as XML.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( where, rows, order );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Query-by-example with paging and order. The arguments reach the manager in the same order:
     * qinfo, start, count, result, order.
     */
    public int queryMultiple(TbSimpleCodeInfo qinfo, int start, int count, Vector result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryMultiple( qinfo, start, count, result, order );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * XML form of the ordered, paged query-by-example.
     */
    public int queryMultiple(TbSimpleCodeInfo qinfo, int start, int count, Document result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( qinfo, start, count, rows, order );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged ordered query-by-example into result.
     */
    public int queryMultiple(TbSimpleCodeInfo qinfo, Vector result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            ret = mgr.queryMultiple( qinfo, result, order );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }

    /**
     * Unpaged ordered query-by-example as XML. Like every Document method, it releases the
     * connection only in per-call mode and throws SQLException with the original message on any
     * failure.
     */
    public int queryMultiple(TbSimpleCodeInfo qinfo, Document result, String order) throws SQLException
	{
        int ret = 0;
		try {
            if(!keepConnect)
                connectToDB();
            TbSimpleCodeMgr mgr = new TbSimpleCodeMgr( conn );
            Vector rows = new Vector();
            ret = mgr.queryMultiple( qinfo, rows, order );
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
			total.addText( Integer.toString( ret ));
			root.add( total );
			for( int i = 0; i < rows.size(); i++ ) {
				TbSimpleCodeInfo TbSimpleCode = ( TbSimpleCodeInfo ) rows.get( i );
				root.add( TbSimpleCode.toXML().getRootElement());
			}
			result.setRootElement( root );
		} catch( Exception e ) {
            throw new SQLException( e.getMessage() );
		} finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
		}
        return ret;
    }
}
