package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbReloadFuncUptInfo;
import tw.com.jaltetix.service.db.info.TbReloadFuncUptPK;
import tw.com.jaltetix.service.db.mgr.TbReloadFuncUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Table name     : TB_RELOAD_FUNC_UPT
 * Description    : 提供外界操作table的接口，及處理交易(transaction)
 */

public class TbReloadFuncUptCtr
{
  /**
   * Connection used by every method. In keepConnect mode it is set once by the constructor;
   * otherwise connectToDB replaces it at the start of each public call, and it is set to null when
   * obtaining a connection fails.
   */
  private Connection conn = null;
  /**
   * Database user name passed to DBService when a connection is requested; both constructors
   * overwrite this default with their argument.
   */
  private String dbUser = "ap";
  /**
   * When true, methods skip connectToDB and the per-call release, so the caller owns the
   * connection's lifetime and must call disConnection when finished.
   */
  private boolean keepConnect = false;
  private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbReloadFuncUptCtr.class);
  /**
   * Table name used as the stem of the XML root element name in the Document overloads, which
   * append an s to it.
   */
  private String m_sTable = "TB_RELOAD_FUNC_UPT";

  /**
   * Leaves keepConnect false, so no connection is opened here and each later call connects and
   * releases on its own.
   */
  public TbReloadFuncUptCtr(String dbUser)
  {
    this.dbUser = dbUser;
  }

  /**
   * With keepConnect true the connection is opened immediately, and a failure to obtain it makes
   * the constructor throw SQLException; with false this behaves like the one-argument constructor.
   */
  public TbReloadFuncUptCtr(boolean keepConnect,String dbUser) throws SQLException
  {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Asks DBService for a connection under dbUser. Any exception, checked or unchecked, is turned
   * into a SQLException with the same message, and conn is cleared before rethrowing.
   */
  private void connectToDB() throws SQLException
  {
    try
    {
      this.conn = DBService.getDBService().getConnection(this.dbUser);
    }
    catch (Exception e)
    {
      this.conn = null;
      throw new SQLException(e.getMessage());
    }  
  }

  /**
   * Hands the current connection to ReleaseResource.releaseDB in either mode. In keepConnect mode
   * this is the only place that connection is given back, and conn is never reopened afterwards,
   * so the instance should not serve further calls.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(this.conn, null,null);
  } 

  /**
   * Inserts one row in its own transaction and returns the key produced by the manager's insert;
   * any failure throws instead of returning.
   */
  public TbReloadFuncUptPK insert(TbReloadFuncUptInfo info) throws SQLException
  {
    TbReloadFuncUptPK ret = null;
    boolean autoCommit = false;
    try 
    {
      // In per-call mode a fresh connection is opened here; in keepConnect mode the constructor's
      // connection is reused and this call does not release it.
      if (!this.keepConnect)
        connectToDB();
      // Remembers the connection's current auto-commit mode so the finally block can put it back,
      // which keeps a caller's own setting intact across the call in keepConnect mode.
      autoCommit = this.conn.getAutoCommit(); 
      // Auto-commit is switched off so the manager's statements stay uncommitted until the
      // explicit commit below, which lets the catch block undo them.
      this.conn.setAutoCommit(false);
      // A new manager is built on the current connection for each call; no manager instance is
      // kept between calls.
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret=mgr.insert(info);
      // Commit happens only after the manager returns without throwing; an exception from commit
      // itself also reaches the catch block and triggers the rollback.
      this.conn.commit();
    }
    catch (Exception e)
    {
      // conn is null when connectToDB failed in this call, so
      // rollback is only tried on an existing connection.
      if (this.conn != null)
        this.conn.rollback();
      // Any exception, including runtime ones from the manager, is rethrown as a SQLException
      // carrying only the message, so the original type and cause are not passed on.
      throw new SQLException(e.getMessage());
    }
    finally
    {
       // conn is null here when connectToDB failed, and restoring auto-commit is then skipped.
       // Errors while restoring are swallowed so the release below still runs and the exception
       // already in flight is not replaced.
       if(this.conn!=null)
         try
         {
           this.conn.setAutoCommit(autoCommit);
         }
         catch(Exception ex){}
      // In per-call mode the connection opened at the start of this call is handed back here
      // whether the insert succeeded or not.
      if (!this.keepConnect)
         ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Deletes by primary key under the same transaction and auto-commit restore sequence as insert,
   * returning the count reported by the manager's delete.
   */
  public int delete(TbReloadFuncUptPK pk) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      autoCommit = this.conn.getAutoCommit(); 
      this.conn.setAutoCommit(false);
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret=mgr.delete(pk);
      this.conn.commit();
    }
    catch (Exception e)
    {
      if (this.conn != null)
        this.conn.rollback();
      throw new SQLException(e.getMessage()); 
    }
    finally
    {
       if(this.conn!=null)
         try
         {
           this.conn.setAutoCommit(autoCommit);
         }
         catch(Exception ex){}
      if (!this.keepConnect)
         ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Updates the row described by info with the same commit, rollback and auto-commit restore
   * sequence as insert; the manager's count is returned unchanged.
   */
  public int update(TbReloadFuncUptInfo info) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      autoCommit = this.conn.getAutoCommit(); 
      this.conn.setAutoCommit(false);
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret=mgr.update(info);
      this.conn.commit();
    }
    catch (Exception e)
    {
      if (this.conn != null)
        this.conn.rollback();
      throw new SQLException(e.getMessage());      
    }
    finally
    {
       if(this.conn!=null)
         try
         {
           this.conn.setAutoCommit(autoCommit);
         }
         catch(Exception ex){}
      if (!this.keepConnect)
         ReleaseResource.releaseDB(this.conn, null,null);     
    }
    return ret;
  }
  
  /**
   * Read-only check by primary key. Unlike the write methods it neither changes auto-commit nor
   * commits, so in keepConnect mode it runs in whatever transaction state the shared connection
   * already has.
   */
  public boolean isExist(TbReloadFuncUptPK pk) throws SQLException
  {
    boolean ret = false;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret=mgr.isExist(pk);
    }
    catch (Exception e)
    {
      // Failures are wrapped the same way as in the write methods, but no rollback is attempted.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
         ReleaseResource.releaseDB(this.conn, null,null);       
    }
    return ret;  
  }

  /**
   * Count over the whole table as reported by the manager. This and the read methods after it
   * share one sequence: connect if needed, delegate, wrap any failure, release if needed.
   */
  public int getCount() throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
         connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret=mgr.getCount();
    }
    catch (Exception e)
    {
       throw new SQLException(e.getMessage());
    }
    finally
    {
       if (!this.keepConnect)
	  ReleaseResource.releaseDB(this.conn, null,null);           
    }
    return ret;  
  }

  /**
   * Count filtered by the values set in info; how those values become conditions is decided by the
   * manager.
   */
  public int getCount(TbReloadFuncUptInfo info) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
         connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret=mgr.getCount(info);
    }
    catch (Exception e)
    {
       throw new SQLException(e.getMessage());
    }
    finally
    {
       if (!this.keepConnect)
	  ReleaseResource.releaseDB(this.conn, null,null);         
    }
    return ret;  
  }

  /**
   * Count filtered by a caller-supplied where string, passed to the manager unchanged.
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
         connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret=mgr.getCount(where);
    }
    catch (Exception e)
    {
       throw new SQLException(e.getMessage());
    }
    finally
    {
       if (!this.keepConnect)
	  ReleaseResource.releaseDB(this.conn, null,null);       
    }
    return ret;  
  }
    
  /**
   * Returns the manager's single-row result for pk unchanged; no transaction handling is applied.
   */
  public TbReloadFuncUptInfo querySingle(TbReloadFuncUptPK pk) throws SQLException
  {
    TbReloadFuncUptInfo ret =null;
    try
    {
      if (!this.keepConnect)
         connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret=mgr.querySingle(pk);
    }
    catch (Exception e)
    {
       throw new SQLException(e.getMessage());
    }
    finally
    {
       if (!this.keepConnect)
	  ReleaseResource.releaseDB(this.conn, null,null);          
    }
    return ret;  
  }
  /**
   * Paged query. start and end are passed straight to the manager, which fills the caller's
   * Vector; the returned int is whatever count the manager reports.
   */
  public int queryAll(int start,int end,Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryAll(start,end,result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Same paged query as the Vector overload, with the rows then converted to XML in the caller's
   * Document; only the output form differs.
   */
  public int queryAll(int start,int end,org.dom4j.Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      // Rows are collected in a local Vector first because the XML is built from the typed row
      // objects after the query finishes.
      Vector rows = new Vector();
      ret =mgr.queryAll(start,end,rows);
      // The root element name is the table name plus s, giving TB_RELOAD_FUNC_UPTs.
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      // The manager's return value is written as text, so a returned count of 42 produces
      // <total>42</total> as the first child of the root.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        // Each row is cast to TbReloadFuncUptInfo; any other element type raises
        // ClassCastException, which the catch below turns into SQLException.
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        // Each row contributes the root element of its own toXML document, appended after total in
        // the order the manager returned the rows.
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      // Replaces any root the caller's Document already had. If an exception occurs earlier the
      // Document is left unchanged, since this is the last step of the try.
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Unpaged variant that lets the manager fill the caller's Vector with all rows.
   */
  public int queryAll(Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryAll(result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Unpaged XML variant that builds the same root, total and row structure as the paged Document
   * overload.
   */
  public int queryAll(org.dom4j.Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryAll(rows);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }
  
  
  /**
   * Query by example: qinfo supplies the filter values and start and end the page bounds, all
   * interpreted by the manager.
   */
  public int queryMultiple(TbReloadFuncUptInfo qinfo, int start,int end,Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryMultiple(qinfo,start,end,result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * XML form of the paged query by example; the tree layout matches the other Document overloads.
   */
  public int queryMultiple(TbReloadFuncUptInfo qinfo, int start,int end,org.dom4j.Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryMultiple(qinfo,start,end,rows);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Unpaged query by example into the caller's Vector.
   */
  public int queryMultiple(TbReloadFuncUptInfo qinfo, Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryMultiple(qinfo,result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Unpaged query by example returned as XML; the total text is the manager's count for this
   * filter.
   */
  public int queryMultiple(TbReloadFuncUptInfo qinfo, org.dom4j.Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryMultiple(qinfo,rows);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }
/****************************************add order by ****************************************************************/
  public int queryAll(int start,int end,Vector result,String order) throws SQLException
  {
    // The ordered variants from here on pass an extra order string to the manager unchanged and
    // otherwise follow the same sequence as their unordered counterparts.
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryAll(start,end,result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Ordered paged query as XML; row elements follow total in the order the manager returned them.
   */
  public int queryAll(int start,int end,org.dom4j.Document result,String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryAll(start,end,rows,order);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Ordered unpaged query into the caller's Vector.
   */
  public int queryAll(Vector result,String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryAll(result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Ordered unpaged query converted to XML in the caller's Document, replacing its root.
   */
  public int queryAll(org.dom4j.Document result,String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryAll(rows,order);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }
  // where  clause
  public int queryMultiple(String where, int start,int end,Vector result) throws SQLException
  {
    // Paged query filtered by a raw where string from the caller, which this method hands to the
    // manager as is, without examining it.
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryMultiple(where,start,end,result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * XML form of the paged where-string query; the root, total and row layout is the same as in the
   * other Document overloads.
   */
  public int queryMultiple(String where, int start,int end,org.dom4j.Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryMultiple(where,start,end,rows);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Unpaged where-string query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryMultiple(where,result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Unpaged where-string query as XML, replacing the caller's Document root only after all rows
   * are appended.
   */
  public int queryMultiple(String where, org.dom4j.Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryMultiple(where,rows);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }
// where ,order  clause
  public int queryMultiple(String where, int start,int end,Vector result,String order) throws SQLException
  {
    // Combines a raw where string, page bounds and an order string, all forwarded to the manager
    // unchanged.
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryMultiple(where,start,end,result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * XML form of the paged where-and-order query.
   */
  public int queryMultiple(String where, int start,int end,org.dom4j.Document result,String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryMultiple(where,start,end,rows,order);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Unpaged where-and-order query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryMultiple(where,result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Unpaged where-and-order query as XML.
   */
  public int queryMultiple(String where, org.dom4j.Document result,String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryMultiple(where,rows,order);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Paged query by example with an order string; qinfo, bounds and order are all forwarded
   * unchanged.
   */
  public int queryMultiple(TbReloadFuncUptInfo qinfo, int start,int end,Vector result,String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryMultiple(qinfo,start,end,result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * XML form of the ordered, paged query by example.
   */
  public int queryMultiple(TbReloadFuncUptInfo qinfo, int start,int end,org.dom4j.Document result,String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryMultiple(qinfo,start,end,rows,order);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Ordered, unpaged query by example into the caller's Vector.
   */
  public int queryMultiple(TbReloadFuncUptInfo qinfo, Vector result,String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      ret =mgr.queryMultiple(qinfo,result,order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }

  /**
   * Ordered, unpaged query by example as XML; like every Document overload it releases the
   * per-call connection even when XML building fails.
   */
  public int queryMultiple(TbReloadFuncUptInfo qinfo, org.dom4j.Document result,String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbReloadFuncUptMgr mgr = new TbReloadFuncUptMgr(this.conn);
      Vector rows = new Vector();
      ret =mgr.queryMultiple(qinfo,rows,order);
      org.dom4j.Element rootElement  = org.dom4j.DocumentHelper.createElement(this.m_sTable+"s");
      org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
        TbReloadFuncUptInfo TbReloadFuncUpt = (TbReloadFuncUptInfo) rows.get(i);
        rootElement.add((TbReloadFuncUpt.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null,null);
    }
    return ret;
  }
}
