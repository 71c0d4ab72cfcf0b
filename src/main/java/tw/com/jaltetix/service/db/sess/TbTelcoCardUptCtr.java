package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTelcoCardUptInfo;
import tw.com.jaltetix.service.db.info.TbTelcoCardUptPK;
import tw.com.jaltetix.service.db.mgr.TbTelcoCardUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session-level wrapper around TbTelcoCardUptMgr for the TB_TELCO_CARD_UPT table. Each public
 * method builds a new manager on the current connection and delegates to it. Write methods run in
 * their own commit or rollback. Any failure reaches the caller as a SQLException carrying only the
 * original message, so the cause and its stack trace are not kept.
 */
public class TbTelcoCardUptCtr {
  /**
   * Set by connectToDB. In keepConnect mode it holds the single connection for this instance's
   * lifetime. Otherwise it is replaced at the start of each call and released at the end of it.
   */
  private Connection conn = null;
  private String dbUser = "ap";
  /**
   * When true, one connection is opened in the constructor and reused by every call until
   * disConnection. When false, each call opens and releases its own connection.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbTelcoCardUptCtr.class);
  /**
   * Used here only to name the XML root element in the Document variants, as this value followed
   * by "s".
   */
  private String m_sTable = "TB_TELCO_CARD_UPT";
  
  /**
   * Per-call mode: no connection is opened here, and each method connects with this user and
   * releases the connection before returning.
   */
  public TbTelcoCardUptCtr(String user) {
    dbUser = user;
  }
  
  /**
   * With connect true, the connection is opened immediately, so a connection failure surfaces from
   * this constructor. The caller then owns that connection and must end with disConnection.
   */
  public TbTelcoCardUptCtr(boolean connect, String user) throws SQLException {
    keepConnect = connect;
    dbUser = user;
    if (keepConnect)
      connectToDB();
  }
  
  /**
   * Any failure from the connection service, checked or unchecked, is rethrown as a SQLException
   * with only its message.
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
   * Meant for keepConnect mode, where no method releases the connection on its own. In per-call
   * mode each method already releases what it opened.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn, null, null);
  }
  
  /**
   * insert the tuple.
   * @param pInfo The TbTelcoCardUptInfo class which is filled with data.
   * @return Key class for table.
   */
  public TbTelcoCardUptPK insert(TbTelcoCardUptInfo pInfo) throws SQLException {
    // The insert, delete and update methods share one pattern. Save the connection's auto-commit
    // flag, turn it off, run the manager call, then commit. On failure, roll back and rethrow.
    // Finally, restore the flag and release the connection in per-call mode.
    TbTelcoCardUptPK ret = null;
    boolean autoCommit = false;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      // The flag is read before it is changed so the finally block can put it back. In keepConnect
      // mode the next call on this instance sees the same setting it started with.
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, the manager's statements become one unit that either commits here or
      // rolls back in the catch block.
      conn.setAutoCommit(false);
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.insert(pInfo);
      // The commit happens before ret is returned. The caller receives the key only after the row
      // has been committed.
      conn.commit();
    } catch (Exception e) {
      // The null check covers a failure in connectToDB, where no connection may exist to roll
      // back.
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null)
        try {
          // Restoring the flag comes before the release below, so the connection is handed back
          // with its original setting. A failure here is ignored so that the release still runs.
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {}
      // Only per-call mode releases here. A kept connection stays open for the next call.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * delete the tuple
   * @param pkInfo Key class for table.
   * @return number of deleted rows.
   */
  public int delete(TbTelcoCardUptPK pkInfo) throws SQLException {
    // Same transaction pattern as insert. The returned count comes from the manager and is
    // committed before it is returned.
    int ret = 0;
    boolean autoCommit = false;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      // Saved before auto-commit is turned off, and restored in the finally block.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.delete(pkInfo);
      conn.commit();
    } catch (Exception e) {
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null)
        try {
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {}
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * update the tuple
   * @param pInfo The TbTelcoCardUptInfo class which is filled with data.
   * @return number of updated rows.
   */
  public int update(TbTelcoCardUptInfo pInfo) throws SQLException {
    // Same transaction pattern as insert. A return of 0 from the manager is committed like any
    // other result.
    int ret = 0;
    boolean autoCommit = false;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.update(pInfo);
      conn.commit();
    } catch (Exception e) {
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null)
        try {
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {}
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * check whether the tuple exists.
   * @param pkInfo Key class for table.
   * @return true if the tuple exists, otherwise, false.
   */
  public boolean isExist(TbTelcoCardUptPK pkInfo) throws SQLException {
    // Read-only methods such as this one do not touch auto-commit and do not commit or roll back.
    // They only connect, delegate and release.
    boolean ret = false;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.isExist(pkInfo);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * get the count of data in table.
   * @return number of count.
   */
  public int getCount() throws SQLException {
    // Counts through the manager with no condition from this class.
    int ret = 0;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * get the count of data in table.
   * @param pInfo Information class which is used as query condition.
   * @return number of count.
   */
  public int getCount(TbTelcoCardUptInfo pInfo) throws SQLException {
    // pInfo is passed unchanged to the manager, which decides how its fields become the query
    // condition.
    int ret = 0;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.getCount(pInfo);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * get the count of data in table.
   * @param where The condition of SQL clause, and starts with "WHERE".
   * @return number of count.
   */
  public int getCount(String where) throws SQLException {
    // The where text is passed to the manager as given. Per the method's documentation it must
    // begin with "WHERE".
    int ret = 0;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.getCount(where);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query the tuple.
   * @param pkInfo Key class for table.
   * @return Information class of queried data.
   */
  public TbTelcoCardUptInfo querySingle(TbTelcoCardUptPK pkInfo) throws SQLException {
    // Returns whatever the manager returns for the key. This class adds no not-found handling of
    // its own.
    TbTelcoCardUptInfo ret = null;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.querySingle(pkInfo);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table.
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Vector instance) stores all the queried data. The type of 
   * object in container is Type class.
   * @return number of tuples which is queried.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    // The caller owns result and the manager fills it directly. start, end and the returned count
    // are passed through unchanged.
    int ret = 0;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryAll(start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table.
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryAll(int start, int end, Document result) throws SQLException {
    // Builds the same XML layout as the other Document variants. The root is the table name plus
    // "s", its first child is "total", and one child follows per row. For example, two rows give a
    // TB_TELCO_CARD_UPTs root holding total with text 2 and then the two row elements.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      // A local Vector collects the rows, so the caller only ever sees the finished XML and never
      // a partly filled list.
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryAll(start, end, rows);
      // The root is created detached from any document and is attached to result only at the end.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // total holds the manager's return value, not rows.size().
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        // Each row contributes the root element of its own toXML() document, in the order the
        // manager returned the rows.
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      // result is changed only after every row has converted. A failure before this point leaves
      // the caller's document untouched, while success replaces any root it already had.
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table.
   * @param result The container(Vector instance) stores all the queried data. The type of 
   * object in container is Type class.
   * @return number of tuples which is queried.
   */
  public int queryAll(Vector result) throws SQLException {
    // Unpaged variant. The manager appends every row it returns into the caller's result.
    int ret = 0;
    
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryAll(Document result) throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the unpaged manager query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      // ret again feeds the total element, independently of how many rows were added.
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition.
   * @param pInfo Information class which is used as query condition.
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Vector instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(TbTelcoCardUptInfo pInfo, int start, int end, Vector result) throws SQLException {
    // pInfo, start and end go to the manager unchanged, and result is filled in place.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryMultiple(pInfo, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition.
   * @param pInfo Information class which is used as query condition.
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(TbTelcoCardUptInfo pInfo, int start, int end, Document result) throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the condition-and-range query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryMultiple(pInfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition.
   * @param pInfo Information class which is used as query condition.
   * @param result The container(Vector instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(TbTelcoCardUptInfo pInfo, Vector result) throws SQLException {
    // Unpaged condition query. The caller's result is filled by the manager.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryMultiple(pInfo, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition.
   * @param pInfo Information class which is used as query condition.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(TbTelcoCardUptInfo pInfo, Document result) throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the unpaged condition query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryMultiple(pInfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given order String.
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Vector instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
    // order is passed to the manager as given, alongside start and end.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryAll(start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given order String.
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException {
    // Same XML layout as queryAll(int, int, Document). Rows appear in the order produced by the
    // given order text.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given order String.
   * @param result The container(Vector instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    // Unpaged variant with order passed through unchanged.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryAll(result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given order String.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryAll(Document result, String order) throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the unpaged ordered query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition.
   * @param where The condition of SQL clause, and starts with "WHERE".
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Vector instance) stores all the queried data. The type of 
   * object in container is Type class.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    // The where text and the range go to the manager unchanged. The Vector result is filled in
    // place.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition.
   * @param where The condition of SQL clause, and starts with "WHERE".
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the where-and-range query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition.
   * @param where The condition of SQL clause, and starts with "WHERE".
   * @param result The container(Vector instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    // Unpaged where query. The caller's result is filled by the manager.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryMultiple(where, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition.
   * @param where The condition of SQL clause, and starts with "WHERE".
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the unpaged where query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition and order String.
   * @param where The condition of SQL clause, and starts with "WHERE".
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Vector instance) stores all the queried data. The type of 
   * object in container is Type class.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
    // The where text, range and order all go to the manager unchanged.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition and order String.
   * @param where The condition of SQL clause, and starts with "WHERE".
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order)
      throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the where, range and order
    // query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition and order String.
   * @param where The condition of SQL clause, and starts with "WHERE".
   * @param result The container(Vector instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    // Unpaged where query with ordering. The caller's result is filled by the manager.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryMultiple(where, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition and order String.
   * @param where The condition of SQL clause, and starts with "WHERE".
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the unpaged where and order
    // query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition and order String.
   * @param pInfo Information class which is used as query condition.
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Vector instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(TbTelcoCardUptInfo pInfo, int start, int end, Vector result,
      String order) throws SQLException {
    // pInfo, range and order all go to the manager unchanged.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryMultiple(pInfo, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition and order String.
   * @param pInfo Information class which is used as query condition.
   * @param start The starting index of tuple in table.
   * @param end The ending index of tuple in table.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(TbTelcoCardUptInfo pInfo, int start, int end, Document result,
      String order) throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the condition, range and order
    // query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryMultiple(pInfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition and order String.
   * @param pInfo Information class which is used as query condition.
   * @param result The container(Vector instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(TbTelcoCardUptInfo pInfo, Vector result, String order)
      throws SQLException {
    // Unpaged condition query with ordering. The caller's result is filled by the manager.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      ret = mgr.queryMultiple(pInfo, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  
  /**
   * query all tuples in table according to the given condition and order String.
   * @param pInfo Information class which is used as query condition.
   * @param result The container(Document instance) stores all the queried data.
   * @return number of tuples which is queried.
   */
  public int queryMultiple(TbTelcoCardUptInfo pInfo, Document result, String order)
      throws SQLException {
    // Same XML layout as queryAll(int, int, Document), built from the unpaged condition and order
    // query.
    int ret = 0;
    try {
      // check connection
      if (!keepConnect)
        connectToDB();
        
      TbTelcoCardUptMgr mgr = new TbTelcoCardUptMgr(conn);
      Vector<TbTelcoCardUptInfo> rows = new Vector<TbTelcoCardUptInfo>();
      ret = mgr.queryMultiple(pInfo, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // loop over to get all XML data
      for (int i = 0; i < rows.size(); i++) {
        TbTelcoCardUptInfo TbTelcoCardUpt = rows.get(i);
        rootElement.add(TbTelcoCardUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
}
