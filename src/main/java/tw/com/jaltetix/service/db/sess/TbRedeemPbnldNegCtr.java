/*
 * Wraps each TbRedeemPbnldNegMgr operation with connection handling and error conversion, for
 * records held as TbRedeemPbnldNegInfo. Every public method follows the same path. It gets a
 * connection from DBService unless one is being kept, builds a manager on it and delegates, then
 * releases the connection in finally unless it is being kept. Inserts, deletes and updates turn
 * auto-commit off and commit or roll back, while reads leave the transaction mode alone. The
 * Document variants run the matching Vector query into a local list and turn it into an XML tree,
 * and any exception is rethrown as SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbRedeemPbnldNegInfo;
import tw.com.jaltetix.service.db.info.TbRedeemPbnldNegPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemPbnldNegMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * controller Object for table TB_REDEEM_PBNLD_NEG. It is not thread safe.
 * In a multiple thread environment, the caller of this controller must take care
 * of the synchronization.<br>
 * 
 */
public class TbRedeemPbnldNegCtr
{
  /**
   * Every method reads and writes this field, which is why one instance cannot serve concurrent
   * calls. In keep-connection mode the constructor sets it once and it is reused until
   * disConnection. Otherwise each call reassigns it on entry and releases it on exit, and the
   * field keeps pointing at that released connection until the next call replaces it.
   */
  private Connection conn = null;
  /**
   * Login name handed to DBService.getConnection; both constructors overwrite this default with
   * their argument.
   */
  private String dbUser = "ap";

  /**
   * boolean for DB Connection to persist
   */
  private boolean keepConnect=false;

  /* define logger */
  private static Logger log = Logger.getLogger(TbRedeemPbnldNegCtr.class);

  /**
   * Constructor
   */
  public TbRedeemPbnldNegCtr(String user)
  {
    // Leaves keepConnect false, so no connection is opened here; each operation opens and releases
    // its own.
    dbUser = user;
  }
  /**
   * With keepConnect true the connection is opened right away, so a connect failure throws from
   * the constructor and the caller must later call disConnection. With false it behaves like the
   * single-argument constructor.
   */
  public TbRedeemPbnldNegCtr(boolean keepConnect, String user) throws SQLException
  {
    this.keepConnect = keepConnect;
    dbUser = user;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Connect to DB
   */
  private void connectToDB() throws SQLException
  {
    // Any exception from DBService, checked or unchecked, is caught here, so callers only ever
    // have to handle SQLException.
    try
    {
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch(Exception e)
    {
      // Clearing conn lets the write methods' conn != null checks skip the rollback and the
      // auto-commit reset when no connection was obtained. The replacement exception keeps only
      // the original message text.
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * private TableName
   */
  private String m_sTable = "TB_REDEEM_PBNLD_NEG";

  /**
   * disConnection
   */
  public void disConnection()
  {
    // Releases the held connection, with no statement or result set to close. Only keep-connection
    // mode leaves a connection open between calls, so in that mode the caller must call this once
    // it is done with the instance.
    ReleaseResource.releaseDB(conn, null, null);
  }

  /************************************************************************************************************************
   * insert function
   ************************************************************************************************************************/
  /**
   * insert one record and return pk.
   *
   * @param info TbRedeemPbnldNegInfo
   * @return pk TbRedeemPbnldNegPK
   */
  public TbRedeemPbnldNegPK insert(TbRedeemPbnldNegInfo info) throws SQLException
  {
    // Holds the key the manager produces for the new row; null comes back only if the manager
    // returns null, because any failure throws instead.
    TbRedeemPbnldNegPK ret=null;
    // Auto-commit mode the connection had before this call, kept so finally can put it back.
    boolean autoCommit=false;

    try
    {
      // In per-call mode a fresh connection is fetched here; in keep-connection mode the one
      // opened by the constructor is reused.
      if (!keepConnect)
      {
        connectToDB();
      }
      // Auto-commit is switched off so the manager's work is made permanent only by the explicit
      // commit below and can be undone by the rollback in catch.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.insert(info);
      // Reached only when the manager returned normally, so a failed insert is never committed.
      conn.commit();
    }
    catch(Exception e)
    {
      // conn is null when no connection could be obtained, leaving nothing to roll back. If
      // rollback itself fails, its SQLException leaves the method instead of the wrapped one, and
      // finally still runs.
      if (conn != null)
        conn.rollback();
      // Runtime errors are rethrown this way too; a ClassCastException inside the manager, for
      // example, reaches the caller as a SQLException with the same message.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          // Putting the prior mode back matters most in keep-connection mode, where later calls
          // reuse this connection. A failure here is swallowed so it cannot replace the result or
          // the exception already on its way out.
          conn.setAutoCommit(autoCommit);
        }
        catch(Exception e) {;}
      }
      if (!keepConnect)
      {
        // A per-call connection is released whether the insert succeeded or not; a kept connection
        // stays open for the next call.
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * delete one record by pk.
   *
   * @param pk TbRedeemPbnldNegPK
   * @return count int
   */
  public int delete(TbRedeemPbnldNegPK pk) throws SQLException
  {
    // Row count reported by the manager, returned unchanged.
    int ret=0;
    boolean autoCommit=false;

    try
    {
      if (!keepConnect)
      {
        connectToDB ();
      }
      // Same save, disable, commit or roll back, restore sequence as insert, so a failed delete is
      // rolled back before anything is committed.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    }
    catch(Exception e)
    {
      if (conn != null)
        conn.rollback();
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
        catch(Exception e) {;}
      }
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * update one record.
   *
   * @param info TbRedeemPbnldNegInfo
   * @return count int
   */
  public int update(TbRedeemPbnldNegInfo info) throws SQLException
  {
    // Count of rows the manager reports as updated, passed back as is.
    int ret=0;
    boolean autoCommit=false;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      autoCommit = conn.getAutoCommit();
      // The commit covers only this one manager call, so on a kept connection each update is still
      // its own transaction and several writes cannot be grouped through this class.
      conn.setAutoCommit(false);
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.update(info);
      conn.commit();
    }
    catch(Exception e)
    {
      if (conn != null)
        conn.rollback();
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
        catch(Exception e) {;}
      }
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * check the record exists.
   *
   * @param pk TbRedeemPbnldNegPK
   * @return true exists
   * @return false doesn't exist
   */
  public boolean isExist(TbRedeemPbnldNegPK pk) throws SQLException
  {
    // false is returned only when the manager reports no match; errors throw rather than yield
    // false.
    boolean ret=false;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      // No auto-commit change, commit or rollback here: the read runs in whatever mode the
      // connection already has.
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.isExist(pk);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * count the result of all records.
   *
   * @return ret int
   */
  public int getCount() throws SQLException
  {
    // Unfiltered count, delegated straight to the manager and returned as it computes it.
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.getCount();
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * Count filtered by the info object, which is passed to the manager unchanged; connection
   * handling is the same as for the unfiltered count.
   */
  public int getCount(TbRedeemPbnldNegInfo info) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.getCount(info);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * The where string is handed to the manager exactly as given; this class does not inspect or
   * change it.
   */
  public int getCount(String where) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.getCount(where);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * Looks up one record by key and returns whatever the manager returns for it.
   */
  public TbRedeemPbnldNegInfo querySingle(TbRedeemPbnldNegPK pk) throws SQLException
  {
    TbRedeemPbnldNegInfo ret=null;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.querySingle(pk);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the range of all records.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    // The manager appends into the caller's vector. This class neither clears the vector first nor
    // checks start and end, so their meaning and limits are set by the manager.
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.queryAll(start, end, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the range of all records and return as XML.
   */
  public int queryAll(int start, int end, Document result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // A private list is used so the XML holds only rows from this query, never entries the
      // caller supplied.
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);
      // The root element name is m_sTable plus s, giving TB_REDEEM_PBNLD_NEGs.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      // The manager's return value becomes the text of the first child: a return of 42 gives
      // <total>42</total> ahead of every row element.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         // Each entry must be a TbRedeemPbnldNegInfo; any other object raises ClassCastException,
         // which the catch turns into SQLException.
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         // Appends the root element of each row's own XML document, in the order the manager
         // filled the list.
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      // Set last, so if anything above throws, the caller's document is left as it was; on success
      // any earlier root element is replaced.
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records.
   */
  public int queryAll(Vector result) throws SQLException
  {
    // Unpaged form: the manager fills the caller's vector with every record it selects.
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      ret = mgr.queryAll(result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records and return as XML.
   */
  public int queryAll(Document result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      // Same XML layout as the paged form, with the total first and then one child per row.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }


  /**
   * query the range of all records by info.
   */
  public int queryMultiple(TbRedeemPbnldNegInfo qinfo, int start, int end, Vector result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // Filter and paging arguments reach the manager unchanged; this method adds only connection
      // handling and exception conversion.
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the range of all records by info and return as XML.
   */
  public int queryMultiple(TbRedeemPbnldNegInfo qinfo, int start, int end, Document result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      // XML is built from the filtered page exactly as in the other Document variants.
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records by info.
   */
  public int queryMultiple(TbRedeemPbnldNegInfo qinfo, Vector result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // Unpaged filtered query written into the caller's vector.
      ret = mgr.queryMultiple(qinfo, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records by info and return as XML.
   */
  public int queryMultiple(TbRedeemPbnldNegInfo qinfo, Document result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      // The value returned here is the same one written into total, so callers can read it from
      // either place.
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }
  /**
   * query the range of all records in the given order.
   */
  public int queryAll(int start, int end, Vector result,String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // orderStr goes to the manager untouched, so its format and any checking of it belong to the
      // manager.
      ret = mgr.queryAll(start, end, result,orderStr);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the range of all records in the given order and return as XML.
   */
  public int queryAll(int start, int end, Document result,String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      // If the manager or the XML building fails, the document root is not set, and in per-call
      // mode the connection is still released.
      ret = mgr.queryAll(start, end, rows,orderStr);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records in the given order.
   */
  public int queryAll(Vector result,String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // Unpaged ordered query into the caller's vector.
      ret = mgr.queryAll(result,orderStr);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records in the given order and return as XML.
   */
  public int queryAll(Document result,String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      // total is taken from the manager's return value, not from rows.size().
      ret = mgr.queryAll(rows,orderStr);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the range of all records by where string.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // The where string and paging bounds are forwarded as given.
      ret = mgr.queryMultiple(where, start, end, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the range of all records by where string and return as XML.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      // Paged where-filtered rows become the XML tree described for the other Document variants.
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records by where string.
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // Unpaged where-filtered query into the caller's vector.
      ret = mgr.queryMultiple(where, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records by where string and return as XML.
   */
  public int queryMultiple(String where, Document result) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      // Replaces the caller's root element only after every row has been added.
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }
    
  /**
   * query the range of all records by where string.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // Combines the where filter, paging and ordering; all three are forwarded unchanged.
      ret = mgr.queryMultiple(where, start, end, result, orderStr);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the range of all records by where string and return as XML.
   */
  public int queryMultiple(String where, int start, int end, Document result, String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      // Same XML assembly, now over the ordered, paged, where-filtered rows.
      ret = mgr.queryMultiple(where, start, end, rows, orderStr);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
       // The per-call connection is released even when the query or XML building failed.
       ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records by where string.
   */
  public int queryMultiple(String where, Vector result, String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // Unpaged where-filtered query in the given order, into the caller's vector.
      ret = mgr.queryMultiple(where, result, orderStr);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records by where string and return as XML.
   */
  public int queryMultiple(String where, Document result, String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      // The rows keep the manager's ordering as they become child elements.
      ret = mgr.queryMultiple(where, rows, orderStr);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
   
    return ret;
  }

  /**
   * query the range of all records by info.
   */
  public int queryMultiple(TbRedeemPbnldNegInfo qinfo, int start, int end, Vector result,String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // Info filter with paging and ordering, all forwarded unchanged.
      ret = mgr.queryMultiple(qinfo, start, end, result,orderStr);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the range of all records by info and return as XML.
   */
  public int queryMultiple(TbRedeemPbnldNegInfo qinfo, int start, int end, Document result, String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      // The XML keeps the manager's row order, so orderStr also decides the order of the child
      // elements.
      ret = mgr.queryMultiple(qinfo, start, end, rows,orderStr);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);

    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records by info.
   */
  public int queryMultiple(TbRedeemPbnldNegInfo qinfo, Vector result, String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      // Unpaged info-filtered query in the given order, into the caller's vector.
      ret = mgr.queryMultiple(qinfo, result, orderStr);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query the all records by info and return as XML.
   */
  public int queryMultiple(TbRedeemPbnldNegInfo qinfo, Document result, String orderStr) throws SQLException
  {
    int ret=0;

    try
    {
      if (!keepConnect)
      {
        connectToDB();
      }
      TbRedeemPbnldNegMgr mgr = new TbRedeemPbnldNegMgr(conn);
      Vector rows = new Vector();
      // Like every read here, nothing is committed or rolled back; the only change is to the
      // caller's document.
      ret = mgr.queryMultiple(qinfo, rows, orderStr);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++)
      {
         TbRedeemPbnldNegInfo TbRedeemPbnldNeg = (TbRedeemPbnldNegInfo)rows.get(i);
         rootElement.add(TbRedeemPbnldNeg.toXML().getRootElement());
      }
      result.setRootElement(rootElement);

    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
      {
        // A per-call connection is released here even on failure; a kept connection remains open
        // until disConnection.
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

}
