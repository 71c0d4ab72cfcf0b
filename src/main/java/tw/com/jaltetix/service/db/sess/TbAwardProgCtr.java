/*
 * Provides insert, delete, update, existence, count and query calls by building a TbAwardProgMgr
 * over a JDBC connection on each call and forwarding to the matching manager method. The
 * connection comes from DBService for the configured user. In per-call mode every method opens a
 * connection and releases it through ReleaseResource in its finally block. In kept mode the
 * constructor opens one connection, which stays in the conn field until the caller runs
 * disConnection. Insert, delete and update each run in an explicit transaction and put back the
 * prior auto-commit setting, while Document overloads turn the manager's rows into a dom4j tree
 * headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbAwardProgInfo;
import tw.com.jaltetix.service.db.mgr.TbAwardProgMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The keepConnect flag chosen at construction governs every later call. It decides whether each
 * call opens and closes its own connection or all calls reuse one that the caller must end with
 * disConnection.
 */
public class TbAwardProgCtr {
  /**
   * In per-call mode each method overwrites this field through connectToDB, so overlapping calls
   * on one instance share it. In kept mode the constructor sets it once and every method reuses
   * it.
   */
  private Connection    conn    = null;
  /**
   * User name handed to DBService whenever a connection is requested; both constructors replace
   * this default with their argument.
   */
  private String        dbUser  = "ap";
  /**
   * When false, each public method opens and releases its own connection. When true, no method
   * does either, and the connection lives until disConnection.
   */
  private boolean       keepConnect = false;
  private static  Logger log = Logger.getLogger(TbAwardProgCtr.class);
  /**
   * Base name for the XML root built by the Document overloads, which append an s to it, giving
   * TB_AWARD_PROGs.
   */
  private String m_sTable = "TB_AWARD_PROG";

  /**
   * Per-call mode: nothing is opened here, so connection errors surface only on the first method
   * call.
   */
  public TbAwardProgCtr(String argUser) {
    dbUser=argUser;
  }
  /**
   * With argKeepConnect true the connection is opened here, so a connection failure throws from the
   * constructor.
   */
  public TbAwardProgCtr(boolean argKeepConnect, String argUser) throws SQLException {
    
    keepConnect = argKeepConnect;
    dbUser=argUser;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Any failure from DBService, checked or not, becomes an SQLException with the same message.
   * conn is cleared first, so the caller's catch and finally blocks see no connection to roll back
   * or reset.
   */
  private void connectToDB() throws SQLException {
    try {
      conn = DBService.getDBService().getConnection(dbUser);
    } catch (Exception e) {
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Needed in kept mode, where no method releases the connection. In per-call mode each method has
   * already released its own, and conn is left pointing at the released connection here as well.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Runs the manager insert in its own transaction and passes back, unchanged, the String the
   * manager returns. Failures are rethrown as SQLException carrying only the original message.
   */
  public String insert(TbAwardProgInfo argInfo) throws SQLException {
    String       ret = null;
    TbAwardProgMgr mgr = null;

    // Holds the connection's prior auto-commit setting for the finally block. If reading it
    // throws, this false default is what gets written back.
    boolean      autocommit = false ;
    try {
      if (!keepConnect)
        connectToDB();
      autocommit = conn.getAutoCommit() ;
      // With auto-commit off, the manager's statements form one unit that the commit below or the
      // rollback in catch settles.
      conn.setAutoCommit(false);
      mgr = new TbAwardProgMgr(conn);
      ret = mgr.insert(argInfo);
      conn.commit();
    }catch (Exception e) {
      // conn is null only when connectToDB failed, and then there is nothing to roll back. If
      // rollback itself throws, that SQLException leaves the method instead of the wrapped one.
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }finally {
        // Restores the saved auto-commit before release, so a kept connection goes back to its
        // earlier mode. Errors here are ignored, so they cannot replace the result or an exception
        // already thrown.
        if (conn != null) {
            try {
                conn.setAutoCommit(autocommit) ;
            } catch (Exception e) {
            }
        }
      // Release comes after the auto-commit reset because the reset needs the connection still
      // open.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Same transaction, rollback and auto-commit restore as insert; the int comes from the manager's
   * delete for the given key.
   */
  public int delete(String argPK) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    boolean      autocommit = false ;
    try {
      if (!keepConnect)
        connectToDB();
      autocommit = conn.getAutoCommit() ;
      conn.setAutoCommit(false);
      mgr = new TbAwardProgMgr(conn);
      ret = mgr.delete(argPK);
      conn.commit();
    }catch (Exception e) {
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }finally {
        if (conn != null) {
            try {
                conn.setAutoCommit(autocommit) ;
            } catch (Exception e) {
            }
        }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }


  /**
   * Same transaction pattern as insert; the manager's int result for argInfo is returned as is.
   */
  public int update(TbAwardProgInfo argInfo) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    boolean      autocommit = false ;
    try {
      if (!keepConnect)
        connectToDB();
      autocommit = conn.getAutoCommit() ;
      conn.setAutoCommit(false);
      mgr = new TbAwardProgMgr(conn);
      ret = mgr.update(argInfo);
      conn.commit();
    }catch (Exception e) {
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }finally {
        if (conn != null) {
            try {
                conn.setAutoCommit(autocommit) ;
            } catch (Exception e) {
            }
        }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Read methods from here on skip the auto-commit and commit steps: they only open, forward and
   * release. The boolean comes straight from the manager's isExist.
   */
  public boolean isExist(String argPK) throws SQLException {
     boolean        ret = false;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.isExist(argPK);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * The count overloads differ only in what they forward unchanged to the manager: nothing here,
   * then a TbAwardProgInfo, then a String.
   */
  public int getCount() throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.getCount();
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  public int getCount(TbAwardProgInfo argInfo) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.getCount(argInfo);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  public int getCount(String argStr) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.getCount(argStr);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Returns the manager's querySingle result for the key unchanged; no transaction is opened for
   * it.
   */
  public TbAwardProgInfo querySingle(String argPK) throws SQLException {
    TbAwardProgInfo      ret = null;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.querySingle(argPK);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Vector overloads let the manager fill the caller's Vector directly. argStart and argEnd are
   * forwarded without checks, and the returned int is the manager's.
   */
  public int queryAll(int argStart,int argEnd,Vector argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryAll(argStart,argEnd,argResult);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Document overloads run the matching Vector query into a fresh local Vector. The tree is built
   * only after that query returns.
   */
  public int queryAll(int argStart,int argEnd,Document argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryAll(argStart,argEnd,vet);
      // Worked example: with a returned count of 3 and two rows in vet, the document becomes
      // TB_AWARD_PROGs containing total with text 3, followed by the two rows' root elements in
      // Vector order.
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      // total records the count the manager returned, not vet.size(); the two are separate values
      // taken from different places.
      total.addText(Integer.toString(ret));
      root.add(total);
      // Every element must be a TbAwardProgInfo, since a different type raises ClassCastException,
      // which the catch below wraps. Each row contributes the root element of its own toXML
      // document.
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      // Set last, so a failure anywhere above leaves the caller's document untouched. On success
      // the document's previous root is replaced.
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged variant: no start or end bounds are sent, and the manager fills argResult itself.
   */
  public int queryAll(Vector argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryAll(argResult);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged Document variant. It builds the same tree as the paged one, with total set from the
   * manager's returned count.
   */
  public int queryAll(Document argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryAll(vet);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Passes argInfo together with start and end to the manager's matching queryMultiple, which
   * fills argResult.
   */
  public int queryMultiple(TbAwardProgInfo argInfo,int argStart,int argEnd,Vector argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryMultiple(argInfo,argStart,argEnd,argResult);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Document form of the argInfo paged query. Rows go through a local Vector before becoming
   * children of the root.
   */
  public int queryMultiple(TbAwardProgInfo argInfo,int argStart,int argEnd,Document argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryMultiple(argInfo,argStart,argEnd,vet);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged argInfo query; the manager fills the caller's Vector and its int is returned.
   */
  public int queryMultiple(TbAwardProgInfo argInfo,Vector argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryMultiple(argInfo,argResult);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged argInfo query rendered as XML: total first, then one element per row.
   */
  public int queryMultiple(TbAwardProgInfo argInfo,Document argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryMultiple(argInfo,vet);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Ordered variants forward argOrder to the manager untouched, and this class neither checks nor
   * builds it.
   */
  public int queryAll(int argStart,int argEnd,Vector argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryAll(argStart,argEnd,argResult, argOrder);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Paged and ordered Document form. Row order in the tree follows the Vector order the manager
   * produced.
   */
  public int queryAll(int argStart,int argEnd,Document argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryAll(argStart,argEnd,vet, argOrder);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged ordered query into the caller's Vector, with argOrder passed through.
   */
  public int queryAll(Vector argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryAll(argResult, argOrder);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged ordered Document form, with the same root, total and row layout as the other Document
   * overloads.
   */
  public int queryAll(Document argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryAll(vet, argOrder);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * String-argument queries hand argStr to the manager unchanged, along with start and end.
   */
  public int queryMultiple(String argStr,int argStart,int argEnd,Vector argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryMultiple(argStr,argStart,argEnd,argResult);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Document form of the paged argStr query; argResult is only touched after the manager call
   * succeeds.
   */
  public int queryMultiple(String argStr,int argStart,int argEnd,Document argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryMultiple(argStr,argStart,argEnd,vet);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged argStr query filling the caller's Vector.
   */
  public int queryMultiple(String argStr,Vector argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryMultiple(argStr,argResult);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged argStr query as XML, with total holding the manager's returned count.
   */
  public int queryMultiple(String argStr,Document argResult) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryMultiple(argStr,vet);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Paged argStr query with argOrder, both forwarded without inspection.
   */
  public int queryMultiple(String argStr,int argStart,int argEnd,Vector argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryMultiple(argStr,argStart,argEnd,argResult, argOrder);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Paged, ordered argStr query rendered as XML; a cast or toXML failure is rethrown as
   * SQLException.
   */
  public int queryMultiple(String argStr,int argStart,int argEnd,Document argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryMultiple(argStr,argStart,argEnd,vet, argOrder);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged, ordered argStr query into the caller's Vector.
   */
  public int queryMultiple(String argStr,Vector argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryMultiple(argStr,argResult, argOrder);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged, ordered argStr query as XML, using the same layout as the other Document overloads.
   */
  public int queryMultiple(String argStr,Document argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryMultiple(argStr,vet, argOrder);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Paged, ordered argInfo query forwarded to the manager's five-argument queryMultiple.
   */
  public int queryMultiple(TbAwardProgInfo argInfo,int argStart,int argEnd,Vector argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryMultiple(argInfo,argStart,argEnd,argResult, argOrder);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Paged, ordered argInfo query as XML; the connection is still released in finally in per-call
   * mode.
   */
  public int queryMultiple(TbAwardProgInfo argInfo,int argStart,int argEnd,Document argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryMultiple(argInfo,argStart,argEnd,vet, argOrder);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged, ordered argInfo query into the caller's Vector.
   */
  public int queryMultiple(TbAwardProgInfo argInfo,Vector argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;

    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      ret = mgr.queryMultiple(argInfo,argResult, argOrder);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

  /**
   * Unpaged, ordered argInfo query as XML, following the same collect-then-build steps as every
   * Document overload above.
   */
  public int queryMultiple(TbAwardProgInfo argInfo,Document argResult, String argOrder) throws SQLException {
    int       ret = 0;
    TbAwardProgMgr mgr = null;
    Vector vet = null;
    try {
      if (!keepConnect)
        connectToDB();

      mgr = new TbAwardProgMgr(conn);
      vet = new Vector();
      ret = mgr.queryMultiple(argInfo,vet, argOrder);
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i = 0; i < vet.size(); i++)
      {
          TbAwardProgInfo TbAwardProg = (TbAwardProgInfo) vet.get(i);
          root.add(TbAwardProg.toXML().getRootElement());
      }
      // As in the other overloads, the caller's document gains its new root only after every row
      // has been appended.
      argResult.setRootElement(root);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
   return ret;
  }

}
