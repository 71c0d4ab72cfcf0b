/*
 * Runs TB_CENTER reads and writes through TbCenterMgr, owning the JDBC connection and transaction
 * around each call and reshaping list results into dom4j XML. Every public method gets a
 * connection from DBService for dbUser at entry and releases it in finally, unless keepConnect is
 * set; then the one connection opened in the constructor is reused until the caller calls
 * disConnection. insert, delete and update switch off auto-commit, commit after the mgr call, roll
 * back on failure and restore the earlier auto-commit setting. Every caught exception is rethrown
 * as a new SQLException carrying only the message. Each Document overload fills a private Vector
 * through the matching mgr call, then builds a root element holding a total followed by one
 * element per row.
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
import tw.com.jaltetix.service.db.info.TbCenterInfo;
import tw.com.jaltetix.service.db.mgr.TbCenterMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Class Name : TbCenterCtr
 */
public class TbCenterCtr {

    /**
     * The single connection every method works on. In keepConnect mode it lives from the
     * constructor to disConnection; otherwise each method reassigns it on entry and releases it on
     * exit, so one instance holds at most one connection at a time.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this, so the "ap" initializer is never what DBService receives.
     */
    private String dbUser = "ap";
    /**
     * Chooses the connection lifetime: true means one connection for the life of the object, false
     * means a fresh connection per method call.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbCenterCtr.class);
    /**
     * Used only to name the XML root element, which becomes "TB_CENTERs" after the "s" suffix is
     * appended.
     */
    private String m_sTable = "TB_CENTER";

    /**
     * Per-call mode: no connection is opened here; each method opens and releases its own.
     */
    public TbCenterCtr(String dbUser) {
        super();
        this.dbUser = dbUser ;
    }

    /**
     * With keepConnect true the connection is opened immediately, so a connection failure surfaces
     * from the constructor rather than from the first query; with false this behaves like the
     * one-argument constructor.
     */
    public TbCenterCtr(boolean keepConnect, String dbUser) throws SQLException {
        super();
        this.keepConnect = keepConnect;
        this.dbUser = dbUser ;
        if (keepConnect) connectToDB();
    }

    /**
     * Any exception from DBService, checked or not, is turned into an SQLException. conn is nulled
     * first so the null checks in the write methods skip rollback and auto-commit restore when no
     * connection was obtained.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection (dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Hands only the connection to ReleaseResource, with null statement and result set. In
     * keepConnect mode this is the only place the long-lived connection is let go.
     */
    public void disConnection(){
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row in its own transaction and returns the String that mgr.insert gives back.
     */
    public String insert(TbCenterInfo info) throws SQLException {
        String ret = null;
        boolean autoCommit = false;

        try {
            if (!keepConnect) connectToDB();
            // The current auto-commit value is read before it is switched off, so finally can put
            // back the caller's setting; this matters in keepConnect mode, where the same
            // connection is used again by later calls. autoCommit starts as false, so if this read
            // itself fails, finally sets auto-commit to false.
            autoCommit = conn.getAutoCommit() ;
            // Turning auto-commit off makes mgr.insert's work a single unit that commit or
            // rollback settles below.
            conn.setAutoCommit(false);
            TbCenterMgr mgr = new TbCenterMgr(conn);

            // The mgr is built on this call's connection, so it joins the transaction just opened.
            ret = mgr.insert(info);

            conn.commit();

        } catch (Exception e) {
            // Runs for any failure after a connection exists, including one thrown by commit. If
            // rollback itself throws, that SQLException leaves the method in place of the wrapped
            // one.
            if (conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }finally{
            if (conn!=null)
                try{
                    // Failures while restoring auto-commit are swallowed so they cannot replace
                    // the returned value or the exception already leaving the method.
                    conn.setAutoCommit(autoCommit);
                }catch(Exception ex){
                }
            // Released only in per-call mode; in keepConnect mode the connection stays open for
            // the next call.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert, keyed by the primary key string; returns the int from
     * mgr.delete unchanged.
     */
    public int delete(String pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit() ;
            conn.setAutoCommit(false);
            TbCenterMgr mgr = new TbCenterMgr(conn);

            ret = mgr.delete(pk);

            conn.commit();

        } catch (Exception e) {
            if (conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }finally{
            if (conn!=null)
                try{
                    conn.setAutoCommit(autoCommit);
                }catch(Exception ex){
                }
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


    /**
     * Same transaction pattern as insert; the int from mgr.update is returned unchanged.
     */
    public int update(TbCenterInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit() ;
            conn.setAutoCommit(false);
            TbCenterMgr mgr = new TbCenterMgr(conn);

            ret = mgr.update(info);

            conn.commit();

        } catch (Exception e) {
            if (conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }finally{
            if (conn!=null)
                try{
                    conn.setAutoCommit(autoCommit);
                }catch(Exception ex){
                }
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * A read: no auto-commit change, commit or rollback, so it runs under whatever auto-commit
     * state the connection already has.
     */
    public boolean isExist(String pk) throws SQLException {
        boolean ret = false;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unfiltered count, passed straight through from mgr.getCount.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);

            ret = mgr.getCount();

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Count filtered by the fields of info; how they become conditions is decided by TbCenterMgr.
     */
    public int getCount(TbCenterInfo info) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);

            ret = mgr.getCount(info);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The where string is handed to mgr.getCount unchanged; this class adds no checking or
     * escaping of it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);

            ret = mgr.getCount(where);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Returns whatever mgr.querySingle returns for the key, which may be null; the caller must
     * check before use.
     */
    public TbCenterInfo querySingle(String pk) throws SQLException {
        TbCenterInfo ret = null;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }


    /**
     * Fills the caller's Vector directly and returns mgr's int; start and end are passed through
     * without range checks here.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.queryAll(start, end, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same query as the Vector overload with start and end, but the result goes into the caller's
     * Document instead of a list.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            // Rows are gathered in a local Vector, so the caller sees them only as XML, never as
            // TbCenterInfo objects.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // Building the tree happens after the query succeeds, so a failed query leaves the
            // caller's document untouched.
            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            // total carries the int mgr returned, while the number of row elements is rows.size();
            // the two come from separate sources. If mgr returns 5 and puts 2 rows in the Vector,
            // the document is TB_CENTERs with total 5 followed by two row elements.
            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                // The cast requires mgr to put only TbCenterInfo objects in the Vector; anything
                // else raises ClassCastException, which the catch turns into SQLException.
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                // Each row contributes the root element of its own toXML document, so row element
                // names and content are set by TbCenterInfo.
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            // Replaces any root the caller's document already had; a reused Document keeps only
            // the latest result.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;

    }

    /**
     * Unpaged form: every row the mgr query yields goes into the caller's Vector.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.queryAll(result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged Document form: same tree layout as the paged one, with total taken from
     * mgr.queryAll's return value.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;

    }

    /**
     * Filters by the fields of qinfo and pages by start and end; the Vector is filled in place by
     * the mgr call.
     */
    public int queryMultiple(TbCenterInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Document version of the qinfo-paged query, producing the same total-then-rows layout under
     * TB_CENTERs.
     */
    public int queryMultiple(TbCenterInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * qinfo filter without paging; the returned int comes straight from mgr.
     */
    public int queryMultiple(TbCenterInfo qinfo, Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);

            ret = mgr.queryMultiple(qinfo, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged qinfo query rendered as XML; an empty match still yields a root with a total element
     * and no rows.
     */
    public int queryMultiple(TbCenterInfo qinfo, Document result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));

            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * The order string is passed to mgr unchanged, so its accepted form is whatever TbCenterMgr
     * builds into its query.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.queryAll(start, end, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Paged, ordered Document form; the rows are appended in the Vector's order, which is the
     * order the mgr query returned them.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;

    }

    /**
     * Unpaged and ordered; fills the caller's Vector and returns mgr's int.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.queryAll(result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged, ordered Document form; the tree is built only after mgr.queryAll returns without
     * error.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;

    }

    /**
     * Raw where clause plus paging; where, start and end all reach mgr unaltered.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Document form of the paged where query; total is mgr's return value, not a recount of rows.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Raw where clause without paging, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);

            ret = mgr.queryMultiple(where, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged where query as XML, with the same root name and element layout as the other Document
     * overloads.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));

            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Raw where clause with paging and ordering; all four query arguments are forwarded as they
     * are.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Document form of the paged, ordered where query; the connection is released in finally only
     * in per-call mode.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Raw where clause with ordering and no paging; the result goes into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);

            ret = mgr.queryMultiple(where, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged, ordered where query as XML; any failure while building elements is also rethrown as
     * SQLException.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * qinfo filter with paging and ordering, passed through to the matching mgr overload.
     */
    public int queryMultiple(TbCenterInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Document form of the qinfo-paged, ordered query; total again reflects mgr's return value.
     */
    public int queryMultiple(TbCenterInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * qinfo filter with ordering and no paging; fills the caller's Vector.
     */
    public int queryMultiple(TbCenterInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);

            ret = mgr.queryMultiple(qinfo, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged, ordered qinfo query as XML; as in every Document overload, the caller's root
     * element is replaced only after all rows are added.
     */
    public int queryMultiple(TbCenterInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) connectToDB();
            TbCenterMgr mgr = new TbCenterMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement (m_sTable+"s");

            Element totalElement = DocumentHelper.createElement ("total");
            totalElement.addText (Integer.toString (ret));
            rootElement.add (totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCenterInfo TbCenter = (TbCenterInfo) rows.get(i);
                rootElement.add (TbCenter.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

}
