/*
 * Exposes the TB_HOLIDAY record operations by wrapping each call to TbHolidayMgr in connection
 * handling. Every public method either opens a connection or reuses the one opened at
 * construction, builds a fresh TbHolidayMgr on it, and delegates to it. Any failure is rethrown as
 * an SQLException that carries only the original message. The one piece of state all methods share
 * is the conn field, and keepConnect decides its lifetime: per call, or one connection for the
 * instance's life that the caller ends with disConnection. Writes run as one committed or
 * rolled-back transaction, reads leave auto-commit alone, and the Document overloads turn the
 * manager's Vector results into a dom4j tree.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.info.TbHolidayInfo;
import tw.com.jaltetix.service.db.mgr.TbHolidayMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbHolidayCtr {
	
	/**
	 * Shared by every method and set by connectToDB. It is not reset when passed to
	 * ReleaseResource.releaseDB, so a non-null value alone does not show that a connection is
	 * currently held.
	 */
	private Connection	conn	= null;
	/**
	 * Account name handed to DBService.getConnection; both constructors overwrite this initial
	 * value.
	 */
	private String	dbUser = "ap";
	/**
	 * When true, the connection opened by the constructor serves every call until disConnection.
	 * When false, each public method opens a connection in its try block and releases it in
	 * finally.
	 */
	private boolean		keepConnect = false;
    static private Logger log = Logger.getLogger(TbHolidayCtr.class);
    /**
     * Base for the XML root tag: every Document overload names its root m_sTable + "s", which
     * gives TB_HOLIDAYs.
     */
    private String m_sTable = "TB_HOLIDAY";
        
	/**
	 * Per-call mode: keepConnect stays false, no connection is opened here, and each method
	 * connects on demand.
	 */
	public TbHolidayCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	
    /**
     * With keep true the connection is opened at once, so a connection failure surfaces here as an
     * SQLException and no instance is returned. With keep false this behaves like the one-argument
     * constructor.
     */
    public TbHolidayCtr(boolean keep,String dbUser) throws SQLException{
	    
        keepConnect = keep;
        this.dbUser = dbUser;
        
        if( keep == true )
            connectToDB();
        
	}
    
    /**
     * Gets a connection for dbUser and turns any failure into an SQLException with the same
     * message. Setting conn to null on failure lets the callers' catch and finally blocks skip
     * rollback and the auto-commit restore, since both test conn != null.
     */
    private void connectToDB() throws SQLException {

        try {
            conn = tw.com.jaltetix.service.db.DBService.getDBService().getConnection(dbUser);

        } catch (Exception e) {

            conn = null;
            throw new SQLException(e.getMessage());
        }
    }    
      
    /**
     * Passes the held connection to ReleaseResource.releaseDB. keepConnect is not changed here, so
     * later calls on a keep-connect instance would still use this same conn reference rather than
     * open a new one.
     */
    public void disConnection()   
    {
        ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Inserts one record in its own transaction and returns whatever string TbHolidayMgr.insert
     * produces. Order: connect if needed, remember the auto-commit mode, switch it off, insert,
     * commit. On any exception it rolls back and rethrows; finally restores the remembered mode
     * and, in per-call mode, releases the connection.
     */
    public String insert(TbHolidayInfo data) throws SQLException {
    	
    	String ret = null;
    	
		boolean	bConnStat = false;

		try {

            if( keepConnect == false )
                connectToDB();          
            
			// Saved so that finally can return the connection to the mode it arrived in. This
			// matters in keep-connect mode, where the same conn then serves the following reads
			// and writes.
			bConnStat = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one transaction that the commit
			// below or the rollback in catch ends.
			conn.setAutoCommit(false);
			
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.insert(data);
	        
            // Commit is the last statement in try, so any exception from the manager comes before
            // it and leads to rollback instead.
            conn.commit();
			
        } catch (Exception e) {

        	// conn is null only when connectToDB failed, and then there is nothing to roll back.
        	// The rethrown exception keeps only the message, not the original type or cause; a
        	// connect failure is wrapped a second time with that same message.
        	if(conn != null) conn.rollback();
        	 throw new SQLException(e.getMessage());
        }
		finally{
			if(conn != null)
			{
				try{ 
					// Errors while restoring are swallowed so they cannot replace an exception
					// already in flight or a result about to be returned.
					conn.setAutoCommit(bConnStat);
				} catch(Exception e){ }
			}
            // In keep-connect mode the connection is left open for the next call.
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;
    }
    
    /**
     * Deletes by primary-key string, with the same connect, auto-commit off, commit or rollback,
     * restore and release sequence as insert. Returns TbHolidayMgr.delete's int unchanged.
     */
    public int delete(String pk_TbHoliday) throws SQLException {
    	int ret = 0;
    	
		boolean	bConnStat = false;

		try {

            if( keepConnect == false )
                connectToDB();          
            
			bConnStat = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.delete(pk_TbHoliday);
	        
            conn.commit();
			
        } catch (Exception e) {

        	if(conn != null) conn.rollback();
        	 throw new SQLException(e.getMessage());
        }
		finally{
			if(conn != null)
			{
				try{ 
					conn.setAutoCommit(bConnStat);
				} catch(Exception e){ }
			}
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;
    }
    
    /**
     * Updates one record with the same transaction and auto-commit restore steps as insert and
     * delete, and returns the manager's int unchanged.
     */
    public int update(TbHolidayInfo data) throws SQLException {
    	
		int ret = 0;
		
		boolean	bConnStat = false;

		try {

            if( keepConnect == false )
                connectToDB();          
            
			bConnStat = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.update(data);
	        
            conn.commit();
			
        } catch (Exception e) {

        	if(conn != null) conn.rollback();
        	 throw new SQLException(e.getMessage());
        }
		finally{
			if(conn != null)
			{
				try{ 
					conn.setAutoCommit(bConnStat);
				} catch(Exception e){ }
			}
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;
    	
    }
    
    /**
     * Read-only check delegated to TbHolidayMgr.isExist. Unlike the writes, it leaves auto-commit
     * as it is and has nothing to roll back, so a failure is only wrapped and rethrown.
     */
    public boolean isExist(String pk_TbHoliday) throws SQLException {
    	
    	boolean	ret = false;
    	try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.isExist(pk_TbHoliday);
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	
    }
    
    /**
     * Unfiltered count. ret starts at 0, but a failure throws instead of returning that 0, so a
     * returned 0 always comes from the manager.
     */
    public int getCount() throws SQLException {

        int ret = 0;

        try {

            if (keepConnect == false)
                connectToDB();

            TbHolidayMgr mgr = new TbHolidayMgr(conn);

            ret = mgr.getCount();

        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same as the unfiltered count, except that a TbHolidayInfo condition is passed to the manager
     * unchanged.
     */
    public int getCount(TbHolidayInfo qdata) throws SQLException {

        int ret = 0;

        try {

            if (keepConnect == false)
                connectToDB();

            TbHolidayMgr mgr = new TbHolidayMgr(conn);

            ret = mgr.getCount(qdata);

        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * String-condition count; the string reaches the manager exactly as given, with no checking or
     * escaping in this class.
     */
    public int getCount(String qdata) throws SQLException {

        int ret = 0;

        try {

            if (keepConnect == false)
                connectToDB();

            TbHolidayMgr mgr = new TbHolidayMgr(conn);

            ret = mgr.getCount(qdata);

        } catch (Exception e) {

            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }       
    
    /**
     * Returns the manager's result for the key directly. Any null the caller sees comes from the
     * manager, because an exception here is rethrown rather than leaving the initial null.
     */
    public  TbHolidayInfo querySingle(String pk_TbHoliday) throws SQLException {
    	
    	 TbHolidayInfo data = null;
    	try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        data = mgr.querySingle(pk_TbHoliday);
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return data;    	
    	
    }

    /**
     * Paged read: start and end go to the manager unchanged, and the manager fills the caller's
     * vData. vData is not cleared here first, and the return value is the manager's.
     */
    public int queryAll(int start,int end,Vector vData) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.queryAll(start,end,vData);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;        
    }
    
    /**
     * XML form of the paged read. Example: if the manager returns 3 and puts two records into
     * vData, the tree is TB_HOLIDAYs holding total with text 3, then the two records' toXML root
     * elements in vData order.
     */
    public int queryAll(int start,int end,Document xml) throws SQLException {
    	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        // A local Vector, so the caller passes only the Document and never sees the
	        // intermediate list.
	        Vector vData = new Vector();
	        
	        ret = mgr.queryAll(start,end,vData);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            // total carries the manager's return value as given, not vData.size(), so the two are
            // independent.
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                // Each element is cast to TbHolidayInfo; anything else in the Vector raises
                // ClassCastException, which the catch block wraps in SQLException.
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        // Set last, so a failure anywhere above leaves the caller's Document untouched. On
	        // success, dom4j replaces any root the document already had.
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;        	
    }
    
    /**
     * Unpaged read that fills the caller's vData with whatever the manager returns.
     */
    public int  queryAll(Vector vData) throws SQLException {
    	
        int ret = 0;
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.queryAll(vData);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;         
    }
    
    /**
     * Unpaged counterpart of the paged Document overload, building the same TB_HOLIDAYs, total and
     * record layout.
     */
    public int queryAll(Document xml) throws SQLException {
    	
        int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        // Fresh list for this call only, filled by the unpaged manager query and then copied
	        // into the tree.
	        Vector vData = new Vector();
	        
	        ret = mgr.queryAll(vData);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;
    	
    	
    }
    
    /**
     * Paged query by a TbHolidayInfo condition; condition, start and end pass straight through to
     * TbHolidayMgr.queryMultiple.
     */
    public int queryMultiple(TbHolidayInfo condition,int start,int end,Vector vData) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.queryMultiple(condition,start,end,vData);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;           	
    	
    }
    
    /**
     * XML version of the paged condition query. It builds the same tree shape as the queryAll
     * Document overloads, so one reader can parse the output of either.
     */
    public int queryMultiple(TbHolidayInfo condition,int start,int end,Document xml) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();
	        
	        ret = mgr.queryMultiple(condition,start,end,vData);
            
            Element root = DocumentHelper.createElement( m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            // As in every Document overload, the count text is the manager's return value for this
            // query.
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }
    
    /**
     * Unpaged condition query; rows go into the caller's vector, which this method does not empty
     * first.
     */
    public int queryMultiple(TbHolidayInfo condition,Vector vData) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
 	        ret = mgr.queryMultiple(condition,vData);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;              	
    	
    }
    
    /**
     * Unpaged condition query rendered as XML; the Document changes only after every record has
     * been added.
     */
    public int queryMultiple(TbHolidayInfo condition,Document xml) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();
	        
	        ret = mgr.queryMultiple(condition,vData);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }

    
    /**
     * Paged read with ordering; sortBy is forwarded unchanged, and the manager decides what values
     * it accepts.
     */
    public int queryAll(int start,int end,Vector vData,String sortBy) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.queryAll(start,end,vData,sortBy);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;           	
    	
    }
    
    /**
     * Sorted, paged read as XML. Records appear in the order the manager placed them in vData, so
     * the sort carries through to the element order.
     */
    public int queryAll(int start,int end,Document xml,String sortBy) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();
	        
	        ret = mgr.queryAll(start,end,vData,sortBy);
            
            Element root = DocumentHelper.createElement( m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }
    
    /**
     * Unpaged sorted read into the caller's vector.
     */
    public int queryAll(Vector vData,String sortBy) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
 	        ret = mgr.queryAll(vData,sortBy);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;              	
    	
    }
    
    /**
     * Unpaged sorted read as XML, with the same root, total and record layout as the other
     * Document overloads.
     */
    public int queryAll(Document xml,String sortBy) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();
	        
	        ret = mgr.queryAll(vData,sortBy);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }    
  
    /**
     * Paged query whose condition is a raw string; the condition, start and end reach the manager
     * exactly as given.
     */
    public int queryMultiple(String condition,int start,int end,Vector vData) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.queryMultiple(condition,start,end,vData);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;           	
    	
    }
    
    /**
     * String-condition paged query as XML; with no matching records, the tree holds only the total
     * element.
     */
    public int queryMultiple(String condition,int start,int end,Document xml) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();
	        
	        ret = mgr.queryMultiple(condition,start,end,vData);
            
            Element root = DocumentHelper.createElement( m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }
    
    /**
     * Unpaged string-condition query into the caller's vector.
     */
    public int queryMultiple(String condition,Vector vData) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
 	        ret = mgr.queryMultiple(condition,vData);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;              	
    	
    }
    
    /**
     * Unpaged string-condition query as XML.
     */
    public int queryMultiple(String condition,Document xml) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();
	        
	        ret = mgr.queryMultiple(condition,vData);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }      
    
    /**
     * Paged string-condition query with ordering; all four query arguments pass through unchanged.
     */
    public int queryMultiple(String condition,int start,int end,Vector vData,String sortBy) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.queryMultiple(condition,start,end,vData,sortBy);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;           	
    	
    }
    
    /**
     * Sorted, paged string-condition query as XML; element order follows the manager's order in
     * vData.
     */
    public int queryMultiple(String condition,int start,int end,Document xml,String sortBy) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();
	        
	        ret = mgr.queryMultiple(condition,start,end,vData,sortBy);
            
            Element root = DocumentHelper.createElement( m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }
    
    /**
     * Unpaged, sorted string-condition query into the caller's vector.
     */
    public int queryMultiple(String condition,Vector vData,String sortBy) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
  	        ret = mgr.queryMultiple(condition,vData,sortBy);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;              	
    	
    }
    
    /**
     * Unpaged, sorted string-condition query as XML.
     */
    public int queryMultiple(String condition,Document xml,String sortBy) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();
	        
	        ret = mgr.queryMultiple(condition,vData,sortBy);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }      

    /**
     * Paged TbHolidayInfo-condition query with ordering, passed straight to the five-argument
     * manager overload.
     */
    public int queryMultiple(TbHolidayInfo condition,int start,int end,Vector vData,String sortBy) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        ret = mgr.queryMultiple(condition,start,end,vData,sortBy);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;           	
    	
    }
    
    /**
     * Sorted, paged TbHolidayInfo-condition query as XML, following the same tree-building steps
     * as the other Document overloads.
     */
    public int queryMultiple(TbHolidayInfo condition,int start,int end,Document xml,String sortBy) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();
	        
	        ret = mgr.queryMultiple(condition,start,end,vData,sortBy);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }
    
    /**
     * Unpaged, sorted TbHolidayInfo-condition query into the caller's vector.
     */
    public int queryMultiple(TbHolidayInfo condition,Vector vData,String sortBy) throws SQLException {
    	
	    int ret = 0;
		   	
        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
 	        ret = mgr.queryMultiple(condition,vData,sortBy);
			
        } catch (Exception e) {

        	throw new SQLException(e.getMessage());
        }
		finally{
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;              	
    	
    }
    
    /**
     * Unpaged, sorted TbHolidayInfo-condition query as XML. As in every method, per-call mode
     * releases the connection in finally whether the query succeeded or threw.
     */
    public int queryMultiple(TbHolidayInfo condition,Document xml,String sortBy) throws SQLException {
      	
    	int ret = 0;

        try {

            if( keepConnect == false )
                connectToDB();          
            
	        TbHolidayMgr mgr = new TbHolidayMgr(conn);
	        
	        Vector vData = new Vector();

	        ret = mgr.queryMultiple(condition,vData,sortBy);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totals = DocumentHelper.createElement("total");
            totals.addText(Integer.toString(ret)); 
            root.add(totals);
            
            for( int i = 0 ; i< vData.size() ; i++ )
            {
                TbHolidayInfo data = (TbHolidayInfo)(vData.get(i));
                root.add (data.toXML().getRootElement());
            }
            
	        xml.setRootElement(root); 
			
        } catch (Exception e) {

        	 throw new SQLException(e.getMessage());
        }
		finally{
        	
            if( keepConnect == false )
                ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;    	    	
    	
    }          
       
}
