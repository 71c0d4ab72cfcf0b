/*
 * Wraps operations on one table in methods that manage a JDBC connection and transaction, then
 * pass the actual work to TbTermParVerMgr. Every public method follows one path: get a connection
 * unless one is kept, build a manager on it, call the matching manager method, and hand the
 * connection to ReleaseResource.releaseDB in finally unless it is kept. Insert, delete and update
 * run in an explicit transaction and restore the auto-commit setting afterwards; reads do not
 * start one. The Document overloads collect rows in a private Vector and build a dom4j tree from
 * them. Any failure reaches the caller as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbTermParVerInfo;
import tw.com.jaltetix.service.db.info.TbTermParVerPK;
import tw.com.jaltetix.service.db.mgr.TbTermParVerMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTermParVerCtr
{
  /**
   * All methods share this connection. In keep mode it is opened once in the constructor;
   * otherwise every call reassigns it to a fresh connection, so one instance should serve only one
   * call at a time.
   */
  private Connection conn = null;
  private String dbUser = "ap";
  /**
   * When true, methods neither connect nor release, and the caller must finish with disConnection.
   * When false, each method call opens and releases its own connection.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbTermParVerCtr.class);
  /**
   * Used only to name the root element of the XML results, which becomes "TB_TERM_PAR_VERs".
   */
  private String m_sTable = "TB_TERM_PAR_VER";

  /**
   * Creates an instance in per-call mode: no connection is opened here, and each method connects
   * with the given user and releases the connection afterwards.
   */
  public TbTermParVerCtr(String user)
  {
    this.dbUser = user;
  }

  /**
   * With keep set to true the connection opens right away, so a connection failure surfaces from
   * the constructor rather than from the first method call.
   */
  public TbTermParVerCtr(boolean keep, String user) throws SQLException {
    this.keepConnect = keep;
    this.dbUser = user;

    if (keep)
      connectToDB();
  }

  /**
   * Gets a connection for dbUser from DBService. Any failure, checked or not, becomes an
   * SQLException with the same message.
   */
  private void connectToDB()
    throws SQLException
  {
    try
    {
      this.conn = DBService.getDBService().getConnection(this.dbUser);
    } catch (Exception e) {
      // Clearing conn means the callers skip their rollback and auto-commit restore when no
      // connection was obtained.
      this.conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Releases the kept connection. This call is needed after using an instance built in keep mode,
   * because its methods never release the connection themselves.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * Inserts one row in its own transaction and returns the key produced by the manager. On any
   * failure the transaction is rolled back and an SQLException is thrown.
   */
  public TbTermParVerPK insert(TbTermParVerInfo obj) throws SQLException {
    TbTermParVerPK ret = null;
    // Defaults to false, so if reading the current setting fails, the finally block sets
    // auto-commit to false.
    boolean autoCommit = false;
    try {
      if (!this.keepConnect)
        connectToDB();
      // The caller's setting is remembered so a kept connection goes back to the state it had; for
      // example, true is true again after this call even though the insert ran with false.
      autoCommit = this.conn.getAutoCommit();
      // With auto-commit off, the manager's statements form one unit, finished by the commit below
      // or by the rollback in the catch block.
      this.conn.setAutoCommit(false);

      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.insert(obj);

      this.conn.commit();
    } catch (Exception e) {
      // If rollback itself throws, that SQLException leaves the method in place of the wrapped
      // one.
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        // Errors while restoring auto-commit are ignored, so they cannot replace the result or the
        // exception already leaving the method.
        try{ this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
        }
      }
      // Release comes after the auto-commit restore, so in per-call mode the connection is handed
      // back with its original setting.
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Deletes by primary key with the same transaction, rollback and restore steps as insert, and
   * returns the manager's result.
   */
  public int delete(TbTermParVerPK pk) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;

    try {
      if (!this.keepConnect)
        connectToDB();
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);

      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.delete(pk);

      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try{ this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
        }
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Updates a row from obj using the same transaction steps as insert and returns the manager's
   * result.
   */
  public int update(TbTermParVerInfo obj) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;

    try {
      if (!this.keepConnect)
        connectToDB();
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);

      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.update(obj);

      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try{ this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
        }
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Read-only check for a key. No transaction is started, so the statement runs under whatever
   * auto-commit setting the connection already has.
   */
  public boolean isExist(TbTermParVerPK pk) throws SQLException {
    boolean ret = false;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.isExist(pk);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Returns the manager's row count for the whole table. Like the other reads, it only adds
   * connection handling and error conversion.
   */
  public int getCount() throws SQLException
  {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Counting variant that passes obj to the manager as the criteria; TbTermParVerMgr decides how
   * its fields are matched.
   */
  public int getCount(TbTermParVerInfo obj) throws SQLException
  {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.getCount(obj);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Counting variant that forwards the caller's sWhere string unchanged to the manager.
   */
  public int getCount(String sWhere) throws SQLException
  {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.getCount(sWhere);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Looks up one row by key and returns the manager's result as is.
   */
  public TbTermParVerInfo querySingle(TbTermParVerPK pk)
    throws SQLException
  {
    TbTermParVerInfo ret = null;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.querySingle(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Paged read of all rows into the caller's Vector. recordCount and startPageIdx pass through
   * unchanged, and the returned int is the manager's count.
   */
  public int queryAll(int recordCount, int startPageIdx, Vector result) throws SQLException
  {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryAll(recordCount, startPageIdx, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Same paged read as above, but the result is written into resultXML as a dom4j tree instead of
   * a Vector.
   */
  public int queryAll(int recordCount, int startPageIdx, Document resultXML)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      // A local Vector collects the rows for conversion; the caller never sees it.
      Vector vData = new Vector();
      ret = DB.queryAll(recordCount, startPageIdx, vData);

      // The root element name is m_sTable plus "s".
      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      // The total text is the count returned by the manager, not vData.size(). For example, if the
      // manager returns 25 and fills 10 rows, the tree holds total 25 and 10 row elements.
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      // Row elements follow the total element in the order the manager put them into vData. Each
      // one is the root of that row's own toXML document.
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      // Replaces any existing root of the caller's document, so resultXML only needs to exist. If
      // anything fails before this line, the document is left untouched.
      resultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged read of every row into the caller's Vector.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged XML variant that builds the same root, total and row layout as the paged XML method.
   */
  public int queryAll(Document resultXML) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryAll(vData);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      resultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Paged query using obj as criteria, filling the caller's Vector.
   */
  public int queryMultiple(TbTermParVerInfo obj, int recordCount, int startPageIdx, Vector result)
    throws SQLException
  {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryMultiple(obj, recordCount, startPageIdx, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Paged criteria query returned in ResultXML with the shared total-then-rows layout.
   */
  public int queryMultiple(TbTermParVerInfo obj, int recordCount, int startPageIdx, Document ResultXML)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryMultiple(obj, recordCount, startPageIdx, vData);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      ResultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged criteria query into the caller's Vector.
   */
  public int queryMultiple(TbTermParVerInfo obj, Vector result) throws SQLException {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryMultiple(obj, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged criteria query as XML. ResultXML's root is replaced only after every row has been
   * converted.
   */
  public int queryMultiple(TbTermParVerInfo obj, Document ResultXML) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryMultiple(obj, vData);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      ResultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Paged read of all rows, with orderBy forwarded unchanged to the manager, which decides how it
   * is applied.
   */
  public int queryAll(int recordCount, int startPageIdx, Vector result, String orderBy) throws SQLException
  {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryAll(recordCount, startPageIdx, result, orderBy);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the ordered paged read. Row elements keep the order in which the manager fills
   * vData.
   */
  public int queryAll(int recordCount, int startPageIdx, Document resultXML, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryAll(recordCount, startPageIdx, vData, orderBy);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      resultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged read of all rows with the given orderBy, into the caller's Vector.
   */
  public int queryAll(Vector result, String orderBy) throws SQLException {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryAll(result, orderBy);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the ordered unpaged read.
   */
  public int queryAll(Document resultXML, String orderBy) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryAll(vData, orderBy);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      resultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Paged read filtered by the caller's sWhere string, which goes to the manager unchanged.
   */
  public int queryMultiple(String sWhere, int recordCount, int startPageIdx, Vector result) throws SQLException
  {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryMultiple(sWhere, recordCount, startPageIdx, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the paged sWhere read.
   */
  public int queryMultiple(String sWhere, int recordCount, int startPageIdx, Document resultXML) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryMultiple(sWhere, recordCount, startPageIdx, vData);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      resultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged sWhere read into the caller's Vector.
   */
  public int queryMultiple(String sWhere, Vector result) throws SQLException {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryMultiple(sWhere, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the unpaged sWhere read.
   */
  public int queryMultiple(String sWhere, Document resultXML) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryMultiple(sWhere, vData);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      resultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Combines sWhere, paging and orderBy; all of them go to the manager unchanged.
   */
  public int queryMultiple(String sWhere, int recordCount, int startPageIdx, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryMultiple(sWhere, recordCount, startPageIdx, result, orderBy);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the read that combines sWhere, paging and ordering.
   */
  public int queryMultiple(String sWhere, int recordCount, int startPageIdx, Document resultXML, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryMultiple(sWhere, recordCount, startPageIdx, vData, orderBy);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      resultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * sWhere with orderBy and no paging, into the caller's Vector.
   */
  public int queryMultiple(String sWhere, Vector result, String orderBy) throws SQLException {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryMultiple(sWhere, result, orderBy);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the sWhere read with orderBy and no paging.
   */
  public int queryMultiple(String sWhere, Document resultXML, String orderBy) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryMultiple(sWhere, vData, orderBy);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      resultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Criteria object plus paging and orderBy, forwarded to the manager unchanged.
   */
  public int queryMultiple(TbTermParVerInfo obj, int recordCount, int startPageIdx, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryMultiple(obj, recordCount, startPageIdx, result, orderBy);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the criteria read with paging and ordering. In per-call mode the connection is
   * released in finally even if building the XML fails.
   */
  public int queryMultiple(TbTermParVerInfo obj, int recordCount, int startPageIdx, Document ResultXML, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryMultiple(obj, recordCount, startPageIdx, vData, orderBy);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      ResultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Criteria object with orderBy and no paging, into the caller's Vector.
   */
  public int queryMultiple(TbTermParVerInfo obj, Vector result, String orderBy) throws SQLException {
    int ret = 0;

    try {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);
      ret = DB.queryMultiple(obj, result, orderBy);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the criteria read with orderBy. As in every method here, any exception comes back
   * as an SQLException with just its message; that includes a ClassCastException from an element
   * in vData that is not a TbTermParVerInfo.
   */
  public int queryMultiple(TbTermParVerInfo obj, Document ResultXML, String orderBy) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
        connectToDB();
      TbTermParVerMgr DB = new TbTermParVerMgr(this.conn);

      Vector vData = new Vector();
      ret = DB.queryMultiple(obj, vData, orderBy);

      Element eSTable = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(ret));
      eSTable.add(eTotal);
      for (int i = 0; i < vData.size(); i++) {
        TbTermParVerInfo info = (TbTermParVerInfo)vData.get(i);
        eSTable.add(info.toXML().getRootElement());
      }
      ResultXML.setRootElement(eSTable);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }
}
