package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbSimpleCodeDefInfo;
import tw.com.jaltetix.service.db.info.TbSimpleCodeDefPK;
import tw.com.jaltetix.service.db.mgr.TbSimpleCodeDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TbSimpleCodeDefCtr - TB_SIMPLE_CODE_DEF DB Controller Class
 */
public class TbSimpleCodeDefCtr
{

  /**
   * local Connection
   */
  private Connection conn        = null;

  /**
   * Connect database identify
   */
  private String     dbUser      = "ap";

  /**
   * keep connection
   */
  private boolean    keepConnect = false;

  /**
   * log4j
   */
  private static Logger log = Logger.getLogger(TbSimpleCodeDefCtr.class);

  /**
   * Table name, used only to build the root element name of the XML results.
   */
  private String     m_sTable    = "TB_SIMPLE_CODE_DEF";

  /**
   * Constructor
   * @param sDbUser	Connect database identify
   */
  public TbSimpleCodeDefCtr(String sDbUser)
  {
    // keepConnect stays false, so every call opens its own connection and releases it before
    // returning.
    dbUser = sDbUser;
  }

  /**
   * Constructor , use keepConnect flag to control db connection not close and be used anytime.
   * 
   * @param keep		keep DB connection when use TbSimpleCodeDefCtr 
   * @param sDbUser	Connect Database identify
   * @throws SQLException
   */
  public TbSimpleCodeDefCtr(boolean keep, String sDbUser) throws SQLException
  {
    // When keep is true, the connection is opened here and held in conn for every later call. A
    // connection failure surfaces from this constructor.
    keepConnect = keep;
    dbUser = sDbUser;
    if (keep == true)
    {
      // Only this constructor opens a connection up front. In keep mode the caller owns that
      // connection and ends it with disConnection.
      connectToDB();
    }
  }

  /**
   * connect to DB
   * @throws java.sql.SQLException
   */
  private void connectToDB() throws SQLException
  {
    try
    {
      // Each call replaces conn. Any failure from the DB service is rethrown as an SQLException
      // with only its message.
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch (Exception e)
    {
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * disconnect to DB
   */
  public void disConnection()
  {
    // This is the only place a connection opened in keep mode is released.
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * insert TbSimpleCodeDefInfo to DB
   * @param info	insert object
   * @throws java.sql.SQLException
   */
  public TbSimpleCodeDefPK insert(TbSimpleCodeDefInfo info) throws SQLException
  {
    // Holds the key returned by the manager. A failed insert throws instead of returning.
    TbSimpleCodeDefPK ret = null;
    boolean autoCommit = false;

    try
    {
      // In non-keep mode every public method opens a fresh connection on entry and releases it in
      // finally.
      if (keepConnect == false)
      {
        connectToDB();
      }

      // Save the caller's auto-commit mode before turning it off, so the finally block can put it
      // back. This matters when keepConnect is true, because later calls reuse the same
      // connection.
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, the manager's insert becomes one explicit transaction. It ends with
      // the commit below or with the rollback in the catch block.
      conn.setAutoCommit(false);
      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      ret = mgr.insert(info);
      conn.commit();
    }
    catch (Exception e)
    {
      // Roll back before rethrowing so a failed insert leaves no pending work on the connection.
      // Any exception, including a RuntimeException, reaches the caller as an SQLException that
      // carries only the message text.
      if (conn != null) conn.rollback();

      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          // Errors while restoring auto-commit are swallowed. This way they cannot replace the
          // exception already being thrown or stop the release step that follows.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e)
        {
        }
      }

      // Release only a connection this call opened itself. In keep mode the connection stays open
      // for the next call until disConnection is called.
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * delete a TbSimpleCodeDefInfo to DB By primary key
   * @param pk	primary key of the object to delete
   * @throws java.sql.SQLException
   */
  public int delete(TbSimpleCodeDefPK pk) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      // Same transaction handling as insert: save the auto-commit mode, turn it off, commit on
      // success, roll back on failure.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // The manager's return value is passed back unchanged.
      ret = mgr.delete(pk);
      conn.commit();
    }
    catch (Exception e)
    {
      // Roll back so a failed delete leaves nothing pending on a kept connection.
      if (conn != null) conn.rollback();

      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          // Restore the caller's auto-commit mode. Failures here are ignored so they cannot hide
          // the original outcome.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e)
        {
        }
      }

      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * update TbSimpleCodeDefInfo to DB
   * @param info	update object
   * @throws java.sql.SQLException
   */
  public int update(TbSimpleCodeDefInfo info) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      // Same save-and-restore of auto-commit as insert and delete, so the update is committed or
      // rolled back as one unit.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      ret = mgr.update(info);
      conn.commit();
    }
    catch (Exception e)
    {
      // Roll back before rethrowing, as in insert and delete.
      if (conn != null) conn.rollback();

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
        catch (Exception e)
        {
        }
      }

      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * check primary key is exist
   * @param pk		primary key
   * @return 		primary key is exist , return true
   * @throws java.sql.SQLException
   */
  public boolean isExist(TbSimpleCodeDefPK pk) throws SQLException
  {
    boolean ret = false;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      // Read-only call: auto-commit is left unchanged and there is no commit or rollback.
      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      ret = mgr.isExist(pk);
    }
    catch (Exception e)
    {
      // Failures are rethrown as SQLException with only the message text.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * get all data record count
   * @return		data record count
   * @throws java.sql.SQLException
   */
  public int getCount() throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      // Read-only count of all rows. No transaction handling, as with the other queries.
      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      ret = mgr.getCount();
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * get data record count (by qinfo)
   * @return		data record count
   * @throws java.sql.SQLException
   */
  public int getCount(TbSimpleCodeDefInfo info) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // info is passed to the manager unchanged, and the manager decides which fields filter the
      // count.
      ret = mgr.getCount(info);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * get data record count (by where string)
   * @return		data record count
   * @throws java.sql.SQLException
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // The where string is passed to the manager unchanged.
      ret = mgr.getCount(where);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query a data by primary key
   * @param pk	query a data (by primary key)
   * @return           Return the TbSimpleCodeDefInfo object with primary key
   * @throws java.sql.SQLException
   */
  public TbSimpleCodeDefInfo querySingle(TbSimpleCodeDefPK pk)
      throws SQLException
  {
    TbSimpleCodeDefInfo ret = null;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // The manager's result is returned as is, so what comes back when no row matches is decided
      // there.
      ret = mgr.querySingle(pk);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query all datas and return range query
   * @param start	range query start
   * @param end		range query end
   * @param result	return Vector object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // The manager fills the caller's Vector, and start and end are passed through unchanged. The
      // return value is what the manager reports, not the size of result.
      ret = mgr.queryAll(start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query all datas and return range query
   * @param start	range query start
   * @param end		range query end
   * @param result	return Document(XML) object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryAll(int start, int end, Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // A local Vector collects the rows. The caller's Document is touched only after all of them
      // are turned into XML.
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);
      // The XML result has a root named after m_sTable plus "s", giving "TB_SIMPLE_CODE_DEFs". Its
      // first child is total, followed by one element per row. Renaming m_sTable changes the root
      // tag that readers of this XML see.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // total holds the manager's return value, not rows.size(). For example, if the manager
      // returns 25 but fills rows with 10 entries, the document has total 25 and 10 row elements.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        // Every entry the manager puts in rows must be a TbSimpleCodeDefInfo. Any other type
        // raises ClassCastException, which is rethrown as SQLException.
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        // Each row builds its own document with toXML, and that document's root element is
        // attached under the shared root, so rows keep the manager's order.
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      // The caller's document is changed only here, after every row element has been built. If
      // anything fails earlier, the document passed in keeps its old root.
      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query all
   * @param result	return Vector object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryAll(Vector result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // Same as the ranged form but without start and end. The caller's Vector is filled by the
      // manager.
      ret = mgr.queryAll(result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query all
   * @param result	return Document(XML) object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryAll(Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // Rows are gathered first, then wrapped in the same XML layout as the ranged form.
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by data object(qinfo) and return range query
   * @param qinfo	a data object
   * @param start	range query start
   * @param end		range query end
   * @param result	return Vector object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(TbSimpleCodeDefInfo qinfo, int start, int end,
      Vector result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // qinfo, start and end go to the manager unchanged.
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by data object(qinfo) and return range query
   * @param qinfo	a data object
   * @param start	range query start
   * @param end		range query end
   * @param result	return Document(XML) object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(TbSimpleCodeDefInfo qinfo, int start, int end,
      Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // Builds the same XML layout as queryAll, here from the rows matched by qinfo in the
      // requested range.
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by data object(qinfo)
   * @param qinfo	a data object
   * @param result	return Vector object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(TbSimpleCodeDefInfo qinfo, Vector result)
      throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // The manager fills result with rows matched by qinfo. Its return value comes back
      // unchanged.
      ret = mgr.queryMultiple(qinfo, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by data object(qinfo)
   * @param qinfo	a data object
   * @param result	return Document(XML) object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(TbSimpleCodeDefInfo qinfo, Document result)
      throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // Same XML layout: root, then total, then one element per matched row.
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query all datas and return range query
   * @param start	range query start
   * @param end		range query end
   * @param result	return Vector object
   * @param order	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryAll(int start, int end, Vector result, String order)
      throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // order is passed to the manager unchanged, together with the range.
      ret = mgr.queryAll(start, end, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query all datas and return range query
   * @param start	range query start
   * @param end		range query end
   * @param result	return Document(XML) object
   * @param order	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryAll(int start, int end, Document result, String order)
      throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // Rows come back in the manager's order for the given order string, and the XML keeps that
      // order.
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query all
   * @param result  return Vector object
   * @param order	order by string pararmeter
   * @return            all datas count
   * @throws java.sql.SQLException
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // The order string goes to the manager unchanged.
      ret = mgr.queryAll(result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query all
   * @param result	return Document(XML) object
   * @param order	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryAll(Document result, String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // XML rows follow the order the manager returns for the order string.
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by where String and return range query
   * @param where	where  condition string 
   * @param start	range query start
   * @param end		range query end
   * @param result	return Vector object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result)
      throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // where, start and end are passed through unchanged.
      ret = mgr.queryMultiple(where, start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by where String and return range query
   * @param where	where condition string
   * @param start	range query start
   * @param end		range query end
   * @param result	return Document(XML) object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(String where, int start, int end, Document result)
      throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // Same XML layout, built from the rows that match the where string within the range.
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by where string and return count
   * @param where	where condition string
   * @param result	return Vector object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // The manager fills result. The return value is the manager's count, not result.size().
      ret = mgr.queryMultiple(where, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by where string and return count
   * @param where	where condition string
   * @param result	return Document(XML) object
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(String where, Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // Same XML layout, built from every row that matches the where string.
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by where string and return range query
   * @param where 		where condition string
   * @param start 		range query start
   * @param end   		range query end
   * @param result 		return Vector object
   * @param order 		order by string pararmeter
   * @return 			all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result,
      String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // where, order and the range are all passed through unchanged.
      ret = mgr.queryMultiple(where, start, end, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by where string and order string and return range query.
   * @param where 	where condition string
   * @param start 	range query start
   * @param end 	range query end
   * @param result 	return Document(XML) object
   * @param order 	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(String where, int start, int end, Document result,
      String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // Combines the where filter, the range and the ordering. The XML keeps the manager's row
      // order.
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by where string and order string
   * @param where	where condition string
   * @param result	return Vector object
   * @param order	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(String where, Vector result, String order)
      throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // where and order are passed to the manager unchanged.
      ret = mgr.queryMultiple(where, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by where string and order string
   * @param where	where condition string
   * @param result	return Document(XML) object
   * @param order	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(String where, Document result, String order)
      throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // XML rows follow the order the manager returns for where and order.
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by data object(qinfo) and return range query
   * @param qinfo	qinfo	a data object
   * @param start	range query start
   * @param end		range query end
   * @param result	return Vector object
   * @param order	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(TbSimpleCodeDefInfo qinfo, int start, int end,
      Vector result, String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // qinfo, range and order are passed to the manager unchanged.
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by data object(qinfo) and return range query
   * @param qinfo	qinfo	a data object
   * @param start	range query start
   * @param end		range query end
   * @param result	return Document(XML) object
   * @param order	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(TbSimpleCodeDefInfo qinfo, int start, int end,
      Document result, String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // Same XML layout, built from rows matched by qinfo in the given range and order.
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by data object(qinfo) and return range query
   * @param qinfo	qinfo	a data object
   * @param result	return Vector object
   * @param order	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(TbSimpleCodeDefInfo qinfo, Vector result,
      String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      // qinfo and order are passed through unchanged, and the manager fills result.
      ret = mgr.queryMultiple(qinfo, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  /**
   * query by data object(qinfo) and return range query
   * @param qinfo	qinfo	a data object
   * @param result	return Document(XML) object
   * @param order	order by string pararmeter
   * @return		all datas count
   * @throws java.sql.SQLException
   */
  public int queryMultiple(TbSimpleCodeDefInfo qinfo, Document result,
      String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (keepConnect == false)
      {
        connectToDB();
      }

      TbSimpleCodeDefMgr mgr = new TbSimpleCodeDefMgr(conn);
      Vector rows = new Vector();
      // Same XML layout, built from all rows matched by qinfo in the manager's order.
      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++)
      {
        TbSimpleCodeDefInfo TbSimpleCodeDef = (TbSimpleCodeDefInfo) rows
            .get(i);
        rootElement.add(TbSimpleCodeDef.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (keepConnect == false)
      {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }
}
