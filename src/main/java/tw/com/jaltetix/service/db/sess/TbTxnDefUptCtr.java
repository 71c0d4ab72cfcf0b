/*
 * Wraps a table manager, TbTxnDefUptMgr, behind methods that each get a JDBC connection, run one
 * manager call on a new manager built over that connection, and then release it. The mode is
 * chosen at construction. In per-call mode, every method connects through DBService and releases
 * the connection in its finally block. In kept mode, the constructor opens one connection that all
 * calls share until disConnection is called. Insert, update and delete run inside an explicit
 * commit or rollback and then put the connection's auto-commit setting back; counts and queries do
 * not. Each query comes in a Vector form filled by the manager and a Document form that turns the
 * same rows into a dom4j tree headed by a total node. An exception from connecting, from the
 * manager or from XML building is rethrown as an SQLException that carries only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbTxnDefUptInfo;
import tw.com.jaltetix.service.db.info.TbTxnDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbTxnDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTxnDefUptCtr
{ 
  /**
   * Connection used by the current call. In kept mode the constructor sets it once; in per-call
   * mode each method overwrites it, so calls on one instance must not overlap.
   */
  private Connection 	conn 		 	  = null;
  /**
   * Name passed to DBService.getConnection to select the connection; both constructors replace
   * this initial value with their argument.
   */
  private String     	dbUser 		 	  = "ap";
  /**
   * True when the instance holds one connection across calls. Every insert, update, delete, count
   * and query method checks it before connecting and again before releasing, so the two checks
   * agree within a call.
   */
  private boolean 	keepConnect = false;

  private static Logger log = Logger.getLogger(TbTxnDefUptCtr.class);
  /**
   * Table name used only to name the XML root element, as this name followed by "s".
   */
  private String m_sTable = "TB_TXN_DEF_UPT";

  /**
   * Per-call mode: keepConnect stays false, so no connection exists until a method opens one.
   */
  public TbTxnDefUptCtr(String user)
  {
    dbUser = user;
  }

/**
 * 連線
 */
  public TbTxnDefUptCtr(boolean conn,String user) throws SQLException
  {
    // The boolean parameter shadows the conn field here; it only sets the mode, and connectToDB
    // fills the field below.
    keepConnect 	= conn;
    dbUser 		 	= user;
	
    // If connecting fails, the SQLException comes out of the constructor, so no instance is
    // returned at all.
    if (keepConnect == true) connectToDB();
  }

  /**
   * Gets a connection for dbUser from the shared DBService. Any failure, checked or unchecked,
   * leaves conn null and is rethrown as an SQLException with just the message.
   */
  private void connectToDB() throws SQLException
  {
      try 			{  conn = DBService.getDBService().getConnection(dbUser);	} 
      catch (Exception e) { conn = null; throw new SQLException(e.getMessage());	}
  }

/**
 * 釋放連線
 */
  public void disConnection()
  {
    // Needed in kept mode, where no data method releases the shared connection; in per-call mode
    // each method has already released its own. Call it once when finished with a kept-mode
    // instance.
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Inserts one row in its own transaction and returns the key the manager reports for it.
   */
  public TbTxnDefUptPK insert(TbTxnDefUptInfo TbTxnDefUpt) throws SQLException
  {                            
    TbTxnDefUptPK sRet = null;
    TbTxnDefUptMgr mgr = null;
    // Stays false if getAutoCommit never succeeds, so in that case the finally block sets
    // auto-commit to false rather than to a saved value.
    boolean autoCommit = false;   

    try
    {
      if (keepConnect == false) connectToDB();
        
      // Remembers the caller's setting so a kept connection leaves this method in the mode it
      // entered. For example, a connection with auto-commit true is switched to false for the
      // insert and back to true in finally.
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, the manager's statements wait for the explicit commit below, so a
      // failure partway through can still be rolled back.
      conn.setAutoCommit(false);
      mgr = new TbTxnDefUptMgr(conn);   
      sRet = mgr.insert(TbTxnDefUpt);
      // Reached only if the manager returned normally; otherwise control jumps to the catch and
      // the work is rolled back.
      conn.commit();        
    }
    catch (Exception e) 
    {
      // conn is null only if this call's connect failed, and then there is nothing to roll
      // back.
      if (conn != null) conn.rollback();
      // If rollback itself fails, its own SQLException propagates instead of this one; the finally
      // block still runs in either case.
      throw new SQLException(e.getMessage());  
    }   
    finally
    {
      // Errors while restoring are swallowed so they cannot replace the result or the exception
      // already on its way out.
      if(conn != null) try 	{ conn.setAutoCommit(autoCommit); } catch (Exception e) { }            
      // The release comes after the restore, so the connection is handed back with its original
      // auto-commit setting.
      if(keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }   
    return sRet;
  }


  /**
   * Deletes by key in its own transaction, with the same save, commit or rollback, and restore
   * steps as insert, and returns whatever int the manager's delete reports.
   */
  public int delete(TbTxnDefUptPK TbTxnDefUptPK)throws SQLException
  {
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;          
    boolean autoCommit = false;

    try
    {
      if (keepConnect == false) connectToDB();        
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.delete(TbTxnDefUptPK);
      conn.commit();
    }
    catch (Exception e) 
    {
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());  
    }   
    finally
    {
      if (conn != null) try 	{ conn.setAutoCommit(autoCommit); } catch (Exception e) {  }            
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }   
    return iRet;
  }

  /**
   * Updates one row from the info object in a transaction handled exactly as in delete, and
   * returns the manager's int unchanged.
   */
  public int update(TbTxnDefUptInfo TbTxnDefUpt)throws SQLException
  {   
    int iRet = 0;
    boolean autoCommit = false;
    TbTxnDefUptMgr mgr = null;          

    try
    {
      if (keepConnect == false) connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.update(TbTxnDefUpt);
      conn.commit();
    }
    catch (Exception e) 
    {
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());  
    }   
    finally
    {
      if (conn != null) try 	{ conn.setAutoCommit(autoCommit); } catch (Exception e) {  }
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }   
    return iRet;
  }  

  /**
   * Only reads, so no transaction is started and auto-commit is left alone. In per-call mode the
   * connection is still released when the manager throws.
   */
  public boolean isExist(TbTxnDefUptPK TbTxnDefUptPK)throws SQLException
  {   
    boolean sRet = false;
    TbTxnDefUptMgr mgr = null;      
    
    try
    {
      if (keepConnect == false) connectToDB();                
      mgr = new TbTxnDefUptMgr(conn);   
      sRet = mgr.isExist(TbTxnDefUptPK);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    } 
    return sRet;
  }


  /**
   * Counts through the manager with no filter. The initial 0 is never returned on error, because
   * exceptions are rethrown rather than falling through to the return.
   */
  public int getCount()throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;      
    
    try
    {
      if (keepConnect == false) connectToDB();                
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.getCount();
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }  


  /**
   * Same as the count with no argument, but the info object is passed to the manager as the
   * filter.
   */
  public int getCount(TbTxnDefUptInfo qTbTxnDefUpt)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;         

    try
    {
      if (keepConnect == false) connectToDB();
    
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.getCount(qTbTxnDefUpt);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }  
  

  /**
   * The where string reaches the manager unchanged; this class neither inspects nor builds it.
   */
  public int getCount(String where)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.getCount(where);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }

  /**
   * Returns the manager's result for the key, which is null here only if the manager itself
   * returns null.
   */
  public TbTxnDefUptInfo querySingle(TbTxnDefUptPK qTbTxnDefUpt)throws SQLException
  {   
    TbTxnDefUptInfo iRet = null;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
                
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.querySingle(qTbTxnDefUpt);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }

  /**
   * Paged query into the caller's vector. ps and pe go to the manager untouched, and the returned
   * int is the manager's, not computed here.
   */
  public int queryAll(int ps,int pe, Vector result)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.queryAll(ps, pe, result);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }

  /**
   * Document form of the paged query: rows are first collected into a private vector and then
   * turned into XML.
   */
  public int queryAll(int ps,int pe, Document result)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      // A fresh vector is used, so the caller's Document is the only output of this overload.
      Vector TbTxnDefUptList = new Vector();
      iRet = mgr.queryAll(ps, pe, TbTxnDefUptList);
      // The root is named from m_sTable, giving TB_TXN_DEF_UPTs.
      Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      // The total text is the manager's return value as a decimal string. It is not compared with
      // the number of rows appended, so a return of 25 with 10 rows fetched gives total 25
      // followed by 10 row elements.
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
      // Row elements follow total in the vector's order, so the order in which the manager stored
      // rows carries into the XML.
      for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
      // Set last, so if anything above throws, the caller's Document keeps its previous root; on
      // success its root is replaced by this one.
      result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }

  /**
   * No ps or pe bounds are passed, so the manager's queryAll(Vector) alone decides which rows come
   * back.
   */
  public int queryAll(Vector result)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.queryAll(result);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }  
  /**
   * Document counterpart of queryAll(Vector), building the same tree as the paged form: the total
   * node first, then the rows.
   */
  public int queryAll(Document result)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
      iRet = mgr.queryAll(TbTxnDefUptList);
      Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
      for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
      result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  /**
   * Filtered and paged: the info object supplies the criteria and ps and pe the bounds, all passed
   * straight to the manager.
   */
  public int queryMultiple(TbTxnDefUptInfo qTbTxnDefUpt, int ps,int pe, Vector result)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
    
      mgr = new TbTxnDefUptMgr(conn);   
    
      iRet = mgr.queryMultiple(qTbTxnDefUpt, ps, pe, result);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Same filtered, paged fetch as above, with the rows written into the caller's Document under a
   * total node.
   */
  public int queryMultiple(TbTxnDefUptInfo qTbTxnDefUpt, int ps,int pe, Document result)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
      iRet = mgr.queryMultiple(qTbTxnDefUpt, ps, pe, TbTxnDefUptList);
       Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
       for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
       result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Filter by info object without bounds; the manager fills the caller's vector directly.
   */
  public int queryMultiple(TbTxnDefUptInfo qTbTxnDefUpt, Vector result)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
    
      mgr = new TbTxnDefUptMgr(conn);   
    
      iRet = mgr.queryMultiple(qTbTxnDefUpt, result);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Builds the XML from the same unbounded filtered fetch. An empty result still yields a root
   * that holds just the total node.
   */
  public int queryMultiple(TbTxnDefUptInfo qTbTxnDefUpt, Document result)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
      iRet = mgr.queryMultiple(qTbTxnDefUpt, TbTxnDefUptList);
       Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
       for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
       result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Adds an order string, passed to the manager as given along with ps and pe.
   */
  public int queryAll(int ps,int pe, Vector result, String order)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.queryAll(ps, pe, result, order);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * XML form of the ordered page. The loop copies rows in the order the manager stored them, so
   * the order argument also decides the XML sequence.
   */
  public int queryAll(int ps,int pe, Document result, String order)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
      iRet = mgr.queryAll(ps, pe, TbTxnDefUptList, order);
      Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
      for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
      result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Ordered but unbounded variant, with results in the caller's vector.
   */
  public int queryAll(Vector result, String order)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      iRet = mgr.queryAll(result, order);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }  
  /**
   * Ordered, unbounded, returned as XML; the caller's Document changes only after every row has
   * converted.
   */
  public int queryAll(Document result, String order)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
      iRet = mgr.queryAll(TbTxnDefUptList, order);
      Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
      for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
      result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Uses a raw where string instead of an info object as the filter, bounded by ps and pe.
   */
  public int queryMultiple(String where, int ps,int pe, Vector result)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
    
      mgr = new TbTxnDefUptMgr(conn);   
    
		iRet = mgr.queryMultiple(where, ps, pe, result);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * XML form of the where-filtered page. A toXML failure on any row aborts the whole call with an
   * SQLException and leaves the Document as it was.
   */
  public int queryMultiple(String where, int ps,int pe, Document result)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
	  iRet = mgr.queryMultiple(where, ps, pe, TbTxnDefUptList);
      Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
       for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
       result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Where-filtered and unbounded, written straight into the caller's vector by the manager.
   */
  public int queryMultiple(String where, Vector result)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
    
      mgr = new TbTxnDefUptMgr(conn);   
    
		iRet = mgr.queryMultiple(where, result);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Where-filtered and unbounded, returned as a Document with the total node first, then the rows.
   */
  public int queryMultiple(String where, Document result)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
	  iRet = mgr.queryMultiple(where, TbTxnDefUptList);
       Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
       for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
       result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Combines a where string, bounds and an order string, all passed through in one manager call.
   */
  public int queryMultiple(String where, int ps,int pe, Vector result, String order)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
    
      mgr = new TbTxnDefUptMgr(conn);   
    
		iRet = mgr.queryMultiple(where, ps, pe, result, order);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * XML form of the where, bounds and order query. In kept mode the shared connection stays open
   * after this call, even when it fails.
   */
  public int queryMultiple(String where, int ps,int pe, Document result, String order)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
	  iRet = mgr.queryMultiple(where, ps, pe, TbTxnDefUptList, order);
      Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
       for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
       result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Where plus order, no bounds, with results in the caller's vector.
   */
  public int queryMultiple(String where, Vector result, String order)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
    
      mgr = new TbTxnDefUptMgr(conn);   
    
		iRet = mgr.queryMultiple(where, result, order);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Where plus order without bounds, returned as XML.
   */
  public int queryMultiple(String where, Document result, String order)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
	  iRet = mgr.queryMultiple(where, TbTxnDefUptList, order);
       Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
       for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
       result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Info-object filter with bounds and order; same shape as the where-string overload, but the
   * criteria come from the info object.
   */
  public int queryMultiple(TbTxnDefUptInfo qTbTxnDefUpt, int ps,int pe, Vector result, String order)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
    
      mgr = new TbTxnDefUptMgr(conn);   
    
      iRet = mgr.queryMultiple(qTbTxnDefUpt, ps, pe, result, order);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * XML form of the query filtered by info object, bounded and ordered.
   */
  public int queryMultiple(TbTxnDefUptInfo qTbTxnDefUpt, int ps,int pe, Document result, String order)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
      iRet = mgr.queryMultiple(qTbTxnDefUpt, ps, pe, TbTxnDefUptList, order);
       Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
       for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
       result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Info-object filter with order and no bounds, with results in the caller's vector.
   */
  public int queryMultiple(TbTxnDefUptInfo qTbTxnDefUpt, Vector result, String order)throws SQLException
  {   
    int iRet = 0;
    TbTxnDefUptMgr mgr = null;           

    try
    {
      if (keepConnect == false)	connectToDB();
    
      mgr = new TbTxnDefUptMgr(conn);   
    
      iRet = mgr.queryMultiple(qTbTxnDefUpt, result, order);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
  
  /**
   * Info filter plus order, unbounded, as XML. Like every Document form, it returns the manager's
   * int, the same value written into the total node.
   */
  public int queryMultiple(TbTxnDefUptInfo qTbTxnDefUpt, Document result, String order)throws SQLException
  {   
    TbTxnDefUptMgr mgr = null;           
    int iRet = 0;
    
    try
    {
      if (keepConnect == false)	connectToDB();
      mgr = new TbTxnDefUptMgr(conn);   
      Vector TbTxnDefUptList = new Vector();
      iRet = mgr.queryMultiple(qTbTxnDefUpt, TbTxnDefUptList, order);
       Element TbTxnDefUptroot = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
      Element totalNode = DocumentHelper.createElement("total");
      totalNode.addText(Integer.toString(iRet));
      TbTxnDefUptroot.add(totalNode);
       for (int i=0; i< TbTxnDefUptList.size(); i++)
      {
        TbTxnDefUptInfo TbTxnDefUpt = ((TbTxnDefUptInfo)TbTxnDefUptList.get(i));
        TbTxnDefUptroot.add( TbTxnDefUpt.toXML().getRootElement() );
      }
       result.setRootElement(TbTxnDefUptroot);
    }
    catch (Exception e)  {   throw new SQLException(e.getMessage());   }   
    finally
    {
      if (keepConnect == false) ReleaseResource.releaseDB(conn, null, null);        
    }
    return iRet;
  }
}
