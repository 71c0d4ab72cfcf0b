/*
 * Exposes insert, delete, update, existence, count and query calls on the outbound-control table
 * by handing each call to a TbOutctlMgr built on the current connection. It has two connection
 * modes: one keeps a single connection open from construction until disConnection, the other opens
 * a connection at the start of every call and releases it in that call's finally block. Insert,
 * delete and update wrap the manager call in a transaction: they commit on success, roll back on
 * failure and then restore the connection's previous auto-commit mode. The Document overloads
 * collect rows into a temporary Vector and then build an XML tree from them. Every failure reaches
 * the caller as a new SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbOutctlInfo;
import tw.com.jaltetix.service.db.info.TbOutctlPK;
import tw.com.jaltetix.service.db.mgr.TbOutctlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbOutctlCtr
{
  /**
   * Shared by every method. In kept mode it is the one connection all calls reuse. In per-call
   * mode each method reassigns it, so two calls running at once on the same instance would share
   * it.
   */
  private Connection m_conn = null;
  /**
   * Passed to DBService.getConnection to pick the connection; both constructors replace this
   * default with their dbUser argument.
   */
  private String m_dbUser = "ap";
  /**
   * Chooses the mode: true means the connection opened in the constructor serves every call; false
   * means each public method connects and releases on its own.
   */
  private boolean m_bKeepConnect = false;
  static private Logger m_oLogger = Logger.getLogger(TbOutctlCtr.class);
  /**
   * Used only to name the XML root element, giving "TB_OUTCTLs" in the Document overloads.
   */
  private String m_sTable = "TB_OUTCTL";

  /**
   * Per-call mode: no connection is opened here, so a database that cannot be reached shows up
   * only when the first method runs.
   */
  public TbOutctlCtr( String dbUser )
  {
    super();
    m_dbUser = dbUser;
  }
   
  /**
   * With connect true the connection is opened at once, and a failure surfaces as an SQLException
   * from the constructor itself. The caller then owns the connection and must call disConnection
   * when done.
   */
  public TbOutctlCtr( boolean connect, String dbUser )   throws SQLException
  {
    super();
    m_bKeepConnect = connect;
    m_dbUser = dbUser;
    // When connect is false this behaves like the one-argument constructor.
    if ( m_bKeepConnect )
    {       
        connectToDB();
    } // if
  }
  
  /**
   * Any exception from DBService, checked or not, becomes an SQLException with only its message,
   * so the original cause and stack trace do not reach the caller.
   */
  private void connectToDB() throws SQLException
  {
    try
    {
        m_conn = DBService.getDBService().getConnection(m_dbUser);
    } // try
    catch ( Exception e )
    {
        // Clearing the field lets the null checks in the catch and finally blocks of the write
        // methods skip rollback and auto-commit restore when no connection was obtained.
        m_conn = null;
        throw new SQLException(e.getMessage());
    } // catch
  }
  
  /**
   * Needed only in kept mode, because per-call methods already release their own connection. The
   * null statement and result set arguments mean only the connection is released.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(m_conn, null, null);
  }
  
  /**
   * Returns whatever key the manager's insert produces; on any failure nothing is returned and an
   * SQLException is thrown instead.
   */
  public TbOutctlPK insert(TbOutctlInfo info) throws SQLException
  {
    TbOutctlPK ret = null;
    // Holds the connection's auto-commit mode so finally can put it back; the false default is
    // what finally applies if reading the mode fails.
    boolean oldAutoCommit = false;
    try
    {

        // In kept mode this is skipped, and the connection from the constructor is used as it is.
        if( !m_bKeepConnect )	connectToDB();
        // Read before auto-commit is switched off, so that finally can restore the mode the
        // connection had on entry.
        oldAutoCommit  = m_conn.getAutoCommit();
        // Turning auto-commit off keeps the manager's statements uncommitted until the explicit
        // commit below, so a failure inside the manager can still be rolled back.
        m_conn.setAutoCommit(false);
                
        TbOutctlMgr oMgr = new TbOutctlMgr(m_conn);
        ret = oMgr.insert(info);
        // Reached only if the manager returned normally; any exception skips it and goes to the
        // rollback.
        m_conn.commit();
        
    } catch ( Exception e ) {
        // If rollback itself throws, that SQLException propagates instead of the new one built on
        // the next line.
        if ( m_conn != null ) m_conn.rollback();
        throw new SQLException(e.getMessage());
    } finally {
    
        // Restoring the mode matters most in kept mode, where the same connection serves later
        // read calls. A failure here is swallowed so it cannot hide the result or the exception
        // already in flight.
        if ( m_conn != null ) {
          try {          
            m_conn.setAutoCommit(oldAutoCommit);
          } catch ( Exception e ) {
          }
        } // if
        // The restore above runs first, so a connection released here goes back in its original
        // auto-commit mode.
        if ( !m_bKeepConnect ) 
            ReleaseResource.releaseDB(m_conn, null, null);
    } // try
    
    return ret;
  }
  
  /**
   * Same transaction pattern as insert; returns the manager's int result, and 0 is returned only
   * if the manager itself returns 0.
   */
  public int delete(TbOutctlPK pk) throws SQLException
  {
    int ret = 0;
    boolean oldAutoCommit = false;
    
    try
    {
        if( !m_bKeepConnect )	connectToDB();
        oldAutoCommit  = m_conn.getAutoCommit();
        m_conn.setAutoCommit(false);
                
        TbOutctlMgr oMgr = new TbOutctlMgr (m_conn);
        // A failure here or at commit triggers the rollback below, so a partial delete is not
        // kept.
        ret = oMgr.delete(pk);
        m_conn.commit();
        
    } catch ( Exception e ) {
        if ( m_conn != null ) m_conn.rollback();
        throw new SQLException(e.getMessage());
    } finally {
    
        if ( m_conn != null ) {
          try {          
            m_conn.setAutoCommit(oldAutoCommit);
          } catch ( Exception e ) {
          }
        } // if
        if ( !m_bKeepConnect ) 
            ReleaseResource.releaseDB(m_conn, null, null);
    } // try
    
    return ret;
  }
  
  /**
   * Same commit, rollback and auto-commit restore sequence as insert and delete, applied to the
   * manager's update of the given record.
   */
  public int update(TbOutctlInfo info) throws SQLException
  {
    int ret = 0;
    boolean oldAutoCommit = false;
    
    try
    {
        if ( !m_bKeepConnect )  connectToDB();
        oldAutoCommit  = m_conn.getAutoCommit();
        m_conn.setAutoCommit(false);
                
        TbOutctlMgr otbMgr = new TbOutctlMgr (m_conn);
        // The int returned here is passed back to the caller unchanged after the commit succeeds.
        ret = otbMgr.update(info);
        m_conn.commit();
        
    } catch ( Exception e ) {
        if ( m_conn != null ) m_conn.rollback();
        throw new SQLException(e.getMessage());
    } finally {
    
        if ( m_conn != null ) {
          try {        
            m_conn.setAutoCommit(oldAutoCommit);
          } catch ( Exception e ) {
          }
        } // if
        if ( !m_bKeepConnect ) 
            ReleaseResource.releaseDB(m_conn, null, null);
    } // try
    
    return ret;
  }
  
  /**
   * Read-only calls such as this one do not touch auto-commit or transactions; they run in
   * whatever mode the connection already has.
   */
  public boolean isExist(TbOutctlPK pk) throws SQLException {
      boolean ret = false;
      
      try {
          // If connecting fails, the SQLException from connectToDB is caught below and wrapped in
          // a new SQLException with the same message.
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.isExist(pk);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          // Runs on success and on failure alike, so in per-call mode no connection outlives the
          // call.
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * Counts without any filter; the same connect, delegate and release pattern as isExist.
   */
  public int getCount() throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.getCount();
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * The filter comes from the fields of qinfo; how those fields become a condition is left to the
   * manager.
   */
  public int getCount(TbOutctlInfo qinfo) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.getCount(qinfo);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * The where text goes to the manager exactly as given, with no checking or escaping in this
   * class.
   */
  public int getCount(String where) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.getCount(where);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * Returns the manager's result as it is, so a null from the manager reaches the caller as null.
   */
  public TbOutctlInfo querySingle(TbOutctlPK pk) throws SQLException {
      TbOutctlInfo ret = null;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.querySingle(pk);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * Fills the caller's Vector in place and returns the manager's int. The start and end bounds are
   * passed through without any range check.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryAll(start, end, result);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * Same query as the Vector overload, but the rows are turned into XML inside result. The return
   * inside the try still runs the finally release before control reaches the caller.
   */
  public int queryAll(int start, int end, Document result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          // A new Vector on each call keeps rows from earlier calls out of the document.
          Vector temp  = new Vector();
          ret = mgr.queryAll(start, end, temp);
         
          // The root is the table name plus "s". For example, a manager result of 2 with two rows
          // gives a TB_OUTCTLs root holding a total element with text 2, followed by each row's
          // own root element.
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          // The total text is the manager's returned int, not temp.size(), so it shows whatever
          // count the manager reports.
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          // The cast assumes the manager put only TbOutctlInfo objects into temp. Any other type
          // throws ClassCastException, which is rethrown as SQLException.
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          // This replaces any root element that result already had, so a Document passed in
          // holding content loses it.
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
          // Failures in building the XML, such as from toXML, are also caught here, so a mid-build
          // failure can leave result holding no new root.
          throw new SQLException(e.getMessage());
      } finally {
          // In kept mode the connection stays open even when this method throws.
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
  }
  
  /**
   * Unpaged version: the manager fills result with every row it returns, and its int comes back
   * unchanged.
   */
  public int queryAll(Vector result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryAll(result);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * Unpaged Document version; it builds the same root, total and row layout as the paged overload.
   */
  public int queryAll(Document result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryAll(temp);
         
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
  }
  
  /**
   * Filter-by-record and paged: qinfo, start and end all go to the manager unchanged.
   */
  public int queryMultiple(TbOutctlInfo qinfo, int start, int end, Vector result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryMultiple(qinfo, start, end, result);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * Builds the XML from the filtered, paged rows, in the same layout and with the same total rule
   * as the other Document overloads.
   */
  public int queryMultiple(TbOutctlInfo qinfo, int start, int end, Document result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryMultiple(qinfo, start, end, temp);
         
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
  }

  /**
   * Filter-by-record without paging; the rows are appended to the caller's Vector by the manager.
   */
  public int queryMultiple(TbOutctlInfo qinfo, Vector result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryMultiple(qinfo, result);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * XML form of the unpaged record filter; the rows come from a fresh temporary Vector, so result
   * holds only this query's rows.
   */
  public int queryMultiple(TbOutctlInfo qinfo, Document result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryMultiple(qinfo, temp);
         
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
  }
  
  /**
   * The order text goes to the manager unchanged; it is not checked or escaped before the query
   * runs.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
	  int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryAll(start, end, result, order);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }

  /**
   * Paged and ordered; the rows are added to the XML in the order the manager put them into temp,
   * so the ordering carries into the document.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException {
	  int ret = 0;
    
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryAll(start, end, temp, order);
       
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
              
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
  }
  
  /**
   * Unpaged, ordered query into the caller's Vector.
   */
  public int queryAll(Vector result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryAll(result, order);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * Unpaged, ordered query rendered as XML with the same total element taken from the manager's
   * return value.
   */
  public int queryAll(Document result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryAll(temp, order);
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
              
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
  }
  
  /**
   * Raw where text plus paging; the where string goes to the manager exactly as given, as in
   * getCount(String).
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryMultiple(where, start, end, result);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * XML version of the paged where query; a failure while building leaves the connection handling
   * to finally, as in every other overload.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
      int ret = 0;

      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryMultiple(where, start, end, temp);
         
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
    	  throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try

  }
  /**
   * Unpaged where query; rows are appended to the caller's Vector rather than replacing what it
   * already holds, unless the manager clears it.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryMultiple(where, result);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * Unpaged where query rendered as XML; the root name and total rule are the same as in every
   * Document overload.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryMultiple(where, temp);
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
  }
  /**
   * Combines raw where text, paging and raw order text, all three passed straight to the manager.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryMultiple(where, start, end, result, order);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * XML form of the paged, ordered where query. The total comes from the manager's int, while the
   * number of row elements equals temp.size().
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryMultiple(where, start, end, temp, order);
         
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
  }

  /**
   * Unpaged, ordered where query filling the caller's Vector.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryMultiple(where, result, order);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * XML form of the unpaged, ordered where query; the rows keep the manager's ordering in the
   * document.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryMultiple(where, temp, order);
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
  }
  
  /**
   * Record filter with paging and ordering; every argument goes to the manager unchanged.
   */
  public int queryMultiple(TbOutctlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryMultiple(qinfo, start, end, result, order);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * XML form of the filtered, paged, ordered query. In per-call mode the connection is released
   * even when toXML throws partway through.
   */
  public int queryMultiple(TbOutctlInfo qinfo, int start, int end, Document result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryMultiple(qinfo, start, end, temp, order);
         
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
  }

  /**
   * Record filter with ordering and no paging, filling the caller's Vector.
   */
  public int queryMultiple(TbOutctlInfo qinfo, Vector result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          ret = mgr.queryMultiple(qinfo, result, order);
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
      return ret;
  }
  
  /**
   * Last Document overload: the filtered, ordered rows become XML under the same TB_OUTCTLs root
   * with a leading total element.
   */
  public int queryMultiple(TbOutctlInfo qinfo, Document result, String order) throws SQLException {
      int ret = 0;
      
      try {
          if ( !m_bKeepConnect )
              connectToDB();
              
          TbOutctlMgr mgr = new TbOutctlMgr(m_conn);
          Vector temp  = new Vector();
          ret = mgr.queryMultiple(qinfo, temp, order);
         
          Element root = 
              DocumentHelper.createElement(m_sTable+"s");
          Element total = DocumentHelper.createElement("total");    
              total.addText(Integer.toString(ret));
          root.add(total);
          for( int i = 0 ; i < temp.size();i++){
        	 TbOutctlInfo TbOutctl = (TbOutctlInfo)temp.get(i);
              root.add(TbOutctl.toXML().getRootElement());
          }
          result.setRootElement(root);
          
          return ret;
      } catch ( Exception e ) {
          throw new SQLException(e.getMessage());
      } finally {
          if ( !m_bKeepConnect )
              ReleaseResource.releaseDB(m_conn, null, null);
      } // try
      
  }
  

  
}
