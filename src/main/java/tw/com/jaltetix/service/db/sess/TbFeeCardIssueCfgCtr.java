/*
 * Wraps the calls of TbFeeCardIssueCfgMgr with connection handling and, for the queries, optional
 * dom4j XML output. Every data method first gets a connection from DBService for the configured
 * user, unless the instance keeps one open. It then builds a fresh TbFeeCardIssueCfgMgr on that
 * connection, delegates to it, and in finally releases the connection only if the method opened
 * it. Insert, delete and update run in an explicit transaction that is committed or rolled back,
 * while reads leave the commit mode untouched. Exceptions caught in these methods are rethrown as
 * SQLException carrying only the original message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgInfo;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgPK;
import tw.com.jaltetix.service.db.mgr.TbFeeCardIssueCfgMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance has one of two modes, fixed at construction. In per-call mode every method opens and
 * releases its own connection. In kept mode one connection serves all calls until disConnection.
 */
public class TbFeeCardIssueCfgCtr {
    /**
     * In per-call mode connectToDB reassigns this on every call, and after release it still points
     * at the released connection. In kept mode it is the one the constructor opened.
     */
    private  Connection conn = null;
    /**
     * Passed to DBService.getConnection on every connect; both constructors assign it before any
     * connection is made.
     */
    private  String dbUser = "ap";
    /**
     * True means methods reuse conn and never release it, so the caller must finish with
     * disConnection; false means each method connects and releases by itself.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbFeeCardIssueCfgCtr.class);
    /**
     * Used only to name the XML root element, which becomes this string plus "s", for example
     * TB_FEE_CARD_ISSUE_CFGs.
     */
    private String m_sTable = "TB_FEE_CARD_ISSUE_CFG";
    
    /**
     * Per-call mode: nothing touches the database here, so construction cannot fail on a
     * connection problem.
     */
    public TbFeeCardIssueCfgCtr(String dbUser) 
    {
        this.dbUser = dbUser;
    }
    /**
     * With keepConnect true the connection is opened at once, so any failure of
     * DBService.getConnection surfaces from the constructor rather than from the first data call.
     */
    public TbFeeCardIssueCfgCtr(boolean keepConnect, String dbUser) throws SQLException 
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect)
        {
            connectToDB();
        }
    }
    /**
     * Any exception from the service, checked or unchecked, becomes a SQLException with only its
     * message, and conn is set to null so the field holds no connection from a failed attempt.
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
     * The closing call for a kept-mode instance; per-call methods already release in their own
     * finally blocks, so this is not part of their sequence.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Inserts one record in its own transaction and returns the key object given back by
     * TbFeeCardIssueCfgMgr.insert; on failure it throws instead of returning.
     */
    public TbFeeCardIssueCfgPK insert(TbFeeCardIssueCfgInfo info) throws SQLException 
    {
        TbFeeCardIssueCfgPK ret = null;
        // Remembers the connection's commit mode for the finally block. If the failure comes
        // before the mode is read, this still holds false, and false is what gets written back.
        boolean autoCommit = false;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            // Read before switching, so a kept connection that other code also uses returns to
            // whatever mode it had.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the statements the manager runs form one unit that becomes
            // visible only at the commit below.
            conn.setAutoCommit(false);
            
            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.insert(info);
            
            // Reached only if the manager returned normally; any exception skips the commit and
            // goes to the rollback in catch.
            conn.commit();
        } 
        catch (Exception e) 
        {
        	// The null check covers a failed connectToDB, which leaves conn null. If rollback
        	// itself throws, that SQLException propagates in place of the wrapped one.
        	if (conn != null) conn.rollback();
            // Only the message is carried over; the original exception type and stack trace are
            // not attached as a cause.
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (conn != null) 
            {
            	try
                {
            		// Errors while restoring the mode are swallowed so they cannot replace the
            		// return value or the exception already being thrown.
            		conn.setAutoCommit(autoCommit);
                }
                catch(Exception e){}
            }
        	// Released only in per-call mode; in kept mode the connection must stay open for later
        	// calls.
        	if (!keepConnect)
        	{
        		 ReleaseResource.releaseDB(conn, null, null);
        	}
        }
        return ret;
    }
    
    /**
     * Deletes by primary key with the same transaction steps as insert, and returns the int from
     * TbFeeCardIssueCfgMgr.delete unchanged.
     */
    public int delete(TbFeeCardIssueCfgPK pk) throws SQLException 
    {
        int ret = 0;
        boolean autoCommit = false;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.delete(pk);
            
            conn.commit();
        } 
        catch (Exception e) 
        {
        	// Rolls back anything the manager did before failing, so a partial delete is not
        	// committed.
        	if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (conn != null) 
            {
            	try
                {
            		// Restores the mode captured before the switch to manual commit.
            		conn.setAutoCommit(autoCommit);
                }
                catch(Exception e){}
            }
        	if (!keepConnect)
        	{
        		 ReleaseResource.releaseDB(conn, null, null);
        	}
        }
        return ret;
    }
    
    /**
     * Updates one record from the fields of info inside a transaction, and returns the manager's
     * int result unchanged.
     */
    public int update(TbFeeCardIssueCfgInfo info) throws SQLException 
    {
    	
        int ret = 0;
        boolean autoCommit = false;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.update(info);
            
            // One commit covers everything the manager executed for this update.
            conn.commit();
        } 
        catch (Exception e) 
        {
        	// Same guarded rollback as insert and delete; conn is null only when connecting
        	// failed.
        	if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (conn != null) 
            {
            	try
                {
            		conn.setAutoCommit(autoCommit);
                }
                catch(Exception e){}
            }
        	if (!keepConnect)
        	{
        		 ReleaseResource.releaseDB(conn, null, null);
        	}
        }
        return ret;
    }
    
    /**
     * Read-only: the commit mode is left as it is and no commit or rollback is issued, because
     * nothing is written.
     */
    public boolean isExist(TbFeeCardIssueCfgPK pk) throws SQLException 
    {
        boolean ret = false;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.isExist(pk);
        } 
        catch (Exception e) 
        {
            // A read has nothing to undo, so the error is only rewrapped as SQLException.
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
     * Counts through the manager with no filter argument; the three getCount overloads differ only
     * in what they pass to the manager.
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

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            // The value comes straight from TbFeeCardIssueCfgMgr.getCount; this method adds only
            // connection handling.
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
     * Count filtered by the example record info, in whatever way the manager interprets its
     * fields.
     */
    public int getCount(TbFeeCardIssueCfgInfo info) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.getCount(info);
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
     * Count filtered by a caller-supplied where string.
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

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            // The where text is handed to the manager exactly as given; how it enters the SQL is
            // decided by TbFeeCardIssueCfgMgr.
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
     * Fetches one record by primary key; the result is whatever the manager returns, and a failure
     * throws rather than returning a value.
     */
    public TbFeeCardIssueCfgInfo querySingle(TbFeeCardIssueCfgPK pk) throws SQLException 
    {
        TbFeeCardIssueCfgInfo ret = null;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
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
     * The manager appends rows into the caller's Vector, and its int result is passed back
     * unchanged; start and end are forwarded without checks.
     */
    public int queryAll(int start, int end, java.util.Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.queryAll(start, end, result);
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
     * Same query as the Vector version, but the rows are wrapped in XML and written into the
     * caller's Document, replacing its root element.
     */
    public int queryAll(int start, int end, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            // A private Vector collects the rows, so the caller gets only the Document, not the
            // row objects.
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryAll(start,end, rows);
            // Root element TB_FEE_CARD_ISSUE_CFGs, whose first child is total, followed by one
            // element per row.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the manager's return value, not rows.size(). For example, a return of 42
            // with 10 rows collected gives a total element containing 42, followed by 10 record
            // elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	// Every collected element must be a TbFeeCardIssueCfgInfo; any other type throws
            	// ClassCastException, which the catch turns into SQLException.
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                // Each record contributes the root element of the Document produced by its own
                // toXML.
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            // Set last, so if building fails the caller's Document keeps the root it had before.
            result.setRootElement(rootElement);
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
     * Unpaged form: no start or end is passed, so the range is left to
     * TbFeeCardIssueCfgMgr.queryAll.
     */
    public int queryAll(java.util.Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            // Rows go into the caller's Vector through the manager.
            ret = mgr.queryAll(result);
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
     * Unpaged XML form, building the same structure as the paged Document version: a total element
     * first, then one element per record.
     */
    public int queryAll(Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            // Row collection uses a local Vector, as in the paged XML variant.
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            // The caller's Document root is replaced only after all records are added.
            result.setRootElement(rootElement);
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
     * Filters by the example record qinfo within the start and end window; both are forwarded
     * unchanged, and the manager fills the caller's Vector.
     */
    public int queryMultiple(TbFeeCardIssueCfgInfo qinfo, int start ,int end,  java.util.Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);    
            ret = mgr.queryMultiple(qinfo,start, end, result);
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
     * XML counterpart of the paged example-record query: total, then one element per row, under
     * TB_FEE_CARD_ISSUE_CFGs.
     */
    public int queryMultiple(TbFeeCardIssueCfgInfo qinfo, int start ,int end,  Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            // The manager fills the local rows and returns the int that becomes the total element.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Example-record query without a window; rows go straight into the caller's Vector.
     */
    public int queryMultiple(TbFeeCardIssueCfgInfo qinfo, java.util.Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);    
            ret = mgr.queryMultiple(qinfo, result);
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
     * Example-record query without a window, written into the caller's Document.
     */
    public int queryMultiple(TbFeeCardIssueCfgInfo qinfo, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            // As in the other XML variants, a failure here leaves result untouched because
            // setRootElement comes last.
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Paged query with an ordering string that is passed to the manager exactly as given; it is
     * not parsed or checked here.
     */
    public int queryAll(int start, int end, java.util.Vector result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            // Both the window and order are forwarded; this wrapper adds only connection handling.
            ret = mgr.queryAll(start, end, result,order);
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
     * XML form of the ordered paged query; the record elements follow the order the manager put in
     * the Vector.
     */
    public int queryAll(int start, int end, Document result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryAll(start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Records are appended in Vector order, so the order applied by the manager carries
            // into the XML.
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Ordered query without a window, filling the caller's Vector.
     */
    public int queryAll(java.util.Vector result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.queryAll(result,order);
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
     * Ordered query without a window, written into the caller's Document under a single root.
     */
    public int queryAll(Document result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryAll(rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Filters by a where string within start and end; all three are forwarded unchanged.
     */
    public int queryMultiple(String where, int start, int end, java.util.Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.queryMultiple(where,start,end, result);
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
     * XML form of the paged where query, replacing the root of the caller's Document.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            // The int returned here fills the total element, whatever the manager chooses to
            // count.
            ret = mgr.queryMultiple(where,start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Where query without a window, filling the caller's Vector.
     */
    public int queryMultiple(String where, java.util.Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.queryMultiple(where, result);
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
     * Where query without a window, written into the caller's Document.
     */
    public int queryMultiple(String where, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(where,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Where filter, window and order all pass through to the manager; the caller's Vector receives
     * the rows.
     */
    public int queryMultiple(String where, int start, int end, java.util.Vector result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.queryMultiple(where,start,end, result,order);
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
     * XML form of the ordered, paged where query; element order follows the rows collected.
     */
    public int queryMultiple(String where, int start, int end, Document result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(where,start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } 
        catch (Exception e) 
        {
            // A failure anywhere in the query or the XML building reaches the caller as one
            // SQLException with the original message.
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
     * Ordered where query without a window, filling the caller's Vector.
     */
    public int queryMultiple(String where, java.util.Vector result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            ret = mgr.queryMultiple(where, result,order);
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
     * Ordered where query without a window, written into the caller's Document.
     */
    public int queryMultiple(String where, Document result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(where,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Example-record filter with window and ordering, forwarded as given; rows go into the
     * caller's Vector.
     */
    public int queryMultiple(TbFeeCardIssueCfgInfo qinfo, int start ,int end,  java.util.Vector result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);    
            ret = mgr.queryMultiple(qinfo,start, end, result,order);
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
     * XML form of the ordered, paged example-record query.
     */
    public int queryMultiple(TbFeeCardIssueCfgInfo qinfo, int start ,int end,  Document result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Ordered example-record query without a window, filling the caller's Vector.
     */
    public int queryMultiple(TbFeeCardIssueCfgInfo qinfo, java.util.Vector result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);    
            ret = mgr.queryMultiple(qinfo, result,order);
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
     * Ordered example-record query without a window, written into the caller's Document; in
     * per-call mode the connection is released in finally whether or not it succeeds.
     */
    public int queryMultiple(TbFeeCardIssueCfgInfo qinfo, Document result,String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
        	if (!keepConnect)
        	{
        		connectToDB();
        	}

            TbFeeCardIssueCfgMgr mgr = new TbFeeCardIssueCfgMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(qinfo, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) 
            {
            	TbFeeCardIssueCfgInfo TbFeeCardIssueCfg = (TbFeeCardIssueCfgInfo)rows.get(i);
                rootElement.add(TbFeeCardIssueCfg.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
    
}
