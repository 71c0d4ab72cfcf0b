/*
 * Wraps a table manager for TB_HG_CARD_MAP in connection and transaction handling, so a caller
 * makes one call per operation. Each public method takes a connection (a new one per call, or the
 * one held since construction when keepConnect is set), builds a fresh TbHgCardMapMgr on it,
 * delegates to it, and turns any failure into an SQLException carrying the original message.
 * Insert, delete and update run inside an explicit transaction that commits on success, rolls back
 * on failure and restores the connection's previous auto-commit setting. Counts, existence checks
 * and queries leave auto-commit alone. The Document overloads run the matching Vector query into a
 * private vector, then rebuild the caller's dom4j document from a total element and one element
 * per row.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbHgCardMapInfo;
import tw.com.jaltetix.service.db.mgr.TbHgCardMapMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p>Description: Transactional access to TB_HG_CARD_MAP.</p>
 *
 */
public class TbHgCardMapCtr
{
  /**
   * Connection used by every operation. In per-call mode it is replaced at the start of each call
   * and released in that call's finally. In keep-connect mode the constructor sets it once and
   * every call shares it until disConnection.
   */
  private Connection conn = null;

  /**
   * Connection name handed to DBService; both constructors overwrite this default with their db
   * argument.
   */
  private String dbUser = "ap";

  /**
   * Selects the connection lifecycle: false opens and releases a connection around each operation,
   * true keeps the one opened in the constructor.
   */
  private boolean keepConnect = false;

  private static Logger log = Logger.getLogger(TbHgCardMapCtr.class);

  /**
   * Used here only to name the XML root element, which becomes "TB_HG_CARD_MAPs" in every Document
   * overload.
   */
  private String m_sTable = "TB_HG_CARD_MAP";

  /**
   * Per-call mode: no connection is opened here, so a bad db name only shows up as an SQLException
   * on the first operation.
   */
  public TbHgCardMapCtr(String db) 
  {
    dbUser = db;
  }

  /**
   * With _keep true the connection is opened right away, so a bad db name or an unreachable
   * database fails this constructor. With false it behaves like the one-argument constructor.
   */
  public TbHgCardMapCtr(boolean _keep, String db) throws SQLException
  {
    keepConnect = _keep;
    dbUser = db;
    if (keepConnect)
      connectToDB();
  }

  /**
   * 
   * @exception SQLException
   */
  private void connectToDB() throws SQLException 
  {
    // Any failure from DBService, checked or runtime, is reported as an SQLException holding only
    // its message. conn is cleared first so the callers' null checks skip rollback and the
    // auto-commit restore when no connection was obtained.
    try
    {
      conn = DBService.getDBService().getConnection(dbUser);
    } catch (Exception e)
    {
      conn = null;
      throw new SQLException(e.getMessage());
    } 
  }

  /**
   * Gives back whatever connection the field holds. In keep-connect mode this is the only place
   * the held connection is released, and no method reconnects in that mode afterwards, so the
   * instance should not be used again once this has run.
   */
  public void disConnection() 
  {
    ReleaseResource.releaseDB(conn, null, null);
    
    return;
  }
  
  /**
   * PK INSERT
   * @param info - The TbHgCard want to be inserted.
   * 
   * @return PK - The primary key
   * @exception SQLException 
   */
  public String insert(TbHgCardMapInfo info) throws SQLException 
  {
    
    String ret = null;
    // Starts as false and is overwritten with the connection's real setting before the setting is
    // changed, so the finally block puts back what was there, e.g. true becomes true again after
    // the commit.
    boolean autoCommit = false;
    try 
    {
      if (!keepConnect)
        connectToDB();
      
      // Reads the current mode before disabling it, so the manager's insert and the commit below
      // form one transaction on this connection.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret = mgr.insert(info);
      // Commits only after the manager returns; an exception from the insert or from the commit
      // itself lands in the catch and is rolled back.
      conn.commit();
      
    } catch (Exception e)
    {
      // conn is null only when connectToDB failed, and then there is nothing to roll back. If the
      // rollback itself throws, that SQLException leaves the catch in place of the wrapped
      // original.
      if (conn != null)
        conn.rollback();
      // Only the message is carried over; the original exception's type and stack trace are not
      // attached to the new SQLException.
      throw new SQLException(e.getMessage());
    } finally
    {
      if (conn != null)
      {
        try
        {
          // Errors while restoring auto-commit are swallowed, so they cannot replace the returned
          // key or the exception already being thrown.
          conn.setAutoCommit(autoCommit);
        } catch (Exception e)
        {
        }
      }
      // In per-call mode the connection is released only after auto-commit is restored, so it goes
      // back with its original setting. In keep-connect mode it stays open for the next call.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * PK DELETE
   * @param pk - The primary key which want to be deleted
   * 
   * @return ret - The number of rows which be deleted
   * @exception SQLException 
   */
  public int delete(String pk) throws SQLException 
  {
    
    // Holds the manager's row count for pk. A count of 0 is not treated as an error here, and the
    // commit still runs.
    int ret = 0;
    boolean autoCommit = false;
    
    try 
    {
      if (!keepConnect)
        connectToDB();

      // Same transaction pattern as insert: save the mode, disable it, delegate, commit, and
      // restore the mode in finally.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
      
    } catch (Exception e)
    {
      // A failed delete is rolled back before the exception is rewrapped, so a partial delete is
      // not committed on this connection.
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    } finally
    {
      if (conn != null)
      {
        try
        {
          conn.setAutoCommit(autoCommit);
        } catch (Exception e)
        {
        }
      }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * PK UPDATE
   * @param info - The TbHgCard which want to be updated
   * 
   * @return ret - The number of rows which be updated
   * @exception SQLException 
   */
  public int update(TbHgCardMapInfo info) throws SQLException 
  {
    
    // Holds the manager's count of changed rows. This method does not check that any row changed;
    // 0 is committed like any other result.
    int ret = 0;
    boolean autoCommit = false;
    try 
    {
      if (!keepConnect)
        connectToDB();

      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret = mgr.update(info);
      conn.commit();

    } catch (Exception e)
    {
      // Rollback runs before rewrapping, and finally still restores auto-commit and, in per-call
      // mode, releases the connection.
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    } finally
    {
      if (conn != null)
      {
        try
        {
          conn.setAutoCommit(autoCommit);
        } catch (Exception e)
        {
        }
      }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * EXIST
   * @param pk - The primary key which want to be tested
   * 
   * @return ret - Data exist or not
   * @exception SQLException 
   */
  public boolean isExist(String pk) throws SQLException 
  {
    
    boolean ret = false;
        
    // Read-only path: no auto-commit change, commit or rollback, so the manager's call runs under
    // whatever mode the connection already has.
    try 
    {
      if (!keepConnect)
        connectToDB();

      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret = mgr.isExist(pk);

    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      // In per-call mode the release still happens when the manager throws, because it sits in
      // finally.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Count
   * 
   * @return ret - The count of rows
   * @exception SQLException 
   */
  public int getCount() throws SQLException 
  {
    
    // Counts through the manager with no condition; the same connect, delegate and release pattern
    // as isExist.
    int ret = 0;
    
    try 
    {
      if (!keepConnect)
        connectToDB();

      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret = mgr.getCount();

    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * Count restricted by qinfo, which is passed to the manager unchanged.
   */
  public int getCount(TbHgCardMapInfo qinfo) throws SQLException 
  {
    
    int ret = 0;
    
    try 
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret = mgr.getCount(qinfo);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * whereStr is passed to the manager unchanged; this class adds nothing to it.
   */
  public int getCount(String whereStr) throws SQLException 
  {
    
    int ret = 0;
    
    try 
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret = mgr.getCount(whereStr);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * SELECT * FROM TB_HG_CARD_MAP WHERE PK
   * @param pk - The primary key which want to be tested
   * 
   * @return info - The TbHgCard object which be gotten
   * @exception SQLException 
   */
  public TbHgCardMapInfo querySingle(String pk) throws SQLException 
  {
    // Returns exactly what the manager returns for pk; the exception path never reaches the
    // return.
    TbHgCardMapInfo ret = null;
    try 
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret = mgr.querySingle(pk);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * Paged query: start and limit go to the manager unchanged, and the caller's vector is handed
   * over directly to be filled. The int result is the manager's return value, not ret.size().
   */
  public int queryAll(int start, int limit, Vector ret) throws SQLException 
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryAll(start, limit, ret);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }

  /**
   * Same query as the Vector form, but the result is written into the caller's dom4j Document as
   * XML.
   */
  public int queryAll(int start, int limit, Document ret) throws SQLException
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      // Rows go into a private vector, so the caller's Document receives only XML, never the row
      // objects themselves.
      Vector v_ret = new Vector();
      ret_num = mgr.queryAll(start, limit, v_ret);
      TbHgCardMapInfo TbHgCardMap = null;
      // The root is named after m_sTable with "s" appended, and its first child is total.
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      // The total text comes from the manager's return value, not from v_ret.size(). If the
      // manager returns 42 and fills 10 rows, total reads "42" and 10 row elements follow it.
      total.addText(Integer.toString(ret_num));
      root.add(total);
      // Each row adds its own toXML() root element in vector order. An element that is not a
      // TbHgCardMapInfo fails the cast, and that failure surfaces as SQLException.
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      // Replaces any root the caller's document already had. It runs only after every row has been
      // converted, so a failure part-way leaves the document unchanged.
      ret.setRootElement(root);
      
      // Returning from inside try still runs finally, so in per-call mode the connection is
      // released after the document is built.
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
  
  /**
   * SELECT * FROM TB_HG_CARD_MAP 
   * @param ret - The vector which receives the rows
   * 
   * @return ret_num - The total number of rows
   * @exception SQLException 
   */
  public int queryAll(Vector ret) throws SQLException 
  {
    // Unpaged form: the caller's vector is passed straight to the manager, and the manager's count
    // is returned unchanged.
    int ret_num = 0;
    try 
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryAll(ret);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }
  
  /**
   * Unpaged Document form. With an empty result the root holds only total, e.g. total "0" and no
   * row elements.
   */
  public int queryAll(Document ret) throws SQLException
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      // The manager fills the private vector; the same root, total and row-element assembly as the
      // paged Document form follows.
      ret_num = mgr.queryAll(v_ret);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
  
  /**
   * SELECT * FROM TB_HG_CARD_MAP WHERE ...
   * @param qinfo - The TbHgCard object where condition
   * 
   * @return ret_num - The total number of matching rows
   * @exception SQLException 
   */
  public int queryMultiple(TbHgCardMapInfo qinfo, int start, int limit, Vector result) throws SQLException
  {
    // qinfo, start and limit are forwarded unchanged, and the caller's result vector is filled in
    // place.
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryMultiple(qinfo, start, limit, result);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }

  
  /**
   * Document form of the qinfo-and-page query; the document is only written after the manager call
   * and all row conversions succeed.
   */
  public int queryMultiple(TbHgCardMapInfo qinfo, int start, int limit, Document ret) throws SQLException 
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      // The returned count, not the page size, becomes the text of total.
      ret_num = mgr.queryMultiple(qinfo, start, limit, v_ret);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }  
  
  /**
   * SELECT * FROM TB_HG_CARD_MAP WHERE ...
   * @param qinfo - The TbHgCard object where condition
   * 
   * @return ret_num - The total number of matching rows
   * @exception SQLException 
   */
  public int queryMultiple(TbHgCardMapInfo qinfo, Vector result) throws SQLException
  {
    // qinfo without paging, forwarded as given to the manager.
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryMultiple(qinfo, result);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }

  
  /**
   * Document form of the unpaged qinfo query; any existing root of ret is replaced on success.
   */
  public int queryMultiple(TbHgCardMapInfo qinfo, Document ret) throws SQLException 
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      ret_num = mgr.queryMultiple(qinfo, v_ret);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }  
  
  
  /**
   * orderString is forwarded to the manager unchanged together with start and limit; this class
   * does not inspect it.
   */
  public int queryAll(int start, int limit, Vector ret, String orderString) throws SQLException 
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryAll(start, limit, ret, orderString);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }

  /**
   * Paged, ordered Document form. Rows are appended in the order the manager placed them in v_ret,
   * so the requested order carries into the XML.
   */
  public int queryAll(int start, int limit, Document ret, String orderString) throws SQLException
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      ret_num = mgr.queryAll(start, limit, v_ret, orderString);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
  
  /**
   * SELECT * FROM TB_HG_CARD_MAP ORDER BY ...
   * @param ret - The vector which receives the rows
   * @param orderString - The order condition
   * 
   * @return ret_num - The total number of rows
   * @exception SQLException 
   */
  public int queryAll(Vector ret, String orderString) throws SQLException 
  {
    // Unpaged, ordered query into the caller's vector; the count comes back from the manager as
    // is.
    int ret_num = 0;
    try 
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryAll(ret, orderString);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }
  
  /**
   * Document form of the unpaged ordered query; the XML row order follows the vector order.
   */
  public int queryAll(Document ret, String orderString) throws SQLException
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      ret_num = mgr.queryAll(v_ret, orderString);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
  
  /**
   * SELECT * FROM TB_HG_CARD_MAP WHERE ...
   * @param wherePhrase - The where condition
   * 
   * @return ret_num - The total number of matching rows
   * @exception SQLException 
   */
  public int queryMultiple(String wherePhrase, int start, int limit, Vector result) throws SQLException
  {
    // wherePhrase, start and limit are forwarded unchanged, and the caller's result vector is
    // filled in place.
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryMultiple(wherePhrase, start, limit, result);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }

  
  /**
   * Document form of the wherePhrase page query. A manager exception leaves ret untouched because
   * setRootElement has not run yet.
   */
  public int queryMultiple(String wherePhrase, int start, int limit, Document ret) throws SQLException 
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      ret_num = mgr.queryMultiple(wherePhrase, start, limit, v_ret);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }  
  
  
  /**
   * SELECT * FROM TB_HG_CARD_MAP WHERE ...
   * @param wherePhrase - The where condition
   * 
   * @return ret_num - The total number of matching rows
   * @exception SQLException 
   */
  public int queryMultiple(String wherePhrase, Vector result) throws SQLException
  {
    // wherePhrase without paging; the count returned is the manager's, not result.size().
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryMultiple(wherePhrase, result);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }

  
  /**
   * Document form of the unpaged wherePhrase query; an empty match yields a root holding only
   * total.
   */
  public int queryMultiple(String wherePhrase, Document ret) throws SQLException 
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      ret_num = mgr.queryMultiple(wherePhrase, v_ret);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }  
  
  
  public int queryMultiple(String wherePhrase, int start, int limit, Vector ret, String orderString) throws SQLException 
  {
    // wherePhrase, paging and orderString are all passed through, so the manager alone decides how
    // they combine.
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryMultiple(wherePhrase, start, limit, ret, orderString);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }

  /**
   * Document form of the five-argument wherePhrase query, assembled the same way as the other
   * Document overloads.
   */
  public int queryMultiple(String wherePhrase, int start, int limit, Document ret, String orderString) throws SQLException
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      ret_num = mgr.queryMultiple(wherePhrase, start, limit, v_ret, orderString);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
  
  /**
   * SELECT * FROM TB_HG_CARD_MAP WHERE ... ORDER BY ...
   * @param wherePhrase - The where condition
   * @param orderString - The order condition
   * 
   * @return ret_num - The total number of matching rows
   * @exception SQLException 
   */
  public int queryMultiple(String wherePhrase, Vector ret, String orderString) throws SQLException 
  {
    // Unpaged ordered wherePhrase query into the caller's vector.
    int ret_num = 0;
    try 
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryMultiple(wherePhrase, ret, orderString);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }
  
  /**
   * Document form of the unpaged ordered wherePhrase query; in per-call mode the connection is
   * released in finally after the return value is set.
   */
  public int queryMultiple(String wherePhrase, Document ret, String orderString) throws SQLException
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      ret_num = mgr.queryMultiple(wherePhrase, v_ret, orderString);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
  
  
  /**
   * SELECT * FROM TB_HG_CARD_MAP WHERE ...
   * @param qinfo - The TbHgCard object where condition
   * 
   * @return ret_num - The total number of matching rows
   * @exception SQLException 
   */
  public int queryMultiple(TbHgCardMapInfo qinfo, int start, int limit, Vector result, String orderString) throws SQLException
  {
    // qinfo with paging and orderString, each forwarded unchanged to the manager.
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryMultiple(qinfo, start, limit, result, orderString);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }

  /**
   * Document form of the paged, ordered qinfo query. A failing toXML() call stops the loop, and
   * the failure surfaces as SQLException.
   */
  public int queryMultiple(TbHgCardMapInfo qinfo, int start, int limit, Document ret, String orderString) throws SQLException
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      ret_num = mgr.queryMultiple(qinfo, start, limit, v_ret, orderString);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }  
  
  /**
   * SELECT * FROM TB_HG_CARD_MAP WHERE ...
   * @param qinfo - The TbHgCard object where condition
   * 
   * @return ret_num - The total number of matching rows
   * @exception SQLException 
   */
  public int queryMultiple(TbHgCardMapInfo qinfo, Vector result, String orderString) throws SQLException
  {
    // qinfo with orderString and no paging; the caller's vector is filled by the manager.
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      ret_num = mgr.queryMultiple(qinfo, result, orderString);
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret_num;
  }

  
  /**
   * Document form of the unpaged, ordered qinfo query, assembled like the other Document
   * overloads.
   */
  public int queryMultiple(TbHgCardMapInfo qinfo, Document ret, String orderString) throws SQLException 
  {
    int ret_num = 0;
    try
    {
      if (!keepConnect)
        connectToDB();
      
      TbHgCardMapMgr mgr = new TbHgCardMapMgr(conn);
      Vector v_ret = new Vector();
      // The count from this call becomes the total text, and each element of v_ret becomes one
      // child of the root after total.
      ret_num = mgr.queryMultiple(qinfo, v_ret, orderString);
      TbHgCardMapInfo TbHgCardMap = null;
      org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable+"s"); 
      org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret_num));
      root.add(total);
      for (int i=0; i<v_ret.size(); i++)
      {
        TbHgCardMap = (TbHgCardMapInfo)v_ret.get(i);
        root.add(TbHgCardMap.toXML().getRootElement());
      }
      ret.setRootElement(root);
      
      return ret_num;
      
    } catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    } finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }  
}
