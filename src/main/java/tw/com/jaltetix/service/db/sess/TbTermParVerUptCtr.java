/*
 * Runs insert, update, delete, count and query requests against table TB_TERM_PAR_VER_UPT by
 * handing a JDBC connection to a new TbTermParVerUptMgr on each call and returning what that
 * manager returns. There are two connection modes. In per-call mode each public method opens a
 * connection through DBService and releases it in its finally block. In keep mode the constructor
 * opens one connection, every call reuses it, and the caller releases it with disConnection.
 * Insert, delete and update run in an explicit commit-or-rollback transaction; the Document
 * overloads turn the manager's row Vector into a dom4j tree with a total count followed by one
 * element per row.
 */
package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTermParVerUptInfo;
import tw.com.jaltetix.service.db.info.TbTermParVerUptPK;
import tw.com.jaltetix.service.db.mgr.TbTermParVerUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

//*******************************************************
//              	Table Name:TB_TERM_PAR_VER_UPT
//
//*******************************************************
public class TbTermParVerUptCtr
{

  /**
   * Connection every method hands to the manager; in keep mode it is set once by the constructor,
   * otherwise connectToDB reassigns it at the start of each call and the finally block passes it
   * to releaseDB.
   */
  private java.sql.Connection conn = null;
  /**
   * Both constructors overwrite this value, so the initial "ap" never survives construction; the
   * name chosen is what connectToDB passes to DBService.getConnection.
   */
  private String dbUser="ap";
  /**
   * Chosen at construction and never changed; every method branches on it to decide whether to
   * open and release its own connection.
   */
  private boolean keepConnect = false;

  private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbTermParVerUptCtr.class);

  /**
   * Used only to name the XML root element: the Document overloads append "s", giving
   * "TB_TERM_PAR_VER_UPTs".
   */
  private String m_sTable="TB_TERM_PAR_VER_UPT";

  /**
   * Per-call mode: keepConnect stays false, so no connection exists until a method runs, and each
   * method opens and releases its own.
   */
  public TbTermParVerUptCtr(String dbUser)
  {
    this.dbUser = dbUser;
  }

  /**
   * Keep mode when keepConnect is true: the connection is opened here, so a connection failure
   * surfaces from the constructor as an SQLException; with false this behaves like the
   * one-argument constructor.
   */
  public TbTermParVerUptCtr(boolean keepConnect,String dbUser) throws java.sql.SQLException
  {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;

    if(keepConnect)
      connectToDB();
  }

  /**
   * Any failure, checked or not, is rethrown as an SQLException carrying only the message text,
   * and conn is set to null so the callers' "conn != null" checks skip rollback and auto-commit
   * restore.
   */
  private void connectToDB() throws java.sql.SQLException
  {
    try
    {
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch (Exception e)
    {
      conn = null;
      throw new java.sql.SQLException(e.getMessage());
    }
  }

  /**
   * Releases whatever connection the field currently holds; in keep mode this ends the shared
   * connection, while in per-call mode it is the connection of the last call, which that call's
   * finally block already passed to releaseDB.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
  }

  /**
   * Transaction order: connect if needed, remember the auto-commit mode, switch it off, insert
   * through the manager, commit; on any failure roll back and rethrow; finally put the mode back
   * and release in per-call mode.
   */
  public TbTermParVerUptPK insert(TbTermParVerUptInfo info) throws java.sql.SQLException
  {
    TbTermParVerUptPK ret = null;
    // Starts false, so if getAutoCommit is never reached on a kept connection, the finally block
    // leaves auto-commit switched off.
    boolean autoCommit = false;

    try
    {
      if(!keepConnect)
        connectToDB();

      // Saved before switching off so the finally block can restore the caller's mode on a kept
      // connection, whatever the outcome.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      // The key object is whatever the manager's insert produced; it is returned only if the
      // commit below also succeeds.
      ret = mgr.insert(info);

      conn.commit();
    }
    catch (Exception e)
    {
      // Rollback is skipped when connectToDB failed and nulled conn; if rollback itself throws,
      // that SQLException propagates instead of the wrapped one below.
      if(conn != null) conn.rollback();
      // Only the message text survives; the exception type and cause are not chained, so callers
      // see an SQLException whatever failed.
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
      {
        try
        {
          // Failures while restoring the mode are swallowed so they cannot replace the returned
          // value or the exception already propagating.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception inner)
        {
        }
      }

      // In keep mode the connection stays open for the next call, which is why release is
      // conditional.
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Same transaction sequence as insert; the int returned is the manager's delete result,
   * committed before return and rolled back on any failure.
   */
  public int delete(TbTermParVerUptPK pk) throws java.sql.SQLException
  {
    int ret = 0;
    boolean autoCommit = false;

    try
    {
      if(!keepConnect)
        connectToDB();

      // Saved so the finally block can put the kept connection back into its previous commit mode.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.delete(pk);

      conn.commit();
    }
    catch (Exception e)
    {
      // Null when the connection could not be obtained, in which case there is nothing to roll
      // back.
      if(conn != null) conn.rollback();
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
      {
        try
        {
          // Errors here are ignored so they do not mask the delete's outcome.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception inner)
        {
        }
      }

      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Same transaction sequence as insert and delete, applied to the manager's update; its int
   * result is returned only after a successful commit.
   */
  public int update(TbTermParVerUptInfo info) throws java.sql.SQLException
  {
    int ret = 0;
    boolean autoCommit = false;

    try
    {
      if(!keepConnect)
        connectToDB();

      // Saved before switching off, restored in finally.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.update(info);

      conn.commit();
    }
    catch (Exception e)
    {
      // Undoes any partial update on the same connection before the wrapped exception is thrown.
      if(conn != null) conn.rollback();
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
      {
        try
        {
          // Restores the saved mode, ignoring failures.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception inner)
        {
        }
      }

      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Read path: no auto-commit change, commit or rollback, only connect, ask the manager, and
   * release in per-call mode; failures are rewrapped like the write paths.
   */
  public boolean isExist(TbTermParVerUptPK pk) throws java.sql.SQLException
  {
    boolean ret = false;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.isExist(pk);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Returns the manager's count with no filter; the connection handling matches isExist.
   */
  public int getCount() throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.getCount();
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * The Info object is passed unchanged to the manager, which decides how its fields filter the
   * count.
   */
  public int getCount(TbTermParVerUptInfo info) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.getCount(info);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * The where text goes to the manager as given; this class does not inspect or alter it.
   */
  public int getCount(String where) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.getCount(where);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Returns exactly what the manager's querySingle returns, since ret is either overwritten by
   * that call or an exception is thrown first.
   */
  public TbTermParVerUptInfo querySingle(TbTermParVerUptPK pk) throws java.sql.SQLException
  {
    TbTermParVerUptInfo ret = null;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.querySingle(pk);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * The manager fills the caller's Vector directly, so rows added before a failure may remain in
   * it; the int returned is the manager's value.
   */
  public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.queryAll(start, end, result);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Builds the result tree from a private Vector, so the caller's Document is touched only at the
   * last step of the try block and is left as it was if anything fails earlier.
   */
  public int queryAll(int start, int end, Document result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryAll(start, end, rows);
        // Root name is the table name plus "s", that is "TB_TERM_PAR_VER_UPTs".
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        // The total text is the manager's return value, not rows.size(); if the manager returns 42
        // and supplies 10 rows, the tree holds a total of 42 followed by ten row elements.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      // Row elements follow the total element in the order the manager put them in the Vector;
      // each must be a TbTermParVerUptInfo or the cast fails and becomes an SQLException.
      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      // Replaces any root the caller's Document already had.
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged Vector form; the manager appends to the caller's Vector, and its int is returned.
   */
  public int queryAll(Vector result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        ret = mgr.queryAll(result);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged Document form: the same tree as the paged version, with the manager's queryAll(rows)
   * result as the total.
   */
  public int queryAll(Document result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryAll(rows);
        // Same root and total layout as every Document overload, so callers can parse any of them
        // the same way.
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      // Each Info supplies its own XML through toXML; only that document's root element is
      // appended.
      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Query by example: qinfo and the start/end bounds go to the manager unchanged, and matching
   * rows land in the caller's Vector.
   */
  public int queryMultiple(TbTermParVerUptInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Document form of the paged query by example; rows are gathered in a local Vector and then
   * converted.
   */
  public int queryMultiple(TbTermParVerUptInfo qinfo, int start, int end, Document result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(qinfo, start, end, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        // Total is the manager's return value for this query, written as decimal text.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      // Set only after every row converted, so a failure leaves the caller's Document unchanged.
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged query by example filling the caller's Vector.
   */
  public int queryMultiple(TbTermParVerUptInfo qinfo, Vector result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        ret = mgr.queryMultiple(qinfo, result);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged query by example returning the tree layout used by the other Document overloads.
   */
  public int queryMultiple(TbTermParVerUptInfo qinfo, Document result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(qinfo, rows);
        // Root named "TB_TERM_PAR_VER_UPTs", total first, rows after.
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Paged queryAll with an order string passed unchanged to the manager; this class does not check
   * it.
   */
  public int queryAll(int start, int end, Vector result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.queryAll(start, end, result, order);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Document form of the ordered, paged queryAll; rows keep the order the manager returned them
   * in.
   */
  public int queryAll(int start, int end, Document result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryAll(start, end, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        // Total holds the manager's return value, which may differ from the number of row elements
        // added.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Ordered, unpaged queryAll into the caller's Vector.
   */
  public int queryAll(Vector result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        ret = mgr.queryAll(result, order);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Ordered, unpaged queryAll returned as the standard tree.
   */
  public int queryAll(Document result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryAll(rows, order);
        // Same root element naming as the other Document overloads.
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Paged query by where text; both the text and the bounds reach the manager unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Document form of the paged where query.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where, start, end, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        // Writes the manager's return value as the total.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged where query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        ret = mgr.queryMultiple(where, result);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged where query as a tree; the caller's Document changes only after all rows convert.
   */
  public int queryMultiple(String where, Document result) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where, rows);
        // Root "TB_TERM_PAR_VER_UPTs" holding the total and then the rows.
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Paged where query with an order string; all three arguments go to the manager unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Document form of the paged, ordered where query.
   */
  public int queryMultiple(String where, int start, int end, Document result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where, start, end, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        // Total text comes from the manager's result, not the row count.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered where query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        ret = mgr.queryMultiple(where, result, order);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered where query returned as the standard tree.
   */
  public int queryMultiple(String where, Document result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      // Appends each row's XML root after the total, in the order the manager returned them.
      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Paged query by example with an order string, filling the caller's Vector.
   */
  public int queryMultiple(TbTermParVerUptInfo qinfo, int start, int end, Vector result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

      TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Document form of the paged, ordered query by example.
   */
  public int queryMultiple(TbTermParVerUptInfo qinfo, int start, int end, Document result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(qinfo, start, end, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        // Total text is the manager's return value.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered query by example into the caller's Vector.
   */
  public int queryMultiple(TbTermParVerUptInfo qinfo, Vector result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        ret = mgr.queryMultiple(qinfo, result, order);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered query by example as the standard tree, with the usual root, total and rows.
   */
  public int queryMultiple(TbTermParVerUptInfo qinfo, Document result,String order) throws java.sql.SQLException
  {
    int ret = 0;

    try
    {
      if(!keepConnect)
        connectToDB();

        TbTermParVerUptMgr mgr = new TbTermParVerUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(qinfo, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable +"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

      for(int i=0; i < rows.size(); i++)
      {
        TbTermParVerUptInfo TbTermParVerUpt = (TbTermParVerUptInfo) rows.get(i);
        rootElement.add(TbTermParVerUpt.toXML().getRootElement());
      }
      // Last step in the try block, so any earlier failure leaves the caller's Document unchanged.
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new java.sql.SQLException(e.getMessage());
    }
    finally
    {
      // Released only in per-call mode; a kept connection stays open until disConnection.
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, (java.sql.PreparedStatement)null, (java.sql.ResultSet)null);
    }
    return ret;
  }
}
