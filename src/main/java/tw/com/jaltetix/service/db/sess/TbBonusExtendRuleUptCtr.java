/*
 * Wraps each TbBonusExtendRuleUptMgr operation with connection handling, transaction control and
 * exception translation, and offers most reads either as a filled Vector or as a dom4j Document.
 * Every public method follows one path: take a connection from DBService unless one is already
 * held, build a fresh manager on it, delegate, and release the connection unless keepConnect is
 * set. Insert, update and delete run inside an explicit commit or rollback and then restore the
 * connection's earlier auto-commit mode, while reads never touch auto-commit. Any exception
 * reaches the caller as an SQLException carrying only the original message. An instance built with
 * keepConnect true keeps one connection across calls and must be closed with disConnection.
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
import tw.com.jaltetix.service.db.info.TbBonusExtendRuleUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusExtendRuleUptPK;
import tw.com.jaltetix.service.db.mgr.TbBonusExtendRuleUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds only connection settings and the current connection; each operation builds its manager
 * anew, so no row data carries over from one call to the next.
 */
public class TbBonusExtendRuleUptCtr
{
  /**
   * The connection every method works through. With keepConnect false it is reassigned at the
   * start of each call and released at its end, so calls on one instance must not overlap; with
   * keepConnect true it lives from the constructor until disConnection.
   */
  private Connection conn = null;
  private String dbUser = "ap";
  /**
   * When true, one connection is opened in the constructor and reused by every call; when false,
   * each public method opens its own and releases it in its finally block.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbBonusExtendRuleUptCtr.class);
  /**
   * Used only to name the XML root in the Document variants, which append an s, giving a root
   * element named TB_BONUS_EXTEND_RULE_UPTs.
   */
  private String m_sTable = "TB_BONUS_EXTEND_RULE_UPT";

  /**
   * Per-call mode: keepConnect stays false, so no connection is opened here and dbUser is only
   * stored for the getConnection call each operation makes.
   */
  public TbBonusExtendRuleUptCtr(String dbUser)
  {
    this.dbUser = dbUser;
  }

  /**
   * With keepConnect true the connection is opened at once, so a failure to connect surfaces from
   * the constructor rather than from the first operation, and the caller then owns that connection
   * until disConnection; with false this behaves like the one-argument constructor.
   */
  public TbBonusExtendRuleUptCtr(boolean keepConnect, String dbUser)
    throws SQLException
  {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;

    if (keepConnect)
      connectToDB();
  }

  /**
   * Asks the shared DBService for a connection under dbUser and stores it in conn. A failure of
   * any exception type leaves conn null and is rethrown as an SQLException with just the message,
   * which is why the catch blocks in the write methods test conn for null before rolling back.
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
   * Releases conn through ReleaseResource without clearing the field, so for a keepConnect
   * instance this should be the last call, since conn keeps pointing at the released connection.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * Inserts one row in its own transaction and returns the key object the manager gives back. The
   * auto-commit mode is read before being switched off so that the finally block can put it back
   * whether the insert succeeds or fails.
   */
  public TbBonusExtendRuleUptPK insert(TbBonusExtendRuleUptInfo info)
    throws SQLException
  {
    TbBonusExtendRuleUptPK ret = null;

    // If getAutoCommit itself throws on a non-null connection, the finally block sets auto-commit
    // to this default of false.
    boolean autoCommit = false;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      // Example: a connection arriving with auto-commit true is switched to false for the insert
      // and set back to true in the finally block, so a keepConnect caller sees no lasting change
      // of mode.
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.insert(info);

      // Commit happens only after the manager returns; any exception before this point, including
      // a runtime exception from the manager, goes to the catch and is rolled back.
      this.conn.commit();
    }
    catch (Exception e) {
      // conn is null only when connecting failed, and then there is nothing to roll back. If
      // rollback itself throws, that SQLException leaves the method in place of the wrapped one.
      if (this.conn != null) {
        this.conn.rollback();
      }

      // The original exception type and stack trace are dropped here; callers receive only its
      // message.
      throw new SQLException(e.getMessage());
    } finally {
      // Errors from restoring auto-commit are swallowed so that the release below still runs.
      if (this.conn != null) {
        try {
          this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
        }
      }
      // A per-call connection is released here on success and on failure alike, while a kept
      // connection stays open for the next call.
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Deletes by key under the same commit, rollback and restore pattern as insert, returning the
   * manager's int unchanged.
   */
  public int delete(TbBonusExtendRuleUptPK pk)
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
      // Switching auto-commit off makes the delete and the commit below one unit that the catch
      // can undo.
      this.conn.setAutoCommit(false);

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.delete(pk);

      this.conn.commit();
    }
    catch (Exception e) {
      if (this.conn != null) {
        this.conn.rollback();
      }

      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
        }
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Updates the row described by info inside one transaction; on any failure the rollback in the
   * catch undoes the manager's work before the exception is rethrown.
   */
  public int update(TbBonusExtendRuleUptInfo info)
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

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.update(info);

      this.conn.commit();
    }
    catch (Exception e) {
      if (this.conn != null) {
        this.conn.rollback();
      }

      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
        }
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Read-only key check: unlike the write methods it neither switches auto-commit nor commits or
   * rolls back, so on a kept connection it runs in whatever mode that connection is in.
   */
  public boolean isExist(TbBonusExtendRuleUptPK pk)
    throws SQLException
  {
    boolean ret = false;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.isExist(pk);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Count with no criteria; its connect, delegate, release structure is the read pattern every
   * method below repeats.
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
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.getCount();
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Passes info to the manager's count as the criterion and returns the manager's number as is.
   */
  public int getCount(TbBonusExtendRuleUptInfo info)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.getCount(info);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * The where string goes to the manager exactly as given; nothing here inspects or alters it.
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
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.getCount(where);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * ret starts as null and becomes whatever the manager returns for pk; if anything throws, the
   * caller gets an SQLException rather than a null.
   */
  public TbBonusExtendRuleUptInfo querySingle(TbBonusExtendRuleUptPK pk)
    throws SQLException
  {
    TbBonusExtendRuleUptInfo ret = null;
    try
    {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.querySingle(pk);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Paged read into the caller's Vector: start and end go to the manager unchanged, and the
   * manager's int is returned; the Document overload below writes this same int into its total
   * element.
   */
  public int queryAll(int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
      {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryAll(start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return ret;
  }

  /**
   * XML form of the paged read: rows are first gathered into a private Vector, then each row's own
   * toXML root becomes a child of a new root element, and that root finally replaces the root of
   * the caller's Document.
   */
  public int queryAll(int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      // A fresh Vector per call, so the caller's Document never gains rows from an earlier call.
      Vector rows = new Vector();

      ret = mgr.queryAll(start, end, rows);

      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      // total holds the manager's return value, not rows.size(); for example a return of 3 with
      // two rows gathered gives a total of 3 followed by two row elements.
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        // Every entry must be a TbBonusExtendRuleUptInfo; any other type throws
        // ClassCastException, which the catch turns into an SQLException.
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }
      // Done last, so if anything above throws, the caller's Document keeps whatever root it had
      // before the call.
      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * Unpaged read: the manager fills result without any start or end bounds.
   */
  public int queryAll(Vector result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryAll(result);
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

    return ret;
  }

  /**
   * Unpaged XML read with the same layout as the paged one: the total element first, then one
   * child per row in the order the manager put them into the Vector.
   */
  public int queryAll(Document result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * Query by example: the criteria come from qinfo and are applied by the manager, while the range
   * and the output Vector are forwarded unchanged.
   */
  public int queryMultiple(TbBonusExtendRuleUptInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
      {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryMultiple(qinfo, start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return ret;
  }

  /**
   * XML form of the ranged qinfo query; with no rows the Document still gets a root holding just
   * the total element, since the loop below then runs zero times.
   */
  public int queryMultiple(TbBonusExtendRuleUptInfo qinfo, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * qinfo query without a range; results go straight into the caller's Vector.
   */
  public int queryMultiple(TbBonusExtendRuleUptInfo qinfo, Vector result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryMultiple(qinfo, result);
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

    return ret;
  }

  /**
   * XML form of the unranged qinfo query; only the manager call differs from the other Document
   * methods.
   */
  public int queryMultiple(TbBonusExtendRuleUptInfo qinfo, Document result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryMultiple(qinfo, rows);

      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * Paged read with an ordering: order is handed to the manager unchanged alongside start and end.
   */
  public int queryAll(int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
      {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryAll(start, end, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return ret;
  }

  /**
   * Rows are appended in the Vector's order, so the element order in the Document follows whatever
   * ordering the manager applied for order.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryAll(start, end, rows, order);

      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * Unpaged read with an ordering, filling the caller's Vector directly.
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryAll(result, order);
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

    return ret;
  }

  /**
   * XML counterpart of the unpaged ordered read; an exception from toXML on any row aborts the
   * whole build and leaves the caller's Document untouched.
   */
  public int queryAll(Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * where clause plus range; neither value is checked here before reaching the manager.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
      {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryMultiple(where, start, end, result);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return ret;
  }

  /**
   * XML form of the ranged where query, built in a private Vector before being turned into
   * elements.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * where query without a range, filling the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryMultiple(where, result);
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

    return ret;
  }

  /**
   * XML form of the unranged where query; its total comes from the manager's return value, just as
   * in the ranged form.
   */
  public int queryMultiple(String where, Document result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryMultiple(where, rows);

      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * Most specific where variant: clause, range and ordering all pass through to the manager
   * unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
      {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryMultiple(where, start, end, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return ret;
  }

  /**
   * XML form of the ranged, ordered where query; element order follows the order argument as the
   * manager applied it.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * Unranged where query with an ordering, filling the caller's Vector.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryMultiple(where, result, order);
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

    return ret;
  }

  /**
   * XML counterpart of the method above; the caller's Document is replaced only after every row
   * has converted.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryMultiple(where, rows, order);

      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * Most specific qinfo variant: criteria object, range and ordering all go to the manager
   * unchanged.
   */
  public int queryMultiple(TbBonusExtendRuleUptInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect)
      {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!this.keepConnect)
      {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return ret;
  }

  /**
   * XML form of the ranged, ordered qinfo query; a failure in any step is rethrown as an
   * SQLException after the connection is released.
   */
  public int queryMultiple(TbBonusExtendRuleUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }

  /**
   * Unranged qinfo query with an ordering, filling the caller's Vector.
   */
  public int queryMultiple(TbBonusExtendRuleUptInfo qinfo, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      ret = mgr.queryMultiple(qinfo, result, order);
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

    return ret;
  }

  /**
   * XML form of the unranged, ordered qinfo query; as in every method here, a per-call connection
   * is released in the finally block even when building the Document fails.
   */
  public int queryMultiple(TbBonusExtendRuleUptInfo qinfo, Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }

      TbBonusExtendRuleUptMgr mgr = new TbBonusExtendRuleUptMgr(this.conn);

      Vector rows = new Vector();

      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(
        this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbBonusExtendRuleUptInfo TbBonusExtendRuleUpt = (TbBonusExtendRuleUptInfo)rows.get(i);
        rootElement.add(TbBonusExtendRuleUpt.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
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
    return ret;
  }
}
