/*
 * Gives callers write and query access to TB_HOUSEKEEP_CONFIG rows by wrapping each
 * TbHousekeepConfigMgr operation in connection handling. Every public method follows one pattern:
 * connect through DBService unless a connection is already held, build a fresh
 * TbHousekeepConfigMgr on that connection, delegate, and release the connection in finally unless
 * keepConnect is set. The write methods (insert, delete, update) also run inside one
 * commit-or-rollback unit and put the connection's auto-commit mode back afterwards. Queries come
 * in a Vector form and a dom4j Document form; the Document form fills a private Vector first and
 * then turns it into one XML tree. Failures reach the caller as an SQLException carrying only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbHousekeepConfigInfo;
import tw.com.jaltetix.service.db.info.TbHousekeepConfigPK;
import tw.com.jaltetix.service.db.mgr.TbHousekeepConfigMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Composite Controller for TbHousekeepConfig Table.
 *
 */

public class TbHousekeepConfigCtr {

    /**
     * Shared by all methods. With keepConnect true it is opened once in the constructor and reused
     * by every call until disConnection. With keepConnect false each method assigns a new
     * connection here and releases it before returning.
     */
    private Connection conn = null;
    /**
     * Name passed to DBService.getDBService().getConnection to choose which connection to open;
     * both constructors replace this default with their argument.
     */
    private String dbUser = "ap";
    /**
     * True means the caller controls the connection's lifetime: methods skip connectToDB and the
     * release step, and disConnection closes the connection after the last call. False means each
     * method opens and closes its own connection.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbHousekeepConfigCtr.class);
    
    //for XML 
    private String m_sTable="TB_HOUSEKEEP_CONFIG";
    
	/**
	 * Constructor with parameters: dbUser name .
	 */    
    public TbHousekeepConfigCtr(String dbUser){
    	// keepConnect keeps its default of false, so no connection is opened here; conn stays null
    	// until a method connects for itself.
    	this.dbUser = dbUser;
    }
    /**
	 * Constructor with parameters: connection status and dbUser .
	 */
	public TbHousekeepConfigCtr(boolean keepConnect, String dbUser) throws SQLException{
		this.keepConnect = keepConnect;
		// dbUser has to be set before connectToDB below, because connectToDB reads it to pick the
		// connection.
		this.dbUser = dbUser;
		// Connecting here makes a connect failure surface from the constructor as an SQLException,
		// so a keepConnect instance that was built always holds an open connection.
		if (keepConnect)
			connectToDB();
	}
	
	/**
	 * connect to the database system.
	 */
	private void connectToDB() throws SQLException {
		try {
			// Any exception from the pool or the driver is caught below and turned into an
			// SQLException, so callers only handle one checked type.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e){
			// Clearing conn lets the write methods' catch and finally blocks see that there is no
			// connection to roll back or restore.
			conn = null;
			// Only the message crosses over; the original exception is not attached as the cause.
			throw new SQLException(e.getMessage());
		}
	}	

	/**
	 * disconnect to the database.
	 */
	public void disConnection() {
		// Only the connection is handed over, with no statement or result set. The conn field and
		// keepConnect are left unchanged, so on a keepConnect instance this belongs after the last
		// call.
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * insert a row. 
	 */
	public TbHousekeepConfigPK insert (TbHousekeepConfigInfo info) throws SQLException{
        
		// Holds the key that TbHousekeepConfigMgr.insert returns; a failed insert throws, so the
		// caller never receives the initial null from a failed run.
		TbHousekeepConfigPK ret = null;
		// Holds the connection's original auto-commit mode for the finally block. If reading the
		// mode throws, the value stays false and the restore then turns auto-commit off.
		boolean autoCommit = false;
		
		try {
        	// With keepConnect the connection opened by the constructor is used as is; otherwise a
        	// connection is opened for this call only.
        	if (!keepConnect)
        		connectToDB();
        		
        	//--------begin transaction-------------------            		
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the Mgr insert becomes one unit that the commit below makes
            // durable or the catch block undoes.
            conn.setAutoCommit(false);
			
			TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
			// The Mgr runs on this same connection, so its statement falls inside this
			// transaction.
			ret = mgr.insert(info);
			
			//commit transaction
            conn.commit();
			//---------end transaction--------------------
		}
		catch (Exception e){
            //rollback
			if (conn != null)
				conn.rollback();
			// Covers failures from connecting, from the Mgr and from the commit. Only the message
			// is kept, so the original exception type and stack trace do not reach the caller.
			throw new SQLException(e.getMessage());			
		}
		finally {
			//restore conenction autocommit status           
        	if (conn != null) {
        	    try {
        			// Puts back whatever mode the connection arrived with; a connection that came
        			// with auto-commit true goes back true. A failure here is swallowed so that it
        			// cannot replace the result or the exception already thrown.
        			conn.setAutoCommit(autoCommit);
        	    }
        	    catch (Exception e1) {      	    	
        	    }
        	}
			// Release comes after the auto-commit restore, so a per-call connection is handed back
			// in its original mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		
	/**
	 * delete a row from the table.
	 */
	public int delete (TbHousekeepConfigPK pk) throws SQLException{
        
		// Row count returned by TbHousekeepConfigMgr.delete. Transaction, rollback, restore and
		// release steps match insert, so a failed delete leaves the table unchanged for this
		// connection.
		int ret = 0;
		boolean autoCommit = false;
		
		try {
        	if (!keepConnect)
        		connectToDB();
        		
        	//--------begin transaction-------------------            		
            autoCommit = conn.getAutoCommit();
            // Auto-commit is switched off only after the original mode has been read above;
            // reversing these two lines would make the finally block restore false instead of the
            // caller's mode.
            conn.setAutoCommit(false);
			
			TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
			// A key that matches no row still reaches the commit below; the count from the Mgr is
			// returned unchanged, for example 0.
			ret = mgr.delete(pk);
			
			//commit transaction
            conn.commit();
			//---------end transaction--------------------
		}
		catch (Exception e){
            //rollback
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());			
		}
		finally {
			//restore conenction autocommit status           
        	if (conn != null) {
        	    try {
        			conn.setAutoCommit(autoCommit);
        	    }
        	    catch (Exception e1) {      	    	
        	    }
        	}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * update a row in the table.
	 */
	public int update (TbHousekeepConfigInfo info) throws SQLException{
        
		// Row count returned by TbHousekeepConfigMgr.update. A return of 0 still commits, because
		// the code commits whenever the Mgr call does not throw.
		int ret = 0;
		boolean autoCommit = false;
		
		try {
        	if (!keepConnect)
        		connectToDB();
        		
        	//--------begin transaction-------------------            		
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
			
			TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
			// info supplies the new values and identifies the row; which fields are used for each
			// is decided inside the Mgr.
			ret = mgr.update(info);
			
			//commit transaction
            conn.commit();
			//---------end transaction--------------------
		}
		catch (Exception e){
            //rollback
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());			
		}
		finally {
			//restore conenction autocommit status           
        	if (conn != null) {
        	    try {
        			conn.setAutoCommit(autoCommit);
        	    }
        	    catch (Exception e1) {      	    	
        	    }
        	}
			// With keepConnect true the connection stays open and keeps its restored auto-commit
			// mode for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}		

	/**
	 * Is a specific row exists in the table?
	 */
	public boolean isExist (TbHousekeepConfigPK pk) throws SQLException{
		
	    // Read-only path. There is no auto-commit change, commit or rollback here, so the Mgr
	    // query runs in whatever mode the connection already has.
	    boolean ret = false;
		
		try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		// The answer comes entirely from TbHousekeepConfigMgr.isExist for this key.
    		ret = mgr.isExist(pk);
		}
		catch (Exception e){
			// Wraps connect failures too. They are already SQLExceptions, but they are rewrapped
			// the same way, so only the message survives.
			throw new SQLException(e.getMessage());
		}
		finally {
			// The finally block runs whether the query succeeds or throws, so a per-call
			// connection is released on both paths.
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);		
		}
		return ret;
	}
    
    /**
	 * get whole table's row count. 
	 */	
    public int getCount() throws SQLException {
    	// Counts rows through TbHousekeepConfigMgr.getCount() with no filter. A failure throws, so
    	// a 0 result means the Mgr itself returned 0.
    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.getCount();
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    
    /**
	 * qeury row count with "info" columns. 
	 */	
    public int getCount(TbHousekeepConfigInfo info) throws SQLException {
    	// Count filtered by the values set in info; how the fields are matched is decided by the
    	// Mgr.
    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.getCount(info);
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    
    /**
	 * qeury row count with a "where" condition. 
	 */	
	public int getCount(String where) throws SQLException {
    	// The where text goes to the Mgr exactly as the caller passed it; this method neither
    	// checks nor changes it.
    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.getCount(where);
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    	return ret;
    }
    
    /**
	 * query a specific row from the table. 
	 */	
    public TbHousekeepConfigInfo querySingle(TbHousekeepConfigPK pk) throws SQLException {
    	// The result is null only when the Mgr returns null for this key. The per-call connection
    	// is released before the caller reads the returned object.
    	TbHousekeepConfigInfo ret = null;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.querySingle(pk);
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    	return ret;
    }
    
    /**
	 * qeury whole table,but dynamical paging. 
	 */	
    public int queryAll(int start, int end, Vector result) throws SQLException {
    	// The Mgr interprets start and end and fills result; the int returned here is the Mgr's
    	// own return value, passed through unchanged.
    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.queryAll(start, end, result);
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    	return ret;
    }

    //for XML
    /**
  	 * qeury whole table,but dynamical paging. 
   	 */	
      public int queryAll(int start, int end, Document result) throws SQLException {
      	// Document form of the paged query. Rows land in a private Vector and are then converted.
      	// The caller's Document changes only after every row has been converted, because
      	// setRootElement is the last step in the try block.
      	int ret = 0;
      	
      	try {
      		//connect do DB if not in transaction
      		if (!keepConnect) {
      			connectToDB();
      		}
      		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);

      		// A new Vector is created on each call, so the Document never mixes in rows from an
      		// earlier call.
      		Vector rows=new Vector();
      		ret = mgr.queryAll(start, end,rows);
  			// The root element is named after m_sTable plus "s", which gives TB_HOUSEKEEP_CONFIGs.
  			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
  			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
  			// The total element holds ret, which can differ from rows.size(). For ret 25 with 10
  			// rows fetched, the root gets a total element containing 25, followed by 10 row
  			// elements.
  			totalElement.addText(Integer.toString(ret));
  			rootElement.add(totalElement);
  			for(int i =0;i<rows.size();i++){
  			    TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                // Each row contributes the root element of its own toXML() Document, in the order
                // the Mgr filled the Vector.
                rootElement.add(TbHousekeepConfig.toXML().getRootElement());
            	}
  			// Replaces any root element the caller's Document already had.
  			result.setRootElement(rootElement);
  		// Returning inside try still runs the finally block, so the connection is released after
  		// the XML has been built.
  		return ret;
  	}
  	catch (Exception e) {
  	    throw new SQLException(e.getMessage());
  	}
  	finally {
  		//disconnect if not in transaction
  		if (!keepConnect)
  			ReleaseResource.releaseDB(conn, null, null); 
  	}
  }
		
    /**
	 * qeury whole table. 
	 */	
    public int queryAll(Vector result) throws SQLException {
    	// Unpaged Vector form; it delegates to the Mgr's queryAll(Vector), which fills result.
    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.queryAll(result);
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    	return ret;
    }

    //for XML
    /**
  	 * qeury whole table. 
  	 */	
      public int queryAll(Document result) throws SQLException {
      	// Same XML layout as the paged form: a TB_HOUSEKEEP_CONFIGs root, a total child holding
      	// ret, then one element for each row.
      	int ret = 0;
      	
      	try {
      		//connect do DB if not in transaction
      		if (!keepConnect) {
      			connectToDB();
      		}
      		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
      		Vector rows=new Vector();
      		// There is no start or end here, so the Vector holds whatever the Mgr's unpaged
      		// queryAll returns.
      		ret = mgr.queryAll(rows);
  			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
  			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
  			totalElement.addText(Integer.toString(ret));
  			rootElement.add(totalElement);
  			for(int i =0;i<rows.size();i++){
  			    TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                rootElement.add(TbHousekeepConfig.toXML().getRootElement());
            	}
  			// The caller's Document is left untouched if the query or any row's toXML throws
  			// before this line.
  			result.setRootElement(rootElement);
  		return ret;
  	}
  	catch (Exception e) {
  	    throw new SQLException(e.getMessage());
  	}
  	finally {
  		//disconnect if not in transaction
  		if (!keepConnect)
  			ReleaseResource.releaseDB(conn, null, null); 
  	}
  }
		
    /**
     * Query by example with paging. The values in qinfo select rows, start and end pick the page,
     * and the matches go into result. The matching rule and the meaning of the returned int both
     * belong to the Mgr.
     */
    public int queryMultiple(TbHousekeepConfigInfo qinfo, int start, int end, Vector result) throws SQLException {

    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.queryMultiple(qinfo, start, end, result);
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    	return ret;
    }
		
    //for XML
    public int queryMultiple(TbHousekeepConfigInfo  qinfo, int start, int end, Document result) throws SQLException {

    	// Document form of the paged query by example; it builds the same root, total and row
    	// layout as the other XML methods.
    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		Vector rows=new Vector();
    		ret = mgr.queryMultiple(qinfo,start,end, rows);
			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			// For example, a Mgr return of 0 gives a total element containing 0 and no row
			// elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i =0;i<rows.size();i++){
                TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                rootElement.add(TbHousekeepConfig.toXML().getRootElement());
            	}
			result.setRootElement(rootElement);
    		return ret;
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    }

    /**
     * Unpaged query by example; all rows the Mgr matches against qinfo are added to result.
     */
    public int queryMultiple(TbHousekeepConfigInfo qinfo, Vector result) throws SQLException {

    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.queryMultiple(qinfo, result);
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    	return ret;
    }
		
    //for XML
    public int queryMultiple(TbHousekeepConfigInfo qinfo, Document result) throws SQLException {

    	// Document form of the unpaged query by example; the result's root is replaced only once
    	// all rows have been converted.
    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		Vector rows=new Vector();
    		ret = mgr.queryMultiple(qinfo,rows);
			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i =0;i<rows.size();i++){
                TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                rootElement.add(TbHousekeepConfig.toXML().getRootElement());
            	}
			result.setRootElement(rootElement);
    		return ret;
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    }

    /**
  	 * qeury whole table,but dynamical paging. 
  	 */	
      public int queryAll(int start, int end, Vector result,String order) throws SQLException {
      	// order goes to the Mgr unchanged and controls how rows are sorted before the page is cut.
      	int ret = 0;
      	
      	try {
      		//connect do DB if not in transaction
      		if (!keepConnect) {
      			connectToDB();
      		}
      		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
      		ret = mgr.queryAll(start, end, result,order);
      	}
      	catch (Exception e) {
      	    throw new SQLException(e.getMessage());
      	}
      	finally {
      		//disconnect if not in transaction
      		if (!keepConnect)
      			ReleaseResource.releaseDB(conn, null, null); 
      	}
      	return ret;
      }

      /**
       * Document form of the ordered paged query. Because sorting happens in the Mgr and the loop
       * keeps Vector order, the row elements follow that sort.
       */
      public int queryAll(int start, int end, Document result,String order) throws SQLException {
        	int ret = 0;
        	
        	try {
        		//connect do DB if not in transaction
        		if (!keepConnect) {
        			connectToDB();
        		}
        		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);

        		Vector rows=new Vector();
        		ret = mgr.queryAll(start, end,rows,order);
    			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
    			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
    			totalElement.addText(Integer.toString(ret));
    			rootElement.add(totalElement);
    			for(int i =0;i<rows.size();i++){
    			    TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                    rootElement.add(TbHousekeepConfig.toXML().getRootElement());
                	}
    			result.setRootElement(rootElement);
    		return ret;
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    }
  
    /**
  	 * qeury whole table. 
  	 */	
      public int queryAll(Vector result,String order) throws SQLException {
      	// Ordered unpaged Vector query; the order text is passed straight to the Mgr.
      	int ret = 0;
      	
      	try {
      		//connect do DB if not in transaction
      		if (!keepConnect) {
      			connectToDB();
      		}
      		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
      		ret = mgr.queryAll(result,order);
      	}
      	catch (Exception e) {
      	    throw new SQLException(e.getMessage());
      	}
      	finally {
      		//disconnect if not in transaction
      		if (!keepConnect)
      			ReleaseResource.releaseDB(conn, null, null); 
      	}
      	return ret;
      }
  
      /**
       * Document form of the ordered full query, with the same conversion, error wrapping and
       * release as the other XML methods.
       */
      public int queryAll(Document result,String order) throws SQLException {
        	int ret = 0;
        	
        	try {
        		//connect do DB if not in transaction
        		if (!keepConnect) {
        			connectToDB();
        		}
        		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
        		Vector rows=new Vector();
        		ret = mgr.queryAll(rows,order);
    			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
    			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
    			totalElement.addText(Integer.toString(ret));
    			rootElement.add(totalElement);
    			for(int i =0;i<rows.size();i++){
    			    TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                    rootElement.add(TbHousekeepConfig.toXML().getRootElement());
                	}
    			result.setRootElement(rootElement);
    		return ret;
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    }

    /**
  	 * qeury with a "where" condition,but dynamical paging. 
  	 */	
      public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
      	// Paged query with a where string built by the caller; the filter and the page bounds both
      	// go to the Mgr in one call.
      	int ret = 0;
      	
      	try {
      		//connect do DB if not in transaction
      		if (!keepConnect) {
      			connectToDB();
      		}
      		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
      		ret = mgr.queryMultiple(where,start, end, result);
      	}
      	catch (Exception e) {
      	    throw new SQLException(e.getMessage());
      	}
      	finally {
      		//disconnect if not in transaction
      		if (!keepConnect)
      			ReleaseResource.releaseDB(conn, null, null); 
      	}
      	return ret;
      }

      /**
       * Document form of the paged where query; the total element carries the Mgr's return value
       * rather than the number of rows fetched.
       */
      public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        	int ret = 0;
        	
        	try {
        		//connect do DB if not in transaction
        		if (!keepConnect) {
        			connectToDB();
        		}
        		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);

        		Vector rows=new Vector();
        		ret = mgr.queryMultiple(where,start, end,rows);
    			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
    			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
    			totalElement.addText(Integer.toString(ret));
    			rootElement.add(totalElement);
    			for(int i =0;i<rows.size();i++){
    			    TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                    rootElement.add(TbHousekeepConfig.toXML().getRootElement());
                	}
    			result.setRootElement(rootElement);
    		return ret;
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    }
  
    /**
  	 * qeury with a "where" condition. 
  	 */	
      public int queryMultiple(String where, Vector result) throws SQLException {
      	// Unpaged where query; the matching rows are added to result.
      	int ret = 0;
      	
      	try {
      		//connect do DB if not in transaction
      		if (!keepConnect) {
      			connectToDB();
      		}
      		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
      		ret = mgr.queryMultiple(where,result);
      	}
      	catch (Exception e) {
      	    throw new SQLException(e.getMessage());
      	}
      	finally {
      		//disconnect if not in transaction
      		if (!keepConnect)
      			ReleaseResource.releaseDB(conn, null, null); 
      	}
      	return ret;
      }
  
      /**
       * Document form of the unpaged where query. On any failure the exception is rethrown and the
       * caller's Document keeps its old root.
       */
      public int queryMultiple(String where, Document result) throws SQLException {
        	int ret = 0;
        	
        	try {
        		//connect do DB if not in transaction
        		if (!keepConnect) {
        			connectToDB();
        		}
        		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
        		Vector rows=new Vector();
        		ret = mgr.queryMultiple(where,rows);
    			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
    			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
    			totalElement.addText(Integer.toString(ret));
    			rootElement.add(totalElement);
    			for(int i =0;i<rows.size();i++){
    			    TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                    rootElement.add(TbHousekeepConfig.toXML().getRootElement());
                	}
    			result.setRootElement(rootElement);
    		return ret;
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    }

    /**
     * Most specific where query: filter, page bounds and order all reach the Mgr in a single call,
     * with connection handling as in the other reads.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.queryMultiple(where,start, end, result, order);
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    	return ret;
    }
		
    //for XML
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {

    	// Document form of the ordered, paged where query; the row elements appear in the Mgr's
    	// sorted order after the total element.
    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		Vector rows=new Vector();
    		ret = mgr.queryMultiple(where,start,end, rows,order);
			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i =0;i<rows.size();i++){
                TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                rootElement.add(TbHousekeepConfig.toXML().getRootElement());
            	}
			result.setRootElement(rootElement);
    		return ret;
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    }

    /**
     * where filter plus order, with no paging; the rows are added to result in the order the Mgr
     * returns them.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {

    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		ret = mgr.queryMultiple(where, result,order);
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    	return ret;
    }
		
    //for XML
    public int queryMultiple(String where, Document result, String order) throws SQLException {

    	// Document form of the ordered where query, built like the other XML methods.
    	int ret = 0;
    	
    	try {
    		//connect do DB if not in transaction
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
    		Vector rows=new Vector();
    		ret = mgr.queryMultiple(where,rows,order);
			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i =0;i<rows.size();i++){
                TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                rootElement.add(TbHousekeepConfig.toXML().getRootElement());
            	}
			result.setRootElement(rootElement);
    		return ret;
    	}
    	catch (Exception e) {
    	    throw new SQLException(e.getMessage());
    	}
    	finally {
    		//disconnect if not in transaction
    		if (!keepConnect)
    			ReleaseResource.releaseDB(conn, null, null); 
    	}
    }

        /**
         * Query by example with paging and order; the same read pattern applies, with no
         * transaction and a release unless keepConnect is set.
         */
        public int queryMultiple(TbHousekeepConfigInfo  qinfo, int start, int end, Vector result,String order) throws SQLException {

        	int ret = 0;
        	
        	try {
        		//connect do DB if not in transaction
        		if (!keepConnect) {
        			connectToDB();
        		}
        		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
        		ret = mgr.queryMultiple(qinfo, start, end, result,order);
        	}
        	catch (Exception e) {
        	    throw new SQLException(e.getMessage());
        	}
        	finally {
        		//disconnect if not in transaction
        		if (!keepConnect)
        			ReleaseResource.releaseDB(conn, null, null); 
        	}
        	return ret;
        }
    		
        //for XML
        public int queryMultiple(TbHousekeepConfigInfo  qinfo, int start, int end, Document result, String order) throws SQLException {

        	// Document form of the ordered, paged query by example; ret is written as text into
        	// the total element before any row is added.
        	int ret = 0;
        	
        	try {
        		//connect do DB if not in transaction
        		if (!keepConnect) {
        			connectToDB();
        		}
        		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
        		Vector rows=new Vector();
        		ret = mgr.queryMultiple(qinfo,start,end, rows,order);
    			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
    			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
    			totalElement.addText(Integer.toString(ret));
    			rootElement.add(totalElement);
    			for(int i =0;i<rows.size();i++){
                    TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                    rootElement.add(TbHousekeepConfig.toXML().getRootElement());
                	}
    			result.setRootElement(rootElement);
        		return ret;
        	}
        	catch (Exception e) {
        	    throw new SQLException(e.getMessage());
        	}
        	finally {
        		//disconnect if not in transaction
        		if (!keepConnect)
        			ReleaseResource.releaseDB(conn, null, null); 
        	}
        }

        /**
         * Query by example with order but no paging; the Mgr fills result and returns the value
         * passed back here.
         */
        public int queryMultiple(TbHousekeepConfigInfo qinfo, Vector result,String order) throws SQLException {

        	int ret = 0;
        	
        	try {
        		//connect do DB if not in transaction
        		if (!keepConnect) {
        			connectToDB();
        		}
        		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
        		ret = mgr.queryMultiple(qinfo, result,order);
        	}
        	catch (Exception e) {
        	    throw new SQLException(e.getMessage());
        	}
        	finally {
        		//disconnect if not in transaction
        		if (!keepConnect)
        			ReleaseResource.releaseDB(conn, null, null); 
        	}
        	return ret;
        }
    		
        //for XML
        public int queryMultiple(TbHousekeepConfigInfo qinfo, Document result, String order) throws SQLException {

        	// Document form of the ordered query by example; the last of the XML methods,
        	// following the same shape as the others.
        	int ret = 0;
        	
        	try {
        		//connect do DB if not in transaction
        		if (!keepConnect) {
        			connectToDB();
        		}
        		TbHousekeepConfigMgr mgr = new TbHousekeepConfigMgr(conn);
        		Vector rows=new Vector();
        		ret = mgr.queryMultiple(qinfo,rows,order);
    			Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
    			Element totalElement = org.dom4j.DocumentHelper.createElement("total");
    			totalElement.addText(Integer.toString(ret));
    			rootElement.add(totalElement);
    			for(int i =0;i<rows.size();i++){
                    TbHousekeepConfigInfo TbHousekeepConfig = (TbHousekeepConfigInfo)rows.get(i);
                    rootElement.add(TbHousekeepConfig.toXML().getRootElement());
                	}
    			// The caller's Document receives the new root only after every row element has
    			// been added, so a toXML failure leaves it unchanged.
    			result.setRootElement(rootElement);
        		return ret;
        	}
        	catch (Exception e) {
        	    throw new SQLException(e.getMessage());
        	}
        	finally {
        		//disconnect if not in transaction
        		if (!keepConnect)
        			ReleaseResource.releaseDB(conn, null, null); 
        	}
        }
  
}
