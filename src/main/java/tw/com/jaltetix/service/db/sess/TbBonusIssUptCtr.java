/*
 * Gives callers one entry point for reading and changing TB_BONUS_ISS_UPT rows. Each public method
 * gets a connection, hands it to a new TbBonusIssUptMgr that does the SQL work, and then lets go
 * of the connection. With keepConnect false, every call opens its own connection through DBService
 * and releases it through ReleaseResource. With keepConnect true, the constructor opens one
 * connection, all calls share it, and it stays open until disConnection is called. insert, delete
 * and update run the manager call in a commit-or-rollback transaction, and each Document overload
 * turns the manager's records into an XML tree.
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
import tw.com.jaltetix.service.db.info.TbBonusIssUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusIssUptPK;
import tw.com.jaltetix.service.db.mgr.TbBonusIssUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Any exception from the manager or from getting a connection leaves each public method as a new
 * SQLException that carries only the original message text.
 */
public class TbBonusIssUptCtr {
    /**
     * Holds the connection for the current call. In keep mode it is the one opened by the
     * constructor and is reused by every method. Otherwise each method overwrites it with a fresh
     * connection and releases it in its finally block.
     */
    private Connection conn = null;
    /**
     * Name passed to DBService to choose the connection. Both constructors overwrite this default
     * with their argument.
     */
    private String dbUser = "ap";
    /**
     * Set once at construction. It decides whether methods open and release their own connection
     * or reuse conn.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbBonusIssUptCtr.class);	
    /**
     * Used only to name the root element of the XML built by the Document overloads, by appending
     * "s".
     */
    private String m_sTable = "TB_BONUS_ISS_UPT"; 
    
    /**
     * Leaves keepConnect false, so no connection is opened here and every method call connects and
     * releases on its own.
     */
    public TbBonusIssUptCtr(String dbUserOfUsage) {
    	dbUser = dbUserOfUsage;
    }
    
    /**
     * When isToBeConnect is true, the connection is opened right away, so a DBService failure is
     * thrown from this constructor as an SQLException. After a successful connect, the caller must
     * end the connection with disConnection.
     */
    public TbBonusIssUptCtr(boolean isToBeConnect, String dbUserOfUsage) throws SQLException {
        keepConnect = isToBeConnect;
        dbUser = dbUserOfUsage;
        if(keepConnect)
            connectToDB();
    }
    
    /**
     * Fetches a connection for dbUser from DBService and stores it in conn. On any failure it
     * clears conn and rethrows the message as SQLException, so the callers' null checks on conn
     * can tell that no connection exists.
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
     * Passes conn to ReleaseResource with no statement or result set. This is how a kept
     * connection is ended; in per-call mode each method has already released its own.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Adds one record through the manager in its own transaction and returns the key the manager
     * gives back. Example: on a kept connection in auto-commit mode, auto-commit is switched off,
     * the insert is committed, and auto-commit is switched back on before returning.
     */
    public TbBonusIssUptPK insert(TbBonusIssUptInfo paramTbBonusIssUpt) throws SQLException {

        TbBonusIssUptPK sPK = null;
        boolean bOldAutoCommit = false;
        
        	try {
        		if(!keepConnect) {
        			connectToDB();
        		}
        		// Saved so the finally block can return the connection to the mode it had, which
        		// matters when a kept connection is reused by later calls.
        		bOldAutoCommit = conn.getAutoCommit();
        		// Turning auto-commit off keeps the manager's work uncommitted until the explicit
        		// commit below, so a failure before it can still be rolled back.
        		conn.setAutoCommit(false);
        		TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
        		sPK = mgr.insert(paramTbBonusIssUpt);
        		conn.commit();
        	} catch (Exception e) {
        		// conn is null if this call's connection attempt failed, so there is
        		// nothing to roll back.
        		if (conn != null) {
        			conn.rollback();
        		}
        		// The original exception type is replaced; only its message text reaches the
        		// caller.
        		throw new SQLException(e.getMessage());
        	} finally {
        		if (conn != null) {
        			try {
        				// Errors while restoring auto-commit are ignored, so they do not replace
        				// the result or the exception already leaving the method.
        				conn.setAutoCommit(bOldAutoCommit);
        			} catch (Exception e) {}
        		}
        		// Only a connection opened by this call is released; a kept connection stays open
        		// for the next call.
        		if(!keepConnect) {
        			ReleaseResource.releaseDB(conn, null,null);
        		}
        	}
        return sPK;
    }
    
    /**
     * Removes the record with the given key in a transaction of its own and returns the manager's
     * int result. It commits on success and rolls back on any exception.
     */
    public int delete(TbBonusIssUptPK paramTbBonusIssUptPK) throws SQLException {
        int iRet = 0;
        boolean bOldAutoCommit=false;
    		try {
    			if(!keepConnect) {
    				connectToDB();
    			}
    			// Same save-and-restore of auto-commit as insert, so a shared connection keeps its
    			// mode after the delete.
    			bOldAutoCommit = conn.getAutoCommit();
    			conn.setAutoCommit(false);
    			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
    			iRet = mgr.delete(paramTbBonusIssUptPK);
    			conn.commit();
    		} catch (Exception e) {
                if (conn != null) {
                    conn.rollback();
                }
                throw new SQLException(e.getMessage());
    		} finally {
    			if (conn != null) {
    				try {
    					conn.setAutoCommit(bOldAutoCommit);
    				} catch (Exception e) {}
    			}
    			if(!keepConnect) {
    				ReleaseResource.releaseDB(conn, null, null);
    			}
    		}
        return iRet;
    }
    
    /**
     * Writes the given record back through the manager with the same commit-or-rollback pattern as
     * insert and delete, and returns the manager's int result.
     */
    public int update(TbBonusIssUptInfo paramTbBonusIssUpt) throws SQLException {
        int iRet=0;
        boolean bOldAutoCommit = false;
        
    		try {
    			if(!keepConnect) {
    				connectToDB();
    			}
    			bOldAutoCommit = conn.getAutoCommit();
    			conn.setAutoCommit(false);
    			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
    			iRet = mgr.update(paramTbBonusIssUpt);
    			// The update is committed only here; an exception before this point sends control
    			// to the rollback.
    			conn.commit();
    		} catch (Exception e) {
                if (conn != null) {
                    conn.rollback();
                }
                throw new SQLException(e.getMessage());
    		} finally {
    			if (conn != null) {
    				try {
    					conn.setAutoCommit(bOldAutoCommit);
    				} catch (Exception e) {}
    			}
    			if(!keepConnect) {
    				ReleaseResource.releaseDB(conn, null, null);
    			}
    		}
        return iRet;
    }
    
    /**
     * Asks the manager whether a record with this key exists. Unlike the write methods, it does
     * not change auto-commit and does not commit or roll back.
     */
    public boolean isExist(TbBonusIssUptPK paramTbBonusIssUptPK) throws SQLException {
        boolean bRet=false;
        
        try {
			if (!keepConnect) {
				connectToDB();
			}
			// A new manager is built on every call around whatever conn holds at that moment.
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			bRet = mgr.isExist(paramTbBonusIssUptPK);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return bRet;
    }
    
    /**
     * Returns the manager's count with no arguments, using the same connection handling as every
     * read method.
     */
    public int getCount() throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}			
        return iRet;
    }
    
    /**
     * Passes a record to the manager, which uses it to decide what to count, and returns the
     * result unchanged.
     */
    public int getCount(TbBonusIssUptInfo paramTbBonusIssUpt) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.getCount(paramTbBonusIssUpt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}			
        return iRet;
    }
    
    /**
     * The where clause string goes to the manager exactly as given; nothing here checks or changes
     * it.
     */
    public int getCount(String whereClause) throws SQLException {
        int iRet = 0;
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.getCount(whereClause);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}			
        return iRet;
    }
    
    /**
     * Returns whatever record the manager gives for this key, with no null check here.
     */
    public TbBonusIssUptInfo querySingle(TbBonusIssUptPK paramTbBonusIssUptPK) throws SQLException {
        TbBonusIssUptInfo rInfo = null;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			rInfo = mgr.querySingle(paramTbBonusIssUptPK);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}			
        return rInfo;
    }
    
    /**
     * The manager fills the caller's vector directly. start and amount are passed through
     * unchanged, and the return value is the manager's int.
     */
    public int queryAll(int start,int amount, Vector container) throws SQLException{
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryAll(start,amount,container);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }

    /**
     * Runs the same paged query into a private vector, then builds an XML tree from it and
     * installs that tree as the root of the caller's document. Example: if the manager returns 2
     * and fills the vector with two records, the root TB_BONUS_ISS_UPTs holds a total element with
     * text 2, followed by the two record elements.
     */
    public int queryAll(int start, int amount, Document container) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryAll(start,amount,v);
			// The root name is m_sTable plus "s", and the manager's int goes first as the total
			// element.
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            // Each record's element comes from its own toXML document, so the element's layout
	            // is set by TbBonusIssUptInfo.
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			// The tree is attached only after every record has been converted, so an exception
			// earlier leaves the caller's document untouched.
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

        return iRet;
    }

    
    /**
     * Unpaged form, in which the manager fills the caller's vector with its whole result.
     */
    public int queryAll(Vector container) throws SQLException{
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryAll(container);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Unpaged XML form, built the same way as the paged one: the total element first, then one
     * element per record.
     */
    public int queryAll(Document container) throws SQLException {
        int iRet = 0;
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryAll(v);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Paged query that uses a record as its criteria; results go straight into the caller's
     * vector.
     */
    public int queryMultiple(TbBonusIssUptInfo paramTbBonusIssUpt,  int start, int amount, Vector container) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryMultiple(paramTbBonusIssUpt,start,amount,container);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }

    /**
     * XML form of the paged record-criteria query. The record, start and amount all go to the
     * manager, and the total element holds its return value.
     */
    public int queryMultiple(TbBonusIssUptInfo paramTbBonusIssUpt,  int start, int amount, Document container) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(paramTbBonusIssUpt,start,amount,v);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");			
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Record-criteria query without paging, filling the caller's vector.
     */
    public int queryMultiple(TbBonusIssUptInfo paramTbBonusIssUpt, Vector container) throws SQLException{
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryMultiple(paramTbBonusIssUpt,container);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Unpaged record-criteria query, rendered to XML through a private vector.
     */
    public int queryMultiple(TbBonusIssUptInfo paramTbBonusIssUpt, Document container) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(paramTbBonusIssUpt,v);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");			
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

        return iRet;
    }
    
    /**
     * Adds an orderBy string, passed unchanged to the manager, to the paged full-table query.
     */
    public int queryAll(int start,int amount, Vector container, String orderBy) throws SQLException{
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryAll(start,amount,container, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }

    /**
     * Ordered, paged XML form. The record elements follow the order in which the manager put the
     * records into the vector.
     */
    public int queryAll(int start, int amount, Document container, String orderBy) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryAll(start,amount,v, orderBy);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

        return iRet;
    }

    
    /**
     * Ordered full-table query into the caller's vector.
     */
    public int queryAll(Vector container, String orderBy) throws SQLException{
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryAll(container, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Ordered full-table query as XML, with the same total-then-records layout.
     */
    public int queryAll(Document container, String orderBy) throws SQLException {
        int iRet = 0;
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryAll(v, orderBy);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
 
    /**
     * Paged query filtered by a where clause string, with results written into the caller's
     * vector.
     */
    public int queryMultiple(String whereClause, int start, int amount, Vector container) throws SQLException {
        int iRet = 0;
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryMultiple(whereClause,start,amount,container);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }

    /**
     * XML form of the paged where-clause query. If the manager throws, the caller's document is
     * left as it was.
     */
    public int queryMultiple(String whereClause, int start, int amount, Document container) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(whereClause,start,amount,v);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");			
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Unpaged where-clause query filling the caller's vector.
     */
    public int queryMultiple(String whereClause, Vector container) throws SQLException{
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryMultiple(whereClause,container);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Unpaged where-clause query rendered to XML.
     */
    public int queryMultiple(String whereClause, Document container) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(whereClause,v);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

        return iRet;
    }

    /**
     * The where clause, paging values and ordering all go straight to the manager.
     */
    public int queryMultiple(String whereClause, int start, int amount, Vector container, String orderBy) throws SQLException {
        int iRet = 0;
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryMultiple(whereClause,start,amount,container, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }

    /**
     * XML form with where clause, paging and ordering; the total element holds the manager's
     * return value.
     */
    public int queryMultiple(String whereClause, int start, int amount, Document container, String orderBy) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(whereClause,start,amount,v, orderBy);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");			
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Ordered where-clause query without paging, into the caller's vector.
     */
    public int queryMultiple(String whereClause, Vector container,  String orderBy) throws SQLException{
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryMultiple(whereClause,container,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Ordered where-clause query without paging, rendered to XML.
     */
    public int queryMultiple(String whereClause, Document container, String orderBy) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(whereClause,v,orderBy);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

        return iRet;
    }
    
    
    /**
     * Record-criteria query with paging and ordering, filling the caller's vector.
     */
    public int queryMultiple(TbBonusIssUptInfo paramTbBonusIssUpt,  int start, int amount, Vector container, String orderBy) throws SQLException {
        int iRet = 0;
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryMultiple(paramTbBonusIssUpt,start,amount,container,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }

    /**
     * Record-criteria query with paging and ordering, as XML. As in every read, a per-call
     * connection is released in finally even when building the XML fails.
     */
    public int queryMultiple(TbBonusIssUptInfo paramTbBonusIssUpt,  int start, int amount, Document container, String orderBy) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(paramTbBonusIssUpt,start,amount,v,orderBy);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");			
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Ordered record-criteria query without paging, into the caller's vector.
     */
    public int queryMultiple(TbBonusIssUptInfo paramTbBonusIssUpt,  Vector container, String orderBy) throws SQLException{
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			iRet = mgr.queryMultiple(paramTbBonusIssUpt,container,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
        return iRet;
    }
    
    /**
     * Ordered record-criteria query without paging, as XML, using the same tree layout as the
     * other Document overloads.
     */
    public int queryMultiple(TbBonusIssUptInfo paramTbBonusIssUpt, Document container, String orderBy) throws SQLException {
        int iRet = 0;
        
        try {
			if(!keepConnect) {
				connectToDB();
			}
			TbBonusIssUptMgr mgr = new TbBonusIssUptMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(paramTbBonusIssUpt,v,orderBy);
			Element docRoot = DocumentHelper.createElement(m_sTable+"s");
			Element elTotal = DocumentHelper.createElement("total");
			elTotal.addText(Integer.toString(iRet));
			docRoot.add(elTotal);
			TbBonusIssUptInfo tmp = null;
			for(int i=0;i<v.size();i++) {
			    tmp = (TbBonusIssUptInfo)v.get(i);
	            docRoot.add(tmp.toXML().getRootElement());			    
			}
			container.setRootElement(docRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

        return iRet;
    }
}
