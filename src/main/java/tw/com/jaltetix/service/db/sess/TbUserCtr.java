/*
 * Wraps each TbUserMgr operation on TbUserInfo records with connection handling, so callers get
 * one call for each insert, delete, update, existence check, count or query. Every method builds a
 * TbUserMgr over the shared conn field, delegates to it and turns any exception into an
 * SQLException that carries the original message. With keepConnect false, each call opens its own
 * connection through DBService and releases it in finally. With keepConnect true, the constructor
 * opens one connection that every call reuses until disConnection. Insert, delete and update run
 * inside an explicit commit or rollback, and the Document overloads turn the manager's rows into a
 * dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbUserInfo;
import tw.com.jaltetix.service.db.mgr.TbUserMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUserCtr {

    /**
     * Shared by every method. In keepConnect mode it holds the single connection opened by the
     * constructor; otherwise each call replaces it with a fresh connection and releases it before
     * returning.
     */
    private Connection conn = null;
    /**
     * Name handed to DBService.getConnection to choose the connection; both constructors overwrite
     * this initial value.
     */
    private String dbUser = "ap";
    /**
     * Chooses per-call connections (false) or one long-lived connection (true); it is set only in
     * the constructors and never changes afterwards.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbUserCtr.class);


	/**
	 * Used only to name the root element of the Document results: TB_USER plus "s" gives TB_USERs.
	 */
	private String m_sTable = "TB_USER";

    /**
     * Per-call mode. keepConnect stays false, so nothing is opened here, and every method connects
     * and releases on its own.
     */
    public TbUserCtr(String dbUser) {
        this.dbUser = dbUser;
    }
    /**
     * When keepConnect is true the connection opens right away, so a connection failure surfaces
     * here as an SQLException instead of on the first call. The caller then holds the connection
     * open and ends it only through disConnection.
     */
    public TbUserCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect) {
            this.connectToDB();
        }
    }

    private void connectToDB() throws SQLException {
        // Any failure from DBService, checked or unchecked, is rethrown as an SQLException with
        // just its message text, and conn is left null.
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * In keepConnect mode no other method releases the connection, so this is its only release
     * point.
     */
    public void disConnection(){
        ReleaseResource.releaseDB(conn, null, null);
    }


    /**
     * Returns the String that TbUserMgr.insert produces, but only after a successful commit; any
     * failure rolls the work back and is rethrown.
     */
    public String insert(TbUserInfo qinfo) throws SQLException {
        String ret = null;
        boolean autoCommit = false;
        try {
            if (!keepConnect) this.connectToDB();
            // The current auto-commit mode is saved so finally can put it back. In keepConnect
            // mode the same connection serves later calls, and they see the mode it had before
            // this call rather than false.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's work becomes one transaction that only the
            // commit below makes permanent.
            conn.setAutoCommit(false);
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.insert(qinfo);
            conn.commit();
        } catch (Exception e) {
            // Rollback runs only when a connection exists; if connecting failed, conn is null and
            // there is nothing to undo. An exception thrown by rollback itself propagates in place
            // of the wrapped one.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            // The restore runs before the release below, so the mode is reset while the connection
            // is still open. Its own errors are swallowed so the release still happens.
            if(conn != null){
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // Per-call mode releases here on success and on failure alike; keepConnect mode leaves
            // the connection open for the next call.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert. The key goes to TbUserMgr.delete unchanged, and its int
     * result is returned after the commit.
     */
    public int delete(String pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) this.connectToDB();
            autoCommit = conn.getAutoCommit();
            // As in insert, auto-commit goes off only after the old value is saved into
            // autoCommit, so finally can restore it.
            conn.setAutoCommit(false);
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null){
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert and delete. The whole TbUserInfo goes to
     * TbUserMgr.update, and its int result is returned once committed.
     */
    public int update(TbUserInfo qinfo) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) this.connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.update(qinfo);
            conn.commit();
        } catch (Exception e) {
            // Undoes whatever the manager wrote before the failure; the caller then sees only an
            // SQLException with the original message.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null){
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * From here on the methods skip the auto-commit handling: they issue no commit or rollback,
     * only connect, delegate and, in per-call mode, release.
     */
    public boolean isExist(String pk) throws SQLException {
    	boolean ret = false;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
  /**
   * Takes no argument and returns TbUserMgr.getCount() unchanged.
   */
  public int getCount() throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  }
  /**
   * Hands the TbUserInfo to TbUserMgr.getCount unchanged and returns its int.
   */
  public int getCount(TbUserInfo qinfo) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.getCount(qinfo);
        } catch (Exception e) {
          
            throw new SQLException(e.getMessage());
          
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  }
  /**
   * The where string reaches the manager exactly as given; this class adds no checking or escaping
   * of its own.
   */
  public int getCount(String where) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
  }
    /**
     * ret starts as null and is replaced by whatever TbUserMgr.querySingle returns for the key, so
     * a null from the manager reaches the caller as null.
     */
    public TbUserInfo querySingle(String pk) throws SQLException {
    	TbUserInfo ret = null;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

   
    /**
     * The caller's Vector is handed to the manager to fill. start and end pass through unchanged,
     * and the return value is the manager's int.
     */
    public int queryAll(int start, int end,Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryAll(start, end,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Document variant. Rows are collected into a private Vector first, then turned into a tree
     * that becomes the caller's Document root.
     */
    public int queryAll(int start, int end,Document result) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
		
			// A new root named TB_USERs, built from m_sTable plus "s", is created on every call.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			// The first child, total, holds the manager's returned int as text, whatever the
			// number of rows that follow. If the manager returns 25 and fills 10 rows, the tree is
			// a total of 25 followed by 10 record elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			
			// Each entry is cast to TbUserInfo, so the manager has to fill the Vector with that
			// type only. Any other type throws a ClassCastException, which becomes an
			// SQLException.
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				// Each record's toXML builds its own Document, and only that Document's root
				// element is appended, in the Vector's order.
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            // A failure at any step, tree building included, happens before setRootElement, so the
            // caller's Document keeps whatever root it had.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
   
    /**
     * Unpaged form: there is no start or end, and what goes into result is left entirely to the
     * manager.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Builds the same TB_USERs tree as the paged Document variant, this time from the unpaged
     * query.
     */
    public int queryAll(Document result) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
 
    /**
     * Query by TbUserInfo. qinfo, start and end go to the manager unchanged, and the rows land in
     * the caller's Vector.
     */
    public int queryMultiple(TbUserInfo qinfo,int start, int end ,Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end ,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query by TbUserInfo, delivered as a TB_USERs tree with the returned int in total and
     * one element per row.
     */
    public int queryMultiple(TbUserInfo qinfo,int start, int end ,Document result) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end ,rows);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
   
    
    /**
     * Unpaged query by TbUserInfo; the manager fills the caller's Vector directly.
     */
    public int queryMultiple(TbUserInfo qinfo,Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryMultiple(qinfo , result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Same tree building as the other Document variants, fed by the unpaged TbUserInfo query.
     */
    public int queryMultiple(TbUserInfo qinfo,Document result) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo , rows);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    //add order by parameter
      
    public int queryAll(int start, int end,Vector result,String order) throws SQLException {
        // From here on each method also takes an order string, which is forwarded untouched
        // alongside the other arguments.
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryAll(start, end,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Paged and ordered. The rows keep the manager's order as they are appended under TB_USERs.
     */
    public int queryAll(int start, int end,Document result,String order) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows,order);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
   
    /**
     * Unpaged and ordered; the manager fills the caller's Vector.
     */
    public int queryAll(Vector result,String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryAll(result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * Unpaged and ordered, delivered as a TB_USERs tree; an empty Vector still yields a root
     * holding only total.
     */
    public int queryAll(Document result,String order) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows,order);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
   
    
    /**
     * Query by where string with paging. Both the string and the range go to the manager as given.
     */
    public int queryMultiple(String where,int start, int end ,Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryMultiple(where, start, end ,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    
      /**
       * Document form of the paged where-string query; total carries the manager's int, not
       * rows.size().
       */
      public int queryMultiple(String where,int start, int end ,Document result) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end ,rows);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
   
    
    
      /**
       * Unpaged where-string query into the caller's Vector.
       */
      public int queryMultiple(String where,Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryMultiple(where , result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    
     /**
      * Unpaged where-string query turned into a TB_USERs tree.
      */
     public int queryMultiple(String where,Document result) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            // The private Vector keeps the caller from needing a Vector at all; only the finished
            // tree is handed back through result.
            ret = mgr.queryMultiple(where , rows);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    

    
    /**
     * Where string, paging and order all pass through unchanged to the manager.
     */
    public int queryMultiple(String where,int start, int end ,Vector result,String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryMultiple(where, start, end ,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    
      /**
       * Ordered and paged where-string query as a tree. The record elements follow total in the
       * order the manager returned them.
       */
      public int queryMultiple(String where,int start, int end ,Document result,String order) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end ,rows,order);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
   
    
    
      /**
       * Unpaged, ordered where-string query into the caller's Vector.
       */
      public int queryMultiple(String where,Vector result,String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryMultiple(where , result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    
     /**
      * Unpaged, ordered where-string query turned into a TB_USERs tree.
      */
     public int queryMultiple(String where,Document result,String order) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            // Any exception from the manager skips the tree building below and goes straight to
            // the catch.
            ret = mgr.queryMultiple(where , rows,order);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    

     /**
      * TbUserInfo query with paging and order; the manager fills the caller's Vector.
      */
     public int queryMultiple(TbUserInfo qinfo,int start, int end ,Vector result,String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end ,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    
      /**
       * Paged, ordered TbUserInfo query delivered as a TB_USERs tree.
       */
      public int queryMultiple(TbUserInfo qinfo,int start, int end ,Document result,String order) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end ,rows,order);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
   
    
    
      /**
       * Unpaged, ordered TbUserInfo query into the caller's Vector.
       */
      public int queryMultiple(TbUserInfo qinfo,Vector result,String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            ret = mgr.queryMultiple(qinfo , result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    
     /**
      * Unpaged, ordered TbUserInfo query as a tree, built the same way as the other Document
      * variants.
      */
     public int queryMultiple(TbUserInfo qinfo,Document result,String order) throws SQLException {
    	int ret = 0;
        try {
            if (!keepConnect) this.connectToDB();
            TbUserMgr mgr = new TbUserMgr(conn);
            Vector rows = new Vector();
            // The manager's int becomes the text of total, and the rows it adds become the record
            // elements after it.
            ret = mgr.queryMultiple(qinfo , rows,order);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i<rows.size();i++)
			{
				TbUserInfo TbUser = (TbUserInfo)rows.get(i);
				rootElement.add(TbUser.toXML().getRootElement());
			}
			
			//Finally,attach the root element to result document.
			result.setRootElement(rootElement);			
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // As everywhere else, per-call mode releases the connection here even when the tree
            // building failed.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    
	

}
