/*
 * Wraps a table manager for TB_BLACKLIST_VER with connection handling and transaction control, and
 * can also render query results as dom4j XML. Each public method gets a connection, builds a new
 * TbBlacklistVerMgr on it, delegates one operation, and turns any failure into an SQLException
 * that carries only the message. The connection is fresh for each call unless the instance keeps
 * one. Insert, update and delete each run in their own transaction, which is committed or rolled
 * back before the caller's auto-commit mode is restored; reads leave the transaction alone.
 * Document overloads collect rows into a temporary Vector and emit a root holding a total element
 * followed by one element per row. In kept mode only disConnection releases the connection.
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
import tw.com.jaltetix.service.db.info.TbBlacklistVerInfo;
import tw.com.jaltetix.service.db.info.TbBlacklistVerPK;
import tw.com.jaltetix.service.db.mgr.TbBlacklistVerMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds at most one connection at a time, in conn, and every public method reads that
 * field. In per-call mode each call overwrites it with a new connection and releases it in finally
 * before returning.
 */
public class TbBlacklistVerCtr {
    /**
     * Null until connectToDB succeeds, and reset to null when connecting fails. The null checks in
     * the write methods' catch and finally blocks rely on that.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this default with their argument, so the value passed in is the
     * one handed to DBService.
     */
    private String dbUser = "ap";
    /**
     * When true, one connection opened in the constructor serves every call and stays open
     * afterwards. When false, each call opens and releases its own connection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbBlacklistVerCtr.class);
    /**
     * Read only to name the XML root element: appending s gives TB_BLACKLIST_VERs.
     */
    private String m_sTable = "TB_BLACKLIST_VER";
    
    /**
     * Per-call mode. keepConnect stays false, so no connection is opened here and each method
     * connects for itself.
     */
    public TbBlacklistVerCtr(String f_dbUser)
    {
        this.dbUser = f_dbUser;
    }
    
    /**
     * With f_keepConnect true the connection opens right away, so a connection failure surfaces
     * here as SQLException rather than on the first call. With false this behaves like the
     * one-argument constructor.
     */
    public TbBlacklistVerCtr(boolean f_keepConnect, String f_dbUser) throws SQLException
    {
        this.keepConnect = f_keepConnect;
        this.dbUser = f_dbUser;
        
        if(f_keepConnect)
        {
            connectToDB();
        }
    }
    
    /**
     * Replaces conn with a connection for dbUser. Any failure, checked or unchecked, clears conn
     * and is rethrown as SQLException with only the original message, so callers see a single
     * exception type.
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
            throw new SQLException(e.getMessage());
        }
    }
    
	/**
	 * Hands the current connection to ReleaseResource. This is needed in kept mode, where no other
	 * method releases it; conn itself is not cleared here.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
    /**
     * Inserts one row inside its own transaction and returns whatever key object the manager
     * produces. Any failure rolls back and is rethrown as SQLException.
     */
    public TbBlacklistVerPK insert(TbBlacklistVerInfo pVal) throws SQLException
    {
        TbBlacklistVerPK ret = null;
		// Holds the caller's auto-commit mode so that finally can put it back. It starts false and
		// keeps that value if no connection could be obtained.
		boolean autoCommit = false;
        try
        {
            // In kept mode the constructor already connected; otherwise a fresh connection is
            // taken for this call alone.
            if (!keepConnect)
            {
                connectToDB();
            }
            
			// The old mode is read before auto-commit is switched off. The manager's work then
			// becomes permanent only through the explicit commit below, and the saved value is the
			// true original.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.insert(pVal);
            // The commit comes after the manager returns, so a manager exception skips it and
            // reaches the rollback instead.
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null here only when connecting failed, and then there is nothing to roll
            // back. A failed rollback is swallowed so that the original error is the one rethrown.
            if (conn != null)
            {
                try{
                    conn.rollback();
                }catch(Exception re)
                {
                    /*Ignore*/
                }
            }
            // Only the message carries over; the original exception is not attached as a cause,
            // and its SQLState and stack are not kept.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // The mode is restored before release, so the connection leaves this method with the
            // auto-commit setting it had on entry. In kept mode, later reads on the same
            // connection depend on this.
            if (conn != null)
            {
                try{
                    conn.setAutoCommit(autoCommit);
                }catch(Exception e)
                {
                    /*Ignore*/
                }
            }
            // Kept connections stay open for the next call. Per-call connections are released on
            // both success and failure.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Deletes by key using the same connect, disable, commit or rollback, restore and release
     * sequence as insert. Returns the manager's int result unchanged.
     */
    public int delete(TbBlacklistVerPK pk) throws SQLException
    {
        int ret = 0;
		boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
			// Same save-then-disable order as insert. Reading the mode after disabling it would
			// record false and leave auto-commit off once the method finishes.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.delete(pk);
            // Reached only if the manager's delete returned without throwing; otherwise the catch
            // below undoes the partial work.
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
            {
                try{
                    // Rolls back any partial delete before the error propagates; rollback errors
                    // are ignored.
                    conn.rollback();
                }catch(Exception re)
                {
                    /*Ignore*/
                }
            }
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try{
                    // Puts back the mode saved above even when the delete failed.
                    conn.setAutoCommit(autoCommit);
                }catch(Exception e)
                {
                    /*Ignore*/
                }
            }
            if (!keepConnect)
            {
                // Per-call mode releases here, after the mode has been restored.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Updates the row described by pVal within its own transaction. Apart from the manager call it
     * follows exactly the insert and delete steps, and it returns the manager's int result.
     */
    public int update(TbBlacklistVerInfo pVal) throws SQLException
    {
        int ret = 0;
		boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
			// The caller's auto-commit setting is captured here so the finally block can restore
			// it.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.update(pVal);
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
            {
                try{
                    // Undoes a partial update; a failure here is ignored so that the update's own
                    // error is reported.
                    conn.rollback();
                }catch(Exception re)
                {
                    /*Ignore*/
                }
            }
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try{
                    // A failure while restoring is ignored so that it cannot hide the result or
                    // the original exception.
                    conn.setAutoCommit(autoCommit);
                }catch(Exception e)
                {
                    /*Ignore*/
                }
            }
            if (!keepConnect)
            {
                // Kept connections are left open; per-call connections end here.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Read-only existence check. It makes no transaction or auto-commit change, and it does no
     * rollback on failure because nothing was written.
     */
    public boolean isExist(TbBlacklistVerPK pk) throws SQLException
    {
        boolean ret = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            // Wrapping keeps SQLException as the only exception type the method throws, whatever
            // the manager or connection raises.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Per-call connections are released even when the check throws.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;

    }

    /**
     * Returns the manager's count for the whole table as is, with no transaction handling.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Count overload that gives pVal to the manager as criteria; which fields become conditions is
     * decided by the manager.
     */
    public int getCount(TbBlacklistVerInfo pVal) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.getCount(pVal);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * The where text reaches the manager exactly as given; nothing here checks or alters it.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Returns the manager's row for pk, or null when the manager returns null.
     */
    public TbBlacklistVerInfo querySingle(TbBlacklistVerPK pk) throws SQLException
    {
        TbBlacklistVerInfo ret = null;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Fills the caller's Vector through the manager for the startIdx to endIdx range and returns
     * the manager's int result. The indexes are passed on unchecked.
     */
    public int queryAll(int startIdx, int endIdx, Vector pVal) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryAll(startIdx,endIdx,pVal);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }
    
    /**
     * XML form of the ranged queryAll: the manager fills a private Vector, and its contents become
     * children of a new root set on doc.
     */
    public int queryAll(int startIdx, int endIdx, Document doc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			// Rows go into a local Vector first so they can be turned into elements; the caller
			// passes a Document instead of a Vector.
			Vector vec = new Vector();
            ret = mgr.queryAll(startIdx,endIdx,vec);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            // The total element holds the manager's return value as is and is not compared with
            // vec.size(). For example, a return of 25 with 10 rows in vec gives total 25 followed
            // by 10 row elements.
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                // The cast assumes the manager fills vec only with TbBlacklistVerInfo. Anything
                // else throws ClassCastException, which the catch turns into SQLException.
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                // Each row contributes the root element of its own toXML document, so row elements
                // follow the total element in vec order.
                tb_s.add(info.toXML().getRootElement());
            }  
            
            // Set only after the whole tree is built, so on any earlier failure this method leaves
            // the caller's Document untouched.
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Unpaged form: the manager fills pVal with no index range.
     */
    public int queryAll(Vector pVal) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryAll(pVal);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }
    

    /**
     * Unpaged XML form. It builds the same root, total and row layout as the ranged version, from
     * every row the manager returns.
     */
    public int queryAll(Document doc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            // ret becomes the total text below, and vec supplies the row elements.
            ret = mgr.queryAll(vec);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                tb_s.add(info.toXML().getRootElement());
            }  
            
            // Assigned last, after every row element has been added without error.
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Rows matching criteria taken from pInfo, limited to startIdx through endIdx, are appended to
     * pVal by the manager.
     */
    public int queryMultiple(TbBlacklistVerInfo pInfo, int startIdx, int endIdx, Vector pVal) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryMultiple(pInfo,startIdx,endIdx,pVal);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * XML counterpart of the criteria-and-range query, producing the TB_BLACKLIST_VERs root with
     * total and row elements.
     */
    public int queryMultiple(TbBlacklistVerInfo pInfo, int startIdx, int endIdx, Document doc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryMultiple(pInfo,startIdx,endIdx,vec);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            // For example, a return of 0 with an empty vec still yields a root holding only a
            // total element with text 0.
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                tb_s.add(info.toXML().getRootElement());
            }  
            
            // doc receives the root only when the query and every toXML call succeed.
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Criteria query without a range; pVal receives all the rows the manager selects for pInfo.
     */
    public int queryMultiple(TbBlacklistVerInfo pInfo, Vector pVal) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryMultiple(pInfo,pVal);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }
    
    /**
     * Unranged criteria query rendered as XML, with the same layout as the other Document
     * overloads.
     */
    public int queryMultiple(TbBlacklistVerInfo pInfo, Document doc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryMultiple(pInfo,vec);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                // A toXML failure on any row aborts the method before doc is changed.
                tb_s.add(info.toXML().getRootElement());
            }  
            
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Same as the ranged queryAll, but order is passed to the manager for sorting, exactly as
     * given.
     */
    public int queryAll(int startIdx, int endIdx, Vector pVal,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryAll(startIdx,endIdx,pVal,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }
    
    /**
     * Ranged, ordered XML listing. Rows keep the order the manager puts them in vec, because the
     * loop walks vec from index 0.
     */
    public int queryAll(int startIdx, int endIdx, Document doc,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryAll(startIdx,endIdx,vec,order);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                tb_s.add(info.toXML().getRootElement());
            }  
            
            // Root assignment happens only after the total and every row element are in place.
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Unranged, ordered listing into the caller's Vector.
     */
    public int queryAll(Vector pVal,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryAll(pVal,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }
    

    /**
     * Unranged, ordered XML listing, with the same layout as the unordered version.
     */
    public int queryAll(Document doc,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryAll(vec,order);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            // The manager's return value, not the number of row elements, becomes the total text.
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                tb_s.add(info.toXML().getRootElement());
            }  
            
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Where-clause query for the startIdx to endIdx range. The text goes straight to the manager
     * and rows land in pVal.
     */
    public int queryMultiple(String where, int startIdx, int endIdx, Vector pVal) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryMultiple(where,startIdx,endIdx,pVal);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * XML form of the ranged where-clause query.
     */
    public int queryMultiple(String where, int startIdx, int endIdx, Document doc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryMultiple(where,startIdx,endIdx,vec);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                // Row elements are appended after total, one per Vector entry, in Vector order.
                tb_s.add(info.toXML().getRootElement());
            }  
            
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Where-clause query without a range; the manager's int result is returned unchanged.
     */
    public int queryMultiple(String where, Vector pVal) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryMultiple(where,pVal);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }
    
    /**
     * Unranged where-clause query rendered as XML.
     */
    public int queryMultiple(String where, Document doc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryMultiple(where,vec);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                tb_s.add(info.toXML().getRootElement());
            }  
            
            // doc changes only on success; a failure anywhere above leaves it as it was.
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Ranged where-clause query that also passes order to the manager, with both strings
     * unaltered.
     */
    public int queryMultiple(String where, int startIdx, int endIdx, Vector pVal,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryMultiple(where,startIdx,endIdx,pVal,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * XML form of the ranged, ordered where-clause query.
     */
    public int queryMultiple(String where, int startIdx, int endIdx, Document doc,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryMultiple(where,startIdx,endIdx,vec,order);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                tb_s.add(info.toXML().getRootElement());
            }  
            
            // The new root is attached only after every row has converted without error.
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Unranged where-clause query with ordering, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector pVal,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryMultiple(where,pVal,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }
    
    /**
     * Unranged, ordered where-clause query rendered as XML with a total element first.
     */
    public int queryMultiple(String where, Document doc,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryMultiple(where,vec,order);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                tb_s.add(info.toXML().getRootElement());
            }  
            
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            // Failures anywhere in building the XML, not just the query itself, become
            // SQLException here.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Criteria from pInfo, limited to the index range and sorted by order, with rows appended to
     * pVal by the manager.
     */
    public int queryMultiple(TbBlacklistVerInfo pInfo, int startIdx, int endIdx, Vector pVal,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryMultiple(pInfo,startIdx,endIdx,pVal,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * XML form of the ranged, ordered criteria query.
     */
    public int queryMultiple(TbBlacklistVerInfo pInfo, int startIdx, int endIdx, Document doc,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryMultiple(pInfo,startIdx,endIdx,vec,order);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                tb_s.add(info.toXML().getRootElement());
            }  
            
            // Set last, so the caller sees either the complete tree or no change from this method.
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }

    /**
     * Unranged criteria query with ordering into the caller's Vector.
     */
    public int queryMultiple(TbBlacklistVerInfo pInfo, Vector pVal,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
            TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
            ret = mgr.queryMultiple(pInfo,pVal,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }
    
    /**
     * Unranged, ordered criteria query rendered as XML, with the same root, total and row layout
     * as the others.
     */
    public int queryMultiple(TbBlacklistVerInfo pInfo, Document doc,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
			TbBlacklistVerMgr mgr = new TbBlacklistVerMgr(conn);
			Vector vec = new Vector();
            ret = mgr.queryMultiple(pInfo,vec,order);
			//結果的XMLDoc)
            Element tb_s = DocumentHelper.createElement(m_sTable + "s");
            
			//total tag
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            tb_s.add(total);
            
            for(int i=0;i<vec.size();i++)
            {
                TbBlacklistVerInfo info = (TbBlacklistVerInfo)vec.get(i);
                tb_s.add(info.toXML().getRootElement());
            }  
            
            // The root is attached only once all rows are in place.
            doc.setRootElement(tb_s);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                // In per-call mode the connection is released whether or not building the XML
                // succeeded.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        return ret;
    }


}
