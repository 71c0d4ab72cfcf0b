/*
 * Runs single-table operations for TB_TRN_RCODE through TbTrnRcodeMgr, and handles getting a
 * connection, commit or rollback, and release around each call. Two modes share the conn field.
 * With keepConnect set, the connection opened by the constructor is reused by every call until
 * disConnection. Otherwise each public method opens its own connection from DBService and releases
 * it in its finally block. Insert, delete and update turn auto-commit off, commit after the
 * manager call and roll back on failure, while counts and queries use the connection as it is.
 * Query overloads taking a dom4j Document wrap the manager's rows in XML.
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
import tw.com.jaltetix.service.db.info.TbTrnRcodeInfo;
import tw.com.jaltetix.service.db.info.TbTrnRcodePK;
import tw.com.jaltetix.service.db.mgr.TbTrnRcodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTrnRcodeCtr {
  
  /**
   * Shared by all methods. In keep-connect mode it holds the one connection opened by the
   * constructor; in per-call mode connectToDB overwrites it at the start of each call. connectToDB
   * resets it to null when it fails, and the null checks before rollback and the auto-commit
   * restore rely on that.
   */
  private Connection conn=null;
  /**
   * Account name handed to DBService.getConnection; both constructors assign it before any
   * connection can be requested, so the initial value is replaced first.
   */
  private String dbUser="ap";
  /**
   * Chooses the connection mode; only the constructors set it.
   */
  private boolean keepConnect = false;
  private static Logger log=Logger.getLogger(TbTrnRcodeCtr.class);
  /**
   * Used only to name the XML root element, with "s" appended, giving TB_TRN_RCODEs.
   */
  private String m_sTable = "TB_TRN_RCODE";

  /**
   * Per-call mode: no connection is opened here, and each operation opens and releases its own.
   */
  public TbTrnRcodeCtr(String vTmpUser) {
    
    dbUser=vTmpUser;
  }
 
  /**
   * When isKeepConnect is true the connection is opened at once, so a connection failure surfaces
   * from the constructor. The caller then holds that connection across calls and must call
   * disConnection when done. With false this behaves like the one-argument constructor.
   */
  public TbTrnRcodeCtr(boolean isKeepConnect, String vTmpUser) throws SQLException {
    
    keepConnect = isKeepConnect;
    dbUser       = vTmpUser;
    if (keepConnect) {
      
      // Called after dbUser is assigned, because connectToDB reads that field.
      connectToDB();
    }
  }  

  /**
   * Fetches a connection for dbUser into conn. Any exception from DBService becomes an
   * SQLException, and conn is cleared first so the callers' catch and finally blocks see null and
   * skip rollback and the auto-commit restore.
   */
  private void connectToDB() throws SQLException {
    
    try {
      conn=DBService.getDBService().getConnection(dbUser);
    } catch (Exception ex) {
      conn=null;
      // Only the message text is kept; the original exception's type and stack trace do not travel
      // with the new SQLException.
      throw new SQLException(ex.getMessage());
    } 
  }

  /**
   * Releases the shared connection. It is needed in keep-connect mode, where no operation releases
   * the connection itself.
   */
  public void disConnection() {
    
    ReleaseResource.releaseDB(conn, null, null);
  }
 
  /**
   * Inserts one row in its own transaction and returns the key object the manager produces. It
   * saves the connection's auto-commit flag, turns it off, runs the insert and commits. On any
   * exception it rolls back and rethrows, and in finally it restores the flag and, in per-call
   * mode, releases the connection.
   */
  public TbTrnRcodePK insert(TbTrnRcodeInfo tInfo) throws SQLException {
    
    TbTrnRcodePK ret=null;
    boolean autocommit=false;
    try {
      // Skipped in keep-connect mode, where the constructor's connection is used; in per-call mode
      // a fresh connection is fetched for this call alone.
      if (!keepConnect) {
        
        connectToDB();
      }
      // Saved so the finally block can put a kept connection back in the state the caller left it
      // in. If connectToDB throws first, this line is skipped and conn is null, so nothing is
      // restored.
      autocommit=conn.getAutoCommit();
      // With auto-commit off, the manager's statements take effect only at the commit below, and
      // the rollback in the catch block can undo them.
      conn.setAutoCommit(false);      
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.insert(tInfo);
      // Reached only if the manager call returned without throwing.
      conn.commit();      
    } catch (Exception ex) {
      
      // conn is null here when connectToDB failed, and then there is nothing to roll back.
      if (conn!=null) conn.rollback();
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (conn!=null) {
        
        // Errors while restoring the flag are ignored, so they cannot replace the exception
        // already being thrown or a successful result.
        try { conn.setAutoCommit(autocommit);} catch (Exception ex) {}
      }
      // Runs after the auto-commit restore, so the connection is reset before it is released. In
      // keep-connect mode it stays open for the next call.
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    }
    return ret;
  }

  /**
   * Deletes by primary key with the same save-flag, disable, commit, rollback-on-error, restore
   * and release sequence as insert, and returns the int the manager reports.
   */
  public int delete(TbTrnRcodePK pk) throws SQLException {
    
    int ret=0;
    boolean autocommit=false;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      autocommit=conn.getAutoCommit();
      conn.setAutoCommit(false);      
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.delete(pk);
      conn.commit();      
    } catch (Exception ex) {
      
      if (conn!=null) conn.rollback();
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (conn!=null) {
        
        try {conn.setAutoCommit(autocommit);} catch (Exception ex) {}
      }
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    }     
    return ret;
  }

  /**
   * Updates from tInfo with the same transaction handling as insert and delete; the int returned
   * is whatever the manager's update reports.
   */
  public int update(TbTrnRcodeInfo tInfo) throws SQLException {
    
    int ret=0;
    boolean autocommit=false;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      autocommit=conn.getAutoCommit();
      conn.setAutoCommit(false);      
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.update(tInfo);
      conn.commit();      
    } catch (Exception ex) {
      
      if (conn!=null) conn.rollback();
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (conn!=null) {
        
        try {conn.setAutoCommit(autocommit);} catch (Exception ex) {}
      }
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    }     
    return ret;
  }

  /**
   * Checks by key whether a row exists. Unlike the write methods it does not change auto-commit
   * and does not commit or roll back, so it runs under whatever mode the connection already has.
   */
  public boolean isExist(TbTrnRcodePK pk) throws SQLException {
    
    boolean ret=false;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.isExist(pk);  
    } catch (Exception ex) {
      // Read methods have no rollback step; the failure is rethrown with its message only.
      throw new SQLException(ex.getMessage());
    } finally {
    	
      // No auto-commit restore comes before the release here, because this method did not change
      // the flag.
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    }     
    return ret;
  }  
  
  /**
   * Returns the manager's unfiltered count; the connection is opened and released as in the other
   * read methods, with no transaction handling.
   */
  public int getCount() throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.getCount();
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    }     
    return ret;
  } 
  
  /**
   * Passes qInfo to the manager's count as the query object and returns its result.
   */
  public int getCount(TbTrnRcodeInfo qInfo) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.getCount(qInfo);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    }     
    return ret;
  }
  
  /**
   * Passes the where text to the manager unchanged and returns its count.
   */
  public int getCount(String where) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.getCount(where);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    }     
    return ret;
  } 
 
  /**
   * Fetches one record by key; ret starts as null and holds whatever the manager returns.
   */
  public TbTrnRcodeInfo querySingle(TbTrnRcodePK pk) throws SQLException {
    
    TbTrnRcodeInfo ret=null;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.querySingle(pk);   
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    }     
    return ret;
  }
  
  /**
   * Paged read of all rows. startRow and pageSize go to the manager, which fills the caller's
   * result Vector. The returned int comes from the manager and is also what the Document overloads
   * write into the total element.
   */
  public int queryAll(int startRow, int pageSize, Vector result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryAll(startRow, pageSize, result);     
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;   
  }

  /**
   * Same paged read as the Vector overload, but the rows are collected in a local Vector and
   * turned into XML before being placed in result.
   */
  public int queryAll(int startRow, int pageSize, Document result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      // Local list, so nothing reaches the caller's Document until the whole tree is built.
      Vector rows=new Vector();
      ret=mgr.queryAll(startRow,pageSize,rows);   
      // Root element named from m_sTable, TB_TRN_RCODEs.
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      // The manager's return value is written first in the tree. For example, if it returns 2 and
      // fills two rows, the document becomes TB_TRN_RCODEs holding total with text 2, followed by
      // two row elements.
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
            
        // The Vector is raw, so each element is cast; anything other than a TbTrnRcodeInfo throws
        // here, and the catch block rethrows it as an SQLException.
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        // Each row contributes the root element of its own toXML document, in the order the
        // manager filled the Vector.
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      // Set last, so if any earlier step throws, result keeps the root it had before the call; on
      // success any earlier root is replaced.
      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;  
  }    
  
  /**
   * Unpaged read of all rows into the caller's Vector, returning the manager's int.
   */
  public int queryAll(Vector result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryAll(result);   
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;    
  }
  
  /**
   * Unpaged counterpart of the paged Document overload: the same tree of total followed by one
   * element per row.
   */
  public int queryAll(Document result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryAll(rows);  
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
            
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);      
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }  
    
  /**
   * Paged query filtered by qparam; the manager fills result directly and its return value is
   * passed back.
   */
  public int queryMultiple(TbTrnRcodeInfo qparam, int startRow, int pageSize, Vector result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryMultiple(qparam,startRow,pageSize,result);     
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;   
  }  
  
  /**
   * Paged qparam query turned into the TB_TRN_RCODEs document, built the same way as in the
   * queryAll Document overloads.
   */
  public int queryMultiple(TbTrnRcodeInfo qparam, int startRow, int pageSize, Document result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryMultiple(qparam,startRow,pageSize,rows);   
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
            
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;  
  }      
  
  /**
   * Unpaged qparam query into the caller's Vector.
   */
  public int queryMultiple(TbTrnRcodeInfo qparam, Vector result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryMultiple(qparam,result);  
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }  
  
  /**
   * Unpaged qparam query returned as XML, with the manager's return value in the total element.
   */
  public int queryMultiple(TbTrnRcodeInfo qparam, Document result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryMultiple(qparam,rows);   
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
       
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);      
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }
  
  /**
   * Paged read of all rows, with orderBy passed to the manager unchanged.
   */
  public int queryAll(int startRow, int pageSize, Vector result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryAll(startRow, pageSize, result,orderBy);       
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;   
  }
  
  /**
   * Ordered version of the paged Document read. Only the manager call differs, so row elements
   * appear in the order the manager fills them.
   */
  public int queryAll(int startRow, int pageSize, Document result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryAll(startRow,pageSize,rows,orderBy);   
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
          
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;  
  }     
  
  /**
   * Unpaged ordered read into the caller's Vector.
   */
  public int queryAll(Vector result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryAll(result,orderBy);    
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;    
  }
  
  /**
   * Unpaged ordered read as XML.
   */
  public int queryAll(Document result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryAll(rows,orderBy);  
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
            
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);      
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }  
    
  /**
   * Paged query whose filter is the caller's where text, passed to the manager unchanged.
   */
  public int queryMultiple(String where, int startRow, int pageSize, Vector result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryMultiple(where,startRow,pageSize,result);     
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;   
  }     
  
  /**
   * Paged where-text query turned into the XML document form.
   */
  public int queryMultiple(String where, int startRow, int pageSize, Document result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryMultiple(where,startRow,pageSize,rows);   
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
            
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;  
  }       
  
  /**
   * Unpaged where-text query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryMultiple(where,result);   
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }  
  
  /**
   * Unpaged where-text query as XML; result is changed only after every row has been turned into
   * XML.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryMultiple(where,rows);   
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
            
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);      
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }  
   
  /**
   * Paged where-text query with ordering; both strings go to the manager as given.
   */
  public int queryMultiple(String where, int startRow, int pageSize, Vector result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryMultiple(where,startRow,pageSize,result,orderBy);     
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;   
  }     
  
  /**
   * XML form of the ordered, paged where-text query.
   */
  public int queryMultiple(String where, int startRow, int pageSize, Document result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryMultiple(where,startRow,pageSize,rows,orderBy);   
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
            
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;  
  }       
  
  /**
   * Unpaged ordered where-text query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryMultiple(where,result,orderBy);   
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }  
  
  /**
   * XML form of the unpaged ordered where-text query.
   */
  public int queryMultiple(String where, Document result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryMultiple(where,rows,orderBy);   
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
            
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);      
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }  
    
  /**
   * Paged qparam query with ordering, filled straight into the caller's Vector.
   */
  public int queryMultiple(TbTrnRcodeInfo qparam, int startRow, int pageSize, Vector result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryMultiple(qparam,startRow,pageSize,result,orderBy);     
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;   
  }     
  
  /**
   * XML form of the ordered, paged qparam query.
   */
  public int queryMultiple(TbTrnRcodeInfo qparam, int startRow, int pageSize, Document result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryMultiple(qparam,startRow,pageSize,rows,orderBy);   
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
            
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;  
  }      
  
  /**
   * Unpaged ordered qparam query into the caller's Vector.
   */
  public int queryMultiple(TbTrnRcodeInfo qparam, Vector result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      ret=mgr.queryMultiple(qparam,result,orderBy);  
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }  
  
  /**
   * XML form of the unpaged ordered qparam query. In per-call mode its finally block releases the
   * connection whether or not the query succeeds.
   */
  public int queryMultiple(TbTrnRcodeInfo qparam, Document result,String orderBy) throws SQLException {
    
    int ret=0;
    try {
      if (!keepConnect) {
        
        connectToDB();
      }
      TbTrnRcodeMgr mgr=new TbTrnRcodeMgr(conn);
      Vector rows=new Vector();
      ret=mgr.queryMultiple(qparam,rows,orderBy);   
      Element root=DocumentHelper.createElement(m_sTable+"s");
      Element total=DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);
      for (int i=0;i<rows.size();i++) {
       
        TbTrnRcodeInfo TbTrnRcode=(TbTrnRcodeInfo)rows.get(i);
        root.add(TbTrnRcode.toXML().getRootElement());
      }
      result.setRootElement(root);      
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      
      if (!keepConnect) {
        
        ReleaseResource.releaseDB(conn, null, null);
      }        
    } 
    return ret;      
  }    
}
