/*
 * Wraps TbSettleTxnMgr for the TB_SETTLE_TXN table behind a connection policy. Each data method
 * gets a Connection, builds a fresh TbSettleTxnMgr on it, makes one call and turns any failure
 * into an SQLException that carries only the message. With keepConnect false, every call opens its
 * own connection through DBService and hands it to ReleaseResource.releaseDB in finally. With
 * keepConnect true, the constructor opens one connection, held in conn, and every call reuses it
 * until disConnection. Insert, delete and update run inside an explicit commit or rollback, while
 * reads leave transaction state alone; Document overloads turn the manager's Vector of
 * TbSettleTxnInfo rows into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbSettleTxnInfo;
import tw.com.jaltetix.service.db.info.TbSettleTxnPK;
import tw.com.jaltetix.service.db.mgr.TbSettleTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSettleTxnCtr
{
  /**
   * Connection shared by every method of this instance. In per-call mode it is overwritten on each
   * call and released at the end of that call; in kept mode it is set once by the constructor and
   * reused.
   */
  private Connection            conn            = null;

  /**
   * Both constructors assign this from their argument, so this initial value is always replaced
   * before connectToDB reads it.
   */
  private String                dbUser          = "ap";

  /**
   * Selects the connection policy: false opens and releases a connection per call, true keeps the
   * constructor's connection until disConnection.
   */
  private boolean               keepConnect     = false;

  private static Logger         log             = Logger.getLogger(TbSettleTxnCtr.class);

  /**
   * Used only to name the XML root in the Document overloads: the table name plus "s", giving
   * TB_SETTLE_TXNs.
   */
  private String                m_sTable        = "TB_SETTLE_TXN";

  /**
   * Per-call mode: no connection is opened here, so construction cannot fail on the database; each
   * later call connects for itself.
   */
  public TbSettleTxnCtr(String dbUser)
  {
    this.dbUser = dbUser;
  }

  /**
   * When keepConnect is true the connection is opened now, so a database failure surfaces from the
   * constructor as SQLException. When false, this behaves like the one-argument constructor.
   */
  public TbSettleTxnCtr(boolean keepConnect,String dbUser)
    throws SQLException
  {
    this.keepConnect = keepConnect;
    this.dbUser      = dbUser;
    if(keepConnect)
      this.connectToDB();
  }

  /**
   * Stores a connection for dbUser in conn. Any exception from DBService is caught, conn is
   * cleared to null, and a new SQLException is thrown with only the original message, so callers
   * see a single exception type.
   */
  private void connectToDB()
    throws SQLException
  {
    try
    {
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch(Exception e)
    {
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Hands conn to ReleaseResource.releaseDB with no statement or result set. This is needed in
   * kept mode, where no data method releases the connection; the field still holds its reference
   * afterwards.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(conn,null,null);
  }

  /**
   * Inserts one row through the manager and returns the key it reports. Auto-commit is switched
   * off so the insert is committed or rolled back as one unit. The caller's previous setting is
   * put back in finally, which matters in kept mode, where the same connection serves later calls.
   */
  public TbSettleTxnPK insert(TbSettleTxnInfo info)
    throws SQLException
  {
    TbSettleTxnPK ret = null;
    boolean autoCommit = false;

    try
    {
      if(!keepConnect)
        connectToDB();

      // Saved before the change so finally can restore the mode the connection had on entry.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.insert(info);

      // Commits only after the manager returns; any exception skips this line and lands in the
      // catch.
      conn.commit();
    }
    catch(Exception e)
    {
      // Rolls back uncommitted work before rethrowing. The null check covers a failed connectToDB,
      // which leaves conn null.
      if(conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // Errors while restoring are swallowed so they cannot replace the result or the exception
      // already on its way out.
      if(conn != null)
        try { conn.setAutoCommit(autoCommit); } catch(Exception e) {}

      // In per-call mode the connection is released on every path, success or failure; in kept
      // mode it stays open for the next call.
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Same transaction pattern as insert, using the manager's delete for pk; the returned int is the
   * manager's value, passed through unchanged.
   */
  public int delete(TbSettleTxnPK pk)
    throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;

    try
    {
      if(!keepConnect)
        connectToDB();

      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.delete(pk);

      conn.commit();
    }
    catch(Exception e)
    {
      if(conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
        try { conn.setAutoCommit(autoCommit); } catch(Exception e) {}

      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Same transaction pattern as insert, applying info through the manager's update and returning
   * the manager's int result.
   */
  public int update(TbSettleTxnInfo info)
    throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;

    try
    {
      if(!keepConnect)
        connectToDB();

      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.update(info);

      conn.commit();
    }
    catch(Exception e)
    {
      if(conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
        try { conn.setAutoCommit(autoCommit); } catch(Exception e) {}

      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Read-only path with no auto-commit change, commit or rollback: connect, delegate, release.
   * Returns the manager's answer for pk.
   */
  public boolean isExist(TbSettleTxnPK pk)
    throws SQLException
  {
    boolean ret = false;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.isExist(pk);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unfiltered count from the manager. The three getCount overloads differ only in the argument
   * they pass on.
   */
  public int getCount()
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.getCount();
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Count filtered by the values in info, as the manager interprets them.
   */
  public int getCount(TbSettleTxnInfo info)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.getCount(info);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * where is handed to the manager unchanged as a string.
   */
  public int getCount(String where)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.getCount(where);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Returns the manager's row for pk; if the manager returns null, null is returned as is.
   */
  public TbSettleTxnInfo querySingle(TbSettleTxnPK pk)
    throws SQLException
  {
    TbSettleTxnInfo ret = null;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.querySingle(pk);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * The Vector overloads pass the caller's Vector straight to the manager, which adds the rows.
   * start and end go through unchanged, and the int returned is the manager's return value.
   */
  public int queryAll(int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryAll(start,end,result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Collects rows into a local Vector, then replaces the root of the caller's Document with
   * TB_SETTLE_TXNs, holding a total element and one child per row. For example, if the manager
   * returns 2 and adds two rows, the tree is TB_SETTLE_TXNs with total text "2", followed by the
   * root elements of the two rows' toXML documents.
   */
  public int queryAll(int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start,end,rows);

      // The root is built fresh on each call, so a second call with the same Document replaces the
      // earlier tree instead of adding to it.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // total holds the manager's return value, not a count taken from rows.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        // Each row contributes the root element of its own toXML document, added in Vector order.
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      // Reached only after every row is converted. An exception during conversion leaves the
      // caller's Document unchanged and is rethrown as SQLException.
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged form: every row the manager returns, with no start or end.
   */
  public int queryAll(Vector result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryAll(result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Document form of queryAll(Vector), building the same tree shape as the paged Document
   * overload.
   */
  public int queryAll(Document result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      // As in the paged form, the caller's Document is replaced only after all rows are added.
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Query by example: qinfo is handed to the manager as the filter, together with start and end.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryMultiple(qinfo,start,end,result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Document form of the qinfo query with start and end; the tree has the same shape as in the
   * other Document overloads.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * qinfo filter with no start or end; the caller's Vector is filled by the manager.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, Vector result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryMultiple(qinfo,result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Document form of the unpaged qinfo query; total again carries the manager's return value.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, Document result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }


  /**
   * order is handed to the manager unchanged as its ordering argument; otherwise this matches
   * queryAll(start, end, Vector).
   */
  public int queryAll(int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryAll(start,end,result,order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Ordered Document variant; rows enter the tree in the order the manager put them in the Vector.
   */
  public int queryAll(int start, int end, Document result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start,end,rows,order);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged, ordered Vector variant; start and end are not passed.
   */
  public int queryAll(Vector result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryAll(result,order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged, ordered Document variant, building the same TB_SETTLE_TXNs tree.
   */
  public int queryAll(Document result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows,order);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Filters by the where string, with start and end passed through unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryMultiple(where,start,end,result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Document form of the where query with start and end; the manager fills the local Vector before
   * the tree is built.
   */
  public int queryMultiple(String where, int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged where query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryMultiple(where,result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Document form of the unpaged where query.
   */
  public int queryMultiple(String where, Document result)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      // Replaces the caller's root only after every row has been added.
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * where, start, end and order all go to the manager unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryMultiple(where,start,end,result,order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Document form of the ordered where query with start and end.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows,order);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged, ordered where query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryMultiple(where,result,order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Document form of the unpaged, ordered where query.
   */
  public int queryMultiple(String where, Document result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows,order);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * qinfo filter with start, end and order, all passed unchanged to the manager.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryMultiple(qinfo,start,end,result,order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Document form of the ordered qinfo query with start and end.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, int start, int end, Document result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows,order);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged, ordered qinfo query into the caller's Vector.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, Vector result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      ret = mgr.queryMultiple(qinfo,result,order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Document form of the unpaged, ordered qinfo query. Like every data method here, it connects
   * per call unless keepConnect is set.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, Document result, String order)
    throws SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbSettleTxnMgr mgr = new TbSettleTxnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows,order);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i=0;i<rows.size();i++)
      {
        TbSettleTxnInfo TbSettleTxn = (TbSettleTxnInfo)rows.get(i);
        rootElement.add(TbSettleTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // Releases only in per-call mode; with keepConnect true, disConnection must still be called
      // to release the shared connection.
      if(!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }
}
