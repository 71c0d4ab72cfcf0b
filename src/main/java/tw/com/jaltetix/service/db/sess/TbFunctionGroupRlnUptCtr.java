/*
 * Wraps TbFunctionGroupRlnUptMgr with connection handling, transactions for writes and optional
 * XML output. Each public method gets a connection from DBService for the stored dbUser unless
 * keepConnect is set. It then builds a fresh Mgr on that connection and delegates to it. When
 * keepConnect is false, the finally block hands the connection to ReleaseResource.releaseDB.
 * insert, delete and update turn off auto-commit, commit on success, roll back on an exception and
 * then restore the earlier auto-commit setting. The Document overloads fetch rows into a local
 * Vector and wrap them under a root element with a total child, and any exception leaves as a new
 * SQLException holding only the original message.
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
import tw.com.jaltetix.service.db.info.TbFunctionGroupRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbFunctionGroupRlnUptPK;
import tw.com.jaltetix.service.db.mgr.TbFunctionGroupRlnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFunctionGroupRlnUptCtr
{
  /**
   * Shared by all methods of one instance. With keepConnect false, connectToDB replaces it on each
   * call. With keepConnect true, the constructor opens it once and every later call reuses it.
   */
  private Connection conn = null;
  /**
   * Account name handed to DBService.getConnection. Both constructors overwrite this default with
   * their argument.
   */
  private String dbUser = "ap";
  /**
   * Set only in the constructor and never changed afterwards. It decides whether each call opens
   * and releases its own connection or uses the held one.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbFunctionGroupRlnUptCtr.class);

  /**
   * Used only as the stem of the XML root element name. Appending "s" gives
   * TB_FUNCTION_GROUP_RLN_UPTs.
   */
  private String m_sTable = "TB_FUNCTION_GROUP_RLN_UPT";

  /**
   * Per-call mode: no connection is opened here, and each method connects and releases on its own.
   */
  public TbFunctionGroupRlnUptCtr(String dbUser)
  {
    this.dbUser = dbUser;
  }

  /**
   * With keepConnect true the connection opens at once, so a connect failure surfaces from the
   * constructor as SQLException. In that mode no method releases the connection, so the caller
   * must call disConnection when finished. With keepConnect false this behaves like the
   * one-argument constructor.
   */
  public TbFunctionGroupRlnUptCtr(boolean keepConnect, String dbUser) throws SQLException {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Replaces conn with a new connection for dbUser. On failure conn is set to null, so the
   * callers' null checks skip rollback and the auto-commit restore. The cause is rethrown as
   * SQLException with its message only.
   */
  private void connectToDB()
    throws SQLException
  {
    try
    {
      this.conn = DBService.getDBService().getConnection(this.dbUser);
    } catch (Exception e) {
      this.conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Hands whatever conn currently holds to releaseDB. It matters in held-connection mode, because
   * per-call methods already release in their own finally blocks.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * Runs the Mgr insert inside its own transaction and returns the key object the Mgr produces.
   * The caller gets it only after commit succeeds.
   */
  public TbFunctionGroupRlnUptPK insert(TbFunctionGroupRlnUptInfo info) throws SQLException {
    TbFunctionGroupRlnUptPK ret = null;
    // Placeholder until getAutoCommit reads the real setting. The finally block writes back
    // whatever this holds, so a failure before that read restores false.
    boolean autoCommit = false;
    try {
      if (!(this.keepConnect))
        connectToDB();
      // Records the connection's current mode so finally can put it back after the transaction.
      autoCommit = this.conn.getAutoCommit();
      // Turning off auto-commit makes the Mgr work part of an explicit transaction, which the
      // commit or rollback below ends.
      this.conn.setAutoCommit(false);
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.insert(info);
      // If commit throws, control goes to the catch block, which rolls back and rethrows.
      this.conn.commit();
    } catch (Exception e) {
      // conn is null only after a failed connectToDB, and then there is nothing to roll back. If
      // rollback itself throws, that SQLException leaves the method instead of the wrapped one.
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null)
        try {
          // Puts back the mode read earlier, which matters in held-connection mode where the same
          // connection serves later calls. Errors here are ignored, so they cannot replace the
          // result or the exception already in flight.
          this.conn.setAutoCommit(autoCommit);
        } catch (Exception e) {
        }
      // In per-call mode the connection is released even on failure, including when conn is null
      // after a failed connect.
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction steps as insert. The int from the Mgr's delete reaches the caller only after
   * commit succeeds; otherwise the change is rolled back and SQLException is thrown.
   */
  public int delete(TbFunctionGroupRlnUptPK pk) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!(this.keepConnect))
        connectToDB();
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      // The key object goes to the Mgr unchanged; this class does not check it for null.
      ret = mgr.delete(pk);
      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null)
        try {
          this.conn.setAutoCommit(autoCommit);
        } catch (Exception e) {
        }
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction steps as insert and delete. The Mgr's update result is passed through only
   * after a successful commit.
   */
  public int update(TbFunctionGroupRlnUptInfo info) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!(this.keepConnect))
        connectToDB();
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.update(info);
      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null)
        try {
          this.conn.setAutoCommit(autoCommit);
        } catch (Exception e) {
        }
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Read methods take no transaction steps: auto-commit stays as the connection has it, and
   * nothing is committed or rolled back.
   */
  public boolean isExist(TbFunctionGroupRlnUptPK pk)
    throws SQLException
  {
    boolean ret = false;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      // Unlike the write methods there is no rollback here, so a failure only rethrows as
      // SQLException.
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The three getCount overloads differ only in what they pass to the Mgr: nothing, an info
   * object, or a where string.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The info object is forwarded as is; how its fields affect the count is decided by the Mgr.
   */
  public int getCount(TbFunctionGroupRlnUptInfo info) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.getCount(info);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The where string goes to the Mgr unchanged; this class neither inspects nor alters it.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.getCount(where);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Returns whatever the Mgr returns for the key, possibly null, without wrapping it.
   */
  public TbFunctionGroupRlnUptInfo querySingle(TbFunctionGroupRlnUptPK pk) throws SQLException {
    TbFunctionGroupRlnUptInfo ret = null;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.querySingle(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The caller's Vector goes straight to the Mgr, which fills it. This class neither clears it
   * first nor reads it afterwards.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryAll(start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Rows are fetched into a private Vector and rebuilt as XML. The result is set as the caller
   * document's root, replacing any earlier root.
   */
  public int queryAll(int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);
      // The result looks like TB_FUNCTION_GROUP_RLN_UPTs holding one total element followed by one
      // element per fetched row.
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // The total text is the Mgr's return value, not rows.size(). For example, if the Mgr
      // returned 25 and put 10 rows in the Vector, total would read 25 and ten row elements would
      // follow.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        // Each row contributes the root element of the Document its toXML builds. Rows keep the
        // order the Mgr gave them in the Vector.
        rootElement.add(info.toXML().getRootElement());
      }
      // Assigned only after the whole tree is built. If any earlier step throws, the caller's
      // document keeps its previous root.
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      // XML-building errors are wrapped as SQLException too, so callers see one exception type
      // whether the failure came from the database or from dom4j.
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged form of queryAll. The Mgr's return value is passed back, and the caller's Vector is
   * filled by the Mgr.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Same XML assembly as the paged Document form, but start and end are not passed.
   */
  public int queryAll(Document result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * queryMultiple filters by a template info object or by a where string, with optional start/end
   * paging and an optional order. Each combination has a Vector form that lends the caller's list
   * to the Mgr and a Document form that wraps the rows in XML.
   */
  public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      // start and end are forwarded as given; no range checks happen in this class.
      ret = mgr.queryMultiple(qinfo, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the filtered, paged query. The output has the same shape as the queryAll Document
   * forms: root, total, then row elements.
   */
  public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo, int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged filter by template object; the Mgr fills the caller's Vector and its return value is
   * passed back.
   */
  public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged XML form of the template filter. Only the row source differs from the other Document
   * methods.
   */
  public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo, Document result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The order string travels to the Mgr unchanged alongside start and end; this class does not
   * validate it.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryAll(start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered and paged XML form. Row elements follow the Vector order produced by the Mgr under the
   * given order string.
   */
  public int queryAll(int start, int end, Document result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged but ordered; otherwise the same as queryAll(Vector).
   */
  public int queryAll(Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryAll(result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered, unpaged XML form. The total child still holds the Mgr's return value, not the element
   * count.
   */
  public int queryAll(Document result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * where, start and end are forwarded exactly as given, with no checks or rewriting here.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the where-string query with paging. The caller's Document root is replaced only on
   * success.
   */
  public int queryMultiple(String where, int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged where-string query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryMultiple(where, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged where-string query with XML output. An empty result still produces a root with a total
   * element and no row elements.
   */
  public int queryMultiple(String where, Document result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The where string, paging bounds and order all pass straight through to the Mgr.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the paged, ordered where-string query. If the Mgr throws, no tree is built and the
   * caller's document is untouched.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered where-string query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryMultiple(where, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered where-string query as XML, built the same way as the other Document
   * overloads.
   */
  public int queryMultiple(String where, Document result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Template-object filter with paging and order, passed through to the Mgr.
   */
  public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the template filter with paging and order. Row elements appear in Vector order,
   * after the total element.
   */
  public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo, int start, int end, Document result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered template-object filter into the caller's Vector.
   */
  public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered template-object filter as XML. In per-call mode its connection is released in
   * finally like every other method.
   */
  public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo, Document result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!(this.keepConnect))
        connectToDB();
      TbFunctionGroupRlnUptMgr mgr = new TbFunctionGroupRlnUptMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); ++i) {
        TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)rows.get(i);
        rootElement.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!(this.keepConnect))
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }
}
