/*
 * Wraps a table manager (TbFeeConfigUptMgr) with connection and transaction handling, and can also
 * return query results as a dom4j XML document. Each public method follows the same path: get a
 * connection, build a fresh manager on it, delegate, then release the connection. In per-call mode
 * that connection is opened and released inside every call. In keep-connect mode one connection is
 * opened by the constructor and reused until disConnection. Insert, update and delete run inside
 * an explicit commit or rollback. Every failure reaches the caller as an SQLException that carries
 * only the original message.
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
import tw.com.jaltetix.service.db.info.TbFeeConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeConfigUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeeConfigUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The connection mode is fixed when the object is built and has no setter, so an instance either
 * holds one connection for its whole life or opens one per call.
 */
public class TbFeeConfigUptCtr
{
  /**
   * Set by connectToDB. In per-call mode it still refers to the last released connection between
   * calls, or is null after a failed connect.
   */
  private Connection conn = null;
  /**
   * Both constructors assign this before any method can run, so the initial value is never the one
   * passed to DBService.
   */
  private String dbUser = "ap";
  /**
   * When true, the methods never call connectToDB or release the connection themselves; they all
   * use the connection opened by the constructor.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbFeeConfigUptCtr.class);
  /**
   * Used only to name the root element of the XML results, which becomes "TB_FEE_CONFIG_UPTs"
   * after the "s" suffix is added.
   */
  private String m_sTable = "TB_FEE_CONFIG_UPT";

  /**
   * Creates a per-call instance: no connection is opened here, and each method opens and releases
   * its own.
   */
  public TbFeeConfigUptCtr(String db_user)
  {
    this.dbUser = db_user;
  }

  /**
   * When keep_connect is true the connection is opened here, so a connect failure throws from the
   * constructor and no instance is returned.
   */
  public TbFeeConfigUptCtr(boolean keep_connect, String db_user)
    throws SQLException
  {
    this.keepConnect = keep_connect;
    this.dbUser = db_user;

    if (this.keepConnect)
      connectToDB();
  }

  /**
   * Any failure from DBService, not only an SQLException, is turned into an SQLException with the
   * same message, and conn is set to null so callers can skip rollback and auto-commit restore.
   */
  private void connectToDB()
    throws SQLException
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
   * Releases the connection held in keep-connect mode; nothing in this class reopens it afterward,
   * so an instance in that mode should not be used after this call.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * Runs the manager's insert in its own transaction and returns the key object the manager gives
   * back. On any failure the work is rolled back and an SQLException is thrown instead of
   * returning.
   */
  public TbFeeConfigUptPK insert(TbFeeConfigUptInfo info)
    throws SQLException
  {
    TbFeeConfigUptPK ret = null;

    // Holds the caller's auto-commit mode so the finally block can put it back. The initial false
    // is used only if getAutoCommit failed.
    boolean autoCommit = false;
    try
    {
      // In per-call mode a new connection is taken here; if that fails, conn is null and the catch
      // block skips rollback.
      if (!this.keepConnect) {
        connectToDB();
      }
      // The current mode is read before it is switched off, so the finally block can hand the
      // connection back in the state it was in, which matters when the same connection is reused
      // in keep-connect mode.
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      // A new manager is built on every call because, in per-call mode, each call has a different
      // connection.
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);

      ret = mgr.insert(info);
      // The commit is reached only if the manager returned normally, so a failed insert is never
      // committed.
      this.conn.commit();
    }
    catch (Exception e)
    {
      // The null check covers a failed connectToDB, which leaves conn null before any work was
      // done.
      if (this.conn != null) this.conn.rollback();
      // Only the message is carried over; the original exception type is not attached to the new
      // SQLException.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // A failure while restoring auto-commit is swallowed, so the release below still runs and
      // the first exception, if any, is the one the caller sees.
      if (this.conn != null) try {
          this.conn.setAutoCommit(autoCommit);
        }
        catch (Exception ignored)
        {
        }
      // In keep-connect mode the connection stays open here and is released only by disConnection.
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Deletes the row for the given key inside its own transaction and returns the count the manager
   * reports, for example 0 when the manager matched nothing.
   */
  public int delete(TbFeeConfigUptPK pk)
    throws SQLException
  {
    int ret = 0;

    boolean autoCommit = false;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      // The same save, switch and restore sequence as in insert keeps a shared connection's
      // auto-commit mode unchanged across the call.
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.delete(pk);
      // The commit follows a successful manager delete only; any exception goes to the rollback
      // below.
      this.conn.commit();
    }
    catch (Exception e)
    {
      // The guard matters when the connection could not be opened, because then there is nothing
      // to roll back.
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (this.conn != null) try {
          this.conn.setAutoCommit(autoCommit);
        }
        catch (Exception ignored)
        {
        }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Updates the row described by info inside its own transaction and returns the manager's count;
   * the transaction steps match insert and delete.
   */
  public int update(TbFeeConfigUptInfo info)
    throws SQLException
  {
    int ret = 0;

    boolean autoCommit = false;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.update(info);
      // If the manager throws before this line, the update is rolled back and ret is never
      // returned.
      this.conn.commit();
    }
    catch (Exception e)
    {
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // Restoring the saved mode before release keeps the next user of the connection on its prior
      // auto-commit setting.
      if (this.conn != null) try {
          this.conn.setAutoCommit(autoCommit);
        }
        catch (Exception ignored)
        {
        }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Read-only check: unlike the write methods it leaves auto-commit alone and never commits or
   * rolls back, so it runs in whatever mode the connection is in.
   */
  public boolean isExist(TbFeeConfigUptPK pk)
    throws SQLException
  {
    boolean ret = false;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.isExist(pk);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // Release is skipped in keep-connect mode; in per-call mode it runs even when the manager
      // threw.
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Returns the manager's count for the whole table, using the same connect, delegate and release
   * steps as isExist.
   */
  public int getCount()
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.getCount();
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The filter object is passed to the manager unchanged; which of its fields take part in the
   * count is decided there.
   */
  public int getCount(TbFeeConfigUptInfo qinfo)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.getCount(qinfo);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The where text is handed to the manager as given, with no checking or change in this class.
   */
  public int getCount(String where)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.getCount(where);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Returns whatever the manager returns for the key; the initial null is returned only when the
   * manager itself returns null, because every failure throws instead.
   */
  public TbFeeConfigUptInfo querySingle(TbFeeConfigUptPK pk)
    throws SQLException
  {
    TbFeeConfigUptInfo ret = null;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.querySingle(pk);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * start and end go to the manager unchanged, and the caller's Vector is the one the manager
   * fills, so the rows reach the caller through that argument while the int comes back as the
   * result.
   */
  public int queryAll(int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryAll(start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Same paged query as the Vector overload, but the rows are turned into XML. For example, a
   * manager result of 2 with two rows gives a TB_FEE_CONFIG_UPTs root holding a total element with
   * text "2" followed by each row's own root element.
   */
  public int queryAll(int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      // A private Vector is used, so the caller receives the rows only through the document, never
      // as objects.
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // total holds the manager's return value rather than rows.size(), so the two can differ if
      // the manager counts something other than the rows it returned.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        // Each row supplies its own XML through toXML, and only that document's root element is
        // copied into the result.
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
      }
      // The root is set only after every row was added, so if a toXML call throws, the caller's
      // document keeps its previous content; on success any existing root is replaced.
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged form of queryAll: the manager fills the caller's Vector and its return value is passed
   * back unchanged.
   */
  public int queryAll(Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryAll(result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Builds the same XML shape as the paged Document overload from the full-table query, with total
   * taken from the manager's return value.
   */
  public int queryAll(Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Combines the filter object with the start and end range; all three are passed to the manager
   * unchanged.
   */
  public int queryMultiple(TbFeeConfigUptInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Filter and range query returned as XML; the root name, total element and row order follow the
   * manager's result.
   */
  public int queryMultiple(TbFeeConfigUptInfo qinfo, int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Filter-only query with no range; rows arrive in the caller's Vector through the manager.
   */
  public int queryMultiple(TbFeeConfigUptInfo qinfo, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Filter-only query returned as XML; on any failure the document is left as it was, because
   * setRootElement is the last step.
   */
  public int queryMultiple(TbFeeConfigUptInfo qinfo, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Adds an order argument that is handed to the manager as given; the sort itself happens there.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryAll(start, end, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered, paged query returned as XML, so row elements appear in the order the manager put them
   * in rows.
   */
  public int queryAll(int start, int end, Document result, String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered full-table query into the caller's Vector.
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryAll(result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered full-table query returned as XML, with total taken from the manager's return value.
   */
  public int queryAll(Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Raw where text with a start and end range; both are passed through with no changes.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Raw where text with a range, returned as XML in the same shape as the other Document
   * overloads.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Raw where text with no range; the manager fills the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(where, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Raw where text returned as XML; in per-call mode the connection is released only after the
   * document is built.
   */
  public int queryMultiple(String where, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Where text, range and order are all forwarded unchanged to the manager.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Where, range and order result returned as XML, with the elements in the manager's row order.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Where and order with no range; rows go into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(where, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Where and order returned as XML; a failure in the query or in building the document becomes an
   * SQLException.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Filter object with range and order, all forwarded unchanged to the manager.
   */
  public int queryMultiple(TbFeeConfigUptInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Filter, range and order result returned as XML, with total taken from the manager's return
   * value.
   */
  public int queryMultiple(TbFeeConfigUptInfo qinfo, int start, int end, Document result, String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Filter and order with no range; the manager fills the caller's Vector.
   */
  public int queryMultiple(TbFeeConfigUptInfo qinfo, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Filter and order returned as XML; in keep-connect mode the shared connection stays open
   * afterward.
   */
  public int queryMultiple(TbFeeConfigUptInfo qinfo, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbFeeConfigUptMgr mgr = new TbFeeConfigUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbFeeConfigUptInfo TbFeeConfigUpt = (TbFeeConfigUptInfo)rows.get(i);
        rootElement.add(TbFeeConfigUpt.toXML().getRootElement());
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
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }
}
