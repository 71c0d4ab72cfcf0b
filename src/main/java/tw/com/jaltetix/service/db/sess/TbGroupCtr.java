/*
 * Wraps TbGroupMgr calls on the TB_GROUP table with connection handling, transactions for writes
 * and optional XML output. Each insert, update, delete, count and query method opens a connection
 * through connectToDB unless the instance was built to keep one. It then builds a fresh TbGroupMgr
 * on that connection and forwards its arguments, and in finally it releases the connection only
 * when it is not kept. The write methods run their single Mgr call inside a manual transaction and
 * then restore the previous auto-commit flag, while the read methods leave transaction state
 * alone. The Document overloads run the matching Vector query into a local vector and turn its
 * rows into one XML tree, and failures inside the try blocks are rethrown as new SQLExceptions
 * carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbGroupInfo;
import tw.com.jaltetix.service.db.mgr.TbGroupMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances hold one connection field that all methods share. In kept mode the caller owns that
 * connection and must finish with disConnection; in per-call mode each method opens and releases
 * the connection itself.
 */
public class TbGroupCtr
{
  /**
   * Set by connectToDB and null until the first call in per-call mode. It is set back to null when
   * opening fails, so the rollback and auto-commit guards then skip it.
   */
  private Connection conn = null;
  /**
   * Database user name handed to DBService when a connection is opened; both constructors
   * overwrite this initial value with the caller's userName.
   */
  private String dbUser = "ap";
  /**
   * When true, the connection opened by the constructor is reused by the data methods and never
   * released by them. When false, each call opens and releases its own connection.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbGroupCtr.class);
  /**
   * Used only as the prefix of the XML root element, so the Document overloads produce a root
   * named TB_GROUPs.
   */
  private String m_sTable = "TB_GROUP";
  
  /**
   * Per-call mode: no connection is opened here, so construction cannot fail on the database.
   */
  public TbGroupCtr(String userName)
  {
    this.dbUser = userName;
  }
  
  /**
   * With connect true a connection is opened at once, so a bad user name or an unreachable
   * database fails here rather than on the first query. With false it behaves like the
   * single-argument constructor.
   */
  public TbGroupCtr(boolean connect, String userName)
    throws SQLException
  {
    this.keepConnect = connect;
    this.dbUser = userName;
    if (connect) {
      connectToDB();
    }
  }
  
  /**
   * Any exception from DBService, checked or unchecked, becomes an SQLException with the same
   * message, so callers only deal with SQLException; the original exception object is not attached
   * as a cause.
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
   * Release step for kept mode, to be called once the caller has finished with the instance. In
   * per-call mode each method already releases its own connection, so this only passes along
   * whatever the field last held.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(this.conn, null, null);
  }
  
  /**
   * Returns whatever string TbGroupMgr.insert produces for the row. The insert is committed before
   * the method returns, so a caller in kept mode cannot roll it back afterwards.
   */
  public String insert(TbGroupInfo rowInfo)
    throws SQLException
  {
    String retObj = null;
    // Starts false so the finally block has a value even if the connection never opened; in that
    // case conn is null and the restore is skipped.
    boolean oldAuto = false;
    try
    {
      // In kept mode the connection from the constructor is reused; otherwise a new one is opened
      // for this call alone.
      if (!this.keepConnect) {
        connectToDB();
      }
      // Auto-commit is switched off so the explicit commit below decides when the row is written,
      // and the old flag is remembered for the finally block.
      oldAuto = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      
      // A new TbGroupMgr is built on each call around the current connection, so no Mgr object
      // carries over between calls.
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.insert(rowInfo);
      this.conn.commit();
    }
    catch (Exception e)
    {
      // Rolls back only when a connection exists; if connectToDB itself failed, conn is null and
      // there is nothing to undo.
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // Restoring the earlier flag matters in kept mode, where the same connection serves later
      // calls that expect their own auto-commit setting. Errors here are swallowed so they do not
      // replace the result or the exception already thrown.
      if (this.conn != null) {
        try
        {
          this.conn.setAutoCommit(oldAuto);
        }
        catch (Exception ignored) {}
      }
      // Per-call mode releases the connection after success and after failure alike; kept mode
      // leaves it open for the next call.
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Uses the same commit-or-rollback sequence as insert. The where string goes to TbGroupMgr
   * unchanged, and the returned int is whatever the Mgr reports.
   */
  public int delete(String where)
    throws SQLException
  {
    int retObj = 0;
    boolean oldAuto = false;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      oldAuto = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.delete(where);
      // The commit makes the delete final before the count is returned; any exception before this
      // point leads to the rollback below.
      this.conn.commit();
    }
    catch (Exception e)
    {
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (this.conn != null) {
        try
        {
          this.conn.setAutoCommit(oldAuto);
        }
        catch (Exception ignored) {}
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Uses the same transaction sequence as insert and delete, driven by the row in rowInfo; the int
   * comes straight from TbGroupMgr.update.
   */
  public int update(TbGroupInfo rowInfo)
    throws SQLException
  {
    int retObj = 0;
    boolean oldAuto = false;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      oldAuto = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.update(rowInfo);
      this.conn.commit();
    }
    catch (Exception e)
    {
      // A failed update is undone here, and its message is carried into the new SQLException.
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (this.conn != null) {
        try
        {
          this.conn.setAutoCommit(oldAuto);
        }
        catch (Exception ignored) {}
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Read path with no auto-commit change and no commit or rollback, so in kept mode it runs under
   * whatever transaction state the connection already has. A failure surfaces as SQLException
   * rather than as a false result.
   */
  public boolean isExist(String where)
    throws SQLException
  {
    boolean retObj = false;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.isExist(where);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Counts without a filter. The three getCount overloads differ only in which TbGroupMgr.getCount
   * they forward to, and none of them changes transaction state.
   */
  public int getCount()
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.getCount();
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * The filter is a TbGroupInfo, interpreted by TbGroupMgr.getCount(TbGroupInfo).
   */
  public int getCount(TbGroupInfo pInfo)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.getCount(pInfo);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * The filter is a raw where string, forwarded unchanged.
   */
  public int getCount(String where)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.getCount(where);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Returns what TbGroupMgr.querySingle gives for the where string; on an exception the caller
   * receives an SQLException instead of a value.
   */
  public TbGroupInfo querySingle(String where)
    throws SQLException
  {
    TbGroupInfo retObj = null;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.querySingle(where);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * start and rows are forwarded unchanged for paging. The caller's vector goes straight to
   * TbGroupMgr, and the returned int is the Mgr's result.
   */
  public int queryAll(int start, int rows, Vector rowVector)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryAll(start, rows, rowVector);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Runs the same paged query as the Vector overload, but into a private vector, and then rewrites
   * doc. For example, a Mgr result of 25 with 10 rows in the vector gives a TB_GROUPs root
   * containing total 25 followed by ten row elements.
   */
  public int queryAll(int start, int rows, Document doc)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      // A private vector, so the caller sees the rows only as XML.
      Vector v = new Vector();
      retObj = mgr.queryAll(start, rows, v);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      // The text is the Mgr's returned int, not a count of the vector's entries.
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        // Each entry is cast to TbGroupInfo, so any other object in the vector causes a
        // ClassCastException, which the catch turns into an SQLException.
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        // Only the root element of each row's own document is placed under the new root.
        root.add(info.toXML().getRootElement());
      }
      // setRootElement comes last, so after any earlier failure doc keeps whatever root it had; on
      // success any previous root is replaced.
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Unpaged variant with no start or rows; the caller's vector is handed to the Mgr.
   */
  public int queryAll(Vector rowVector)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryAll(rowVector);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Unpaged Document variant; it builds the same TB_GROUPs layout as the paged one.
   */
  public int queryAll(Document doc)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryAll(v);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Filtered by pInfo as TbGroupMgr.queryMultiple interprets it, with start and rows for paging.
   */
  public int queryMultiple(TbGroupInfo pInfo, int start, int rows, Vector rowVector)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryMultiple(pInfo, start, rows, rowVector);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Document form of the paged pInfo query. The XML layout matches the queryAll Document
   * overloads, including the total taken from the returned int.
   */
  public int queryMultiple(TbGroupInfo pInfo, int start, int rows, Document doc)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryMultiple(pInfo, start, rows, v);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * pInfo filter with no paging, into the caller's vector.
   */
  public int queryMultiple(TbGroupInfo pInfo, Vector rowVector)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryMultiple(pInfo, rowVector);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * pInfo filter, unpaged, with Document output; a call that throws leaves doc as it was.
   */
  public int queryMultiple(TbGroupInfo pInfo, Document doc)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryMultiple(pInfo, v);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * orderBy is forwarded as given, so the ordering is applied by TbGroupMgr, not here.
   */
  public int queryAll(int start, int rows, Vector rowVector, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryAll(start, rows, rowVector, orderBy);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Ordered and paged Document variant. Row elements are added in the vector's order, so the XML
   * keeps the order the Mgr produced.
   */
  public int queryAll(int start, int rows, Document doc, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryAll(start, rows, v, orderBy);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Ordered and unpaged, into the caller's vector.
   */
  public int queryAll(Vector rowVector, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryAll(rowVector, orderBy);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Ordered, unpaged Document variant; doc is set only after every row has been converted.
   */
  public int queryAll(Document doc, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryAll(v, orderBy);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Where-string counterpart of the paged pInfo query; the string is neither checked nor changed
   * here.
   */
  public int queryMultiple(String where, int start, int rows, Vector rowVector)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryMultiple(where, start, rows, rowVector);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Where-string, paged, with Document output. An empty vector still yields a root with a total
   * element and no row elements.
   */
  public int queryMultiple(String where, int start, int rows, Document doc)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryMultiple(where, start, rows, v);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Where-string, unpaged, into rowVector.
   */
  public int queryMultiple(String where, Vector rowVector)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryMultiple(where, rowVector);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Where-string, unpaged, with Document output.
   */
  public int queryMultiple(String where, Document doc)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryMultiple(where, v);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Where-string with paging and ordering; the five arguments go to the Mgr overload of the same
   * shape.
   */
  public int queryMultiple(String where, int start, int rows, Vector rowVector, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryMultiple(where, start, rows, rowVector, orderBy);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Document form of the method above; a failing toXML on any row aborts the whole call and leaves
   * doc untouched.
   */
  public int queryMultiple(String where, int start, int rows, Document doc, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryMultiple(where, start, rows, v, orderBy);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Where-string, ordered, unpaged, into rowVector.
   */
  public int queryMultiple(String where, Vector rowVector, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryMultiple(where, rowVector, orderBy);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Where-string, ordered, unpaged, with Document output. The XML is complete before the finally
   * block releases the connection.
   */
  public int queryMultiple(String where, Document doc, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryMultiple(where, v, orderBy);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * pInfo filter with paging and ordering, into rowVector.
   */
  public int queryMultiple(TbGroupInfo pInfo, int start, int rows, Vector rowVector, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryMultiple(pInfo, start, rows, rowVector, orderBy);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * Document form of the paged and ordered pInfo query.
   */
  public int queryMultiple(TbGroupInfo pInfo, int start, int rows, Document doc, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryMultiple(pInfo, start, rows, v, orderBy);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * pInfo filter with ordering but no paging.
   */
  public int queryMultiple(TbGroupInfo pInfo, Vector rowVector, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      retObj = mgr.queryMultiple(pInfo, rowVector, orderBy);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
  
  /**
   * pInfo filter, ordered and unpaged, with Document output; like the other Document overloads, it
   * returns the same int it writes into total.
   */
  public int queryMultiple(TbGroupInfo pInfo, Document doc, String orderBy)
    throws SQLException
  {
    int retObj = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbGroupMgr mgr = new TbGroupMgr(this.conn);
      Vector v = new Vector();
      retObj = mgr.queryMultiple(pInfo, v, orderBy);
      
      Element root = DocumentHelper.createElement(this.m_sTable + "s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(retObj));
      root.add(total);
      for (int i = 0; i < v.size(); i++)
      {
        TbGroupInfo info = (TbGroupInfo)v.get(i);
        root.add(info.toXML().getRootElement());
      }
      doc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return retObj;
  }
}
