package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbUploadTxnInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnPK;
import tw.com.jaltetix.service.db.mgr.TbUploadTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *  A DB Control Class for table TB_UPLOAD_TXN
 */
public class TbUploadTxnCtr {


   /**
    * The single connection every method works on. With keepConnect true, the constructor opens it
    * once and it stays open until disConnection. Otherwise each public method opens it on entry
    * and releases it in its finally block, so the field is reassigned on every call.
    */
   private Connection conn = null;
   private String dbUser = "ap";
   /**
    * Decides who owns the connection for the whole instance. Only the constructor sets it, and it
    * never changes afterwards.
    */
   private boolean keepConnect = false;

   private static Logger log = Logger.getLogger(TbUploadTxnCtr.class);

   /**
    * The XML overloads build their root element name from this, giving "TB_UPLOAD_TXNs".
    */
   private String m_sTable = "TB_UPLOAD_TXN";

   /**
    * Opens no connection here; every method call connects and releases on its own.
    */
   public TbUploadTxnCtr(final String pDBUser) {
      dbUser = pDBUser;
   }

   /**
    * With pIsKeepConnect true the connection is opened here. A connection failure therefore
    * surfaces from the constructor as SQLException, and the caller must later call disConnection.
    */
   public TbUploadTxnCtr(final boolean pIsKeepConnect, final String pDBUser) throws SQLException {
      keepConnect = pIsKeepConnect;
      dbUser = pDBUser;
      if(pIsKeepConnect) {
         connectToDB();
      }
   }

   /**
    * Any failure from the connection service, checked or unchecked, becomes a SQLException
    * carrying only the original message. The cause's type and stack trace are not kept.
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
    * Meant for keepConnect instances, whose connection no other method releases.
    */
   public void disConnection() {
      ReleaseResource.releaseDB(conn, null, null);
   }

   /**
    * Insert a row to table TB_UPLOAD_TXN
    * @param record TbUploadTxnInfo
    * @return TbUploadTxnPK
    * @throws java.sql.SQLException
    */
   public TbUploadTxnPK insert(final TbUploadTxnInfo record) throws SQLException {
      // Runs the insert as its own transaction: auto-commit is switched off, the row is committed,
      // and the connection's previous auto-commit mode is restored afterwards.
      TbUploadTxnPK ret = null;
      // Stays false if getAutoCommit itself fails, in which case the finally block leaves
      // auto-commit off.
      boolean autoCommit = false;
      try {
         if(!keepConnect) {
            connectToDB();
         }
         // Saved before it is changed, so a kept connection goes back to the mode it had; later
         // calls on the same instance rely on that.
         autoCommit = conn.getAutoCommit();
         conn.setAutoCommit(false);
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         ret = mgr.insert(record);
         conn.commit();
      } catch(Exception e) {
         // The null check covers a failed connect, which leaves conn null.
         // Rollback must happen here, before the finally block, because switching auto-commit back
         // to true during an open transaction commits it under JDBC rules.
         if(conn != null) {
            conn.rollback();
         }
         // Only the message survives the wrap; the SQL state and vendor error code are lost. If
         // the rollback above throws, that exception propagates instead of this one.
         throw new SQLException(e.getMessage());
      } finally {
         if(conn != null) {
            try {
               // Failures while restoring are ignored, so the release below still runs and the
               // insert's own result or exception is not replaced.
               conn.setAutoCommit(autoCommit);
            } catch(Exception e) {
            }
         }
         // Only a connection opened by this call is released; a kept connection stays open.
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * delete a row by its PK
    * @param pk TbUploadTxnPK
    * @return int
    * @throws java.sql.SQLException
    */
   public int delete(final TbUploadTxnPK pk) throws SQLException {
      // Same transaction handling as insert: commit on success, rollback on any failure,
      // auto-commit restored in the finally block. Returns whatever count the manager reports.
      int ret = 0;
      boolean autoCommit = false;
      try {
         if(!keepConnect) {
            connectToDB();
         }
         // Read before it is changed, so the finally block can put the original mode back.
         autoCommit = conn.getAutoCommit();
         conn.setAutoCommit(false);
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         ret = mgr.delete(pk);
         conn.commit();
      } catch(Exception e) {
         if(conn != null) {
            // Rolled back before the finally block restores auto-commit, for the same reason as in
            // insert.
            conn.rollback();
         }
         throw new SQLException(e.getMessage());
      } finally {
         if(conn != null) {
            try {
               // Restore failures are swallowed so the release still happens.
               conn.setAutoCommit(autoCommit);
            } catch(Exception e) {
            }
         }
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Update a row record
    * @param record TbUploadTxnInfo
    * @return int
    * @throws java.sql.SQLException
    */
   public int update(final TbUploadTxnInfo record) throws SQLException {
      // Same transaction handling as insert and delete; the return value is the manager's update
      // result.
      int ret = 0;
      boolean autoCommit = false;
      try {
         if(!keepConnect) {
            connectToDB();
         }
         autoCommit = conn.getAutoCommit();
         conn.setAutoCommit(false);
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         ret = mgr.update(record);
         conn.commit();
      } catch(Exception e) {
         if(conn != null) {
            // Must precede the auto-commit restore in the finally block, or a switch back to
            // auto-commit would commit the failed update.
            conn.rollback();
         }
         throw new SQLException(e.getMessage());
      } finally {
         if(conn != null) {
            try {
               conn.setAutoCommit(autoCommit);
            } catch(Exception e) {
            }
         }
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
   }

   /**
    * find out if the record by its PK exist
    * @param pk TbUploadTxnPK
    * @return boolean
    * @throws java.sql.SQLException
    */
   public boolean isExist(final TbUploadTxnPK pk) throws SQLException {
      // The read methods never touch auto-commit and never commit or roll back. They run in
      // whatever mode the connection is already in.
      boolean ret = false;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         ret = mgr.isExist(pk);
      } catch(Exception e) {
         // Any failure, including a failed connect, reaches the caller as SQLException with only
         // the message.
         throw new SQLException(e.getMessage());
      } finally {
         // For a kept connection nothing is released, so repeated reads reuse the same session.
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get total record count in this table
    * @return int
    * @throws java.sql.SQLException
    */
   public int getCount() throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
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
    * Get total record count by condition
    * @param record TbUploadTxnInfo
    * @return int
    * @throws java.sql.SQLException
    */
   public int getCount(final TbUploadTxnInfo record) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         ret = mgr.getCount(record);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get total record count by condition:where
    * @param where String
    * @return int
    * @throws java.sql.SQLException
    */
   public int getCount(final String where) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         // The where text goes to the manager unchanged.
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
    * Query a row record by its PK
    * @param pk TbUploadTxnPK
    * @return TbUploadTxnInfo
    * @throws java.sql.SQLException
    */
   public TbUploadTxnInfo querySingle(final TbUploadTxnPK pk) throws SQLException {
      TbUploadTxnInfo ret = null;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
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
    * Get all rows records
    * @param start int
    * @param end int
    * @param result to store query result rows, type in : java.util.Vector
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryAll(final int start, final int end, final Vector result) throws SQLException {
      // This method does not clear result before handing it to the manager.
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         ret = mgr.queryAll(start, end, result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get all rows records
    * @param start int
    * @param end int
    * @param result to store query result rows, type in : org.dom4j.Document
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryAll(final int start, final int end, final Document result) throws SQLException {
      // The returned count is also written into the document as the total element.
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         // Rows are gathered in a fresh Vector first and only then turned into XML, so the
         // caller's Document is untouched until the end.
         Vector rows = new Vector();

         ret = mgr.queryAll(start, end, rows);
         // Resulting layout: a root element named TB_UPLOAD_TXNs, then a total element holding the
         // manager's return value as text, then one element per row taken from each record's
         // toXML. For example, a return value of 12 gives <total>12</total> ahead of the row
         // elements.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         // Rows are appended in the order the manager put them into the Vector.
         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            // Each record contributes the root element of its own toXML document.
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         // Set last, so on any earlier failure the caller's Document keeps its previous content.
         // On success, any existing root of that Document is replaced.
         result.setRootElement(rootElement);
         // Returning inside try still runs the finally block, so the connection is released before
         // the caller gets the count.
         return ret;
      } catch(Exception e) {
         // Cast failures and XML errors while building the document are reported as SQLException
         // too.
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get all rows records
    * @param result to store query result rows, type in : java.util.Vector
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryAll(final Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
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
    * Get all rows records
    * @param result to store query result rows, type in : org.dom4j.Document
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryAll(final Document result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryAll(rows);
         // Same layout as queryAll(start, end, Document), with no paging arguments.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         // Replaces any existing root of the caller's Document, and only after all rows were
         // converted.
         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get rows records which satisfy the condition:record
    * @param record TbUploadTxnInfo
    * @param start int
    * @param end int
    * @param result to store query result rows, type in : java.util.Vector
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final TbUploadTxnInfo record, final int start, final int end, final Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         ret = mgr.queryMultiple(record, start, end, result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get rows records which satisfy the condition:record
    * @param record TbUploadTxnInfo
    * @param start int
    * @param end int
    * @param result to store query result rows, type in : org.dom4j.Document
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final TbUploadTxnInfo record, final int start, final int end, final Document result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryMultiple(record, start, end, rows);
         // Same layout as queryAll(start, end, Document); the rows are those matching record.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get rows records which satisfy the condition:record
    * @param record TbUploadTxnInfo
    * @param result to store query result rows, type in : java.util.Vector
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final TbUploadTxnInfo record, final Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         ret = mgr.queryMultiple(record, result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get rows records which satisfy the condition:record
    * @param record TbUploadTxnInfo
    * @param result to store query result rows, type in : org.dom4j.Document
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final TbUploadTxnInfo record, final Document result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryMultiple(record, rows);
         // Same layout as the other XML overloads: root TB_UPLOAD_TXNs, total, then row elements.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get all rows records
    * @param start  int
    * @param end    int
    * @param result to store query result rows, type in : java.util.Vector
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryAll(final int start, final int end, final Vector result, final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         // The order text goes to the manager unchanged.
         ret = mgr.queryAll(start, end, result, order);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get all rows records
    * @param start  int
    * @param end    int
    * @param result to store query result rows, type in : org.dom4j.Document
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryAll(final int start, final int end, final Document result, final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryAll(start, end, rows, order);
         // Same layout as queryAll(start, end, Document), with rows in the order the manager
         // returned them for order.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get all rows records
    * @param result to store query result rows, type in : java.util.Vector
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryAll(final Vector result, final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         ret = mgr.queryAll(result, order);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get all rows records
    * @param result to store query result rows, type in : org.dom4j.Document
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryAll(final Document result, final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryAll(rows, order);
         // Same layout as the other XML overloads.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get rows records which satisfy the condition:where
    * @param where  String
    * @param start  int
    * @param end    int
    * @param result to store query result rows, type in : java.util.Vector
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final String where, final int start, final int end, final Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         // where is passed through as given, together with start and end.
         ret = mgr.queryMultiple(where, start, end, result);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get rows records which satisfy the condition:where
    * @param where  String
    * @param start  int
    * @param end    int
    * @param result to store query result rows, type in : org.dom4j.Document
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final String where, final int start, final int end, final Document result)
      throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryMultiple(where, start, end, rows);
         // Same layout as the other XML overloads; the rows are those matching where.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         // Assigned only after every row converted, so a failure leaves the caller's Document
         // unchanged.
         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get rows records which satisfy the condition:where
    * @param where  String
    * @param result to store query result rows, type in : java.util.Vector
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final String where, final Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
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
    * Get rows records which satisfy the condition:where
    * @param where  String
    * @param result to store query result rows, type in : org.dom4j.Document
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final String where, final Document result) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryMultiple(where, rows);
         // Same layout as the other XML overloads.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get rows records which satisfy the condition:where
    * @param where  String
    * @param start  int
    * @param end    int
    * @param result to store query result rows, type in : java.util.Vector
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final String where, final int start, final int end, final Vector result, final String order)
      throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         // where and order both go to the manager unchanged.
         ret = mgr.queryMultiple(where, start, end, result, order);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get rows records which satisfy the condition:where
    * @param where  String
    * @param start  int
    * @param end    int
    * @param result to store query result rows, type in : org.dom4j.Document
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final String where, final int start, final int end, final Document result,
                            final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryMultiple(where, start, end, rows, order);
         // Same layout as the other XML overloads.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get rows records which satisfy the condition:where
    * @param where  String
    * @param result to store query result rows, type in : java.util.Vector
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final String where, final Vector result, final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         // where and order both go to the manager unchanged.
         ret = mgr.queryMultiple(where, result, order);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get rows records which satisfy the condition:where
    * @param where  String
    * @param result to store query result rows, type in : org.dom4j.Document
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final String where, final Document result, final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryMultiple(where, rows, order);
         // Same layout as the other XML overloads.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get rows records which satisfy the condition:record
    * @param record TbUploadTxnInfo
    * @param start  int
    * @param end    int
    * @param result to store query result rows, type in : java.util.Vector
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final TbUploadTxnInfo record, final int start, final int end, final Vector result,
                            final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         // record supplies the condition and order the sorting text; both are passed through as
         // given.
         ret = mgr.queryMultiple(record, start, end, result, order);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get rows records which satisfy the condition:record
    * @param record TbUploadTxnInfo
    * @param start  int
    * @param end    int
    * @param result to store query result rows, type in : org.dom4j.Document
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final TbUploadTxnInfo record, final int start, final int end, final Document result,
                            final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryMultiple(record, start, end, rows, order);
         // Same layout as the other XML overloads; the rows are those matching record.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }

   /**
    * Get rows records which satisfy the condition:record
    * @param record TbUploadTxnInfo
    * @param result to store query result rows, type in : java.util.Vector
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final TbUploadTxnInfo record, final Vector result, final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         // Does not clear result before the manager fills it.
         ret = mgr.queryMultiple(record, result, order);
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }

      return ret;
   }

   /**
    * Get rows records which satisfy the condition:record
    * @param record TbUploadTxnInfo
    * @param result to store query result rows, type in : org.dom4j.Document
    * @param order  String
    * @return int
    * @throws java.sql.SQLException
    */
   public int queryMultiple(final TbUploadTxnInfo record, final Document result, final String order) throws SQLException {
      int ret = 0;

      try {
         if(!keepConnect) {
            connectToDB();
         }
         TbUploadTxnMgr mgr = new TbUploadTxnMgr(conn);
         TbUploadTxnInfo TbUploadTxn;
         Vector rows = new Vector();

         ret = mgr.queryMultiple(record, rows, order);
         // Same layout as the other XML overloads.
         Element rootElement = DocumentHelper.createElement(m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");

         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); i++) {
            TbUploadTxn = (TbUploadTxnInfo)rows.get(i);
            rootElement.add(TbUploadTxn.toXML().getRootElement());
         }

         // Replaces any existing root of the caller's Document only after all rows were converted.
         result.setRootElement(rootElement);
         return ret;
      } catch(Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
   }
}
