/*
 * Gives callers one entry point for reading and changing rows of the TB_ACQ_DEF table by wrapping
 * TbAcqDefMgr, which runs the SQL on whatever Connection it is handed. Every public operation
 * follows the same pattern: get a connection from DBService unless the object was built in
 * keep-alive mode, create a fresh TbAcqDefMgr on it, delegate, and release the connection in a
 * finally block unless keep-alive is on. Insert, update and delete also run inside an explicit
 * transaction that commits on success, rolls back on any exception and then restores the earlier
 * auto-commit setting. The overloads that take a dom4j Document copy the manager's Vector of
 * TbAcqDefInfo rows into an XML tree instead of handing the rows back. In keep-alive mode every
 * call shares the one connection until disConnection is invoked.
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
import tw.com.jaltetix.service.db.info.TbAcqDefInfo;
import tw.com.jaltetix.service.db.info.TbAcqDefPK;
import tw.com.jaltetix.service.db.mgr.TbAcqDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Connection state lives in instance fields, so calls on one instance share the same conn field.
 * Any failure from DBService, the manager or dom4j reaches the caller as a new SQLException that
 * carries only the original message, so the original exception type and stack trace are not passed
 * along.
 */
public class TbAcqDefCtr
{
  /**
   * Connection in use. In per-call mode every operation overwrites it, and afterwards it still
   * refers to the connection that was passed to ReleaseResource.
   */
  private Connection conn = null;
  /**
   * Database user name passed to DBService.getConnection. Both constructors replace this default
   * with their argument.
   */
  private String dbUser="ap";
  /**
   * When true, the connection opened in the constructor is reused by every method and none of them
   * releases it. When false, each method opens and releases its own connection.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbAcqDefCtr.class);
  /**
   * Used only to name the XML root element. With the trailing "s" appended it becomes TB_ACQ_DEFs.
   */
  private String m_sTable ="TB_ACQ_DEF";
    
  /**
   * Per-call mode. No connection is opened here, so construction cannot fail on database problems,
   * and each method connects when it is called.
   */
  public TbAcqDefCtr(String user)
  {
    dbUser = user;
  }
    
  /**
   * With alive true the shared connection opens right away, so a bad user or an unreachable
   * database fails here with SQLException rather than on the first query. The caller then owns
   * that connection and must call disConnection.
   */
  public TbAcqDefCtr(boolean alive,String user) throws SQLException
  {
    keepConnect = alive;
    dbUser = user;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Turns any failure from DBService into SQLException. Setting conn to null first means the
   * rollback and the auto-commit restore in the write methods are skipped, because both test conn
   * for null.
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
   * Hands whatever conn currently holds to ReleaseResource, with no statement or result set.
   * Keep-alive instances need this call, because in per-call mode each method already releases its
   * own connection.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(conn,null,null);
  }

  /**
   * Inserts one row as a single transaction and returns the key from TbAcqDefMgr.insert. It
   * returns null only if the manager itself returns null, because any failure throws instead.
   */
  public TbAcqDefPK insert(TbAcqDefInfo qinfo) throws SQLException
  {
    TbAcqDefPK key =null;
    // Holds the auto-commit mode found on entry so the finally block can put it back. It stays
    // false if the failure comes before getAutoCommit runs.
    boolean oldCommit = false;
    try
    {
      // In per-call mode a new connection is fetched here. In keep-alive mode the constructor's
      // connection is used as it is.
      if (!keepConnect)
        connectToDB();
      // Read before switching, so that a kept connection, or one being released, goes back in the
      // mode it had on entry.
      oldCommit = conn.getAutoCommit();
      // With auto-commit off, the manager's statements form one transaction that only the explicit
      // commit below makes permanent.
      conn.setAutoCommit(false);
      TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
      key = qmgr.insert(qinfo);
      conn.commit();
    }
    catch (Exception e)
    {
      if (conn != null)
      {
        // A failure during rollback is swallowed, so the caller sees the original error and not
        // the rollback error.
        try { conn.rollback(); }
        catch (Exception re) {}
      }
      // Also reached when connectToDB fails; its SQLException is wrapped again with the same
      // message.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (conn != null) 
  {
  // The restore runs on both success and failure. Errors here are ignored so they cannot hide the
  // result or the original exception.
  try { conn.setAutoCommit(oldCommit); }
  catch (Exception ie) {}
  }
      // Release comes after the auto-commit restore, so the connection is handed back with its
      // original setting.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return key;
  }
    
  /**
   * Deletes the row matching key in its own transaction, using the same commit, rollback and
   * restore sequence as insert. The returned number is whatever TbAcqDefMgr.delete reports, passed
   * through unchanged.
   */
  public int delete(TbAcqDefPK key) throws SQLException
  {
    int iRS=0;
    boolean oldCommit = false;
    try
    {
      if (!keepConnect)
        connectToDB();
      oldCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
      iRS = qmgr.delete(key);
      conn.commit();
    }
    catch (Exception e)
    {
      if (conn != null)
      {
        try { conn.rollback(); }
        catch (Exception re) {}
      }
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (conn != null) 
  {
  try { conn.setAutoCommit(oldCommit); }
  catch (Exception ie) {}
  }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null); 
    }
      
    return iRS;
  }
    
  /**
   * Updates the row described by qinfo in its own transaction, with the same commit and rollback
   * handling as insert. It returns the manager's result unchanged.
   */
  public int update(TbAcqDefInfo qinfo) throws SQLException
  {
    int iRS=0;
    boolean oldCommit = false;
    try
    {
      if (!keepConnect)
        connectToDB();
      oldCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
      iRS = qmgr.update(qinfo);
      conn.commit();
    }
    catch (Exception e)
    {
      if (conn != null)
      {
        try { conn.rollback(); }
        catch (Exception re) {}
      }
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (conn != null) 
  {
  try { conn.setAutoCommit(oldCommit); }
  catch (Exception ie) {}
  }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }

  /**
   * Read-only methods such as this one leave auto-commit alone and never commit or roll back; they
   * only open, delegate and release.
   */
  public boolean isExist(TbAcqDefPK qkey) throws SQLException
  {
    boolean isExist = false;
    try
    {
        if (!keepConnect)
            connectToDB();
        // A new manager is built on every call, so no manager state survives between operations;
        // only conn is shared.
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        isExist = qmgr.isExist(qkey);
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
     }
     finally
     {
         if (!keepConnect)
           ReleaseResource.releaseDB(conn,null,null); 
     }
        
     return isExist;
  }

  /**
   * Count for the whole table. The three getCount overloads differ only in what they pass to
   * TbAcqDefMgr.getCount.
   */
  public int getCount() throws SQLException
  {
    int iRS=0;
    try
    {
        if (!keepConnect)
            connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
            iRS = qmgr.getCount();
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * Count filtered by the values held in qinfo. TbAcqDefMgr decides how those values become
   * conditions.
   */
  public int getCount(TbAcqDefInfo qinfo) throws SQLException
  {
    int iRS=0;
    try
    {
        if (!keepConnect)
            connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.getCount(qinfo);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * Passes the where string to the manager with no change here, so the caller controls its content
   * and format.
   */
  public int getCount(String where) throws SQLException
  {
    int iRS=0;
    try
    {
        if (!keepConnect)
            connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
            iRS = qmgr.getCount(where);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * Returns whatever the manager's lookup for qkey yields, including its result when no row
   * matches.
   */
  public TbAcqDefInfo querySingle(TbAcqDefPK qkey) throws SQLException
  {
    TbAcqDefInfo qinfo = null;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        qinfo = qmgr.querySingle(qkey);
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
     }
        
     return qinfo;
  }
    
  /**
   * Fills the caller's Vector through the manager and returns the manager's integer. start and end
   * are forwarded untouched, so TbAcqDefMgr sets their meaning and bounds.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryAll(start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
   
  /**
   * Same data as the Vector overload but as XML. The rows are first collected in a local Vector,
   * then each row's own XML is attached under one root element, which becomes the root of the
   * caller's Document.
   */
  public int queryAll(int start, int end, Document result) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         // The manager fills Vectors only, so a local one gathers the rows; the caller never sees
         // it.
         Vector v = new Vector();
         iRS = qmgr.queryAll(start, end, v);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         // Holds the manager's return value as text; for example, a return of 3 gives the text 3.
         // It is added before any row, so it is always the first child: a return of 2 with two
         // rows gives TB_ACQ_DEFs containing total, then two row elements.
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
            TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             // Each row adds the root element of its own toXML document, in the order the manager
             // placed the rows in the Vector.
             root.add(info.toXML().getRootElement());
         }
         // setRootElement replaces any root the caller's Document already had, so passing a filled
         // Document loses its earlier content.
         result.setRootElement(root);
         // Returning inside try still runs the finally block, so in per-call mode the connection
         // is released before the value reaches the caller.
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
     }
     finally
     {
       if (!keepConnect)
         ReleaseResource.releaseDB(conn,null,null);    
     }
    }  
  /**
   * Unpaged variant that hands the whole Vector to the manager with no start or end.
   */
  public int queryAll(Vector result) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryAll(result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * Unpaged XML variant that builds the same TB_ACQ_DEFs tree from every row the manager returns.
   */
  public int queryAll(Document result) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryAll(v);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    }  
  /**
   * Query by example using the values in qdata, with start and end forwarded for the manager to
   * apply.
   */
  public int queryMultiple(TbAcqDefInfo qdata,int start, int end, Vector result) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryMultiple(qdata, start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * XML form of the paged query by example, laid out the same way as the queryAll Document
   * overloads.
   */
  public int queryMultiple(TbAcqDefInfo qdata,int start, int end, Document result) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryMultiple(qdata,start, end,v);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    }  
  /**
   * Query by example with no paging bounds.
   */
  public int queryMultiple(TbAcqDefInfo qdata, Vector result) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryMultiple(qdata, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * XML form of the unpaged query by example.
   */
  public int queryMultiple(TbAcqDefInfo qdata, Document result) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryMultiple(qdata,v);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    }  
  /**
   * Same as the paged queryAll, but it also forwards order to the manager, which decides how to
   * apply it.
   */
  public int queryAll(int start, int end, Vector result,String order) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryAll(start, end, result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
   
  /**
   * XML form of the ordered paged queryAll. Row elements follow the order the manager produced.
   */
  public int queryAll(int start, int end, Document result,String order) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryAll(start, end, v,order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
            TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
     }
     finally
     {
       if (!keepConnect)
         ReleaseResource.releaseDB(conn,null,null);    
     }
    }  
  /**
   * Ordered, unpaged queryAll that delegates straight to the manager.
   */
  public int queryAll(Vector result,String order) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryAll(result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * XML form of the ordered unpaged queryAll.
   */
  public int queryAll(Document result,String order) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryAll(v,order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    }  
  /**
   * The overloads taking a String qdata pass the string itself to the manager as the filter, not
   * an info object, so its syntax is whatever TbAcqDefMgr expects.
   */
  public int queryMultiple(String qdata,int start, int end, Vector result) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryMultiple(qdata, start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * XML form of the paged String-filter query.
   */
  public int queryMultiple(String qdata,int start, int end, Document result) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryMultiple(qdata,start, end,v);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    }  
  /**
   * Unpaged String-filter query that returns the manager's integer.
   */
  public int queryMultiple(String qdata, Vector result) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryMultiple(qdata, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * XML form of the unpaged String-filter query.
   */
  public int queryMultiple(String qdata, Document result) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryMultiple(qdata,v);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    } 
      /**
       * Paged String-filter query with an order argument; both are forwarded unchanged.
       */
      public int queryMultiple(String qdata,int start, int end, Vector result,String order) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryMultiple(qdata, start, end, result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * XML form of the ordered paged String-filter query.
   */
  public int queryMultiple(String qdata,int start, int end, Document result,String order) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryMultiple(qdata,start, end,v,order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    }  
  /**
   * Unpaged String-filter query with ordering.
   */
  public int queryMultiple(String qdata, Vector result ,String order) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryMultiple(qdata, result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * XML form of the unpaged ordered String-filter query.
   */
  public int queryMultiple(String qdata, Document result,String order) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryMultiple(qdata,v,order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    } 
      /**
       * Paged query by example with ordering, forwarded as given.
       */
      public int queryMultiple(TbAcqDefInfo qdata,int start, int end, Vector result,String order) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryMultiple(qdata, start, end, result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * XML form of the ordered paged query by example.
   */
  public int queryMultiple(TbAcqDefInfo qdata,int start, int end, Document result,String order) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryMultiple(qdata,start, end,v,order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    }  
  /**
   * Unpaged ordered query by example.
   */
  public int queryMultiple(TbAcqDefInfo qdata, Vector result ,String order) throws SQLException
  {
    int iRS = 0;
    try
    {
        if (!keepConnect)
          connectToDB();
        TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
        iRS = qmgr.queryMultiple(qdata, result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null); 
    }
        
    return iRS;
  }
    
  /**
   * XML form of the unpaged ordered query by example. As in every Document overload, a failure
   * inside toXML or while building the tree also becomes an SQLException.
   */
  public int queryMultiple(TbAcqDefInfo qdata, Document result,String order) throws SQLException
  {
     int iRS = 0;
     try
     {
         if (!keepConnect)
            connectToDB();
         TbAcqDefMgr qmgr = new TbAcqDefMgr(conn);
         Vector v = new Vector();
         iRS = qmgr.queryMultiple(qdata,v,order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(iRS));
         root.add(total);
         for(int i=0;i<v.size();i++)
         {
           TbAcqDefInfo info = (TbAcqDefInfo)v.get(i);
             root.add(info.toXML().getRootElement());
         }
         result.setRootElement(root);
         return iRS;
     }
     catch (Exception e)
     {
      throw new SQLException(e.getMessage());
    }
     finally
     {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn,null,null);     
     }
    } 
}
