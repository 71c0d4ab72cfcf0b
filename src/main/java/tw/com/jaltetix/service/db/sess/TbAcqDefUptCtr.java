package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAcqDefUptInfo;
import tw.com.jaltetix.service.db.info.TbAcqDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbAcqDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wraps each TbAcqDefUptMgr call with connection handling, in one of two modes. With keepConnect
 * true, one connection is opened in the constructor, reused by every method, and closed only by
 * disConnection. With keepConnect false, each method opens its own connection and releases it in
 * its finally block. Every failure reaches the caller as a new SQLException that carries only the
 * original message.
 */
public class TbAcqDefUptCtr 
{
    /**
     * One field serves every method. In per-call mode each method replaces it with a fresh
     * connection before using it.
     */
    private Connection conn = null;
    /**
     * Both constructors assign this, so the initializer value is replaced before any method runs.
     */
    private String dbUser = "ap";
    /**
     * False means connect and release inside every method. True means use the connection opened by
     * the two-argument constructor.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbAcqDefUptCtr.class);
    /**
     * Used only to name the XML root element. For example, "TB_ACQ_DEF_UPT" + "s" gives
     * "TB_ACQ_DEF_UPTs".
     */
    private String m_sTable = "TB_ACQ_DEF_UPT";

    /**
     * Leaves keepConnect false, so nothing is opened here. Each method connects as pDbuser on its
     * own.
     */
    public TbAcqDefUptCtr(String pDbuser)
    {
        dbUser = pDbuser;
    }

    /**
     * Constructor of TbAcqDefUptCtr.
     * @param keep Indicate whether to open a persistent connection.
     * @exception Throws SQLException if occured.
     */
    public TbAcqDefUptCtr(boolean keep, String pDbuser) throws SQLException 
    {
        keepConnect = keep;
        dbUser = pDbuser;
        // In keep mode a connection failure surfaces here, at construction, rather than at the
        // first query.
        if (keep == true) {connectToDB();}
    }

    /**
     * Connect to the database.
     * @exception Throws SQLException if occured.
     */
    private void connectToDB() throws SQLException
    {
        // Any failure from DBService, checked or not, becomes an SQLException with the same
        // message.
        try {conn = DBService.getDBService().getConnection(dbUser);}
        catch (Exception e) {conn = null; throw new SQLException(e.getMessage());}
    }

    /**
     * Disconnect from the database.
     */
    public void disConnection()
    {
        // Needed only in keep mode. In per-call mode every method has already released its own
        // connection.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Insert a TbAcqDefUptInfo object into the database.
     * @param info The TbAcqDefUptInfo object to be inserted.
     * @exception Throws SQLException if occured.
     */
    public TbAcqDefUptPK insert(TbAcqDefUptInfo info) throws SQLException 
    {
        TbAcqDefUptPK ret = null;
        // This default only matters if the try block fails before the connection's own setting is
        // read.
        boolean autoCommit = false;
        try 
        {
            // In per-call mode this call gets its own connection, which the finally block
            // releases.
            if (keepConnect == false) {connectToDB();}
            // Save the caller's auto-commit mode so the finally block can put it back. Then turn
            // auto-commit off so that the manager's write and the commit below form one
            // transaction.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            ret = mgr.insert(info);
            // Commit only after the manager returns without error. Nothing from this call is
            // committed otherwise.
            conn.commit();
        }
        catch (Exception e) 
        {
            // Undo whatever the manager wrote before it failed, then rethrow as SQLException with
            // the message only.
            if (conn != null) {
                try {conn.rollback();}
                catch (Exception re) {}
            }
            throw new SQLException(e.getMessage());
        }
        finally 
        {
            // Restore auto-commit even after a failure, so that a kept connection returns to its
            // earlier mode for the next call. Any error from the restore is swallowed; a throw
            // here would replace the exception already on its way out.
            if (conn != null) {
                try {conn.setAutoCommit(autoCommit);}
                catch (Exception e) {}
            }
            // Release only in per-call mode. In keep mode the connection stays open for later
            // calls until disConnection.
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Delete a TbAcqDefUptInfo object from the db base on pk.
     * @param pk The pk of Object to be deleted.
     * @exception Throws SQLException if occured.
     */
    public int delete(TbAcqDefUptPK pk) throws SQLException 
    {
        int ret = 0;
        boolean autoCommit = false;
        try 
        {
            // Same transaction steps as insert: remember auto-commit, turn it off, commit on
            // success, roll back on failure, restore in finally.
            if (keepConnect == false) {connectToDB();}
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // The count returned is whatever the manager reports for this key.
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e) 
        {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally 
        {
            if (conn != null) {
                try {conn.setAutoCommit(autoCommit);}
                catch (Exception e) {}
            }
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Update a TbAcqDefUptInfo object in the db.
     * @param info The TbAcqDefUptInfo object to be updated.
     * @exception Throws SQLException if occured.
     */
    public int update(TbAcqDefUptInfo info) throws SQLException 
    {
        int ret = 0;
        boolean autoCommit = false;
        try 
        {
            // Same transaction steps as insert, applied to an update of the row that info
            // identifies.
            if (keepConnect == false) {connectToDB();}
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception e) 
        {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally 
        {
            if (conn != null) {
                try {conn.setAutoCommit(autoCommit);}
                catch (Exception e) {}
            }
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Return whether the specified object exists in the db.
     * @param pk Primary key column tuple.
     * @exception Throws SQLException if occured.
     */
    public boolean isExist(TbAcqDefUptPK pk) throws SQLException  
    {
        // Read-only, so there is no transaction handling. The connection keeps whatever
        // auto-commit mode it already has.
        boolean ret = false;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Get the amount of records of TbAcqDefUpt table.
     * @exception Throws SQLException if occured.
     * @return Shows the amount.
     */
    public int getCount() throws SQLException 
    {
        int ret = 0;
        try 
        {
            // Read-only, like isExist. The result is taken as is from the manager.
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * pass a TbAcqDefUptInfo to get the amount of records in the db.
     * @param info The input TbAcqDefUptInfo contain the values to be queried.
     * @exception Throws SQLException if occured.
     * @return int amount of records.
     */
    public int getCount(TbAcqDefUptInfo info) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // The fields set in info are the query values. The manager decides how they become
            // conditions.
            ret = mgr.getCount(info);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Pass a where clause to get the total records of database
     * @param sWhere The where clause used for query.
     * @return Return the amount of records.
     * @exception Throws SQLException if occured.
     */
    public int getCount(String sWhere) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // The where text is passed to the manager unchanged.
            ret = mgr.getCount(sWhere);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Query the specified object from the db, base on pk.
     * @param pk Primary key column tuple.
     * @exception Throws SQLException if occured.
     * @return The found object. In case not found, return null.
     */
    public TbAcqDefUptInfo querySingle(TbAcqDefUptPK pk) throws SQLException 
    {
        // Read-only lookup by key. In keep mode it sees rows written and committed earlier through
        // the same connection.
        TbAcqDefUptInfo ret = null;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * QueryAll(start, end)
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param result The output result.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // The manager fills the caller's result Vector, and start and end are passed through
            // unchanged.
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * QueryAll(start, end)
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param result The output result.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryAll(int start, int end, Document result) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Rows go into a local Vector because the caller receives them only as XML in result.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The layout is shared by every Document variant. The root is "TB_ACQ_DEF_UPTs", its
            // first child is "total", and one element per row follows in the order the manager
            // returned them.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // "total" holds the manager's return value as text, for example 42 becomes "42". It is
            // added before any row element.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                // Each row contributes the root element of its own toXML document.
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            // This is set only after every row has been converted, so a failure anywhere earlier
            // leaves the caller's document untouched. On success it replaces whatever root the
            // document had.
            result.setRootElement(rootElement);
            // The return happens inside try, so the finally block still releases a per-call
            // connection before the value reaches the caller.
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * QueryAll(void)
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // No paging or ordering here. The whole set is left to the manager, and result
            // receives the rows it adds.
            ret = mgr.queryAll(result);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * QueryAll(void)
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryAll(Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as queryAll(int, int, Document), built from the manager's unpaged
            // result.
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * queryMultiple(TbAcqDefUptInfo para, start, end) set values in para and 
     * begin search.
     * @param qinfo TbAcqDefUptInfo that contain the values to be queried.
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param result The queried result.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryMultiple(TbAcqDefUptInfo qinfo, int start, int end, Vector result) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // qinfo supplies the query values, and start and end bound the rows. Both are passed
            // to the manager unchanged.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * queryMultiple(TbAcqDefUptInfo para, start, end) set values in para and 
     * begin search.
     * @param qinfo TbAcqDefUptInfo that contain the values to be queried.
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param result The queried result.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryMultiple(TbAcqDefUptInfo qinfo, int start, int end, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as queryAll(int, int, Document). "total" holds the manager's return
            // for this qinfo and range.
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * queryMultiple(TbAcqDefUptInfo para) set values in para and begin search.
     * @param qinfo TbAcqDefUptInfo that contain the values to be queried.
     * @param result The queried result.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryMultiple(TbAcqDefUptInfo qinfo, Vector result) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Unpaged form of the qinfo query. The manager fills the caller's result.
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * queryMultiple(TbAcqDefUptInfo para) set values in para and begin search.
     * @param qinfo TbAcqDefUptInfo that contain the values to be queried.
     * @param result The queried result.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryMultiple(TbAcqDefUptInfo qinfo, Document result) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as the other Document variants, with no range applied.
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * QueryAll(String Orderby, start, end)
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param result The queried result.
     * @param order Order field.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // The order text is passed to the manager unchanged, alongside start and end.
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * QueryAll(String Orderby, start, end)
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param result The queried result.
     * @param order Order field.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as queryAll(int, int, Document). Row elements follow the order the
            // manager applied.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * QueryAll(String Orderby)
     * @param result The queried result.
     * @param order Order field.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryAll(Vector result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Unpaged, ordered by the order text as given.
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * QueryAll(String Orderby)
     * @param result The queried result.
     * @param order Order field.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryAll(Document result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as the other Document variants. Rows keep the manager's ordering.
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * Obtain multiple records with the "where" clause. Usually the "where" clause contains
     * a single condition.
     * @param where The condition of the where clause.
     * @param result Return the found records.
     * @param start Start record of search.
     * @param end   The end record of search.
     * @return Return the amount of records.
     * @exception Throws SQLException if occured.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // The where text, start and end are passed to the manager unchanged.
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Obtain multiple records with the "where" clause. Usually the "where" clause contains
     * a single condition.
     * @param where The condition of the where clause.
     * @param result Return the found records.
     * @param start Start record of search.
     * @param end   The end record of search.
     * @return Return the amount of records.
     * @exception Throws SQLException if occured.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as queryAll(int, int, Document), built from the rows matching where.
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * Obtain multiple records with the "where" clause. Usually the "where" clause contains
     * a single condition.
     * @param where The condition of the where clause.
     * @param result Return the found records.
     * @exception Throws SQLException if occured.
     */
    public int queryMultiple(String where, Vector result) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Unpaged form of the where query. The manager fills the caller's result.
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Obtain multiple records with the "where" clause. Usually the "where" clause contains
     * a single condition.
     * @param where The condition of the where clause.
     * @param result Return the found records.
     * @exception Throws SQLException if occured.
     */
    public int queryMultiple(String where, Document result) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as the other Document variants, with every row that matches where.
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * Obtain multiple records with the "where" clause. Usually the "where" clause contains
     * a single condition.
     * @param where The condition of the where clause.
     * @param result Return the found records.
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param order Order field.
     * @return Return the amount of records.
     * @exception Throws SQLException if occured.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // The where, range and order arguments are all passed to the manager unchanged.
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Obtain multiple records with the "where" clause. Usually the "where" clause contains
     * a single condition.
     * @param where The condition of the where clause.
     * @param result Return the found records.
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param order Order field.
     * @return Return the amount of records.
     * @exception Throws SQLException if occured.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as queryAll(int, int, Document). Rows keep the order the manager
            // applied.
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * Obtain multiple records with the "where" clause. Usually the "where" clause contains
     * a single condition.
     * @param where The condition of the where clause.
     * @param result Return the found records.
     * @param order Order field.
     * @return Return the amount of records.
     * @exception Throws SQLException if occured.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Unpaged where query with the order text passed through.
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * Obtain multiple records with the "where" clause. Usually the "where" clause contains
     * a single condition.
     * @param where The condition of the where clause.
     * @param result Return the found records.
     * @param order Order field.
     * @return Return the amount of records.
     * @exception Throws SQLException if occured.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as the other Document variants, with ordered rows that match where.
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * queryMultiple(TbAcqDefUptInfo para, start, end, String Orderby) set values in para and 
     * begin search.
     * @param qinfo TbAcqDefUptInfo that contain the values to be queried.
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param order Order field.
     * @param result The queried result.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryMultiple(TbAcqDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // qinfo, range and order are passed to the manager unchanged.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * queryMultiple(TbAcqDefUptInfo para, start, end, String Orderby) set values in para and 
     * begin search.
     * @param qinfo TbAcqDefUptInfo that contain the values to be queried.
     * @param start Start record of search.
     * @param end   The end record of search.
     * @param order Order field.
     * @param result The queried result.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryMultiple(TbAcqDefUptInfo qinfo, int start, int end, Document result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as queryAll(int, int, Document), built from the qinfo query with
            // range and order.
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

    /**
     * queryMultiple(TbAcqDefUptInfo para, String Orderby) set values in para and begin search.
     * @param qinfo TbAcqDefUptInfo that contain the values to be queried.
     * @param result The queried result.
     * @param order Order field.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryMultiple(TbAcqDefUptInfo qinfo, Vector result, String order) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Unpaged qinfo query with the order text passed through.
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
        return ret;
    }

    /**
     * queryMultiple(TbAcqDefUptInfo para, String Orderby) set values in para and begin search.
     * @param qinfo TbAcqDefUptInfo that contain the values to be queried.
     * @param result The queried result.
     * @param order Order field.
     * @exception Throws SQLException if occured.
     * @return Return the amount of records.
     */
    public int queryMultiple(TbAcqDefUptInfo qinfo, Document result, String order) throws SQLException  
    {
        int ret = 0;
        try 
        {
            if (keepConnect == false) {connectToDB();}
            TbAcqDefUptMgr mgr = new TbAcqDefUptMgr(conn);
            // Same XML layout as the other Document variants, with ordered rows matching qinfo.
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) 
            {
                TbAcqDefUptInfo TbAcqDefUpt = (TbAcqDefUptInfo) rows.get(i);
                rootElement.add(TbAcqDefUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {throw new SQLException(e.getMessage());}
        finally 
        {
            if (keepConnect == false) {ReleaseResource.releaseDB(conn, null, null);}
        }
    }

}
