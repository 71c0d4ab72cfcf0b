/*
 * Reads and inserts rows of the TB_SMS_SETTING table, with each public method handing the real
 * work to a TbSmsSettingMgr built on one JDBC connection. Two connection modes share the conn
 * field. By default every call opens its own connection through DBService, runs the manager call
 * and releases the connection in finally. With keepConnect set, the constructor opens one
 * connection that every call reuses until disConnection is called. Any failure is rethrown as an
 * SQLException carrying only the original message, and the Document overloads run the matching
 * Vector query and build a dom4j tree from the rows.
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
import tw.com.jaltetix.service.db.info.TbSmsSettingInfo;
import tw.com.jaltetix.service.db.info.TbSmsSettingPK;
import tw.com.jaltetix.service.db.mgr.TbSmsSettingMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every public method has the same shape: connect unless kept, build a manager on conn, delegate,
 * then release unless kept. A change to connection handling therefore has to be repeated in every
 * method.
 */
public class TbSmsSettingCtr
{
    /**
     * In the per-call mode this is reassigned at the start of each call and still points at the
     * released connection afterward. In the kept mode it is set once by the constructor and reused
     * by all calls.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this default with their argument, so the account actually used
     * for every connection is the one passed in.
     */
    private String dbUser = "ap";
    /**
     * Fixes the connection mode for the object's lifetime; only the two-argument constructor sets
     * it and no method changes it.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbSmsSettingCtr.class);
    /**
     * Used only to name the XML root; the Document methods append "s", giving an element named
     * TB_SMS_SETTINGs.
     */
    private String m_sTable = "TB_SMS_SETTING";

    /**
     * Per-call mode: no connection is opened here, so construction cannot fail on the database,
     * and each method connects for itself.
     */
    public TbSmsSettingCtr(String dbUser_param)
    {
        dbUser = dbUser_param;
    }

    /**
     * With flag true the connection is opened at once, so a database failure surfaces here rather
     * than on the first query. With flag false this behaves like the one-argument constructor.
     */
    public TbSmsSettingCtr(boolean flag, String dbUser_param) throws SQLException
    {
        keepConnect = flag;
        dbUser = dbUser_param;

        if (flag)
        {
            connectToDB();
        }
    }

    /**
     * Asks DBService for a connection for dbUser. Any exception, checked or not, is turned into an
     * SQLException with the same message, so callers deal with one exception type.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            // Clearing conn lets the null checks in insert's catch and finally skip a connection
            // that was never obtained on this call.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * In the kept mode this is the only place where the connection opened by the constructor is
     * released; no other method releases it while keepConnect is true.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs the manager's insert in its own transaction and returns the key the manager gives back.
     * On any failure the work is rolled back and an SQLException is thrown, so no key is returned.
     */
    public TbSmsSettingPK insert(TbSmsSettingInfo tbSmsSettingInfo_param) throws SQLException
    {
        TbSmsSettingPK ret = null;
        boolean autoCommit = false;

        try
        {
            if (!keepConnect)
            {
               connectToDB();
            }

            // Saves the caller's auto-commit setting before switching it off, so a kept connection
            // goes back to its earlier mode. For example, a connection in auto-commit true is set
            // to false for the insert, committed, then set back to true in finally.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

            ret = mgr.insert(tbSmsSettingInfo_param);

           // Reached only after the manager returns, so a failure inside the insert skips the
           // commit and is undone by the rollback below.
           conn.commit();
        }
        catch (Exception e)
        {
           // The null check covers a failed connectToDB, which leaves conn null with nothing to
           // roll back.
           if (conn != null) conn.rollback();
           throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
               try
               {
                  // Errors while restoring are swallowed, so they cannot replace the key being
                  // returned or the exception already on its way out.
                  conn.setAutoCommit(autoCommit);
               }
               catch (Exception e)
               {
               }
            }

            // The release comes after the commit or rollback and after auto-commit is restored, so
            // those steps still run on an open connection.
            if (!keepConnect)
            {
               ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Delegates the existence check for the key to the manager. No transaction or auto-commit
     * change is made here, unlike insert.
     */
    public boolean isExist(TbSmsSettingPK pk) throws SQLException
    {
        boolean ret = false;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Unfiltered count from the manager. In the per-call mode every count uses a fresh connection,
     * so two calls can see different totals if rows change in between.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.getCount();
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Count filtered by qinfo. How its fields become a condition is decided inside the manager;
     * qinfo is passed unchanged.
     */
    public int getCount(TbSmsSettingInfo qinfo) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.getCount(qinfo);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * The where string is handed to the manager as given; this class neither checks nor alters it.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Returns whatever object the manager gives for the key. What comes back when no row matches
     * is decided by the manager and passed straight through.
     */
    public TbSmsSettingInfo querySingle(TbSmsSettingPK ppk) throws SQLException
    {
        TbSmsSettingInfo ret = null;
        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.querySingle(ppk);
        }
        catch (Exception e)
        {          
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * The manager fills the caller's Vector directly and its reported count is returned. first and
     * end are passed unchanged, with no check here on sign or order.
     */
    public int queryAll(int first, int end, Vector result) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryAll(first, end, result);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Same query as the Vector overload, but the rows go into a private Vector and are then turned
     * into the caller's Document.
     */
    public int queryAll(int first, int end, Document result) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           // The count returned here becomes both the text of the total element and the method's
           // return value. It is not recomputed from rows.size().
           ret = mgr.queryAll(first, end, rows);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           // total is added before any row, so it is always the root's first child.
           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           // Each row adds the root element of its own toXML document. A count of 2 with two rows
           // gives TB_SMS_SETTINGs holding total with text 2, then the two row elements. With no
           // rows the root holds only total.
           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo TbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = TbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           // The caller's Document gets its new root only after the whole tree is built, so if any
           // earlier step throws, the document is left as it was.
           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Unpaged query of every row, filled straight into the caller's Vector.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Unpaged XML form. It builds the same TB_SMS_SETTINGs shape as the paged version, so readers
     * of the document handle both alike.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           // Rows go to a local Vector because the caller supplies only a Document; the Vector is
           // dropped when the method returns.
           ret = mgr.queryAll(rows);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo TbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = TbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Paged query filtered by qinfo, with rows placed in the caller's Vector. Filter and bounds go
     * to the manager unchanged.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, int first, int end, Vector result)
            throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryMultiple(qinfo, first, end, result);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * XML form of the paged qinfo query. Any exception while building the tree is wrapped the same
     * way as a database error.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, int first, int end, Document result)
            throws SQLException
    {
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryMultiple(qinfo, first, end, rows);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo TbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = TbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           // If toXML throws for any row, this line is never reached and the caller's Document
           // keeps its old root.
           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Filtered by qinfo without paging. The returned int is the manager's count for this call.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, Vector result) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Unpaged qinfo query turned into XML. The connection is released in finally only after the
     * tree is built, so building happens while it is still open.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, Document result) throws SQLException
    {
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            
           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryMultiple(qinfo, rows);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo TbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = TbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * orderby is passed to the manager as given, with no check here, together with the paging
     * bounds.
     */
    public int queryAll(int first, int end, Vector result, String orderby) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryAll(first, end, result, orderby);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Ordered, paged XML query. Row elements appear in the order the manager placed rows in the
     * Vector, so the document keeps that order.
     */
    public int queryAll(int first, int end, Document result, String orderby) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryAll(first, end, rows, orderby);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo TbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = TbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Ordered query of every row into the caller's Vector. An empty orderby is passed through like
     * any other value.
     */
    public int queryAll(Vector result, String orderby) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryAll(result, orderby);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Ordered, unpaged XML form of queryAll. The result document's root is replaced, not merged
     * with earlier content.
     */
    public int queryAll(Document result, String orderby) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryAll(rows, orderby);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo TbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = TbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Paged query by raw where clause. Both the clause and the bounds reach the manager untouched.
     */
    public int queryMultiple(String whereClause, int first, int end, Vector result) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryMultiple(whereClause, first, end, result);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * XML form of the paged where-clause query; it shares the total-then-rows layout with the
     * other Document overloads.
     */
    public int queryMultiple(String whereClause, int first, int end, Document result) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryMultiple(whereClause, first, end, rows);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo tbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = tbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           // Setting the root last means a partly built tree is never exposed to the caller.
           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

	/**
	 * Unpaged where-clause query filled into the caller's Vector.
	 */
	public int queryMultiple(String whereClause, Vector result) throws SQLException
	{
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryMultiple(whereClause, result);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
	}

    /**
     * Unpaged where-clause query returned as XML. The count written to total comes from the
     * manager.
     */
    public int queryMultiple(String whereClause, Document result) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryMultiple(whereClause, rows);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo tbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = tbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Where clause, paging bounds and ordering are all passed on unchanged to the matching manager
     * overload.
     */
    public int queryMultiple(String whereClause, int first, int end, Vector result, String orderby)
            throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryMultiple(whereClause, first, end, result, orderby);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * XML form of the ordered, paged where-clause query.
     */
    public int queryMultiple(String whereClause, int first, int end, Document result,
            String orderby) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryMultiple(whereClause, first, end, rows, orderby);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo tbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = tbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              // In the kept mode this is skipped, so the shared connection stays open for the next
              // call.
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

	/**
	 * Ordered where-clause query with no paging; rows go into the caller's Vector.
	 */
	public int queryMultiple(String whereClause, Vector result, String orderby) throws SQLException
	{
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryMultiple(whereClause, result, orderby);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
	}

    /**
     * Ordered where-clause query as XML. Row elements follow the order of the manager's Vector.
     */
    public int queryMultiple(String whereClause, Document result, String orderby) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryMultiple(whereClause, rows, orderby);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo tbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = tbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * Paged and ordered query filtered by qinfo, with rows placed in the caller's Vector.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, int first, int end, Vector result,
            String orderby) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryMultiple(qinfo, first, end, result, orderby);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

    /**
     * XML form of the paged, ordered qinfo query. The original exception type is lost when it is
     * rewrapped; only its message survives.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, int first, int end, Document result,
            String orderby) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryMultiple(qinfo, first, end, rows, orderby);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo tbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = tbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

	/**
	 * Ordered qinfo query without paging, filled into the caller's Vector.
	 */
	public int queryMultiple(TbSmsSettingInfo qinfo, Vector result, String orderby) throws SQLException
	{
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           ret = mgr.queryMultiple(qinfo, result, orderby);
        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
	}

    /**
     * Ordered, unpaged qinfo query returned as XML, with the same root name and total element as
     * every other Document overload.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, Document result, String orderby) throws SQLException
    {
        int ret = 0;

        try
        {
           if (!keepConnect)
           {
              connectToDB();
           }

           TbSmsSettingMgr mgr = new TbSmsSettingMgr(conn);

           Vector rows = new Vector();
           ret = mgr.queryMultiple(qinfo, rows, orderby);

           // prepare XML Document
           Element rootElement = DocumentHelper.createElement(m_sTable + "s");

           Element totalElement = DocumentHelper.createElement("total");
           totalElement.addText(Integer.toString(ret));
           rootElement.add(totalElement);

           for (int i = 0; i < rows.size(); i++)
           {
              TbSmsSettingInfo tbSmsSetting = (TbSmsSettingInfo) rows.get(i);
              Document doc = tbSmsSetting.toXML();
              rootElement.add(doc.getRootElement());
           }

           // The root is set only after every row is added, so a failure leaves the caller's
           // document unchanged.
           result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
           throw new SQLException(e.getMessage());
        }
        finally
        {
           // Released here only in the per-call mode; in the kept mode the caller must later call
           // disConnection.
           if (!keepConnect)
           {
              ReleaseResource.releaseDB(conn, null, null);
           }
        }

        return ret;
    }

}
