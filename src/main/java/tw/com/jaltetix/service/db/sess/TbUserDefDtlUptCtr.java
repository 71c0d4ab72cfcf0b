/*
 * Runs each insert, update, delete, existence check, count and query on the TB_USER_DEF_DTL_UPT
 * table through TbUserDefDtlUptMgr, using a connection that this object obtains and releases. Each
 * data method follows the same path: get a connection unless one is already held, build a fresh
 * manager on it, delegate, then release the connection unless keep-connect mode is on. The three
 * write methods also turn off auto-commit, then commit or roll back, and put the old auto-commit
 * setting back. Query overloads that take a Document turn the manager's rows into a dom4j tree
 * headed by a total element. Exceptions caught in the data methods are rethrown as SQLException
 * carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbUserDefDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbUserDefDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbUserDefDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance keeps one conn field for all its calls, so it should serve one thread at a time. In
 * the default mode each call replaces and then releases that field's connection, and in
 * keep-connect mode all calls share it.
 */
public class TbUserDefDtlUptCtr {
    /**
     * Current connection; connectToDB sets it and nulls it on failure, and it is handed to every
     * manager this class creates.
     */
    private Connection conn = null;
    /**
     * User name passed to DBService when a connection is requested; both constructors assign it,
     * so the initializer value never lasts past construction.
     */
    private String dbUser= "ap";
    /**
     * When true, the one connection opened in the constructor is reused by all calls and released
     * only by disConnection; when false, each call opens and releases its own.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbUserDefDtlUptCtr.class);
    /**
     * Used only to name the XML root element, which is this value followed by an s.
     */
    private String m_sTable="TB_USER_DEF_DTL_UPT";

    /**
     * Default mode: no connection is opened here; each data method gets one on entry and releases
     * it in its finally block.
     */
    public TbUserDefDtlUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * Throws SQLException when keepConnect is true and no connection can be obtained, so
     * construction never completes in keep-connect mode without a connection.
     */
    public TbUserDefDtlUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // In keep-connect mode the connection is opened only here, and no data method opens one
        // when keepConnect is true, so a keep-connect object should not be used after
        // disConnection.
        if (keepConnect)
            connectToDB();
    }

    /**
     * Gets a connection for dbUser from the DBService singleton and stores it in conn, overwriting
     * any earlier reference.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing conn lets the callers' rollback and auto-commit restore steps, which test
            // conn for null, skip a connection that was never obtained.
            conn = null;
            // Any exception is rewrapped with only its message; the cause and stack trace are not
            // attached.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases the held connection through ReleaseResource; in keep-connect mode this is the only
     * place it is released, and the conn field itself is left unchanged.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row in its own transaction and returns the key object the manager hands back;
     * any failure throws instead, so null comes back only when the manager itself returns null.
     */
    public TbUserDefDtlUptPK insert(TbUserDefDtlUptInfo info) throws SQLException {
        TbUserDefDtlUptPK ret = null;
        // Starts as false so the finally block has a value even if connecting or getAutoCommit
        // fails; it is only applied when conn is non-null.
        boolean autoCommit =false; 
        try {
            if (!keepConnect)
                connectToDB();
            // The current auto-commit setting is read before it is switched off, so finally can
            // put it back and a kept connection is left in the state it arrived in.
            autoCommit=conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.insert(info);
            // Commit is explicit because auto-commit is off; without it the insert would stay
            // uncommitted.
            conn.commit();
        } catch (Exception e) {
            // Rolls back the open transaction before rethrowing; if rollback itself throws, that
            // SQLException propagates in place of the wrapped one.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            // Auto-commit is restored whether the call succeeded or failed, and any error from
            // doing so is ignored so it cannot mask the result or the original exception.
            if (conn != null) 
            {
                try{
                conn.setAutoCommit(autoCommit);
                }catch(Exception e){}
            }

            // Release comes after the restore, so the connection is handed back with its original
            // auto-commit setting; in keep-connect mode it stays open for the next call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Deletes by primary key in its own transaction, using the same save, disable, commit or roll
     * back, restore and release order as insert, and returns the manager's int result unchanged.
     */
    public int delete(TbUserDefDtlUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit =false; 
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit=conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.delete(pk);
            // The delete becomes visible to other sessions only after this commit.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) 
            {
                try{
                conn.setAutoCommit(autoCommit);
                }catch(Exception e){}
            }

            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Applies info through the manager's update as one transaction and returns the manager's int
     * result; on failure the rollback leaves the table as it was before the call.
     */
    public int update(TbUserDefDtlUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit =false; 
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit=conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.update(info);
            // Commit happens only after the manager returns normally; an exception from it skips
            // the commit and goes to the rollback.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) 
            {
                try{
                conn.setAutoCommit(autoCommit);
                }catch(Exception e){}
            }

            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Returns the manager's answer for pk; unlike the write methods it sets up no transaction and
     * runs under the connection's current auto-commit setting.
     */
    public boolean isExist(TbUserDefDtlUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect)
                connectToDB();
            // A new manager is built for each call around the current conn, so no manager state
            // carries from one call to the next.
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // The read paths attempt no rollback; they only wrap and rethrow.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Counts through the manager's no-argument getCount; in default mode the connection is
     * released before the count reaches the caller.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
   }

    /**
     * Passes info to the manager's count; how info selects rows is decided by the manager.
     */
    public int getCount(TbUserDefDtlUptInfo info) throws SQLException {
         int ret = 0;
         try {
             if (!keepConnect)
                 connectToDB();
             TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
             ret = mgr.getCount(info);
         } catch (Exception e) {
             throw new SQLException(e.getMessage());
         } finally {
             if (!keepConnect)
                 ReleaseResource.releaseDB(conn, null, null);
         }
         return ret;
    }

    /**
     * Hands the where text to the manager unchanged; this class neither checks nor alters it.
     */
    public int getCount(String where) throws SQLException {
          int ret = 0;
          try {
              if (!keepConnect)
                  connectToDB();
              TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
              ret = mgr.getCount(where);
          } catch (Exception e) {
              throw new SQLException(e.getMessage());
          } finally {
              if (!keepConnect)
                  ReleaseResource.releaseDB(conn, null, null);
          }
          return ret;
   }

    /**
     * Returns the manager's result for pk as is; ret starts null and is replaced only by that
     * result.
     */
    public TbUserDefDtlUptInfo querySingle(TbUserDefDtlUptPK pk) throws SQLException {
        TbUserDefDtlUptInfo ret = null;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * Paged read: start and end go to the manager untouched and the manager fills the caller's
     * Vector; the int returned comes from the manager, not from this method.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Same paged read as the Vector overload, but rows go into a local Vector and are then
     * rendered into result as XML.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            // A fresh Vector is used so only this query's rows end up in the tree.
            Vector rows = new Vector();
            ret = mgr.queryAll(start,end, rows);
            // The root name is m_sTable plus s, giving TB_USER_DEF_DTL_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's return value as text; for example, a return of
            // 42 gives <total>42</total>. It is written as returned and is not recounted from
            // rows.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Rows are appended after total in the Vector's order; each must be a
            // TbUserDefDtlUptInfo, or the cast fails and the catch turns the failure into an
            // SQLException.
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                // Each row contributes the root element of its own toXML document as one child.
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            // Any existing root of the caller's Document is replaced; result must not be null, or
            // the NullPointerException is rewrapped as an SQLException.
            result.setRootElement(rootElement);
            // Returning inside try still runs the finally block, so in default mode the connection
            // is released before the caller gets the value.
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged read of everything the manager's queryAll yields into result; it opens, delegates
     * and releases as the other reads do, with no transaction.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged form of the XML builder: the same tree shape, a total element then one child per
     * row, without start and end.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            // As in every Document overload, the tree is attached only after all rows are
            // converted, so a failure part-way leaves result's previous root in place.
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Filters by the object qinfo and pages with start and end; the manager fills result and
     * supplies the returned int.
     */
    public int queryMultiple(
        TbUserDefDtlUptInfo qinfo,
        int start, 
        int end,
        Vector result
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start,end, result);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * qinfo-filtered paged query rendered as XML; the root and total elements are built exactly as
     * in the queryAll Document overloads.
     */
    public int queryMultiple(
        TbUserDefDtlUptInfo qinfo,
        int start, 
        int end,
        Document result
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
             if (!keepConnect)
                 ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * qinfo filter without paging; the manager adds the rows straight into the caller's Vector.
     */
    public int queryMultiple(
        TbUserDefDtlUptInfo qinfo, 
        Vector result
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * qinfo filter without paging, returned as a dom4j tree in result.
     */
    public int queryMultiple(
        TbUserDefDtlUptInfo qinfo, 
        Document result
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Paged read with an order string passed to the manager untouched; how order is applied,
     * including a null or empty value, is left to the manager.
     */
    public int queryAll(int start, int end, Vector result,String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryAll(start, end, result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Ordered, paged XML variant; the row elements are laid out in whatever sequence the manager
     * put them in the local Vector.
     */
    public int queryAll(int start, int end, Document result,String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start,end, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Ordered unpaged read into the caller's Vector.
     */
    public int queryAll(Vector result,String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryAll(result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Ordered unpaged XML variant; the row elements follow the Vector's order as the manager
     * filled it.
     */
    public int queryAll(Document result,String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Free-text where filter with paging; where, start and end reach the manager as given.
     */
    public int queryMultiple(
      String where,
      int start, 
      int end,
      Vector result
    ) throws SQLException 
    {
      int ret = 0;
      try 
      {
        if (!keepConnect)
          connectToDB();
        TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
        ret = mgr.queryMultiple(where,start,end, result);
      } 
      catch (Exception e) 
        {
          throw new SQLException(e.getMessage());
        } 
        finally 
        {
          if (!keepConnect)
              ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML rendering of the paged where query; a failure in any row's toXML aborts the whole call
     * and leaves result untouched.
     */
    public int queryMultiple(
            String where,
            int start, 
            int end,
            Document result
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged where filter into the caller's Vector.
     */
    public int queryMultiple(
        String where, 
        Vector result
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryMultiple(where,result);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged where filter rendered as XML, with total and row children under the same root name
     * as the other tree builders.
     */
    public int queryMultiple(
        String where, 
        Document result
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Where filter plus paging plus order, all passed through; this is the widest Vector overload
     * for string conditions.
     */
    public int queryMultiple(
        String where, 
        int start, 
        int end,
        Vector result,
        String order
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryMultiple(where,start,end, result,order);
          } 
          catch (Exception e) 
          {
            throw new SQLException(e.getMessage());
          } 
          finally 
          {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
          }
          return ret;
    }

    /**
     * XML form of the where, paging and order query; in default mode the connection is released in
     * finally even when building the tree fails.
     */
    public int queryMultiple(
        String where, 
        int start, 
        int end,
        Document result,
        String order
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Where filter with order and no paging, into the caller's Vector.
     */
    public int queryMultiple(
        String where, 
        Vector result,
        String order
      ) throws SQLException 
      {
          int ret = 0;
          try 
          {
              if (!keepConnect)
                  connectToDB();
              TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
              ret = mgr.queryMultiple(where, result,order);
          } 
          catch (Exception e) 
          {
              throw new SQLException(e.getMessage());
          } 
          finally 
          {
              if (!keepConnect)
                  ReleaseResource.releaseDB(conn, null, null);
          }
          return ret;
      }

      /**
       * Where filter with order and no paging, rendered as XML.
       */
      public int queryMultiple(
          String where, 
          Document result,
          String order
      ) throws SQLException 
      {
          int ret = 0;
          try 
          {
              if (!keepConnect)
                  connectToDB();
              TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
              Vector rows = new Vector();
              ret = mgr.queryMultiple(where, rows,order);
              Element rootElement = DocumentHelper.createElement(m_sTable+"s");
              Element totalElement = DocumentHelper.createElement("total");
              totalElement.addText(Integer.toString(ret));
              rootElement.add(totalElement);
              for (int i=0; i<rows.size(); i++) {
                  TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                  rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
              }
              result.setRootElement(rootElement);
              return ret;
          } 
          catch (Exception e) 
          {
              throw new SQLException(e.getMessage());
          } 
          finally 
          {
              if (!keepConnect)
                  ReleaseResource.releaseDB(conn, null, null);
          }
      }

    /**
     * qinfo filter with paging and order into the caller's Vector.
     */
    public int queryMultiple(
        TbUserDefDtlUptInfo qinfo, 
        int start, 
        int end,
        Vector result,
        String order
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,start,end, result,order);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the qinfo, paging and order query.
     */
    public int queryMultiple(
        TbUserDefDtlUptInfo qinfo,
        int start, 
        int end,
        Document result,
        String order
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * qinfo filter with order and no paging, into the caller's Vector.
     */
    public int queryMultiple(
        TbUserDefDtlUptInfo qinfo, 
        Vector result,
        String order
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result,order);
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * qinfo filter with order and no paging, rendered as XML; like every Document overload here,
     * it returns the manager's int and writes that same value into total.
     */
    public int queryMultiple(
        TbUserDefDtlUptInfo qinfo, 
        Document result,
        String order
    ) throws SQLException 
    {
        int ret = 0;
        try 
        {
            if (!keepConnect)
                connectToDB();
            TbUserDefDtlUptMgr mgr = new TbUserDefDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbUserDefDtlUptInfo TbUserDefDtlUpt = (TbUserDefDtlUptInfo)rows.get(i);
                rootElement.add(TbUserDefDtlUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } 
        catch (Exception e) 
        {
            throw new SQLException(e.getMessage());
        } 
        finally 
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

}
