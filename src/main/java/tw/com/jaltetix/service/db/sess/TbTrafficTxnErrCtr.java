/*
 * Exposes read and insert operations on one table by creating a manager on a JDBC connection and
 * passing each call through to it. Any exception is rethrown as an SQLException that keeps only
 * the message. The keepConnect flag picks the connection mode. When it is false, each public call
 * fetches a connection and releases it in its finally block. When it is true, the constructor
 * opens one connection, every call reuses it, and disConnection must end it. Query overloads that
 * take a Document rebuild the manager's row Vector as a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbTrafficTxnErrInfo;
import tw.com.jaltetix.service.db.info.TbTrafficTxnErrPK;
import tw.com.jaltetix.service.db.mgr.TbTrafficTxnErrMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One connection is held in the conn instance field and shared by every method, so each call's
 * connect and release act on whatever that field holds at the time.
 */
public class TbTrafficTxnErrCtr {
   /**
    * Null until connectToDB succeeds, and set back to null by connectToDB when fetching fails. In
    * per-call mode it still points at the released connection between calls, until the next
    * connectToDB replaces it.
    */
   private Connection conn = null;
   /**
    * Key passed to DBService to choose the connection. Both constructors overwrite the "ap"
    * default with their argument, so a null argument reaches getConnection unchanged.
    */
   private String dbUser = "ap";
   /**
    * Fixed at construction. False means connect-then-release inside every public method; true
    * means the connection lives from the constructor until disConnection.
    */
   private boolean keepConnect = false;
   private static Logger log;
   /**
    * Used only as the XML root name prefix; with the "s" appended the root element is
    * TB_TRAFFIC_TXN_ERRs.
    */
   private String m_sTable;

   /**
    * Per-call mode: no connection is opened here, so constructing never touches the database and
    * the first failure can only come from a later method call.
    */
   public TbTrafficTxnErrCtr(String dbUser) {
      this.conn = null;
      this.dbUser = "ap";
      this.keepConnect = false;
      this.m_sTable = "TB_TRAFFIC_TXN_ERR";
      this.dbUser = dbUser;
   }

   /**
    * Lets the caller choose the mode; with keepConnect true a connection failure surfaces from
    * this constructor as an SQLException rather than from a later call.
    */
   public TbTrafficTxnErrCtr(boolean keepConnect, String dbUser) throws SQLException {
      this.conn = null;
      this.dbUser = "ap";
      this.keepConnect = false;
      this.m_sTable = "TB_TRAFFIC_TXN_ERR";
      this.keepConnect = keepConnect;
      this.dbUser = dbUser;
      // Connecting only in kept mode is what lets the public methods skip connectToDB when
      // keepConnect is true; they assume conn is already open.
      if(keepConnect) {
         this.connectToDB();
      }

   }

   /**
    * Replaces conn with a fresh connection from the shared DBService for dbUser. Any exception
    * from the service, checked or not, becomes an SQLException carrying only its message.
    */
   private void connectToDB() throws SQLException {
      try {
         this.conn = DBService.getDBService().getConnection(this.dbUser);
      } catch (Exception e) {
         // Clearing the field means the rollback and auto-commit restore in insert see null and
         // are skipped, instead of touching an older connection.
         this.conn = null;
         throw new SQLException(e.getMessage());
      }
   }

   /**
    * Releases conn whatever the mode. With keepConnect true nothing reopens the connection
    * afterwards, so this should be the last call on the instance.
    */
   public void disConnection() {
      ReleaseResource.releaseDB(this.conn, null, null);
   }

   /**
    * Runs the manager's insert inside an explicit transaction and returns the key the manager
    * produced. The caller's auto-commit setting is saved before the insert and put back
    * afterwards.
    */
   public TbTrafficTxnErrPK insert(TbTrafficTxnErrInfo info) throws SQLException {
      TbTrafficTxnErrPK ret = null;
      // Stays false if connecting or getAutoCommit fails, and the finally block then writes false
      // back to whatever connection conn holds.
      boolean autoCommit = false;
      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         // Read before switching modes so that the finally block can put the connection back as it
         // was, which matters most for a kept connection that later calls reuse.
         autoCommit = this.conn.getAutoCommit();
         // Turning auto-commit off makes the manager's statements part of one unit that the commit
         // below or the rollback in the catch decides.
         this.conn.setAutoCommit(false);
         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.insert(info);
         // The commit comes after the manager returns, so a failure inside the manager reaches the
         // catch with nothing committed.
         this.conn.commit();
         return ret;
      } catch (Exception e) {
         if(this.conn != null) {
            // The rollback is skipped when conn is null, which happens when connectToDB failed. If
            // rollback itself throws, that SQLException replaces the wrapped original.
            this.conn.rollback();
         }
         throw new SQLException(e.getMessage());
      } finally {
         if(this.conn != null) {
            try {
               // Runs before the release below so the mode is restored while the connection is
               // still usable. A failure here is swallowed so that it cannot mask the result or
               // the first exception.
               this.conn.setAutoCommit(autoCommit);
            } catch (Exception e) {
               // restoring the auto-commit mode is best effort
            }
         }

         // In kept mode the connection is left open for the next call, with auto-commit already
         // restored.
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Asks the manager whether a row with the given key exists; it returns false only when the
    * manager reports so, because errors are thrown rather than mapped to false.
    */
   public boolean isExist(TbTrafficTxnErrPK pk) throws SQLException {
      boolean ret = false;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.isExist(pk);
         return ret;
      } catch (Exception e) {
         // Wrapping drops the original exception type and stack trace, so callers can only tell
         // failures apart by message text.
         throw new SQLException(e.getMessage());
      } finally {
         // This finally block runs on success and on failure alike. In per-call mode the
         // connection is therefore never left open after the method returns.
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Returns the manager's count for the table with no filter, using the same connect, delegate
    * and release pattern as the other read methods.
    */
   public int getCount() throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.getCount();
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Passes the info object to the manager as the filter for the count. How its fields become
    * conditions is decided by the manager.
    */
   public int getCount(TbTrafficTxnErrInfo info) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.getCount(info);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Passes the where string to the manager unchanged; this class adds no checks or escaping of
    * its own.
    */
   public int getCount(String where) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.getCount(where);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Returns whatever the manager gives for the key, which may be null if it finds nothing; ret
    * starts as null for the same reason.
    */
   public TbTrafficTxnErrInfo querySingle(TbTrafficTxnErrPK pk) throws SQLException {
      TbTrafficTxnErrInfo ret = null;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.querySingle(pk);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Fills the caller's Vector in place through the manager and returns the manager's int. start
    * and end pass through without being checked here.
    */
   public int queryAll(int start, int end, Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryAll(start, end, result);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Collects rows into a private Vector first, then builds the XML. The result Document's root is
    * set only after every row is added, so a failure partway leaves the caller's document
    * unchanged.
    */
   public int queryAll(int start, int end, Document result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryAll(start, end, rows);
         // The element is built apart from any document and attached with setRootElement at the
         // end, which replaces any root the caller's Document already had.
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         // The total is the manager's return value, not rows.size(). For example, if the manager
         // returns 42, the tree gets a total element with text 42 and then one child per row.
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         // Each row's toXML document gives up its root element to the new tree, and children
         // follow the order of the Vector.
         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         // Setting the root is the last step before returning, so the caller only ever sees a
         // fully built tree.
         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Unpaged form: the manager receives no start or end and fills result directly.
    */
   public int queryAll(Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryAll(result);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Builds the same total-then-rows tree as the paged XML form, but from the manager's unpaged
    * query.
    */
   public int queryAll(Document result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryAll(rows);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Filters by the fields of qinfo over the start to end window. The manager interprets both the
    * filter and the window.
    */
   public int queryMultiple(TbTrafficTxnErrInfo qinfo, int start, int end, Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryMultiple(qinfo, start, end, result);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * The XML variant of the qinfo, start and end query. Rows land in a local Vector and are
    * converted only if the manager call succeeds.
    */
   public int queryMultiple(TbTrafficTxnErrInfo qinfo, int start, int end, Document result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, start, end, rows);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Unpaged qinfo filter with rows placed directly into the caller's Vector.
    */
   public int queryMultiple(TbTrafficTxnErrInfo qinfo, Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryMultiple(qinfo, result);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * The unpaged qinfo filter rendered as XML. The total element carries the manager's count
    * rather than a count made here.
    */
   public int queryMultiple(TbTrafficTxnErrInfo qinfo, Document result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, rows);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Paged query with an order string, which is passed to the manager as is, alongside the window.
    */
   public int queryAll(int start, int end, Vector result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryAll(start, end, result, order);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * The ordered, paged query as XML. Child elements keep the order in which the manager filled
    * the Vector, so the sort carries into the document.
    */
   public int queryAll(int start, int end, Document result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryAll(start, end, rows, order);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Unpaged query sorted by the order string, filling the caller's Vector.
    */
   public int queryAll(Vector result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryAll(result, order);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * The unpaged, ordered query rendered as a total element followed by one element per row.
    */
   public int queryAll(Document result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryAll(rows, order);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Raw where clause plus a start and end window, with rows added to the caller's Vector.
    */
   public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryMultiple(where, start, end, result);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * The where clause with a window, as XML. An exception thrown by toXML for any row is also
    * wrapped as an SQLException and leaves result untouched.
    */
   public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, start, end, rows);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Unpaged raw where clause into the caller's Vector.
    */
   public int queryMultiple(String where, Vector result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryMultiple(where, result);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Unpaged raw where clause as XML. If no rows match, the tree holds only the total element.
    */
   public int queryMultiple(String where, Document result) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, rows);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Raw where clause with a window and an order, rows into the caller's Vector.
    */
   public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryMultiple(where, start, end, result, order);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * The fullest string form: where, window and order, returned as XML with the manager's total
    * first.
    */
   public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, start, end, rows, order);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Raw where clause with an order and no window, filling the caller's Vector.
    */
   public int queryMultiple(String where, Vector result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryMultiple(where, result, order);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Where clause and order with no window, built as XML. The connection is released in per-call
    * mode whether building succeeds or fails.
    */
   public int queryMultiple(String where, Document result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(where, rows, order);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * qinfo filter with window and order, delegated unchanged to the manager's matching overload.
    */
   public int queryMultiple(TbTrafficTxnErrInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryMultiple(qinfo, start, end, result, order);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * qinfo filter with window and order, returned as XML. In kept mode the shared connection stays
    * open after this returns.
    */
   public int queryMultiple(TbTrafficTxnErrInfo qinfo, int start, int end, Document result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, start, end, rows, order);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * qinfo filter with an order and no window, rows into the caller's Vector.
    */
   public int queryMultiple(TbTrafficTxnErrInfo qinfo, Vector result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         ret = mgr.queryMultiple(qinfo, result, order);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   /**
    * Last XML variant: the qinfo filter sorted by order, converted after the manager fills a local
    * Vector, then installed as the root of result.
    */
   public int queryMultiple(TbTrafficTxnErrInfo qinfo, Document result, String order) throws SQLException {
      int ret = 0;

      try {
         if(!this.keepConnect) {
            this.connectToDB();
         }

         TbTrafficTxnErrMgr mgr = new TbTrafficTxnErrMgr(this.conn);
         Vector rows = new Vector();
         ret = mgr.queryMultiple(qinfo, rows, order);
         Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);

         for(int i = 0; i < rows.size(); ++i) {
            TbTrafficTxnErrInfo row = (TbTrafficTxnErrInfo)rows.get(i);
            rootElement.add(row.toXML().getRootElement());
         }

         result.setRootElement(rootElement);
         return ret;
      } catch (Exception e) {
         throw new SQLException(e.getMessage());
      } finally {
         if(!this.keepConnect) {
            ReleaseResource.releaseDB(this.conn, null, null);
         }

      }
   }

   static {
      // The logger is assigned once when the class is loaded and is shared by every instance.
      log = Logger.getLogger(TbTrafficTxnErrCtr.class);
   }
}
