/*
 * Wraps the table manager for TB_FUNCTION_GROUP_RLN with connection and transaction handling. Each
 * public method takes a connection for the stored database user from DBService, unless the
 * instance was built in keep mode, and builds a fresh manager on that connection. It delegates the
 * work, then releases the connection in its finally block. Insert, delete and update run inside a
 * manual transaction that is committed on success and rolled back on any exception; reads do no
 * transaction handling. Overloads that take a Document gather rows into a local Vector and then
 * build an XML tree from them. Every failure is rethrown as an SQLException that carries only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo;
import tw.com.jaltetix.service.db.info.TbFunctionGroupRlnPK;
import tw.com.jaltetix.service.db.mgr.TbFunctionGroupRlnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Works in one of two modes. In per-call mode each method opens and releases its own connection.
 * In keep mode one connection is opened at construction, reused by every call, and closed only
 * through disConnection.
 */
public class TbFunctionGroupRlnCtr
{
  /**
   * Shared by every method. In per-call mode it is replaced by each call's connectToDB and still
   * holds the released reference afterwards, because nothing here sets it back to null after
   * release.
   */
  private Connection conn = null;

  /**
   * Both constructors overwrite this default, so the value passed by the caller is what
   * getConnection receives.
   */
  private String dbUser = "ap";

  /**
   * Decides who owns the connection: when true, the methods neither open nor release it, and the
   * caller must end with disConnection.
   */
  private boolean keepConnect = false;

  private static Logger log = Logger.getLogger(TbFunctionGroupRlnCtr.class);

  /**
   * Besides naming the table, this builds the XML root element name by appending "s", giving
   * "TB_FUNCTION_GROUP_RLNs".
   */
  private String m_sTable = "TB_FUNCTION_GROUP_RLN";

  /**
   * Per-call mode: keepConnect stays false and no connection is opened until a method runs.
   */
  public TbFunctionGroupRlnCtr(String dbUser)
  {
    this.dbUser = dbUser;
  }

  /**
   * With keep true, the connection is opened here, so construction can fail with SQLException.
   * With keep false it behaves like the one-argument constructor.
   */
  public TbFunctionGroupRlnCtr(boolean keep, String dbUser) throws SQLException
  {
    keepConnect = keep;
    this.dbUser = dbUser;
    if (keep) connectToDB();
  }

  /**
   * Any exception from DBService, checked or not, is turned into an SQLException so that callers
   * see a single exception type.
   */
  private void connectToDB()
    throws SQLException
  {
    try
    {
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch (Exception ex)
    {
      // Clears any earlier reference so that a failed attempt does not leave a previous connection
      // in place. The conn != null guards in the write methods then skip rollback and the
      // auto-commit reset.
      conn = null;
      // Only the message survives; the cause, SQLState and vendor code of the original exception
      // are dropped.
      throw new SQLException(ex.getMessage());
    }
  }

  /**
   * Meant as the counterpart of the keep constructor. In per-call mode each method has already
   * released the connection it used.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Returns whatever key the manager produces for the inserted row. Stays null only if the manager
   * returns null, since any failure throws instead.
   */
  public TbFunctionGroupRlnPK insert(TbFunctionGroupRlnInfo value)
    throws SQLException
  {
    TbFunctionGroupRlnPK ret = null;
    boolean autoCommit = false;
    try
    {
      // In keep mode the connection opened by the constructor is used as is; no check is made that
      // it is still open.
      if (!(keepConnect)) connectToDB();
      // Saved before auto-commit is switched off so the finally block can put the connection back
      // as it found it. If this line throws, the flag stays false and false is what gets
      // restored.
      autoCommit = conn.getAutoCommit();
      // Manual commit groups all of the manager's statements into one unit, so a failure part way
      // leaves nothing written.
      conn.setAutoCommit(false);
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.insert(value);
      // Reached only when the manager returned normally; any exception jumps to the rollback
      // instead.
      conn.commit();
    }
    catch (Exception ex)
    {
      // If rollback itself throws, that SQLException leaves the method instead of the wrapped
      // original, and the finally block still runs.
      if (conn != null) conn.rollback();
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      // Errors while restoring auto-commit are swallowed, so they cannot hide the method's result
      // or its exception and cannot stop the release below.
      if (conn != null) try
        {
          conn.setAutoCommit(autoCommit);
        } catch (Exception err) {
        }
      // In keep mode the connection stays open with auto-commit restored, ready for the next call.
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert. The int returned is the manager's return value, passed
   * through untouched, and 0 only if the manager returns 0.
   */
  public int delete(TbFunctionGroupRlnPK key)
    throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if (!(keepConnect)) connectToDB();
      // Captured before the switch to manual commit so the finally block can restore it. If
      // getAutoCommit throws, false is what gets restored.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.delete(key);
      conn.commit();
    }
    catch (Exception ex)
    {
      if (conn != null) conn.rollback();
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (conn != null) try
        {
          conn.setAutoCommit(autoCommit);
        } catch (Exception err) {
        }
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert and delete. The manager decides from the Info object which
   * row it touches, and its return value comes back unchanged.
   */
  public int update(TbFunctionGroupRlnInfo value)
    throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if (!(keepConnect)) connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.update(value);
      // Commit happens after the manager's update returns, so a failing update is rolled back by
      // the catch block.
      conn.commit();
    }
    catch (Exception ex)
    {
      if (conn != null) conn.rollback();
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (conn != null) try
        {
          conn.setAutoCommit(autoCommit);
        } catch (Exception err) {
        }
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Read-only: auto-commit is left as the connection has it and there is no commit or rollback.
   */
  public boolean isExist(TbFunctionGroupRlnPK key)
    throws SQLException
  {
    boolean ret = false;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.isExist(key);
    }
    catch (Exception ex)
    {
      // No rollback is needed because this path never switches auto-commit off.
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The first of three count overloads that differ only in the filter given to the manager: none,
   * the fields of an Info object, or a where string.
   */
  public int getCount()
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.getCount();
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  public int getCount(TbFunctionGroupRlnInfo key)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.getCount(key);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The string goes to the manager unchanged; this class neither checks nor escapes it.
   */
  public int getCount(String where)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.getCount(where);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * ret starts as null, so a null result can only come from the manager itself; failures throw
   * rather than return null.
   */
  public TbFunctionGroupRlnInfo querySingle(TbFunctionGroupRlnPK key)
    throws SQLException
  {
    TbFunctionGroupRlnInfo ret = null;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.querySingle(key);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * range_start and range_end are passed through unchanged. The manager fills the caller's Vector,
   * and its return value is handed back as is.
   */
  public int queryAll(int range_start, int range_end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryAll(range_start, range_end, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML variant of the ranged queryAll: same manager call, but the rows are rendered into the
   * caller's Document instead of being handed back in a Vector.
   */
  public int queryAll(int range_start, int range_end, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      // A local Vector keeps the raw rows away from the caller, who receives only the XML.
      Vector rows = new Vector();
      ret = mgr.queryAll(range_start, range_end, rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      // The text is ret, the manager's return value, not rows.size(). A ret of 12 produces a total
      // element with text 12, followed by one child per row actually held in the Vector.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        // Each row is cast to TbFunctionGroupRlnInfo; a ClassCastException here is caught below
        // and rethrown as an SQLException like any other failure.
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      // Done last, so if anything above fails, the caller's Document keeps whatever root it had
      // before. On success, any existing root is replaced.
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unranged form: there are no start or end bounds, and the manager fills the caller's Vector
   * directly.
   */
  public int queryAll(Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryAll(result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same XML building as the ranged Document form, only without bounds; the total element again
   * carries the manager's return value.
   */
  public int queryAll(Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The Info object serves as the filter; it and the range bounds are passed to the manager
   * unchanged.
   */
  public int queryMultiple(TbFunctionGroupRlnInfo qryvalue, int range_start, int range_end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryMultiple(qryvalue, range_start, range_end, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Info-filtered, ranged XML form. Rows are collected locally and each row's own XML root becomes
   * a child after the total element.
   */
  public int queryMultiple(TbFunctionGroupRlnInfo qryvalue, int range_start, int range_end, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qryvalue, range_start, range_end, rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unranged Info-filtered query; the Vector belongs to the caller and is filled by the manager.
   */
  public int queryMultiple(TbFunctionGroupRlnInfo qryvalue, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryMultiple(qryvalue, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unranged Info-filtered XML form. As in every Document overload, the root is set only after all
   * the rows have been added.
   */
  public int queryMultiple(TbFunctionGroupRlnInfo qryvalue, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qryvalue, rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The orderBy string is forwarded unchanged to the manager, which decides how it is applied.
   */
  public int queryAll(int range_start, int range_end, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryAll(range_start, range_end, result, orderBy);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ranged and ordered XML form. The row children appear in the order the manager placed them in
   * the Vector, since the loop walks it from index 0.
   */
  public int queryAll(int range_start, int range_end, Document result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(range_start, range_end, rows, orderBy);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered, unranged query into the caller's Vector; the count returned is whatever the manager
   * returns.
   */
  public int queryAll(Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryAll(result, orderBy);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered, unranged XML form, built the same way as the other Document overloads.
   */
  public int queryAll(Document result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, orderBy);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * A where string plus range bounds; all of them reach the manager as given, with no checks made
   * here.
   */
  public int queryMultiple(String where, int range_start, int range_end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryMultiple(where, range_start, range_end, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered, ranged XML form. A failure in the query or while building the tree leaves the
   * caller's Document untouched.
   */
  public int queryMultiple(String where, int range_start, int range_end, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, range_start, range_end, rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered and unranged; the caller's Vector receives the rows from the manager.
   */
  public int queryMultiple(String where, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryMultiple(where, result);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered, unranged XML form. An empty result still yields a root holding just the total
   * element.
   */
  public int queryMultiple(String where, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The fullest where-based form: filter, bounds and ordering all pass straight to the manager.
   */
  public int queryMultiple(String where, int range_start, int range_end, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryMultiple(where, range_start, range_end, result, orderBy);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML counterpart of the call above. The total element comes before any row element.
   */
  public int queryMultiple(String where, int range_start, int range_end, Document result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, range_start, range_end, rows, orderBy);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered and ordered, without bounds; the Vector is filled by the manager.
   */
  public int queryMultiple(String where, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryMultiple(where, result, orderBy);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered and ordered XML form; the rows keep the Vector's order.
   */
  public int queryMultiple(String where, Document result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, orderBy);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Info-filtered, ranged and ordered; every argument is forwarded unchanged.
   */
  public int queryMultiple(TbFunctionGroupRlnInfo qryvalue, int range_start, int range_end, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryMultiple(qryvalue, range_start, range_end, result, orderBy);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML counterpart of the call above; the connection handling and exception wrapping match the
   * other Document overloads.
   */
  public int queryMultiple(TbFunctionGroupRlnInfo qryvalue, int range_start, int range_end, Document result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qryvalue, range_start, range_end, rows, orderBy);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Info-filtered and ordered without bounds; this returns the manager's value unchanged.
   */
  public int queryMultiple(TbFunctionGroupRlnInfo qryvalue, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) connectToDB();
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      ret = mgr.queryMultiple(qryvalue, result, orderBy);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Info-filtered and ordered XML form. In per-call mode the connection is released in finally
   * even after the Document has been filled.
   */
  public int queryMultiple(TbFunctionGroupRlnInfo qryvalue, Document result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!(keepConnect)) {
        connectToDB();
      }
      TbFunctionGroupRlnMgr mgr = new TbFunctionGroupRlnMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qryvalue, rows, orderBy);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnInfo function_group_rln = (TbFunctionGroupRlnInfo)rows.get(i);
        rootElement.add(function_group_rln.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception ex)
    {
      throw new SQLException(ex.getMessage());
    }
    finally
    {
      if (!(keepConnect)) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
}
