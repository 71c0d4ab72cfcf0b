/*
 * Runs single-table operations on TB_BANK_INDUSTRY by handing a connection to a new
 * TbBankIndustryMgr on each call, and wraps that call with connection lifetime, transaction and
 * error handling. Two modes share the conn field. With keepConnect false, each public method opens
 * a connection through DBService for dbUser and releases it in its finally block. With keepConnect
 * true, the constructor opens one connection that every call reuses until the caller invokes
 * disConnection. Insert, update and delete run inside an explicit commit or rollback, while reads
 * use the connection as it is; Document overloads turn fetched rows into a dom4j tree, and every
 * failure reaches the caller as a SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbBankIndustryInfo;
import tw.com.jaltetix.service.db.info.TbBankIndustryPK;
import tw.com.jaltetix.service.db.mgr.TbBankIndustryMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
* 
* <BR>Table Name : TB_BANK_INDUSTRY</BR><BR>
* <p/>
* Session controller that wraps TbBankIndustryMgr with connection and transaction handling.<BR>
*/

public class TbBankIndustryCtr
{
    /**
     * Shared by every method. In per-call mode each call overwrites it with a fresh connection; in
     * keepConnect mode it holds the single connection opened by the constructor.
     */
    private Connection conn = null;
    /**
     * Account name handed to DBService when connecting. Both constructors overwrite this initial
     * value before any connection is opened, so it is never used to connect.
     */
    private String dbUser = "ap";
    /**
     * Selects the connection mode. It is set only in a constructor, and every method checks it
     * twice: before connecting and again before releasing.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbBankIndustryCtr.class);

    /**
     * Base of the XML root element name. The Document overloads append "s" to it, giving
     * TB_BANK_INDUSTRYs.
     */
    private String m_sTable = "TB_BANK_INDUSTRY";

    /**
     * Per-call mode: no connection is held between calls, because each method opens and releases
     * its own.
     */
    public TbBankIndustryCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened here, so a connect failure surfaces from the
     * constructor as a SQLException. The caller then holds that connection until disConnection.
     * With false this behaves like the one-argument constructor.
     */
    public TbBankIndustryCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect)
            connectToDB();
    }

    /**
     * Any failure from DBService, checked or unchecked, becomes a SQLException with just its
     * message. conn is left null, so the write methods' null checks skip rollback and the
     * auto-commit restore.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {

            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Pairs with the keepConnect constructor: for such an instance this is the only place its
     * connection is released, since every other method skips the release when keepConnect is true.
     * The field itself still refers to the released connection afterward.
     */
    public void disConnection()
    {
        
        ReleaseResource.releaseDB(conn, null, null);

    }

    /**
     * Writes one row through the manager inside a transaction and returns the key object the
     * manager produced. On any failure the work is rolled back and a SQLException is thrown, so a
     * failed insert never returns a value.
     */
    public TbBankIndustryPK insert(TbBankIndustryInfo info) throws SQLException
    {
        TbBankIndustryPK ret = null;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            // The caller's auto-commit setting is read before it is switched off so that the
            // finally block can restore it. If getAutoCommit throws first,
            // autoCommit keeps its initial false, and false is what gets restored.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the explicit commit or rollback below decides the outcome of
            // all the manager's statements together.
            conn.setAutoCommit(false);
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.insert(info);
            // Reached only if the manager returned without throwing. A failing commit also lands
            // in the catch and triggers the rollback.
            conn.commit();
        }
        catch (Exception e)
        {
            
            // conn is null only if this call's connect failed. If rollback
            // itself throws, that SQLException propagates instead of the wrapped one below.
            if (conn != null)
                conn.rollback();
            // Only the message is carried over, so the original exception type and stack trace do
            // not reach the caller. A Throwable with no message yields a SQLException whose
            // message is null.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
                try
                {
                    // Runs on success and on failure alike, so a keepConnect connection returns to
                    // its earlier auto-commit setting before the next call uses it.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                    // restoring auto-commit is best effort

                }
            // In keepConnect mode the connection stays open for later calls. Only per-call
            // instances release it here, after the restore above, so the setting is reset before
            // the connection is handed back.
            if (!keepConnect)
            {
                
                ReleaseResource.releaseDB(conn, null, null);

            }

        }
        return ret;
    }

    /**
     * Same transaction pattern as insert, around the manager's delete. The int the manager returns
     * is passed through unchanged.
     */
    public int delete(TbBankIndustryPK pk) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            // Connecting inside the try means a connect failure also goes through the catch, where
            // the null check skips the rollback.
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e)
        {
            
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                    // restoring auto-commit is best effort

                }
            if (!keepConnect)
            {
                
                ReleaseResource.releaseDB(conn, null, null);

            }

        }
        return ret;
    }

    /**
     * Same transaction pattern as insert and delete, around the manager's update. Its int result
     * is passed through unchanged.
     */
    public int update(TbBankIndustryInfo info) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            // Read before the switch so that finally can put it back. A keepConnect connection
            // therefore keeps its original mode across updates.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception e)
        {
            
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                    // restoring auto-commit is best effort

                }
            if (!keepConnect)
            {
                
                ReleaseResource.releaseDB(conn, null, null);

            }

        }
        return ret;
    }

    /**
     * This method and all the read methods below open no transaction and never touch auto-commit.
     * In keepConnect mode they run under whatever mode the connection already has, and a failure
     * is wrapped without any rollback.
     */
    public boolean isExist(TbBankIndustryPK pk) throws SQLException
    {
        boolean ret = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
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
     * The three getCount overloads differ only in what they pass to the manager: nothing, an info
     * object, or a raw where string. Each returns the manager's count unchanged.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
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
     * The info object is handed to the manager as is; the manager decides which of its fields act
     * as criteria.
     */
    public int getCount(TbBankIndustryInfo info) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.getCount(info);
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
     * The where text goes to the manager unchanged; this class does not inspect it.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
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
     * Returns whatever the manager yields for the key. ret starts as null and stays null only if
     * the manager returns null.
     */
    public TbBankIndustryInfo querySingle(TbBankIndustryPK pk)
        throws SQLException
    {
        TbBankIndustryInfo ret = null;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.querySingle(pk);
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
     * The manager fills the caller's Vector directly. This class neither clears the Vector
     * beforehand nor reads it afterward, and start and end are forwarded without checks.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryAll(start, end, result);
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
     * Builds an XML result instead of filling a Vector. Rows land in a local Vector first, and
     * each then becomes a child of a new root element.
     */
    public int queryAll(int start, int end, Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            // A local Vector keeps the raw rows away from the caller, who sees only the finished
            // tree.
            Vector rows = new Vector();

            ret = mgr.queryAll(start, end, rows);

            // Root name is m_sTable plus "s", which gives TB_BANK_INDUSTRYs.
            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            // The first child records ret, the manager's return value, not rows.size(). For
            // example, a return of 42 with 10 rows fetched gives <total>42</total> followed by 10
            // row elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            // Rows are appended in the order the manager placed them in the Vector. If an element
            // is not a TbBankIndustryInfo, the cast throws ClassCastException, which is then
            // wrapped like any other failure.
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                // toXML returns a whole Document per row. Only that document's root element is
                // added under the shared root.
                rootElement.add(TbBankIndustry.toXML().getRootElement());
            }
            // Set last, so if anything above throws, result keeps its previous root. On success,
            // any previous root is replaced.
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
                
                // Release comes only after the XML is built, so every toXML call runs while the
                // connection is still held.
                ReleaseResource.releaseDB(conn, null, null);

            }

        }
        return ret;
    }

    /**
     * Unpaged Vector form: the same pass-through as the paged one, but with no start or end.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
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
     * Unpaged Document form. It builds the same TB_BANK_INDUSTRYs tree, with total taken from ret.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            // Same local-Vector step as the paged form, so the caller's Document is untouched
            // until the tree is complete.
            Vector rows = new Vector();

            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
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
     * The filter is an info object; which of its fields form the criteria is decided inside the
     * manager.
     */
    public int queryMultiple(TbBankIndustryInfo qinfo, int start, int end,
        Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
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
     * Document form of the paged info-filter query, with the XML built exactly as in the queryAll
     * Document overloads.
     */
    public int queryMultiple(TbBankIndustryInfo qinfo, int start, int end,
        Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            // Same arguments as the Vector overload, except the rows go into the local Vector.
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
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
     * Unpaged info-filter query that fills the caller's Vector directly.
     */
    public int queryMultiple(TbBankIndustryInfo qinfo, Vector result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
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
     * Unpaged info-filter query returned as XML, with total taken from the manager's return value.
     */
    public int queryMultiple(TbBankIndustryInfo qinfo, Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
            }
            // As in every Document overload, the root is attached only after all row elements were
            // added.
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
     * The order string is forwarded unchanged to the manager; this class does not check it.
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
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
     * Ordered and paged Document form. Row elements follow the Vector order the manager produced
     * for that ordering.
     */
    public int queryAll(int start, int end, Document result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            // order is passed through here just as in the Vector overload above.
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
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
     * Ordered, unpaged Vector form; the manager both sorts and fills result.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryAll(result, order);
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
     * Ordered, unpaged Document form. Element order matches the manager's row order.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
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
     * The where-clause queries mirror the info-filter ones, with the raw where text passed to the
     * manager unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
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
     * Paged where-clause query as XML. A failure at any stage, from connecting to building
     * elements, leaves result as it was.
     */
    public int queryMultiple(String where, int start, int end, Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            // The manager fills the local rows; the count it returns goes into the total element
            // below.
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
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
     * Unpaged where-clause query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e)
        {
            // Same message-only wrapping as every other method.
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
     * Unpaged where-clause query as XML.
     */
    public int queryMultiple(String where, Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
            }
            // Attaching replaces any root the caller's Document already had.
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
     * Most specific where-clause form: filter, range and order all pass straight through to the
     * manager.
     */
    public int queryMultiple(String where, int start, int end, Vector result,
        String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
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
     * Document form of the where, range and order query.
     */
    public int queryMultiple(String where, int start, int end,
        Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
            }
            // For a per-call instance the connection is released only after this point, in
            // finally.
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
     * Ordered where-clause query without a range, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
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
     * Ordered where-clause query without a range, returned as XML.
     */
    public int queryMultiple(String where, Document result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            // The manager receives the where text and the order string exactly as given.
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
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
     * Info-filter counterpart of the where, range and order query. All arguments are forwarded
     * unchanged.
     */
    public int queryMultiple(TbBankIndustryInfo qinfo, int start, int end,
        Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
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
     * Document form of the info-filter, range and order query.
     */
    public int queryMultiple(TbBankIndustryInfo qinfo, int start, int end,
        Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
            }
            // Only a completed tree is attached, as in the other Document overloads.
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
     * Ordered info-filter query without a range, into the caller's Vector.
     */
    public int queryMultiple(TbBankIndustryInfo qinfo, Vector result,
        String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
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
     * Last of the Document builders. Like the others, it fails as a whole, leaving result
     * untouched, if any row's toXML throws.
     */
    public int queryMultiple(TbBankIndustryInfo qinfo, Document result,
        String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBankIndustryMgr mgr = new TbBankIndustryMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper
                .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            TbBankIndustryInfo TbBankIndustry;
            for (int i = 0; i < rows.size(); i++)
            {
                TbBankIndustry = (TbBankIndustryInfo) rows.get(i);
                rootElement.add(TbBankIndustry.toXML().getRootElement());
            }
            // On success the previous root of result is replaced by the new TB_BANK_INDUSTRYs
            // tree.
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
                
                // Only a per-call instance releases here; a keepConnect instance keeps its
                // connection until disConnection.
                ReleaseResource.releaseDB(conn, null, null);
            }

        }
        return ret;
    }

}
