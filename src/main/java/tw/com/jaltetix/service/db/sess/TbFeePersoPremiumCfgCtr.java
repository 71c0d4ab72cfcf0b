/*
 * Wraps TbFeePersoPremiumCfgMgr calls for the TB_FEE_PERSO_PREMIUM_CFG table, adding connection
 * handling, transactions for writes and optional XML output. Each public method either opens a
 * connection from DBService for the configured user and releases it in its finally block, or
 * reuses one connection opened in the constructor when the instance is built with connectionBlock
 * true, until disConnection is called. Insert, delete and update run inside a commit/rollback
 * block that restores the connection's earlier auto-commit setting, while reads run without
 * transaction control. The Document overloads fetch rows into a Vector through the manager and
 * rebuild them as one XML tree. Failures reach the caller as an SQLException that carries only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbFeePersoPremiumCfgInfo;
import tw.com.jaltetix.service.db.info.TbFeePersoPremiumCfgPK;
import tw.com.jaltetix.service.db.mgr.TbFeePersoPremiumCfgMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeePersoPremiumCfgCtr
{
   /**
    * The connection used by every method, shared by the whole instance. One instance should not
    * serve overlapping calls from several threads, because one call's connect or release would
    * replace or close the connection another call is using.
    */
   private Connection  conn      = null;
   /**
    * Database user handed to DBService when connecting; both constructors overwrite this initial
    * value.
    */
   private String      dbUser    = "ap";
   /**
    * When true, the connection opened in the constructor stays open across calls and must be
    * closed with disConnection. When false, each method opens its own connection and releases it.
    */
   private boolean     keepConnect = false;
   private static Logger log =Logger.getLogger(TbFeePersoPremiumCfgCtr.class);
   /**
    * Used only to name the XML root element, which is this value followed by "s".
    */
   private String m_sTable="TB_FEE_PERSO_PREMIUM_CFG";
   /**
    * Per-call mode: no connection is opened here, so each method connects on entry and releases
    * the connection in its finally block.
    */
   public TbFeePersoPremiumCfgCtr(String DBUser) {
      dbUser = DBUser;
   }

   /**
    * With connectionBlock true the connection opens at once, so a DBService failure surfaces here
    * as an SQLException and no object is created. With false this behaves like the one-argument
    * constructor.
    */
   public TbFeePersoPremiumCfgCtr(boolean connectionBlock, String DBUser) throws SQLException {
      keepConnect = connectionBlock;
      dbUser = DBUser;
      if(connectionBlock) connectToDB();
   }

   /**
    * Any failure, checked or not, becomes an SQLException holding only the message. conn is set to
    * null so that the later null checks in catch and finally blocks skip rollback and the
    * auto-commit restore.
    */
   private void connectToDB() throws SQLException {
      try {
         conn = DBService.getDBService().getConnection(dbUser);
      } catch(Exception e) {
         conn = null;
         throw new SQLException(e.getMessage());
      }
   }
   /**
    * 釋放資源
    */
   public void disConnection(){
       // Only needed in keepConnect mode; in per-call mode each method has already passed conn to
       // releaseDB before returning.
       ReleaseResource.releaseDB(conn, null, null);    
   }
         

   /**
    * Runs the manager's insert in its own transaction and returns the key object the manager gives
    * back; ret stays null if anything fails before that, though the exception then prevents a
    * return.
    */
   public TbFeePersoPremiumCfgPK insert(TbFeePersoPremiumCfgInfo info) throws SQLException {
      TbFeePersoPremiumCfgPK ret = null;
      // Holds the connection's auto-commit setting read below, so that the finally block can put
      // it back after the transaction.
      boolean autocommit = false;
      try {
         if(!keepConnect)
            connectToDB();

         autocommit = conn.getAutoCommit();
         // Auto-commit is switched off so the manager's statements commit or roll back together.
         // For example, a connection that was in auto-commit true mode is set back to true in
         // finally after the commit.
         conn.setAutoCommit(false);

         // A fresh manager per call binds to the connection just opened or kept, so it is never
         // reused across calls.
         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.insert(info);

         conn.commit();
      } catch(Exception e) {
         // Rollback happens only when a connection exists, since conn is null after a failed
         // connect. If rollback itself throws, that SQLException propagates instead of the wrapped
         // one, and the finally block still runs.
         if(conn != null) conn.rollback();
         // Only the message is carried over; the original exception's type and stack trace are not
         // attached to the new SQLException.
         throw new SQLException(e.getMessage());
      } finally {
         if(conn != null) {
            // Errors while restoring auto-commit are swallowed so that the release below still
            // runs.
            try { conn.setAutoCommit(autocommit); } catch(Exception e2) { }
         }
         // In keepConnect mode the connection is left open for the next call and is only closed by
         // disConnection.
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Same transaction pattern as insert: auto-commit off, commit on success, rollback on failure,
    * setting restored. Returns the int that the manager's delete gives for this key.
    */
   public int delete(TbFeePersoPremiumCfgPK pk) throws SQLException {
      int ret = 0;
      boolean autocommit = false;
      try {
         if(!keepConnect)
            connectToDB();

         autocommit = conn.getAutoCommit();
         conn.setAutoCommit(false);

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.delete(pk);

         conn.commit();
      } catch(Exception e) {
         if(conn != null) conn.rollback();
         throw new SQLException(e.getMessage());
      } finally {
         if(conn != null) {
            try { conn.setAutoCommit(autocommit); } catch(Exception e2) { }
         }
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Same transaction pattern as insert and delete; returns the int that the manager's update
    * gives for the row described by info.
    */
   public int update(TbFeePersoPremiumCfgInfo info) throws SQLException {
      int ret = 0;
      boolean autocommit = false;
      try {
         if(!keepConnect)
            connectToDB();

         autocommit = conn.getAutoCommit();
         conn.setAutoCommit(false);

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.update(info);

         conn.commit();
      } catch(Exception e) {
         if(conn != null) conn.rollback();
         throw new SQLException(e.getMessage());
      } finally {
         if(conn != null) {
            try { conn.setAutoCommit(autocommit); } catch(Exception e2) { }
         }
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Read-only lookup with no commit or rollback; the connection's auto-commit setting is left as
    * it is.
    */
   public boolean isExist(TbFeePersoPremiumCfgPK pk) throws SQLException {
      boolean ret = false;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.isExist(pk);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unfiltered count from the manager; like all reads here, it connects and releases according to
    * keepConnect.
    */
   public int getCount() throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.getCount();
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }


   /**
    * Count filtered by the fields the manager takes from qinfo.
    */
   public int getCount(TbFeePersoPremiumCfgInfo qinfo) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.getCount(qinfo);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * The where string is handed to the manager unchanged; this class neither checks nor builds it.
    */
   public int getCount(String where) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.getCount(where);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Returns whatever the manager finds for the key, starting from null, so a missing row yields
    * the manager's result, not an exception from this class.
    */
   public TbFeePersoPremiumCfgInfo querySingle(TbFeePersoPremiumCfgPK pk) throws SQLException {
      TbFeePersoPremiumCfgInfo ret = null;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.querySingle(pk);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged read: the manager fills the caller's Vector directly, and the returned int is the
    * manager's own result.
    */
   public int queryAll(int startRow, int count, Vector result) throws SQLException {
      int ret = 0;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryAll(startRow, count, result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Same paged read as the Vector overload, but the rows are turned into XML placed in the
    * caller's Document.
    */
   public int queryAll(int startRow, int count, Document result) throws SQLException {
      int ret = 0;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         // Rows go into a local Vector first, so the caller's Document is only changed after every
         // row has been fetched.
         Vector rows = new Vector();
         ret = mgr.queryAll(startRow, count, rows);
         Element totalElement=null;
         // The root element is named TB_FEE_PERSO_PREMIUM_CFGs.
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              // total holds the manager's return value, while the loop adds one child per entry in
              // rows. For example, with ret 3 and two rows the tree is total 3 followed by two row
              // elements, so the two numbers need not match.
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              // Each row's toXML root element is appended after total, in the
                              // order the manager returned the rows.
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              // Replaces whatever root element the caller's Document had. If an exception happens
              // earlier, result is left as it was.
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }


   /**
    * Unpaged read of every row into the caller's Vector.
    */
   public int queryAll(Vector result) throws SQLException {
      int ret = 0;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryAll(result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged XML variant; it builds the same total-plus-rows tree as the paged Document overload.
    */
   public int queryAll(Document result) throws SQLException {
      int ret = 0;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryAll(rows);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged read filtered by qinfo; the manager fills the caller's Vector.
    */
   public int queryMultiple(TbFeePersoPremiumCfgInfo qinfo, int startRow, int count, Vector result) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryMultiple(qinfo, startRow, count, result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged, qinfo-filtered XML variant; with no matching rows the tree still holds a total element
    * with the manager's value.
    */
   public int queryMultiple(TbFeePersoPremiumCfgInfo qinfo, int startRow, int count, Document result) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, startRow, count, rows);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged read filtered by qinfo into the caller's Vector.
    */
   public int queryMultiple(TbFeePersoPremiumCfgInfo qinfo, Vector result) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryMultiple(qinfo, result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged, qinfo-filtered XML variant, building the same tree shape as the other Document
    * overloads.
    */
   public int queryMultiple(TbFeePersoPremiumCfgInfo qinfo, Document result) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, rows);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * The sort string is passed to the manager as given, together with the paging values.
    */
   public int queryAll(int startRow, int count, Vector result,String sort) throws SQLException {
      int ret = 0;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryAll(startRow, count, result,sort);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged and sorted XML variant; the row elements follow the order the manager returns for this
    * sort.
    */
   public int queryAll(int startRow, int count, Document result,String sort) throws SQLException {
      int ret = 0;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryAll(startRow, count, rows,sort);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged read of every row, ordered by the caller's sort string.
    */
   public int queryAll(Vector result,String sort) throws SQLException {
      int ret = 0;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryAll(result,sort);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged, sorted XML variant; only the manager call differs from the other Document overloads.
    */
   public int queryAll(Document result,String sort) throws SQLException {
      int ret = 0;
      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryAll(rows,sort);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged read filtered by a caller-supplied where string, passed to the manager unchanged.
    */
   public int queryMultiple(String where, int startRow, int count, Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryMultiple(where, startRow, count, result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged XML variant of the where-string query; total is the manager's return value, not
    * rows.size().
    */
   public int queryMultiple(String where, int startRow, int count, Document result) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, startRow, count, rows);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged read filtered by the where string into the caller's Vector.
    */
   public int queryMultiple(String where, Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryMultiple(where, result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged XML variant of the where-string query; the caller's Document root is replaced only on
    * success.
    */
   public int queryMultiple(String where, Document result) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, rows);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged read with both a where string and a sort string, each forwarded to the manager as
    * given.
    */
   public int queryMultiple(String where, int startRow, int count, Vector result,String sort) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryMultiple(where, startRow, count, result, sort);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged XML variant with where and sort strings; the row element order follows the manager's
    * sorted result.
    */
   public int queryMultiple(String where, int startRow, int count, Document result,String sort) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, startRow, count, rows, sort);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged read with where and sort strings into the caller's Vector.
    */
   public int queryMultiple(String where, Vector result,String sort) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryMultiple(where, result, sort);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged XML variant with where and sort strings; a failure leaves the caller's Document
    * untouched.
    */
   public int queryMultiple(String where, Document result,String sort) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, rows, sort);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged read filtered by qinfo and ordered by the sort string.
    */
   public int queryMultiple(TbFeePersoPremiumCfgInfo qinfo, int startRow, int count, Vector result,String sort) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryMultiple(qinfo, startRow, count, result, sort);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Paged XML variant filtered by qinfo and sorted; the connection is released in finally unless
    * keepConnect is set.
    */
   public int queryMultiple(TbFeePersoPremiumCfgInfo qinfo, int startRow, int count, Document result,String sort) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, startRow, count, rows, sort);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }


   /**
    * Unpaged read filtered by qinfo and ordered by the sort string into the caller's Vector.
    */
   public int queryMultiple(TbFeePersoPremiumCfgInfo qinfo, Vector result,String sort) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         ret = mgr.queryMultiple(qinfo, result, sort);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * Unpaged, qinfo-filtered and sorted XML variant; like every method here it rethrows failures
    * as a message-only SQLException.
    */
   public int queryMultiple(TbFeePersoPremiumCfgInfo qinfo, Document result,String sort) throws SQLException{
      int ret = 0;

      try {
         if(!keepConnect)
            connectToDB();

         TbFeePersoPremiumCfgMgr mgr = new TbFeePersoPremiumCfgMgr(conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, rows, sort);
         Element totalElement=null;
         Element rootElement=DocumentHelper.createElement(m_sTable+"s");
              totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for(int i = 0 ; i < rows.size() ; i ++)
                 {
                    TbFeePersoPremiumCfgInfo tmpInfo = (TbFeePersoPremiumCfgInfo)rows.get(i);
                              rootElement.add(tmpInfo.toXML().getRootElement());
                 }
              result.setRootElement(rootElement);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

}
