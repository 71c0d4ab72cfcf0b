/*
 * Runs reads and writes on TB_USER_GROUP_RLN by giving the connection in the conn field to a new
 * TbUserGroupRlnMgr on each call, and turns any exception into an SQLException that keeps only the
 * message. In the default mode, each call opens its own connection through DBService for dbUser
 * and releases it in finally. Built with bConn true, one connection is opened in the constructor,
 * reused by every call and kept until disConnection. insert, delete and update run in a manual
 * transaction. The Document overloads rebuild the caller's Document as an XML list.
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
import tw.com.jaltetix.service.db.info.TbUserGroupRlnInfo;
import tw.com.jaltetix.service.db.info.TbUserGroupRlnPK;
import tw.com.jaltetix.service.db.mgr.TbUserGroupRlnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller for: TB_USER_GROUP_RLN
 */
public class TbUserGroupRlnCtr
{
  /**
   * database connection
   */
  private Connection conn = null;

  /**
   * login id
   */
  private String dbUser = "ap";

  /**
   * database connection status , default disconnect
   */
  private boolean keepConnect = false;

  /**
   * logger
   */
  private static Logger log = Logger.getLogger(TbUserGroupRlnCtr.class);

  /**
   * table name
   */
  private String m_sTable = "TB_USER_GROUP_RLN";

  /**
   * Constructor
   */

  public TbUserGroupRlnCtr(String sUser)
  {
    // keepConnect stays false here, so every data method opens a connection under this login at
    // its start and releases it before returning; no connection exists between calls.
    dbUser = sUser;
  }

  /**
   * Constructor
   */
  public TbUserGroupRlnCtr(boolean bConn, String sUser) throws SQLException
  {

    // With bConn true the instance owns one connection for its whole life, and the caller must
    // call disConnection when done; with false this behaves like the one-argument constructor.
    keepConnect = bConn;
    // dbUser must be set before connectToDB runs, because the connection is looked up by this
    // login.
    dbUser = sUser;

    if (keepConnect == true)
    {
      // A connection failure here propagates out of the constructor, so no half-built
      // keep-connected instance is returned.
      connectToDB();
    }
  }

  /**
   * connect to db
   */
  private void connectToDB() throws SQLException
  {
    try
    {
      // The pool is chosen by the dbUser login, for example the default "ap" when no other login
      // was given.
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch (Exception e)
    {
      // Clearing conn lets the null checks in the catch and finally blocks of insert, delete and
      // update skip rollback and mode restore when no connection was obtained.
      conn = null;
      // Any failure, checked or runtime, becomes an SQLException built from the message alone, so
      // callers handle a single exception type.
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * disconnect
   */
  public void disConnection()
  {
    // Releases the connection held by a keep-connected instance; in the default mode each method
    // has already released its own connection, so this call matters mainly after the two-argument
    // constructor with true.
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * insert
   */
  public TbUserGroupRlnPK insert(TbUserGroupRlnInfo info) throws SQLException
  {

    // Stays null unless the manager's insert returns and the commit succeeds; the key passed back
    // is whatever the manager returned.
    TbUserGroupRlnPK ret = null;
    // Starts false so that a restore still has a value if reading the mode fails after a
    // connection was obtained.
    boolean autoCommit = false;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      // The caller's current auto-commit mode is saved first so that finally can put it back. This
      // matters for a kept connection that later calls will reuse.
      autoCommit = conn.getAutoCommit();
      // Turning auto-commit off makes the manager's work one transaction that is kept only by the
      // commit below.
      conn.setAutoCommit(false);
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      ret = mgr.insert(info);
      // The commit is reached only if the manager's insert did not throw; any exception jumps to
      // the rollback instead.
      conn.commit();
    }
    catch (Exception e)
    {
      // conn is null when connectToDB failed, and then there is nothing to roll back.
      if (conn != null)
      {
        // If rollback itself throws, that SQLException leaves the method instead of the wrapped
        // one below; finally still runs either way.
        conn.rollback();
      }
      // The original exception type is replaced and only its message is kept.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          // The mode is restored before the connection is released, so it goes back in the state
          // it arrived in. Errors here are ignored so that they cannot hide the result or the
          // exception already on its way out.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception ex)
        {}
      }

      // A kept connection stays open for the next call; only a connection opened for this call is
      // released.
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    // Reached only after a successful commit, so a returned key means the row was committed.
    return ret;
  }

  /**
   * delete
   */
  public int delete(TbUserGroupRlnPK pk) throws SQLException
  {
    // Holds the manager's delete result, returned unchanged after commit; 0 is also returned if
    // the manager returns 0.
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      // Same save, disable, commit and restore sequence as insert, so a failed delete leaves
      // nothing committed.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      ret = mgr.delete(pk);
      // Committed only after the manager's delete returns normally.
      conn.commit();
    }
    catch (Exception e)
    {
      if (conn != null)
      {
        // Undoes the manager's delete when the manager or the commit throws, provided a connection
        // exists.
        conn.rollback();
      }
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          // Put back before any release, for the same reason as in insert.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception ex)
        {}
      }

      if (keepConnect == false)
      {
        // Released only in the default per-call mode.
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * update
   */
  public int update(TbUserGroupRlnInfo info) throws SQLException
  {
    // update follows the insert pattern exactly: the manager's int result is returned only after
    // commit.
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      // Saved so a kept connection regains the caller's mode after this transaction.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      ret = mgr.update(info);
      // Reached only when the manager's update did not throw.
      conn.commit();
    }
    catch (Exception e)
    {
      if (conn != null)
      {
        // Rolls back the manager's update on any failure once a connection exists.
        conn.rollback();
      }
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          // Restore errors are ignored, as in insert and delete.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception ex)
        {}
      }

      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * is exist
   */
  public boolean isExist(TbUserGroupRlnPK pk) throws SQLException
  {
    // Reads run without changing auto-commit, so on a kept connection they use whatever mode it
    // already has. The answer is the manager's isExist result for this key.
    boolean ret = false;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // ret stays false if the manager throws, but then the exception is rethrown, so false is
      // never returned for a failure.
      ret = mgr.isExist(pk);
    }

    catch (Exception e)
    {
      // No rollback is attempted in read paths because nothing was changed.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        // In the default mode the connection is released even when the lookup failed.
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * get count
   */
  public int getCount() throws SQLException
  {
    // Returns the manager's count for the whole table; 0 appears only if the manager returns 0,
    // since failures throw.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // Same connect, delegate and release pattern as isExist.
      ret = mgr.getCount();
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * get count
   */
  public int getCount(TbUserGroupRlnInfo info) throws SQLException
  {
    // The info object is passed unchanged to the manager, which decides how it limits the count.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // Any exception from the manager, including one caused by a null info, reaches the caller as
      // an SQLException.
      ret = mgr.getCount(info);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * get count
   */
  public int getCount(String where) throws SQLException
  {
    // The where string is handed to the manager exactly as given; this method does not inspect or
    // change it.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // The manager's result is returned unchanged.
      ret = mgr.getCount(where);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /***************************************************
   * * QUERY**********************************************
   * **************************************
   */

  /**
   * querySingle
   */
  public TbUserGroupRlnInfo querySingle(TbUserGroupRlnPK pk) throws SQLException
  {
    // Returns the manager's row for the key; a null from the manager is passed straight back to
    // the caller.
    TbUserGroupRlnInfo ret = null;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // Errors and a missing connection both surface as SQLException, never as a null result.
      ret = mgr.querySingle(pk);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * QueryAll
   */
  public int queryAll(int first, int last, Vector results) throws SQLException
  {
    // first and last are passed through untouched, and the caller's Vector goes directly to the
    // manager; the return value is the manager's.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // No copy of the Vector is made here.
      ret = mgr.queryAll(first, last, results);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }
  
  /**
   * QueryAll
   */
  public int queryAll(int first, int last, Document results) throws SQLException
  {
    // Rows are gathered into a private Vector and then written into the caller's Document. For
    // example, a manager result of 5 with two rows produces a TB_USER_GROUP_RLNs root holding a
    // total of 5 and two row elements.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // A fresh Vector is used so the cast loop below reads only rows from this call.
      Vector pVec = new Vector();
      ret = mgr.queryAll(first, last, pVec);
      
		  // The root name is the table name plus "s", giving TB_USER_GROUP_RLNs.
		  Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      // total carries the manager's return value as text, not pVec.size(), so it repeats exactly
      // what the method returns.
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
		  // Row elements follow total in the order the manager placed them in the Vector.
		  for(int i=0 ; i < pVec.size() ; i++)
		  {
			  // Every entry must be a TbUserGroupRlnInfo; any other object causes a
			  // ClassCastException, which is rethrown as SQLException.
			  TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
			  // Each row's own XML document is built and its root element is moved under the
			  // shared root.
			  root.add(item.toXML().getRootElement());
		  }
		  // The caller's Document is changed only here, after all rows were added, so a failure
		  // earlier leaves it as it was.
		  results.setRootElement(root);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }
  

  /**
   * QueryAll
   */
  public int queryAll(Vector results) throws SQLException
  {
    // Unpaged variant: the caller's Vector goes directly to the manager, and its return value is
    // passed back.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // Runs with the shared conn; in kept mode no new connection is made.
      ret = mgr.queryAll(results);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * QueryAll
   */
  public int queryAll(Document results) throws SQLException
  {
    // Unpaged XML variant. The root structure matches the paged Document overload: total first,
    // then one element per row.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // The manager fills the private Vector; its return value becomes both the total text and the
      // method's result.
      ret = mgr.queryAll(pVec);

		  Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
		  for(int i=0 ; i < pVec.size() ; i++)
		  {
			  TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
			  root.add(item.toXML().getRootElement());
		  }
		  // Replaces any root the caller's Document already had.
		  results.setRootElement(root);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * queryMultiple
   */
  public int queryMultiple(TbUserGroupRlnInfo info, int first, int last, Vector result)
      throws SQLException
  {
    // Filter by example with paging: info, first, last and the Vector are all handed to the
    // manager unchanged.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // The manager's return value, not the Vector size, is what this method returns.
      ret = mgr.queryMultiple(info, first, last, result);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * queryMultiple
   */
  public int queryMultiple(TbUserGroupRlnInfo info, int first, int last, Document results)
      throws SQLException
  {
    // XML form of the paged filter query; total is the manager's return value and each matching
    // row follows it.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // Rows land in the private Vector; the caller's Document is untouched until the final
      // assignment below.
      ret = mgr.queryMultiple(info, first, last, pVec);
      
		  Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
		  for(int i=0 ; i < pVec.size() ; i++)
		  {
			  TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
			  root.add(item.toXML().getRootElement());
		  }
		  // A null results argument fails here, after the query, and reaches the caller as an
		  // SQLException.
		  results.setRootElement(root);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }  
  
  /**
   * queryMultiple
   */
  public int queryMultiple(TbUserGroupRlnInfo info, Vector result) throws SQLException
  {
    // Unpaged filter by example; the caller's Vector goes directly to the manager.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // Exceptions from the manager are rethrown with only the message.
      ret = mgr.queryMultiple(info, result);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * queryMultiple
   */
  public int queryMultiple(TbUserGroupRlnInfo info, Document results) throws SQLException
  {
    // Unpaged filter by example in XML form, built the same way as the other Document overloads.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // The return value feeds the total element.
      ret = mgr.queryMultiple(info, pVec);
      
		  Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
		  for(int i=0 ; i < pVec.size() ; i++)
		  {
			  TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
			  root.add(item.toXML().getRootElement());
		  }
		  // Set last, so any cast or XML failure before this line leaves the caller's Document
		  // unchanged.
		  results.setRootElement(root);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }   
  
  
  /**
   * QueryAll with order
   */
  public int queryAll(int first, int last, Vector results, String order) throws SQLException
  {
    // Paged read of all rows with an order string that is passed to the manager as given.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // The order string is neither checked nor changed here.
      ret = mgr.queryAll(first, last, results, order);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }
  
  /**
   * queryAll with order
   */
  public int queryAll(int first, int last, Document results, String order) throws SQLException
  {
    // Ordered, paged XML variant; rows keep the order the manager returned them in.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // first, last and order go to the manager together; the private Vector collects the rows.
      ret = mgr.queryAll(first, last, pVec, order);
      
		  Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
		  for(int i=0 ; i < pVec.size() ; i++)
		  {
			  TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
			  root.add(item.toXML().getRootElement());
		  }
		  // The caller's Document gets the new root only after the loop finishes.
		  results.setRootElement(root);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }
  

  /**
   * QueryAll with order
   */
  public int queryAll(Vector results, String order) throws SQLException
  {
    // Unpaged, ordered read into the caller's Vector, with the manager's return value passed back.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // Shares conn with every other method on this instance.
      ret = mgr.queryAll(results, order);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * QueryAll with order
   */
  public int queryAll(Document results, String order) throws SQLException
  {
    // Unpaged, ordered XML variant with the same total-then-rows layout.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // The private Vector is discarded after its rows are copied into the XML.
      ret = mgr.queryAll(pVec, order);

		  Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
		  for(int i=0 ; i < pVec.size() ; i++)
		  {
			  TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
			  root.add(item.toXML().getRootElement());
		  }
		  // Replaces the caller's root element at the end of a successful build.
		  results.setRootElement(root);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }
  
  /**
   * queryMultiple
   */
  public int queryMultiple(String where, int first, int last, Vector result)
      throws SQLException
  {
    // Condition-string query with paging: where, first, last and the Vector go straight to the
    // manager.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // The manager's int result is returned unchanged.
      ret = mgr.queryMultiple(where, first, last, result);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

 /**
   * queryMultiple
   */
  public int queryMultiple(String where, int first, int last, Document results)
      throws SQLException
  {
    // Condition-string, paged XML variant; total holds the manager's return value.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // The where string reaches the manager exactly as given.
      ret = mgr.queryMultiple(where, first, last, pVec);

      Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
      for(int i=0 ; i < pVec.size() ; i++)
      {
          TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
          root.add(item.toXML().getRootElement());
      }
      // Written only after every row element has been added.
      results.setRootElement(root);     
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }  

  /**
   * queryMultiple
   */
  public int queryMultiple(String where, Vector result)
      throws SQLException
  {
    // Unpaged condition-string query into the caller's Vector.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // Any exception here is rethrown as an SQLException with only its message.
      ret = mgr.queryMultiple(where, result);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }
  
  /**
   * queryMultiple
   */

  public int queryMultiple(String where, Document results)
      throws SQLException
  {
    // Unpaged condition-string XML variant built like the other Document overloads.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // Rows gathered here are cast to TbUserGroupRlnInfo in the loop below.
      ret = mgr.queryMultiple(where, pVec);

      Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
      for(int i=0 ; i < pVec.size() ; i++)
      {
          TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
          root.add(item.toXML().getRootElement());
      }
      // The caller's Document is changed here and nowhere earlier.
      results.setRootElement(root);     
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }  
  
  /**
   * queryMultiple with order
   */
  public int queryMultiple(String where, int first, int last, Vector result, String order)
      throws SQLException
  {
    // Condition-string query with paging and an order string, all passed through to the manager.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // The return value is the manager's, passed back untouched.
      ret = mgr.queryMultiple(where, first, last, result, order);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

 /**
   * queryMultiple with order
   */
  public int queryMultiple(String where, int first, int last, Document results, String order)
      throws SQLException
  {
    // Paged, ordered, condition-string XML variant; the layout is total followed by the rows in
    // the manager's order.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // where, first, last and order are handed to the manager with the private Vector.
      ret = mgr.queryMultiple(where, first, last, pVec, order);

      Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
      for(int i=0 ; i < pVec.size() ; i++)
      {
          TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
          root.add(item.toXML().getRootElement());
      }
      // Set last so a failure while building leaves the caller's Document unchanged.
      results.setRootElement(root);     
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }  

  /**
   * queryMultiple with order
   */
  public int queryMultiple(String where, Vector result, String order)
      throws SQLException
  {
    // Unpaged condition-string query with order into the caller's Vector.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // The connection is released afterwards only in per-call mode.
      ret = mgr.queryMultiple(where, result, order);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }
  
  /**
   * queryMultiple with order
   */
  public int queryMultiple(String where, Document results, String order)
      throws SQLException
  {
    // Unpaged, ordered, condition-string XML variant.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // The return value becomes both the total text and this method's result.
      ret = mgr.queryMultiple(where, pVec, order);

      Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
      for(int i=0 ; i < pVec.size() ; i++)
      {
          TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
          root.add(item.toXML().getRootElement());
      }
      // Replaces the root of the caller's Document.
      results.setRootElement(root);     
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }  
    
  /**
   * queryMultiple
   */
  public int queryMultiple(TbUserGroupRlnInfo info, int first, int last, Vector result, String order)
      throws SQLException
  {
    // Filter by example with paging and order, all passed unchanged to the manager.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // The caller's Vector is given to the manager directly.
      ret = mgr.queryMultiple(info, first, last, result, order);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * queryMultiple
   */
  public int queryMultiple(TbUserGroupRlnInfo info, int first, int last, Document results, String order)
      throws SQLException
  {
    // XML form of the paged, ordered filter by example; total is the manager's return value.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // Rows are collected privately before any change to the caller's Document.
      ret = mgr.queryMultiple(info, first, last, pVec, order);

      Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
      for(int i=0 ; i < pVec.size() ; i++)
      {
          TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
          root.add(item.toXML().getRootElement());
      }
      // Assigned only after every row element has been added.
      results.setRootElement(root);     
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }  
  
  /**
   * queryMultiple
   */
  public int queryMultiple(TbUserGroupRlnInfo info, Vector result, String order) throws SQLException
  {
    // Unpaged filter by example with order into the caller's Vector.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      // The manager's result is returned as is.
      ret = mgr.queryMultiple(info, result, order);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * queryMultiple
   */
  public int queryMultiple(TbUserGroupRlnInfo info, Document results, String order) throws SQLException
  {
    // Unpaged, ordered filter by example in XML form, laid out as total followed by one element
    // per row.
    int ret = 0;
    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }
      TbUserGroupRlnMgr mgr = new TbUserGroupRlnMgr(conn);
      Vector pVec = new Vector();
      // Rows land in the private Vector, and the return value feeds total.
      ret = mgr.queryMultiple(info, pVec, order);
      
		  Element root = DocumentHelper.createElement(m_sTable + "s"); 
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      root.add(eTotal);
		  for(int i=0 ; i < pVec.size() ; i++)
		  {
			  TbUserGroupRlnInfo item = (TbUserGroupRlnInfo) pVec.get(i);
			  root.add(item.toXML().getRootElement());
		  }
		  // The caller's Document receives the finished root here, after the loop completes.
		  results.setRootElement(root);
    }

    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }   
    
  
} // end of class
