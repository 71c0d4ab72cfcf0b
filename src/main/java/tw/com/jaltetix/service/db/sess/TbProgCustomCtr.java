package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbProgCustomInfo;
import tw.com.jaltetix.service.db.info.TbProgCustomPK;
import tw.com.jaltetix.service.db.mgr.TbProgCustomMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TB_PROG_CUSTOM session
 *
 */
public class TbProgCustomCtr 
{
    /** DB connection */    
    private Connection conn = null;
    /**
     * Both constructors overwrite this default with the given user name, which selects the
     * connection from DBService.
     */
    private String dbUser = "ap";

    /** Whether keep database connection */    
    private boolean keepConnect = false;
    
    /** log4j variable */
    private static Logger log = Logger.getLogger(TbProgCustomCtr.class);
    /**
     * Used only to name the root element of the XML results, "TB_PROG_CUSTOM" + "s".
     */
    private String m_sTable = "TB_PROG_CUSTOM";

    /**
     * This constructor leaves keepConnect false, so every method opens and releases its own
     * connection.
     */
    public TbProgCustomCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }
    
    /**
     * Constructor (create database connection directly when keepConnect is true)
     * @throws SQLException
     */
    public TbProgCustomCtr(boolean keepConnect, String dbUser)
            throws SQLException
    {
        /* set keep connect */
        this.keepConnect = keepConnect;
        // The user must be set before connectToDB below, which reads it.
        this.dbUser = dbUser;
        
        // A kept connection is opened here, so a connection failure is thrown from the
        // constructor. From then on every method reuses it, and the caller must end with
        // disConnection.
        if (keepConnect)
        {
            /* connect DB directly */    
            connectToDB();
        }
    }

    /**
     * Create a database connection
     * @throws SQLException
     */
    private void connectToDB()
            throws SQLException
    {
        // Every method reads and reassigns the shared conn field without locking, so an instance
        // serves one caller at a time. Any failure from DBService is rethrown as an SQLException
        // with only its message; the original exception type is not kept.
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
     * Disconnect from database.
     *
     */
    public void disConnection()
    {
        /* release resource */
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Insert into database and return the primary key
     * @param info TbProgCustomInfo
     * @return TbProgCustomPK
     * @throws SQLException
     */
    public TbProgCustomPK insert(TbProgCustomInfo info)
            throws SQLException
    {
        /* return value */
        TbProgCustomPK ret = null;

        // The insert runs as one transaction. Auto-commit is switched off, the manager inserts,
        // then the code commits, and any exception rolls back. The flag starts as false so the
        // finally block still has a value to restore if the connection fails before the flag is
        // read.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    
            /* keep autocommit flag */            
            autoCommit = conn.getAutoCommit();
            
            /* set autocommit flag = false */
            conn.setAutoCommit(false);

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* insert data into database directly */
            ret = mgr.insert(info);

            /* commit transaction */
            conn.commit();
        }
        catch (Exception e)
        {
            /* if any error occurs, rollback transaction */
            if (conn != null)
            {
                // Rollback runs before the rethrow, so nothing from the failed insert stays
                // pending on a connection that may be reused.
                conn.rollback();
            }
            // Any failure from the manager, including runtime exceptions, reaches the caller as an
            // SQLException that carries only the original message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // The caller's auto-commit mode is restored before the release below. When keepConnect
            // is true, the same connection serves every later call on this instance, so it must
            // not be left in manual-commit mode.
            if (conn != null)
            {
                // Errors while restoring the flag are dropped, so they cannot replace the returned
                // key or the exception already on its way out.
                try
                {
                    /* set autocommit flag of connection */            
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e)
                {                        
                }
            }
            // With keepConnect false, the connection opened at the top of this call is released
            // here on both success and failure.
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);                
            }    
        }

        // Reached only after the commit has succeeded. The key is whatever the manager's insert
        // returned.
        return ret;
    }

    /**
     * Delete a row from database (By PK)
     * @param pk TbProgCustomPK
     * @return int
     * @throws SQLException
     */
    public int delete(TbProgCustomPK pk)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // Same transaction pattern as insert: the manager's delete is committed as one unit, and
        // any exception rolls it back.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    
            /* keep autocommit flag */            
            autoCommit = conn.getAutoCommit();
            
            /* set autocommit flag = false */
            conn.setAutoCommit(false);

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Delete data from database directly */
            ret = mgr.delete(pk);

            /* commit transaction */
            conn.commit();
        }
        catch (Exception e)
        {
            /* if any error occurs, rollback transaction */
            if (conn != null)
            {
                // Rollback comes before the rethrow so a failed delete leaves no pending change on
                // a reused connection.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // The auto-commit mode is restored before release, as in insert.
            if (conn != null)
            {
                try
                {
                    /* set autocommit flag of connection */
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }

            // The per-call connection is released on both paths.
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        // Returned only after a successful commit.
        return ret;
    }
    
    /**
     * Update database
     * @param info TbProgCustomInfo
     * @return int
     * @throws SQLException
     */
    public int update(TbProgCustomInfo info)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // Same transaction pattern as insert: the manager's update is committed as one unit, and
        // any exception rolls it back.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    
            /* keep autocommit flag */            
            autoCommit = conn.getAutoCommit();
            
            /* set autocommit flag = false */
            conn.setAutoCommit(false);

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Update data directly */
            ret = mgr.update(info);

            /* commit transaction */
            conn.commit();
        }
        catch (Exception e)
        {
            /* if any error occurs, rollback transaction */
            if (conn != null)
            {
                // Rollback comes before the rethrow so a failed update leaves nothing pending.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // The auto-commit mode is restored before release; errors while doing so are dropped.
            if (conn != null)
            {
                try
                {
                    /* set autocommit flag of connection */            
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }

        // Returned only after a successful commit.
        return ret;
    }
    
    /**
     * Check whether the row with the given PK exists
     * @param pk TbProgCustomPK
     * @return boolean
     * @throws SQLException
     */
    public boolean isExist(TbProgCustomPK pk)
            throws SQLException
    {
        /* return value */
        boolean ret = false;
                
        // Read methods do not change auto-commit and never commit or roll back. The manager's
        // query runs in whatever mode the connection already has.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Execute by mgr */
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            // Any failure, including a failed connect, is rethrown as an SQLException with only
            // the message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // With keepConnect false the connection is released whether or not the check
            // succeeded.
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }

    /**
     * Return total count of rows
     * @return int
     * @throws SQLException
     */
    public int getCount()
            throws SQLException
    {
        /* return value */
        int ret = 0;
                
        // This is a plain read: there is no transaction handling, and the count is whatever the
        // manager returns.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Execute by mgr */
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Return count of rows matching the given TbProgCustomInfo
     * @param info TbProgCustomInfo
     * @return int
     * @throws SQLException
     */
    public int getCount(TbProgCustomInfo info)
            throws SQLException
    {
        /* return value */
        int ret = 0;
                
        // The info object is handed to the manager unchanged as the match criteria.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Execute by mgr */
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Return count of rows matching the where condition
     * @param where String
     * @return int
     * @throws SQLException
     */
    public int getCount(String where)
            throws SQLException
    {
        /* return value */
        int ret = 0;
                
        try
        {
            // The where text is passed to the manager exactly as given.
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Execute by mgr */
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }

    /**
     * Select one row from database (By PK)
     * @param pk TbProgCustomPK
     * @return TbProgCustomInfo
     * @throws SQLException
     */
    public TbProgCustomInfo querySingle(TbProgCustomPK pk)
            throws SQLException
    {
        /* return value */
        TbProgCustomInfo ret = null;

        // The result is exactly what the manager's querySingle returned.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select all from database (By range)
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // start and end are passed through unchanged, and the manager fills the caller's vector
        // directly. The returned int is the manager's value.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select all from database (By range)
     * @param start int
     * @param end int
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The XML form of the ranged query; the rows come from a local vector.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The manager fills a local vector, not the caller's document. The document is touched
            // only at the last step, so any failure before it leaves the caller's document as it
            // was.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryAll(start, end, rows);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            // The total is the manager's return value, not rows.size(). If the manager returned
            // 120 and put 10 rows in the vector, the result is <total>120</total> followed by 10
            // row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                // Every vector element must be a TbProgCustomInfo. Anything else fails this cast,
                // and the failure surfaces as an SQLException.
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                // Each row contributes the root element of its own toXML document, appended after
                // <total> in vector order.
                rootElement.add(TbProgCustom.toXML().getRootElement());
            }
            // This replaces any root element the caller's document already had.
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select  from database all
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryAll(Vector result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select  from database all
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryAll(Document result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The rows are gathered locally before the document is built, as in the ranged
            // variant.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryAll(rows);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            // <total> holds the manager's return value, not the vector size.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
            }
            // The caller's document root is replaced only after every row has been converted.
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }

    /**
     * Select from database (By TbProgCustomInfo)
     * @param qinfo TbProgCustomInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbProgCustomInfo qinfo, int start, int end, Vector result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The query info, start and end are passed through unchanged, and the manager fills the
        // caller's vector.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By TbProgCustomInfo)
     * @param qinfo TbProgCustomInfo
     * @param start int
     * @param end int
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbProgCustomInfo qinfo, int start, int end, Document result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The rows are collected locally; the caller's document is replaced only at the end.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            // The total is the manager's return value, not the vector size.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By TbProgCustomInfo)
     * @param qinfo TbProgCustomInfo
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbProgCustomInfo qinfo, Vector result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The manager fills the caller's vector directly with the rows matching qinfo.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By TbProgCustomInfo)
     * @param qinfo TbProgCustomInfo
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbProgCustomInfo qinfo, Document result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The rows matching qinfo are gathered locally before being written into the document.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryMultiple(qinfo, rows);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
            }
            // The caller's document root is replaced only after every row has been converted.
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }    
    /**
     * Select all from database (By range, ordered)
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The order text is passed to the manager exactly as given, together with start and end.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }

    /**
     * Select all from database (By range, ordered)
     * @param start int
     * @param end int
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The ordered ranged rows are collected locally; rows are appended to the document in
            // the order the manager placed them in the vector.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryAll(start, end, rows, order);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            // The total is the manager's return value, not the vector size.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select  from database all
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryAll(Vector result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The order text is passed through unchanged, and the manager fills the caller's vector.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select  from database all
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryAll(Document result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // Rows keep the vector order the manager produced for the given order text.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryAll(rows, order);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
            }
            // The caller's document root is replaced only after every row has been converted.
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }

    /**
     * Select from database (By WHERE)
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The where text, start and end are passed through unchanged to the manager.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By WHERE)
     * @param where String
     * @param start int
     * @param end int
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The rows for the where text are collected locally before the document is built.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryMultiple(where, start, end, rows);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            // The total is the manager's return value, not the vector size.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By WHERE)
     * @param where String
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The where text is passed through unchanged, and the manager fills the caller's vector.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By WHERE)
     * @param where String
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The rows are collected locally; the caller's document is replaced only at the end.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryMultiple(where, rows);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }

    /**
     * Select from database (By WHERE)
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The where, start, end and order values all reach the manager unchanged.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By WHERE)
     * @param where String
     * @param start int
     * @param end int
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The rows are collected locally and appended to the document in vector order.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryMultiple(where, start, end, rows, order);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            // The total is the manager's return value, not the vector size.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By WHERE)
     * @param where String
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The where and order texts are passed through unchanged.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By WHERE)
     * @param where String
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The rows are collected locally; a failure before the last step leaves the caller's
            // document unchanged.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryMultiple(where, rows, order);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }

    /**
     * Select from database (By TbProgCustomInfo)
     * @param qinfo TbProgCustomInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbProgCustomInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        // The qinfo, start, end and order values reach the manager unchanged.
        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By TbProgCustomInfo)
     * @param qinfo TbProgCustomInfo
     * @param start int
     * @param end int
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbProgCustomInfo qinfo, int start, int end, Document result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The rows are collected locally and appended to the document in vector order.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            // The total is the manager's return value, not the vector size.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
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
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By TbProgCustomInfo)
     * @param qinfo TbProgCustomInfo
     * @param result Vector
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbProgCustomInfo qinfo, Vector result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            // The qinfo and order values are passed through unchanged, and the manager fills the
            // caller's vector.
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            /* Select by mgr */
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }
    
    /**
     * Select from database (By TbProgCustomInfo)
     * @param qinfo TbProgCustomInfo
     * @param result Document
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbProgCustomInfo qinfo, Document result, String order)
            throws SQLException
    {
        /* return value */
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                /* connect DB directly */    
                connectToDB();
            }    

            /* create TbProgCustomMgr to process transaction */
            TbProgCustomMgr mgr = new TbProgCustomMgr(conn);
            
            // The rows are collected locally; the caller's document is replaced only after all
            // rows convert.
            Vector rows = new Vector();
            /* Select by mgr */
            ret = mgr.queryMultiple(qinfo, rows, order);

            /* Necessary rootElement, <TB_PROG_CUSTOMs> because have more than one row */
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            /* Create total element <total>n</total> */
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbProgCustomInfo TbProgCustom = (TbProgCustomInfo) rows.get(i);
                rootElement.add(TbProgCustom.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // With keepConnect false the connection is released even when building the document
            // fails.
            if (!keepConnect)
            {
                /* release resource */
                ReleaseResource.releaseDB(conn, null, null);
            }    
        }
        return ret;
    }

}
