/*
 * Wraps a TbIffFeedbackMgr so that each call on the TB_IFF_FEEDBACK table runs on a connection
 * that DBService provides for a given database user. In per-call mode every method opens its own
 * connection, hands it to a fresh manager, and releases it in finally. In kept mode the
 * constructor opens one connection that every call reuses until disConnection is called. Insert,
 * update and delete run as one committed or rolled-back transaction, while reads run under the
 * connection's current auto-commit setting. Overloads that take a dom4j Document read rows into a
 * Vector and then build an XML tree with a total element followed by one element per row.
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
import tw.com.jaltetix.service.db.info.TbIffFeedbackInfo;
import tw.com.jaltetix.service.db.mgr.TbIffFeedbackMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every public method follows the same steps: connect unless kept, build a manager on conn,
 * delegate, turn any exception into an SQLException that carries only the original message, and
 * release conn unless kept.
 */
public class TbIffFeedbackCtr {
	/**
	 * Connection shared by all methods. In per-call mode connectToDB reassigns it on every call,
	 * so an instance holds only the connection of the operation now running.
	 */
	private Connection conn = null;
	/**
	 * Key passed to DBService.getConnection. Both constructors overwrite it with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, conn is opened once in the constructor and is never released by the data methods,
	 * only by disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbIffFeedbackCtr.class);
    /**
     * Used only to name the XML root element, giving "TB_IFF_FEEDBACK" + "s".
     */
    private String m_sTable = "TB_IFF_FEEDBACK";
    /**
     * Per-call mode: keepConnect stays false, so no connection exists until a data method opens
     * one, and that method releases it again before it returns.
     */
    public TbIffFeedbackCtr(String dbUser)
    {
    	this.dbUser = dbUser;
    }
    /**
     * With keepConnect true the connection is opened here, so a failure to connect surfaces at
     * construction rather than at the first query.
     */
    public TbIffFeedbackCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// With keepConnect false this constructor behaves like the one-argument constructor.
		if(keepConnect) connectToDB();
	}	
	/**
	 * Any failure from DBService, checked or unchecked, leaves conn null and is rethrown as an
	 * SQLException carrying only the message text.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch(Exception e)
		{
			// Clearing conn makes the rollback and auto-commit restore steps in the write methods
			// skip a connection that was never obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Counterpart to the keepConnect constructor, and meant to be called once the caller has
	 * finished with a kept connection. In per-call mode the data methods already release conn
	 * themselves.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
    /**
     * Returns whatever the manager's insert returns. The caller's auto-commit mode is saved,
     * replaced by manual commit for this one statement, and restored in finally.
     */
    public String insert(TbIffFeedbackInfo info) throws SQLException
    {
    	String ret = null;
    	// This default is what the finally block restores if getAutoCommit is never reached, for
    	// example when connecting fails.
    	boolean autoCommit = false;  	  	
    	try
    	{
    		if(!keepConnect) connectToDB();
        	// The mode is read before it is changed so that a kept connection goes back to the
        	// caller's setting after this call.
        	autoCommit = conn.getAutoCommit();
        	// Turning auto-commit off makes the manager's work a unit that the commit below or the
        	// rollback in catch settles as a whole.
        	conn.setAutoCommit(false);
        	TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
            ret = mgr.insert(info);
            // The commit runs only when the manager returns without throwing. Otherwise control
            // jumps to catch and nothing is committed.
            conn.commit();        
    	}
    	catch(Exception e)
    	{
    		// conn is null only if connectToDB failed, and in that case there is no transaction to
    		// roll back.
    		if(conn!=null) conn.rollback();
    		
    		// Only the message is kept, so callers see an SQLException whatever the original
    		// exception type was.
    		throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
    		if(conn!=null)
    		{
    			// Errors while restoring the mode are swallowed so they cannot hide the result or
    			// the exception already on its way out.
    			try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
    		}
			// The release comes after the auto-commit restore, so in per-call mode the connection
			// is handed back with its original mode.
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    /**
     * Same transaction pattern as insert. Returns the manager's int result for the given key, and
     * a rollback on failure undoes whatever the manager had done.
     */
    public int delete(String pk) throws SQLException
    {
        int ret = 0;
    	boolean autoCommit = false;    	
	 	try
    	{
    		if(!keepConnect) connectToDB();
        	autoCommit = conn.getAutoCommit();
        	conn.setAutoCommit(false);
        	TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
			ret = mgr.delete(pk);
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
    			try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
    		}
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    
    /**
     * Same transaction pattern as insert, with the manager's int result passed back unchanged.
     */
    public int update(TbIffFeedbackInfo info) throws SQLException
    {
        int ret = 0;
    	boolean autoCommit = false;    	
    	try
    	{
    		if(!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
            ret = mgr.update(info);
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
    			try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
    		}
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    /**
     * Read-only path: no auto-commit change, commit or rollback. The statement runs under whatever
     * mode the connection already has.
     */
    public boolean isExist(String pk) throws SQLException
    {
        boolean ret = false;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
            ret = mgr.isExist(pk);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	    	
    }
    /**
     * Unfiltered count from the manager, using the same connect, delegate and release steps as the
     * other reads.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
            ret = mgr.getCount();
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    	
    }
    /**
     * The info object is passed to the manager as the filter. How its fields become conditions is
     * decided there.
     */
    public int getCount(TbIffFeedbackInfo info) throws SQLException
    {
        int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
            ret = mgr.getCount(info);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    /**
     * The where text is passed to the manager unchanged. This class neither checks nor builds it.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
            ret = mgr.getCount(where);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    
    
    /**
     * Returns the manager's result for the key, which may be null when it finds nothing.
     */
    public TbIffFeedbackInfo querySingle(String pk) throws SQLException
    {
    	TbIffFeedbackInfo ret = null;
    	try
    	{
    		if(!keepConnect) connectToDB();
    		TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    		ret = mgr.querySingle(pk);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    	
    }
    
    /**
     * Fills the caller's Vector in place through the manager. start and end are passed through as
     * given, with no range check here.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
			TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);	        
			ret = mgr.queryAll(start,end, result);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * The Document variant of the paged queryAll: it reads the rows into a private Vector and
     * replaces the caller's document root with an XML summary of them.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    // Rows go into a local Vector so that the caller's Document receives only the XML
    	    // built from it.
    	    Vector rows = new Vector();
            ret = mgr.queryAll(start,end, rows);
            // The root element is named after the table plus "s", giving TB_IFF_FEEDBACKs.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the manager's return value as text, not rows.size(). If the manager
            // returns 42, the XML reads <total>42</total> however many row elements follow.
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	// Each row's own toXML document supplies the element. A row whose cast or toXML
            	// fails ends the build and is reported as an SQLException.
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            // The root is set only after every row has been added, so a failure partway leaves the
            // caller's document untouched.
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }    
         
    /**
     * Unpaged queryAll: the manager appends every row it reads to the caller's Vector.
     */
    public int queryAll(Vector result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
			TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
			ret = mgr.queryAll(result);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * Unpaged XML form, building the same total-then-rows tree as the paged Document overloads.
     */
    public int queryAll(Document result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }            
    /**
     * Filter-by-example with paging: qinfo, start and end go to the manager untouched, and rows
     * land in the caller's Vector.
     */
    public int queryMultiple(TbIffFeedbackInfo qinfo, int start, int end, Vector result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
    		TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);	        
			ret = mgr.queryMultiple(qinfo,start,end, result);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * XML form of the paged filter-by-example query. The total element carries the manager's
     * return value.
     */
    public int queryMultiple(TbIffFeedbackInfo qinfo, int start, int end, Document result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start,end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }    
       
    /**
     * Unpaged filter-by-example into the caller's Vector.
     */
    public int queryMultiple(TbIffFeedbackInfo qinfo, Vector result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
			TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * Unpaged filter-by-example, returned as the TB_IFF_FEEDBACKs XML tree.
     */
    public int queryMultiple(TbIffFeedbackInfo qinfo, Document result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }    
        
    /**
     * Paged queryAll with an order string that is passed to the manager verbatim.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
			TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);	        
			ret = mgr.queryAll(start,end, result, order);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * XML form of the ordered paged queryAll. Rows are appended in the order the manager filled
     * the Vector, so the order argument also decides element order.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryAll(start,end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }    
         
    /**
     * Unpaged queryAll with order text passed through to the manager.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
			TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
			ret = mgr.queryAll(result, order);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * Ordered unpaged XML variant. The total is again the manager's return value, not a count of
     * child elements.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }            

    /**
     * Paged query with a where string that the manager receives exactly as the caller wrote it.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
    		TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);	        
			ret = mgr.queryMultiple(where,start,end, result);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * XML form of the paged where query, with the same element layout as the other Document
     * overloads.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start,end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }    
       
    /**
     * Unpaged where query. Rows are added to the caller's Vector, so any entries already there
     * stay ahead of them unless the manager clears it.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
			TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
			ret = mgr.queryMultiple(where, result);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * Unpaged where query returned as XML. A failure anywhere, in the manager or in toXML,
     * releases the connection in per-call mode before the SQLException propagates.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }    
        
    /**
     * Paged where query with ordering. All three strings and both bounds reach the manager
     * unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
    		TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);	        
			ret = mgr.queryMultiple(where,start,end, result, order);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * XML form of the ordered paged where query.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start,end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }    
       
    /**
     * Unpaged where query with ordering, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
			TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * Unpaged ordered where query as XML. The caller's Document root is replaced only on success.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }            

    /**
     * Paged filter-by-example with ordering, delegated as given.
     */
    public int queryMultiple(TbIffFeedbackInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
    		TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);	        
			ret = mgr.queryMultiple(qinfo,start,end, result, order);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * XML form of the ordered paged filter-by-example query.
     */
    public int queryMultiple(TbIffFeedbackInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start,end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }    
       
    /**
     * Unpaged filter-by-example with ordering into the caller's Vector.
     */
    public int queryMultiple(TbIffFeedbackInfo qinfo, Vector result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
			TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }
    
    /**
     * Unpaged ordered filter-by-example as XML, the last of the Document overloads, which all
     * share the same root, total and row layout.
     */
    public int queryMultiple(TbIffFeedbackInfo qinfo, Document result, String order) throws SQLException
    {
    	int ret = 0;
    	try
    	{
    		if(!keepConnect) connectToDB();
            TbIffFeedbackMgr mgr = new TbIffFeedbackMgr(conn);
    	    Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));            
            rootElement.add(totalElement);            
            for(int i=0;i<rows.size();i++)
            {
            	TbIffFeedbackInfo TbIffFeedback = (TbIffFeedbackInfo)rows.get(i);
            	rootElement.add(TbIffFeedback.toXML().getRootElement());
            }
            result.setRootElement(rootElement);            
    	}
    	catch(Exception e)
    	{
			throw new SQLException(e.getMessage());    		
    	}
    	finally
    	{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;    	
    }            
}
