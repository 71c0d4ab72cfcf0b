/*
 * Wraps each record operation of TbRptBatchDtlMgr in connection and transaction handling, and can
 * turn query results into a dom4j Document. Every public method takes the same path: get a
 * connection from DBService for dbUser unless one is already held, build a fresh manager on it,
 * delegate, and in per-call mode pass the connection to ReleaseResource in a finally block. The
 * keepConnect flag, fixed at construction, decides whether the single conn field is reused across
 * calls or replaced on every call. Insert, update and delete run with auto-commit off and then
 * commit or roll back. Every failure leaves as an SQLException that carries only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbRptBatchDtlInfo;
import tw.com.jaltetix.service.db.info.TbRptBatchDtlPK;
import tw.com.jaltetix.service.db.mgr.TbRptBatchDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRptBatchDtlCtr 
{
    /**
     * The connection every method hands to its manager. In per-call mode each call overwrites it,
     * so one instance should serve one thread at a time.
     */
    private Connection     conn        = null;
    /**
     * User name passed to DBService each time a connection is requested. Both constructors
     * overwrite this initial value.
     */
    private String dbUser      = "ap";
    /**
     * Connection mode. When true, one connection is opened in the constructor and reused by every
     * call until disConnection releases it. When false, every public method opens its own
     * connection and releases it before returning.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbRptBatchDtlCtr.class);
	/**
	 * Used only to name the XML root element that the Document variants build, by appending "s" to
	 * it.
	 */
	private String m_sTable = "TB_RPT_BATCH_DTL";
    
    /**
     * Per-call mode: keepConnect keeps its default of false and no connection is opened here, so
     * the first database work happens on the first method call.
     */
    public TbRptBatchDtlCtr( String user ) {
        dbUser = user;
    }
    
    /**
     * Sets the connection mode described at the keepConnect field.
     */
    public TbRptBatchDtlCtr(boolean keepConnect, String user) throws SQLException 
    {
        this.keepConnect = keepConnect;
        dbUser = user;
        // In keep-connect mode the connection is opened at once, so a failure from DBService is
        // thrown from the constructor and no instance is returned.
        if ( keepConnect ){
        	this.connectToDB();
        }
    }
    
    /**
     * Any exception from DBService, checked or not, is turned into an SQLException so that callers
     * only have to handle one exception type.
     */
    private void connectToDB() throws SQLException
    {
    	try
    	{
			conn = DBService.getDBService().getConnection(dbUser);
		}
    	catch (Exception e)
    	{
			// Clears the field so that the null checks in the write methods skip rollback and
			// auto-commit restore when no connection was obtained.
			conn = null;
			// Only the message is kept; the new SQLException has no cause attached.
			throw new SQLException(e.getMessage());
		} // end of try-catch
    } // end of connectToDB
    
    /**
     * In keep-connect mode this is the only place the held connection is released, so it should be
     * called once after the last operation. The field is not cleared, so later calls on this
     * instance would reuse the released object.
     */
    public void disConnection()
    { 
        ReleaseResource.releaseDB(conn, null, null); 		
    } // end of disConnection
    
    /**
     * Inserts one record inside its own transaction and returns the key object produced by the
     * manager's insert.
     */
    public TbRptBatchDtlPK insert(TbRptBatchDtlInfo info) throws SQLException
    {
    	TbRptBatchDtlPK ret = null;
    	
        TbRptBatchDtlMgr mgr = null;
        boolean bAutoCommit = false;
        try
        {
            // In per-call mode a new connection is fetched for every insert. In keep-connect mode
            // the one opened by the constructor is used.
            if ( keepConnect == false )
                this.connectToDB();
            // The current auto-commit setting is saved before it is turned off, so the finally
            // block can put it back. This matters in keep-connect mode, where later reads run in
            // whatever mode the connection is left in. If this call throws, bAutoCommit stays
            // false and the finally block sets auto-commit off.
            bAutoCommit = conn.getAutoCommit();
            // With auto-commit off, everything the manager does runs in one transaction that ends
            // at the explicit commit below.
            conn.setAutoCommit(false);
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.insert( info );
            conn.commit();
        }
        catch(Exception e)
        {
            // The null check covers a connect failure in per-call mode, where connectToDB has left
            // conn null.
            if ( conn != null )
                conn.rollback();
            // The exception is thrown again as a new SQLException. Its vendor state and error code
            // are lost, and only getMessage survives.
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            // The restore runs on success and on failure alike. Any error while restoring is
            // swallowed, so it can never replace the exception already thrown or the result being
            // returned.
            if ( conn != null ) {
                try {
    	            conn.setAutoCommit( bAutoCommit );
                } catch ( Exception e ) {}
            }
            // The release comes after the auto-commit restore, because the restore needs the
            // connection still open. In keep-connect mode the connection is kept for the next
            // call.
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    } // end of insert

    /**
     * Deletes by key in its own transaction and returns the count reported by the manager's
     * delete.
     */
    public int delete(TbRptBatchDtlPK pk) throws SQLException
    {
    	int ret = 0;
    	
        TbRptBatchDtlMgr mgr = null;
        boolean bAutoCommit = false;
        try
        {
        	if ( keepConnect == false )
                this.connectToDB();
            bAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.delete( pk );
            // The commit happens whatever the count is, so a delete that matches nothing still
            // ends as a successful, committed transaction that returns 0.
            conn.commit();
        }
        catch(Exception e)
        {
            if ( conn != null )
                conn.rollback();
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
        	if ( conn != null ) {
                try {
    	            conn.setAutoCommit( bAutoCommit );
                } catch ( Exception e ) {}
            }
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
    	return ret;
    } // end of delete
    
    /**
     * Updates one record in a transaction, with the same save, disable, commit, rollback and
     * restore sequence as insert. It returns the manager's update count, which is committed even
     * when it is 0.
     */
    public int update(TbRptBatchDtlInfo info) throws SQLException
    {
    	int ret = 0;
    	
        TbRptBatchDtlMgr mgr = null;
        boolean bAutoCommit = false;
        try
        {
        	if ( keepConnect == false )
                this.connectToDB();
            bAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch(Exception e)
        {
            if ( conn != null )
                conn.rollback();
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
        	if ( conn != null ) {
                try {
    	            conn.setAutoCommit( bAutoCommit );
                } catch ( Exception e ) {}
            }
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
    	return ret;
    } // end of update
    
    /**
     * Read-only check. It runs no transaction handling of its own and uses the connection's
     * current auto-commit mode, so nothing is committed or rolled back here.
     */
    public boolean isExist(TbRptBatchDtlPK pk) throws SQLException
    {
    	boolean ret = false;
    	
        TbRptBatchDtlMgr   mgr = null;
        try
        {
            if ( keepConnect == false )
                this.connectToDB();
        	mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch(Exception e)
        {
            // On failure the result is lost and the caller gets the exception, never a false.
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
    	return ret;
    } // end of isExist
    
    /**
     * Count with no filter, delegated to the manager's no-argument getCount. The connection
     * handling is the same as in isExist.
     */
    public int getCount() throws SQLException
    {
    	int ret = 0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if ( keepConnect == false )
                this.connectToDB();
        	mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.getCount();
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
    	return ret;
    } // end of getCount
    
    /**
     * Count filtered by an info object, passed unchanged to the manager. How its fields become
     * criteria is up to the manager.
     */
    public int getCount(TbRptBatchDtlInfo tbRptBatchDtl) throws SQLException
    {
    	int ret = 0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
        	if ( keepConnect == false )
                this.connectToDB();
        	mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.getCount(tbRptBatchDtl);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
    	return ret;
    } // end of getCount

    /**
     * Count filtered by a caller-supplied where string, passed unchanged to the manager.
     */
    public int getCount(String where) throws SQLException
    {
    	int ret = 0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
        	if ( keepConnect == false )
                this.connectToDB();
        	mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.getCount(where);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
    	return ret;
    } // end of getCount
    
    /**
     * Returns whatever the manager's querySingle yields for the key. The local starts as null, so
     * a failure never returns a partial object; it throws instead.
     */
    public TbRptBatchDtlInfo querySingle(TbRptBatchDtlPK pk) throws SQLException
    {
        TbRptBatchDtlInfo ret = null;
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if ( keepConnect == false )
                this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
    	return ret;
    } // end of querySingle

    /**
     * Paged query over all records. The startRec and endRec bounds and the caller's Vector go
     * straight to the manager, and the int it returns is passed back unchanged.
     */
    public int queryAll(int startRec, int endRec, Vector result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if ( keepConnect == false )
                this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryAll(startRec, endRec, result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Same query as the Vector overload above, but the rows are collected into a local Vector and
     * then written into the caller's Document.
     */
    public int queryAll(int startRec, int endRec, Document result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                // A private Vector is used, so the caller's Document is touched only by
                // setRootElement at the end. A failure while building leaves the caller's Document
                // as it was.
                Vector rows = new Vector();
                ret = mgr.queryAll(startRec, endRec, rows);
                // The root element is named from m_sTable, giving TB_RPT_BATCH_DTLs.
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                // The total element holds the manager's return value, not rows.size(). For
                // example, ret 42 with 10 rows collected gives a total of 42 followed by 10 row
                // elements.
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                // Each row must be a TbRptBatchDtlInfo. Any other object fails the cast, and that
                // failure leaves the method as an SQLException.
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    // The root element of each row's own toXML document becomes one child,
                    // appended after total in the order the manager filled the Vector.
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                // dom4j's setRootElement replaces any root the caller's Document already had.
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged query over all records into the caller's Vector. The return value is the manager's,
     * passed back unchanged.
     */
    public int queryAll(Vector result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged counterpart of the Document builder above: the same root name, a leading total from
     * ret, and one child element per collected row.
     */
    public int queryAll(Document result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryAll(rows);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Query by example with paging. The info object, the bounds and the caller's Vector go
     * unchanged to the manager.
     */
    public int queryMultiple(TbRptBatchDtlInfo tbRptBatchDtl, int startRec, int endRec, Vector result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryMultiple(tbRptBatchDtl, startRec, endRec, result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Query by example with paging, written to a Document. The total comes from ret, and there is
     * one child per row in the local Vector.
     */
    public int queryMultiple(TbRptBatchDtlInfo tbRptBatchDtl, int startRec, int endRec, Document result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryMultiple(tbRptBatchDtl, startRec, endRec, rows);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Query by example without paging, into the caller's Vector.
     */
    public int queryMultiple(TbRptBatchDtlInfo tbRptBatchDtl, Vector result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryMultiple(tbRptBatchDtl, result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Query by example without paging, written to a Document. The caller's Document changes only
     * if every step before setRootElement succeeds.
     */
    public int queryMultiple(TbRptBatchDtlInfo tbRptBatchDtl, Document result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryMultiple(tbRptBatchDtl, rows);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Paged query over all records with an order string, which is passed unchanged to the manager.
     */
    public int queryAll(int startRec, int endRec, Vector result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryAll(startRec, endRec, result, order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Ordered, paged query written to a Document. The row elements follow the Vector order the
     * manager produced, after the leading total.
     */
    public int queryAll(int startRec, int endRec, Document result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryAll(startRec, endRec, rows, order);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged query over all records with an order string, into the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Ordered, unpaged query written to a Document, using the same TB_RPT_BATCH_DTLs root, total
     * and row layout as the other Document variants.
     */
    public int queryAll(Document result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryAll(rows, order);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Paged query with a where string, into the caller's Vector. Both the string and the bounds
     * are passed unchanged to the manager.
     */
    public int queryMultiple(String where, int startRec, int endRec, Vector result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryMultiple(where, startRec, endRec, result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Paged query with a where string, written to a Document. The total comes from ret and can
     * differ from the number of row children.
     */
    public int queryMultiple(String where, int startRec, int endRec, Document result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryMultiple(where, startRec, endRec, rows);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged query with a where string, into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged query with a where string, written to a Document. The connection is released in the
     * finally block only in per-call mode.
     */
    public int queryMultiple(String where, Document result) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryMultiple(where, rows);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Paged query with both a where string and an order string, into the caller's Vector.
     */
    public int queryMultiple(String where, int startRec, int endRec, Vector result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryMultiple(where, startRec, endRec, result, order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Paged query with a where string and an order string, written to a Document. Any failure,
     * including a bad row cast, becomes an SQLException with the message only.
     */
    public int queryMultiple(String where, int startRec, int endRec, Document result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryMultiple(where, startRec, endRec, rows, order);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged query with a where string and an order string, into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged query with a where string and an order string, written to a Document built from a
     * private Vector.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryMultiple(where, rows, order);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Query by example with paging and an order string, into the caller's Vector.
     */
    public int queryMultiple(TbRptBatchDtlInfo tbRptBatchDtl, int startRec, int endRec, Vector result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryMultiple(tbRptBatchDtl, startRec, endRec, result, order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Query by example with paging and an order string, written to a Document, with the same root,
     * total and per-row layout.
     */
    public int queryMultiple(TbRptBatchDtlInfo tbRptBatchDtl, int startRec, int endRec, Document result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryMultiple(tbRptBatchDtl, startRec, endRec, rows, order);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Query by example with an order string and no paging, into the caller's Vector.
     */
    public int queryMultiple(TbRptBatchDtlInfo tbRptBatchDtl, Vector result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            ret = mgr.queryMultiple(tbRptBatchDtl, result, order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally
        {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Query by example with an order string and no paging, written to a Document. As in every
     * read, the connection is released only in per-call mode.
     */
    public int queryMultiple(TbRptBatchDtlInfo tbRptBatchDtl, Document result, String order) throws SQLException 
    {
        int ret =0;
    	
        TbRptBatchDtlMgr mgr = null;
        try
        {
            if (keepConnect == false) this.connectToDB();
            mgr = new TbRptBatchDtlMgr(conn);
            
                Vector rows = new Vector();
                ret = mgr.queryMultiple(tbRptBatchDtl, rows, order);
                Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for(int i=0; i<rows.size(); i++){
                    TbRptBatchDtlInfo TbRptBatchDtl = (TbRptBatchDtlInfo)rows.get(i);
                    rootElement.add(TbRptBatchDtl.toXML().getRootElement());
                }
                result.setRootElement(rootElement);
            
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        } // end of try-catch
        finally {
            if ( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
}
