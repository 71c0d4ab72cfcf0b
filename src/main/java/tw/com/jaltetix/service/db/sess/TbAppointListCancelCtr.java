/*
 * Wraps TbAppointListCancelMgr with connection and transaction handling, so callers can insert,
 * update, delete, count and query records held as TbAppointListCancelInfo and keyed by
 * TbAppointListCancelPK without touching JDBC themselves. Every data method follows one path: get
 * a Connection from DBService for dbUser unless one is already held, build a fresh manager on it,
 * delegate, and release the connection in finally unless keepConnect is set. The three writing
 * methods run the manager call inside an explicit transaction and then restore the connection's
 * earlier auto-commit mode, while reads leave auto-commit alone. Most queries come in pairs: a
 * Vector form that the manager fills directly, and a Document form that wraps the same rows in a
 * dom4j tree headed by a total element. When keepConnect is true, the connection opened in the
 * constructor is shared by all calls until disConnection is invoked.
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
import tw.com.jaltetix.service.db.info.TbAppointListCancelInfo;
import tw.com.jaltetix.service.db.info.TbAppointListCancelPK;
import tw.com.jaltetix.service.db.mgr.TbAppointListCancelMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance keeps only the connection, the account name and the connect mode; each method builds
 * a new TbAppointListCancelMgr, so no manager state carries from one call to the next.
 */
public class TbAppointListCancelCtr
{
    /**
     * The connection every data method hands to the manager. In per-call mode connectToDB
     * reassigns it at the start of each call and finally releases it, so every call made on one
     * instance, including overlapping ones, goes through this single field.
     */
    private Connection conn = null;
    /**
     * Account name handed to DBService.getConnection each time connectToDB runs.
     */
    private String dbUser = "ap";
    /**
     * False means each data method opens and releases its own connection; true means the
     * constructor opens one connection that no data method releases, so the caller must finish
     * with disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbAppointListCancelCtr.class);

    /**
     * Used only to name the root of the XML built by the Document overloads: appending "s" gives
     * the root element TB_APPOINT_LIST_CANCELs.
     */
    private String m_sTable = "TB_APPOINT_LIST_CANCEL";

    /*       Constructor         */
    public TbAppointListCancelCtr(String _dbUser)
    {
        // keepConnect keeps its default of false here, so this form never connects up front and
        // each data method connects on demand.
        this.dbUser = _dbUser;
    }

    /**
     * In keep mode a failed connect throws out of the constructor itself, so no instance is
     * returned to the caller in that case.
     */
    public TbAppointListCancelCtr(boolean _keepconnect,String _dbUser) throws SQLException
    {
        this.keepConnect = _keepconnect;
        this.dbUser = _dbUser;
        // Connect now only in keep mode; in per-call mode the first data method opens the
        // connection.
        if(keepConnect) {
            connectToDB();
        }
    }

    /*       Connect To DB           */
    private void connectToDB() throws SQLException
    {
        try
        {
            // Any failure from DBService, checked or unchecked, ends up as an SQLException that
            // carries only the message text; the original exception and its stack trace are not
            // attached.
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            // Clearing conn after a failed connect makes the null checks in the write methods'
            // catch and finally blocks skip rollback and the auto-commit restore, instead of
            // acting on a connection an earlier call already released.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /*       disConnection           */
    public void disConnection()
    {
        // Needed in keep mode, where no data method releases the connection; in per-call mode each
        // method has already released it in its own finally block.
        ReleaseResource.releaseDB(conn,null,null);
    }

    /*       Methods         */
    public TbAppointListCancelPK insert(TbAppointListCancelInfo objTbAppointListCancelInfo) throws SQLException
    {
        // Holds whatever key mgr.insert returns; a failure throws instead of leaving this null.
        TbAppointListCancelPK ret = null;
        // Stays false if getAutoCommit fails, so finally then restores false.
        boolean autoCommit = false;

        try{
            // Per-call mode opens a fresh connection here; keep mode reuses the one the
            // constructor opened.
            if(!keepConnect) {
                connectToDB();
            }
            // The current mode is read before it is switched off, so that in keep mode later calls
            // on the same connection run under the caller's original setting rather than inside a
            // transaction left open.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, every statement the manager issues becomes part of one
            // transaction that only the commit below makes permanent.
            conn.setAutoCommit(false);
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            ret = mgr.insert(objTbAppointListCancelInfo);
            // Commit runs only after mgr.insert returns normally; an exception from the manager or
            // from commit itself goes to the rollback instead.
            conn.commit();
        } catch (Exception e) {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            // If rollback itself throws, that SQLException leaves the method in place of the
            // wrapped one, and finally still runs.
            if(conn != null) {
                conn.rollback();
            }
            // Rewrapping keeps the declared throws clause at SQLException but passes on only the
            // message; a driver's SQLState and vendor error code do not survive.
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null) {
                try {
                    // Errors while restoring auto-commit are swallowed so they cannot replace the
                    // return value or the exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e){}
            }
            // Released only in per-call mode; in keep mode the connection stays open for the next
            // call.
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int delete(TbAppointListCancelPK objTbAppointListCancelPK) throws SQLException
    {
        // Same transaction steps as insert; the int is whatever mgr.delete reports, passed back
        // unchanged.
        int ret = 0;
        boolean autoCommit = false;

        try{
            if(!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            ret = mgr.delete(objTbAppointListCancelPK);
            // A zero from mgr.delete is not treated as a failure here: the transaction still
            // commits and 0 is returned.
            conn.commit();
        } catch (Exception e) {
            if(conn != null) {
                // Undoes any partial work from mgr.delete before the error is rethrown, so the
                // table is left as it was before the call.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e){}
            }
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int update(TbAppointListCancelInfo objTbAppointListCancelInfo) throws SQLException
    {
        // Mirrors delete: one manager call inside a transaction, commit on success, rollback and
        // rethrow on any exception, and auto-commit restored in finally.
        int ret = 0;
        boolean autoCommit = false;

        try{
            if(!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            ret = mgr.update(objTbAppointListCancelInfo);
            // As with delete, a zero result from mgr.update still commits and comes back as 0
            // rather than as an exception.
            conn.commit();
        } catch (Exception e) {
            if(conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e){}
            }
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public boolean isExist(TbAppointListCancelPK objTbAppointListCancelPK) throws SQLException
    {
        // Read-only, so no transaction is opened and the query runs under whatever auto-commit
        // mode the connection already has.
        boolean ret = false;

        try
        {
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            ret = mgr.isExist(objTbAppointListCancelPK);
        }
        catch (Exception e)
        {
            // A failed connect or query surfaces as SQLException, so false is returned only when
            // the manager itself reports false.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int getCount() throws SQLException
    {
        // Count with no condition of its own; the query behind it is built entirely by
        // mgr.getCount.
        int ret = 0;

        try
        {
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int getCount(TbAppointListCancelInfo objTbAppointListCancelInfo) throws SQLException
    {
        // Which fields of the Info argument constrain the count is decided by mgr.getCount; this
        // method adds no filtering.
        int ret = 0;

        try
        {
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            ret = mgr.getCount(objTbAppointListCancelInfo);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int getCount(String where) throws SQLException
    {
        int ret = 0;

        try
        {
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // where is passed verbatim, with no checking here; the form it must take is set by
            // mgr.getCount.
            ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public TbAppointListCancelInfo querySingle(TbAppointListCancelPK objTbAppointListCancelPK) throws SQLException
    {
        // Returns exactly what mgr.querySingle gives for the key, including null, with no
        // translation in this class.
        TbAppointListCancelInfo ret = null;

        try
        {
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            ret = mgr.querySingle(objTbAppointListCancelPK);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryAll(int startIndex, int endIndex, Vector objVector) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // The manager puts rows into the caller's Vector; startIndex and endIndex pass through
            // untouched, so their base and whether the end is inclusive are the manager's rules.
            ret = mgr.queryAll(startIndex, endIndex, objVector);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryAll(int startIndex, int endIndex, Document objDocument) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // A local Vector collects the rows, so the caller receives only the finished Document
            // and never the intermediate list.
            Vector objVector = new Vector();
            ret = mgr.queryAll(startIndex, endIndex, objVector);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            // total holds the manager's return value as text and is added before any rows, so it
            // is always the first child; a return of 3 with three rows in the Vector gives
            // <total>3</total> followed by three row elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                // Each row contributes the root element of its own toXML document, appended in
                // Vector order.
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's Document already had, so passing in a
            // Document that is already filled discards its old contents.
            objDocument.setRootElement(rootElement);

            // Returning inside try still lets finally release the connection before the value
            // reaches the caller.
            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryAll(Vector objVector) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // Same as the paged Vector form but without index bounds, so the manager decides how
            // many rows go into the list.
            ret = mgr.queryAll(objVector);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryAll(Document objDocument) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Unpaged counterpart of the Document builder above; the tree has the same shape, a
            // total element followed by one element per row.
            ret = mgr.queryAll(objVector);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryMultiple(TbAppointListCancelInfo qInfo, int startIndex, int endIndex, Vector objVector) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // qInfo is passed through as the query criteria together with the paging bounds; how
            // its fields select rows is up to mgr.queryMultiple.
            ret = mgr.queryMultiple(qInfo, startIndex, endIndex, objVector);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryMultiple(TbAppointListCancelInfo qInfo, int startIndex, int endIndex, Document objDocument) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Builds the XML from qInfo's matches within the given bounds; the total element
            // carries the manager's return value, not a count taken here.
            ret = mgr.queryMultiple(qInfo, startIndex, endIndex, objVector);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryMultiple(TbAppointListCancelInfo qInfo, Vector objVector) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // Criteria query without paging; the caller's Vector is filled by the manager as in
            // the other Vector forms.
            ret = mgr.queryMultiple(qInfo, objVector);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryMultiple(TbAppointListCancelInfo qInfo, Document objDocument) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Unpaged criteria query rendered as XML, using the same root name and total element
            // as every other Document form.
            ret = mgr.queryMultiple(qInfo, objVector);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryAll(int startIndex, int endIndex, Vector objVector, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // orderByClause passes straight to the manager; this class neither inspects it nor
            // supplies a default ordering.
            ret = mgr.queryAll(startIndex, endIndex, objVector, orderByClause);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryAll(int startIndex, int endIndex, Document objDocument, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Rows arrive in the order the manager applied for orderByClause, and the loop below
            // keeps that order in the XML children.
            ret = mgr.queryAll(startIndex, endIndex, objVector, orderByClause);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryAll(Vector objVector, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // Unpaged, ordered Vector query; if the manager throws, the rows it may already have
            // added stay in the caller's Vector while the exception propagates.
            ret = mgr.queryAll(objVector, orderByClause);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryAll(Document objDocument, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Unpaged, ordered query built into XML; the row order of the children follows
            // orderByClause as the manager applied it.
            ret = mgr.queryAll(objVector, orderByClause);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryMultiple(String whereClause , int startIndex, int endIndex, Vector objVector) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // whereClause goes to the manager unchanged alongside the paging bounds; any syntax
            // error in it reaches the caller as an SQLException carrying the manager's message.
            ret = mgr.queryMultiple(whereClause,  startIndex, endIndex, objVector);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryMultiple(String whereClause , int startIndex, int endIndex, Document objDocument) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Paged free-text condition rendered as XML; only the condition string sets this
            // overload apart from the criteria-object version.
            ret = mgr.queryMultiple(whereClause,  startIndex, endIndex, objVector);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryMultiple(String whereClause, Vector objVector) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // Free-text condition without paging, filling the caller's Vector.
            ret = mgr.queryMultiple(whereClause,  objVector);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryMultiple(String whereClause , Document objDocument) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Free-text condition without paging, wrapped in the same XML shape, with total first
            // and then one element per row.
            ret = mgr.queryMultiple(whereClause , objVector);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryMultiple(String whereClause , int startIndex, int endIndex, Vector objVector, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // Most general free-text Vector query: condition, paging bounds and ordering all pass
            // to the manager in one call.
            ret = mgr.queryMultiple(whereClause,  startIndex, endIndex, objVector, orderByClause);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryMultiple(String whereClause , int startIndex, int endIndex, Document objDocument, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Same inputs as the method above, but the rows are turned into the Document tree, so
            // any toXML failure is wrapped as SQLException too.
            ret = mgr.queryMultiple(whereClause,  startIndex, endIndex, objVector, orderByClause);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryMultiple(String whereClause , Vector objVector, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // Free-text condition with ordering and no paging, filling the caller's Vector.
            ret = mgr.queryMultiple(whereClause,  objVector, orderByClause);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryMultiple(String whereClause , Document objDocument, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Ordered, unpaged free-text query built into XML; the connection is released in
            // finally even if building the tree fails partway through.
            ret = mgr.queryMultiple(whereClause , objVector, orderByClause);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryMultiple(TbAppointListCancelInfo qInfo, int startIndex, int endIndex, Vector objVector, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // Criteria-object query with paging bounds and ordering, all handed to the manager
            // unchanged.
            ret = mgr.queryMultiple(qInfo, startIndex, endIndex, objVector, orderByClause);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryMultiple(TbAppointListCancelInfo qInfo, int startIndex, int endIndex, Document objDocument, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Paged, ordered criteria query rendered as XML; the total element again holds the
            // manager's return value, written out in decimal.
            ret = mgr.queryMultiple(qInfo, startIndex, endIndex, objVector, orderByClause);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }

    public int queryMultiple(TbAppointListCancelInfo qInfo, Vector objVector, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }
            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            // Ordered criteria query without paging, filling the caller's Vector.
            ret = mgr.queryMultiple(qInfo, objVector, orderByClause);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    public int queryMultiple(TbAppointListCancelInfo qInfo, Document objDocument, String orderByClause) throws SQLException
    {
        int ret = 0;
        try{
            if(!keepConnect) {
                connectToDB();
            }

            TbAppointListCancelMgr mgr = new TbAppointListCancelMgr(conn);
            Vector objVector = new Vector();
            // Ordered, unpaged criteria query wrapped in the common XML shape; like every Document
            // form, it returns the same int it writes into total.
            ret = mgr.queryMultiple(qInfo, objVector, orderByClause);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < objVector.size(); i++)
            {
                TbAppointListCancelInfo objTbAppointListCancelInfo = (TbAppointListCancelInfo) objVector.get(i);
                rootElement.add(objTbAppointListCancelInfo.toXML().getRootElement());
            }
            objDocument.setRootElement(rootElement);

            return ret;
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
    }
}
