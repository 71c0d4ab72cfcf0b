/*
 * Wraps the TB_ACQ_PAR data access class TbAcqParMgr so that each call gets a JDBC connection,
 * runs one operation and releases the connection again, or reuses one long-lived connection when
 * the keep flag is set. Every public method follows the same shape: open the connection if needed,
 * build a TbAcqParMgr on it, delegate, and hand the connection to ReleaseResource in a finally
 * block unless it is being kept. Insert, update and delete run inside an explicit transaction that
 * commits on success, rolls back on failure and then restores the caller's auto-commit setting.
 * Query methods come in pairs: one fills a caller's Vector directly, the other renders the rows
 * into a dom4j Document.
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
import tw.com.jaltetix.service.db.info.TbAcqParInfo;
import tw.com.jaltetix.service.db.mgr.TbAcqParMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAcqParCtr {
  /**
   * The one connection every method works on; in keep mode it is opened by the constructor and
   * reused by every later call, otherwise each call reassigns it through connectToDB.
   */
  private Connection conn = null;
  /**
   * Both constructors overwrite this initial value, so the user passed in is the one handed to
   * DBService when a connection is obtained.
   */
  private String  dbUser  = "ap";
  /**
   * Chooses the connection lifecycle: true means one connection for the object's lifetime, closed
   * only by disConnection; false means open and release around every single call.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbAcqParCtr.class);
  /**
   * Used only to name the XML root element, by appending "s" to it.
   */
  private String m_sTable    = "TB_ACQ_PAR";

  /**
   * Per-call mode: no connection is made here, so a database problem first shows up when a method
   * is called.
   */
  public TbAcqParCtr(String dbUser) {
    this.dbUser = dbUser;
  }

  /**
   * With keep set to true, the connection is opened immediately, so a failure to connect is thrown
   * from the constructor as SQLException; with false it behaves like the one-argument constructor.
   */
  public TbAcqParCtr(boolean keep,String dbUser)   throws SQLException {
    keepConnect = keep;
    this.dbUser = dbUser;
    if (keepConnect){
       connectToDB();
    }
  }
  /**
   * Any exception from DBService, checked or not, becomes an SQLException with the same message,
   * and conn is set to null so callers can tell a failed open from a live connection.
   */
  private void connectToDB() throws SQLException {
    try {
       conn = DBService.getDBService().getConnection(dbUser);
    } catch (Exception e){
       conn = null;
       throw new SQLException(e.getMessage());
    }
  }
  /**
   * Needed only in keep mode; in per-call mode every method already releases the connection in its
   * finally block.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn,null,null);
  }
  /**
   * Returns whatever String TbAcqParMgr.insert gives back; the insert is committed before
   * returning, and any failure is rolled back and rethrown as SQLException.
   */
  public String insert(TbAcqParInfo info) throws SQLException {

        String ret=null;
        boolean autoCommit=false;
        try {
          if (!keepConnect){
              connectToDB();
          }
          // The caller's auto-commit setting is saved here because in keep mode the same
          // connection serves later calls, and the finally block must put it back.
          autoCommit = conn.getAutoCommit();
          // Auto-commit is turned off so the manager's statements take effect only at the commit
          // below, and a rollback can undo them.
          conn.setAutoCommit(false);

      TbAcqParMgr mgr = new TbAcqParMgr(conn);
          ret = mgr.insert(info);
          conn.commit();
        } catch (Exception e) {
          try {
             // conn is null when connectToDB itself failed, so rollback is only tried on a real
             // connection; errors from the rollback are swallowed so the original message is the
             // one thrown.
             if(conn!=null) conn.rollback();
          }catch(Exception re){}
      // Only the message is carried over; the original exception is not attached as the cause.
      throw new SQLException(e.getMessage());
        } finally {
          try {
             // If the failure happened before getAutoCommit ran, the value restored here is the
             // initial false.
             if(conn!=null) conn.setAutoCommit(autoCommit);
          }catch(Exception e){}
          // In per-call mode the connection is released even after a failure, so no connection
          // outlives the call.
          if (!keepConnect){
            ReleaseResource.releaseDB(conn,null,null);
          }
        }
        return ret;
  }

  /**
   * Same transaction pattern as insert: commit on success, rollback and rethrow on failure, and
   * the int from TbAcqParMgr.delete is returned unchanged.
   */
  public int delete(String pk) throws SQLException {

        int ret=0;
        boolean autoCommit=false;
  try {
          if (!keepConnect){
        connectToDB();
          }
          autoCommit = conn.getAutoCommit();
          conn.setAutoCommit(false);
          TbAcqParMgr mgr = new TbAcqParMgr(conn);
          ret = mgr.delete(pk);
          conn.commit();
        } catch (Exception e) {
          try {
             if(conn!=null) conn.rollback();
          }catch(Exception re){}
      throw new SQLException(e.getMessage());
        } finally {
          try {
             if(conn!=null) conn.setAutoCommit(autoCommit);
          }catch(Exception e){}
          if (!keepConnect){
          ReleaseResource.releaseDB(conn,null,null);
          }
        }
        return ret;
  }

  /**
   * Same transaction pattern as insert and delete; the returned int is whatever TbAcqParMgr.update
   * reports.
   */
  public int update(TbAcqParInfo info) throws SQLException {
        int ret=0;
        boolean autoCommit=false;
        try {
          if (!keepConnect){
              connectToDB();
          }
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbAcqParMgr mgr = new TbAcqParMgr(conn);
      ret = mgr.update(info);
          conn.commit();
        } catch (Exception e) {
          try {
             if(conn!=null) conn.rollback();
          }catch(Exception re){}
          throw new SQLException(e.getMessage());
        } finally {
          try {
             if(conn!=null) conn.setAutoCommit(autoCommit);
      }catch(Exception e){}
      if (!keepConnect){
      ReleaseResource.releaseDB(conn,null,null);
      }
        }
        return ret;
  }

  /**
   * Read methods from here on set no transaction: they do not touch auto-commit, commit or roll
   * back, and run in whatever mode the connection is in.
   */
  public boolean isExist(String pk) throws SQLException {
        boolean ret=false;
  try {
      if (!keepConnect){
          connectToDB();
      }
      TbAcqParMgr mgr = new TbAcqParMgr(conn);
      ret = mgr.isExist(pk);
        } catch (Exception e) {
    throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect){
          ReleaseResource.releaseDB(conn,null,null);
          }
        }
        return ret;
  }

  /**
   * Plain pass-through of TbAcqParMgr.getCount with the shared connect and release handling.
   */
  public int getCount() throws SQLException {
        int ret=0;
        try {
          if (!keepConnect){
              connectToDB();
          }
          TbAcqParMgr mgr = new TbAcqParMgr(conn);
      ret = mgr.getCount();
        } catch (Exception e) {
      throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect){
              ReleaseResource.releaseDB(conn,null,null);
          }
        }
        return ret;
  }

  /**
   * The info object is passed to the manager unchanged and is used as the filter for the count
   * there.
   */
  public int getCount(TbAcqParInfo info) throws SQLException {
        int ret=0;
  try {
      if (!keepConnect){
              connectToDB();
      }
      TbAcqParMgr mgr = new TbAcqParMgr(conn);
      ret = mgr.getCount(info);
        } catch (Exception e) {
      throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect){
              ReleaseResource.releaseDB(conn,null,null);
          }
        }
        return ret;
  }
  /**
   * The where string goes to the manager exactly as given; this class adds no checking or
   * escaping.
   */
  public int getCount(String where) throws SQLException {
        int ret=0;
        try {
          if (!keepConnect){
              connectToDB();
          }
          TbAcqParMgr mgr = new TbAcqParMgr(conn);
      ret = mgr.getCount(where);
        } catch (Exception e) {
    throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect){
              ReleaseResource.releaseDB(conn,null,null);
          }
        }
        return ret;
  }

  /**
   * Returns null when the manager call returns null, because ret starts as null and is only
   * replaced by that result.
   */
  public TbAcqParInfo querySingle(String pk) throws SQLException {
        TbAcqParInfo ret=null;
  try {
      if (!keepConnect){
          connectToDB();
      }
      TbAcqParMgr mgr = new TbAcqParMgr(conn);
      ret = mgr.querySingle(pk);
        } catch (Exception e) {
    throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect){
              ReleaseResource.releaseDB(conn,null,null);
          }
        }
        return ret;
  }

  /**
   * The manager adds rows into the caller's Vector; its int result is passed straight back, and
   * the start and end bounds are not checked here.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryAll(start, end, result);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Example: if mgr.queryAll returns 3 and puts two rows into the Vector, the document gets a
   * TB_ACQ_PARs root holding total with text 3 and then two row elements, in Vector order.
   */
  public int queryAll(int start, int end, Document result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     // A fresh Vector is used so that only this call's rows are rendered, and the caller never
     // sees the intermediate list.
     Vector rows = new Vector();
         ret = mgr.queryAll(start, end, rows);
         // root element is the table name plus "s", holding a total count and one element per row
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         // The total text is the manager's return value, not rows.size(), so the two can differ.
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           // Each row supplies its own XML through toXML, and that document's root element is
           // added as the next child after total.
           root.add(TbAcqPar.toXML().getRootElement());
         }
         // The caller's existing root, if any, is replaced; when an exception is thrown earlier,
         // the Document passed in is left untouched.
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Unpaged form: no start or end is given, so the range of rows is decided entirely by the
   * manager.
   */
  public int queryAll(Vector result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryAll(result);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * XML form of the unpaged queryAll, built with the same root, total and per-row layout as the
   * paged version.
   */
  public int queryAll(Document result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryAll(rows);
         // The root name is built from m_sTable, so changing that field also changes the element
         // name consumers of this XML must look for.
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * The qinfo object is the query filter handed to the manager; start and end are passed through
   * as the paging bounds.
   */
  public int queryMultiple(TbAcqParInfo qinfo, int start, int end, Vector result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryMultiple(qinfo,start, end, result);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Document form of the paged qinfo query; the rows are collected into a private Vector first,
   * then rendered under one root element.
   */
  public int queryMultiple(TbAcqParInfo qinfo, int start, int end, Document result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo,start, end, rows);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Unpaged filter query by example object; rows are appended into the caller's Vector by the
   * manager.
   */
  public int queryMultiple(TbAcqParInfo qinfo, Vector result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryMultiple(qinfo, result);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Same XML layout as the other Document overloads; an empty result still yields a root
   * containing only the total element.
   */
  public int queryMultiple(TbAcqParInfo qinfo, Document result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, rows);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * The order string is forwarded to the manager unchanged; its format is decided there and not
   * checked here.
   */
  public int queryAll(int start, int end, Vector result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryAll(start, end, result, order);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Paged, ordered XML query; row elements follow the order in which the manager filled the
   * Vector, so the order argument also decides the XML child order.
   */
  public int queryAll(int start, int end, Document result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryAll(start, end, rows, order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Unpaged, ordered variant that fills the caller's Vector.
   */
  public int queryAll(Vector result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryAll(result, order);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Unpaged, ordered XML variant; total again holds the manager's return value rather than a count
   * taken here.
   */
  public int queryAll(Document result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryAll(rows, order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }


  /**
   * Free-form where clause with paging; where, start and end all reach the manager untouched.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryMultiple(where, start, end, result);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * XML form of the paged where query, with the same connect, render and release steps as the
   * other Document overloads.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryMultiple(where, start, end, rows);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Unpaged where query filling the caller's Vector; nothing in this method changes the Vector
   * itself.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryMultiple(where, result);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Unpaged where query rendered to XML; if toXML throws for any row, the whole call fails and the
   * caller's Document keeps its old root.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryMultiple(where, rows);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Where clause, paging and ordering combined, all passed through in the same order the manager
   * expects them.
   */
  public int queryMultiple(String where, int start, int end, Vector result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryMultiple(where, start, end, result,order);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * XML form of the paged, ordered where query.
   */
  public int queryMultiple(String where, int start, int end, Document result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryMultiple(where, start, end, rows,order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Unpaged, ordered where query filling the caller's Vector.
   */
  public int queryMultiple(String where, Vector result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryMultiple(where, result, order);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }
  /**
   * Unpaged, ordered where query rendered to XML under a root named after m_sTable.
   */
  public int queryMultiple(String where, Document result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryMultiple(where, rows, order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }
  /**
   * Example-object filter with paging and ordering; in keep mode the shared connection stays open
   * afterwards, otherwise it is released in finally.
   */
  public int queryMultiple(TbAcqParInfo qinfo, int start, int end, Vector result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryMultiple(qinfo, start, end, result, order);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * XML form of the paged, ordered qinfo query, with the same root, total and row layout.
   */
  public int queryMultiple(TbAcqParInfo qinfo, int start, int end, Document result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, start, end, rows, order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
           TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Unpaged, ordered qinfo query filling the caller's Vector.
   */
  public int queryMultiple(TbAcqParInfo qinfo, Vector result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
         ret = mgr.queryMultiple(qinfo, result, order);
       } catch (Exception e) {
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

  /**
   * Last XML overload: the unpaged, ordered qinfo query, converted to SQLException on any failure
   * like every other method here.
   */
  public int queryMultiple(TbAcqParInfo qinfo, Document result,String order) throws SQLException {
       int ret=0;
       try {
         if (!keepConnect){
             connectToDB();
         }
         TbAcqParMgr mgr = new TbAcqParMgr(conn);
     Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, rows,order);
         Element root = DocumentHelper.createElement(m_sTable+"s");
         Element total = DocumentHelper.createElement("total");
         total.addText(Integer.toString(ret));
         root.add(total);
         for(int i=0;i<rows.size();i++){
     TbAcqParInfo TbAcqPar = (TbAcqParInfo)rows.get(i);
           root.add(TbAcqPar.toXML().getRootElement());
         }
         result.setRootElement(root);
       } catch (Exception e) {
     throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect){
             ReleaseResource.releaseDB(conn,null,null);
         }
       }
       return ret;
  }

}
