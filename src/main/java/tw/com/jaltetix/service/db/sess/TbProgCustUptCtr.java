/*
 * Gives callers insert, update, delete, count and query calls on the TB_PROG_CUST_UPT table by
 * handing each one to a new TbProgCustUptMgr built on the shared conn field. In per-call mode
 * (keepConnect false), every public method opens conn through DBService first and releases it in
 * its finally block. In kept mode, the constructor opens conn once and the caller must finish with
 * disConnection. The three write methods wrap the manager call in commit or rollback and restore
 * the connection's auto-commit flag afterwards. The read methods only connect, delegate and
 * release, and their Document overloads also turn the fetched records into one XML tree. Any
 * exception raised inside a method's try block reaches the caller as an SQLException that carries
 * only the original message.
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
import tw.com.jaltetix.service.db.info.TbProgCustUptInfo;
import tw.com.jaltetix.service.db.info.TbProgCustUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgCustUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance serves one dbUser and one connection mode, fixed at construction. In both modes
 * every call uses the single conn field, so calls on one instance must not overlap.
 */
public class TbProgCustUptCtr
{
	/**
	 * The connection every method works on. It is null until connectToDB succeeds and is set back
	 * to null when connecting fails. In per-call mode each call replaces it; in kept mode it lives
	 * from the constructor until disConnection.
	 */
	private Connection conn = null;
	private String dbUser = "ap";		//傳給DBService getConnection的字串
    private boolean keepConnect=false;		//是否持續保持連線（由呼叫端以disConnection關閉）
    
    private static Logger log = Logger.getLogger(TbProgCustUptCtr.class);
    /**
     * Base name for the root element of the XML that the Document overloads build. They append
     * "s", so the root is named TB_PROG_CUST_UPTs.
     */
    private String m_sTable = "TB_PROG_CUST_UPT";
    
  	/**
  	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
  	 * connects and releases on its own.
  	 */
  	public TbProgCustUptCtr(String dbUser)
  	{
		this.dbUser = dbUser;
  	}

    /**
     * With keepConnect true, the connection is opened at once, so a connection failure surfaces
     * from this constructor and no instance is returned. With false it behaves like the
     * one-argument constructor.
     */
    public TbProgCustUptCtr(boolean keepConnect, String dbUser) throws SQLException 
    {
       this.keepConnect = keepConnect;
       this.dbUser = dbUser;	    
       if(keepConnect) {
           connectToDB();
       }
    }
    
    /**
     * Asks DBService for a connection under dbUser. Any exception becomes an SQLException built
     * from its message alone. conn is nulled first, so the null checks in the write methods can
     * tell that no connection exists.
     */
    private void connectToDB()  throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }catch(Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * Releases the shared connection through ReleaseResource. Only kept mode needs this, because
     * per-call methods release their own connection in their finally blocks.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Runs the manager's insert in its own transaction and returns the key object the manager
     * hands back. ret is returned only after commit succeeds, because every failure path throws
     * instead.
     */
    public TbProgCustUptPK insert(TbProgCustUptInfo pInfo)  throws SQLException {
      	
        TbProgCustUptPK ret = null;
        // Stays false if getAutoCommit is never reached, for example when connectToDB fails. The
        // finally block then skips the restore, as conn is null.
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            // Must be read before setAutoCommit(false). Reading it afterwards would always capture
            // false, and the finally block would then leave a kept connection with auto-commit off
            // for every later call.
            autoCommit = conn.getAutoCommit(); 
            conn.setAutoCommit(false);
            
            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.insert(pInfo);        
            // Commit happens once per call, even in kept mode, so several writes cannot be grouped
            // into one transaction through this class.
            conn.commit();
    	}catch(Exception e) {
            // conn can be null here only when this call failed to connect. Rollback undoes the
            // uncommitted insert before the error is rethrown.
            if(conn != null) {
                conn.rollback();
            }
            // The rethrow keeps the declared exception type as SQLException. Only the message text
            // travels, not the original exception's type or stack trace.
            throw new SQLException(e.getMessage());
        }finally {
           if(conn != null) {
              try {
                  // Errors while restoring auto-commit are swallowed, so they cannot replace the
                  // result or the exception already on its way out.
                  conn.setAutoCommit(autoCommit);
              }catch(Exception e) {}
            }
           // In per-call mode the connection is released whether the insert committed or rolled
           // back. Kept mode leaves it open for disConnection.
           if(!keepConnect) {
               ReleaseResource.releaseDB(conn, null, null);
           }
        }
        return ret;
  	}
    

    /**
     * Same transaction pattern as insert, around the manager's delete for the given key. ret
     * starts at 0 but is only returned after the manager call and commit succeed, so the caller
     * always gets the manager's own count.
     */
    public int delete(TbProgCustUptPK pPk)  throws SQLException 
    {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
               connectToDB();
            }
            // Saved for the finally block, just as in insert, so a kept connection gets back the
            // auto-commit mode it had before this call.
            autoCommit = conn.getAutoCommit(); 
            conn.setAutoCommit(false);

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.delete(pPk);        
            conn.commit();
  	    }catch(Exception e) {
            if(conn != null) {
                // Undoes the uncommitted delete. The null check covers a failed connect in
                // per-call mode, where connectToDB has already set conn to null.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }finally {
            if(conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }catch(Exception e) {}
            }
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}    
    
    
    /**
     * Third write method, with the same steps for the manager's update of pInfo. Commit on
     * success; on any exception, roll back and rethrow; then restore auto-commit and release the
     * connection in per-call mode.
     */
    public int update(TbProgCustUptInfo pInfo)  throws SQLException 
    {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit(); 
            conn.setAutoCommit(false);
  
            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.update(pInfo);            
            // Reached only if the manager returned normally. An exception from the manager skips
            // the commit and goes straight to the rollback.
            conn.commit();
            
        }catch(Exception e) {
            if(conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }finally {
            if(conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }catch(Exception e) {}
            }
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * Read-only, so it does not touch auto-commit and never commits or rolls back. It returns the
     * manager's answer for the key; a failed connection throws rather than yielding false.
     */
    public boolean isExist( TbProgCustUptPK pPk )  throws SQLException 
    {
        boolean ret = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.isExist(pPk);            
  		}catch(Exception e) {
            // No rollback is needed on the read paths because they write nothing.
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * Unfiltered count. The three getCount overloads differ only in what they pass on: nothing, a
     * TbProgCustUptInfo, or the qw string.
     */
    public int getCount()  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.getCount();            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
        
  	}
    
    /**
     * Count filtered by pInfo, which goes to the manager as given. The connection handling matches
     * the other read methods.
     */
    public int getCount(TbProgCustUptInfo pInfo)  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.getCount(pInfo);            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
        
  	}
    
    /**
     * qw is handed to the manager unchanged; this class makes no checks on it.
     */
    public int getCount( String qw )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            
            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.getCount(qw);            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * Returns the record object the manager gives for the key, including null if the manager
     * returns null. It is never a default value, since any failure throws.
     */
    public TbProgCustUptInfo querySingle( TbProgCustUptPK pPk  )  throws SQLException 
    {
        TbProgCustUptInfo ret = null;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.querySingle(pPk);            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}

    
    /**
     * Range form: first_idx, last_idx and the caller's vector go to the manager unchanged. This
     * class neither clears nor reads fetchVec.
     */
    public int queryAll(int first_idx, int last_idx, Vector fetchVec) throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryAll(first_idx, last_idx, fetchVec);
        
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * XML form of the range query. It fills a private vector, then builds the TB_PROG_CUST_UPTs
     * root. The first child is total, holding the manager's returned int as text, and one child
     * per fetched record follows. A return of 25, for example, gives <total>25</total> as the
     * first child.
     */
    public int queryAll(int first_idx, int last_idx, Document doc) throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            
            Vector fetchVec = new Vector();
            ret = mgr.queryAll(first_idx, last_idx, fetchVec);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                // Every vector element must be a TbProgCustUptInfo. Anything else throws
                // ClassCastException, which the catch turns into an SQLException.
                TbProgCustUptInfo info = (TbProgCustUptInfo)fetchVec.get(i);
                // Each record contributes the root element of its own toXML document, so record
                // elements follow total in the order the vector holds them.
                root.add(info.toXML().getRootElement());
            }
            // Set last, so doc keeps its old content if the query or any toXML call throws. On
            // success, whatever root doc had before is replaced. A null doc fails only here, after
            // the query has run, and comes back as an SQLException.
            doc.setRootElement(root);
            
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Unranged form: the caller's vector goes to the manager with no index bounds.
     */
    public int queryAll(Vector fetchVec) throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryAll(fetchVec);
        
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Same XML layout as the ranged Document version, with total first and then one element per
     * record, but built from the unranged query.
     */
    public int queryAll(Document doc) throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            
            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);

            Vector fetchVec = new Vector();
            ret = mgr.queryAll(fetchVec);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo info = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Filters by the TbProgCustUptInfo info and passes the index range and the caller's vector
     * straight through.
     */
    public int queryMultiple( TbProgCustUptInfo info, int first_idx, int last_idx, Vector fetchVec )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryMultiple(info, first_idx, last_idx, fetchVec);            
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * XML form of the filtered range query. The filter object info only goes to the manager and is
     * never placed in the document. The fetched records are read back as pInfo.
     */
    public int queryMultiple( TbProgCustUptInfo info, int first_idx, int last_idx, Document doc )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            
            Vector fetchVec = new Vector();
            ret = mgr.queryMultiple(info, first_idx, last_idx, fetchVec);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo pInfo = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(pInfo.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    
    /**
     * Filtered query without index bounds; the vector is the caller's and is passed on untouched.
     */
    public int queryMultiple( TbProgCustUptInfo info, Vector fetchVec  )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryMultiple(info, fetchVec);            
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * Builds the same total-then-records tree from the filtered, unbounded query. doc changes only
     * if every step before setRootElement succeeds.
     */
    public int queryMultiple( TbProgCustUptInfo info, Document doc )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            
            Vector fetchVec = new Vector();
            ret = mgr.queryMultiple(info, fetchVec);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo pInfo = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(pInfo.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}

    /**
     * Adds an order argument, which goes to the manager as given. This class does not interpret
     * its form.
     */
    public int queryAll(int first_idx, int last_idx, Vector fetchVec, String order) throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryAll(first_idx, last_idx, fetchVec, order);
        
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Ordered XML range query. The record elements follow the vector's order, so whatever order
     * the manager applies carries into the document.
     */
    public int queryAll(int first_idx, int last_idx, Document doc, String order) throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            
            Vector fetchVec = new Vector();
            ret = mgr.queryAll(first_idx, last_idx, fetchVec, order);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo info = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unranged query with an order argument, delegating with the caller's vector.
     */
    public int queryAll( Vector fetchVec, String order) throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryAll( fetchVec, order);
        
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Ordered, unranged XML form, using the same root, total element and per-record children as
     * the other Document overloads.
     */
    public int queryAll(Document doc, String order) throws SQLException
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            
            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);

            Vector fetchVec = new Vector();
            ret = mgr.queryAll(fetchVec, order);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo info = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    



    /**
     * Same shape as the filtered range query, but the filter is the qw string instead of a
     * TbProgCustUptInfo. qw is passed on unchanged.
     */
    public int queryMultiple(String qw,  int first_idx, int last_idx, Vector fetchVec  )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryMultiple(qw, first_idx, last_idx, fetchVec);            
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * XML form of the qw range query. The returned int is written into total before the records
     * are appended.
     */
    public int queryMultiple( String qw, int first_idx, int last_idx, Document doc )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);

            Vector fetchVec = new Vector();
            ret = mgr.queryMultiple(qw, first_idx, last_idx, fetchVec);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo info = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * qw filter without index bounds; the result goes into the caller's vector through the
     * manager.
     */
    public int queryMultiple( String qw, Vector fetchVec )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryMultiple(qw, fetchVec);            
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * XML form of the unbounded qw query. Because conn is released in finally, in per-call mode
     * the connection is gone before the caller sees doc.
     */
    public int queryMultiple( String qw, Document doc )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);

            Vector fetchVec = new Vector();
            ret = mgr.queryMultiple(qw, fetchVec);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo info = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    




    /**
     * qw range query with an order argument. Each of the five parameters is handed to the manager
     * as received.
     */
    public int queryMultiple( String qw,  int first_idx, int last_idx, Vector fetchVec ,String order )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryMultiple(qw, first_idx, last_idx, fetchVec, order);            
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * Ordered XML form of the qw range query. The total text is Integer.toString of the manager's
     * return, so a return of 0 gives <total>0</total>.
     */
    public int queryMultiple( String qw, int first_idx, int last_idx, Document doc , String order)  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            
            Vector fetchVec = new Vector();
            ret = mgr.queryMultiple(qw, first_idx, last_idx, fetchVec, order);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo info = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * Ordered qw query without bounds, delegating with the caller's vector.
     */
    public int queryMultiple( String qw, Vector fetchVec , String order)  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryMultiple(qw, fetchVec, order);             
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * Ordered XML form of the unbounded qw query, with the same failure rule: any exception leaves
     * doc untouched and is rethrown as an SQLException.
     */
    public int queryMultiple( String qw, Document doc , String order)  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);

            Vector fetchVec = new Vector();
            ret = mgr.queryMultiple(qw, fetchVec, order);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo info = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(info.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    

    


    /**
     * Filtered TbProgCustUptInfo query with index range and order, all passed straight to the
     * manager.
     */
    public int queryMultiple( TbProgCustUptInfo info, int first_idx, int last_idx, Vector fetchVec, String order  )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryMultiple(info, first_idx, last_idx, fetchVec, order);            
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * Ordered XML form of the filtered range query. The filter info stays out of the document, and
     * fetched records are read back as pInfo.
     */
    public int queryMultiple( TbProgCustUptInfo info, int first_idx, int last_idx, Document doc, String order  )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            
            Vector fetchVec = new Vector();
            ret = mgr.queryMultiple(info, first_idx, last_idx, fetchVec, order);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo pInfo = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(pInfo.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    
    /**
     * Filtered, ordered query without index bounds into the caller's vector.
     */
    public int queryMultiple( TbProgCustUptInfo info, Vector fetchVec, String order  )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            ret = mgr.queryMultiple(info, fetchVec, order);             
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}
    
    /**
     * Last XML variant: filtered by info, ordered, with no bounds. It builds the same
     * TB_PROG_CUST_UPTs tree and releases the connection in per-call mode.
     */
    public int queryMultiple( TbProgCustUptInfo info, Document doc, String order  )  throws SQLException 
    {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            TbProgCustUptMgr mgr = new TbProgCustUptMgr(conn);
            
            Vector fetchVec = new Vector();
            ret = mgr.queryMultiple(info, fetchVec, order);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(ret));
            root.add(ele);
            for(int i=0; i<fetchVec.size(); i++) {
                TbProgCustUptInfo pInfo = (TbProgCustUptInfo)fetchVec.get(i);
                root.add(pInfo.toXML().getRootElement());
            }
            doc.setRootElement(root);
            
  		}catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  	}


    
}
