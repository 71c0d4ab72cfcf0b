/*
 * Wraps TbIssBinMgr calls for the TB_ISS_BIN table with connection handling, and turns failures in
 * its data methods into SQLException. Each data method follows one pattern: it gets a connection
 * through connectToDB unless the instance keeps one open, builds a fresh TbIssBinMgr on it,
 * delegates, and then hands the connection to ReleaseResource.releaseDB in finally unless
 * keepConnect is set. Insert, update and delete also run inside a single-call transaction that
 * commits, rolls back on error and restores the previous auto-commit mode. Document-returning
 * overloads first read rows into a private Vector, then build a dom4j tree with a total element
 * and one element per row.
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
import tw.com.jaltetix.service.db.info.TbIssBinInfo;
import tw.com.jaltetix.service.db.mgr.TbIssBinMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances work in one of two modes chosen at construction: a connection per call (keepConnect
 * false), or one connection held from the constructor until disConnection (keepConnect true).
 */
public class TbIssBinCtr
{
    /**
     * Connection used by the current call; in per-call mode connectToDB replaces it on every call,
     * and in keep mode the constructor sets it once.
     */
    private Connection conn = null;
    /**
     * Name passed to DBService.getConnection to choose the connection; both constructors assign
     * it.
     */
    private String dbUser = "ap";
    /**
     * When true, methods skip connectToDB and the release in finally, so the caller owns the
     * connection's lifetime.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbIssBinCtr.class);
    /**
     * Table name used only to name the XML root element, which gives TB_ISS_BINs.
     */
    private String m_sTable = "TB_ISS_BIN";
     
    /**
     * Leaves keepConnect false, so no connection is opened here; each data method opens and
     * releases its own.
     */
    public TbIssBinCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }
    
    /**
     * With keepConnect true the connection opens at once, and a failure surfaces from the
     * constructor as SQLException; with false this behaves like the one-argument constructor.
     */
    public TbIssBinCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // No data method calls connectToDB in keep mode, so this connection serves every later
        // call on the instance.
        if(keepConnect) connectToDB();
    }
    
    /**
     * Any exception from DBService, checked or not, is rewrapped so callers see only SQLException;
     * the new exception carries the message but not the original cause or stack.
     */
    private void connectToDB() throws SQLException
    {
        try {
             this.conn = DBService.getDBService().getConnection(this.dbUser);
        } catch(Exception e) {
	        // Clearing conn lets the callers' null checks skip rollback and the auto-commit
	        // restore after a failed connect.
	        this.conn = null;
	        throw(new SQLException(e.getMessage()));
        }
    }
    
    /**
     * Meant for keep mode; conn is not cleared here, so the field still refers to the released
     * connection afterwards.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(this.conn, null, null);
    }
     
    /**
     * Runs TbIssBinMgr.insert in its own transaction and returns the String it yields; in keep
     * mode this still commits at once, so several inserts are not grouped together.
     */
    public String insert(TbIssBinInfo info) throws SQLException {
        String ret = null;
        // Starts false so the finally block has a value to restore even if getAutoCommit is never
        // reached.
        boolean autoCommit = false;
        try {
            // In per-call mode a new connection is fetched here; in keep mode the constructor's
            // connection is reused.
            if(!keepConnect) connectToDB();
            // The prior mode is saved before switching, because in keep mode the same connection
            // goes back to the caller afterwards.
            autoCommit = this.conn.getAutoCommit();
            // With auto-commit off, the manager's statements form one unit that the commit or
            // rollback below decides.
            conn.setAutoCommit(false);
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.insert(info);
	        // Commit happens only if mgr.insert returned normally; any exception skips it and goes
	        // to rollback.
	        conn.commit();
        } catch(Exception e) {
        	// conn is null only when connectToDB failed, and then there is nothing to roll back;
        	// an error from rollback itself propagates as its own SQLException instead of the
        	// wrapped one.
        	if(conn!=null) conn.rollback();
        	throw(new SQLException(e.getMessage()));
        } finally {
            // Restoring auto-commit runs on success and failure alike; its errors are swallowed so
            // they cannot replace the exception already being thrown.
            if(conn!=null) {try{conn.setAutoCommit(autoCommit);}catch(Exception ex){}}
	        // Release comes after the restore, so the connection is handed back in its original
	        // auto-commit mode.
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * Same transaction pattern as insert; the int from TbIssBinMgr.delete is returned unchanged.
     */
    public int delete(String pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) connectToDB();
            autoCommit = this.conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.delete(pk);
	        conn.commit();
        } catch(Exception e) {
        	if(conn!=null) conn.rollback();
        	throw(new SQLException(e.getMessage()));
        } finally {
            if(conn!=null) {try{conn.setAutoCommit(autoCommit);}catch(Exception ex){}}
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * Same transaction pattern as insert; info goes to TbIssBinMgr.update as is, and its int
     * result is returned unchanged.
     */
    public int update(TbIssBinInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) connectToDB();
            autoCommit = this.conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.update(info);
	        conn.commit();
        } catch(Exception e) {
        	if(conn!=null) conn.rollback();
        	throw(new SQLException(e.getMessage()));
        } finally {
            if(conn!=null) {try{conn.setAutoCommit(autoCommit);}catch(Exception ex){}}
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * Read methods from here on leave auto-commit alone, so in keep mode they run under whatever
     * transaction state the connection is in.
     */
    public boolean isExist(String pk) throws SQLException {
        boolean ret = false;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.isExist(pk);
        } catch(Exception e) {
        	// Reads need no rollback, so failures are only rewrapped, keeping the message alone.
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * Returns the value from TbIssBinMgr.getCount; on failure no count comes back, only the
     * SQLException.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.getCount();
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * Overload that takes a TbIssBinInfo as the filter; the object goes to TbIssBinMgr unchanged.
     */
    public int getCount(TbIssBinInfo info) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.getCount(info);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * Overload that takes a where string and passes it to TbIssBinMgr as is; this class neither
     * checks nor builds it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.getCount(where);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * Returns whatever TbIssBinMgr.querySingle gives for pk, which may be null, because ret starts
     * null and only that call replaces it.
     */
    public TbIssBinInfo querySingle(String pk) throws SQLException {
        TbIssBinInfo ret = null;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.querySingle(pk);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * start, end and the caller's Vector go straight to TbIssBinMgr, which fills result; the int
     * it returns is passed back.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryAll(start, end, result);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Document form of the paged queryAll: rows are collected into a private Vector, then turned
     * into XML that replaces result's root element.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            // A fresh Vector keeps these rows apart from anything the caller holds, since only the
            // XML is handed back.
            Vector rows = new Vector();
	        ret = mgr.queryAll(start, end, rows);
	        // Root name is m_sTable plus s, so TB_ISS_BINs.
	        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
	        Element totalElement = DocumentHelper.createElement("total");
	        // total holds the manager's return value, not rows.size(); if the manager returned 25
	        // and added 10 rows, the XML would read total 25 followed by 10 row elements.
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        // Row elements follow total in the Vector's order; each row's toXML document gives its
	        // root element.
	        for(int i=0; i<rows.size(); i++) {
	            TbIssBinInfo TbIssBin = (TbIssBinInfo)rows.get(i);
	            rootElement.add(TbIssBin.toXML().getRootElement());
	        }
	        // setRootElement is the last step, so if a row cast or toXML fails, this method leaves
	        // result untouched and the error becomes an SQLException.
	        result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        // In keep mode the connection stays open even after a failure here.
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged queryAll; TbIssBinMgr fills result, and its return value is passed back.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryAll(result);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged XML variant with the same root, total and row layout as the paged one above.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbIssBinInfo TbIssBin = (TbIssBinInfo) rows.get(i);
                rootElement.add(TbIssBin.toXML().getRootElement());
            }
            result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * qinfo goes to TbIssBinMgr as the filter, with start and end passed unchanged.
     */
    public int queryMultiple(TbIssBinInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryMultiple(qinfo, start,end, result);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML counterpart of the previous overload; an empty row list still yields a root that holds
     * only total.
     */
    public int queryMultiple(TbIssBinInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
	        ret = mgr.queryMultiple(qinfo, start, end, rows);
	        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        for(int i=0; i<rows.size(); i++) {
	            TbIssBinInfo TbIssBin = (TbIssBinInfo)rows.get(i);
	            rootElement.add(TbIssBin.toXML().getRootElement());
	        }
	        result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * qinfo filter without paging; rows land in the caller's Vector.
     */
    public int queryMultiple(TbIssBinInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryMultiple(qinfo, result);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Builds the same TB_ISS_BINs tree from the qinfo query; result's root is replaced only after
     * every row has been converted.
     */
    public int queryMultiple(TbIssBinInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbIssBinInfo TbIssBin = (TbIssBinInfo) rows.get(i);
                rootElement.add(TbIssBin.toXML().getRootElement());
            }
            result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * order goes to TbIssBinMgr untouched, along with the page bounds.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryAll(start, end, result, order);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the ordered, paged queryAll; row elements appear in the order the manager added
     * them.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
	        ret = mgr.queryAll(start, end, rows, order);
	        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        for(int i=0; i<rows.size(); i++) {
	            TbIssBinInfo TbIssBin = (TbIssBinInfo)rows.get(i);
	            rootElement.add(TbIssBin.toXML().getRootElement());
	        }
	        result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Ordered queryAll without paging.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryAll(result, order);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Ordered, unpaged XML variant; a failure at any step, including the row cast, is rethrown as
     * SQLException.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbIssBinInfo TbIssBin = (TbIssBinInfo) rows.get(i);
                rootElement.add(TbIssBin.toXML().getRootElement());
            }
            result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * where string plus page bounds, all passed through; nothing here checks where.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryMultiple(where, start,end, result);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the paged where query; total again carries the manager's return value.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
	        ret = mgr.queryMultiple(where, start, end, rows);
	        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        for(int i=0; i<rows.size(); i++) {
	            TbIssBinInfo TbIssBin = (TbIssBinInfo)rows.get(i);
	            rootElement.add(TbIssBin.toXML().getRootElement());
	        }
	        result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged where query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryMultiple(where, result);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unpaged where query rendered as XML.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbIssBinInfo TbIssBin = (TbIssBinInfo) rows.get(i);
                rootElement.add(TbIssBin.toXML().getRootElement());
            }
            result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * where, page bounds and order all go to TbIssBinMgr in that order.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryMultiple(where, start,end, result, order);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML variant of the ordered, paged where query.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
	        ret = mgr.queryMultiple(where, start, end, rows, order);
	        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        for(int i=0; i<rows.size(); i++) {
	            TbIssBinInfo TbIssBin = (TbIssBinInfo)rows.get(i);
	            rootElement.add(TbIssBin.toXML().getRootElement());
	        }
	        result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Ordered where query without paging.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryMultiple(where, result, order);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Ordered, unpaged where query rendered as XML.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbIssBinInfo TbIssBin = (TbIssBinInfo) rows.get(i);
                rootElement.add(TbIssBin.toXML().getRootElement());
            }
            result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
     
    /**
     * qinfo filter with paging and order, passed on unchanged.
     */
    public int queryMultiple(TbIssBinInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryMultiple(qinfo, start,end, result, order);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML variant; in per-call mode the connection is released in finally after the tree is built
     * or the error is wrapped.
     */
    public int queryMultiple(TbIssBinInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
	        ret = mgr.queryMultiple(qinfo, start, end, rows, order);
	        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
	        Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        for(int i=0; i<rows.size(); i++) {
	            TbIssBinInfo TbIssBin = (TbIssBinInfo)rows.get(i);
	            rootElement.add(TbIssBin.toXML().getRootElement());
	        }
	        result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * qinfo filter with order and no paging.
     */
    public int queryMultiple(TbIssBinInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
	        ret = mgr.queryMultiple(qinfo, result, order);
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Ordered qinfo query as XML; like every Document overload, it overwrites result's root and
     * returns the manager's return value.
     */
    public int queryMultiple(TbIssBinInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbIssBinMgr mgr = new TbIssBinMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbIssBinInfo TbIssBin = (TbIssBinInfo) rows.get(i);
                rootElement.add(TbIssBin.toXML().getRootElement());
            }
            result.setRootElement(rootElement);        
        } catch(Exception e) {
        	throw(new SQLException(e.getMessage()));
        } finally {
	        if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
}
