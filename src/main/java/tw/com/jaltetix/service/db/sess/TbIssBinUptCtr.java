/*
 * Wraps each operation on TB_ISS_BIN_UPT records in connection handling. Every public method
 * builds a TbIssBinUptMgr on the current connection and delegates to it. Any exception is turned
 * into an SQLException that carries only the message. The keepConnect flag sets how long a
 * connection lives: when true, the constructor opens one connection that all calls share until
 * disConnection; when false, each call opens its own connection first and releases it in its
 * finally block. insert, delete and update each run as one explicit transaction, while the count
 * and query methods run without transaction control. Each query overload that takes a dom4j
 * Document reads rows into a Vector and then builds an XML tree holding the returned count and one
 * element per row.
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
import tw.com.jaltetix.service.db.info.TbIssBinUptInfo;
import tw.com.jaltetix.service.db.info.TbIssBinUptPK;
import tw.com.jaltetix.service.db.mgr.TbIssBinUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbIssBinUptCtr
{
            
    /**
     * Connection used by every method. In kept mode the constructor sets it once; otherwise each
     * call replaces it with a fresh one and releases it before returning. It is null after a
     * failed connect.
     */
    private Connection conn=null;
    /**
     * Name passed to DBService.getConnection. Both constructors assign it, so this initializer
     * value is always replaced.
     */
    private String dbUser="ap";
    /**
     * Chooses the connection lifetime that every method checks at its start and in its finally
     * block. It is fixed at construction.
     */
    private boolean keepConnect=false;
    private static Logger log=Logger.getLogger(TbIssBinUptCtr.class);
    /**
     * Table name that, with an "s" appended, names the root element of every XML result:
     * TB_ISS_BIN_UPTs.
     */
    private String m_sTable="TB_ISS_BIN_UPT";
    
	/**
	 * Per-call mode: keepConnect stays false, so nothing is opened here and each method opens and
	 * releases its own connection.
	 */
	public TbIssBinUptCtr(String dbUser)
	{
        this.dbUser=dbUser;
	}
	
	/**
	 * Kept mode when keepConnect is true: the connection opens right away, so a connect failure
	 * surfaces from the constructor as an SQLException. Later calls reuse that connection until
	 * disConnection is called.
	 */
	public TbIssBinUptCtr(boolean keepConnect,String dbUser) throws SQLException
	{
        this.keepConnect=keepConnect;
        this.dbUser=dbUser;
        // With false, this constructor behaves like the single-argument one and opens nothing.
        if(keepConnect)
            connectToDB();
	}
    
    /**
     * Fetches a connection for dbUser from the shared DBService. Any failure, checked or
     * unchecked, leaves conn null and is rethrown as an SQLException holding only the original
     * message.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn=DBService.getDBService().getConnection(dbUser);
        }
        catch(Exception e)
        {
            // Clearing conn lets the callers' catch and finally blocks skip rollback and the
            // auto-commit restore, since both test conn for null.
            conn=null;
            throw new SQLException(e.getMessage());
        }
    }
	
    /**
     * Releases the shared connection; this is meant for kept mode, where no method releases it. In
     * per-call mode conn still refers to the connection the last call released, or is null.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn,null,null);
    }

	/**
	 * Inserts one record in its own transaction and returns the key the manager reports. Order
	 * matters: the auto-commit setting is read before it is turned off, then the manager writes
	 * and commit runs. Only then does finally restore the setting and, in per-call mode, release
	 * the connection.
	 */
	public TbIssBinUptPK insert(TbIssBinUptInfo info) throws SQLException
	{
        TbIssBinUptPK ret=null;
        boolean autoCommit=false;
        try
        {
            // In kept mode the constructor's connection is used as is.
            if(!keepConnect)
                connectToDB();
            // Saved so finally can put the connection back as it was, which matters in kept mode
            // where later read calls use the same connection.
            autoCommit = conn.getAutoCommit();              // get origin setting
            // With auto-commit off, the manager's statements wait for the explicit commit below,
            // so a failure inside insert can still be rolled back.
            conn.setAutoCommit(false);
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.insert(info);
            // Runs only after the manager returns; if the manager throws, control jumps to the
            // catch and nothing is committed.
            conn.commit();
        }
        catch(Exception e)
        {
            // The null test covers a failed connect, where there is no transaction to undo.
            if(conn!=null) conn.rollback();
            // Rethrows with the message text only and attaches no cause, so callers cannot tell a
            // driver error from, say, a NullPointerException.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn!=null)
            {
            	// Errors while restoring are swallowed so they cannot replace the result or an
            	// exception already on its way out.
            	try{conn.setAutoCommit(autoCommit);}catch(Exception e){}	// set origin setting
            }
            // Release happens on success and failure alike, after the restore above, so the
            // connection is handed back in its earlier auto-commit state.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        // Reached only when no exception was thrown; it is still null if the manager returned
        // null.
        return ret;
	}

	/**
	 * Deletes by primary key with the same transaction steps as insert and returns the int the
	 * manager reports.
	 */
	public int delete(TbIssBinUptPK pk) throws SQLException
	{
        int ret=0;
        boolean autoCommit=false;
        try
        {
            if(!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();              // get origin setting
            conn.setAutoCommit(false);
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            // A result of 0 is passed back as is; nothing here treats a missing row as an error.
            ret=mgr.delete(pk);
            conn.commit();
        }
        catch(Exception e)
        {
            // Same rollback-then-wrap path as insert, so whatever the manager did before failing
            // is undone.
            if(conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {           
            if(conn!=null)
            {
            	try{conn.setAutoCommit(autoCommit);}catch(Exception e){}	// set origin setting
            }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}

	/**
	 * Updates from info in a transaction, with the same save, disable, commit and restore order as
	 * insert and delete. A change to that pattern belongs in all three.
	 */
	public int update(TbIssBinUptInfo info) throws SQLException
	{
        int ret=0;
        boolean autoCommit=false;
        try
        {
            if(!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();              // get origin setting
            conn.setAutoCommit(false);
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            // Which row is matched and which fields change is left to the manager; this layer only
            // frames the call in a transaction and commits.
            ret=mgr.update(info);
            conn.commit();
        }
        catch(Exception e)
        {
            if(conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {           
            if(conn!=null)
            {
            	try{conn.setAutoCommit(autoCommit);} catch(Exception e){}	// set origin setting
            }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}

	/**
	 * Read-only check with no transaction control: auto-commit is left as the connection has it,
	 * and nothing is committed or rolled back.
	 */
	public boolean isExist(TbIssBinUptPK pk) throws SQLException
	{
        boolean ret=false;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.isExist(pk);
        }
        catch(Exception e)
        {
            // With no rollback step, the catch only wraps the error; in per-call mode finally
            // still releases the connection.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}

	/**
	 * Count over the whole table as computed by the manager.
	 */
	public int getCount() throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.getCount();
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}

	/**
	 * Count filtered by the values in info; how the fields become conditions is up to the manager.
	 */
	public int getCount(TbIssBinUptInfo info) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.getCount(info);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}

	/**
	 * Count using a caller-built where string, handed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.getCount(where);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}

	/**
	 * Returns whatever the manager gives for pk, including its result when nothing matches; this
	 * method adds no null check.
	 */
	public TbIssBinUptInfo querySingle(TbIssBinUptPK pk) throws SQLException
	{
        TbIssBinUptInfo ret=null;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.querySingle(pk);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Paged listing that fills the caller's Vector directly. start and end go to the manager
	 * unchanged, and the returned int is what the manager reports, which the Document overloads
	 * write out as total.
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryAll(start,end,result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * XML form of the paged listing. Rows first go into a private Vector, then a tree is built and
	 * installed as the root of the caller's Document, replacing any root it already had.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            // A local Vector keeps the rows away from the caller, who receives only the XML.
            Vector rows=new Vector();
            ret=mgr.queryAll(start,end,rows);
            // The elements are created detached and joined into one tree below.
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            // The total text is the manager's return value in decimal, so a return of 42 gives
            // <total>42</total>. It is not recomputed from the rows.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Each row adds one child after total, in the order the manager put it in the Vector.
            // A result with three rows yields total followed by three row elements.
            for(int i=0;i<rows.size();i++)
            {
                // The raw Vector forces this cast. An element of another type raises
                // ClassCastException, which the catch turns into an SQLException.
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                // Only the root element of each row's own XML document is taken, so the per-row
                // documents do not appear in the result.
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            // Set last, so if any earlier step throws, the caller's Document keeps whatever root
            // it had.
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        // On success the caller has the count both as this return value and as the text inside
        // total.
        return ret;
	}
	
	/**
	 * Unpaged listing of every row the manager returns, into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryAll(result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged XML listing, with the same tree shape as the paged form.
	 */
	public int queryAll(Document result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();

            ret=mgr.queryAll(rows);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Paged query filtered by the fields of qinfo; rows go straight into the caller's Vector.
	 */
	public int queryMultiple(TbIssBinUptInfo qinfo,int start,int end,Vector result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryMultiple(qinfo,start,end,result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * XML form of the qinfo-filtered paged query, built with the same root, total and row
	 * structure.
	 */
	public int queryMultiple(TbIssBinUptInfo qinfo,int start,int end,Document result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(qinfo,start,end,rows);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged qinfo-filtered query into the caller's Vector.
	 */
	public int queryMultiple(TbIssBinUptInfo qinfo,Vector result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryMultiple(qinfo,result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged qinfo-filtered query, rendered as XML into the caller's Document.
	 */
	public int queryMultiple(TbIssBinUptInfo qinfo,Document result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(qinfo,rows);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Paged listing with an order string passed to the manager unchanged; this layer neither
	 * checks nor rewrites it.
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryAll(start,end,result,order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
         
	/**
	 * Ordered paged listing as XML. The row elements keep the order in which the manager returned
	 * them, because the loop follows Vector order.
	 */
	public int queryAll(int start,int end,Document result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryAll(start,end,rows,order);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged ordered listing into a Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryAll(result,order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged ordered listing as XML.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();

            ret=mgr.queryAll(rows,order);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Paged query with a caller-built where string; the string and the page bounds go to the
	 * manager untouched.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryMultiple(where,start,end,result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * XML form of the where-filtered paged query.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(where,start,end,rows);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged where-filtered query into a Vector.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryMultiple(where,result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged where-filtered query as XML.
	 */
	public int queryMultiple(String where,Document result) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(where,rows);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Paged query that combines a where string and an order string, both forwarded as given.
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryMultiple(where,start,end,result,order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * XML form of the where, page and order query. A failure in any row's toXML aborts the whole
	 * result and leaves the caller's Document untouched.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(where,start,end,rows,order);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged where-and-order query into a Vector.
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryMultiple(where,result,order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged where-and-order query as XML.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(where,rows,order);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Paged qinfo query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbIssBinUptInfo qinfo,int start,int end,Vector result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryMultiple(qinfo,start,end,result,order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * XML form of the paged, ordered qinfo query.
	 */
	public int queryMultiple(TbIssBinUptInfo qinfo,int start,int end,Document result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(qinfo,start,end,rows,order);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged ordered qinfo query into a Vector.
	 */
	public int queryMultiple(TbIssBinUptInfo qinfo,Vector result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            ret=mgr.queryMultiple(qinfo,result,order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
	
	/**
	 * Unpaged ordered qinfo query as XML. As with the other methods, in per-call mode its finally
	 * block releases the connection whether the query and XML building succeed or fail.
	 */
	public int queryMultiple(TbIssBinUptInfo qinfo,Document result,String order) throws SQLException
	{
        int ret=0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbIssBinUptMgr mgr=new TbIssBinUptMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(qinfo,rows,order);
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i<rows.size();i++)
            {
                TbIssBinUptInfo TbIssBinUpt=(TbIssBinUptInfo)rows.get(i);
                rootElement.add(TbIssBinUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
	}
    
}
