/*
 * Runs single-table operations on TB_AWARD_PBNLD_NEG by handing a JDBC connection to a new
 * TbAwardPbnldNegMgr on each call and passing back the manager's result. Insert, update and delete
 * run inside a manual transaction: it is committed on success, rolled back on any exception, and
 * the connection's earlier auto-commit mode is then restored. Reads leave transaction state alone.
 * The keepConnect flag decides who owns the connection: when true, the constructor opens it once
 * and it is reused until disConnection; when false, each method opens its own and releases it in
 * its finally block. Query overloads come in pairs, one filling a caller's Vector and one wrapping
 * the rows into a dom4j Document headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbAwardPbnldNegInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldNegPK;
import tw.com.jaltetix.service.db.mgr.TbAwardPbnldNegMgr;
import tw.com.jaltetix.util.ReleaseResource;

// Transaction wrapper (CTR) around TbAwardPbnldNegMgr
public class TbAwardPbnldNegCtr 
{
  /**
   * Connection used by every method of this instance; with keepConnect false, each call's
   * connectToDB overwrites it with a fresh one.
   */
  private Connection conn = null;
  /**
   * Account name handed to DBService.getConnection to choose which connection is opened.
   */
  private String dbUser = "ap";
  /**
   * When true the connection outlives single calls and the caller ends it with disConnection; when
   * false each method connects and releases on its own.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbAwardPbnldNegCtr.class);
  /**
   * Stem of the XML root element name: appending "s" gives TB_AWARD_PBNLD_NEGs.
   */
  private String m_sTable = "TB_AWARD_PBNLD_NEG";

  /**
   *  Constructor of the class
   */

  public TbAwardPbnldNegCtr(String dbUser) 
  {
  	// keepConnect stays false, so nothing is opened here; each later call connects on demand and
  	// releases before returning.
  	this.dbUser = dbUser;
  }

  /**
   *  Constructor of the class
   */
  public TbAwardPbnldNegCtr(boolean keepConnect, String dbUser) throws SQLException
  {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    // Connecting eagerly means a bad account or unreachable database shows up as a SQLException
    // from this constructor, before any operation is called.
    if(keepConnect)
      connectToDB();
  }

  private void connectToDB() throws SQLException
  {    
    try
    {
      // Any failure from the DBService lookup, not only SQLException, lands in the catch below.
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch(Exception e)
    {
      // Clearing conn lets the null checks in the callers skip rollback and auto-commit restore
      // after a failed connect; the new SQLException carries only the original message text.
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  public void disConnection() 
  {
    // Passes the current connection to ReleaseResource with no statement or result set; with
    // keepConnect false each method has already released its own connection.
    ReleaseResource.releaseDB(conn, null, null);
  }





  /**
   * Inserts one row in its own transaction and returns the key object the manager produces, or
   * null if the manager gives none.
   */
  public TbAwardPbnldNegPK insert(TbAwardPbnldNegInfo info) throws SQLException
  {
    TbAwardPbnldNegPK ret = null;
    // Starts false so the finally block always has a value; it holds the real prior mode once it
    // has been read from the connection.
    boolean autoCommit = false;
    try
    { 
      if(keepConnect==false)
       	connectToDB();

      // Remembers the caller's auto-commit mode so finally can put it back, which matters when
      // keepConnect is true and the same connection serves later calls.
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, the manager's statements form one transaction that ends only at the
      // commit or rollback below.
      conn.setAutoCommit(false);
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.insert(info);
      // The commit sits inside the try, so a failed commit is also rolled back and rethrown.
      conn.commit();
    }
    catch(Exception e)
    {
      // Undoes whatever the manager wrote before failing; the null check covers a failed connect,
      // where connectToDB cleared conn.
      if(conn != null)
        conn.rollback();
      // Every exception type is rewrapped as SQLException carrying only its message, so callers
      // see a single checked type.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
      {
        try
        {
          // Errors while restoring the mode are swallowed, so they cannot replace the exception
          // already in flight or discard a successful result.
          conn.setAutoCommit(autoCommit);
        }
        catch(Exception e){}
      }
      // Releases the per-call connection; with keepConnect true it stays open for the next call
      // and for disConnection.
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }




  /**
   * Deletes by primary key under the same connect, commit or rollback, restore and release
   * sequence as insert.
   */
  public int delete(TbAwardPbnldNegPK pk) throws SQLException
  {
    int     ret = 0;
    boolean autoCommit = false;
    try
    {
      if(keepConnect==false)
        connectToDB();

      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      // The manager's count is returned unchanged; this class does not check whether any row was
      // removed.
      ret = mgr.delete(pk);
      conn.commit();
    }
    catch(Exception e)
    {
      if(conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
      {
        try
        {
          conn.setAutoCommit(autoCommit);
        }
        catch(Exception e){}
      }
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }




  /**
   * Updates from info under the same transaction sequence as insert, returning the manager's count
   * unchanged.
   */
  public int update(TbAwardPbnldNegInfo info) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if(keepConnect==false)
        connectToDB();

      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      // No check is made here on the count before committing, so a count of zero still commits.
      ret = mgr.update(info);
      conn.commit();
    }
    catch(Exception e)
    {
      if(conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
      {
        try
        {
          conn.setAutoCommit(autoCommit);
        }
        catch(Exception e){}
      }
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }



   /**
    * Read-only lookup: no auto-commit change, commit or rollback, just connect if needed, ask the
    * manager and release.
    */
   public boolean isExist(TbAwardPbnldNegPK pk) throws SQLException
   {
     boolean ret = false;
     try
     {
       if(keepConnect==false)
         connectToDB();
       TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
       ret = mgr.isExist(pk);
     }
     catch(Exception e)
     {
         // Unlike the write methods there is nothing to roll back, so the catch only rewraps the
         // message.
         throw new SQLException(e.getMessage());
     }
    finally
    {
      // Release runs even when the manager throws; with keepConnect true nothing is closed here.
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
     return ret;
   }


   /**
    * Returns the manager's count with no filter argument.
    */
   public int getCount() throws SQLException
   {
     int     ret = 0;
     try
     {
       if(keepConnect==false)
         connectToDB();
         TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
         ret = mgr.getCount();
     }
     catch(Exception e)
     {
         throw new SQLException(e.getMessage());
     }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
     return ret;
   }




  /**
   * Same as the plain count, but passes info to the manager as the filter.
   */
  public int getCount(TbAwardPbnldNegInfo info) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.getCount(info);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }





  /**
   * Passes the where string to the manager exactly as received; this class neither checks nor
   * changes it.
   */
  public int getCount(String where) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.getCount(where);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }




  /**
   * Returns exactly what the manager returns for pk; ret starts null and is only replaced by the
   * manager's value.
   */
  public TbAwardPbnldNegInfo querySingle(TbAwardPbnldNegPK pk) throws SQLException
  {
    TbAwardPbnldNegInfo ret = null;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.querySingle(pk);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }




  /**
   * Paged read: start, end and result go straight to the manager, which fills result; the int
   * returned is the manager's value.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {

    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.queryAll(start,end,result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


  // Builds <TB_AWARD_PBNLD_NEGs><total>n</total> rows... </TB_AWARD_PBNLD_NEGs> into result
  public int queryAll(int start, int end, Document result) throws SQLException
  {
    // Makes the same manager call as the Vector overload, then assembles a Document from the rows.
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      // Rows land in a local Vector first because the manager fills Vectors; the caller never sees
      // this list.
      Vector rows=new Vector();
      ret = mgr.queryAll(start,end,rows);

      // Root name is the table name plus "s", giving TB_AWARD_PBNLD_NEGs.
      Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
      Element totalElement =  DocumentHelper.createElement("total");
      // The total text is the manager's return value, not rows.size(): if the manager returned 42
      // while filling 10 rows, the output holds <total>42</total> followed by 10 row elements.
      totalElement.addText(Integer.toString(ret));      
      rootElement.add(totalElement);

      // Each row's toXML root becomes a child after total, in the order the manager filled the
      // Vector; the cast throws if the Vector holds another type, and that exception is rewrapped
      // below.
      for (int i=0;i<rows.size();i++)
      {
	     TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
	     rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
      }

      // Setting the root replaces any root result already had; if anything throws earlier, result
      // keeps its previous content.
      result.setRootElement(rootElement);

    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


  /**
   * Unpaged read: the manager fills the caller's Vector directly.
   */
  public int queryAll(Vector result) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.queryAll(result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged XML variant, built the same way as the paged one: total first, then one child per row.
   */
  public int queryAll(Document result) throws SQLException
  {

    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      Vector rows=new Vector();
      // The count written into total comes from this call, whatever the manager counts.
      ret = mgr.queryAll(rows);

      Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
      Element totalElement =  DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i=0;i<rows.size();i++)
      {
	     TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
	     rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }



  /**
   * Filters by qinfo with paging; how qinfo becomes a query is left to the manager.
   */
  public int queryMultiple(TbAwardPbnldNegInfo qinfo, int start, int end, Vector result) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }




  /**
   * The qinfo-and-page query, with output as a Document shaped like the other XML overloads.
   */
  public int queryMultiple(TbAwardPbnldNegInfo qinfo, int start, int end, Document result) throws SQLException
  {
   int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      Vector rows=new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows);
      Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
      Element totalElement =  DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));

      rootElement.add(totalElement);

      for (int i=0;i<rows.size();i++)
      {
	     TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
	     rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
      }

      result.setRootElement(rootElement);

    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }





  /**
   * qinfo filter without paging, filling the caller's Vector.
   */
  public int queryMultiple(TbAwardPbnldNegInfo qinfo, Vector result) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.queryMultiple(qinfo, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }




  /**
   * qinfo filter without paging, output as a Document.
   */
  public int queryMultiple(TbAwardPbnldNegInfo qinfo, Document result) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      Vector rows=new Vector();
      ret = mgr.queryMultiple(qinfo,rows);
      Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
      Element totalElement =  DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i=0;i<rows.size();i++)
      {
        TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
	     rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
      }

      result.setRootElement(rootElement);

    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }




  // add Order By
  public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
    // This overload and those below add an order string, passed to the manager unchanged as the
    // last argument.
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.queryAll(start,end,result, order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


  /**
   * Paged, ordered query; the Document keeps the manager's row order because rows are appended in
   * Vector order.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      Vector rows=new Vector();
      ret = mgr.queryAll(start,end,rows, order);

      Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
      Element totalElement =  DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));      
      rootElement.add(totalElement);

      for (int i=0;i<rows.size();i++)
      {
	     TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
	     rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
      }

      result.setRootElement(rootElement);

    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


  /**
   * Unpaged, ordered query into the caller's Vector.
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.queryAll(result, order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered query as a Document with the same root, total and row children.
   */
  public int queryAll(Document result, String order) throws SQLException
  {

    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      Vector rows=new Vector();
      ret = mgr.queryAll(rows, order);

      Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
      Element totalElement =  DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i=0;i<rows.size();i++)
      {
	     TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
	     rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Free-form where string with paging; the string is handed to the manager untouched.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.queryMultiple(where, start,end, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


  /**
   * Where-and-page query as a Document; total again takes the manager's return value.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
    int     ret = 0;
    try {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      Vector rows=new Vector();
      ret = mgr.queryMultiple(where,start,end,rows);
      Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
      Element totalElement =  DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i=0;i<rows.size();i++) {
        TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
        rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
      }

      result.setRootElement(rootElement);

    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


  /**
   * Where string without paging, filling the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      ret = mgr.queryMultiple(where,result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


  /**
   * Where string without paging, output as a Document.
   */
  public int queryMultiple(String where, Document result) throws SQLException
  {
    int     ret = 0;
    try
    {
      if(keepConnect==false)
        connectToDB();
      TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
      Vector rows=new Vector();
      ret = mgr.queryMultiple(where,rows);
      Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
      Element totalElement =  DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i=0;i<rows.size();i++)
      {
      TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
       rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
      }
    // The root is set only after every row has been appended, so a failing row conversion leaves
    // result unchanged.
    result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
      finally
    {
      if(keepConnect==false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

    /**
     * Where string, paging and order all passed through to the manager unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
      int     ret = 0;
      try
      {
        if(keepConnect==false)
          connectToDB();
        TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
        ret = mgr.queryMultiple(where, start,end, result, order);
      }
      catch(Exception e)
      {
        throw new SQLException(e.getMessage());
      }
      finally
      {
        if(keepConnect==false)
          ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Where, paging and order, output as a Document in the manager's row order.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
      int     ret = 0;
      try {
        if(keepConnect==false)
          connectToDB();
        TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
        Vector rows=new Vector();
        ret = mgr.queryMultiple(where,start,end,rows, order);
        Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
        Element totalElement =  DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i=0;i<rows.size();i++) {
          TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
          rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
        }

        result.setRootElement(rootElement);

      }
      catch(Exception e)
      {
        throw new SQLException(e.getMessage());
      }
      finally
      {
        if(keepConnect==false)
          ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }




    /**
     * Where and order without paging, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
      int     ret = 0;
      try
      {
        if(keepConnect==false)
          connectToDB();
        TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
        ret = mgr.queryMultiple(where,result, order);
      }
      catch(Exception e)
      {
        throw new SQLException(e.getMessage());
      }
      finally
      {
        if(keepConnect==false)
          ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }


    /**
     * Where and order without paging, output as a Document.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
      int     ret = 0;
      try
      {
        if(keepConnect==false)
          connectToDB();
        TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
        Vector rows=new Vector();
        ret = mgr.queryMultiple(where,rows, order);
        Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
        Element totalElement =  DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i=0;i<rows.size();i++)
        {
        TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
         rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
        }
      result.setRootElement(rootElement);
      }
      catch(Exception e)
      {
        throw new SQLException(e.getMessage());
      }
        finally
      {
        if(keepConnect==false)
          ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }


      /**
       * qinfo filter with paging and order, filling the caller's Vector.
       */
      public int queryMultiple(TbAwardPbnldNegInfo qinfo, int start, int end, Vector result, String order) throws SQLException
      {
        int     ret = 0;
        try
        {
          if(keepConnect==false)
            connectToDB();
          TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
          ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch(Exception e)
        {
          throw new SQLException(e.getMessage());
        }
        finally
        {
          if(keepConnect==false)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
      }

      /**
       * qinfo filter with paging and order, output as a Document.
       */
      public int queryMultiple(TbAwardPbnldNegInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int     ret = 0;
        try {
          if(keepConnect==false)
            connectToDB();
          TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
          Vector rows=new Vector();
          ret = mgr.queryMultiple(qinfo,start,end,rows, order);
          Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
          Element totalElement =  DocumentHelper.createElement("total");
          totalElement.addText(Integer.toString(ret));

          rootElement.add(totalElement);

          for (int i=0;i<rows.size();i++) {
            TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
            rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
          }

          result.setRootElement(rootElement);

        }
        catch(Exception e)
        {
          throw new SQLException(e.getMessage());
        }
        finally
        {
          if(keepConnect==false)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
      }




      /**
       * qinfo filter and order without paging, filling the caller's Vector.
       */
      public int queryMultiple(TbAwardPbnldNegInfo qinfo, Vector result, String order) throws SQLException
      {
        int     ret = 0;
        try
        {
          if(keepConnect==false)
            connectToDB();
          TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
          ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch(Exception e)
        {
          throw new SQLException(e.getMessage());
        }
        finally
        {
          if(keepConnect==false)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
      }




      /**
       * qinfo filter and order without paging, output as a Document with the same root and total
       * layout as every other XML overload here.
       */
      public int queryMultiple(TbAwardPbnldNegInfo qinfo, Document result, String order) throws SQLException
      {
        int     ret = 0;
        try
        {
          if(keepConnect==false)
            connectToDB();
          TbAwardPbnldNegMgr mgr=new TbAwardPbnldNegMgr(conn);
          Vector rows=new Vector();
          ret = mgr.queryMultiple(qinfo,rows, order);
          Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
          Element totalElement =  DocumentHelper.createElement("total");
          totalElement.addText(Integer.toString(ret));
          rootElement.add(totalElement);

          for (int i=0;i<rows.size();i++)
          {
            TbAwardPbnldNegInfo TbAwardPbnldNeg=(TbAwardPbnldNegInfo)rows.get(i);
            rootElement.add(TbAwardPbnldNeg.toXML().getRootElement() );
          }

          result.setRootElement(rootElement);

        }
        catch(Exception e)
        {
          throw new SQLException(e.getMessage());
        }
        finally
        {
          if(keepConnect==false)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
      }



}
