package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbPersoFactoryUptInfo;
import tw.com.jaltetix.service.db.info.TbPersoFactoryUptPK;
import tw.com.jaltetix.service.db.mgr.TbPersoFactoryUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class provides the method access to DB
 */

public class TbPersoFactoryUptCtr {
    /** Connection */
    private Connection conn = null;

    /** dbUser */
    private String dbUser = "ap";

    /** Connect or not */
    private boolean keepConnect = false;

    /** Logger */
    private static Logger log = Logger.getLogger(TbPersoFactoryUptCtr.class);
	
    /** Table Name */
    private String m_sTable = "TB_PERSO_FACTORY_UPT";

    /**
     * A constructor with a specific user
     * @param dbUser User in the xml file
     */
    public TbPersoFactoryUptCtr(String dbUser) {
        // This constructor leaves keepConnect false. Each method therefore opens its own
        // connection through connectToDB and releases it in its finally block.
        this.dbUser = dbUser;
    }

    /**
     * A constructor with connection option
     * @param keepConnect Connected or not
     * @param dbUser User in the xml
     * @throws SQLException
     */
    public TbPersoFactoryUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // With keepConnect true, a single connection is opened now and shared by every method.
        // Each method then skips both connectToDB and the release in its finally block, so the
        // caller must call disConnection when done.
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Connect to DB
     * @throws SQLException
     */
    private void connectToDB() throws SQLException {
        try {
            // Any failure from the DB service is rethrown as an SQLException that carries only the
            // message. The original exception type and stack trace are not kept.
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /** Close connection */
    public void disConnection() {
        // This releases the field connection no matter how keepConnect is set. It is needed only
        // by instances built with keepConnect true, because the other methods release per-call
        // connections themselves.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Insert a row of data
     * @param info TbPersoFactoryUptInfo
     * @return TbPersoFactoryUptPK while inserting successfully or null if failed
     * @throws SQLException 
     */
    public TbPersoFactoryUptPK insert(TbPersoFactoryUptInfo info) throws SQLException {
        TbPersoFactoryUptPK ret = null;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            // The previous auto-commit mode is read before it is switched off so that the finally
            // block can put it back. This matters when keepConnect is true, because the same
            // connection is reused by later calls on this instance.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert becomes part of a transaction that is
            // committed only if it returns without throwing.
            conn.setAutoCommit(false);
            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.insert(info);
        	
            // The commit happens only after the manager call has returned. An exception before
            // this line goes to the rollback in the catch block.
            conn.commit();
        }
        catch (Exception e) {
            // The null check covers a failed connectToDB call, which leaves conn null. After the
            // rollback, the original exception's message is rethrown as a new SQLException.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            // This runs on both success and failure and restores the mode read earlier. Any error
            // while restoring is swallowed, so it cannot replace the returned value or the
            // exception already being thrown.
            if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
            // Only a per-call connection is released here. A connection opened by the keepConnect
            // constructor stays open until disConnection is called.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Delete a row of data
     * @param pk TbPersoFactoryUptPK
     * @return 0 while deleting failed otherwise a positive value
     * @throws SQLException 
     */
    public int delete(TbPersoFactoryUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
			
            // The mode is saved, auto-commit is turned off, and the delete is committed, following
            // the same steps as insert. On failure the delete is rolled back, and the saved mode
            // is restored in finally.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.delete(pk);
        	
            conn.commit();
        }
        catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Update data
     * @param info TbPersoFactoryUptInfo
     * @return 0 while updating failed otherwise a positive value
     * @throws SQLException
     */
    public int update(TbPersoFactoryUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
			
            // The update uses the same save, disable, commit, rollback and restore sequence as
            // insert. The returned count comes straight from the manager.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.update(info);
        		
            conn.commit();
        }
        catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
	
    /**
     * Check the exist or not of the data by the primary key
     * @param pk TbPersoFactoryUptPK
     * @return true while exist otherwise false
     * @throws SQLException
     */
    public boolean isExist(TbPersoFactoryUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            // Read methods open no transaction and do not change auto-commit. They run in whatever
            // mode the connection already has.
            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.isExist(pk);
        }
        catch (Exception e) {
            // Read failures are rethrown with their message only, and no rollback is attempted
            // because nothing was written.
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
	
    /**
     * Get the row count in the table 
     * @return count of the data in the table
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.getCount();
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
	
    /**
     * Get the row count match the query condition
     * @param qinfo The query condition
     * @return count of the data match the query condition
     * @throws SQLException
     */
    public int getCount(TbPersoFactoryUptInfo qinfo) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.getCount(qinfo);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
	
    /**
     * Get the row count match the query condition
     * @param where SQL where string
     * @return count of the data match the query condition
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            // The where string is passed to the manager exactly as given.
            ret = mgr.getCount(where);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query the single row match the primary key
     * @param pk TbPersoFactoryUptPK
     * @return a info object of found or a null object if the data is not found
     * @throws SQLException
     */
    public TbPersoFactoryUptInfo querySingle(TbPersoFactoryUptPK pk) throws SQLException {
        TbPersoFactoryUptInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.querySingle(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
	
    /**
     * Query all data by start and end position
     * @param start The starting position
     * @param end The ending position
     * @param result Vector of TbPersoFactoryUptInfo
     * @return count of data loaded
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            // The caller's vector is filled by the manager. This class neither clears it first nor
            // checks its contents afterward.
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data by start and end position
     * @param start The starting position
     * @param end The ending position
     * @param result XML document
     * @return count of data loaded
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            // The rows are collected into a local vector so they can be converted to XML. The
            // caller's Document receives only the resulting XML, never the vector.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
			
            // The root element is named after the table with an "s" appended, so the document root
            // is TB_PERSO_FACTORY_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            // The total element is added before any row element, so it is always the first child
            // of the root. It holds the manager's return value, not rows.size().
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            // Row elements follow total in the same order as the rows vector. If the manager
            // returns 3 and fills three rows, the root holds total with text 3 followed by three
            // row elements.
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                // Each row contributes the root element of the document returned by its own toXML
                // call.
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            // The built element becomes the root of the caller's document, replacing any root it
            // already had.
            result.setRootElement(rootElement);
			
            // The method returns from inside the try block. The finally block still runs afterward
            // and releases a per-call connection.
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query all data
     * @param result Vector of TbPersoFactoryUptInfo
     * @return count of data loaded
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.queryAll(result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data
     * @param result XML document
     * @return count of data loaded
     * @throws SQLException
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            // The XML follows the same layout as the paged queryAll: a TB_PERSO_FACTORY_UPTs root
            // with total first and then one element per row.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
			
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query data by start and end position and match the query condition
     * @param qinfo The query condition
     * @param start The starting position
     * @param end The ending position
     * @param result Vector of TbPersoFactoryUptInfo
     * @return count of data loaded
     * @throws SQLException
     */	
    public int queryMultiple(TbPersoFactoryUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query data by start and end position and match the query condition
     * @param qinfo The query condition
     * @param start The starting position
     * @param end The ending position
     * @param result XML document
     * @return count of data loaded
     * @throws SQLException
     */	
    public int queryMultiple(TbPersoFactoryUptInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);			
			
            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query data match the query condition
     * @param qinfo The query condition
     * @param result Vector of TbPersoFactoryUptInfo
     * @return count of data loaded
     * @throws SQLException
     */	
    public int queryMultiple(TbPersoFactoryUptInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query data match the query condition
     * @param qinfo The query condition
     * @param result XML document
     * @return count of data loaded
     * @throws SQLException
     */	
    public int queryMultiple(TbPersoFactoryUptInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query all data by start and end position and order by user defined
     * @param start The starting position
     * @param end The ending position
     * @param result Vector of TbPersoFactoryUptInfo
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	    
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
			
            // The order string is passed to the manager exactly as given, together with the start
            // and end positions.
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data by start and end position and order by user defined
     * @param start The starting position
     * @param end The ending position
     * @param result XML document
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);			
			
            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
			
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query all data order by user defined
     * @param result Vector of TbPersoFactoryUptInfo
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.queryAll(result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data order by user defined
     * @param result XML document
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
			
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query data by start and end position and match the query condition
     * @param where SQL where string
     * @param start The starting position
     * @param end The ending position
     * @param result Vector of TbPersoFactoryUptInfo
     * @return count of data loaded
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            // The where string, start and end are all passed to the manager exactly as given.
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query data by start and end position and match the query condition
     * @param where SQL where string
     * @param start The starting position
     * @param end The ending position
     * @param result XML document
     * @return count of data loaded
     * @throws SQLException
     */	
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);			
			
            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
			
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query data match the query condition
     * @param where SQL where string
     * @param result Vector of TbPersoFactoryUptInfo
     * @return count of data loaded
     * @throws SQLException
     */	
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query data match the query condition
     * @param where SQL where string
     * @param result XML document
     * @return count of data loaded
     * @throws SQLException
     */	
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
			
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query all data by start and end position match the query condition and order by user defined
     * @param where SQL where string
     * @param start The starting position
     * @param end The ending position
     * @param result Vector of TbPersoFactoryUptInfo
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            // The where and order strings are both passed to the manager exactly as given.
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data by start and end position match the query condition and order by user defined
     * @param where SQL where string
     * @param start The starting position
     * @param end The ending position
     * @param result XML document
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);			
			
            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
			
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query data match the query condition order by user defined
     * @param where SQL where string
     * @param result Vector of TbPersoFactoryUptInfo
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query data match the query condition order by user defined
     * @param where SQL where string
     * @param result XML document 
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
			
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query data by start and end position match the query condition and order by user defined
     * @param qinfo The query condition
     * @param start The starting position
     * @param end The ending position
     * @param result Vector of TbPersoFactoryUptInfo
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryMultiple(TbPersoFactoryUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data by start and end position match the query condition and order by user defined
     * @param qinfo The query condition
     * @param start The starting position
     * @param end The ending position
     * @param result XML document
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryMultiple(TbPersoFactoryUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);			
			
            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
			
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query data match the query condition order by user defined
     * @param qinfo The query condition
     * @param result Vector of TbPersoFactoryUptInfo
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryMultiple(TbPersoFactoryUptInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);

            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query data match the query condition order by user defined
     * @param qinfo The query condition
     * @param result XML document 
     * @param order The order of list 
     * @return count of data loaded
     * @throws SQLException
     */	 
    public int queryMultiple(TbPersoFactoryUptInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbPersoFactoryUptMgr mgr = new TbPersoFactoryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);

            // The layout matches the other Document variants, with total first and then the rows
            // in vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
            Element totalElement = DocumentHelper.createElement("total"); 
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
			
            for(int i = 0; i < rows.size(); i++) {
                TbPersoFactoryUptInfo TbPersoFactoryUpt = (TbPersoFactoryUptInfo)rows.get(i);
                rootElement.add(TbPersoFactoryUpt.toXML().getRootElement());
            }
			
            result.setRootElement(rootElement);
			
            return ret;
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
	
}
