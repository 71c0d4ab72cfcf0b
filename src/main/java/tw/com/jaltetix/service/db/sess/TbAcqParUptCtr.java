/*
 * Wraps the TB_ACQ_PAR_UPT manager so that each insert, delete, update, existence check, count and
 * query call gets a connection and, for writes, a transaction. The query overloads that take a
 * dom4j Document also render the fetched rows as XML. Every public method builds a new
 * TbAcqParUptMgr over the shared conn field, delegates to the matching manager method and returns
 * its result. In keepConnect mode the constructor opens conn once and it stays open until
 * disConnection; otherwise each method opens a connection on entry and releases it in its finally
 * block. Any failure inside a method body reaches the caller as an SQLException.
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
import tw.com.jaltetix.service.db.info.TbAcqParUptInfo;
import tw.com.jaltetix.service.db.info.TbAcqParUptPK;
import tw.com.jaltetix.service.db.mgr.TbAcqParUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAcqParUptCtr {

	/**
	 * The one connection that every method works on. In per-call mode each method replaces it on
	 * entry and releases it on exit, so between calls it still refers to the last connection,
	 * which has already been released.
	 */
	private Connection conn = null;
	/**
	 * User name handed to DBService when a connection is opened. Both constructors overwrite this
	 * default with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the constructor opens conn and every method reuses it until disConnection is
	 * called. When false, each method opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	

	private static Logger log = org.apache.log4j.Logger.getLogger(TbAcqParUptCtr.class);

	/**
	 * Leaves keepConnect false, so no connection is opened here and each data method connects for
	 * itself.
	 */
	public TbAcqParUptCtr(String dbUser) {
    	this.dbUser = dbUser;
    }

	/**
	 * With keepConnect true the connection opens at once, and a connect failure is thrown from the
	 * constructor itself. With false, this behaves like the one-argument constructor.
	 */
	public TbAcqParUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
    	this.dbUser = dbUser;        
		if (keepConnect) connectToDB();
	}    

	/**
	 * Gets conn from the DBService singleton for dbUser. Any exception, checked or unchecked, sets
	 * conn to null and is rethrown as an SQLException with the same message. The null matters: the
	 * write methods' catch and finally blocks test conn for null before touching it.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection( dbUser );
		} catch (Exception e) {
			conn = null;
			throw new SQLException( e.getMessage() );
		}        
	}

	/**
	 * Needed after the keepConnect constructor, because in that mode no data method releases the
	 * connection. In per-call mode each method has already released it.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn,null,null);
	}
        
    /**
     * Used only to name the XML root in the Document-returning queries: appending "s" gives the
     * element name TB_ACQ_PAR_UPTs.
     */
    private String m_sTable = "TB_ACQ_PAR_UPT";

    /**
     * Inserts one row in its own transaction and returns the primary key object that the manager's
     * insert returns.
     */
    public TbAcqParUptPK insert(TbAcqParUptInfo info) throws SQLException {
        
        TbAcqParUptPK ret = null;
        // Holds the connection's auto-commit setting so the finally block can restore it. This
        // matters in keepConnect mode, where later read calls run on the same connection with
        // whatever mode is left behind.
        boolean autoCommit  = false;
        
        try {            

            // In per-call mode a fresh connection is opened here. In keepConnect mode the
            // connection opened by the constructor is reused as is.
            if (!keepConnect) connectToDB();

            // Record auto-commit before disabling it, so that every statement the manager runs
            // belongs to one transaction that either the commit or the rollback below ends.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            // A new manager is built for each call and bound to the current conn, so it never
            // holds a connection released by an earlier call.
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            ret = mgr.insert( info );
            
            // Reached only if the manager returned without throwing. An exception skips the commit
            // and goes to the rollback.
            conn.commit();

        } catch (Exception e) {
            // conn is null only when connecting failed, and then there is no transaction to undo.
            // If rollback itself throws, that SQLException propagates instead of the wrapped one
            // below.
            if (conn != null) conn.rollback();
            // The new exception carries only the message text of the original, not its type or
            // cause.
            throw new SQLException( e.getMessage() );
        } finally {
            // Auto-commit is restored after both commit and rollback. Any error while restoring it
            // is swallowed so that it cannot replace the method's result or its exception.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e1) {
                    // do nothing
                }    
            }
            // The per-call connection is released only after the auto-commit flag has been put
            // back.
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Deletes by primary key, using the same transaction, rollback and restore steps as insert,
     * and returns the manager's int result unchanged.
     */
    public int delete(TbAcqParUptPK pk) throws SQLException {
        
        int ret = 0;
        boolean autoCommit  = false;

        try {            

            if (!keepConnect) connectToDB();
            
            // Same save-and-disable step as in insert, so a failed delete is rolled back as a
            // whole.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            ret = mgr.delete( pk );

            // Commit happens only when the manager's delete completed without an exception.
            conn.commit();

        }
        catch (Exception e) {
            // Undo any partial delete. A null conn here means the connect step failed and nothing
            // ran.
            if (conn != null) conn.rollback();
            throw new SQLException( e.getMessage() );
        } finally {
            if (conn != null) {
                try {
                    // Restoring the caller's mode matters most in keepConnect mode, where this
                    // connection outlives the call.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e1) {
                    // do nothing
                }    
            }
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Updates the row described by info in one transaction, following the same steps as insert and
     * delete, and returns the manager's int result.
     */
    public int update(TbAcqParUptInfo info) throws SQLException {
        
        int ret = 0;
        boolean autoCommit  = false;

        try {            

            if (!keepConnect) connectToDB();

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // The manager decides which row the info object identifies. This method adds only the
            // transaction around that call.
            ret = mgr.update( info );

            conn.commit();

        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException( e.getMessage() );
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e1) {
                    // do nothing
                }    
            }
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Read-only path: no transaction, no change to auto-commit and no rollback, because nothing is
     * written. The boolean is whatever the manager's isExist returns.
     */
    public boolean isExist(TbAcqParUptPK pk) throws SQLException {
        
        boolean ret = false;

        try {            

            // In keepConnect mode this reuses the open connection with whatever auto-commit mode
            // the last write restored.
            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            ret = mgr.isExist( pk );

        } catch (Exception e) {
            // Manager or connect failures are rethrown with only their message, matching the write
            // methods.
            throw new SQLException( e.getMessage() );
        } finally {
            // Release happens in finally, so the per-call connection is freed whether or not the
            // check succeeded.
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Unfiltered count through the manager. It follows the same connect, delegate and release
     * steps as isExist.
     */
    public int getCount() throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            ret = mgr.getCount();

        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Count restricted by the fields of info. How those fields become conditions is decided by the
     * manager.
     */
    public int getCount(TbAcqParUptInfo info) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            ret = mgr.getCount( info );

        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * The where string goes to the manager exactly as given. This class neither inspects nor
     * changes it.
     */
    public int getCount(String where) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            ret = mgr.getCount( where );

        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }


    /**
     * Fetches one record by primary key and returns the manager's object exactly as the manager
     * returns it.
     */
    public TbAcqParUptInfo querySingle(TbAcqParUptPK pk) throws SQLException {
        
        TbAcqParUptInfo ret = null;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            ret = mgr.querySingle( pk );

        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * The manager adds rows straight into the caller's Vector, and the returned int is the
     * manager's value. start and end are passed through without any range check here.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // Because the caller's Vector is filled directly, any rows the manager added before a
            // failure remain in it when the SQLException is thrown.
            ret = mgr.queryAll( start, end, result );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Fetches the start..end range into a private Vector, then makes a new root element the root
     * of the caller's Document. The root holds a total child followed by one child per row. For
     * example, if the manager returns 5 and puts two records in the vector, the root
     * TB_ACQ_PAR_UPTs gets a total element with text 5 and then the two records' XML, in vector
     * order.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // Rows are collected locally, so the caller's Document is changed only after the query
            // and the XML building have both succeeded.
            ret = mgr.queryAll( start, end, rows );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            // The total text is the manager's return value, not rows.size(). The two are taken
            // separately.
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                // Each record's own toXML document supplies the element to append. The cast
                // assumes the manager puts only TbAcqParUptInfo objects into the vector; anything
                // else raises a ClassCastException, which becomes an SQLException.
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Fetches every row with no range into the caller's Vector and returns the manager's int.
     */
    public int queryAll(Vector result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // Same pass-through as the ranged version, just without start and end.
            ret = mgr.queryAll( result );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Whole-table variant of the XML query. It builds the same layout: a TB_ACQ_PAR_UPTs root, a
     * total element, then one element per record.
     */
    public int queryAll(Document result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // Collected into a local Vector so that the caller's Document is replaced only on
            // success.
            ret = mgr.queryAll( rows );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Filtered query: qinfo describes which rows to match, start and end limit the range, and
     * results go straight into the caller's Vector.
     */
    public int queryMultiple(TbAcqParUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // The manager interprets qinfo, start and end. This class forwards them unchanged.
            ret = mgr.queryMultiple( qinfo, start, end, result );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Filtered, ranged XML variant. The root, total and per-row layout matches the other Document
     * overloads, and total comes from the manager's return value.
     */
    public int queryMultiple(TbAcqParUptInfo qinfo, int start, int end, Document result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // The caller's Document is left untouched if this query throws, because the rows land
            // in this local Vector first.
            ret = mgr.queryMultiple( qinfo, start, end, rows );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Filtered query without a range, filling the caller's Vector.
     */
    public int queryMultiple(TbAcqParUptInfo qinfo, Vector result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // All matching rows are appended by the manager. The returned int is its value.
            ret = mgr.queryMultiple( qinfo, result );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * XML form of the unranged filtered query, built with the same steps as the ranged one.
     */
    public int queryMultiple(TbAcqParUptInfo qinfo, Document result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // Only after this call returns is the caller's Document given its new root.
            ret = mgr.queryMultiple( qinfo, rows );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

	
    /**
     * Adds an order argument that is passed to the manager as given, alongside the range.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // Apart from order, this matches the ranged Vector form of queryAll.
            ret = mgr.queryAll( start, end, result, order );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Ordered, ranged XML query. The rows are appended in the order the manager placed them in the
     * vector, so order controls element order within the root.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // The order string reaches the manager unchanged. Its syntax is whatever the manager
            // accepts.
            ret = mgr.queryAll( start, end, rows, order );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Whole-table query with an order argument, filling the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // Forwarded as given, with no range.
            ret = mgr.queryAll( result, order );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Ordered, unranged XML query. The element order within the root follows the vector order that
     * order produced.
     */
    public int queryAll(Document result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // Same local-Vector step as the other Document overloads, so the caller's document is
            // unchanged on failure.
            ret = mgr.queryAll( rows, order );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Free-text filter plus range. The where string is forwarded to the manager as given, and rows
     * go into the caller's Vector.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // The returned int is the manager's value and is not compared with the number of rows
            // added.
            ret = mgr.queryMultiple( where, start, end, result );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * XML form of the where-filtered, ranged query. For example, if the manager returns 12 and
     * fills three rows, the document root holds a total element with text 12 followed by three
     * record elements.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // The rows go into this private Vector and are turned into XML only after the manager
            // returns.
            ret = mgr.queryMultiple( where, start, end, rows );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Where-filtered query with no range, filling the caller's Vector directly.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // Forwarded unchanged. Any partial contents stay in the caller's Vector if the manager
            // throws.
            ret = mgr.queryMultiple( where, result );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Unranged where-filtered XML query, with the same root, total and record layout.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // The total below is this call's return value, not the vector size.
            ret = mgr.queryMultiple( where, rows );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

	
    /**
     * Where filter, range and order, all forwarded unchanged, with rows going into the caller's
     * Vector.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // Widest where-based overload. The manager receives every argument exactly as passed.
            ret = mgr.queryMultiple( where, start, end, result, order );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * XML form of the where-filtered, ranged, ordered query. The records appear in the order set
     * by the order argument.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // Collected locally so that a failure leaves the caller's Document as it was.
            ret = mgr.queryMultiple( where, start, end, rows, order );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Where filter and order without a range, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // Same pass-through as the ranged form, minus start and end.
            ret = mgr.queryMultiple( where, result, order );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Unranged, ordered, where-filtered XML query, built with the same steps as the other Document
     * overloads.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // Only rows the manager puts into this local Vector become elements of the result.
            ret = mgr.queryMultiple( where, rows, order );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Filter by qinfo fields with a range and an order, writing straight into the caller's Vector.
     */
    public int queryMultiple(TbAcqParUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // The manager combines the filter, the range and the order. This class only adds
            // connection handling.
            ret = mgr.queryMultiple( qinfo, start, end, result, order );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * XML form of the qinfo-filtered, ranged, ordered query. Total comes from the manager and the
     * records follow in vector order.
     */
    public int queryMultiple(TbAcqParUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // The caller's Document is replaced only after this query and the loop below both
            // succeed.
            ret = mgr.queryMultiple( qinfo, start, end, rows, order );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * qinfo filter with an order and no range, filling the caller's Vector.
     */
    public int queryMultiple(TbAcqParUptInfo qinfo, Vector result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            // Forwarded unchanged, like the other Vector overloads.
            ret = mgr.queryMultiple( qinfo, result, order );


        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }

    /**
     * Unranged, ordered XML query filtered by qinfo. Like every Document overload, it replaces the
     * caller's root with a new TB_ACQ_PAR_UPTs element.
     */
    public int queryMultiple(TbAcqParUptInfo qinfo, Document result, String order) throws SQLException {
        
        int ret = 0;

        try {            

            if (!keepConnect) connectToDB();
            
            TbAcqParUptMgr mgr = new TbAcqParUptMgr( conn );
            Vector rows = new Vector();
            // Fetched into a local Vector first, then converted one record at a time.
            ret = mgr.queryMultiple( qinfo, rows, order );

            // Create root element s
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // total
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );
            
            // TbAcqParUpt
            for (int i = 0; i < rows.size(); i++) {
                TbAcqParUptInfo TbAcqParUpt = (TbAcqParUptInfo) rows.get(i);
                // The same cast applies here: a non-TbAcqParUptInfo entry ends the method with an
                // SQLException.
                rootElement.add( TbAcqParUpt.toXML().getRootElement() );
            }

            // Set up returned result
            result.setRootElement( rootElement );
        
        } catch (Exception e) {
            throw new SQLException( e.getMessage() );
        } finally {
            // In per-call mode the connection is released whether the XML was built or not. In
            // keepConnect mode it stays open for the next call.
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        
        return ret;
        
    }



}
