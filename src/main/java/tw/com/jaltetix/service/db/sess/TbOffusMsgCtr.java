/*
 * Exposes insert, update, delete, existence checks, counts and queries for the TB_OFFUS_MSG table
 * by building a TbOffusMsgMgr on a connection from DBService for the configured user and
 * delegating each call to it. In per-call mode (keepConnect false) each data method opens its own
 * connection on entry and releases it in its finally block. In keep-connect mode the constructor
 * opens one connection, every method reuses it, and it stays open until disConnection is called.
 * The three write methods run inside an explicit transaction: they save the auto-commit flag, turn
 * it off, commit on success, roll back on failure and restore the flag. Each query has a Vector
 * form, filled by the manager, and a Document form that gathers rows into a local Vector and wraps
 * them in an XML tree with a total element followed by one element per row.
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
import tw.com.jaltetix.service.db.info.TbOffusMsgInfo;
import tw.com.jaltetix.service.db.info.TbOffusMsgPK;
import tw.com.jaltetix.service.db.mgr.TbOffusMsgMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every per-call method reassigns conn, and nothing is synchronized, so concurrent calls on one
 * instance would share and overwrite the same field; each failure reaches the caller as a
 * SQLException built from the original message alone, without the original cause.
 */
public class TbOffusMsgCtr
{
    /**
     * Current connection. In per-call mode it still references the last, already released
     * connection between calls, or is null after a failed connect.
     */
    private Connection conn;
    /**
     * Key handed to DBService.getConnection on every connect; the value passed to the constructor
     * is the one kept for all later calls.
     */
    private String dbUser;
    /**
     * Fixed at construction: true means one connection is opened up front and reused by every
     * method, false means each method connects and releases on its own.
     */
    private boolean keepConnect;
    private static Logger log = Logger.getLogger(TbOffusMsgCtr.class);
    /**
     * Base name for the XML root built by the Document query forms; with this value the root
     * element is named TB_OFFUS_MSGs.
     */
    private String m_sTable = "TB_OFFUS_MSG";

    /**
     * Per-call mode: no connection is opened here, so constructing never touches the database and
     * the first failure can only come from a data method.
     */
    public TbOffusMsgCtr(String dbUser) {
      this.conn = null;
      this.dbUser = "ap";
      this.keepConnect = false;
      this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened immediately, so a connection failure surfaces
     * from the constructor as SQLException; with false this behaves like the one-argument
     * constructor.
     */
    public TbOffusMsgCtr(boolean keepConnect, String dbUser) throws SQLException {
      this.conn = null;
      this.dbUser = "ap";
      this.keepConnect = false;
      this.keepConnect = keepConnect;
      this.dbUser = dbUser;
      if (keepConnect)
        connectToDB();
    }

    /**
     * Replaces conn with a fresh connection for dbUser; on any exception from DBService, conn is
     * set to null before rethrowing, so the null checks in the write methods skip rollback and the
     * auto-commit restore.
     */
    private void connectToDB() throws SQLException
    {
      try {
        this.conn = DBService.getDBService().getConnection(this.dbUser);
      } catch (Exception e) {
        this.conn = null;
        throw new SQLException(e.getMessage());
      }
    }

    /**
     * Releases whatever conn currently references; in keep-connect mode this is the only place the
     * shared connection is released, since the data methods leave it open.
     */
    public void disConnection() {
      ReleaseResource.releaseDB(this.conn, null, null);
    }

    /**
     * Runs the insert as one transaction: the manager's insert and the commit both happen with
     * auto-commit off, so a failure in either is rolled back before being rethrown; the key
     * returned is the one the manager reports.
     */
    public TbOffusMsgPK insert(TbOffusMsgInfo info) throws SQLException
    {
      TbOffusMsgPK ret = null;
      // Stays false if getAutoCommit fails; the finally block writes this value back.
      boolean autoCommit = false;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        // The prior auto-commit value is saved before switching it off so the finally block can
        // return the connection in its original mode, which matters in keep-connect mode where
        // later reads run on the same connection.
        autoCommit = this.conn.getAutoCommit();
        this.conn.setAutoCommit(false);

        // A new manager is built per call around the current conn, so it always works on the
        // connection this call just opened or the shared one.
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.insert(info);

        // Explicit commit is needed because auto-commit was just turned off; without it this
        // method would not make the insert durable.
        this.conn.commit();
      } catch (Exception e) { if (this.conn != null) this.conn.rollback();
        // conn is null here only when connectToDB failed, in which case there is nothing to roll
        // back and the connect error's message is what the caller sees.
        throw new SQLException(e.getMessage());
      } finally {
        // Auto-commit is restored even after a rollback; errors here are swallowed so they cannot
        // replace the exception already leaving the catch block.
        if (this.conn != null) try {
            this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
          }
        // In per-call mode the connection is released after every call, on success and on failure
        // alike; in keep-connect mode it stays open for the next call.
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null); 
      }
      return ret;
    }

    /**
     * Same transaction pattern as insert: the manager's delete runs with auto-commit off and is
     * committed only if it returns normally; the int it reports is returned unchanged.
     */
    public int delete(TbOffusMsgPK pk) throws SQLException
    {
      int ret = 0;
      boolean autoCommit = false;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        autoCommit = this.conn.getAutoCommit();
        this.conn.setAutoCommit(false);

        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.delete(pk);

        // Reached only after mgr.delete returns; an exception from the manager skips the commit
        // and goes straight to rollback.
        this.conn.commit();
      } catch (Exception e) { if (this.conn != null) this.conn.rollback();
        throw new SQLException(e.getMessage());
      } finally {
        if (this.conn != null) try {
            this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
          }
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Transactional like insert and delete: auto-commit is saved and switched off, the update is
     * committed, and any exception causes a rollback and is rethrown as SQLException.
     */
    public int update(TbOffusMsgInfo info) throws SQLException
    {
      int ret = 0;
      boolean autoCommit = false;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        autoCommit = this.conn.getAutoCommit();
        this.conn.setAutoCommit(false);

        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.update(info);

        // If the commit itself fails, control still goes to the catch block, so the rollback is
        // attempted before the error is rethrown.
        this.conn.commit();
      } catch (Exception e) { if (this.conn != null) this.conn.rollback();
        throw new SQLException(e.getMessage());
      } finally {
        if (this.conn != null) try {
            this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
          }
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Read path with no auto-commit change, commit or rollback, so in keep-connect mode it runs in
     * whatever transaction mode the connection currently has; the boolean comes straight from the
     * manager.
     */
    public boolean isExist(TbOffusMsgPK pk) throws SQLException
    {
      boolean ret = false;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.isExist(pk);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Returns the manager's no-argument count unchanged; ret is never returned as its initial 0 on
     * failure because every failure throws.
     */
    public int getCount() throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.getCount();
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * The info object is passed straight to the manager's getCount, and how it becomes a query
     * condition is decided there.
     */
    public int getCount(TbOffusMsgInfo info) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.getCount(info);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * The where string is passed through unchanged to the manager; any database error it triggers
     * arrives here as SQLException carrying only its message.
     */
    public int getCount(String where) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.getCount(where);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * The info object is returned exactly as the manager produced it; apart from connect and
     * release, no connection state is changed.
     */
    public TbOffusMsgInfo querySingle(TbOffusMsgPK pk) throws SQLException
    {
      TbOffusMsgInfo ret = null;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.querySingle(pk);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * start and end reach the manager untouched; result is the caller's Vector, filled by the
     * manager, and the int returned is the manager's own value.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryAll(start, end, result);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Document form of the paged queryAll: the same manager call fills a local Vector, which is
     * then converted into the XML tree placed in result.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        // Rows are gathered in a local Vector rather than a caller-supplied one so the XML can be
        // built from them after the manager returns.
        Vector rows = new Vector();

        ret = mgr.queryAll(start, end, rows);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        // The total text is the manager's return value, not rows.size(); if the manager returns 42
        // while rows holds 10 entries, the root gets total 42 followed by 10 row elements.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          // Each row contributes the root element of its own toXML document, in the order the
          // manager placed the rows in the Vector.
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        // The caller's Document has its root replaced only here, after every row has been
        // converted, so any earlier exception leaves result as it was.
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged Vector form: no start or end is given, and the manager alone decides what goes into
     * result and what int comes back.
     */
    public int queryAll(Vector result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryAll(result);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged Document form; builds the same TB_OFFUS_MSGs tree as the paged version but from the
     * manager's unpaged queryAll.
     */
    public int queryAll(Document result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryAll(rows);

        // With an empty rows Vector the root still gets its total element, so a successful call
        // always leaves result with a root.
        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Paged query by an info object: qinfo, start and end go to the manager unchanged and result
     * is filled there.
     */
    public int queryMultiple(TbOffusMsgInfo qinfo, int start, int end, Vector result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryMultiple(qinfo, start, end, result);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Document counterpart of the previous method; the tree has the same shape as in queryAll,
     * with total taken from the manager's return value.
     */
    public int queryMultiple(TbOffusMsgInfo qinfo, int start, int end, Document result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryMultiple(qinfo, start, end, rows);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged query by an info object; as in every read method, no transaction handling is done.
     */
    public int queryMultiple(TbOffusMsgInfo qinfo, Vector result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryMultiple(qinfo, result);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Builds the TB_OFFUS_MSGs tree from an unpaged query by info object; total is again the
     * manager's value, not the number of row elements.
     */
    public int queryMultiple(TbOffusMsgInfo qinfo, Document result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryMultiple(qinfo, rows);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        // result is set only after the loop completes, so a failing toXML call leaves the caller's
        // document as it was.
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * order is handed to the manager unchanged; this class neither inspects nor validates it.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryAll(start, end, result, order);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Paged, ordered Document form; rows keep the manager's order inside the XML because the loop
     * walks the Vector by index from 0.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryAll(start, end, rows, order);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged, ordered Vector form that passes result and order straight through.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryAll(result, order);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged, ordered Document form; the same release rule applies, so in per-call mode the
     * connection is freed even when XML building fails.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryAll(rows, order);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Paged query by a where string; where, start and end all go to the manager exactly as given.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryMultiple(where, start, end, result);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Document form of the paged where query; the XML shape matches that of the other Document
     * forms.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryMultiple(where, start, end, rows);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged where query that fills the caller's Vector through the manager.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryMultiple(where, result);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged where query rendered as XML; the total element always comes before the row elements
     * because it is added to the root first.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryMultiple(where, rows);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Paged where query with ordering; every argument is forwarded unchanged and the manager's int
     * is returned.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryMultiple(where, start, end, result, order);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Document form of the paged, ordered where query; the local rows Vector is discarded once the
     * tree is built.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryMultiple(where, start, end, rows, order);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged, ordered where query; it has no transaction handling, like the other reads.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryMultiple(where, result, order);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Ordered where query as XML; an exception from the manager or from a row's toXML becomes a
     * SQLException and leaves result unchanged.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryMultiple(where, rows, order);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Paged, ordered query by an info object, forwarded to the matching manager overload.
     */
    public int queryMultiple(TbOffusMsgInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryMultiple(qinfo, start, end, result, order);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * XML form of the paged, ordered query by info object; element order follows the manager's row
     * order.
     */
    public int queryMultiple(TbOffusMsgInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryMultiple(qinfo, start, end, rows, order);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged, ordered query by an info object that fills the caller's Vector.
     */
    public int queryMultiple(TbOffusMsgInfo qinfo, Vector result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        ret = mgr.queryMultiple(qinfo, result, order);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }

    /**
     * XML form of the unpaged, ordered query by info object; in keep-connect mode the shared
     * connection stays open afterwards until disConnection is called.
     */
    public int queryMultiple(TbOffusMsgInfo qinfo, Document result, String order) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbOffusMsgMgr mgr = new TbOffusMsgMgr(this.conn);
        Vector rows = new Vector();

        ret = mgr.queryMultiple(qinfo, rows, order);

        Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);

        for (int i = 0; i < rows.size(); ++i) {
          TbOffusMsgInfo TbOffusMsg = (TbOffusMsgInfo)rows.get(i);
          rootElement.add(TbOffusMsg.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect)
          ReleaseResource.releaseDB(this.conn, null, null);
      }
      return ret;
    }
}
