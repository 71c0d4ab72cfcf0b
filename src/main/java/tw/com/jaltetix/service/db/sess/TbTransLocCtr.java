/*
 * Runs insert, delete, update, count and query calls for the TB_TRANS_LOC table by handing each
 * one to a TbTransLocMgr built on a JDBC connection from DBService for the configured user. The
 * connection lives in the shared conn field. With keepConnect true it is opened once by the
 * constructor and reused until disConnection. Otherwise each method opens it at the start and
 * releases it in its finally block. Writes run inside one explicit transaction that restores the
 * earlier auto-commit mode, and reads only connect, delegate and release. The Document overloads
 * turn the manager's Vector of rows into a dom4j tree: a root named after the table, a total
 * element, then one element per row.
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
import tw.com.jaltetix.service.db.info.TbTransLocInfo;
import tw.com.jaltetix.service.db.info.TbTransLocPK;
import tw.com.jaltetix.service.db.mgr.TbTransLocMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *@Description: TbTransLoc controller
 */
public class TbTransLocCtr 
{
    /**
     * Holds either the long-lived connection (keepConnect true) or the one opened by the method
     * now running; connectToDB sets it to null when opening fails, and the null checks in the
     * write methods rely on that.
     */
    private Connection conn = null;
    /**
     * User name passed to DBService when a connection is requested; both constructors overwrite
     * this initial value before any connection is opened.
     */
    private String dbUser = "ap";
    /**
     * Picks between one connection for the object's whole life (true) and one connection per
     * method call (false); only the constructors set it, so the mode cannot change after
     * construction.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbTransLocCtr.class);
    /**
     * Base name for the XML root built by every Document overload; the "s" appended there makes
     * the root element TB_TRANS_LOCs.
     */
    private String m_sTable = "TB_TRANS_LOC";

    /**
     * Constructor
     */
  
    public TbTransLocCtr(String dbUser) 
    {
        // keepConnect keeps its default of false here, so every method connects and releases on
        // its own and disConnection is not needed for objects built this way.
        this.dbUser = dbUser;
    }

    /**
     * Constructor
     * 
     * @param keepConnect : whether a new connection should be maintain or not
     */
    public TbTransLocCtr(boolean keepConnect,String dbUser) throws SQLException 
    {
    	// With true, the connection is opened right away, so a bad user or an unreachable database
    	// shows up as an SQLException from the constructor rather than from the first call; the
    	// caller then owns that connection and must end with disConnection.
    	this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect) 
        {
        	connectToDB();
        }
    }

  /**
   * Asks the DBService singleton for a connection for dbUser. A failure of any type clears conn
   * and is rethrown as an SQLException that carries only the original message, so callers see one
   * exception type whatever went wrong.
   */
  private void connectToDB() throws SQLException 
  {
      try 
      {
          conn = DBService.getDBService().getConnection(dbUser);
      } 
      catch (Exception e) 
      {
          conn = null;
          throw new SQLException(e.getMessage());
      }
  }

  /**
   * Hands the held connection to ReleaseResource with no statement or result set; it matters for
   * keepConnect objects, because the other mode already releases after each call.
   */
  public void disConnection() 
  {
    ReleaseResource.releaseDB(conn, null, null);
  }

    /**
     * This function insert a tbTransLoc
     * 
     * @param tbTransLoc.TbTransLocInfo
     * @return tbTransLoc.pk.TbTransLocInfoPK if insert successfully, or return null
     * 
     */
    public TbTransLocPK insert(TbTransLocInfo tbTransLoc) throws SQLException
    {
        TbTransLocPK ret = null;
        boolean autoCommit = false;

        try 
        {
            if (!keepConnect) connectToDB();

            // The mode is saved before it is switched so the finally block can give the connection
            // back in the state the caller had, which matters when the same connection is kept for
            // later calls. If getAutoCommit itself fails, the false set just above is the value
            // that gets restored.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off puts the manager's insert inside one transaction that only
            // the commit below makes permanent, or the catch block undoes.
            conn.setAutoCommit(false);

            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            // The key object comes straight from the manager and is returned unchanged once the
            // commit succeeds.
            ret = mgr.insert(tbTransLoc);

            // The commit is reached only when the manager returns without throwing; any exception
            // skips it and goes to the rollback.
            conn.commit();
        } 
        catch (Exception e) 
        {
            // Rolls back only when a connection exists; when connectToDB failed, conn is null and
            // there is nothing to undo. If rollback itself throws, that SQLException leaves the
            // method in place of the wrapped one, and finally still runs.
            if (conn != null) conn.rollback();
            // Only the message survives; the original exception type and stack trace are not
            // chained to the new SQLException.
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (conn != null) 
            {
                try 
                {
                    // Errors while restoring the mode are swallowed so they neither replace the
                    // returned key nor hide an exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                } 
                catch (Exception e) 
                {}
            }
            // In per-call mode the connection is released on success and on failure alike; a kept
            // connection stays open for the next call.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Follows the same transaction steps as insert: save auto-commit, run the manager's delete,
     * commit, roll back on any exception, restore the mode and release in per-call mode. The int
     * the manager returns is passed back unchanged.
     */
    public int delete(TbTransLocPK pk)throws SQLException 
    {
        int ret = 0;
        boolean autoCommit = false;
        try 
        {
            if (!keepConnect) connectToDB();

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            ret = mgr.delete(pk);   
            conn.commit();
        }
        catch (Exception e) 
        {
            // A failed delete is undone before the exception leaves, so a partly applied change is
            // not committed by a later auto-commit statement on a kept connection.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (conn != null) 
            {
                try 
                {
                    conn.setAutoCommit(autoCommit);
                } 
                catch (Exception e) 
                {}
            }
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

  /**
   * Same steps as delete, using the manager's update; the int returned is whatever the manager
   * reports for the update.
   */
  public int update(TbTransLocInfo tbTransLoc) throws SQLException 
  {
      int ret = 0;
      boolean autoCommit = false;
      try 
      {
    	 if (!keepConnect) connectToDB();

    	 autoCommit = conn.getAutoCommit();
         conn.setAutoCommit(false);

         TbTransLocMgr mgr = new TbTransLocMgr(conn);
         ret = mgr.update(tbTransLoc);  
         conn.commit();
      } 
      catch (Exception e) 
      {
    	  if (conn != null) conn.rollback();
          throw new SQLException(e.getMessage());
      }
      finally 
      {
    	  if (conn != null) 
    	  {
    		  try 
    		  {
    			  // Restores the saved mode; with keepConnect true, leaving auto-commit off would
    			  // let later reads on this connection run inside an open transaction.
    			  conn.setAutoCommit(autoCommit);
    		  } 
    		  catch (Exception e) 
    		  {}
    	  }
    	  if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
  }

  /*
  * check wheather a certain primary key exists in the database.
  * @param tbTransLoc.pk.TbTransLocInfoPK
  * @return true if it exists,false otherwises
  */
  public boolean isExist(TbTransLocPK pk) throws SQLException 
  {
      // Reads never touch auto-commit or call commit or rollback, so they run under whatever mode
      // the connection already has.
      boolean ret = false;
      try 
      {
          if (!keepConnect) connectToDB();
          TbTransLocMgr mgr = new TbTransLocMgr(conn);
          // The manager's answer is returned as it is; any exception becomes an SQLException
          // rather than a false result.
          ret=mgr.isExist(pk);
      } 
      catch (Exception e) 
      {
          throw new SQLException(e.getMessage());
      }
      finally 
      {
          if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
  }

  /**
   * Counts through the manager's no-argument getCount; like the other reads, it only connects,
   * delegates, wraps errors and releases.
   */
  public int getCount() throws SQLException 
  {
      int ret = 0;
      try 
      {
          if (!keepConnect) connectToDB();

          TbTransLocMgr mgr = new TbTransLocMgr(conn);
          ret = mgr.getCount();
      } 
      catch (Exception e) 
      {
          throw new SQLException(e.getMessage());
      }
      finally 
      {
          if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
  }

  /**
   * Get total record count 
   * @param qinfo
   * @return total record count
   * @throws SQLException
   */
  public int getCount(TbTransLocInfo qinfo) throws SQLException 
  {
      // The query object goes to the manager untouched; how its fields become conditions is
      // decided there, not here.
      int ret = 0;
      try 
      {
          if (!keepConnect) connectToDB();

          TbTransLocMgr mgr = new TbTransLocMgr(conn);
          ret = mgr.getCount(qinfo);
      } 
      catch (Exception e) 
      {
          throw new SQLException(e.getMessage());
      } 
      finally 
      {
          if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
  }
    
    /**
     * Get total record count 
     * @param where
     * @return total record count
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException 
    {
        // The where text is passed to the manager as given; this layer neither checks nor changes
        // it.
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            ret = mgr.getCount(where);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }
    
  /**
   * Returns exactly what the manager returns for the key; no not-found handling is added at this
   * level.
   */
  public TbTransLocInfo querySingle(TbTransLocPK pk) throws SQLException 
  {
      TbTransLocInfo ret = null;
      try 
      {
          if (!keepConnect) connectToDB();
          TbTransLocMgr mgr = new TbTransLocMgr(conn);
          ret = mgr.querySingle(pk);
          
      } 
      catch (Exception e) 
      {
          throw new SQLException(e.getMessage());
      } 
      finally 
      {
          if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
  }
    
    /**
     * The start and end bounds and the caller's Vector go straight to the manager, which fills the
     * Vector; the int it returns comes back unchanged.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } 
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Runs the same paged queryAll into a private Vector, then builds a new root element for the
     * caller's Document from those rows.
     */
    public int queryAll(int start, int end, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            // A new Vector on each call keeps rows from earlier calls out of this document.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root is named TB_TRANS_LOCs; setRootElement below replaces whatever root the
            // caller's Document already had.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            // total holds the int the manager returned, not rows.size(). For example, if the
            // manager returns 25 and fills 10 rows for the page, the tree has total "25" followed
            // by 10 row elements. With 0 returned and no rows, it holds only total "0".
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                // Each entry is cast to TbTransLocInfo, so the manager must fill the Vector with
                // that type alone; a failed cast ends up as an SQLException.
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                // Only the root element of each row's own XML document is moved under the table
                // root, which gives a flat list of row elements after total, in the Vector's
                // order.
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            // The root is attached only after the whole tree is built, so if anything above
            // throws, the caller's Document keeps its earlier content.
            result.setRootElement(rootElement);     

        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }

    /**
     * Unpaged form; the manager fills the caller's Vector with every row it selects and its int is
     * returned.
     */
    public int queryAll(Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            ret = mgr.queryAll(result);
        } 
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged Document form, building the same total-then-rows layout as the paged version from a
     * fresh private Vector.
     */
    public int queryAll(Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            result.setRootElement(rootElement);     

        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }  

    /**
     * Query by example with paging: qinfo, the bounds and the caller's Vector all go to the
     * manager untouched.
     */
    public int queryMultiple(TbTransLocInfo qinfo, int start, int end, Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Paged query by example rendered to XML; the total element again carries the manager's return
     * value rather than the number of rows added.
     */
    public int queryMultiple(TbTransLocInfo qinfo, int start, int end, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            // The caller's Document gets its new root only on success; an exception leaves it
            // untouched.
            result.setRootElement(rootElement);     
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged query by example into the caller's Vector; the manager decides which rows match
     * qinfo.
     */
    public int queryMultiple(TbTransLocInfo qinfo, Vector result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged query by example rendered to XML through a private Vector, in the same layout as the
     * other Document overloads.
     */
    public int queryMultiple(TbTransLocInfo qinfo, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            result.setRootElement(rootElement);     
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    } 

    //////////////// Order by clause //////////////
    /**
     * @add order by cluase
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            // Adds a sort clause to the paged queryAll; the order text is handed to the manager as
            // given, next to the same start and end bounds.
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            Vector rows = new Vector();
            // Rows arrive in the order the manager applied, and the loop below appends them in
            // that order, so the XML keeps the requested sorting.
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            result.setRootElement(rootElement);     
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryAll(Vector result, String order) throws SQLException 
    { 
        int ret = 0;
        try 
        {
            // Unpaged, sorted queryAll into the caller's Vector; the order string is passed
            // through unchanged.
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            ret = mgr.queryAll(result, order);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryAll(Document result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            Vector rows = new Vector();
            // Unpaged, sorted rows collected privately, then turned into the total-then-rows tree
            // in their sorted order.
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            result.setRootElement(rootElement);     
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Paged query driven by a where string; the where text and bounds go to the manager unchanged
     * and the caller's Vector is filled there.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } 
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    public int queryMultiple(String where, int start, int end, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            Vector rows = new Vector();
            // The where text goes to the manager unchanged; the document built below depends only
            // on the returned int and the filled rows.
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            result.setRootElement(rootElement);     
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    public int queryMultiple(String where, Vector result) throws SQLException
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            // Unpaged where-based query into the caller's Vector.
            ret = mgr.queryMultiple(where, result);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    public int queryMultiple(String where, Document result) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            Vector rows = new Vector();
            // Unpaged where-based query collected privately before the XML tree is built.
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            result.setRootElement(rootElement);     
        } 
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            // Paged where-based query with a sort clause; both strings reach the manager exactly
            // as the caller passed them.
            ret = mgr.queryMultiple(where, start, end, result, order);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            Vector rows = new Vector();
            // Sorted, paged rows for the where text; the element order in the output follows the
            // Vector order that the manager produced.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            result.setRootElement(rootElement);     
        } 
      catch (Exception e) 
      {
          throw new SQLException(e.getMessage());
      } 
      finally 
      {
          if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            // Unpaged where-based query with sorting, filling the caller's Vector directly.
            ret = mgr.queryMultiple(where, result, order);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();
            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            Vector rows = new Vector();
            // Sorted where-based rows gathered into a private Vector so the caller's Document is
            // changed only by the setRootElement call below.
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            result.setRootElement(rootElement);     
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryMultiple(TbTransLocInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            // Paged query by example with a sort clause, delegated unchanged together with the
            // caller's Vector.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryMultiple(TbTransLocInfo qinfo, int start, int end, Document result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);

            Vector rows = new Vector();
            // Paged, sorted query by example; as in the other XML overloads, total is written
            // before any row element, even when no rows come back.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            result.setRootElement(rootElement);     
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryMultiple(TbTransLocInfo qinfo, Vector result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            // Unpaged query by example with sorting; only the manager's int comes back, and the
            // rows are in the caller's Vector.
            ret = mgr.queryMultiple(qinfo, result, order);
        
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * @add order by cluase
     */
    public int queryMultiple(TbTransLocInfo qinfo, Document result, String order) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect) connectToDB();

            TbTransLocMgr mgr = new TbTransLocMgr(conn);
            Vector rows = new Vector();
           
            // Unpaged, sorted query by example gathered privately; it feeds the same root, total
            // and row layout built below.
            ret = mgr.queryMultiple(qinfo, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret)); 
            rootElement.add(totalElement); 

            for (int i = 0; i < rows.size(); i++) 
            {
                TbTransLocInfo TbTransLoc = (TbTransLocInfo) (rows.get(i));
                rootElement.add(TbTransLoc.toXML().getRootElement());
            }

            // Replaces the caller's root only once the tree is complete; the connection is then
            // released in finally when keepConnect is false.
            result.setRootElement(rootElement);     
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    } 
}
