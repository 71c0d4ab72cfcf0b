/*
 * Runs TbProductTypeMgr operations (insert, update, delete, existence checks, counts and queries)
 * on a JDBC connection that DBService supplies for a given database user, and turns failures into
 * an SQLException that carries only the original message. In per-call mode (keepConnect false),
 * each public method opens a connection, builds a fresh manager on it and releases the connection
 * in its finally block. In persistent mode, the constructor opens one connection that all methods
 * share until disConnection is called. The three write methods run inside a manual transaction and
 * then restore the caller's auto-commit setting, while reads run with whatever auto-commit state
 * the connection already has. Each query has a Vector form that hands the caller's vector to the
 * manager, and an org.dom4j.Document form that gathers rows into a private vector and then builds
 * an XML tree from them.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbProductTypeInfo;
import tw.com.jaltetix.service.db.mgr.TbProductTypeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances keep connection state in fields, so calls on one instance must not overlap: in
 * per-call mode every method reassigns conn, and in persistent mode all methods share it.
 */
public class TbProductTypeCtr
{
    /**
     * This is the connection every method hands to TbProductTypeMgr; connectToDB sets it, and it
     * is reset to null when getting one fails.
     */
    private Connection                    conn             = null;
    /**
     * Both constructors overwrite this, so a constructed instance never keeps the initial value.
     */
    private String                      dbUser            = "ap";
    /**
     * True means one connection is opened in the constructor and reused until disConnection; false
     * means each public method opens and releases its own.
     */
    private boolean                 keepConnect      = false;

    private static Logger logger = Logger.getLogger(TbProductTypeCtr.class);

    /**
     * Used only to name the root element of the XML results, as this value followed by s.
     */
    private String  m_sTable = "TB_PRODUCT_TYPE";

    /**
     * Per-call mode: keepConnect stays false and no connection is opened until a method runs, so
     * no disConnection call is needed.
     */
    public TbProductTypeCtr ( String dbUser )
    {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened here, so a database failure surfaces from the
     * constructor as an SQLException; with false this behaves like the one-argument constructor.
     */
    public TbProductTypeCtr ( boolean keepConnect, String dbUser ) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;

        if ( keepConnect )
            this.connectToDB();
    }

    /**
     * Asks DBService for a connection for dbUser and stores it in conn; any exception is replaced
     * by an SQLException with the same message, so callers see one exception type.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(this.dbUser);
        }
        catch ( Exception e )
        {
            // Clearing conn lets the callers' catch and finally blocks skip rollback and
            // auto-commit restore when no connection was obtained.
            conn = null;
            // Only the message survives; the cause and SQL state of the original exception are not
            // carried over.
            throw new SQLException(e.getMessage());
        }
    }

        /**
         * Passes the held connection to ReleaseResource.releaseDB with no statement or result set.
         * This is the counterpart to persistent mode, where no data method releases the connection
         * by itself.
         */
        public void disConnection(){
                ReleaseResource.releaseDB(this.conn, null, null);
        }

    /**
     * Adds one record through the manager inside a transaction and returns the manager's String
     * result. The steps are: connect if in per-call mode, remember the auto-commit setting and
     * switch it off, insert, then commit. On any exception it rolls back and rethrows as
     * SQLException. Finally it restores auto-commit and, in per-call mode, releases the
     * connection.
     */
    public String insert ( TbProductTypeInfo obj ) throws SQLException
    {
        String ret = null;
        // Starts false and is replaced by the connection's real setting once a connection is
        // available.
        boolean autoCommit = false;

        try
        {
            // In persistent mode conn already exists from the constructor, so connecting here is
            // skipped.
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            // Saving the current setting lets the finally block hand a shared connection back in
            // the state the caller left it.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the insert wait for the explicit commit below, so a
            // failure inside the manager can still be undone.
            conn.setAutoCommit(false);

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);
                ret = mgr.insert(obj);

            // Reached only when the manager returned without throwing.
            conn.commit();
        }
        catch ( Exception e )
        {
            // conn is null when no connection was obtained, and then there is nothing to roll
            // back; if rollback itself throws, that SQLException propagates instead of the wrapped
            // one.
            if ( conn != null ) conn.rollback();
            // Any exception, checked or not, leaves as an SQLException carrying only its message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( conn != null )
            {
                try
                {
                    // Restoring runs before the release below; a failure here is swallowed so it
                    // does not replace the result or the exception already in flight.
                    conn.setAutoCommit(autoCommit);
                }
                catch ( Exception e ) {}
            }

            if ( !keepConnect )
            {
                // Only per-call mode releases here; this also runs when connecting failed, in
                // which case conn is null.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Removes the record for key through the manager with the same transaction handling as insert,
     * and returns the manager's int result unchanged.
     */
    public int delete ( String key ) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            // Auto-commit is off so the delete is held until the commit below and can be rolled
            // back.
            conn.setAutoCommit(false);

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.delete(key);

            conn.commit();
        }
        catch ( Exception e )
        {
            // Undoes the delete on failure; skipped when no connection was obtained.
            if ( conn != null ) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( conn != null )
            {
                try
                {
                    // Puts back the saved auto-commit value, which matters in persistent mode,
                    // where later reads reuse this connection.
                    conn.setAutoCommit(autoCommit);
                }
                catch ( Exception e ) {}
            }

            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Writes obj through the manager with the same connect, transaction, rollback and restore
     * steps as insert, and returns the manager's int result.
     */
    public int update ( TbProductTypeInfo obj ) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            // If auto-commit stayed on, the manager's changes could be committed before the commit
            // below, and the rollback in the catch block would have nothing to undo.
            conn.setAutoCommit(false);

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.update(obj);

            conn.commit();
        }
        catch ( Exception e )
        {
            if ( conn != null ) conn.rollback();
            // The rollback above runs before this, so the rethrown exception follows an undone
            // change.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( conn != null )
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch ( Exception e ) {}
            }

            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Asks the manager whether key is present. As a read it skips the auto-commit and commit
     * steps, so it uses the connection in whatever auto-commit state it already has, and a failure
     * is only rethrown, not rolled back.
     */
    public boolean isExist ( String key ) throws SQLException
    {
        boolean ret = false;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.isExist(key);
        }
        catch ( Exception e )
        {
            // Wrapping keeps the same single exception type that the write methods throw.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                // Per-call mode releases the connection whether or not the check succeeded.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's count with no filter; connection handling matches isExist.
     */
    public int getCount () throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.getCount();
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes obj to the manager's count overload and returns its result unchanged.
     */
    public int getCount ( TbProductTypeInfo obj ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.getCount(obj);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes the where string to the manager exactly as given and returns the manager's count.
     */
    public int getCount ( String where ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.getCount(where);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's single result for key, or null when the manager returns null; ret
     * starts null but is overwritten before any normal return.
     */
    public TbProductTypeInfo querySingle ( String key ) throws SQLException
    {
        TbProductTypeInfo ret = null;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.querySingle(key);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query: start, end and the caller's vector go straight to the manager, and its int
     * result is returned.
     */
    public int queryAll ( int start, int end, Vector result ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryAll(start, end, result);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged query. Rows are gathered into a private vector first, and only after
     * the manager succeeds is a tree built and set as the root of result, so on failure the
     * caller's document is left as it was.
     */
    public int queryAll ( int start, int end, org.dom4j.Document result ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            // A private vector, so rows reach the caller only through the XML.
            Vector result_queryall_2 = new Vector();

            ret = mgr.queryAll(start, end, result_queryall_2);

            // The root name is m_sTable plus s, giving TB_PRODUCT_TYPEs.
            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            // total carries the manager's return value as text, so 2 becomes <total>2</total>; it
            // is added first so it comes before the row elements.
            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_queryall_2.size(); i++ )
            {
                // Every vector entry must be a TbProductTypeInfo; anything else throws
                // ClassCastException, which is rewrapped as SQLException and leaves result unset.
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_queryall_2.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                // Each row contributes the root element of its own XML document, appended in
                // vector order.
                root.add(doc.getRootElement());
            }

            // Replaces whatever root result had; this is done last so a partly built tree is never
            // attached.
            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged query of all rows into the caller's vector, returning the manager's int.
     */
    public int queryAll ( Vector result ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryAll(result);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged XML variant with the same tree layout as the paged one: a total element followed by
     * one element per row.
     */
    public int queryAll ( org.dom4j.Document result ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_queryall_1 = new Vector();

            // For example, a return of 3 with three rows yields TB_PRODUCT_TYPEs holding total 3
            // and then three row elements.
            ret = mgr.queryAll(result_queryall_1);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_queryall_1.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_queryall_1.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            // The caller must pass an existing Document; its root is replaced by the new tree.
            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query by obj with paging; obj, start, end and the caller's vector go to the manager
     * unchanged.
     */
    public int queryMultiple (  TbProductTypeInfo obj, int start, int end, Vector result ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryMultiple(obj, start, end, result);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged query by obj: the manager fills a private vector, then a total element
     * and one element per row go under TB_PRODUCT_TYPEs.
     */
    public int queryMultiple (  TbProductTypeInfo obj, int start, int end, org.dom4j.Document result ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_querymultiple2_2 = new Vector();

            // Must succeed before any XML is built, so a failure here leaves result untouched.
            ret = mgr.queryMultiple(obj, start, end, result_querymultiple2_2);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_querymultiple2_2.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_querymultiple2_2.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query by obj without paging, into the caller's vector.
     */
    public int queryMultiple (  TbProductTypeInfo obj, Vector result ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryMultiple(obj, result);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged query by obj, built the same way as the other XML variants.
     */
    public int queryMultiple (  TbProductTypeInfo obj, org.dom4j.Document result ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_querymultiple2_1 = new Vector();

            ret = mgr.queryMultiple(obj, result_querymultiple2_1);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_querymultiple2_1.size(); i++ )
            {
                // The cast requires TbProductTypeInfo rows, as in every XML variant.
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_querymultiple2_1.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query of all rows, with the order string passed to the manager as is.
     */
    public int queryAll ( int start, int end, Vector result, String order ) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryAll(start, end, result, order);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the ordered paged query; rows are appended in the order the manager put them in
     * the vector, so the order argument also sets the XML element order.
     */
    public int queryAll ( int start, int end, org.dom4j.Document result, String order ) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_queryall_2 = new Vector();

            ret = mgr.queryAll(start, end, result_queryall_2, order);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_queryall_2.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_queryall_2.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged ordered query into the caller's vector.
     */
    public int queryAll ( Vector result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryAll(result, order);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged ordered query.
     */
    public int queryAll ( org.dom4j.Document result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_queryall_1 = new Vector();

            ret = mgr.queryAll(result_queryall_1, order);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_queryall_1.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_queryall_1.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query with a where string, passed unchanged to the manager along with the caller's
     * vector.
     */
    public int queryMultiple ( String where, int start, int end, Vector result ) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged where query.
     */
    public int queryMultiple ( String where, int start, int end, org.dom4j.Document result ) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_querymultiple_2 = new Vector();

            ret = mgr.queryMultiple(where, start, end, result_querymultiple_2);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            // total is taken from the manager's return value rather than counted from the vector.
            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_querymultiple_2.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_querymultiple_2.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged where query into the caller's vector.
     */
    public int queryMultiple ( String where, Vector result ) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryMultiple(where, result);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged where query.
     */
    public int queryMultiple ( String where, org.dom4j.Document result ) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_querymultiple_1 = new Vector();

            ret = mgr.queryMultiple(where, result_querymultiple_1);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_querymultiple_1.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_querymultiple_1.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged where query with an order string; both strings go to the manager as given.
     */
    public int queryMultiple ( String where, int start, int end, Vector result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged where query with order.
     */
    public int queryMultiple ( String where, int start, int end, org.dom4j.Document result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_querymultiple_2 = new Vector();

            ret = mgr.queryMultiple(where, start, end, result_querymultiple_2, order);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_querymultiple_2.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_querymultiple_2.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            // Set only after every row element has been added.
            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged where query with order, into the caller's vector.
     */
    public int queryMultiple ( String where, Vector result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryMultiple(where, result, order);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged where query with order.
     */
    public int queryMultiple ( String where, org.dom4j.Document result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_querymultiple_1 = new Vector();

            ret = mgr.queryMultiple(where, result_querymultiple_1, order);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_querymultiple_1.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_querymultiple_1.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            // An error in toXML for any row also ends up here, as an SQLException with that
            // error's message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query by obj with an order string, into the caller's vector.
     */
    public int queryMultiple (  TbProductTypeInfo obj, int start, int end, Vector result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryMultiple(obj, start, end, result, order);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged query by obj with order.
     */
    public int queryMultiple (  TbProductTypeInfo obj, int start, int end, org.dom4j.Document result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_querymultiple2_2 = new Vector();

            ret = mgr.queryMultiple(obj, start, end, result_querymultiple2_2, order);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_querymultiple2_2.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_querymultiple2_2.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged query by obj with order, into the caller's vector.
     */
    public int queryMultiple (  TbProductTypeInfo obj, Vector result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            ret = mgr.queryMultiple(obj, result, order);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged query by obj with order, built like the other XML variants.
     */
    public int queryMultiple (  TbProductTypeInfo obj, org.dom4j.Document result, String order ) throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
            {
                this.connectToDB();
            }

            TbProductTypeMgr mgr = new TbProductTypeMgr(conn);

            Vector result_querymultiple2_1 = new Vector();

            ret = mgr.queryMultiple(obj, result_querymultiple2_1, order);

            org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");

            total.addText(Integer.toString(ret));
            root.add(total);

            for ( int i = 0; i < result_querymultiple2_1.size(); i++ )
            {
                TbProductTypeInfo TbProductType = (TbProductTypeInfo) result_querymultiple2_1.get(i);

                org.dom4j.Document doc = TbProductType.toXML();

                root.add(doc.getRootElement());
            }

            result.setRootElement(root);
        }
        catch ( Exception e )
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // In persistent mode the connection stays open here too; only disConnection releases
            // it.
            if ( !keepConnect )
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
}
