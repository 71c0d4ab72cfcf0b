package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbFtpInfoUptInfo;
import tw.com.jaltetix.service.db.info.TbFtpInfoUptPK;
import tw.com.jaltetix.service.db.mgr.TbFtpInfoUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TbFtpInfoUpt data object Controller, responsible for manipulating TbFtpInfoUpt object
 * with persistent Data Store.<br>
 * 
 */
public class TbFtpInfoUptCtr
{
    /**
     * This is the one connection every call works on. With keepConnect it is opened once in the
     * constructor and lives until disConnection; otherwise each public method assigns a fresh one
     * here and releases it before returning. Because every call goes through this shared field,
     * one instance must not serve two calls at the same time.
     */
    private Connection conn = null;
    private String dbUser = "ap";
    /**
     * Stays false unless the two-argument constructor asks for true. It decides, for every method,
     * whether the connection is opened and released per call.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbFtpInfoUptCtr.class);
  
    private String m_sTable = "TB_FTP_INFO_UPT";

	public TbFtpInfoUptCtr(String sDBUser) {
		// Per-call mode: no connection is opened here, and each method connects as dbUser and
		// releases the connection itself.
		dbUser = sDBUser;
	}

    public TbFtpInfoUptCtr(boolean keep, String sDBUser) throws SQLException
    {
        // With keep set, the connection is opened now, so a bad dbUser or an unreachable database
        // fails at construction. The caller then owns that connection and must finish with
        // disConnection.
        keepConnect = keep;
        dbUser = sDBUser;
        if (keepConnect)
            connectToDB();
    }

    private void connectToDB() throws SQLException
    {
        try
        {
            // Any failure in getting the connection, checked or unchecked, sets conn to null and is
            // rethrown as an SQLException carrying only the original message.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e)
        {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Disconnect from database.
     */
    public void disConnection()
    {
        // In keep mode this is the only place the kept connection is released; no other method of
        // this class closes it.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Insert TbFtpInfoUptInfo.
     * 
     * @param info
     *            TbFtpInfoUpt information object.
     * @return TbFtpInfoUpt ID.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public TbFtpInfoUptPK insert(TbFtpInfoUptInfo info) throws SQLException
    {
        // Runs the manager's insert in its own transaction: commit on success, rollback on any
        // exception, and then the connection's earlier auto-commit mode is put back.
        TbFtpInfoUptPK ret = null;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            // The current mode is read before it is switched off so the finally block can restore
            // it. A kept connection therefore leaves every write call in the same mode it entered.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's work is one unit that either the commit below or
            // the rollback in the catch settles.
            conn.setAutoCommit(false);

            // The manager is built only after the connection is opened, because it works on the
            // connection it is given.
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // The key from the manager reaches the caller only if the commit below succeeds; a
            // failed commit goes to the catch instead.
            ret = mgr.insert(info);

            conn.commit();
        } catch (Exception e)
        {
            // Any exception undoes the uncommitted work before it is rethrown as an SQLException
            // with the message only. This includes runtime exceptions from the manager and a
            // failed commit.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally
        {
            // Any failure while putting the mode back is ignored, so it never replaces the
            // exception already thrown from the catch or the value about to be returned.
            if (conn != null)
                try
                {
                    // The mode is restored before the release below, so the connection does not
                    // stay in manual-commit mode after this call, whether the work succeeded or
                    // failed.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e)
                {
                };
            // In per-call mode the connection is released even when the work failed. In keep mode
            // it stays open for the next call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Remove TbFtpInfoUptInfo.
     * 
     * @param id
     *            TbFtpInfoUpt ID.
     * @return Number of rows updated.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int delete(TbFtpInfoUptPK id) throws SQLException
    {
        // Uses the same transaction handling as insert: the manager's delete is committed on
        // success and rolled back on any exception.
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            ret = mgr.delete(id);

            conn.commit();
        } catch (Exception e)
        {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally
        {
            if (conn != null)
                try
                {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e)
                {
                };
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Modify TbFtpInfoUptInfo.
     * 
     * @param info
     *            TbFtpInfoUpt information data object.
     * @return Number of rows updated.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int update(TbFtpInfoUptInfo info) throws SQLException
    {
        // Uses the same transaction handling as insert: the manager's update is committed on
        // success and rolled back on any exception.
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            ret = mgr.update(info);

            conn.commit();
        } catch (Exception e)
        {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally
        {
            if (conn != null)
                try
                {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e)
                {
                };
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Check if TbFtpInfoUpt exists.
     * 
     * @param id
     *            TbFtpInfoUpt ID.
     * @return true if TbFtpInfoUpt exists, otherwise return false.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public boolean isExist(TbFtpInfoUptPK id) throws SQLException
    {
        // Read methods like this one open no transaction and never commit or roll back. They run
        // in whatever auto-commit mode the connection already has.
        boolean ret = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            ret = mgr.isExist(id);
        } catch (Exception e)
        {
            // Unlike the write methods, there is nothing to roll back here; the failure is only
            // rewrapped as an SQLException.
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get the number of TbFtpInfoUptInfo in the database.
     * 
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get the number of TbFtpInfoUptInfo (match value qinfo) in the database.
     * 
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int getCount(TbFtpInfoUptInfo qinfo) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            ret = mgr.getCount(qinfo);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get the number of TbFtpInfoUptInfo (conform the where clause) in the database.
     * 
     * @param where
     *            The where condition.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // The where text goes to the manager as is; this class adds no checking or quoting.
            ret = mgr.getCount(where);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get a single TbFtpInfoUptInfo object data (match ID).
     * 
     * @param id
     *            TbFtpInfoUpt ID.
     * @return TbFtpInfoUptInfo object. If the object doesn't exist, null is returned. If error occurs
     *         during the action, exception is thrown.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public TbFtpInfoUptInfo querySingle(TbFtpInfoUptPK id) throws SQLException
    {
        TbFtpInfoUptInfo ret = null;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            ret = mgr.querySingle(id);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data order by ID(from start to end - 1).
     * 
     * @param start
     *            Starting order.
     * @param end
     *            Ending order.
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @return Number of rows retrieved.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        // The caller's Vector goes straight to the manager, and this class does not clear it
        // beforehand.
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // start and end are passed through unchanged; only the manager interprets the range.
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data order by ID(from start to end - 1) in XML format.
     * 
     * @param start
     *            Starting order.
     * @param end
     *            Ending order.
     * @param result
     *            An XML Document.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // A fresh Vector collects the rows, so only this call's rows reach the document.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root is named TB_FTP_INFO_UPTs. For a call that yields two rows the document
            // holds TB_FTP_INFO_UPTs with total first and then two row elements, each the root
            // element of that row's toXML document.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        
            Element totalElement = DocumentHelper.createElement("total");
            // total carries the manager's return value, not a count taken from rows here.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
        
            // Rows are appended after total, in the order the manager returned them.
            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            // The root is set only after every row has been converted, so on any failure the
            // caller's Document keeps its previous content. On success any earlier root of that
            // Document is replaced.
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            // A failure inside toXML is wrapped the same way as a database error.
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data order by ID.
     * 
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @return Number of rows retrieved.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data order by ID in XML format.
     * 
     * @param result
     *            An XML Document.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
        
            ret = mgr.queryAll(rows);
            // Builds the same layout as the ranged XML variant: root TB_FTP_INFO_UPTs, then total,
            // then one element per row.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data (match value qinfo) order by ID(from start to end - 1).
     * 
     * @param qinfo
     *            A TbFtpInfoUptInfo without PK.
     * @param start
     *            Starting order.
     * @param end
     *            Ending order.
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @return Number of rows retrieved.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // The qinfo object is handed to the manager as the match value, together with the
            // unchanged range.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data (match value qinfo) order by ID(from start to end - 1) in XML format.
     * 
     * @param qinfo
     *            A TbFtpInfoUptInfo without PK.
     * @param start
     *            Starting order.
     * @param end
     *            Last order.
     * @param result
     *            An XML Document.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            // Builds the same document layout as the other XML variants, with total set from the
            // manager's ranged query result.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data (match value qinfo) order by ID.
     * 
     * @param qinfo
     *            A TbFtpInfoUptInfo without PK.
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @return Number of rows retrieved.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data (match value qinfo) order by ID in XML format.
     * 
     * @param qinfo
     *            A TbFtpInfoUptInfo without PK.
     * @param result
     *            An XML Document.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            // Builds the same document layout as the other XML variants, with total set from the
            // manager's unranged query result.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data order by the given field (from start to end - 1).
     * 
     * @param start
     *            Starting order.
     * @param end
     *            Last order.
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @param order
     *            Field in order by clause.

     * @return Number of TbFtpInfoUpt retrieved.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // order is passed unchanged as the sort field text, alongside the unchanged range.
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data order by the given field (from start to end - 1) in XML format.
     * 
     * @param start
     *            Starting order.
     * @param end
     *            Last order.
     * @param result
     *            An XML Document.
     * @param order
     *            Field in order by clause.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            // Builds the same document layout as the other XML variants. Row elements follow the
            // manager's order for the given sort field.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data order by the given field.
     * 
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @param order
     *            Field in order by clause.
     * @return Number of TbFtpInfoUpt retrieved.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // order is passed unchanged, and the caller's Vector is not cleared first.
            ret = mgr.queryAll(result, order);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data order by the given field in XML format.
     * 
     * @param result
     *            An XML Document.
     * @param order
     *            Field in order by clause.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
      
            ret = mgr.queryAll(rows, order);
            // Builds the same document layout as the other XML variants, with rows in the
            // manager's order for the given sort field.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data (conform the where clause)
     * order by ID(from start to end - 1).
     * 
     * @param where
     *            The where clause.
     * @param start
     *            Starting order.
     * @param end
     *            Last order.
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // Both the where text and the range reach the manager unchanged.
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data (conform the where clause) order by ID(from start to end - 1) in XML format.
     * 
     * @param where
     *            The where clause.
     * @param start
     *            Starting order.
     * @param end
     *            Last order.
     * @param result
     *            An XML Document.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            // Builds the same document layout as the other XML variants. Only rows matching the
            // where text and range appear after total.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data (conform the where clause) order by ID.
     * 
     * @param where
     *            The where clause.
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // The where text reaches the manager unchanged, and the caller's Vector is not cleared
            // first.
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data (conform the where clause) order by ID in XML format.
     * 
     * @param where
     *            The where clause.
     * @param result
     *            An XML Document.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            // Builds the same document layout as the other XML variants, holding every row the
            // manager returns for the where text.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data (conform the where clause) order by the given field (from start to end - 1)
     * 
     * @param where
     *            The where clause.
     * @param start
     *            Starting order.
     * @param end
     *            Last order.
     * @param result
     *            A vector object with TbFtpInfoUpt.
     * @return Number of rows retrieved.
     * @param order
     *            Field in order by clause.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // where, range and order all reach the manager unchanged.
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
  
    /**
     * Get all TbFtpInfoUpt object data (conform the where clause) order by the given field (from start to end - 1) in XML format.
     * 
     * @param where
     *            The where clause.
     * @param start
     *            Starting order.
     * @param end
     *            Last order.
     * @param result
     *            An XML Document.
     * @param order
     *            Field in order by clause.
     * @return Number of rows retrieved.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
      
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            // Builds the same document layout as the other XML variants. Row elements follow the
            // given order, within the where text and range.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
          throw new SQLException(e.getMessage());
        } finally
        {
            // In per-call mode the connection is released even when building the document failed.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data (conform the where clause) order by the given field.
     * 
     * @param where
     *            The where clause.
     * @param result
     *            A vector object with TbFtpInfoUpt.
     * @return Number of rows retrieved.
     * @param order
     *            Field in order by clause.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // where and order reach the manager unchanged, and the caller's Vector is not cleared
            // first.
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
  
    /**
     * Get all TbFtpInfoUpt object data (conform the where clause) order by the given field in XML format.
     * 
     * @param where
     *            The where clause.
     * @param result
     *            An XML Document.
     * @return Number of rows retrieved.
     * @param order
     *            Field in order by clause.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            // Builds the same document layout as the other XML variants, with rows in the given
            // order for the where text.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Get all TbFtpInfoUpt object data (match value qinfo) order by the given field (from start to end - 1).
     * 
     * @param qinfo
     *            A TbFtpInfoUptInfo without PK.
     * @param start
     *            Starting order.
     * @param end
     *            Ending order.
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @param order
     *            Field in order by clause.
     * @return Number of rows retrieved.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // qinfo, the range and order all reach the manager unchanged.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data (match value qinfo) order by the given field (from start to end - 1) in XML format.
     * 
     * @param qinfo
     *            A TbFtpInfoUptInfo without PK.
     * @param start
     *            Starting order.
     * @param end
     *            Last order.
     * @param result
     *            An XML Document.
     * @param order
     *            Field in order by clause.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            // Builds the same document layout as the other XML variants, for rows matching qinfo
            // within the range, in the given order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data (match value qinfo) order by the given field.
     * 
     * @param qinfo
     *            A TbFtpInfoUptInfo without PK.
     * @param result
     *            A vector object with TbFtpInfoUptInfo.
     * @param order
     *            Field in order by clause.
     * @return Number of rows retrieved.
     * @throws SQLException
     *             Error occurs during the action.
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            // qinfo and order reach the manager unchanged, and the caller's Vector is not cleared
            // first.
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get all TbFtpInfoUpt object data (match value qinfo) order by the given field in XML format.
     * 
     * @param qinfo
     *            A TbFtpInfoUptInfo without PK.
     * @param result
     *            An XML Document.
     * @param order
     *            Field in order by clause.
     * @throws SQLException
     *            Error occurs during the action.
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbFtpInfoUptMgr mgr = new TbFtpInfoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            // Builds the same document layout as the other XML variants, for rows matching qinfo,
            // in the given order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbFtpInfoUptInfo TbFtpInfoUpt = (TbFtpInfoUptInfo) rows.get(i);
                rootElement.add(TbFtpInfoUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

}
