/*
 * Runs inserts, deletes, updates, existence checks, counts and queries on the TB_RCODE table
 * through TbRcodeMgr, over a JDBC connection that DBService supplies for one database user. Every
 * data method follows one path: open a connection unless one is kept, build a new TbRcodeMgr on
 * it, delegate the call, then release the connection in finally unless one is kept. Write methods
 * also run inside a manual transaction and afterwards restore the earlier auto-commit setting.
 * Each query has a Vector form, which the manager fills directly, and a Document form, which
 * collects the rows in a Vector and turns them into a dom4j tree headed by a total element. In
 * kept mode, all calls share the connection the constructor opened until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbRcodeInfo;
import tw.com.jaltetix.service.db.mgr.TbRcodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRcodeCtr {
	
	/**
	 * Connection for the current call. In kept mode the constructor opens it once and every call
	 * reuses it. Otherwise each call replaces it with a new connection and releases that
	 * connection before returning, so between calls the field still points to a released
	 * connection.
	 */
	private Connection conn = null;
	/**
	 * User name that DBService uses to choose the connection; both constructors overwrite this
	 * initial value.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the data methods neither open nor release the connection, and the caller controls
	 * its lifetime through the two-argument constructor and disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRcodeCtr.class);
	/**
	 * Used only to name the XML root element, so every Document result has a root called
	 * TB_RCODEs.
	 */
	private String m_sTable = "TB_RCODE";
	
    /**
     * Per-call mode: keepConnect stays false, so no connection is opened here and each method
     * opens and releases its own.
     */
    public TbRcodeCtr(String dbUser) {
        this.dbUser = dbUser;
    }
	
	/**
	 * When keepConnect is true the connection is opened at once, so a database failure appears
	 * here as an SQLException instead of on the first call; with false this behaves like the
	 * one-argument constructor.
	 */
	public TbRcodeCtr(boolean keepConnect,String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}
		
	/**
	 * Takes a connection for dbUser from the DBService singleton. On any failure conn is set to
	 * null and the error is rethrown as an SQLException that keeps only the original message; the
	 * callers' null checks on conn depend on that null.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases the current connection through ReleaseResource, with no statement or result set.
	 * This is how kept mode ends; the conn field still holds its reference afterwards.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Inserts one record in its own transaction and returns the string from the manager's insert.
	 * Example: if auto-commit was on, it is read as true, turned off, the insert is committed, and
	 * finally it is set back to true before a per-call connection is released.
	 */
	public String insert(TbRcodeInfo info) throws SQLException {
		String ret = null;
		// Stays false when connecting fails before the current setting is read; in that case conn
		// is null and the finally block skips the restore.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Saved so that the connection, which later calls may reuse in kept mode, returns to
			// its earlier auto-commit mode.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off lets the rollback below undo a partial insert.
			conn.setAutoCommit(false);
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch(Exception e) {
			// conn is null here only when connectToDB failed; then no work was started and there
			// is nothing to roll back.
			if (conn != null) conn.rollback();
			// Every failure, including one from the manager, reaches the caller as an SQLException
			// that keeps only the message.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				// Errors while restoring auto-commit are swallowed, so they cannot replace the
				// result or an exception that is already leaving the method.
				try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			}
			// Runs after the auto-commit restore, so a per-call connection is given back in its
			// original mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Deletes by key, with the same transaction, rollback and restore steps as insert, and returns
	 * the int from the manager's delete.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch(Exception e) {
			// Rolls back only if a connection was obtained; a failed connect leaves conn null.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Updates one record in its own transaction, like insert, and returns the int from the
	 * manager's update.
	 */
	public int update(TbRcodeInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch(Exception e) {
			// Undoes an update the manager may have partly applied before failing.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Read methods such as this one skip the transaction steps of the write methods; only the
	 * connection handling and the exception wrapping remain. Returns the manager's answer for the
	 * key.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.isExist(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Returns the manager's count for the table, handling the connection as isExist does.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.getCount();
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Count for the criteria held in a TbRcodeInfo, as the manager reads them.
	 */
	public int getCount(TbRcodeInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.getCount(info);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The where string reaches the manager unchanged; this class neither builds nor checks it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.getCount(where);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Returns whatever record the manager finds for the key; a null result is passed through as it
	 * is and does not become an exception.
	 */
	public TbRcodeInfo querySingle(String pk) throws SQLException {
		TbRcodeInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.querySingle(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The manager fills the caller's Vector directly, so rows added before a failure stay in it.
	 * start and end are passed through unchanged, and the return value is the manager's int.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the ranged query: rows go into a local Vector first, then under a root named
	 * TB_RCODEs whose first child is total. Example: if the manager returns 12 and fills 2 rows,
	 * the tree is TB_RCODEs containing total with text 12, followed by the 2 record elements.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException{
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			// Local buffer, so the caller's Document stays untouched if the query fails.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
			
			Element rootElement;
			Element totalElement;
			rootElement = DocumentHelper.createElement(m_sTable+"s");
			totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(), so it shows whatever
			// count the manager reports for this query.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode = (TbRcodeInfo)rows.get(i);
                // Each record adds the root element of its own toXML document; a row that is not a
                // TbRcodeInfo fails the cast and is reported as an SQLException.
                rootElement.add(TbRcode.toXML().getRootElement());    
            }
            // Set last, so after any earlier failure the Document keeps its old root; once set, it
            // replaces any existing root.
            result.setRootElement(rootElement);
			// Returning inside try still runs finally, so a per-call connection is released before
			// the caller receives the count.
			return ret;
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	} 
	/**
	 * Unranged variant: the manager fills the given Vector with its full result.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.queryAll(result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Same XML layout as the ranged Document variant, built from the unranged query.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement;
			Element totalElement;
			rootElement = DocumentHelper.createElement(m_sTable+"s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode = (TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement()); 
            }
            result.setRootElement(rootElement);
			return ret;
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	} 
	/**
	 * Criteria query over a start/end range that fills the caller's Vector; qinfo, the bounds and
	 * the Vector go to the manager as given.
	 */
	public int queryMultiple(TbRcodeInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ranged criteria query; total again holds the manager's return value, not the
	 * number of elements appended.
	 */
	public int queryMultiple(TbRcodeInfo qinfo, int start,int end,Document result) throws SQLException{
		int ret = 0;
		try {						
			if (!keepConnect)
				connectToDB();	
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows);
			
			Element rootElement;
			Element totalElement;
			rootElement = DocumentHelper.createElement(m_sTable+"s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode = (TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement()); 
            }
            // Replaces the caller's root only after every row has been converted.
            result.setRootElement(rootElement);
			return ret;			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Unranged criteria query that fills the caller's Vector.
	 */
	public int queryMultiple(TbRcodeInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unranged criteria query, with the same TB_RCODEs and total layout.
	 */
	public int queryMultiple(TbRcodeInfo qinfo,Document result) throws SQLException{
		int ret = 0;
		try {						
			if (!keepConnect)
				connectToDB();	
			TbRcodeMgr mgr = new TbRcodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);
			
			Element rootElement;
			Element totalElement;
			rootElement = DocumentHelper.createElement(m_sTable+"s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode = (TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement()); 
            }
            result.setRootElement(rootElement);
			return ret;			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
    
    /**
     * Adds an order argument that goes straight to the manager; this class does not check its
     * contents.
     */
    public int queryAll(int start,int end,Vector result, String order ) throws SQLException{
    	int ret = 0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            ret = mgr.queryAll(start,end,result,order);
 
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{            
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Ordered XML variant with the same layout. Because the return comes after the try, an
     * exception skips it and the result Document keeps its old root.
     */
    public int queryAll(int fromIndex,int toIndex,Document result, String order ) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(fromIndex,toIndex,rows,order);
            Element rootElement;
            Element totalElement;
            rootElement = DocumentHelper.createElement(m_sTable+"s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode=(TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement());
            }
            // The root is set only after all rows have been appended.
            result.setRootElement(rootElement);
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{           
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Unranged ordered query into the caller's Vector.
     */
    public int queryAll(Vector result, String order ) throws SQLException{
    	int ret = 0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            ret = mgr.queryAll(result,order);
 
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{            
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unranged ordered query converted to the TB_RCODEs tree, with total set to the manager's
     * return value.
     */
    public int queryAll(Document result, String order ) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows,order);
            Element rootElement;
            Element totalElement;
            rootElement = DocumentHelper.createElement(m_sTable+"s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode=(TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{           
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * Where-clause query between fromIndex and toIndex; the string and both indexes reach the
     * manager unchanged.
     */
    public int queryMultiple(String where,int fromIndex,int toIndex,Vector result) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            ret = mgr.queryMultiple(where,fromIndex,toIndex,result);

        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * XML form of the ranged where-clause query, built from a local Vector so a failure leaves the
     * Document as it was.
     */
    public int queryMultiple(String where,int fromIndex,int toIndex,Document result) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,fromIndex,toIndex,rows);
            Element rootElement;
            Element totalElement;
            rootElement = DocumentHelper.createElement(m_sTable+"s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode=(TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{   
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * Unranged where-clause query that fills the caller's Vector.
     */
    public int queryMultiple(String where,Vector result) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            ret = mgr.queryMultiple(where,result);

        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * XML form of the unranged where-clause query.
     */
    public int queryMultiple(String where,Document result) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows);
            Element rootElement;
            Element totalElement;
            rootElement = DocumentHelper.createElement(m_sTable+"s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode=(TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{     
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    //add Order By
    public int queryMultiple(String where,int fromIndex,int toIndex,Vector result,String order) throws SQLException{
    	int ret = 0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            // The where clause and the order both go to the manager as given.
            ret = mgr.queryMultiple(where,fromIndex,toIndex,result,order);
 
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * Ordered, ranged where-clause query in XML form; total is the manager's return value.
     */
    public int queryMultiple(String where,int fromIndex,int toIndex,Document result,String order) throws SQLException{
    	int ret = 0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,fromIndex,toIndex,rows,order);
            Element rootElement;
            Element totalElement;
            rootElement = DocumentHelper.createElement(m_sTable+"s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode=(TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{ 
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * Unranged, ordered where-clause query into the caller's Vector.
     */
    public int queryMultiple(String where,Vector result,String order) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            ret = mgr.queryMultiple(where,result,order);

        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * Unranged, ordered where-clause query in XML form.
     */
    public int queryMultiple(String where,Document result,String order) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows,order);
            Element rootElement;
            Element totalElement;
            rootElement = DocumentHelper.createElement(m_sTable+"s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode=(TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{     
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * Criteria query with a range and an order, filling the caller's Vector.
     */
    public int queryMultiple(TbRcodeInfo qinfo, int fromIndex, int toIndex,Vector result,String order) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            ret = mgr.queryMultiple(qinfo,fromIndex,toIndex,result,order);
 
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the ranged, ordered criteria query.
     */
    public int queryMultiple(TbRcodeInfo qinfo, int fromIndex, int toIndex,Document result,String order) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,fromIndex,toIndex,rows,order);
            Element rootElement;
            Element totalElement;
            rootElement = DocumentHelper.createElement(m_sTable+"s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode=(TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{           
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unranged, ordered criteria query into the caller's Vector.
     */
    public int queryMultiple(TbRcodeInfo qinfo, Vector result, String order ) throws SQLException{
    	int ret=0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            ret = mgr.queryMultiple(qinfo,result,order);
            
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{   
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the unranged, ordered criteria query. As in every Document variant, the root is
     * set only after all rows are converted, and a per-call connection is released in finally
     * whether the call succeeds or fails.
     */
    public int queryMultiple(TbRcodeInfo qinfo, Document result, String order ) throws SQLException{
    	int ret = 0;
        try{
            if (!keepConnect)
                connectToDB();
            TbRcodeMgr mgr=new TbRcodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows,order);
            Element rootElement;
            Element totalElement;
            rootElement = DocumentHelper.createElement(m_sTable+"s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++){
            	TbRcodeInfo TbRcode=(TbRcodeInfo)rows.get(i);
                rootElement.add(TbRcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e){throw new SQLException(e.getMessage());}
        finally{   
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
}
