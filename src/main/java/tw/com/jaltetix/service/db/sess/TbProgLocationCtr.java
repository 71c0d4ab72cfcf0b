/*
 * Wraps single-table access for TB_PROG_LOCATION so callers get connection handling, transactions
 * and error wrapping without touching JDBC themselves. Every public method builds a fresh
 * TbProgLocationMgr on the current connection, delegates the real SQL work to it, and returns its
 * result. Depending on the constructor, the connection is either opened once and kept until
 * disConnection is called, or opened and released around every single call. Writes run inside an
 * explicit commit/rollback with the caller's auto-commit mode restored afterwards. The Document
 * overloads turn the manager's Vector of TbProgLocationInfo into one dom4j tree with a leading
 * total element.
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
import tw.com.jaltetix.service.db.info.TbProgLocationInfo;
import tw.com.jaltetix.service.db.info.TbProgLocationPK;
import tw.com.jaltetix.service.db.mgr.TbProgLocationMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TB_PROG_LOCATION Session Controller.<br>
 * 
 */
public class TbProgLocationCtr 
{
  /**
   * Shared by every method of the instance. In per-call mode each method replaces it with a new
   * connection, so calls on one instance must not overlap.
   */
  private Connection conn = null;
  /**
   * Passed to DBService to choose the connection source. Both constructors overwrite this default
   * with their argument.
   */
  private String dbUser = "ap";
  /**
   * True means the connection is opened in the constructor and reused by every call until
   * disConnection; false means each public method opens its own connection and releases it in its
   * finally block.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbProgLocationCtr.class);
  /**
   * Base of the XML root name. The Document overloads append "s", giving a root element named
   * TB_PROG_LOCATIONs.
   */
  private String m_sTable = "TB_PROG_LOCATION";

  /**
     * Constructor.
     */
  public TbProgLocationCtr(String mdbUser)
  {
    // Leaves keepConnect false, so no connection is opened here; each later call connects and
    // releases by itself.
    dbUser = mdbUser;
  }

  /**
     * Constructor.
     */
  public TbProgLocationCtr(boolean skeepConnect, String mdbUser) throws SQLException
  {
    keepConnect=skeepConnect;
    dbUser = mdbUser;
    // Connecting here, not lazily, means a bad dbUser or an unavailable pool fails at construction
    // with SQLException. The caller then owns the connection and must call disConnection when
    // done.
    if (keepConnect) connectToDB();
  }

  /**
     * get db connection.
     */
  private void connectToDB() throws SQLException
  {
    try {
      // Whatever DBService throws is wrapped, so callers only ever see SQLException from this
      // step.
      conn = DBService.getDBService().getConnection(dbUser);
    } catch (Exception e) {
      // Clearing the field lets the callers' catch and finally blocks skip rollback and the
      // auto-commit restore when no connection was obtained.
      conn = null;
      // Only the message is carried over into the new SQLException; the original exception's type
      // and stack trace are not kept.
      throw new SQLException(e.getMessage());
    }
  }

  /**
     * release db connection.
     */
  public void disConnection()
  {
    // Needed only in keepConnect mode. In per-call mode every method already releases its own
    // connection, so calling this again just repeats the release on the last connection held.
    ReleaseResource.releaseDB(conn,null,null);
  }

  /**
     * Insert the specified TbProgLocation record into the database.<p>
     * @param TbProgLocation a TbProgLocationInfo object.
     * @return TbProgLocationPK the TbProgLocation primary key.
   */
  public TbProgLocationPK insert( TbProgLocationInfo TbProgLocation) throws SQLException
  {
    TbProgLocationPK ret = null;
    // Starts false so the finally block has a defined value to restore even if the failure came
    // before the real mode was read.
    boolean autoCommit = false;
    try {
      if (!keepConnect) connectToDB();
      // Remembers the caller's mode so the finally block can put it back. This matters in
      // keepConnect mode, where the same connection goes on serving later calls.
      autoCommit = conn.getAutoCommit();
      // Turns the insert into an explicit transaction, so nothing is visible until the commit
      // below and a failure inside the manager can be rolled back.
      conn.setAutoCommit(false);
      // A new manager is built on every call, so it never holds on to a connection that is later
      // released.
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      ret = mgr.insert(TbProgLocation);
      // The commit comes only after the manager returned normally. Any exception skips it and goes
      // to the rollback in the catch block.
      conn.commit();
    } catch (Exception e) {
      // Undoes whatever the manager wrote before the failure. The null check covers a failed
      // connectToDB, which leaves conn null.
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      // Restores the mode before the connection is released or reused. A failure here is swallowed
      // so it cannot hide the exception thrown from the catch block.
      if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception dummy) {}
      // Per-call mode always gives the connection back, on success or failure. In keepConnect mode
      // it stays open for the next call.
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Delete the specified TbProgLocationPK from the database.<p>
     * @param pk a TbProgLocationPK object.
     * @return the number of deleted records. 
   */
  public int delete(TbProgLocationPK pk) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!keepConnect) connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      ret = mgr.delete(pk);
      // Same transaction pattern as insert. The returned count comes from the manager, and it is
      // committed even when it is 0 because no row matched the key.
      conn.commit();
    } catch (Exception e) {
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception dummy) {}
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Update the specified TbProgLocation record from the database.<p>
     * @param TbProgLocation a TbProgLocationInfo object.
     * @return the number of updated records.
   */
  public int update(TbProgLocationInfo TbProgLocation) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!keepConnect) connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      ret = mgr.update(TbProgLocation);
      // Committed whatever count the manager reports, so an update that matched no rows still ends
      // the transaction normally and returns 0.
      conn.commit();
    } catch (Exception e) {
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception dummy) {}
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Check if the object exist in the database.<p>
   * @param pk a TbProgLocationPK object.
   * @return true if exists, false otherwise.
   */
  public boolean isExist(TbProgLocationPK pk) throws SQLException
  {
    // Read-only methods from here on leave auto-commit and transactions untouched and only wrap
    // failures and release the connection.
    boolean ret = false;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // The answer is exactly what the manager reports for this key. Any failure is turned into an
      // SQLException and never into false.
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Query the TbProgLocation record count form the database.<p>
   * @return TbProgLocation record count.
   */
  public int getCount() throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // Unfiltered count over the whole table as computed by the manager.
      ret = mgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query the TbProgLocation record count form the database.<p>
     * @param criteria a TbProgLocationInfo object.
     * @return record count.
     */
  public int getCount(TbProgLocationInfo criteria) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // The criteria object is handed to the manager unchanged; which of its fields act as filters
      // is decided there.
      ret = mgr.getCount(criteria);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query the TbProgLocation record count form the database.<p>
     * @param where where-clause(additional).
     * @return record count.
     */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // The where text goes to the manager as given, with no checking or escaping in this class.
      ret = mgr.getCount(where);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query a TbProgLocationInfo record from the database .<p>
     * @param pk a TbProgLocationPK object.
     * @return a TbProgLocationInfo object.
   */
  public TbProgLocationInfo querySingle(TbProgLocationPK pk) throws SQLException
  {
    TbProgLocationInfo ret = null;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // Returns whatever the manager returns for the key. This method adds no not-found handling
      // of its own.
      ret = mgr.querySingle(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query all the TbProgLocationInfo objects from the database.<p>
     * Schema of the result vector(vecTbProgLocation):<p>
     *     vecTbProgLocation:<p>
     *         TbProgLocationInfo TbProgLocation;<p>
     *     
     * @param beginRow query begin record no-1.
     * @param getRows number of records will be fetched.
     * @param vecTbProgLocation a not-null java.util.Vector for returning result.  
     * @return a int for total fetch rows.  
   */
  public int queryAll(int beginRow,int getRows,Vector vecTbProgLocation) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // The manager fills the caller's Vector with TbProgLocationInfo objects, and this method
      // returns the manager's count unchanged. Paging is decided entirely by the manager.
      ret = mgr.queryAll(beginRow,getRows,vecTbProgLocation);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query all the TbProgLocation objects from the database and return an xml
     * Schema of the xml(ret format):<p>
     * <table_name>s<p>
     *     <total>total row count</total><p>
     *     <table_name><p>
     *          <fields.../><p>
     *      </table_name><p>
     *      ...<p>
     * </table_name>s<p>
     *     
     * @param beginRow query begin record no-1.
     * @param getRows number of records will be fetched.
     * @param retDoc a Document object for returning result.  
     * @return a int for total fetch rows.  
   */
  public int queryAll(int beginRow,int getRows,Document retDoc) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // A private Vector is used here, so the caller sees only the XML and never the intermediate
      // list.
      Vector vecTbProgLocation = new Vector();
      ret = mgr.queryAll(beginRow,getRows,vecTbProgLocation);
      // The root is created after the query, so a failed query leaves retDoc exactly as it was.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      // Placed first, ahead of the record elements, and holds the manager's returned count rather
      // than the size of the Vector.
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // Example: if the manager returns 3 and adds 3 records, the root gets four children, total
      // with text 3 followed by three record elements in Vector order.
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        // Each record is converted to its own document and only that document's root element is
        // moved under the shared root.
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      // Replaces any root element the caller's Document already had; records are never appended to
      // earlier content.
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      // A failure while building the XML is wrapped the same way as a query failure, and retDoc is
      // only changed once every record has been added.
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query all the TbProgLocationInfo objects from the database.<p>
     * Schema of the result vector(vecTbProgLocation):<p>
     *     vecTbProgLocation:<p>
     *         TbProgLocationInfo TbProgLocation;<p>
     *     
     * @param vecTbProgLocation a not-null java.util.Vector for returning result.  
     * @return a int for total fetch rows.  
   */
  public int queryAll(Vector vecTbProgLocation) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // Unpaged form: every row the manager selects is added to the caller's Vector.
      ret = mgr.queryAll(vecTbProgLocation);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query all the TbProgLocation objects from the database and return an xml
     * Schema of the xml(ret format):<p>
     * <table_name>s<p>
     *     <total>total row count</total><p>
     *     <table_name><p>
     *          <fields.../><p>
     *      </table_name><p>
     *      ...<p>
     * </table_name>s<p>
     *     
     * @param retDoc a Document object for returning result.  
     * @return a int for total fetch rows.  
   */
  public int queryAll(Document retDoc) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      // Same XML building as the paged version, but the manager selects without a row window.
      ret = mgr.queryAll(vecTbProgLocation);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query the TbProgLocation objects matched the condition .<p>
     * Schema of the result vector(vecTbProgLocation):<p>
     *     vecTbProgLocation:<p>
     *         TbProgLocationInfo TbProgLocation;<p>
     *     
     * @param Qinfo criteria TbProgLocationInfo object
     * @param beginRow query begin record no-1.
     * @param getRows number of records will be fetched.
     * @param vecTbProgLocation a not-null java.util.Vector for returning result.  
     * @return a int for total fetch rows.  
   */
  public int queryMultiple(TbProgLocationInfo Qinfo,int beginRow,int getRows,
                Vector vecTbProgLocation) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // Criteria plus a row window; both the filtering and the windowing happen in the manager.
      ret = mgr.queryMultiple(Qinfo,beginRow,getRows,vecTbProgLocation);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query the TbProgLocation objects matched the condition and return an xml
     * Schema of the xml(ret format):<p>
     * <table_name>s<p>
     *     <total>total row count</total><p>
     *     <table_name><p>
     *          <fields.../><p>
     *      </table_name><p>
     *      ...<p>
     * </table_name>s<p>
     *     
     * @param Qinfo criteria TbProgLocationInfo object
     * @param beginRow query begin record no-1.
     * @param getRows number of records will be fetched.
     * @param retDoc a Document object for returning result.  
     * @return a int for total fetch rows.  
   */
  public int queryMultiple(TbProgLocationInfo Qinfo,int beginRow,int getRows,Document retDoc)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      // Filtered and paged rows are converted into the same TB_PROG_LOCATIONs shape used by the
      // queryAll Document overloads.
      ret = mgr.queryMultiple(Qinfo,beginRow,getRows,vecTbProgLocation);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query the TbProgLocation objects matched the condition .<p>
     * Schema of the result vector(vecTbProgLocation):<p>
     *     vecTbProgLocation:<p>
     *         TbProgLocationInfo TbProgLocation;<p>
     *     
     * @param Qinfo criteria TbProgLocationInfo object
     * @param vecTbProgLocation a not-null java.util.Vector for returning result.  
     * @return a int for total fetch rows.  
   */
  public int queryMultiple(TbProgLocationInfo Qinfo,Vector vecTbProgLocation) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // Unpaged filtered query; the caller's Vector receives every matching record.
      ret = mgr.queryMultiple(Qinfo,vecTbProgLocation);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
     * Query the TbProgLocation objects matched the condition and return an xml
     * Schema of the xml(ret format):<p>
     * <table_name>s<p>
     *     <total>total row count</total><p>
     *     <table_name><p>
     *          <fields.../><p>
     *      </table_name><p>
     *      ...<p>
     * </table_name>s<p>
     *     
     * @param Qinfo criteria TbProgLocationInfo object
     * @param retDoc a Document object for returning result.  
     * @return a int for total fetch rows.  
   */
  public int queryMultiple(TbProgLocationInfo Qinfo,Document retDoc) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      // Unpaged filtered query returned as XML; the total element again carries the manager's
      // count.
      ret = mgr.queryMultiple(Qinfo,vecTbProgLocation);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged query over the whole table with an order string, passed unchanged to the manager, which
   * applies the ordering.
   */
  public int queryAll(int beginRow,int getRows,Vector vecTbProgLocation,String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // Only the order argument differs from the three-argument overload; connection handling is
      // the same.
      ret = mgr.queryAll(beginRow,getRows,vecTbProgLocation,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged, ordered query returned as XML. Record elements appear in the order the manager put them
   * into the Vector.
   */
  public int queryAll(int beginRow,int getRows,Document retDoc,String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      // Because the loop below keeps Vector order, the order string also fixes the order of the
      // XML elements.
      ret = mgr.queryAll(beginRow,getRows,vecTbProgLocation,order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered query over the whole table into the caller's Vector.
   */
  public int queryAll(Vector vecTbProgLocation,String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      ret = mgr.queryAll(vecTbProgLocation,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered query over the whole table returned as a TB_PROG_LOCATIONs document.
   */
  public int queryAll(Document retDoc,String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      ret = mgr.queryAll(vecTbProgLocation,order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged query filtered by a raw where string, which is passed on without change.
   */
  public int queryMultiple(String where,int beginRow,int getRows,Vector vecTbProgLocation)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      // Both the filter text and the row window are applied by the manager; this class only
      // manages the connection.
      ret = mgr.queryMultiple(where,beginRow,getRows,vecTbProgLocation);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged query with a raw where string, returned as XML with the manager's count in total.
   */
  public int queryMultiple(String where,int beginRow,int getRows,Document retDoc) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      ret = mgr.queryMultiple(where,beginRow,getRows,vecTbProgLocation);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged query filtered by a raw where string into the caller's Vector.
   */
  public int queryMultiple(String where,Vector vecTbProgLocation) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      ret = mgr.queryMultiple(where,vecTbProgLocation);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged raw-where query returned as XML; retDoc's root is replaced on success.
   */
  public int queryMultiple(String where,Document retDoc) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      ret = mgr.queryMultiple(where,vecTbProgLocation);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged query with both a raw where string and an order string, each passed to the manager as
   * given.
   */
  public int queryMultiple(String where,int beginRow,int getRows,Vector vecTbProgLocation,
                String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      ret = mgr.queryMultiple(where,beginRow,getRows,vecTbProgLocation,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged, filtered and ordered query returned as XML. Element order follows the Vector filled by
   * the manager.
   */
  public int queryMultiple(String where,int beginRow,int getRows,Document retDoc,
                String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      ret = mgr.queryMultiple(where,beginRow,getRows,vecTbProgLocation,order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged query with raw where and order strings into the caller's Vector.
   */
  public int queryMultiple(String where,Vector vecTbProgLocation,String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      ret = mgr.queryMultiple(where,vecTbProgLocation,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged query with raw where and order strings returned as a TB_PROG_LOCATIONs document.
   */
  public int queryMultiple(String where,Document retDoc,String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      ret = mgr.queryMultiple(where,vecTbProgLocation,order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Criteria-object query with a row window and an order string, all decided in the manager.
   */
  public int queryMultiple(TbProgLocationInfo Qinfo,int beginRow,int getRows,Vector vecTbProgLocation,
                String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      ret = mgr.queryMultiple(Qinfo,beginRow,getRows,vecTbProgLocation,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Criteria-object, paged and ordered query returned as XML with the total element first.
   */
  public int queryMultiple(TbProgLocationInfo Qinfo,int beginRow,int getRows,Document retDoc,
                String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      ret = mgr.queryMultiple(Qinfo,beginRow,getRows,vecTbProgLocation,order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged criteria-object query with ordering into the caller's Vector.
   */
  public int queryMultiple(TbProgLocationInfo Qinfo,Vector vecTbProgLocation,String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      ret = mgr.queryMultiple(Qinfo,vecTbProgLocation,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged criteria-object query with ordering returned as XML; like every other method it
   * releases the connection only in per-call mode.
   */
  public int queryMultiple(TbProgLocationInfo Qinfo,Document retDoc,String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!keepConnect) connectToDB();
      TbProgLocationMgr mgr = new TbProgLocationMgr(conn);
      Vector vecTbProgLocation = new Vector();
      ret = mgr.queryMultiple(Qinfo,vecTbProgLocation,order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<vecTbProgLocation.size();i++) {
        TbProgLocationInfo TbProgLocation = (TbProgLocationInfo)vecTbProgLocation.get(i);
        rootElement.add(TbProgLocation.toXML().getRootElement());
      }
      retDoc.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      // As in every method, only a per-call connection is released here; a kept connection waits
      // for disConnection.
      if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

}
