/*
 * Gives callers one-call access to TbAdjustTxnDtlMgr's insert, delete, update, existence, count
 * and query operations. It supplies the manager with a JDBC connection, manages that connection
 * around each call, and turns every failure into an SQLException that keeps only the original
 * message. In the default mode each public method opens its own connection through connectToDB and
 * releases it in finally. When constructed with keepConnect true, the connection is opened once in
 * the constructor, shared by all later calls, and freed only by disConnection. Insert, delete and
 * update run inside a manual transaction, and every overload taking a dom4j Document gathers rows
 * into a temporary Vector before building an XML tree from them.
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
import tw.com.jaltetix.service.db.info.TbAdjustTxnDtlInfo;
import tw.com.jaltetix.service.db.info.TbAdjustTxnDtlPK;
import tw.com.jaltetix.service.db.mgr.TbAdjustTxnDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds at most one connection at a time in conn, so the connect, use and release
 * steps of every method act on that single field.
 */
public class TbAdjustTxnDtlCtr
{
    /**
     * Connection used by every operation. In per-call mode each call replaces it; in keepConnect
     * mode the constructor sets it once. connectToDB sets it to null when opening fails.
     */
    private Connection conn = null;
    /**
     * Account name passed to DBService when a connection is requested; both constructors overwrite
     * this initial value with their argument.
     */
    private String dbUser = "ap";
    /**
     * When true, methods neither open nor release the connection, so the caller owns its lifetime
     * and must end it with disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbAdjustTxnDtlCtr.class);
    /**
     * The table name plus a trailing s names the root element of every XML result, giving
     * TB_ADJUST_TXN_DTLs.
     */
    private String m_sTable = "TB_ADJUST_TXN_DTL";

    /**
     * Per-call mode: nothing is opened here, and each operation connects and releases on its own.
     */
    public TbAdjustTxnDtlCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened at once, so a connection failure surfaces
     * from the constructor rather than from the first operation. With false this behaves like the
     * one-argument constructor.
     */
    public TbAdjustTxnDtlCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;

        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Any failure from DBService, checked or unchecked, becomes an SQLException with only its
     * message kept. Setting conn to null lets the write methods' catch and finally blocks tell
     * that no connection was obtained.
     */
    private void connectToDB() throws SQLException
    {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases the current connection in either mode. In keepConnect mode nothing reopens it
     * afterwards, so later calls on this instance go on using the same conn field without
     * reconnecting.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row in its own transaction and returns the key object that
     * TbAdjustTxnDtlMgr.insert hands back. A null result comes only from the manager, because
     * failures throw instead.
     */
    public TbAdjustTxnDtlPK insert(TbAdjustTxnDtlInfo TbAdjustTxnDtl) throws SQLException
    {
        TbAdjustTxnDtlPK ret = null;
        // Holds the caller's auto-commit setting for finally to restore. If getAutoCommit never
        // runs but conn is not null, the false default is what gets restored.
        boolean autoCommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            // The setting is read before it is switched off, so a connection shared in keepConnect
            // mode returns to the state the caller left it in.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.insert(TbAdjustTxnDtl);

            // Runs only after the manager call returns normally; with auto-commit off, none of the
            // insert's changes are kept until this commit.
            conn.commit();
        }
        catch (Exception e) {
            // The rollback is skipped when this call's connect failed and left conn null.
            if (conn != null) {
                conn.rollback();
            }
            // Any exception, including unchecked ones from the manager, is rethrown as a plain
            // SQLException carrying just its message. If rollback itself throws, that exception
            // propagates instead of this one.
            throw new SQLException(e.getMessage());
        }
        finally {
        	// Auto-commit is restored before the release, so a kept connection is handed back in
        	// its prior mode. A failure here is swallowed so it cannot replace the return value or
        	// the exception already in flight.
        	if(conn != null){
        		try{
        			conn.setAutoCommit(autoCommit);
        		}catch(Exception e){
        			
        		}
        	}
        	// Only per-call mode releases the connection here; a kept connection stays open for
        	// the next call.
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Deletes by primary key in its own transaction and returns the manager's int result, using
     * the same connect, commit, rollback and restore steps as insert.
     */
    public int delete(TbAdjustTxnDtlPK pk) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            // Switching auto-commit off makes the manager's delete and the commit below one unit,
            // so a failure in between can be rolled back.
            conn.setAutoCommit(false);

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.delete(pk);

            conn.commit();
        }
        catch (Exception e) {
            if (conn != null) {
                conn.rollback();
            }
            // Only the message of the original exception is carried over; its type and stack trace
            // are not attached to the new SQLException.
            throw new SQLException(e.getMessage());
        }
        finally {
        	if(conn != null){
        		try{
        			conn.setAutoCommit(autoCommit);
        		}catch(Exception e){
        			
        		}
        	}
        	// The release comes after the auto-commit restore in the same finally, so it also runs
        	// when commit or rollback threw.
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Updates one row in its own transaction and returns the manager's int result, committing only
     * when the manager call completes without throwing.
     */
    public int update(TbAdjustTxnDtlInfo TbAdjustTxnDtl) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.update(TbAdjustTxnDtl);

            // Example: if the manager throws partway through, this commit is skipped, the catch
            // rolls back, and finally still restores auto-commit and, in per-call mode, releases
            // the connection.
            conn.commit();
        }
        catch (Exception e) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally {
        	if(conn != null){
        		try{
        			conn.setAutoCommit(autoCommit);
        		}catch(Exception e){
        			
        		}
        	}
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Read-only check that sets up no transaction, so it runs under whatever auto-commit mode the
     * connection already has. The boolean comes straight from the manager.
     */
    public boolean isExist(TbAdjustTxnDtlPK pk) throws SQLException
    {
        boolean ret = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	// The release also runs when the manager threw, so per-call mode never leaves a
        	// connection open after a failed read.
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Returns the manager's count for the whole table, with the same connect and release handling
     * as isExist.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Count that uses a TbAdjustTxnDtlInfo as the criteria; TbAdjustTxnDtlMgr decides which of its
     * fields filter the rows.
     */
    public int getCount(TbAdjustTxnDtlInfo TbAdjustTxnDtl) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.getCount(TbAdjustTxnDtl);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * The where text reaches the manager unchanged; this class neither checks nor alters it.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Returns the single record the manager finds for pk, passing along a null result as it is.
     */
    public TbAdjustTxnDtlInfo querySingle(TbAdjustTxnDtlPK pk) throws SQLException
    {
        TbAdjustTxnDtlInfo ret = null;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Fills the caller's Vector through the manager and returns the manager's int result; start
     * and end are passed through unchanged.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * XML form of the paged queryAll. Rows go first into a local Vector, so the caller's Document
     * is touched only after both the query and the XML building succeed.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

            // Example: with a returned count of 12 and 5 rows in the Vector, the tree is a total
            // element holding 12, followed by 5 row elements.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                // Each element is cast to TbAdjustTxnDtlInfo. An element of another type would
                // throw ClassCastException, which the catch turns into an SQLException.
                TbAdjustTxnDtlInfo TbAdjustTxnDtl = (TbAdjustTxnDtlInfo)rows.get(i);
                // Each row's own toXML document contributes its root element, which is appended
                // under this root in Vector order.
                rootElement.add((TbAdjustTxnDtl.toXML()).getRootElement());
            }

            // setRootElement replaces any root the caller's Document already had, so the Document
            // ends up holding only this result.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Unpaged form: the manager appends every row it returns to result.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Unpaged XML form that builds the same tree shape as the paged version: a total element, then
     * one element per row.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAdjustTxnDtlInfo TbAdjustTxnDtl = (TbAdjustTxnDtlInfo)rows.get(i);
                rootElement.add((TbAdjustTxnDtl.toXML()).getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Paged query by example; the criteria object goes to the manager as it is, and matching rows
     * are added to the caller's Vector.
     */
    public int queryMultiple(TbAdjustTxnDtlInfo TbAdjustTxnDtl, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryMultiple(TbAdjustTxnDtl, start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * XML form of the paged criteria query, producing the same total-then-rows tree as the other
     * Document overloads.
     */
    public int queryMultiple(TbAdjustTxnDtlInfo TbAdjustTxnDtl, int start, int end, Document result) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(TbAdjustTxnDtl, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAdjustTxnDtlInfo TbAdjustTxnDtl2 = (TbAdjustTxnDtlInfo)rows.get(i);
                rootElement.add((TbAdjustTxnDtl2.toXML()).getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Unpaged query by example that fills the caller's Vector directly and returns the manager's
     * int result.
     */
    public int queryMultiple(TbAdjustTxnDtlInfo TbAdjustTxnDtl, Vector result) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryMultiple(TbAdjustTxnDtl, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Unpaged XML form of the criteria query; an exception thrown while building the tree leaves
     * the caller's Document unchanged.
     */
    public int queryMultiple(TbAdjustTxnDtlInfo TbAdjustTxnDtl, Document result) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(TbAdjustTxnDtl, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAdjustTxnDtlInfo TbAdjustTxnDtl2 = (TbAdjustTxnDtlInfo)rows.get(i);
                rootElement.add((TbAdjustTxnDtl2.toXML()).getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * The order text is forwarded unchanged along with the paging bounds; TbAdjustTxnDtlMgr
     * defines what form it accepts.
     */
    public int queryAll(int start, int end, Vector result, String order)  throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }
  
    /**
     * Ordered, paged XML form. If the manager throws, the caller's Document keeps its old content,
     * because setRootElement is the last step.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException{
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            // The local Vector receives rows in whatever sequence the manager returns under the
            // given order, and the loop below keeps that sequence in the XML.
            ret = mgr.queryAll(start, end, rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAdjustTxnDtlInfo TbAdjustTxnDtl = (TbAdjustTxnDtlInfo)rows.get(i);
                rootElement.add((TbAdjustTxnDtl.toXML()).getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }
    
    /**
     * Unpaged query with a caller-supplied order, filling result directly.
     */
    public int queryAll(Vector result, String order)  throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }
  
    /**
     * Unpaged, ordered XML form that builds the same total-then-rows tree.
     */
    public int queryAll(Document result, String order) throws SQLException{
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll( rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAdjustTxnDtlInfo TbAdjustTxnDtl = (TbAdjustTxnDtlInfo)rows.get(i);
                rootElement.add((TbAdjustTxnDtl.toXML()).getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }
   
    /**
     * Paged query filtered by caller-built where text; the string and the bounds reach the manager
     * unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
    	 int ret = 0;

         try {
             if (!keepConnect) {
                 connectToDB();
             }

             TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
             ret = mgr.queryMultiple(where, start, end, result);
         }
         catch (Exception e) {
             throw new SQLException(e.getMessage());
         }
         finally {
         	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
         }

         return ret;
    }
    
    /**
     * XML form of the paged where query. In keepConnect mode finally does nothing, so the
     * connection stays open even after a failure.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
    	 int ret = 0;

         try {
        	 if (!keepConnect) {
                 connectToDB();
             }

             TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(where, start, end, rows);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");
             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for (int i = 0; i < rows.size(); i++) {
                 TbAdjustTxnDtlInfo TbAdjustTxnDtl = (TbAdjustTxnDtlInfo)rows.get(i);
                 rootElement.add((TbAdjustTxnDtl.toXML()).getRootElement());
             }

             result.setRootElement(rootElement);
         }
         catch (Exception e) {
             throw new SQLException(e.getMessage());
         }
         finally {
         	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}         	
         }

         return ret;
    }
    
    /**
     * Unpaged where query that adds rows to the caller's Vector and returns the manager's int
     * result.
     */
    public int queryMultiple(String where, Vector result) throws SQLException{
    	 int ret = 0;

         try {
             if (!keepConnect) {
                 connectToDB();
             }

             TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
             ret = mgr.queryMultiple(where, result);
         }
         catch (Exception e) {
             throw new SQLException(e.getMessage());
         }
         finally {
         	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
         }

         return ret;
    }
    
    /**
     * Unpaged XML form of the where query, with the same tree shape and the same failure behaviour
     * as the other Document overloads.
     */
    public int queryMultiple(String where, Document result) throws SQLException{
    	 int ret = 0;

         try {
        	 if (!keepConnect) {
                 connectToDB();
             }

             TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(where, rows);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");
             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for (int i = 0; i < rows.size(); i++) {
                 TbAdjustTxnDtlInfo TbAdjustTxnDtl = (TbAdjustTxnDtlInfo)rows.get(i);
                 rootElement.add((TbAdjustTxnDtl.toXML()).getRootElement());
             }

             result.setRootElement(rootElement);
         }
         catch (Exception e) {
             throw new SQLException(e.getMessage());
         }
         finally {
         	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}         	
         }

         return ret;
    }
    
    /**
     * Paged where query with an order; the where text, bounds and order all pass through to the
     * manager untouched.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
   	 int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
   }
   
   /**
    * Ordered, paged XML form of the where query. The total element records the manager's return
    * value, not a count taken here.
    */
   public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
   	 int ret = 0;

        try {
       	 if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAdjustTxnDtlInfo TbAdjustTxnDtl = (TbAdjustTxnDtlInfo)rows.get(i);
                rootElement.add((TbAdjustTxnDtl.toXML()).getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}         	
        }

        return ret;
   }
   
   /**
    * Unpaged where query with an order, filling the caller's Vector directly.
    */
   public int queryMultiple(String where, Vector result, String order) throws SQLException{
   	 int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
   }
   
   /**
    * Unpaged, ordered XML form of the where query; rows are appended in the order the manager
    * placed them in the Vector.
    */
   public int queryMultiple(String where, Document result, String order) throws SQLException{
   	 int ret = 0;

        try {
       	 if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAdjustTxnDtlInfo TbAdjustTxnDtl = (TbAdjustTxnDtlInfo)rows.get(i);
                rootElement.add((TbAdjustTxnDtl.toXML()).getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}         	
        }

        return ret;
   }
   
    
    /**
     * Paged query by example with an order; the criteria object, bounds and order are forwarded as
     * they are.
     */
    public int queryMultiple(TbAdjustTxnDtlInfo TbAdjustTxnDtl, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryMultiple(TbAdjustTxnDtl, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Ordered, paged XML form of the criteria query, producing the same total-then-rows tree.
     */
    public int queryMultiple(TbAdjustTxnDtlInfo TbAdjustTxnDtl, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(TbAdjustTxnDtl, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAdjustTxnDtlInfo TbAdjustTxnDtl2 = (TbAdjustTxnDtlInfo)rows.get(i);
                rootElement.add((TbAdjustTxnDtl2.toXML()).getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Unpaged query by example with an order, adding rows to the caller's Vector.
     */
    public int queryMultiple(TbAdjustTxnDtlInfo TbAdjustTxnDtl, Vector result, String order) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            ret = mgr.queryMultiple(TbAdjustTxnDtl, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }

    /**
     * Unpaged, ordered XML form of the criteria query. A failure at any step, from connecting to
     * building elements, surfaces as an SQLException, and in per-call mode the connection is still
     * released.
     */
    public int queryMultiple(TbAdjustTxnDtlInfo TbAdjustTxnDtl, Document result, String order) throws SQLException
    {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAdjustTxnDtlMgr mgr = new TbAdjustTxnDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(TbAdjustTxnDtl, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAdjustTxnDtlInfo TbAdjustTxnDtl2 = (TbAdjustTxnDtlInfo)rows.get(i);
                rootElement.add((TbAdjustTxnDtl2.toXML()).getRootElement());
            }

            // Assigned last, so the caller sees either the complete tree or its previous Document
            // content, never a partial result.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
        	if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;
    }  
}
