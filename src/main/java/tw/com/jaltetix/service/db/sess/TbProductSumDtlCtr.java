/*
 * Provides TB_PRODUCT_SUM_DTL row operations. Each method obtains a JDBC connection, builds a
 * TbProductSumDtlMgr on it and delegates the insert, delete, update, existence check, count or
 * query to it. The connection sits in the shared conn field. In per-call mode every method
 * connects through connectToDB and passes the connection to ReleaseResource.releaseDB in its
 * finally block; in keep-connection mode the two-argument constructor connects once and
 * disConnection ends it. Writes run in an explicit transaction and restore the earlier auto-commit
 * flag. Every failure leaves as a SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbProductSumDtlInfo;
import tw.com.jaltetix.service.db.info.TbProductSumDtlPK;
import tw.com.jaltetix.service.db.mgr.TbProductSumDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProductSumDtlCtr
{
   /**
    * Every method reads this field. In per-call mode each call overwrites it with a fresh
    * connection and releases that connection before returning, so afterwards the field still
    * refers to the released connection, or is null if connecting failed.
    */
   private    Connection conn = null;
   /**
    * Connection key handed to DBService.getConnection; both constructors replace it with their
    * argument.
    */
   private    String     dbUser = "ap";
   /**
    * Chooses the connection mode: false makes every method connect and release on its own, true
    * keeps the connection opened in the constructor until disConnection. No method changes it
    * after construction.
    */
   private    boolean    keepConnect = false;
   private    static Logger log = Logger.getLogger(TbProductSumDtlCtr.class);
   /**
    * Only used to name the root element of the Document results, which becomes this text followed
    * by "s", giving TB_PRODUCT_SUM_DTLs.
    */
   private    String     m_sTable = "TB_PRODUCT_SUM_DTL";

   /**
    * Per-call mode: keepConnect stays false, so nothing connects here and each method opens and
    * releases its own connection.
    */
   public TbProductSumDtlCtr(String dbUser)
   {
      this.dbUser = dbUser;
   }

   /**
    * When keepConnect is true the connection is opened immediately, so a connection failure
    * surfaces from the constructor as a SQLException. With false this behaves like the
    * one-argument constructor.
    */
   public TbProductSumDtlCtr(boolean keepConnect, String dbUser) throws SQLException
   {
      this.keepConnect = keepConnect;
      this.dbUser = dbUser;
      if (keepConnect)
      { // IF - 持續連結
         connectToDB();
      } // END IF - 持續連結
   }

   /**
    * Fetches a connection for dbUser into the conn field. Any exception from DBService, checked or
    * runtime, becomes a SQLException with the same message, so the original exception type and
    * stack trace are lost to the caller.
    */
   private void connectToDB()
      throws SQLException
   {
      try {
         conn = DBService.getDBService().getConnection(dbUser);
      } catch (Exception e) {
         // Cleared before rethrowing so the callers' null checks skip rollback and auto-commit
         // restore for a connection that never arrived, rather than acting on a connection left
         // from an earlier call.
         conn = null;
         throw new SQLException(e.getMessage());
      }
   }

   /**
    * Hands the current conn to ReleaseResource.releaseDB with no statement or result set. In
    * keep-connection mode this is the only point where the kept connection is released, so it
    * belongs after the last call on the instance.
    */
   public void disConnection()
   {
      ReleaseResource.releaseDB(conn, null, null);
   }

   /**
    * Adds one row inside its own transaction and returns the key the manager produces. The steps
    * run in a fixed order: connect if per-call, remember the auto-commit flag, turn it off,
    * insert, commit. On failure it rolls back. In every case it restores the flag before
    * releasing, so a kept connection returns to its earlier mode for later reads.
    */
   public TbProductSumDtlPK insert(TbProductSumDtlInfo info) throws SQLException
   {
      TbProductSumDtlPK ret = null;
      // This is read only in finally. If getAutoCommit itself fails, the restore step writes false.
      boolean autoCommit = false;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         // 設定 auto-commit 為false
         autoCommit = conn.getAutoCommit();
         // With auto-commit off, the manager's statements on this same connection stay pending
         // until the commit or rollback below.
         conn.setAutoCommit(false);
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.insert(info);           
         conn.commit();
      } catch(Exception e) { 
         // conn is null only when connectToDB failed, leaving nothing to roll back. If rollback
         // itself throws, that SQLException leaves the method instead of the wrapped one below.
         if (conn != null)
         {
            conn.rollback();
         }
         // Any failure, checked or runtime, is rethrown as a plain SQLException holding only the
         // message.
         throw new SQLException(e.getMessage());
      } finally {
         if (conn != null)
         {
            try {
               // The restore runs before the release step and swallows its own errors, so a failed
               // restore never replaces the primary exception or skips releasing the connection.
               conn.setAutoCommit(autoCommit);
            } catch (Exception ignore) {}
         }
         if (!keepConnect)
         {
            // Per-call mode only; a kept connection stays open for the next call.
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Removes the row with the given key in a transaction shaped like insert's and returns the
    * manager's int result, which the caller receives only after the commit succeeds. On failure
    * the rollback undoes anything the manager changed.
    */
   public int delete(TbProductSumDtlPK pk) throws SQLException
   {
      int ret = 0;
      boolean autoCommit = false;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         // 設定 auto-commit 為false
         autoCommit = conn.getAutoCommit();
         conn.setAutoCommit(false);
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.delete(pk);             
         conn.commit();
      } catch(Exception e) { 
         if (conn != null)
         {
            conn.rollback();
         }
         throw new SQLException(e.getMessage());
      } finally {
         if (conn != null)
         {
            try {
               conn.setAutoCommit(autoCommit);
            } catch (Exception ignore) {}
         }
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Writes info back through the manager using the same sequence as insert: connect, disable
    * auto-commit, commit or rollback, restore, release. It returns the manager's int result.
    */
   public int update(TbProductSumDtlInfo info) throws SQLException
   {
      int ret = 0;
      boolean autoCommit = false;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         // 設定 auto-commit 為false
         autoCommit = conn.getAutoCommit();
         conn.setAutoCommit(false);
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.update(info);           
         conn.commit();
      } catch(Exception e) { 
         if (conn != null)
         {
            conn.rollback();
         }
         throw new SQLException(e.getMessage());
      } finally {
         if (conn != null)
         {
            try {
               conn.setAutoCommit(autoCommit);
            } catch (Exception ignore) {}
         }
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Read-only check with no transaction handling, so it runs under whatever auto-commit mode the
    * connection already has. A false result comes only from the manager, since any failure throws
    * rather than returning the initial false.
    */
   public boolean isExist(TbProductSumDtlPK pk) throws SQLException
   {
      boolean ret = false;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.isExist(pk);            
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Counts through the manager with no filter. Like every reader here, it connects and releases
    * around the single manager call in per-call mode. The initial 0 is never returned on error
    * because failures are rethrown.
    */
   public int  getCount() throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.getCount();             
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Same as getCount() but passes info to the manager as the filter.
    */
   public int  getCount(TbProductSumDtlInfo info) throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.getCount(info);
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * The where text is passed unchanged to the manager; this class neither checks nor alters it.
    */
   public int getCount(String where) throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.getCount(where);             
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Returns whatever the manager finds for pk, so a null from the manager reaches the caller
    * unchanged.
    */
   public TbProductSumDtlInfo querySingle(TbProductSumDtlPK pk) throws SQLException
   {
      TbProductSumDtlInfo ret = null;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.querySingle(pk);             
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
    * start and end go straight to the manager, which fills the caller's Vector; the int result is
    * the manager's return value.
    */
   public int queryAll(int start, int end, Vector result) throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryAll(start, end, result);            
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Fetches through the Vector form into a private list and then builds XML. For example, a
    * return value of 3 with two rows fetched gives a root TB_PRODUCT_SUM_DTLs holding total with
    * text 3, followed by the two rows' elements. total mirrors the manager's result and is
    * independent of rows.size().
    */
   public int queryAll(int start, int end, Document result) throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         // A fresh list keeps the caller's Document untouched until every row has been converted.
         Vector rows = new Vector();
         ret = mgr.queryAll(start, end, rows);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         // total carries the manager's return value as decimal text, so 12 becomes "12".
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            // Each element must be a TbProductSumDtlInfo; any other type raises
            // ClassCastException, which the catch turns into SQLException.
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            // Only the root element of each row's own XML document is attached under the new root,
            // in the same order as the Vector.
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         // setRootElement replaces any root the caller's Document already had. It runs last, so on
         // any exception the caller's Document keeps its previous content.
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Unpaged form: the manager fills result with no start or end bounds.
    */
   public int queryAll(Vector result) throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryAll(result);             
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Unpaged counterpart of the Document queryAll above, building the same root, total and row
    * elements.
    */
   public int queryAll(Document result) throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryAll(rows);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
    * Filtered by qinfo and paged by start and end; the manager fills the caller's Vector directly.
    */
   public int queryMultiple(TbProductSumDtlInfo qinfo, int start, int end, Vector result) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryMultiple(qinfo, start, end, result);            
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * XML form of the qinfo paged query; the tree layout matches the queryAll Document overloads.
    */
   public int queryMultiple(TbProductSumDtlInfo qinfo, int start, int end, Document result) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, start, end, rows);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Filtered by qinfo without paging bounds.
    */
   public int queryMultiple(TbProductSumDtlInfo qinfo, Vector result) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryMultiple(qinfo, result);             
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Wraps the unpaged qinfo query's rows in the shared XML layout before setting the caller's
    * root.
    */
   public int queryMultiple(TbProductSumDtlInfo qinfo, Document result) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, rows);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Adds an order argument that is handed to the manager as given; how it shapes the ordering is
    * decided there.
    */
   public int queryAll(int start, int end, Vector result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryAll(start, end, result, order);            
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Ordered, paged XML variant. order only travels to the manager, and the XML build is
    * unchanged.
    */
   public int queryAll(int start, int end, Document result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryAll(start, end, rows, order);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Unpaged, ordered fetch into the caller's Vector.
    */
   public int queryAll(Vector result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryAll(result, order);             
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Unpaged, ordered XML variant with the same total-then-rows layout.
    */
   public int queryAll(Document result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryAll(rows, order);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Paged query driven by the caller's where text rather than an info object.
    */
   public int queryMultiple(String where, int start, int end, Vector result) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryMultiple(where, start, end, result);            
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * XML variant of the paged where query.
    */
   public int queryMultiple(String where, int start, int end, Document result) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, start, end, rows);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Unpaged where query into the caller's Vector.
    */
   public int queryMultiple(String where, Vector result) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryMultiple(where, result);             
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Unpaged where query rendered as XML.
    */
   public int queryMultiple(String where, Document result) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, rows);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Paged where query with an order argument, both passed to the manager untouched.
    */
   public int queryMultiple(String where, int start, int end, Vector result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryMultiple(where, start, end, result, order);            
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * XML variant combining where, paging and order.
    */
   public int queryMultiple(String where, int start, int end, Document result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, start, end, rows, order);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Unpaged where query with order.
    */
   public int queryMultiple(String where, Vector result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryMultiple(where, result, order);             
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * XML variant of the unpaged, ordered where query.
    */
   public int queryMultiple(String where, Document result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, rows, order);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * qinfo filter with paging and order, all forwarded to the manager.
    */
   public int queryMultiple(TbProductSumDtlInfo qinfo, int start, int end, Vector result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryMultiple(qinfo, start, end, result, order);            
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * XML variant of the paged, ordered qinfo query.
    */
   public int queryMultiple(TbProductSumDtlInfo qinfo, int start, int end, Document result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, start, end, rows, order);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * Unpaged qinfo query with order, filling the caller's Vector.
    */
   public int queryMultiple(TbProductSumDtlInfo qinfo, Vector result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);
         ret = mgr.queryMultiple(qinfo, result, order);             
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
    * XML variant of the unpaged, ordered qinfo query. Like all Document overloads, it sets the
    * caller's root only after every row is converted.
    */
   public int queryMultiple(TbProductSumDtlInfo qinfo, Document result, String order) 
      throws SQLException
   {
      int ret = 0;
      try {
         if (!keepConnect)
         {
            connectToDB();
         }
         TbProductSumDtlMgr mgr = new TbProductSumDtlMgr(conn);

         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, rows, order);
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
         for (int i = 0; i < rows.size(); i++)
         {
            TbProductSumDtlInfo TbProductSumDtl = (TbProductSumDtlInfo)rows.get(i);
            rootElement.add(TbProductSumDtl.toXML().getRootElement());
         }
         result.setRootElement(rootElement);               
      } catch(Exception e) { 
         throw new SQLException(e.getMessage());
      } finally {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
}
