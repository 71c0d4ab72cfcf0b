/*
 * Lets callers insert, update, delete, count and query TB_RCODE_CONFIG_UPT rows through
 * TbRcodeConfigUptMgr without handling JDBC connections themselves. Each public method takes the
 * same path. It opens a connection through DBService unless one is kept, builds a fresh manager on
 * it, delegates, turns any exception into an SQLException, and releases the connection in finally
 * unless it is kept. The three writing methods also wrap the manager call in an explicit commit or
 * rollback. The queryAll and queryMultiple overloads come in pairs: one fills the caller's Vector,
 * and the other turns the same rows into a dom4j Document led by a total element.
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
import tw.com.jaltetix.service.db.info.TbRcodeConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbRcodeConfigUptPK;
import tw.com.jaltetix.service.db.mgr.TbRcodeConfigUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds at most one connection, in conn. In per-access mode each call replaces it with
 * a fresh connection and releases it before returning. In kept mode one connection serves every
 * call until disConnection. Because the connection lives in a field, concurrent calls on one
 * instance share it.
 */
public class TbRcodeConfigUptCtr
{
  /**
   * Set by connectToDB and used by every public method. It becomes null after a failed connect, so
   * the rollback and autocommit-restore steps skip it.
   */
  private Connection conn = null;
  /**
   * Both constructors overwrite this default with their argument. The value is the user that
   * DBService opens connections for.
   */
  private String dbUser ="ap";
  /**
   * False means each public method opens and releases its own connection. True means the
   * constructor opens one connection that stays open until disConnection.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbRcodeConfigUptCtr.class);

  /**
   * Used only to name the XML root of the Document variants; appending "s" gives
   * TB_RCODE_CONFIG_UPTs.
   */
  private String m_sTable = "TB_RCODE_CONFIG_UPT";

  /***
   * To initial TbRcodeConfigUptCtr, connecting per access
   * @param dbUser  db user for the connection
   */
  public TbRcodeConfigUptCtr(String dbUser)
  {
    // keepConnect keeps its default of false, so no connection is opened here; each later access
    // opens and releases its own.
    this.dbUser = dbUser;
  }

  /***
   * To initial TbRcodeConfigUptCtr
   * @param keepConnect  true: keep connection until disConnection is called
   *                     false: release connection after each access
   * @param dbUser  db user for the connection
   * @exception SQLException
   */
  public TbRcodeConfigUptCtr(boolean keepConnect, String dbUser)
    throws SQLException
  {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    // With keepConnect true, the connection is opened now. A DBService failure therefore surfaces
    // from this constructor as an SQLException rather than from the first access.
    if (keepConnect)
      connectToDB();
  }

  /**
   * Asks DBService for a connection as dbUser and stores it in conn, replacing whatever reference
   * the field held before.
   */
  private void connectToDB()
    throws SQLException
  {
    try
    {
      this.conn = DBService.getDBService().getConnection(this.dbUser);
    }
    catch (Exception ex)
    {
      // Clearing conn matters in per-access mode. Otherwise the field would still point at the
      // connection released by the previous call, and the caller's catch and finally blocks would
      // act on that released connection.
      this.conn = null;
      // Only the message is carried over; the original exception is not attached as the cause, so
      // its type and stack trace are lost.
      throw new SQLException(ex.getMessage());
    }
  }

  /**
   * Pairs with the keepConnect constructor: it hands the connection held in conn to
   * ReleaseResource, with no statement or result set to close.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * Inserts one row in its own transaction and returns the key object the manager produced. On
   * success the row is committed before the method returns; on any failure it is rolled back and
   * reported as an SQLException.
   */
  public TbRcodeConfigUptPK insert(TbRcodeConfigUptInfo TbRcodeConfigUpt)
    throws SQLException
  {
    TbRcodeConfigUptPK ret = null;
    // Holds the caller's autocommit mode so that finally can put it back. It stays false if the
    // mode could not be read.
    boolean autoCommit = false;
    try
    {
      // The connection is opened inside try, so a connect failure passes through the same catch
      // and finally blocks as any other error.
      if (!(this.keepConnect)) connectToDB();
      autoCommit = this.conn.getAutoCommit();
      // Turning autocommit off means the manager's insert takes effect only at the commit below,
      // and the rollback in catch can undo it.
      this.conn.setAutoCommit(false);
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.insert(TbRcodeConfigUpt);
      this.conn.commit();
    }
    catch (Exception ex)
    {
      // conn is null when this call's connect failed; then there is nothing to roll back.
      if (this.conn != null)
        this.conn.rollback();
      // Every failure leaves as an SQLException carrying only the message: connect, getAutoCommit,
      // the manager, or commit.
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      // Restoring autocommit matters in kept mode, where the same connection serves later calls
      // that expect the caller's original mode. Errors during the reset are swallowed so they
      // cannot replace the result or an exception already in flight.
      if (this.conn != null)
      {
        try {
          this.conn.setAutoCommit(autoCommit);
        }
        catch (Exception ex2) {
        }
      }
      // The release comes after the autocommit reset, so in per-access mode the connection is
      // handed back with its original mode.
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Deletes by key inside the same commit-or-rollback frame as insert, and returns the manager's
   * int unchanged.
   */
  public int delete(TbRcodeConfigUptPK TbRcodeConfigUptPK) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      // Read before setAutoCommit(false), so the saved value is the caller's mode and not the one
      // set on the next line.
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.delete(TbRcodeConfigUptPK);
      // Commit runs only once the manager returned without throwing; any exception before this
      // point goes to the rollback in catch.
      this.conn.commit();
    }
    catch (Exception ex)
    {
      if (this.conn != null)
        this.conn.rollback();
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (this.conn != null)
      {
        try
        {
          this.conn.setAutoCommit(autoCommit);
        }
        catch (Exception ex2) {
        }
      }
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Updates inside the same transaction frame as insert and delete; the manager's int is passed
   * back unchanged.
   */
  public int update(TbRcodeConfigUptInfo TbRcodeConfigUpt) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.update(TbRcodeConfigUpt);
      this.conn.commit();
    }
    catch (Exception ex)
    {
      if (this.conn != null)
        this.conn.rollback();
      // The rollback has already run by the time this wrap happens, so no uncommitted update is
      // left pending on the connection.
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (this.conn != null)
      {
        try
        {
          this.conn.setAutoCommit(autoCommit);
        }
        catch (Exception ex2) {
        }
      }
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Read-only: there is no autocommit change, commit or rollback, so the check runs in whatever
   * mode the connection already has.
   */
  public boolean isExist(TbRcodeConfigUptPK TbRcodeConfigUptPK)
    throws SQLException
  {
    boolean ret = false;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.isExist(TbRcodeConfigUptPK);
    }
    catch (Exception ex)
    {
      // Wrapped like the write methods, but with no rollback, since nothing was written.
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Count with no criteria; the connection handling matches isExist.
   */
  public int getCount()
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = 
        new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.getCount();
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Count using criteria held in a TbRcodeConfigUptInfo. How its fields become a filter is decided
   * by the manager.
   */
  public int getCount(TbRcodeConfigUptInfo qinfo)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = 
        new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.getCount(qinfo);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * The where text is handed to the manager exactly as given; this class neither checks nor alters
   * it.
   */
  public int getCount(String where)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = 
        new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.getCount(where);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Returns the manager's row for the key exactly as the manager produced it.
   */
  public TbRcodeConfigUptInfo querySingle(TbRcodeConfigUptPK TbRcodeConfigUptPK)
    throws SQLException
  {
    TbRcodeConfigUptInfo ret = null;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.querySingle(TbRcodeConfigUptPK);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * start and end pass straight to the manager; their bounds, and the meaning of the returned int,
   * are the manager's.
   */
  public int queryAll(int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      // The caller's Vector goes to the manager as is; this method does not clear it first.
      ret = mgr.queryAll(start, end, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Document form of the paged queryAll. The rows are gathered in a local Vector, so the caller
   * sees only the XML tree.
   */
  public int queryAll(int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      // A fresh Vector collects the rows here, because the caller receives the Document rather
      // than a list.
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);

      // With a manager result of 2 and two rows, the tree becomes a TB_RCODE_CONFIG_UPTs root. It
      // holds a total element with text 2, then each row's own XML root in the order the manager
      // returned them.
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      // total is filled from the manager's return value, not from a count taken over rows.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        // Each row's toXML Document is built only to take its root element. An entry that is not a
        // TbRcodeConfigUptInfo fails the cast, and the catch below reports it as an SQLException.
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      // Set last, so after any earlier failure the caller's Document keeps whatever root it had
      // before.
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged variant: whatever set the manager returns is placed in the caller's Vector.
   */
  public int queryAll(Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryAll(result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged Document variant, building the same tree shape as the paged one.
   */
  public int queryAll(Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      // The unpaged manager call fills the local rows; its return value becomes the text of total.
      ret = mgr.queryAll(rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * qinfo carries the criteria, while paging and Vector handling work as in queryAll.
   */
  public int queryMultiple(TbRcodeConfigUptInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Document form of the paged criteria query; only the manager call differs from the queryAll
   * Document variants.
   */
  public int queryMultiple(TbRcodeConfigUptInfo qinfo, int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows);
      // The root name comes from m_sTable whatever the criteria, so every Document result shares
      // one shape.
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Criteria query without paging, filling the caller's Vector directly.
   */
  public int queryMultiple(TbRcodeConfigUptInfo qinfo, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged criteria query returned as a Document with the leading total element.
   */
  public int queryMultiple(TbRcodeConfigUptInfo qinfo, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * order is handed to the manager unchanged; its syntax is for the manager to interpret.
   */
  public int queryAll(int start, int end, Vector result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryAll(start, end, result,order);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Paged, ordered queryAll as a Document. The rows keep the manager's order when they are added
   * under the root.
   */
  public int queryAll(int start, int end, Document result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows,order);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged, ordered queryAll into the caller's Vector.
   */
  public int queryAll(Vector result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryAll(result,order);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged, ordered queryAll as a Document; total holds the manager's return value.
   */
  public int queryAll(Document result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows,order);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * The where-string variants mirror the qinfo ones but pass the raw text to the manager.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Paged where-string query as a Document, built from the local rows after the manager returns.
   */
  public int queryMultiple(String where, int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged where-string query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(where, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged where-string query as a Document; a failure in any toXML call leaves the caller's
   * Document untouched.
   */
  public int queryMultiple(String where, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Paged where-string query with an order clause, delegated unchanged to the manager.
   */
  public int queryMultiple(String where, int start, int end, Vector result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result,order);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Same as the paged where-string Document variant, with order passed to the manager.
   */
  public int queryMultiple(String where, int start, int end, Document result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows,order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged where-string query with order, filling the caller's Vector.
   */
  public int queryMultiple(String where, Vector result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(where, result,order);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged, ordered where-string query as a Document with the same root, total and row layout as
   * the others.
   */
  public int queryMultiple(String where, Document result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows,order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Paged criteria query with order; qinfo, start, end and order all go to the manager unchanged.
   */
  public int queryMultiple(TbRcodeConfigUptInfo qinfo, int start, int end, Vector result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result,order);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Document form of the paged, ordered criteria query.
   */
  public int queryMultiple(TbRcodeConfigUptInfo qinfo, int start, int end, Document result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows,order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged, ordered criteria query into the caller's Vector.
   */
  public int queryMultiple(TbRcodeConfigUptInfo qinfo, Vector result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result,order);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged, ordered criteria query as a Document. As in every Document variant, the caller's
   * Document changes only when all rows have converted.
   */
  public int queryMultiple(TbRcodeConfigUptInfo qinfo, Document result,String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(this.keepConnect)) connectToDB();
      TbRcodeConfigUptMgr mgr = new TbRcodeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows,order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i)
      {
        TbRcodeConfigUptInfo TbRcodeConfigUpt = (TbRcodeConfigUptInfo)rows.get(i);
        rootElement.add(TbRcodeConfigUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(this.keepConnect))
      {
        // In per-access mode the connection is released whether the query succeeded or threw; in
        // kept mode it stays open for the next call.
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

}
